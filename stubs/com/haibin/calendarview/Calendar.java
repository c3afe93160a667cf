// Stands in for the calendar view library's Calendar: one day shown by CalendarView.
package com.haibin.calendarview;

public class Calendar {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    /** 0 = Sunday … 6 = Saturday. */
    int week;
    boolean currentDay;
    /** Set when setSchemeDate() holds this day. */
    boolean scheme;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public int getWeek() { return week; }
    public boolean isCurrentDay() { return currentDay; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && o.toString().equals(toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    /** yyyyMMdd: the key setSchemeDate() maps are keyed by. */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
