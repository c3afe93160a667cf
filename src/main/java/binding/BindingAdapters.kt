/*
 * Data-binding adapters that turn a BloodPressureOxygenBean into a background drawable, a status
 * label, an advice line or a text colour, and that format a timestamp or fake-bold a TextView.
 * Each adapter returns at once on a null bean or timestamp, so the view keeps whatever it already
 * shows. The classification adapters use separate if blocks rather than else-if, so when ranges
 * overlap the last matching block sets both the text and the colour. Colour is only set when the
 * optional Boolean attribute is true.
 */
package binding

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.oblalio.bloodpressure.data.bean.BloodPressureOxygenBean
import com.njwry.detection.R
import java.text.SimpleDateFormat

object BindingAdapters {

@BindingAdapter("bindItem2Bg")
@JvmStatic fun setItemBackground(view: RelativeLayout, bloodPressureOxygenBean: BloodPressureOxygenBean?): Unit = with(view) {
    if (bloodPressureOxygenBean == null) return
    // Glucose bands are inclusive at their ends: 3.9 takes bg1, 4.0 and 6.1 take bg2, 6.2 takes
    // bg6; the same cut-offs recur in the glucose label and title adapters.
    if (bloodPressureOxygenBean.bloodGlucose <= 3.9f) {
        setBackgroundResource(R.drawable.shape_item_img_bg1)
    }
    if (bloodPressureOxygenBean.bloodGlucose in 4.0f..6.1f) {
        setBackgroundResource(R.drawable.shape_item_img_bg2)
    }
    if (bloodPressureOxygenBean.bloodGlucose >= 6.2f) {
        setBackgroundResource(R.drawable.shape_item_img_bg6)
    }
}

/**
 * With requireAll = false either attribute may be left out of the layout; an omitted attribute
 * arrives as null, so a missing colour flag leaves the text colour unchanged.
 */
@BindingAdapter(value = ["bindTab1Text", "bindTab1TextWithColor"], requireAll = false)
@JvmStatic fun setBloodPressureText(view: TextView,
    bloodPressureOxygenBean: BloodPressureOxygenBean?,
    bindTab1TextWithColor: Boolean?
): Unit = with(view) {
    if (bloodPressureOxygenBean == null) return
    // Checks run in order; a later matching range overrides an earlier one
    if (bloodPressureOxygenBean.systolicPressure < 90 || bloodPressureOxygenBean.diastolicPressure < 60) {
        text = "低血压"
        if (bindTab1TextWithColor == true) {
            setTextColor(context.getColor(R.color.color1))
        }
    }
    // For example systolic 125 with diastolic 70 matches this block through the diastolic range,
    // then the 120..129 block below replaces the label and colour with its own.
    if (bloodPressureOxygenBean.systolicPressure >= 90 && bloodPressureOxygenBean.diastolicPressure >= 60 &&
        (bloodPressureOxygenBean.systolicPressure in 90..119 || bloodPressureOxygenBean.diastolicPressure in 60..79)) {
        text = "正常血压"
        if (bindTab1TextWithColor == true) {
            setTextColor(context.getColor(R.color.color2))
        }
    }
    if (bloodPressureOxygenBean.systolicPressure in 120..129 || bloodPressureOxygenBean.diastolicPressure in 80..89) {
        text = "血压偏高"
        if (bindTab1TextWithColor == true) {
            setTextColor(context.getColor(R.color.color3))
        }
    }
    if (bloodPressureOxygenBean.systolicPressure in 130..139 || bloodPressureOxygenBean.diastolicPressure in 90..99) {
        text = "高血压一期"
        if (bindTab1TextWithColor == true) {
            setTextColor(context.getColor(R.color.color4))
        }
    }
    if (bloodPressureOxygenBean.systolicPressure in 140..180 || bloodPressureOxygenBean.diastolicPressure in 100..110) {
        text = "高血压二期"
        if (bindTab1TextWithColor == true) {
            setTextColor(context.getColor(R.color.color5))
        }
    }
    // A systolic of 190 with diastolic 70 also matches the normal block through its diastolic
    // range, but this block runs last and overrides it.
    if (bloodPressureOxygenBean.systolicPressure > 180 || bloodPressureOxygenBean.diastolicPressure > 110) {
        text = "高血压"
        if (bindTab1TextWithColor == true) {
            setTextColor(context.getColor(R.color.color6))
        }
    }
}

@BindingAdapter("bindTab2TextSugar")
@JvmStatic fun setBloodSugarText(view: TextView, bloodPressureOxygenBean: BloodPressureOxygenBean?): Unit = with(view) {
    if (bloodPressureOxygenBean == null) return
    if (bloodPressureOxygenBean.bloodGlucose <= 3.9f) {
        text = "低血糖"
    }
    if (bloodPressureOxygenBean.bloodGlucose in 4.0f..6.1f) {
        text = "正常血糖"
    }
    if (bloodPressureOxygenBean.bloodGlucose >= 6.2f) {
        text = "高血糖"
    }
}

@BindingAdapter("bindTab2Title")
@JvmStatic fun setBloodSugarTitle(view: TextView, bloodPressureOxygenBean: BloodPressureOxygenBean?): Unit = with(view) {
    if (bloodPressureOxygenBean == null) return
    if (bloodPressureOxygenBean.bloodGlucose <= 3.9f) {
        text = "您的血糖偏低，如有不适，请尽快联系医生"
    }
    if (bloodPressureOxygenBean.bloodGlucose in 4.0f..6.1f) {
        text = "您今日的血糖状况很好，尽量保持哟"
    }
    if (bloodPressureOxygenBean.bloodGlucose >= 6.2f) {
        text = "您的血糖偏高，如有不适，请尽快联系医生"
    }
}

@BindingAdapter(value = ["bindTabRateText", "bindTab2TextWithColor"], requireAll = false)
@JvmStatic fun setHeartRateText(view: TextView,
    bloodPressureOxygenBean: BloodPressureOxygenBean?,
    bindTab2TextWithColor: Boolean?
): Unit = with(view) {
    if (bloodPressureOxygenBean == null) return
    // Cut-offs are 60 and 100, both inclusive in the middle band: 59.9 gives the first label,
    // 100.0 the second and 100.1 the third.
    if (bloodPressureOxygenBean.bloodGlucose < 60) {
        text = "心率过缓"
        if (bindTab2TextWithColor == true) {
            setTextColor(context.getColor(R.color.color1))
        }
    }
    if (bloodPressureOxygenBean.bloodGlucose in 60f..100f) {
        text = "正常静息心率"
        if (bindTab2TextWithColor == true) {
            setTextColor(context.getColor(R.color.color2))
        }
    }
    if (bloodPressureOxygenBean.bloodGlucose > 100) {
        text = "心率过快"
        if (bindTab2TextWithColor == true) {
            setTextColor(context.getColor(R.color.color3))
        }
    }
}

@BindingAdapter("bindTextForMartTime")
@JvmStatic fun setMartTimeText(view: TextView,
    timeStamp: Long?
): Unit = with(view) {
    // Zero is handled like null, so epoch time 0 is never rendered and the view keeps its previous
    // text.
    if (timeStamp == null || timeStamp == 0L) {
        return
    }
    val sdr = SimpleDateFormat()
    sdr.applyPattern("yyyy/MM/dd")
    // format receives the Long boxed as a Number, which SimpleDateFormat reads as epoch
    // milliseconds in the default time zone.
    text = sdr.format(timeStamp)
}

@BindingAdapter("bindTextViewMedium")
@JvmStatic fun setMediumBoldText(view: TextView): Unit = with(view) {
    // Fake bold thickens the stroke drawn by the view's Paint, giving a bold look without
    // switching typeface.
    paint.isFakeBoldText = true
}
}
