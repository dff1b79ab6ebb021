/*
 * Declares RepEntityWithAttachment operations. There are blocking and suspending inserts that each
 * return a Long, a replace, an update, and a lookup by uid with a nullable result.
 */
package garribex

abstract class RepWithAttachmentDao {

    abstract fun insert(entityWithAttachment: RepEntityWithAttachment): Long

    abstract suspend fun insertAsync(entityWithAttachment: RepEntityWithAttachment): Long

    abstract fun replace(entityWithAttachment: RepEntityWithAttachment)

    abstract fun update(entity: RepEntityWithAttachment)

    abstract fun findByUid(uid: Long): RepEntityWithAttachment?
}
