/*
 * Answers HTTP requests for ExampleEntity3Dao by picking a DAO method from the last segment of the
 * request path. Both get and post take the DI container, DAO provider and database type token from
 * the route's init parameters. They then resolve the database and Gson through DI before
 * dispatching. Results go back as JSON.
 */
package db3

import com.ustadmobile.door.AbstractDoorUriResponder

import fi.iki.elonen.router.RouterNanoHTTPD

import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

class ExampleEntity3Dao_UriResponder(): AbstractDoorUriResponder() {

    /**
     * Reads the first value of the minCardNum query parameter, or 0 when it is absent, so
     * "?minCardNum=5" queries with 5. Text that is not a number makes toInt throw
     * NumberFormatException.
     */
    fun findAllWithCardNumAbove(_uriResource: RouterNanoHTTPD.UriResource,
                                _urlParams: Map<String, String>,
                                _session: fi.iki.elonen.NanoHTTPD.IHTTPSession,
                                _dao: ExampleEntity3Dao, _gson: com.google.gson.Gson
    ): fi.iki.elonen.NanoHTTPD.Response {val minCardNum =
        _session.parameters["minCardNum"]?.get(0)?.toInt() ?: 0
        // The DAO method is called inside runBlocking, so the server thread waits until the query
        // finishes.
        val _result = kotlinx.coroutines.runBlocking { 
           _dao.findAllWithCardNumAbove(minCardNum)
        }
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }


    override fun get(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                     _session: fi.iki.elonen.NanoHTTPD.IHTTPSession):
        fi.iki.elonen.NanoHTTPD.Response {
        // A request to ".../ExampleEntity3Dao/findAllWithCardNumAbove" gives
        // "findAllWithCardNumAbove" as the name to dispatch on.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route must be registered with the DI container, DAO provider and type token at
        // indexes 0, 1 and 2, in that order.
        val _di = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider =  _uriResource.initParameter(1,
            com.ustadmobile.door.DoorDaoProvider::class.java) as com.ustadmobile.door.DoorDaoProvider<androidx.room.RoomDatabase, ExampleEntity3Dao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>
        // Wrapping the request as a call lets the DI lookups below be scoped to this request.
        val _call = com.ustadmobile.door.NanoHttpdCall(_uriResource, _urlParams, _session)
// Tag 1 selects the database instance that the DAO is built on.
val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)

val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)

val _dao = _daoProvider.getDao(_db)

val _gson: com.google.gson.Gson by _di.instance()

// Any name other than the one listed gets a 404 response with an empty body.
return when(_fnName){
          "findAllWithCardNumAbove" -> {findAllWithCardNumAbove(_uriResource, _urlParams, _session, _dao, _gson)}
         else -> {fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "")}
    }
}

    override fun post(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                      _session: fi.iki.elonen.NanoHTTPD.IHTTPSession): fi.iki.elonen.NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider =  _uriResource.initParameter(1,
            com.ustadmobile.door.DoorDaoProvider::class.java) as com.ustadmobile.door.DoorDaoProvider<androidx.room.RoomDatabase, ExampleEntity3Dao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>
        val _call = com.ustadmobile.door.NanoHttpdCall(_uriResource, _urlParams, _session)
val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)

val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)

val _dao = _daoProvider.getDao(_db)

val _gson: com.google.gson.Gson by _di.instance()

// No POST names are matched, so every POST request gets a 404 response.
return when(_fnName){
         else -> {fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "")}
    }
}


}
