/*
 * The database that DatabaseCallback's onCreate and onUpgrade receive to run their SQL.
 */
package database;

import sql.Statement;

/**
 * An open database: runs plain SQL or compiles a statement to run again.
 */
public interface SqlDatabase {

   void execSQL(String sql);
   Statement compileStatement(String sql);
}
