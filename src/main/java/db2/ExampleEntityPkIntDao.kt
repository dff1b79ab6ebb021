/*
 * Declares an empty DAO interface, which ExampleDatabase2 exposes through exampleEntityPkIntDao().
 */
package db2

interface ExampleEntityPkIntDao
