/*
 * Binds a DAO to one post uid; invoking it suspends and returns the post, or null.
 */
package db3

class DiscussionPostDaoUriResponderFindByUidAsyncOverHttpResult(private val dao: DiscussionPostDao, private val postUid: kotlin.Long) {
  suspend operator fun invoke(): DiscussionPost? = dao.findByUidAsyncOverHttp(postUid)
}
