/*
 * Declares an empty DAO interface, which ExampleDatabase2 exposes through accessGrantDao().
 */
package db2

interface AccessGrantDao
