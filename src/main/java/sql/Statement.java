/*
 * Binds long or string arguments, then runs as an insert or as an update or delete.
 */
package sql;

/**
 * A compiled SQL statement; arguments are bound from index 1.
 */
public interface Statement {

   void bindLong(int index, long value);
   void bindString(int index, String value);
   long executeInsert();
   int executeUpdateDelete();
}
