/*
 * Declares a Room database whose only DAO is VanillaDao. VanillaDatabase_Impl supplies its table
 * setup.
 */
package dbonly

import androidx.room.RoomDatabase

abstract class VanillaDatabase : RoomDatabase() {

    abstract fun vanillaDao(): VanillaDao
}
