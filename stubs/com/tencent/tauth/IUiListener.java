package com.tencent.tauth;

/** Stand-in for the QQ SDK's IUiListener: the result of a QQ request. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();
}
