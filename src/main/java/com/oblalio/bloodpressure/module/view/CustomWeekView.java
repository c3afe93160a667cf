/*
 * Draws one week row of the calendar: onDrawSelected fills a primary-colored circle centered in
 * the selected cell, onDrawScheme puts a small dot near the bottom of a day with a scheme, and
 * onDrawText draws nothing. The constructor fixes dot size and spacing from screen density through
 * dpToPx. radius stays 0 until onPreviewHook sets it from the cell size, so that hook must run
 * before a selected cell is drawn for the circle to show.
 */
package com.oblalio.bloodpressure.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.njwry.detection.R;

import logging.AppLogHolder;

/**
 * 自定义周视图
 */

public class CustomWeekView extends WeekView {
    public final Paint textPaint;
    public final Paint dotPaint;
    public final int dotSpacing;
    public final float dotRadius;
    public int radius;

    public CustomWeekView(Context context) {
        super(context);
        Paint mTextPaint = new Paint();
        textPaint = new Paint();
        dotPaint = new Paint();

        Paint mSchemePaint = new Paint();
        Paint mSelectTextPaint = new Paint();
        // 开启内部patint抗锯齿则字体更清晰
        mTextPaint.setTextSize(dpToPx(context, 8));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        // 开启内部patint抗锯齿则字体更清晰
        textPaint.setColor(0xFF489DFF);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        mSelectTextPaint.setAntiAlias(true);
        mSelectTextPaint.setStyle(Paint.Style.FILL);
        mSelectTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectTextPaint.setFakeBoldText(true);
        mSelectTextPaint.setColor(Color.WHITE);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(-1381654);
        int circleRadius = dpToPx(getContext(), 7); // 大圈半径 dp转 px
        dotSpacing = dpToPx(getContext(), 3); // 小的间距 dp转 px
        dotRadius = dpToPx(context, 2); // 小圈半径 dp转 px
        float textHeight = mSelectTextPaint.getFontMetrics().descent;
        dpToPx(getContext(), 1.0f);
    }

    /**
     * 工具方法：将dp值转换为像素值
     *
     * @param context 应用程序上下文，用于获取屏幕参数
     * @param dp      需要转换的dp值
     * @return 转换后的像素值
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel by adding 0.5 before truncating: 3 dp at density 2.75 is
        // 8.25, giving 8.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public final void onPreviewHook() {
        textPaint.setTextSize(this.mOtherMonthTextPaint.getTextSize());
        // Divides before multiplying, so for a 120 by 144 cell it is 120 / 11 = 10, times 5,
        // giving 50 rather than 54.
        radius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The dot is white when this day's position in mItems equals mCurrentItem and gray
        // otherwise, including when mItems is null or lacks the day.
        boolean isB = mItems != null && mItems.indexOf(calendar) == mCurrentItem;
        dotPaint.setColor(isB ? Color.WHITE : Color.GRAY);
        // Centered horizontally, three spacings above the cell bottom: a 144 pixel cell with 6
        // pixel spacing puts it at y 126.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - 3 * dotSpacing, dotRadius, dotPaint);
    }

    @Override
    public final void onDrawSelected(Canvas canvas, int x) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        mSelectedPaint.setColor(getContext().getColor(R.color.color_primary));
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);

        AppLogHolder.logger.tag("111222");
        AppLogHolder.logger.log("click");
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
    }
}
