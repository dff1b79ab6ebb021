// Stand-in for the outside framework's per-request context, written from its calls here: the
// handlers resolve their database from the DI on it.
package com.ustadmobile.door

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

class NanoHttpdCall(
    val uriResource: RouterNanoHTTPD.UriResource,
    val urlParams: Map<String, String>,
    val session: NanoHTTPD.IHTTPSession,
)
