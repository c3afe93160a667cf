package widget

import android.content.Context
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekBar

/**
 * 自绘的日历星期栏：子类自己标出选中日期所在的星期，并在周起始变化时重排星期文字。
 */
abstract class PermissionStats(context: Context) : WeekBar(context) {

    abstract override fun onDateSelected(calendar: Calendar, weekStart: Int, isClick: Boolean)

    abstract override fun onWeekStartChange(weekStart: Int)
}
