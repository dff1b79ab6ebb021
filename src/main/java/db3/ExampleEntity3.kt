/*
 * Holds one ExampleEntity3 row. name and nullableNumber are nullable, and every other field
 * defaults to zero.
 */
package db3

data class ExampleEntity3(
    var eeUid: Long = 0,
    var cardNumber: Int = 0,
    var name: String? = null,
    var lastUpdatedTime: Long = 0,
    var nullableNumber: Long? = null,
)
