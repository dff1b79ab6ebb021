/*
 * Answers HTTP requests for BadgeDao on NanoHTTPD routes. Both get and post take the last URI path
 * segment as a function name, build the DAO from the route's init parameters and a DI container,
 * then pick a handler. Only findBadgeByUid, reached by GET, has one; every other name gets 404.
 */
package db3

import androidx.room.RoomDatabase
import com.ustadmobile.door.AbstractDoorUriResponder
import com.ustadmobile.door.DoorDaoProvider
import com.ustadmobile.door.NanoHttpdCall
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

class BadgeDao_UriResponder: AbstractDoorUriResponder(){
    fun findBadgeByUid(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: BadgeDao,
        _gson: com.google.gson.Gson,
    ): NanoHTTPD.Response {
        // Only the first "uid" value is read, so a missing parameter gives 0, and a non-numeric
        // value makes toLong throw NumberFormatException.
        val _uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // runBlocking calls the suspending DAO query and holds the NanoHTTPD worker thread until
        // it returns.
        val _result = runBlocking {
            _dao.findBadgeByUid(_uid)
        }
        
        // When no badge is found, the reply is 204 with an empty body; 404 is kept for unknown
        // function names.
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json", _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, "text/plain", "")
        }
    }
    
    override fun get(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        // For example, ".../BadgeDao/findBadgeByUid" gives "findBadgeByUid".
        val _fnName =  _session.uri.substringAfterLast('/')
        // The route must register its init parameters in this order: DI at 0, the DAO provider at
        // 1, the TypeToken at 2. The unchecked casts assume that the provider and token are for
        // RoomDatabase and BadgeDao.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, BadgeDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // This is a lazy lookup, scoped to this call with tag 1. It resolves when getDao first
        // reads _db.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        return when(_fnName) {
            "findBadgeByUid" -> findBadgeByUid(_uriResource, _urlParams, _session, _dao, _gson)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "")
        }
    }
    
    /**
     * post has no named handlers, so every request gets 404, yet it still resolves the DAO first.
     */
    override fun post(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        val _fnName =  _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, BadgeDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        return when(_fnName) {
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "")
        }
    }
    
}
