/*
 * Declares a Room database with six DAO getters. DaoHttpService builds it as ExampleDatabase2.db
 * and serves its ExampleSyncableDao over HTTP.
 */
package db2

import androidx.room.RoomDatabase

abstract class ExampleDatabase2 : RoomDatabase() {

    abstract fun exampleSyncableDao(): ExampleSyncableDao

    abstract fun exampleDao2(): ExampleDao2

    abstract fun exampleLinkedEntityDao(): ExampleLinkEntityDao

    abstract fun examlpeDaoWithInterface(): ExampleDaoWithInterface

    abstract fun exampleEntityPkIntDao(): ExampleEntityPkIntDao

    abstract fun accessGrantDao(): AccessGrantDao
}
