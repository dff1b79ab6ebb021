/*
 * Subclassing TypeReference fixes Gson as the captured generic type; the suppressions allow
 * extending that superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package db3

import com.google.gson.Gson
import org.kodein.type.TypeReference

class DiscussionPostDaoUriResponderGetGsonTypeReference : TypeReference<Gson>()
