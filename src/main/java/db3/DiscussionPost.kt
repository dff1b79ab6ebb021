/*
 * Holds one discussion post row with mutable, defaulted fields. isBanned is a nullable Boolean, so
 * it can be unset as well as true or false.
 */
package db3

data class DiscussionPost(
    var postUid: Long = 0,
    var postReplyToPostUid: Long = 0,
    var postTitle: String? = null,
    var postText: String? = null,
    var postLastModified: Long = 0,
    var posterMemberUid: Long = 0,
    var isBanned: Boolean? = null,
)
