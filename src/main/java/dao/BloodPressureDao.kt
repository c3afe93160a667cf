/*
 * Writes BloodPressureOxygenBean rows through ORMLite: delete, insert and update each first open a
 * Dao from a shared Database helper, which is created lazily under a lock, and return the row
 * count, or null when no Dao is available.
 */
package dao

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.oblalio.bloodpressure.db.Database
import com.oblalio.bloodpressure.utils.BpUtils

class BloodPressureDao<T, ID> : CrudRepository<T, ID> {
    val modelClass: Class<T>
    init {
        // The unchecked cast fixes modelClass to BloodPressureOxygenBean whatever T is.
        modelClass = BloodPressureOxygenBean::class.java as Class<T>
    }

    fun openDao(): Dao<T, ID>? {
        val application = BpUtils.getAhzyApplication()
        var tempDatabase: OrmLiteSqliteOpenHelper? = null
        // Both the null check and the read of Database.instance happen while holding
        // Database.holder, so callers share one helper.
        synchronized(Database.holder) { // 注意线程同步哦~
            if (Database.instance == null) {
                synchronized(Database::class.java) {
                    if (Database.instance == null) {
                        Database.instance = Database(application)
                    }
                }
            }
            tempDatabase = Database.instance
        }

        return tempDatabase?.getDao(modelClass)
    }

    override fun delete(entity: T): Int? {
        return openDao()?.delete(entity)
    }

    override fun insert(entity: T?): Int? {
        return openDao()?.create(entity)
    }

    override fun update(entity: T?): Int? {
        return openDao()?.update(entity)
    }
}
