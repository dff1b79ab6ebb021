/*
 * Binds a DAO to one post uid; invoking it suspends and returns findRepliesWithAuthCheck's list.
 */
package db3

class DiscussionPostDaoUriResponderFindRepliesWithAuthCheckResult(private val dao: DiscussionPostDao, private val postUid: kotlin.Long) {
  suspend operator fun invoke(): List<DiscussionPost> = dao.findRepliesWithAuthCheck(postUid)
}
