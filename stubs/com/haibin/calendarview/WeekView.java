// Stands in for the calendar view library's WeekView: one row of seven days,
// each drawn through the app's subclass (CustomWeekView).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    /** Before drawing, once mItemWidth and mItemHeight are known. */
    protected abstract void onPreviewHook();

    /** Scheme mark of a day that has one. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int left);

    /** Mark of the selected day. */
    protected abstract void onDrawSelected(Canvas canvas, int left);

    /** Text of a day. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int left, boolean hasScheme, boolean isSelected);

    @Override
    void preview() {
        onPreviewHook();
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int left, int top, boolean hasScheme, boolean isSelected) {
        if (isSelected) onDrawSelected(canvas, left);
        if (hasScheme) onDrawScheme(canvas, calendar, left);
        onDrawText(canvas, calendar, left, hasScheme, isSelected);
    }
}
