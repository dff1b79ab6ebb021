/*
 * Mutable record with uid, version and size fields, plus nullable attachment URI and MD5 strings.
 */
package garribex

class RepEntityWithAttachment {
    var waUid: Long = 0
    var waVersionId: Long = 0
    var waAttachmentUri: String? = null
    var waMd5: String? = null
    var waSize: Int = 0
}
