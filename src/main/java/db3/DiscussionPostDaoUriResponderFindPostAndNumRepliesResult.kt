/*
 * Binds a DAO to a post uid and sinceTime, passed on in that order; invoking it suspends and may
 * return null.
 */
package db3

class DiscussionPostDaoUriResponderFindPostAndNumRepliesResult(private val dao: DiscussionPostDao, private val postUid: kotlin.Long, private val sinceTime: kotlin.Long) {
  suspend operator fun invoke(): DiscussionPostAndNumReplies? = dao.findPostAndNumReplies(postUid, sinceTime)
}
