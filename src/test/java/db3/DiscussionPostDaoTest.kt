/*
 * Exercises DiscussionPostDao against a file-backed ExampleDb3 that storePosts fills before each
 * test and close shuts after it. The assertions expect the database to hold only the member row
 * and posts 1 to 3 that storePosts writes, so the first new post gets uid 4. The tests cover
 * lookups by uid and by name, joins with the poster's Member row that keep posts without one,
 * counts since a time, reply queries that take a node argument, paging sources loaded with a
 * Refresh request, and a flow that emits again after an insert.
 */
package db3

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomtest.openDatabase
import roomtest.sizesBeforeAndAfter

@RunWith(RobolectricTestRunner::class)
class DiscussionPostDaoTest {

    /**
     * Set again by storePosts before each test and released by close after it.
     */
    private lateinit var db: ExampleDb3

    private lateinit var dao: DiscussionPostDao

    // Member 1 (Ann Lee) wrote root post 1 (time 100) and its reply 3 (time 300); reply 2 (time 200)
    // is by member 2, who has no Member row.
    @Before
    fun storePosts() {
        db = openDatabase(ExampleDb3::class.java)
        dao = db.getDiscussionPostDao()
        // The member row goes in as raw SQL on the writable database. Only member uid 1 gets a
        // row, so post 2's poster has no match in the joins below.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO Member (memberUid, firstName, lastName, memberLastModified) VALUES (?, ?, ?, ?)",
            arrayOf<Any>(1, "Ann", "Lee", 0))
        // The three inserts get uids 1, 2 and 3 in this order, and the assertions below depend on
        // that numbering.
        runBlocking {
            dao.insertAsync(DiscussionPost(postTitle = "root", postLastModified = 100, posterMemberUid = 1))
            dao.insertAsync(DiscussionPost(postReplyToPostUid = 1, postLastModified = 200, posterMemberUid = 2))
            dao.insertAsync(DiscussionPost(postReplyToPostUid = 1, postLastModified = 300, posterMemberUid = 1))
        }
    }

    @After
    fun close() = db.close()

    private fun List<DiscussionPost>.uids() = map { it.postUid }

    @Test
    fun storesUpdatesAndFindsPosts() = runBlocking {
        // With posts 1 to 3 already stored, the next generated uid is 4.
        val uid = dao.insertAsync(DiscussionPost(postTitle = "new", isBanned = false))
        assertEquals(4L, uid)
        // The whole row is written by postUid, so fields left unset here take their defaults. That
        // is why the next line compares against an object with only the title and ban flag set.
        dao.update(DiscussionPost(postUid = uid, postTitle = "edited", isBanned = true))
        assertEquals(DiscussionPost(postUid = 4, postTitle = "edited", isBanned = true), dao.findByUid(uid))
        assertEquals("edited", dao.findByUidAsyncOverHttp(uid)?.postTitle)
        // A uid with no row gives null rather than an error.
        assertNull(dao.findByUid(99))
    }

    @Test
    fun lookupsWithThePosterKeepAPostWithoutAMember() = runBlocking {
        // Post 2 is returned with a null member, so the join keeps posts whose poster has no
        // Member row. An unknown post uid gives null for the whole result.
        assertNull(dao.findByUidWithPosterMember(2)!!.posterMember)
        assertEquals(Member(1, "Ann", "Lee", 0), dao.findByUidWithPosterMember(3)!!.posterMember)
        assertNull(dao.findByUidWithPosterMember(99))
        // The replies are sorted by uid so the names line up: reply 2 has no member and gives
        // null, reply 3 gives "Ann".
        assertEquals(listOf(null, "Ann"),
            dao.findAllRepliesWithPosterMember(1).sortedBy { it.discussionPost!!.postUid }.map { it.posterMember?.firstName })
        assertEquals(listOf(1L, 3L), dao.findByUidList(listOf(1, 3)).map { it.discussionPost!!.postUid }.sorted())
        assertEquals(DiscussionPostAndAuthorName(dao.findByUid(1), "Ann", "Lee"), dao.getDiscussionPostAndAuthorName(1))
        assertEquals(DiscussionPostAndAuthorName(dao.findByUid(2), null, null), dao.getDiscussionPostAndAuthorNameById(2))
        assertEquals(listOf(1L, 3L), dao.findByName("Ann").uids().sorted())
        // A null name matches no post and gives an empty list.
        assertEquals(emptyList<Long>(), dao.findByName(null).uids())
    }

    @Test
    fun countsSinceATimeAndRepliesOfAPost() = runBlocking {
        // Posts at times 200 and 300 are counted and the one at 100 is not, so a post exactly at
        // the given time counts.
        assertEquals(2, dao.getNumPostsSinceTime(200))
        assertEquals(2, dao.getNumPostsSinceTimeHttpOnly(200))
        assertEquals(DiscussionPostAndNumReplies(dao.findByUid(1), 2), dao.findPostAndNumReplies(1, 100))
        // Post 1 was written at time 100, so a time of 101 filters it out and the lookup gives
        // null.
        assertNull(dao.findPostAndNumReplies(1, 101))
    }

    @Test
    fun repliesAreCheckedForANodeAndPaged() = runBlocking {
        // Node 0 gets no replies while node 5 gets both, matching the permission checks below.
        assertEquals(emptyList<Long>(), dao.findAllRepliesForPost(1, 0).uids())
        assertEquals(listOf(2L, 3L), dao.findAllRepliesForPost(1, 5).uids().sorted())
        assertEquals(listOf(2L, 3L), dao.findRepliesWithAuthCheck(1).uids().sorted())
        assertTrue(dao.checkNodeHasPermission(1, 5))
        assertFalse(dao.checkNodeHasPermission(1, 0))
        assertFalse(dao.checkNodeHasPermission(2, 5))
        // The first argument acts as an offset: skipping one reply gives reply 3, and skipping
        // none gives reply 2.
        assertEquals(listOf(3L), dao.findReplyPostsWithOffsetAndLimit(1, 1).uids())
        assertEquals(listOf(2L), dao.findReplyPostsWithOffsetAndLimit(0, 1).uids())
    }

    @Test
    fun pagingSourcesLoadAPage() = runBlocking {
        // A Refresh with no key and a load size of 1 returns one post from time 200 onward. Its
        // nextKey of 1 points at the next item.
        val page = dao.findAllPostAsPagingSource(200).load(PagingSource.LoadParams.Refresh(null, 1, false))
            as PagingSource.LoadResult.Page
        assertEquals(listOf(2L), page.data.uids())
        assertEquals(1, page.nextKey)
        // Only root posts are listed, so post 1 comes back alone with its 2 replies.
        val roots = dao.findRootPostsAndNumRepliesAsPagingSource().load(PagingSource.LoadParams.Refresh(null, 10, false))
            as PagingSource.LoadResult.Page
        assertEquals(listOf(DiscussionPostAndNumReplies(dao.findByUid(1), 2)), roots.data)
    }

    @Test
    fun flowsEmitAgainAfterAChange() {
        // The flow first emits the 2 replies of post 1, then 3 once another reply is inserted. The
        // helper runs its own runBlocking, so this test has none.
        assertEquals(2 to 3, dao.findAllRepliesWithPosterMemberAsFlow(1).sizesBeforeAndAfter {
            dao.insertAsync(DiscussionPost(postReplyToPostUid = 1))
        })
    }
}
