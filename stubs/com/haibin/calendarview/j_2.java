// Stands in for the calendar view library's MonthView (obfuscated j_2): the month grid that
// CalendarView shows, each day drawn through the app's subclass (CustomMonthView).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class j_2 extends DayView {
    public j_2(Context context) {
        super(context);
    }

    /** Before drawing, once D and C are known. */
    protected abstract void f();

    /** Scheme mark of a day that has one. */
    protected abstract void g(Canvas canvas, Calendar calendar, int left, int top);

    /** Mark of the selected day; true to draw its scheme mark as well. */
    protected abstract boolean h(Canvas canvas, int left, int top);

    /** Text of a day. */
    protected abstract void i(Canvas canvas, Calendar calendar, int left, int top, boolean hasScheme, boolean isSelected);

    @Override
    void preview() {
        f();
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int left, int top, boolean hasScheme, boolean isSelected) {
        boolean schemeToo = !isSelected || h(canvas, left, top);
        if (hasScheme && schemeToo) g(canvas, calendar, left, top);
        i(canvas, calendar, left, top, hasScheme, isSelected);
    }
}
