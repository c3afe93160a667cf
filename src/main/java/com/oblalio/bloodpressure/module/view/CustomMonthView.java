/*
 * Paints each day cell of a month grid for the com.haibin calendarview library. All drawing in
 * this class happens in onDrawText; onDrawScheme is empty and onDrawSelected only returns false.
 * In onDrawText, a day with a scheme gets a filled rounded square in its scheme color, a selected
 * day gets a blue outlined square, and the day number or the text 今 is drawn on top. The square is
 * inset by gap, which is fixed in the constructor from screen density, and text sizes come from
 * DensityUtil conversions applied to the base class's paints.
 */
package com.oblalio.bloodpressure.module.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.njwry.detection.R;

import util.DensityUtil;

/**
 * 自定义月视图
 */

public class CustomMonthView extends MonthView {
    public final Paint paint = new Paint();
    /**
     * Inset in pixels between the cell edge and the rounded square: 8 dp rounded by adding 0.5 and
     * truncating, so density 2 gives 16.
     */
    public final int gap;

    public CustomMonthView(Context context) {
        super(context);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF333333);
        paint.setFakeBoldText(true);

        float scale = getContext().getResources().getDisplayMetrics().density;

        scale= getContext().getResources().getDisplayMetrics().density;
        gap = (int) (8 * scale + 0.5f);
    }

    @Override
    public final void onPreviewHook() {
        int itemWidth = Math.min(mItemWidth, mItemHeight) / 11;
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int left, int top) {

    }

    @Override
    public final boolean onDrawSelected(Canvas canvas, int left, int top) {
        return false; // 无需标记
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public final void onDrawText(Canvas canvas, Calendar calendar, int left, int top, boolean hasScheme, boolean isSelected) {
        int cx = left + mItemWidth / 2;
        int cy = mItemHeight / 12;

        mCurDayTextPaint.setTextSize(DensityUtil.spToPx(this.getContext(), 14));
        String text = "今";
        mCurMonthLunarTextPaint.setTextSize(DensityUtil.spToPx(this.getContext(), 14));

        mSchemeTextPaint.setTextSize(DensityUtil.spToPx(this.getContext(), 14));
        mCurMonthTextPaint.setTextSize(DensityUtil.spToPx(this.getContext(), 14));

        // Colors are set again on every call because the branches below change them, e.g. the
        // scheme branch turns mSchemeTextPaint white and the today branch gives mCurDayTextPaint
        // the primary color.
        mSchemeTextPaint.setColor(Color.parseColor("#FF9C9C9C"));
        mCurMonthTextPaint.setColor(Color.BLACK);
        mCurDayTextPaint.setColor(Color.BLACK);
        // Square of side mItemWidth - 2*gap: for mItemWidth 120, mItemHeight 144 and gap 16, cy is
        // 12 and the square runs from top+44 to top+132, 88 pixels each way.
        RectF rect = new RectF(left + gap, top + cy * 2 + 20, left + mItemWidth - gap, top + mItemWidth + cy * 2 - gap * 2 + 20);

        // With mItemHeight 144 this is top+84, the same height at which the scheme branch draws
        // its day number.
        float baselineY = top + cy * 6 + 12;
        int widthAndHeight = DensityUtil.dpToPx(this.getContext(), 10);
        // Scheme days ignore isSelected, so they never get the blue outline.
        if (hasScheme) {
            mSchemeTextPaint.setColor(Color.WHITE);
            paint.setColor(calendar.getSchemeColor());
            canvas.drawRoundRect(rect, widthAndHeight, widthAndHeight, paint);

            // Today with a scheme shows 今 in black, set above, on the colored square instead of
            // its number.
            if (calendar.isCurrentDay()) {
                canvas.drawText(text, cx, baselineY, mCurDayTextPaint);
                return;
            }

            canvas.drawText(String.valueOf(calendar.getDay()), cx, mItemHeight / 2 + top + 12, mSchemeTextPaint);
        } else {
            if (isSelected) {
                mSelectTextPaint.setColor(Color.BLUE);
                mSelectTextPaint.setTextSize(DensityUtil.spToPx(this.getContext(), 14));

                mSelectedPaint.setColor(Color.BLUE);
                mSelectedPaint.setStrokeWidth(4);
                mSelectedPaint.setStyle(Paint.Style.STROKE);

                canvas.drawRoundRect(rect, widthAndHeight, widthAndHeight, mSelectedPaint);

                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
            } else if (calendar.isCurrentDay()) {
                mCurDayTextPaint.setColor(getContext().getColor(R.color.color_primary));

                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
            } else {
                mCurMonthTextPaint.setColor(getContext().getColor(R.color.black));

                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurMonthTextPaint);
            }
        }
    }

}
