/*
 * Mutable settings handed to OpenHelperFactory.create to describe the database to open.
 */
package database;

import android.content.Context;

import callbacks.DatabaseCallback;

public final class DatabaseConfig {

   public Context context;
   public String databaseName;
   public DatabaseCallback callback;
   public boolean writeAheadLogging;
}
