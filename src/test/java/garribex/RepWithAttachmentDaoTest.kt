/*
 * Exercises RepWithAttachmentDao on a file-backed GarriBex database. The attachment builder sets
 * size 10 and leaves the uid at 0 so one is assigned. One test inserts, updates and finds rows.
 * The other shows insert refusing a repeated uid with a constraint error while replace overwrites
 * that row.
 */
package garribex

import android.database.sqlite.SQLiteConstraintException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomtest.openDatabase

@RunWith(RobolectricTestRunner::class)
class RepWithAttachmentDaoTest {

    private lateinit var db: GarriBex

    private lateinit var dao: RepWithAttachmentDao

    @Before
    fun open() {
        db = openDatabase(GarriBex::class.java)
        dao = db.getRepWithAttachmentDao()
    }

    @After
    fun close() = db.close()

    private fun attachment(uid: Long = 0, md5: String? = null) =
        RepEntityWithAttachment().apply { waUid = uid; waMd5 = md5; waSize = 10 }

    @Test
    fun insertsUpdatesAndFindsAttachments() = runBlocking {
        assertEquals(1L, dao.insert(attachment(md5 = "a")))
        assertEquals(2L, dao.insertAsync(attachment()))
        // Every column of row 1 is written, so the md5 and uri change and the size stays 10 from
        // the builder.
        dao.update(attachment(uid = 1, md5 = "b").apply { waAttachmentUri = "file:/b" })
        val found = dao.findByUid(1)!!
        assertEquals(listOf("b", "file:/b", 10), listOf(found.waMd5, found.waAttachmentUri, found.waSize))
        assertNull(dao.findByUid(99))
    }

    @Test
    fun replaceOverwritesAKeyThatInsertRefuses() {
        dao.insert(attachment(uid = 1, md5 = "a"))
        assertThrows(SQLiteConstraintException::class.java) { dao.insert(attachment(uid = 1, md5 = "b")) }
        // Unlike insert, replace takes the place of the existing uid 1 row instead of throwing.
        dao.replace(attachment(uid = 1, md5 = "c"))
        assertEquals("c", dao.findByUid(1)?.waMd5)
    }
}
