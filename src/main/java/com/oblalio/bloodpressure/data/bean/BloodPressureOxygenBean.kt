package com.oblalio.bloodpressure.data.bean

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/********************
 * 血压血氧
 *********************/
@DatabaseTable(tableName = "oxygen")
data class BloodPressureOxygenBean(
    @DatabaseField(generatedId = true)
    var id: Int = 0,
    @DatabaseField
    var mType: Int = 0,
    @DatabaseField
    var writeTime: Long = 0,
    @DatabaseField
    var systolicPressure: Int = 0,
    @DatabaseField
    var diastolicPressure: Int = 0,
    @DatabaseField
    var bloodGlucose: Float = 0f
)
