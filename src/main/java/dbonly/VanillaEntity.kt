/*
 * Mutable VanillaEntity row matching the table VanillaDatabase_Impl creates: vanillaUid,
 * vanillaNum and a nullable vanillaStr.
 */
package dbonly

class VanillaEntity {
    var vanillaUid: Long = 0
    var vanillaNum: Int = 0
    var vanillaStr: String? = null
}
