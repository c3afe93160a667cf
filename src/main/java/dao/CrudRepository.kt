package dao

/** Basic write operations of a table's repository. */
interface CrudRepository<T, ID> {
    fun delete(entity: T): Int?
    fun insert(entity: T?): Int?
    fun update(entity: T?): Int?
}
