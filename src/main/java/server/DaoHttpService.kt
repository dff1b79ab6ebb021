/*
 * Ties the Android service lifecycle to the HTTP server. onCreate builds both databases and the DI
 * container before adding routes, because each route is given that container together with a
 * DoorDaoProvider that picks one DAO from its database. onDestroy reverses this order and stops
 * the server before closing the databases it reads from. onBind returns null, so the service
 * cannot be bound.
 */
package server

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.room.Room
import com.google.gson.Gson
import com.ustadmobile.door.DoorDaoProvider
import db2.ExampleDatabase2
import db2.ExampleSyncableDao
import db2.ExampleSyncableDao_UriResponder
import db3.BadgeDao
import db3.BadgeDao_UriResponder
import db3.DiscussionPostDao
import db3.DiscussionPostDao_UriResponder
import db3.ExampleDb3
import db3.ExampleEntity3Dao
import db3.ExampleEntity3Dao_UriResponder
import db3.MemberDao
import db3.MemberDao_UriResponder
import db3.StatementEntityDao
import db3.StatementEntityDao_UriResponder
import fi.iki.elonen.router.RouterNanoHTTPD
import org.kodein.di.DI
import org.kodein.di.bindInstance
import org.kodein.di.bindSingleton
import org.kodein.type.erased

/**
 * The program's start: opens the served databases, binds them (tag 1) and Gson in the DI the handlers
 * resolve from, mounts one route per handler on a RouterNanoHTTPD and listens on [PORT].
 */
class DaoHttpService : Service() {

    /**
     * lateinit because the databases exist only after onCreate runs. onDestroy would throw if
     * onCreate had not assigned them.
     */
    private lateinit var db2: ExampleDatabase2

    private lateinit var db3: ExampleDb3

    private lateinit var server: RouterNanoHTTPD

    override fun onCreate() {
        super.onCreate()
        db2 = Room.databaseBuilder(this, ExampleDatabase2::class.java, "ExampleDatabase2.db").build()
        db3 = Room.databaseBuilder(this, ExampleDb3::class.java, "ExampleDb3.db").build()
        val di = DI {
            // Both databases are bound under tag 1 and differ only by type, so a lookup must give
            // both the tag and the database type.
            bindInstance(tag = 1) { db2 }
            bindInstance(tag = 1) { db3 }
            // bindSingleton creates one Gson lazily and reuses it for every lookup.
            bindSingleton { Gson() }
        }
        // The server is only configured here; it does not accept requests until start() at the end
        // of onCreate.
        server = RouterNanoHTTPD(PORT)
        server.addMappings()
        // Each pattern ends in .*, so every path under a DAO's prefix reaches that DAO's
        // responder. For example, /ExampleDb3/BadgeDao/findBadgeByUid goes to
        // BadgeDao_UriResponder.
        server.addRoute("/ExampleDatabase2/ExampleSyncableDao/.*", ExampleSyncableDao_UriResponder::class.java, di,
            DoorDaoProvider<ExampleDatabase2, ExampleSyncableDao> { it.exampleSyncableDao() }, erased<ExampleDatabase2>())
        server.addRoute("/ExampleDb3/DiscussionPostDao/.*", DiscussionPostDao_UriResponder::class.java, di,
            DoorDaoProvider<ExampleDb3, DiscussionPostDao> { it.getDiscussionPostDao() }, erased<ExampleDb3>())
        server.addRoute("/ExampleDb3/ExampleEntity3Dao/.*", ExampleEntity3Dao_UriResponder::class.java, di,
            DoorDaoProvider<ExampleDb3, ExampleEntity3Dao> { it.getExampleEntity3Dao() }, erased<ExampleDb3>())
        server.addRoute("/ExampleDb3/MemberDao/.*", MemberDao_UriResponder::class.java, di,
            DoorDaoProvider<ExampleDb3, MemberDao> { it.getMemberDao() }, erased<ExampleDb3>())
        server.addRoute("/ExampleDb3/BadgeDao/.*", BadgeDao_UriResponder::class.java, di,
            DoorDaoProvider<ExampleDb3, BadgeDao> { it.getBadgeDao() }, erased<ExampleDb3>())
        server.addRoute("/ExampleDb3/StatementEntityDao/.*", StatementEntityDao_UriResponder::class.java, di,
            DoorDaoProvider<ExampleDb3, StatementEntityDao> { it.getStatementEntityDao() }, erased<ExampleDb3>())
        // start is called last, so no request arrives before every route is mapped.
        server.start()
    }

    override fun onDestroy() {
        // Stopping the server first keeps requests away from databases that are being closed.
        server.stop()
        db2.close()
        db3.close()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /**
         * Fixed port that the server binds when start() runs in onCreate.
         */
        const val PORT = 8765
    }
}
