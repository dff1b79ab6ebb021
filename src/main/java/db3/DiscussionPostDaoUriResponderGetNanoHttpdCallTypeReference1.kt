/*
 * Subclassing TypeReference fixes NanoHttpdCall as the captured generic type; the file-level
 * suppressions allow extending that superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package db3

import com.ustadmobile.door.NanoHttpdCall
import org.kodein.type.TypeReference

class DiscussionPostDaoUriResponderGetNanoHttpdCallTypeReference1 :
        TypeReference<NanoHttpdCall>()
