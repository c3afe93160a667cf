// Stands in for the calendar view library's WeekBar: the row of weekday names above CalendarView's month.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** The selected day changed; week is the first day of the week (1 Sunday, 2 Monday, 7 Saturday). */
    public abstract void onDateSelected(Calendar calendar, int week);

    /** Names the columns for weeks starting on startWeek (1 Sunday, 2 Monday, 7 Saturday). */
    public abstract void onWeekStartChange(int startWeek);
}
