/*
 * Declares an empty DAO interface, which ExampleDatabase2 exposes through exampleDao2().
 */
package db2

interface ExampleDao2
