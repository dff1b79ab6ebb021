package roomtest

import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment

/** Builds [klass] on a database file as a caller does; tests run on the main thread, so that is allowed. */
fun <T : RoomDatabase> openDatabase(klass: Class<T>, name: String = "${klass.simpleName}.db"): T =
    Room.databaseBuilder(RuntimeEnvironment.getApplication(), klass, name).allowMainThreadQueries().build()

fun RoomDatabase.count(table: String): Int =
    query("SELECT COUNT(*) FROM `$table`", null).use { it.moveToFirst(); it.getInt(0) }

/** The sizes a flow of lists emits first and then after [change], collected on another thread. */
fun <T> Flow<List<T>>.sizesBeforeAndAfter(change: suspend () -> Unit): Pair<Int, Int> = runBlocking {
    val emissions = Channel<Int>(Channel.UNLIMITED)
    val collector = launch(Dispatchers.IO) { collect { emissions.send(it.size) } }
    try {
        withTimeout(10_000) { emissions.receive().also { change() } to emissions.receive() }
    } finally {
        collector.cancel()
    }
}
