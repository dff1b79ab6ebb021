// Stand-in for the outside framework's DAO provider, written from its calls here: it gives the DAO
// that a handler serves from the database resolved for the request.
package com.ustadmobile.door

fun interface DoorDaoProvider<T, D> {
    fun getDao(db: T): D
}
