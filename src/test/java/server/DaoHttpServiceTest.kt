/*
 * Starts DaoHttpService through Robolectric, writes posts, a member, cards, a badge and a
 * statement into ExampleDb3, then calls the service over HTTP on localhost and checks the status
 * and body for each DAO function. The answers reflect rows written through openDatabase, so the
 * service reads that database. Results come back as JSON with status 200. A null result or a
 * missing parameter gives 204 with an empty body. An unserved function, a POST to a GET function
 * and an unserved database all give 404. The finally block closes the database and destroys the
 * service even when an assertion fails.
 */
package server

import com.google.gson.Gson
import db3.DiscussionPost
import db3.DiscussionPostAndPosterMember
import db3.ExampleDb3
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import roomtest.openDatabase
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DaoHttpServiceTest {

    private fun call(path: String, method: String = "GET"): Pair<Int, String> {
        val conn = URL("http://localhost:${DaoHttpService.PORT}$path").openConnection() as HttpURLConnection
        conn.requestMethod = method
        val code = conn.responseCode
        // For codes of 400 and up, inputStream throws, so the body is read from errorStream. A
        // null stream yields an empty string.
        val body = (if (code < 400) conn.inputStream else conn.errorStream)?.bufferedReader()?.readText() ?: ""
        conn.disconnect()
        return code to body
    }

    @Test
    fun servesEachHandlerOverHttp() {
        val service = Robolectric.buildService(DaoHttpService::class.java).create()
        val db = openDatabase(ExampleDb3::class.java)
        try {
            runBlocking {
                // The posts get uids 1 and 2. Only poster 7 is given a Member row below.
                db.getDiscussionPostDao().insertAsync(DiscussionPost(postTitle = "Hello", posterMemberUid = 7))
                db.getDiscussionPostDao().insertAsync(DiscussionPost(postTitle = "Bye", posterMemberUid = 8))
            }
            val sql = db.openHelper.writableDatabase
            sql.execSQL("INSERT INTO Member (memberUid, firstName, lastName, memberLastModified) VALUES (?, ?, ?, ?)", arrayOf<Any>(7, "Ann", "Lee", 0))
            // The two cards get eeUid 1 and 2 in order, and only the card numbered 9 is above the
            // minimum of 5.
            sql.execSQL("INSERT INTO ExampleEntity3 (cardNumber, name, lastUpdatedTime) VALUES (?, ?, ?), (?, ?, ?)", arrayOf<Any>(3, "low", 0, 9, "high", 0))
            sql.execSQL("INSERT INTO Badge (badgeUid, badgeName, badgePoints, badgeLastChangeTime) VALUES (?, ?, ?, ?)", arrayOf<Any>(5, "gold", 10, 0))
            sql.execSQL("INSERT INTO StatementEntity (uidHi, uidLo, lct, name) VALUES (?, ?, ?, ?)", arrayOf<Any>(1, 2, 0, "stmt"))

            assertEquals(200 to """{"postUid":1,"postReplyToPostUid":0,"postTitle":"Hello","postLastModified":0,"posterMemberUid":7}""",
                call("/ExampleDb3/DiscussionPostDao/findByUidAsyncOverHttp?postUid=1"))
            assertEquals(200 to """[{"postUid":1,"postReplyToPostUid":0,"postTitle":"Hello","postLastModified":0,"posterMemberUid":7}]""",
                call("/ExampleDb3/DiscussionPostDao/findByName?firstName=Ann"))
            // Repeating postUids passes a list. The uids are sorted before comparing because the
            // response order is not checked.
            val (listCode, list) = call("/ExampleDb3/DiscussionPostDao/findByUidList?postUids=2&postUids=1")
            assertEquals(200 to listOf(1L, 2L), listCode to Gson().fromJson(list, Array<DiscussionPostAndPosterMember>::class.java)
                .map { it.discussionPost!!.postUid }.sorted())
            // A function that returns a Flow answers with one JSON object holding its current
            // value.
            assertEquals(200 to """{"discussionPost":{"postUid":1,"postReplyToPostUid":0,"postTitle":"Hello","postLastModified":0,"posterMemberUid":7},"posterMember":{"memberUid":7,"firstName":"Ann","lastName":"Lee","memberLastModified":0}}""",
                call("/ExampleDb3/DiscussionPostDao/findByUidWithPosterMemberAsFlow?postUid=1"))
            // Both posts have postReplyToPostUid 0, so asking for replies of 0 returns both.
            assertEquals(200 to 2, call("/ExampleDb3/DiscussionPostDao/findAllRepliesWithPosterMemberAsFlow?postUid=0")
                .let { (code, body) -> code to Gson().fromJson(body, Array<DiscussionPostAndPosterMember>::class.java).size })
            assertEquals(204 to "", call("/ExampleDb3/DiscussionPostDao/findByUidAsyncOverHttp?postUid=99"))
            assertEquals(404 to "", call("/ExampleDb3/DiscussionPostDao/notServed"))
            assertEquals(404 to "", call("/ExampleDb3/DiscussionPostDao/findByUidAsyncOverHttp?postUid=1", "POST"))
            assertEquals(200 to """[{"eeUid":2,"cardNumber":9,"name":"high","lastUpdatedTime":0}]""",
                call("/ExampleDb3/ExampleEntity3Dao/findAllWithCardNumAbove?minCardNum=5"))
            assertEquals(200 to "\"Ann\"", call("/ExampleDb3/MemberDao/getFirstNameByMemberId?memberUid=7"))
            // With memberUid left out, the answer is 204 with an empty body rather than an error
            // status.
            assertEquals(204 to "", call("/ExampleDb3/MemberDao/getFirstNameByMemberId"))
            assertEquals(200 to """{"badgeUid":5,"badgeName":"gold","badgePoints":10,"badgeLastChangeTime":0}""",
                call("/ExampleDb3/BadgeDao/findBadgeByUid?uid=5"))
            // The composite key is given as two query parameters.
            assertEquals(200 to """{"uidHi":1,"uidLo":2,"lct":0,"name":"stmt"}""",
                call("/ExampleDb3/StatementEntityDao/findByUidAsync?uidHi=1&uidLo=2"))
            // No handler answers for ExampleDatabase2, so both GET and POST get 404.
            assertEquals(404 to "", call("/ExampleDatabase2/ExampleSyncableDao/anything"))
            assertEquals(404 to "", call("/ExampleDatabase2/ExampleSyncableDao/anything", "POST"))
        } finally {
            db.close()
            service.destroy()
        }
    }
}
