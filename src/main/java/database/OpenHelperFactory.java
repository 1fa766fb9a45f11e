/*
 * Builds an OpenHelper from a DatabaseConfig's context, name, callback and logging flag.
 */
package database;

public interface OpenHelperFactory {

   OpenHelper create(DatabaseConfig configuration);

}
