/*
 * Declares a suspending lookup of one StatementEntity that matches both uidHi and uidLo, or null
 * when none does.
 */
package db3

interface StatementEntityDao {

    suspend fun findByUidAsync(uidHi: Long, uidLo: Long): StatementEntity?
}
