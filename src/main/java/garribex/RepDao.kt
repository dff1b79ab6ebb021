/*
 * Declares RepEntity operations, mostly as blocking and suspending pairs. It also has DoorNode
 * inserts, a query that returns a node id as a Long, and Flow and PagingSource readers of all
 * rows. Insert calls that return a Long do so for both the blocking and the suspending forms.
 */
package garribex

import androidx.paging.PagingSource
import com.ustadmobile.door.entities.DoorNode
import kotlinx.coroutines.flow.Flow

interface RepDao {

    fun interfaceInsertFun(entity: RepEntity)

    suspend fun insertDoorNodeAsync(node: DoorNode)

    fun insertDoorNode(node: DoorNode)

    suspend fun insertAsync(repEntity: RepEntity): Long

    fun insert(repEntity: RepEntity): Long

    fun insertList(repEntityList: List<RepEntity>)

    suspend fun insertHttp(entity: RepEntity): Long

    fun update(repEntity: RepEntity)

    suspend fun updateAsync(repEntity: RepEntity)

    fun countEntities(): Int

    /**
     * Blocking lookup with a nullable result; findByUidAsync is its suspending twin.
     */
    fun findByUid(uid: Long): RepEntity?

    suspend fun findByUidAsync(uid: Long): RepEntity?

    suspend fun findAllAsync(): List<RepEntity>

    suspend fun selectSyncNodeId(): Long

    /**
     * Takes a list of strings and returns the matching RepEntity rows as a list.
     */
    suspend fun findInStringList(strList: List<String>): List<RepEntity>

    suspend fun sqliteOnlyFun(num1: Int, num2: Int): Long

    fun findAllAsFlow(): Flow<List<RepEntity>>

    fun findAllPaged(): PagingSource<Int, RepEntity>
}
