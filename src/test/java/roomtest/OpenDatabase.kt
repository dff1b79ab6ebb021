package roomtest

import androidx.room.Room
import androidx.room.RoomDatabase
import org.robolectric.RuntimeEnvironment

/** Builds [klass] on a database file as a caller does; tests run on the main thread, so that is allowed. */
fun <T : RoomDatabase> openDatabase(klass: Class<T>, name: String = "${klass.simpleName}.db"): T =
    Room.databaseBuilder(RuntimeEnvironment.getApplication(), klass, name).allowMainThreadQueries().build()

fun RoomDatabase.count(table: String): Int =
    query("SELECT COUNT(*) FROM `$table`", null).use { it.moveToFirst(); it.getInt(0) }
