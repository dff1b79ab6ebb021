package garribex

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepDaoTest {
    @Test
    fun smoke() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), GarriBex::class.java, "g.db").allowMainThreadQueries().build()
        val dao = db.getRepDao()
        val id = dao.insert(RepEntity().apply { reString = "a" })
        assertEquals(1, dao.countEntities())
        assertEquals("a", runBlocking { dao.findByUidAsync(id) }?.reString)
        db.close()
    }
}
