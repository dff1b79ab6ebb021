/*
 * Binds a DAO to one post uid; invoking it suspends and returns findAllRepliesWithPosterMember's
 * list.
 */
package db3

class DiscussionPostDaoUriResponderFindAllRepliesWithPosterMemberResult(private val dao: DiscussionPostDao, private val postUid: kotlin.Long) {
  suspend operator fun invoke(): List<DiscussionPostAndPosterMember> = dao.findAllRepliesWithPosterMember(postUid)
}
