/*
 * Shows the seven weekday labels above the calendar and highlights the one for the selected date.
 * The constructor inflates R.layout.custom_week_bar into this view, whose children are used as
 * TextViews by column. onWeekStartChange fills the columns from a string array rotated by the week
 * start. onDateSelected clears the child stored in selectedIndex before marking and storing the
 * new one.
 */
package com.oblalio.bloodpressure.module.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.njwry.detection.R;

/**
 * 自定义月视图头
 */

public class CustomWeekBar extends WeekBar {

    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(Color.WHITE); // 设置背景颜色为白色
    }

    @Override
    public final void onDateSelected(Calendar calendar, int week) {
        getChildAt(selectedIndex).setSelected(false);
        int index;
        // For every week start, the chosen column is the one labelled weeks[calendar.getWeek()]:
        // with start 2, getWeek() 0 gives day 1 and column 6, which onWeekStartChange fills with
        // weeks[0].
        int day = calendar.getWeek() + 1;
        if (week == 1) {
            index = day - 1;
        } else if (week == 2) {
            index = day - 2;
            if (day == 1) {
                index = 6;
            }
        } else {
            index = day;
            if (day == 7) {
                index = 0;
            }
        }
        getChildAt(index).setSelected(true);
        selectedIndex = index;
    }

    @Override
    public final void onWeekStartChange(int startWeek) {
        int len = getChildCount();
        for (int i = 0; i < len; i++) {
            TextView view = (TextView) getChildAt(i);

            String[] weeks = getContext().getResources().getStringArray(R.array.chinese_week_string_array);

            if (startWeek == 1) {
                view.setText(weeks[i]);
            } else if (startWeek == 2) {
                if (i == 6) {
                    view.setText(weeks[0]);
                } else {
                    view.setText(weeks[i + 1]);
                }
            } else {
                if (i == 0) {
                    view.setText(weeks[6]);
                } else {
                    view.setText(weeks[i - 1]);
                }
            }

            ((TextView) getChildAt(i)).setTextSize(14);
            ((TextView) getChildAt(i)).setTextColor(Color.parseColor("#000000"));
        }
    }
}
