/*
 * Binds a DAO to a uid list; invoking it suspends and returns findByUidList's joined results.
 */
package db3

class DiscussionPostDaoUriResponderFindByUidListResult(private val dao: DiscussionPostDao, private val postUids: List<kotlin.Long>) {
  suspend operator fun invoke(): List<DiscussionPostAndPosterMember> = dao.findByUidList(postUids)
}
