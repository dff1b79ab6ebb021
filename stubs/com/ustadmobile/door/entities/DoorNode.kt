// Stand-in for the outside framework's DoorNode entity, written from its use here: the columns of the
// DoorNode table (nodeId, auth, rel with its default of 2).
package com.ustadmobile.door.entities

class DoorNode {
    var nodeId: Long = 0
    var auth: String? = null
    var rel: Int = 2
}
