// Stands in for the horizontal picker library's HorizontalView: a RecyclerView that settles the
// nearest item at its centre and tells its item-changed listeners (o) which item is centred.
package com.zlylib.horizontalviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import i5.a_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HorizontalView extends RecyclerView {

    /** Hears which item the picker centres. */
    public interface b_2<T extends RecyclerView.ViewHolder> {
        /** Scrolling started from the centred item. */
        void a(T currentItemHolder);

        /** The centred item is being left. */
        void b();

        /** The item at adapterPosition is centred. */
        void c(T currentItemHolder, int adapterPosition);
    }

    /** Item-changed listeners. */
    public final List<b_2<?>> o = new ArrayList<>();
    private boolean slideOnFling;
    private int slideOnFlingThreshold = 2100;
    private final Runnable notifyCurrent = this::notifyCurrent;

    private final HorizontalLayoutManager.c events = new HorizontalLayoutManager.c() {
        @Override
        public void a() {
            ViewHolder holder = current();
            for (b_2 listener : new ArrayList<>(o)) {
                if (holder != null) listener.a(holder);
                listener.b();
            }
        }

        @Override
        public void b() {
            notifyCurrent();
        }

        @Override
        public void c() {
            removeCallbacks(notifyCurrent);
            post(notifyCurrent);
        }

        @Override
        public void d() {
            c();
        }

        @Override
        public void e(float progress) {
            // the listeners only hear about centred items
        }

        @Override
        public void f(boolean atBound) {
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
                if (manager == null || manager.l == NO_POSITION || getAdapter() == null) return false;
                int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
                // a fast fling slides freely and settles when it stops; otherwise one item on
                if (slideOnFling && Math.abs(velocity) >= slideOnFlingThreshold) return false;
                int step = Integer.signum(velocity);
                int target = Integer.signum(manager.scrolled) == -step ? manager.l : manager.l + step;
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
        return manager == null ? null : findViewHolderForAdapterPosition(manager.l);
    }

    private void notifyCurrent() {
        ViewHolder holder = current();
        if (holder == null) return;
        int position = manager().l;
        for (b_2 listener : new ArrayList<>(o)) listener.c(holder, position);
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

    public void setItemTransformer(a_2 transformer) {
        if (manager() != null) manager().h(transformer);
    }
}
