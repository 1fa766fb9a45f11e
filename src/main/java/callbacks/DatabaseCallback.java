/*
 * Fixes the schema version at construction; subclasses build tables in onCreate and migrate
 * between two versions in onUpgrade.
 */
package callbacks;

import database.SqlDatabase;

/**
 * Creates or upgrades a database to version when it is opened.
 */
public abstract class DatabaseCallback {

   public final int version;

   public DatabaseCallback(int version) {
      this.version = version;
   }

   public abstract void onCreate(SqlDatabase db);

   public abstract void onUpgrade(SqlDatabase db, int oldVersion, int newVersion);
}
