/*
 * Holds one StatementEntity row, identified in StatementEntityDao by the pair uidHi and uidLo.
 */
package db3

data class StatementEntity(
    var uidHi: Long = 0,
    var uidLo: Long = 0,
    var lct: Long = 0,
    var name: String? = null,
)
