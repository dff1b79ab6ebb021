/*
 * Declares VanillaEntity operations: a blocking insert, a blocking primary-key lookup and a
 * suspending list update.
 */
package dbonly

abstract class VanillaDao {

    abstract fun insert(entity: VanillaEntity)

    abstract suspend fun updateListAsync(entities: List<VanillaEntity>)

    abstract fun findEntityByPk(uid: Long): VanillaEntity?
}
