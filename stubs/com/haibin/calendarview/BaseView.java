// Stands in for the calendar view library's BaseView, the common base of its month and week views:
// the paints, item size and shown days the app's CustomMonthView / CustomWeekView draw with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

abstract class BaseView extends View {
    /** Text of an ordinary day. */
    protected final Paint mCurMonthTextPaint = paint(0xFF333333);
    /** Text of a day with a scheme. */
    protected final Paint mSchemeTextPaint = paint(Color.WHITE);
    /** Text of a day outside the shown month. */
    protected final Paint mOtherMonthTextPaint = paint(0xFFCCCCCC);
    /** Mark of the selected day. */
    protected final Paint mSelectedPaint = paint(0x80CFE6FC);
    /** Second line of a day's text. */
    protected final Paint mCurMonthLunarTextPaint = paint(0xFF999999);
    /** Text of the selected day. */
    protected final Paint mSelectTextPaint = paint(0xFF333333);
    /** Text of today. */
    protected final Paint mCurDayTextPaint = paint(Color.RED);
    /** Item height. */
    protected int mItemHeight;
    /** Item width. */
    protected int mItemWidth;
    /** Index in mItems of the selected day, -1 for none. */
    protected int mCurrentItem = -1;
    /** The days shown, in order. */
    protected List<Calendar> mItems = new ArrayList<>();

    CalendarView owner;
    /** Grid cell (0 = first row, first column) of the first day in mItems. */
    int offset;
    private final int itemHeight;
    private float downX, downY;

    BaseView(Context context) {
        super(context);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
    }

    private Paint paint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        return paint;
    }

    /** Before drawing, once mItemWidth and mItemHeight are known. */
    abstract void preview();

    abstract void drawDay(Canvas canvas, Calendar calendar, int left, int top, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, (offset + mItems.size() + 6) / 7);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = itemHeight;
        preview();
        for (int i = 0; i < mItems.size(); i++) {
            int cell = offset + i;
            Calendar day = mItems.get(i);
            drawDay(canvas, day, cell % 7 * mItemWidth, cell / 7 * mItemHeight, day.scheme, i == mCurrentItem);
        }
    }

    /** A tap selects the day under it; a sideways swipe turns the month. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && owner != null && mItemWidth > 0) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > mItemWidth && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                if (dx < 0) owner.scrollToNext(); else owner.scrollToPre();
            } else {
                int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth)) - offset;
                if (index >= 0 && index < mItems.size()) owner.select(mItems.get(index), true);
            }
        }
        return true;
    }
}
