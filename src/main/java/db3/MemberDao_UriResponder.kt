/*
 * Serves MemberDao over HTTP for a NanoHTTPD router. Each request reads the DI container, DAO
 * provider and database type token from the route's init parameters, gets a database scoped to the
 * call, and picks the handler by the last path segment. Only a GET for getFirstNameByMemberId
 * reaches the DAO, and its result is returned as Gson JSON. Every other request gets an empty 404.
 */
package db3

import androidx.room.RoomDatabase

import com.google.gson.Gson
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

class MemberDao_UriResponder : AbstractDoorUriResponder() {

    fun getFirstNameByMemberId(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: MemberDao, _gson: Gson): NanoHTTPD.Response{
    
        // memberUid is the first value of that request parameter, so ?memberUid=42 becomes 42L. A
        // missing value becomes 0, and a non-numeric one makes toLong throw. runBlocking holds the
        // server thread until the suspend DAO call returns.
        val _result = runBlocking {  _dao.getFirstNameByMemberId(memberUid = _session.parameters["memberUid"]?.get(0)?.toLong() ?: 0)}
        if(_result != null){

            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json", _gson.toJson(_result))
        }else {
        
            // A null result gives 204 with an empty body, so a client can tell "no member" apart
            // from a JSON value.
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, "text/plain", "")
        }
    }

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response{
        // The DAO function to call is the last segment of the request path
        val _fnName = _session.uri.substringAfterLast('/')
        // The init parameters must be registered in this order: 0 is DI, 1 the provider and 2 the
        // type token. The casts are unchecked.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, MemberDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 is the instance handed to getDao, and the delegate resolves it on first access.
        val _db by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The match is exact and case-sensitive, so ".../MemberDao/getFirstNameByMemberId"
        // dispatches here.
        if(_fnName == "getFirstNameByMemberId")return getFirstNameByMemberId(_uriResource, _urlParams, _session,  _dao, _gson)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "")
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response{
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, MemberDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // No function is routed for POST, so this always returns 404.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "")
    }
}
