/*
 * Holds one Badge row. Its defaults let it be built empty, and BadgeDao_Impl fills all four fields
 * from a query.
 */
package db3

data class Badge(
    var badgeUid: Long = 0,
    var badgeName: String? = null,
    var badgePoints: Int = 0,
    var badgeLastChangeTime: Long = 0,
)
