/*
 * Declares a suspending lookup of one Badge by badgeUid, which returns null when no row matches.
 */
package db3

interface BadgeDao {

    suspend fun findBadgeByUid(uid: Long): Badge?
}
