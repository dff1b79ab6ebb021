/*
 * Holds one Member row. MemberDao reads its firstName, and DiscussionPostAndPosterMember pairs it
 * with a post.
 */
package db3

data class Member(
    var memberUid: Long = 0,
    var firstName: String? = null,
    var lastName: String? = null,
    var memberLastModified: Long = 0,
)
