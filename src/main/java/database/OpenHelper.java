/*
 * Closeable handle to a named database that supplies a writable SqlDatabase.
 */
package database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {

   String getDatabaseName();
   void setWriteAheadLoggingEnabled(boolean enabled);
   SqlDatabase getWritableDatabase();
}
