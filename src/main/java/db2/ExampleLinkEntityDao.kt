/*
 * Declares an empty DAO interface, which ExampleDatabase2 exposes through
 * exampleLinkedEntityDao().
 */
package db2

interface ExampleLinkEntityDao
