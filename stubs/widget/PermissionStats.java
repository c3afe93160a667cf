// Stands in for the calendar view library's WeekBar, under the name the app's CustomWeekBar
// extends: the row of weekday names above CalendarView's month.
package widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.haibin.calendarview.Calendar;

public abstract class PermissionStats extends LinearLayout {
    public PermissionStats(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** The selected day changed; week is the first day of the week (1 Sunday, 2 Monday, 7 Saturday). */
    public abstract void a(Calendar calendar, int week);

    /** Names the columns for weeks starting on startWeek (1 Sunday, 2 Monday, 7 Saturday). */
    public abstract void b(int startWeek);
}
