/*
 * Declares a suspending query for all rows whose cardNumber is strictly greater than the given
 * minimum.
 */
package db3

interface ExampleEntity3Dao {

    suspend fun findAllWithCardNumAbove(minCardNum: Int): List<ExampleEntity3>
}
