/*
 * Mutable holder that pairs a post with a Member, both nullable. DiscussionPostDao's poster-member
 * lookups return it.
 */
package db3

class DiscussionPostAndPosterMember {
    var discussionPost: DiscussionPost? = null
    var posterMember: Member? = null
}
