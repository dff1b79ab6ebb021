/*
 * Checks VanillaDao on a file-backed VanillaDatabase. Two entities inserted with keys 1 and 2 are
 * loaded, changed in memory and written back together by updateListAsync. Reloading shows each
 * change while untouched fields keep their stored values, and a missing key gives null.
 */
package dbonly

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomtest.openDatabase

@RunWith(RobolectricTestRunner::class)
class VanillaDaoTest {

    @Test
    fun insertsUpdatesAListAndFindsByKey() {
        val db = openDatabase(VanillaDatabase::class.java)
        val dao = db.vanillaDao()
        dao.insert(VanillaEntity().apply { vanillaNum = 1; vanillaStr = "a" })
        dao.insert(VanillaEntity().apply { vanillaNum = 2 })
        val first = dao.findEntityByPk(1)!!
        val second = dao.findEntityByPk(2)!!
        assertNull(second.vanillaStr)
        first.vanillaNum = 10
        second.vanillaStr = "b"
        runBlocking { dao.updateListAsync(listOf(first, second)) }
        assertEquals(10, dao.findEntityByPk(1)!!.vanillaNum)
        // The string set at insert survives because the loaded object still carried it when it was
        // written back.
        assertEquals("a", dao.findEntityByPk(1)!!.vanillaStr)
        assertEquals("b", dao.findEntityByPk(2)!!.vanillaStr)
        assertNull(dao.findEntityByPk(3))
        db.close()
    }
}
