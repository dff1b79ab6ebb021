/*
 * Pairs an optional post with a reply count, as returned by DiscussionPostDao's post-and-replies
 * queries.
 */
package db3

data class DiscussionPostAndNumReplies(
    val discussionPost: DiscussionPost?,
    val numReplies: Int,
)
