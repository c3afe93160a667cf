package com.tencent.tauth;

import android.app.Activity;
import android.os.Handler;

import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the QQ / WeChat sign-in SDK entry point. There is no QQ or WeChat app to ask: login signs in
 * the local account named by the system property {@value #ACCOUNT_PROPERTY} and answers, on the activity's
 * main thread, onComplete with the user's profile as the SDK gives it (ret, msg, nickname, figureurl_qq);
 * with the property unset or blank the user cancelled (onCancel).
 */
public final class Tencent {

    public static final String ACCOUNT_PROPERTY = "standin.login.account";

    private Tencent() {
    }

    public static void login(Activity activity, IUiListener listener) {
        String account = System.getProperty(ACCOUNT_PROPERTY, "").trim();
        new Handler(activity.getMainLooper()).post(() -> {
            if (account.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onComplete(new JSONObject(Map.of(
                        "ret", 0, "msg", "", "nickname", account, "figureurl_qq", "")));
            }
        });
    }
}
