// Stands in for the horizontal picker library's HorizontalView: a RecyclerView that settles the
// nearest item at its centre and tells its scroll state listeners which item is centred.
package com.zlylib.horizontalviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.zlylib.horizontalviewlib.transform.HorizontalScrollItemTransformer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HorizontalView extends RecyclerView {

    /** Hears which item the picker centres. */
    public interface ScrollStateChangeListener<T extends RecyclerView.ViewHolder> {
        /** Scrolling started from the centred item. */
        void onScrollStart(T currentItemHolder);

        /** The centred item is being left. */
        void onScroll();

        /** The item at adapterPosition is centred. */
        void onScrollEnd(T currentItemHolder, int adapterPosition);
    }

    /** Scroll state listeners. */
    public final List<ScrollStateChangeListener<?>> scrollStateChangeListeners = new ArrayList<>();
    private boolean slideOnFling;
    private int slideOnFlingThreshold = 2100;
    private final Runnable notifyCurrent = this::notifyCurrent;

    private final HorizontalLayoutManager.ScrollStateListener events = new HorizontalLayoutManager.ScrollStateListener() {
        @Override
        public void onScrollStart() {
            ViewHolder holder = current();
            for (ScrollStateChangeListener listener : new ArrayList<>(scrollStateChangeListeners)) {
                if (holder != null) listener.onScrollStart(holder);
                listener.onScroll();
            }
        }

        @Override
        public void onScrollEnd() {
            notifyCurrent();
        }

        @Override
        public void onCurrentViewFirstLayout() {
            removeCallbacks(notifyCurrent);
            post(notifyCurrent);
        }

        @Override
        public void onDataSetChangeChangedPosition() {
            onCurrentViewFirstLayout();
        }

        @Override
        public void onScroll(float progress) {
            // the listeners only hear about centred items
        }

        @Override
        public void onIsBoundReachedFlagChange(boolean atBound) {
            // the listeners only hear about centred items
        }
    };

    public HorizontalView(Context context) {
        this(context, null);
    }

    public HorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new HorizontalLayoutManager(context, events, DSVOrientation.HORIZONTAL));
        setOnFlingListener(new OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                HorizontalLayoutManager manager = manager();
                if (manager == null || manager.currentPosition == NO_POSITION || getAdapter() == null) return false;
                int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
                // a fast fling slides freely and settles when it stops; otherwise one item on
                if (slideOnFling && Math.abs(velocity) >= slideOnFlingThreshold) return false;
                int step = Integer.signum(velocity);
                int target = Integer.signum(manager.scrolled) == -step ? manager.currentPosition : manager.currentPosition + step;
                smoothScrollToPosition(Math.max(0, Math.min(getAdapter().getItemCount() - 1, target)));
                return true;
            }
        });
    }

    private HorizontalLayoutManager manager() {
        return getLayoutManager() instanceof HorizontalLayoutManager ? (HorizontalLayoutManager) getLayoutManager() : null;
    }

    private ViewHolder current() {
        HorizontalLayoutManager manager = manager();
        return manager == null ? null : findViewHolderForAdapterPosition(manager.currentPosition);
    }

    private void notifyCurrent() {
        ViewHolder holder = current();
        if (holder == null) return;
        int position = manager().currentPosition;
        for (ScrollStateChangeListener listener : new ArrayList<>(scrollStateChangeListeners)) listener.onScrollEnd(holder, position);
    }

    /** Whether a fast fling slides past several items. */
    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    /** Fling velocity (pixels per second) from which a fling slides freely. */
    public void setSlideOnFlingThreshold(int threshold) {
        slideOnFlingThreshold = threshold;
    }

    /** Items laid out beyond each visible end. */
    public void setOffscreenItems(int count) {
        if (manager() != null) manager().setOffscreenItems(count);
    }

    public void setItemTransformer(HorizontalScrollItemTransformer transformer) {
        if (manager() != null) manager().setItemTransformer(transformer);
    }
}
