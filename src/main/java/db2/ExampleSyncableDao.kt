/*
 * Declares an empty DAO interface, which ExampleDatabase2 exposes through exampleSyncableDao() and
 * DaoHttpService routes.
 */
package db2

interface ExampleSyncableDao
