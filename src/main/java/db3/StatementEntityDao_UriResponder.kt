/*
 * Serves HTTP requests for StatementEntityDao by taking the function name from the last path
 * segment and dispatching to the matching handler. get resolves a call-scoped database through
 * Kodein, gets the DAO from the provider and passes it with Gson to findByUidAsync. That method
 * reads query parameters, runs the suspend DAO query and returns JSON or an empty 204. post
 * resolves the same dependencies but maps no function name.
 */
package db3

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.ustadmobile.door.AbstractDoorUriResponder
import com.ustadmobile.door.DoorDaoProvider
import com.ustadmobile.door.NanoHttpdCall
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

class StatementEntityDao_UriResponder: AbstractDoorUriResponder() {
    fun findByUidAsync(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession,
        _dao: StatementEntityDao,
        _gson: Gson,
    ): Response {
        val _uidHi_urlPart = _session.parameters["uidHi"]
        // A missing uidHi gives 0, and only the first value counts, so ?uidHi=5&uidHi=7 yields 5;
        // a non-numeric value makes toLong throw.
        val uidHi = _uidHi_urlPart?.get(0)?.toLong() ?: 0L
        val _uidLo_urlPart = _session.parameters["uidLo"]
        val uidLo = _uidLo_urlPart?.get(0)?.toLong() ?: 0L
        // runBlocking lets the suspend DAO call run inside NanoHTTPD's synchronous handler,
        // holding the serving thread until the query finishes.
        val _result = runBlocking {
            _dao.findByUidAsync(
                uidHi,
                uidLo,
            )
        }
        // A null result, meaning no matching row, becomes 204 with an empty body rather than 404.
        return if(_result != null) {
            newFixedLengthResponse(
                Response.Status.OK,
                "application/json",
                _gson.toJson(_result))
        }else {
            newFixedLengthResponse(
                Response.Status.NO_CONTENT,
                "text/plain",
                "")
        }
    }

    override fun get(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession
    ): Response {
        // The function to call is the last segment of the request path
        val _pathParts = _session.uri.split("/")
        // For "/x/StatementEntityDao/findByUidAsync" this yields "findByUidAsync"; a trailing
        // slash yields an empty name, which falls through to NOT_FOUND.
        val _fnName = _pathParts[_pathParts.size - 1]
        // The route must register its init parameters in this order: DI at 0, DAO provider at 1,
        // type token at 2; the casts are unchecked.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementEntityDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO is built from the tag 1 database, which Kodein resolves lazily when it is first
        // read here.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Any name without a branch gets 404.
        return when (_fnName) {
            "findByUidAsync" ->
                findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain","")
        }
    }

    override fun post(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession
    ): Response {
        val _pathParts = _session.uri.split("/")
        val _fnName = _pathParts[_pathParts.size - 1]
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementEntityDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // No POST functions are mapped, so every name ends here.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain","")
    }
}
