/*
 * Binds a DAO to one name; invoking it suspends and returns findByName's list.
 */
package db3

class DiscussionPostDaoUriResponderFindByNameResult(private val dao: DiscussionPostDao, private val firstName: kotlin.String) {
  suspend operator fun invoke(): List<DiscussionPost> = dao.findByName(firstName)
}
