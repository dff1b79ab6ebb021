/*
 * Serves the read queries of DiscussionPostDao over HTTP through NanoHTTPD's router. On a GET
 * request, get reads the last segment of the request path and uses it to pick a handler. Before
 * that it pulls a DI container, a DAO provider and a database type token from the route's init
 * parameters, builds a per-request DI context, and gets the DAO from the database bound with tag
 * 1. Handlers read their arguments from query parameters, call the DAO, and write the result as
 * JSON. Nullable single-row results become 204 with an empty body, and POST always answers 404.
 */
package db3

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.ustadmobile.door.AbstractDoorUriResponder
import com.ustadmobile.door.DoorDaoProvider
import com.ustadmobile.door.NanoHttpdCall
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Every handler takes the same five arguments so that get can call any of them the same way; the
 * handlers shown use only the session, the DAO and Gson.
 */
class DiscussionPostDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Returns 200 with JSON when the DAO finds the post. A null result becomes 204 NO_CONTENT with
     * an empty text/plain body, so clients never receive a JSON null from this handler.
     */
    public fun findByUidAsyncOverHttp(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: DiscussionPostDao, _gson: Gson): NanoHTTPD.Response {
        // Only the first value of the postUid query parameter is used, so postUid=5&postUid=6
        // gives 5. An absent parameter gives 0. A non-numeric value makes toLong throw
        // NumberFormatException, so no response is built here.
        val __postUid = _session.parameters["postUid"]?.get(0)?.toLong() ?: 0
        // runBlocking holds the NanoHTTPD worker thread until the DAO call finishes, which lets a
        // plain, non-suspending handler return the finished result.
        val _result = runBlocking { _dao.findByUidAsyncOverHttp(__postUid) }
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, "text/plain", "")
        }
    }

    /**
     * There is no null branch here: whatever the DAO returns is serialized with status 200, so a
     * post with no replies gives an empty JSON array body if the DAO returns an empty list.
     */
    public fun findAllRepliesWithPosterMember(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        val __postUid = _session.parameters["postUid"]?.get(0)?.toLong() ?: 0
        val _result = runBlocking { _dao.findAllRepliesWithPosterMember(__postUid) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    /**
     * Takes only the first emission and then stops collecting. Later changes to the replies are
     * never sent on this response; the client must make a new request to see them.
     */
    public fun findAllRepliesWithPosterMemberAsFlow(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        val __postUid = _session.parameters["postUid"]?.get(0)?.toLong() ?: 0
        // This DAO function is not suspending and returns a Flow; its first emission, the current
        // result, goes to Gson.
        val _result = runBlocking { _dao.findAllRepliesWithPosterMemberAsFlow(__postUid).first() }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    /**
     * Follows the same null-to-204 rule as findByUidAsyncOverHttp, with the same postUid parsing
     * and default of 0.
     */
    public fun findByUidWithPosterMember(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        val __postUid = _session.parameters["postUid"]?.get(0)?.toLong() ?: 0
        val _result = runBlocking { _dao.findByUidWithPosterMember(__postUid) }
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, "text/plain", "")
        }
    }

    /**
     * Unlike findByUidWithPosterMember, this handler has no null check. If the first emission is
     * null, Gson writes the text null with status 200 instead of returning 204.
     */
    public fun findByUidWithPosterMemberAsFlow(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        val __postUid = _session.parameters["postUid"]?.get(0)?.toLong() ?: 0
        val _result = runBlocking { _dao.findByUidWithPosterMemberAsFlow(__postUid).first() }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    public fun findByUidList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        // Reads every value of a repeated postUids parameter: postUids=1&postUids=2 gives [1, 2].
        // If the parameter is absent, the DAO receives an empty list. Any non-numeric entry throws
        // from toLong before the DAO is called.
        val __postUids:kotlin.collections.List<kotlin.Long> = _session.parameters["postUids"]?.map{
            it.toLong()
        } ?: listOf()
        val _result = runBlocking { _dao.findByUidList(__postUids) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    public fun getNumPostsSinceTime(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        // The since parameter defaults to 0 when absent. The DAO's count is returned as a bare
        // JSON number with status 200.
        val __since = _session.parameters["since"]?.get(0)?.toLong() ?: 0
        val _result = runBlocking { _dao.getNumPostsSinceTime(__since) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    /**
     * Parses its parameter and builds its response exactly as getNumPostsSinceTime does; only the
     * DAO method it calls differs.
     */
    public fun getNumPostsSinceTimeHttpOnly(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        val __since = _session.parameters["since"]?.get(0)?.toLong() ?: 0
        val _result = runBlocking { _dao.getNumPostsSinceTimeHttpOnly(__since) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    public fun findAllPostAsPagingSource(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        val __since = _session.parameters["since"]?.get(0)?.toLong() ?: 0
        // Called directly, without runBlocking, and the returned object itself is handed to Gson.
        // The JSON body is therefore whatever Gson makes of that object's fields.
        val _result = _dao.findAllPostAsPagingSource(__since)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    public fun findAllPostAsNetworkOnlyPagingSource(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        val __since = _session.parameters["since"]?.get(0)?.toLong() ?: 0
        // Same flow as findAllPostAsPagingSource: since defaults to 0, there is no blocking
        // wrapper, and the returned object is serialized as it stands.
        val _result = _dao.findAllPostAsNetworkOnlyPagingSource(__since)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    public fun findAllPostAsNetworkWithFallbackPagingSource(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        val __since = _session.parameters["since"]?.get(0)?.toLong() ?: 0
        // Same flow as the other two since-based paging handlers, calling the DAO's
        // network-with-fallback variant.
        val _result = _dao.findAllPostAsNetworkWithFallbackPagingSource(__since)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    public fun findPostAndNumReplies(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        // The two parameters are parsed separately, each defaulting to 0. A request with only
        // postUid=9 calls the DAO with (9, 0).
        val __postUid = _session.parameters["postUid"]?.get(0)?.toLong() ?: 0
        val __sinceTime = _session.parameters["sinceTime"]?.get(0)?.toLong() ?: 0
        // A null result from the DAO becomes a 204 empty response, the same rule as the other
        // single-post lookups.
        val _result = runBlocking { _dao.findPostAndNumReplies(__postUid, __sinceTime) }
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, "text/plain", "")
        }
    }

    public fun findRootPostsAndNumRepliesAsPagingSource(
            _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: DiscussionPostDao, _gson: Gson): NanoHTTPD.Response {
        // Reads no request parameters at all. Every call passes the same empty argument list, and
        // the result is serialized without runBlocking.
        val _result = _dao.findRootPostsAndNumRepliesAsPagingSource()
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    public fun findRootPostAndNumRepliesAsPagingSourceWithPagedParams(
            _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: DiscussionPostDao, _gson: Gson): NanoHTTPD.Response {
        // Like findRootPostsAndNumRepliesAsPagingSource, this takes nothing from the request and
        // serializes the DAO's return value directly.
        val _result = _dao.findRootPostAndNumRepliesAsPagingSourceWithPagedParams()
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    public fun findRepliesWithAuthCheck(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        // Uses the same postUid parsing as the other reply queries. Any filtering by authorization
        // happens inside the DAO call; the handler only serializes what comes back.
        val __postUid = _session.parameters["postUid"]?.get(0)?.toLong() ?: 0
        val _result = runBlocking { _dao.findRepliesWithAuthCheck(__postUid) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    public fun getDiscussionPostAndAuthorName(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        // Returns 204 when the DAO finds nothing for the postUid, otherwise the row as JSON.
        val __postUid = _session.parameters["postUid"]?.get(0)?.toLong() ?: 0
        val _result = runBlocking { _dao.getDiscussionPostAndAuthorName(__postUid) }
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, "text/plain", "")
        }
    }

    public fun getDiscussionPostAndAuthorNameById(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        // This handler reads a parameter named postId, not postUid. A client that sends postUid
        // here gets the default 0 passed to the DAO.
        val __postId = _session.parameters["postId"]?.get(0)?.toLong() ?: 0
        val _result = runBlocking { _dao.getDiscussionPostAndAuthorNameById(__postId) }
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, "text/plain", "")
        }
    }

    public fun findByName(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: DiscussionPostDao,
            _gson: Gson): NanoHTTPD.Response {
        // Unlike the numeric parameters, firstName has no default. If it is absent, null goes to
        // the DAO as it is, and the result is serialized with status 200.
        val __firstName: String? = _session.parameters["firstName"]?.get(0)
        val _result = runBlocking { _dao.findByName(__firstName) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                "application/json", _gson.toJson(_result))
    }

    /**
     * Shared entry point for every GET route of this responder. It resolves the dependencies
     * first, then dispatches by name, and falls back to 404.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): NanoHTTPD.Response {
        // The function name is the text after the last slash of the request path. For example, a
        // request to .../DiscussionPostDao/findByUidList selects findByUidList.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are looked up by position: 0 is the DI container, 1 the DAO provider and
        // 2 the database type token. The route must be registered with them in that order for the
        // casts below to hold.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, DiscussionPostDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, DiscussionPostDao>
        val _typeToken: org.kodein.type.TypeToken<RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        // Wraps this request as the DI context, so bindings scoped by call resolve per request.
        val _call = NanoHttpdCall(_uriResource,_urlParams,_session)
        // The delegated property is resolved when it is first read, which happens at getDao just
        // below. The DAO is always built on the database bound with tag 1.
        val _db: RoomDatabase by _di.on(context = _call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(context = _call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        // Resolved lazily through the delegate, so Gson is fetched only when a handler actually
        // serializes a result.
        val _gson: Gson by _di.instance<Gson>()
        // Matching is exact and case-sensitive against the path segment, and every branch returns.
        // A name with a different case, such as findbyname, falls through to the 404.
        when(_fnName) {
            "findByUidAsyncOverHttp" -> return findByUidAsyncOverHttp(_uriResource, _urlParams,
                _session, _dao, _gson)
            "findAllRepliesWithPosterMember" -> return findAllRepliesWithPosterMember(_uriResource,
                _urlParams, _session, _dao, _gson)
            "findAllRepliesWithPosterMemberAsFlow" ->
                return findAllRepliesWithPosterMemberAsFlow(_uriResource, _urlParams, _session, _dao,
                    _gson)
            "findByUidWithPosterMember" -> return findByUidWithPosterMember(_uriResource,
                _urlParams, _session, _dao, _gson)
            "findByUidWithPosterMemberAsFlow" -> return findByUidWithPosterMemberAsFlow(_uriResource,
                _urlParams, _session, _dao, _gson)
            "findByUidList" -> return findByUidList(_uriResource, _urlParams, _session, _dao, _gson)
            "getNumPostsSinceTime" -> return getNumPostsSinceTime(_uriResource, _urlParams, _session,
                _dao, _gson)
            "getNumPostsSinceTimeHttpOnly" -> return getNumPostsSinceTimeHttpOnly(_uriResource,
                _urlParams, _session, _dao, _gson)
            "findAllPostAsPagingSource" -> return findAllPostAsPagingSource(_uriResource, _urlParams,
                _session, _dao, _gson)
            "findAllPostAsNetworkOnlyPagingSource" ->
                return findAllPostAsNetworkOnlyPagingSource(_uriResource, _urlParams, _session, _dao,
                    _gson)
            "findAllPostAsNetworkWithFallbackPagingSource" ->
                return findAllPostAsNetworkWithFallbackPagingSource(_uriResource, _urlParams,
                    _session, _dao, _gson)
            "findPostAndNumReplies" -> return findPostAndNumReplies(_uriResource, _urlParams,
                _session, _dao, _gson)
            "findRootPostsAndNumRepliesAsPagingSource" ->
                return findRootPostsAndNumRepliesAsPagingSource(_uriResource, _urlParams, _session,
                    _dao, _gson)
            "findRootPostAndNumRepliesAsPagingSourceWithPagedParams" ->
                return findRootPostAndNumRepliesAsPagingSourceWithPagedParams(_uriResource, _urlParams,
                    _session, _dao, _gson)
            "findRepliesWithAuthCheck" -> return findRepliesWithAuthCheck(_uriResource, _urlParams,
                _session, _dao, _gson)
            "getDiscussionPostAndAuthorName" -> return getDiscussionPostAndAuthorName(_uriResource,
                _urlParams, _session, _dao, _gson)
            "getDiscussionPostAndAuthorNameById" -> return getDiscussionPostAndAuthorNameById(
                _uriResource, _urlParams, _session, _dao, _gson)
            "findByName" -> return findByName(_uriResource, _urlParams, _session, _dao, _gson)
        }
        // Any function name not listed above gets 404 with an empty text/plain body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain",
                "")
    }

    /**
     * Repeats get's setup word for word, including building the DAO from the tag 1 database, and
     * then returns 404 whatever function name was requested.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, DiscussionPostDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, DiscussionPostDao>
        val _typeToken: org.kodein.type.TypeToken<RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource,_urlParams,_session)
        val _db: RoomDatabase by _di.on(context = _call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(context = _call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance<Gson>()
        // No functions are served over POST
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain",
                "")
    }
}
