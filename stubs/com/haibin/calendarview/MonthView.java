// Stands in for the calendar view library's MonthView: the month grid that
// CalendarView shows, each day drawn through the app's subclass (CustomMonthView).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    /** Before drawing, once mItemWidth and mItemHeight are known. */
    protected abstract void onPreviewHook();

    /** Scheme mark of a day that has one. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int left, int top);

    /** Mark of the selected day; true to draw its scheme mark as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, int left, int top);

    /** Text of a day. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int left, int top, boolean hasScheme, boolean isSelected);

    @Override
    void preview() {
        onPreviewHook();
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int left, int top, boolean hasScheme, boolean isSelected) {
        boolean schemeToo = !isSelected || onDrawSelected(canvas, left, top);
        if (hasScheme && schemeToo) onDrawScheme(canvas, calendar, left, top);
        onDrawText(canvas, calendar, left, top, hasScheme, isSelected);
    }
}
