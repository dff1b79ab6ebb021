/*
 * Declares the post queries that ExampleDb3 exposes and DaoHttpService serves under
 * /ExampleDb3/DiscussionPostDao/. Results come in three forms. Suspend calls return single values
 * or lists, Flow variants return streams of a list or of one nullable holder, and PagingSource
 * variants page results by an Int key. Several lookups return holders that pair a post with its
 * poster Member, with author name fields or with a reply count.
 */
package db3

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

abstract class DiscussionPostDao {

    abstract suspend fun insertAsync(post: DiscussionPost): Long

    abstract suspend fun update(post: DiscussionPost)

    abstract suspend fun findByUid(postUid: Long): DiscussionPost?

    abstract suspend fun findByUidAsyncOverHttp(postUid: Long): DiscussionPost?

    abstract suspend fun findAllRepliesWithPosterMember(postUid: Long): List<DiscussionPostAndPosterMember>

    /**
     * Stream counterpart of findAllRepliesWithPosterMember. It takes the same postUid but returns
     * a Flow of lists rather than one list.
     */
    abstract fun findAllRepliesWithPosterMemberAsFlow(postUid: Long): Flow<List<DiscussionPostAndPosterMember>>

    abstract suspend fun findByUidWithPosterMember(postUid: Long): DiscussionPostAndPosterMember?

    abstract fun findByUidWithPosterMemberAsFlow(postUid: Long): Flow<DiscussionPostAndPosterMember?>

    /**
     * Takes many uids at once and returns poster-member holders rather than bare posts.
     */
    abstract suspend fun findByUidList(postUids: List<Long>): List<DiscussionPostAndPosterMember>

    /**
     * getNumPostsSinceTime and getNumPostsSinceTimeHttpOnly share the same since argument and Int
     * result, and differ only in name.
     */
    abstract suspend fun getNumPostsSinceTime(since: Long): Int

    abstract suspend fun getNumPostsSinceTimeHttpOnly(since: Long): Int

    /**
     * The three PagingSource lookups that take since all page plain DiscussionPost rows keyed by
     * Int, and differ only in name.
     */
    abstract fun findAllPostAsPagingSource(since: Long): PagingSource<Int, DiscussionPost>

    abstract fun findAllPostAsNetworkOnlyPagingSource(since: Long): PagingSource<Int, DiscussionPost>

    abstract fun findAllPostAsNetworkWithFallbackPagingSource(since: Long): PagingSource<Int, DiscussionPost>

    abstract suspend fun findAllRepliesForPost(postUid: Long, nodeId: Long): List<DiscussionPost>

    /**
     * Filters by both postUid and sinceTime, and returns null-able holder of the post and its
     * reply count.
     */
    abstract suspend fun findPostAndNumReplies(postUid: Long, sinceTime: Long): DiscussionPostAndNumReplies?

    abstract fun findRootRepliesAsPagingSource(): PagingSource<Int, DiscussionPost>

    /**
     * These paging and Flow readers take no arguments and yield posts paired with reply counts.
     */
    abstract fun findRootPostsAndNumRepliesAsPagingSource(): PagingSource<Int, DiscussionPostAndNumReplies>

    abstract suspend fun findReplyPostsWithOffsetAndLimit(offset: Int, limit: Int): List<DiscussionPost>

    abstract fun findRootPostAndNumRepliesAsPagingSourceWithPagedParams(): PagingSource<Int, DiscussionPostAndNumReplies>

    abstract fun findRootPostAndNumRepliesAsPagingSourceWithAsFlow(): Flow<List<DiscussionPostAndNumReplies>>

    /**
     * Answers with a Boolean for one post and node pair.
     */
    abstract suspend fun checkNodeHasPermission(postUid: Long, nodeId: Long): Boolean

    abstract suspend fun findRepliesWithAuthCheck(postUid: Long): List<DiscussionPost>

    /**
     * getDiscussionPostAndAuthorName and getDiscussionPostAndAuthorNameById take the same Long and
     * return the same nullable holder.
     */
    abstract suspend fun getDiscussionPostAndAuthorName(postUid: Long): DiscussionPostAndAuthorName?

    abstract suspend fun getDiscussionPostAndAuthorNameById(postId: Long): DiscussionPostAndAuthorName?

    abstract suspend fun findByName(firstName: String?): List<DiscussionPost>
}
