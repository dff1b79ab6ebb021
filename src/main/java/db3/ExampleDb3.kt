/*
 * Declares a Room database with five DAO getters. DaoHttpService builds it as ExampleDb3.db and
 * serves each of the five DAOs over HTTP.
 */
package db3

import androidx.room.RoomDatabase

abstract class ExampleDb3 : RoomDatabase() {

    abstract fun getExampleEntity3Dao(): ExampleEntity3Dao

    abstract fun getDiscussionPostDao(): DiscussionPostDao

    abstract fun getMemberDao(): MemberDao

    abstract fun getBadgeDao(): BadgeDao

    abstract fun getStatementEntityDao(): StatementEntityDao
}
