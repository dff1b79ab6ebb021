/*
 * Declares a suspending lookup of one member's firstName by memberUid. The result is nullable.
 */
package db3

interface MemberDao {

    suspend fun getFirstNameByMemberId(memberUid: Long): String?
}
