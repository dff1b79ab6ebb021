/*
 * Checks each of the four Room databases in turn through opensAgainAndClears. Each call passes the
 * database's class, one of its tables, an insert with a single placeholder and a function listing
 * its DAO getters. One table per database is checked for its stored row surviving a reopen and
 * being emptied by clearAllTables.
 */
package roomtest

import androidx.room.RoomDatabase
import db2.ExampleDatabase2
import db3.ExampleDb3
import dbonly.VanillaDatabase
import garribex.GarriBex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabasesTest {

    /**
     * Opens [klass] on a new file and stores a row; drops room_master_table so that the next open
     * checks the tables createAllTables made against the database's own schema; reopens, hands out each
     * DAO (the same instance twice) and clears every table.
     */
    private fun <T : RoomDatabase> opensAgainAndClears(klass: Class<T>, table: String, insert: String,
            daos: (T) -> List<Any>) {
        val first = openDatabase(klass)
        // The insert binds 7 to its one placeholder; the other columns come from the SQL text or
        // the table defaults.
        first.openHelper.writableDatabase.execSQL(insert, arrayOf(7))
        first.openHelper.writableDatabase.execSQL("DROP TABLE room_master_table")
        first.close()
        val again = openDatabase(klass)
        // The row written before closing must still be there, so the reopen kept the data.
        assertEquals(1, again.count(table))
        // Calling daos twice and zipping the lists pairs each getter's two results, so assertSame
        // fails if a getter builds a new object per call.
        daos(again).zip(daos(again)).forEach { (a, b) -> assertSame(a, b) }
        again.clearAllTables()
        assertEquals(0, again.count(table))
        again.close()
    }

    @Test
    fun eachDatabaseOpensOnANewFileOpensAgainAndClearsItsTables() {
        opensAgainAndClears(ExampleDatabase2::class.java, "ExampleEntity2",
            "INSERT INTO ExampleEntity2 (someNumber, checked) VALUES (?, 0)") {
            listOf(it.exampleSyncableDao(), it.exampleDao2(), it.exampleLinkedEntityDao(),
                it.examlpeDaoWithInterface(), it.exampleEntityPkIntDao(), it.accessGrantDao())
        }
        opensAgainAndClears(ExampleDb3::class.java, "StatementEntity",
            "INSERT INTO StatementEntity (uidHi, uidLo, lct) VALUES (?, 1, 0)") {
            listOf(it.getExampleEntity3Dao(), it.getDiscussionPostDao(), it.getMemberDao(), it.getBadgeDao(),
                it.getStatementEntityDao())
        }
        opensAgainAndClears(GarriBex::class.java, "CompositePkEntity",
            "INSERT INTO CompositePkEntity (code1, code2) VALUES (?, 1)") {
            listOf(it.getRepDao(), it.getCompositePkDao(), it.getRepWithAttachmentDao())
        }
        opensAgainAndClears(VanillaDatabase::class.java, "VanillaEntity",
            "INSERT INTO VanillaEntity (vanillaNum) VALUES (?)") { listOf(it.vanillaDao()) }
    }
}
