// Stands in for the calendar view library's WeekView (obfuscated l_2): one row of seven days,
// each drawn through the app's subclass (CustomWeekView).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class l_2 extends DayView {
    public l_2(Context context) {
        super(context);
    }

    /** Before drawing, once D and C are known. */
    protected abstract void e();

    /** Scheme mark of a day that has one. */
    protected abstract void g(Canvas canvas, Calendar calendar, int left);

    /** Mark of the selected day. */
    protected abstract void h(Canvas canvas, int left);

    /** Text of a day. */
    protected abstract void i(Canvas canvas, Calendar calendar, int left, boolean hasScheme, boolean isSelected);

    @Override
    void preview() {
        e();
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int left, int top, boolean hasScheme, boolean isSelected) {
        if (isSelected) h(canvas, left);
        if (hasScheme) g(canvas, calendar, left);
        i(canvas, calendar, left, hasScheme, isSelected);
    }
}
