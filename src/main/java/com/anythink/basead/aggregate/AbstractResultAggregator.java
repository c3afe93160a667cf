/*
 * Counts down distinct sub-task completions and tells the listener once, through onComplete when
 * the count reaches zero or onError when deliverResult is called first. A shared finished flag
 * lets at most one of these two callbacks run.
 */
package com.anythink.basead.aggregate;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Description：结果聚合
 */

public abstract class AbstractResultAggregator<R, E> implements ResultAggregator<R, E> {
    private ResultListener<R, E> listener;

    private final AtomicBoolean finished = new AtomicBoolean(false);
    /**
     * Starts at 1, so a single task id completes the aggregate unless setPendingCount changes it;
     * with count 3, ids 1, 2, 3 take it 3→2→1→0 and fire onComplete.
     */
    private final AtomicInteger pendingCount = new AtomicInteger(1);
    private final CopyOnWriteArrayList<Integer> completedIds = new CopyOnWriteArrayList<>();

    @Override
    public final void onSubTaskDone(int taskId) {
        if (finished.get()) {
            return;
        }
        // A repeated id is ignored so it cannot decrement twice.
        if (completedIds.contains(taskId)) {
            return;
        }
        completedIds.add(taskId);
        // The compareAndSet stops onComplete if deliverResult already finished.
        if (pendingCount.decrementAndGet() == 0 && finished.compareAndSet(false, true)) {
            ResultListener<R, E> listener = this.listener;
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    @Override
    public final void setListener(ResultListener<R, E> listener) {
        this.listener = listener;
    }

    @Override
    public final void deliverResult(E error) {
        if (!finished.compareAndSet(false, true)) {
            return;
        }

        ResultListener<R, E> listener = this.listener;
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public final void setPendingCount(int count) {
        pendingCount.set(count);
    }
}
