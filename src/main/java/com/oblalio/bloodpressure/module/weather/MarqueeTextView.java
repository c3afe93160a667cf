/*
 * Text view that reports itself focused at all times, so marquee ellipsizing can scroll without
 * holding real input focus.
 */
package com.oblalio.bloodpressure.module.weather;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this query is overridden; the view's actual focus state and focus events stay as the
     * framework sets them.
     */
    @Override
    public final boolean isFocused() {
        return true;
    }
}
