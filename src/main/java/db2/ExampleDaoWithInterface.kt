/*
 * Declares an empty DAO interface, which ExampleDatabase2 exposes through
 * examlpeDaoWithInterface().
 */
package db2

interface ExampleDaoWithInterface
