/*
 * Declares a Room database with three DAO getters: RepDao, CompositePkDao and
 * RepWithAttachmentDao.
 */
package garribex

import androidx.room.RoomDatabase

abstract class GarriBex : RoomDatabase() {

    abstract fun getRepDao(): RepDao

    abstract fun getCompositePkDao(): CompositePkDao

    abstract fun getRepWithAttachmentDao(): RepWithAttachmentDao
}
