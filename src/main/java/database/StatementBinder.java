/*
 * Named hook that binds data into a supplied sql Statement.
 */
package database;

import sql.Statement;

public interface StatementBinder {

   void bind(Statement statement);
   String getName();

}
