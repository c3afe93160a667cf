// Stands in for the horizontal picker library's layout manager: lays the items out in a line
// around the current (centred) item, scrolls them along one axis, settles the nearest item at the
// centre when scrolling stops and applies the item transformer.
package com.zlylib.horizontalviewlib;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.zlylib.horizontalviewlib.transform.HorizontalScrollItemTransformer;

public class HorizontalLayoutManager extends RecyclerView.LayoutManager {

    /** What the layout manager tells the view it serves. */
    public interface ScrollStateListener {
        /** Scrolling started. */
        void onScrollStart();

        /** Scrolling ended with an item centred. */
        void onScrollEnd();

        /** A layout centred an item (first layout, scrollToPosition). */
        void onCurrentViewFirstLayout();

        /** The adapter's data changed. */
        void onDataSetChangeChangedPosition();

        /** Scrolled: the current item's distance before the centre, in item sizes (-0.5 … 0.5). */
        void onScroll(float progress);

        /** The first or last item reached the centre (true) or left it (false). */
        void onIsBoundReachedFlagChange(boolean atBound);
    }

    /** Adapter position of the item nearest the centre. */
    public int currentPosition = RecyclerView.NO_POSITION;
    /** How far the current item's centre lies before the view's centre, in pixels. */
    int scrolled;
    private final Context context;
    private final ScrollStateListener listener;
    private final boolean horizontal;
    private HorizontalScrollItemTransformer transformer;
    private int offscreenItems;
    private int itemSize;
    private boolean scrolling, atBound, centring = true;

    public HorizontalLayoutManager(Context context, ScrollStateListener listener, DSVOrientation orientation) {
        this.context = context;
        this.listener = listener;
        this.horizontal = orientation == DSVOrientation.HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (currentPosition < 0 || currentPosition >= count) {
            currentPosition = Math.max(0, Math.min(currentPosition, count - 1));
            scrolled = 0;
        }
        fill(recycler);
        if (centring) {
            centring = false;
            listener.onCurrentViewFirstLayout();
        }
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count > 0 && currentPosition != RecyclerView.NO_POSITION) {
            int extent = horizontal ? getWidth() : getHeight();
            int centre = extent / 2 - scrolled;
            View current = add(recycler, currentPosition);
            itemSize = horizontal ? getDecoratedMeasuredWidth(current) : getDecoratedMeasuredHeight(current);
            place(current, centre, extent);
            int margin = offscreenItems * itemSize;
            for (int i = 1; itemSize > 0; i++) {
                int before = centre - i * itemSize, after = centre + i * itemSize;
                boolean more = false;
                if (currentPosition - i >= 0 && before + itemSize / 2 > -margin) {
                    place(add(recycler, currentPosition - i), before, extent);
                    more = true;
                }
                if (currentPosition + i < count && after - itemSize / 2 < extent + margin) {
                    place(add(recycler, currentPosition + i), after, extent);
                    more = true;
                }
                if (!more) break;
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private View add(RecyclerView.Recycler recycler, int position) {
        View view = recycler.getViewForPosition(position);
        addView(view);
        measureChildWithMargins(view, 0, 0);
        return view;
    }

    /** Lays the item out centred at mainCentre along the axis and centred across it. */
    private void place(View view, int mainCentre, int extent) {
        int width = getDecoratedMeasuredWidth(view), height = getDecoratedMeasuredHeight(view);
        int left = horizontal ? mainCentre - width / 2 : (getWidth() - width) / 2;
        int top = horizontal ? (getHeight() - height) / 2 : mainCentre - height / 2;
        layoutDecorated(view, left, top, left + width, top + height);
        if (transformer != null && itemSize > 0) {
            transformer.transformItem(view, Math.max(-1f, Math.min(1f, (mainCentre - extent / 2f) / itemSize)));
        }
    }

    /** Scrolls by delta pixels along the axis, no further than the first or last item centred; returns the distance scrolled. */
    protected int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int count = getItemCount();
        if (count == 0 || itemSize == 0 || currentPosition == RecyclerView.NO_POSITION) return 0;
        long last = (long) (count - 1) * itemSize;
        long from = (long) currentPosition * itemSize + scrolled;
        long to = Math.max(0, Math.min(last, from + delta));
        int done = (int) (to - from);
        scrolled += done;
        int shift = Math.round(scrolled / (float) itemSize);
        currentPosition += shift;
        scrolled -= shift * itemSize;
        fill(recycler);
        listener.onScroll(scrolled / (float) itemSize);
        boolean bound = to == 0 || to == last;
        if (bound != atBound) {
            atBound = bound;
            listener.onIsBoundReachedFlagChange(bound);
        }
        return done;
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontal;
    }

    @Override
    public boolean canScrollVertically() {
        return !horizontal;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        currentPosition = position;
        scrolled = 0;
        centring = true;
        requestLayout();
    }

    /** Scrolls until the item at position is centred. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(context) {
            @Override
            public PointF computeScrollVectorForPosition(int target) {
                int direction = Integer.signum(target - currentPosition);
                return horizontal ? new PointF(direction, 0) : new PointF(0, direction);
            }

            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                return horizontal ? getWidth() / 2 - (getDecoratedLeft(view) + getDecoratedRight(view)) / 2 : 0;
            }

            @Override
            public int calculateDyToMakeVisible(View view, int snapPreference) {
                return horizontal ? 0 : getHeight() / 2 - (getDecoratedTop(view) + getDecoratedBottom(view)) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            if (!scrolling) {
                scrolling = true;
                listener.onScrollStart();
            }
        } else if (scrolled != 0 && currentPosition != RecyclerView.NO_POSITION) {
            smoothScrollToPosition(null, null, currentPosition);
        } else if (scrolling) {
            scrolling = false;
            listener.onScrollEnd();
        }
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        listener.onDataSetChangeChangedPosition();
    }

    /** Sets the item transformer. */
    public void setItemTransformer(HorizontalScrollItemTransformer transformer) {
        this.transformer = transformer;
        requestLayout();
    }

    /** Items laid out beyond each visible end. */
    void setOffscreenItems(int count) {
        offscreenItems = count;
        requestLayout();
    }
}
