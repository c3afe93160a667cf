package com.anythink.basead.aggregate;

/**
 * Description：聚合结果回调
 */

public interface ResultListener<R, E> {
    void onComplete();

    void onError(E error);
}
