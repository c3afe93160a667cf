// Stands in for the horizontal picker library's InfiniteScrollAdapter: repeats a wrapped adapter's
// items endlessly and maps its own (adapter) positions to the wrapped adapter's (real) positions.
package com.zlylib.horizontalviewlib;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    private final RecyclerView.Adapter<T> adapter;
    /** Layout manager of the picker this adapter is attached to. */
    public HorizontalLayoutManager layoutManager;

    @SuppressWarnings("unchecked")
    public InfiniteScrollAdapter(RecyclerView.Adapter<? extends T> adapter) {
        this.adapter = (RecyclerView.Adapter<T>) adapter;
    }

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    /** Adapter position nearest the current one that shows the real position. */
    public int getClosestPosition(int realPosition) {
        int current = layoutManager != null && layoutManager.currentPosition != RecyclerView.NO_POSITION ? layoutManager.currentPosition : middle();
        return current + realPosition - getRealPosition(current);
    }

    /** Real position shown at the adapter position. */
    public int getRealPosition(int position) {
        int count = adapter.getItemCount();
        return count == 0 ? RecyclerView.NO_POSITION : position % count;
    }

    /** A position near the middle showing the first real item, so both ways lead far. */
    private int middle() {
        int count = adapter.getItemCount();
        int half = Integer.MAX_VALUE / 2;
        return count == 0 ? 0 : half - half % count;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof HorizontalLayoutManager) {
            layoutManager = (HorizontalLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager.currentPosition == RecyclerView.NO_POSITION && adapter.getItemCount() > 0) recyclerView.scrollToPosition(middle());
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(getRealPosition(position));
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        adapter.onBindViewHolder(holder, getRealPosition(position));
    }
}
