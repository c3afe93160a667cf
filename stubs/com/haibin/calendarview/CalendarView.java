// Stands in for the calendar view library's CalendarView: a week bar above the shown month, the
// month drawn by the app's month view; reports the selected day and month changes to its listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /** A day outside the allowed range was picked (this view sets no range). */
        default void onCalendarOutOfRange(Calendar calendar) {
        }

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Month view and week bar used when the layout names none (attributes month_view, week_bar_view). */
    private static final String MONTH_VIEW = "com.oblalio.bloodpressure.module.view.CustomMonthView";
    private static final String WEEK_BAR = "com.oblalio.bloodpressure.module.view.CustomWeekBar";
    /** Weeks start on Sunday (week bar numbering: 1 Sunday, 2 Monday, 7 Saturday). */
    private static final int WEEK_START = 1;

    private final WeekBar weekBar;
    private final MonthView monthView;
    private Map<String, Calendar> schemes = new HashMap<>();
    private int shownYear, shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekBar = create(attribute(attrs, "week_bar_view", WEEK_BAR), context);
        monthView = create(attribute(attrs, "month_view", MONTH_VIEW), context);
        monthView.owner = this;
        addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        weekBar.onWeekStartChange(WEEK_START);
        Calendar today = today();
        show(today.getYear(), today.getMonth(), today.getDay());
    }

    private static String attribute(AttributeSet attrs, String name, String fallback) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
        }
        return fallback;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T create(String className, Context context) {
        try {
            return (T) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar today = new Calendar();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        return today;
    }

    /** Shows the month and selects the given day of it. */
    private void show(int year, int month, int day) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int firstWeek = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int count = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        Calendar today = today();
        List<Calendar> days = new ArrayList<>(count);
        for (int d = 1; d <= count; d++) {
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(d);
            calendar.week = (firstWeek + d - 1) % 7;
            calendar.currentDay = calendar.equals(today);
            days.add(calendar);
        }
        monthView.mItems = days;
        monthView.offset = firstWeek;
        applySchemes();
        monthView.requestLayout();
        if (changed && monthListener != null) monthListener.onMonthChange(year, month);
        select(days.get(Math.min(day, count) - 1), false);
    }

    private void applySchemes() {
        for (Calendar day : monthView.mItems) {
            Calendar scheme = schemes.get(day.toString());
            day.scheme = scheme != null;
            day.setSchemeColor(scheme != null ? scheme.getSchemeColor() : 0);
        }
        monthView.invalidate();
    }

    void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        monthView.mCurrentItem = monthView.mItems.indexOf(calendar);
        monthView.invalidate();
        weekBar.onDateSelected(calendar, WEEK_START);
        if (selectListener != null) selectListener.onCalendarSelect(calendar, isClick);
    }

    /** The listener hears at once which day is selected. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) listener.onCalendarSelect(selected, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Days to mark, keyed by Calendar.toString(); each mark in its schemeColor. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        applySchemes();
    }

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    public int getCurDay() {
        return today().getDay();
    }

    public void scrollToCurrent() {
        Calendar today = today();
        show(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToNext() {
        turn(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth % 12 + 1);
    }

    public void scrollToPre() {
        turn(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    /** Another month: today is selected in the current month, else the 1st. */
    private void turn(int year, int month) {
        Calendar today = today();
        boolean current = year == today.getYear() && month == today.getMonth();
        show(year, month, current ? today.getDay() : 1);
    }
}
