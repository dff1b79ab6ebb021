// Stand-in for the outside framework's base of the generated *_UriResponder handlers, written from
// their calls here: get and post are the handlers' own; every other method answers 404 with an empty
// text/plain body, as the handlers do for a function name they do not serve.
package com.ustadmobile.door

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

abstract class AbstractDoorUriResponder : RouterNanoHTTPD.UriResponder {

    override fun put(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response = notFound()

    override fun delete(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response = notFound()

    override fun other(method: String, uriResource: RouterNanoHTTPD.UriResource,
            urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response = notFound()

    private fun notFound() = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "")
}
