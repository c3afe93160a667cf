package com.oblalio.bloodpressure.db

import android.database.sqlite.SQLiteDatabase
import com.welsalia.common.AhzyApplication
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean

class Database(application: AhzyApplication?) :
        OrmLiteSqliteOpenHelper(application, "app.db", null, 1) {

    override fun onCreate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        try {
            TableUtils.createTable(connectionSource, BloodPressureOxygenBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onUpgrade(
            sqLiteDatabase: SQLiteDatabase,
            connectionSource: ConnectionSource,
            oldVersion: Int,
            newVersion: Int
    ) {
        try {
            TableUtils.dropTable<BloodPressureOxygenBean, Int>(connectionSource, BloodPressureOxygenBean::class.java, true)
            onCreate(sqLiteDatabase, connectionSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        var instance: Database? = null
        val holder = Any()

        fun getInstance(application: AhzyApplication?): Database? {
            synchronized(holder) {
                if (instance == null) instance = Database(application)
                return instance
            }
        }
    }

}
