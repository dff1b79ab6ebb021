/*
 * Pairs an optional post with the first and last names that DiscussionPostDao returns with it.
 */
package db3

data class DiscussionPostAndAuthorName(
    val discussionPost: DiscussionPost?,
    val firstName: String?,
    val lastName: String?,
)
