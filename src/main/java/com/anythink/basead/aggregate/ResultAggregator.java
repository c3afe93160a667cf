/*
 * Contract for counting sub-task completions by id and reporting completion or an error to a
 * listener.
 */
package com.anythink.basead.aggregate;

/**
 * Description：结果聚合器
 */

public interface ResultAggregator<R, E> {
    void onSubTaskDone(int taskId);

    void setListener(ResultListener<R, E> listener);

    void deliverResult(E error);

    void setPendingCount(int count);
}
