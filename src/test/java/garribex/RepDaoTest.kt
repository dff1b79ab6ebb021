/*
 * Exercises RepDao on a file-backed GarriBex database that open creates and close shuts for each
 * test. The rep builder leaves the key at 0 so the database assigns the next one, and keys() sorts
 * the keys so results compare whatever order a query returns. The tests cover the insert variants,
 * aborting on a repeated key, updates, queries that take a list or no entity at all, a paged load
 * and a flow that emits again after an insert.
 */
package garribex

import android.database.sqlite.SQLiteConstraintException
import androidx.paging.PagingSource
import com.ustadmobile.door.entities.DoorNode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomtest.count
import roomtest.openDatabase
import roomtest.sizesBeforeAndAfter

@RunWith(RobolectricTestRunner::class)
class RepDaoTest {

    private lateinit var db: GarriBex

    private lateinit var dao: RepDao

    @Before
    fun open() {
        db = openDatabase(GarriBex::class.java)
        dao = db.getRepDao()
    }

    @After
    fun close() = db.close()

    private fun rep(key: Long = 0, str: String? = null) = RepEntity().apply { rePrimaryKey = key; reString = str }

    private fun List<RepEntity>.keys() = map { it.rePrimaryKey }.sorted()

    @Test
    fun insertVariantsStoreRowsThatAreFound() = runBlocking {
        // Generated keys run on across the variants: 1, then 2 and 3 from the list, 4, then 5. The
        // explicit key 10 makes a sixth row.
        assertEquals(1L, dao.insert(rep(str = "one")))
        dao.insertList(listOf(rep(str = "two"), rep(str = "three")))
        assertEquals(4L, dao.insertAsync(rep()))
        assertEquals(5L, dao.insertHttp(rep()))
        dao.interfaceInsertFun(rep(key = 10))
        assertEquals(6, dao.countEntities())
        assertEquals("one", dao.findByUid(1)?.reString)
        assertEquals("three", dao.findByUidAsync(3)?.reString)
        assertNull(dao.findByUid(99))
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L, 10L), dao.findAllAsync().keys())
        dao.insertDoorNode(DoorNode().apply { nodeId = 1; auth = "secret" })
        dao.insertDoorNodeAsync(DoorNode().apply { nodeId = 2 })
        assertEquals(2, db.count("DoorNode"))
    }

    @Test
    fun duplicateKeysAbort() {
        dao.insert(rep(key = 1))
        // The list repeats key 1, so the insert throws and the count stays 1. Key 2 from the same
        // list is not kept either.
        assertThrows(SQLiteConstraintException::class.java) { dao.insertList(listOf(rep(key = 2), rep(key = 1))) }
        assertEquals(1, dao.countEntities())
        dao.insertDoorNode(DoorNode().apply { nodeId = 1 })
        assertThrows(SQLiteConstraintException::class.java) { dao.insertDoorNode(DoorNode().apply { nodeId = 1 }) }
    }

    @Test
    fun updatesChangeTheStoredRow() = runBlocking {
        dao.insert(rep(key = 1, str = "old"))
        // The whole row is replaced by key, so the stored string becomes null while the number and
        // flag take the new values.
        dao.update(RepEntity().apply { rePrimaryKey = 1; reNumField = 3; reBoolean = true })
        assertEquals(3 to true, dao.findByUid(1)!!.let { it.reNumField to it.reBoolean })
        dao.updateAsync(rep(key = 1, str = "new"))
        assertEquals("new", dao.findByUid(1)?.reString)
    }

    @Test
    fun queriesWithoutAnEntityArgument() = runBlocking {
        dao.insertList(listOf(rep(str = "a"), rep(str = "b"), rep()))
        // "z" matches no row and the third row has a null string, so only keys 1 and 2 come back.
        // An empty list gives an empty result.
        assertEquals(listOf(1L, 2L), dao.findInStringList(listOf("a", "b", "z")).keys())
        assertEquals(emptyList<Long>(), dao.findInStringList(emptyList()).keys())
        assertEquals(0L, dao.selectSyncNodeId())
        assertEquals(7L, dao.sqliteOnlyFun(7, 3))
        // A load size of 2 over three rows returns the first two keys.
        val page = dao.findAllPaged().load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(1L, 2L), page.data.keys())
    }

    @Test
    fun flowEmitsAgainAfterAnInsert() {
        // The flow first emits an empty list, then a list of one row after the insert.
        assertEquals(0 to 1, dao.findAllAsFlow().sizesBeforeAndAfter { dao.insertAsync(rep()) })
    }
}
