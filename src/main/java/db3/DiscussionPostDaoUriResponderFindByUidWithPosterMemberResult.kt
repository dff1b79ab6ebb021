/*
 * Binds a DAO to one post uid; invoking it suspends and yields the post with its poster member, or
 * null.
 */
package db3

class DiscussionPostDaoUriResponderFindByUidWithPosterMemberResult(private val dao: DiscussionPostDao, private val postUid: kotlin.Long) {
  suspend operator fun invoke(): DiscussionPostAndPosterMember? = dao.findByUidWithPosterMember(postUid)
}
