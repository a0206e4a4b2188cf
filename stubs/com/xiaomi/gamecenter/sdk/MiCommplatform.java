/*
 * Exit shows a local dialog reporting 10001 on confirm, 10002 on cancel; login reports success at
 * once.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

/** Stand-in: Xiaomi game center: a plain exit dialog, and a login that always succeeds. */
public class MiCommplatform {
    private static final MiCommplatform sInstance = new MiCommplatform();

    public static MiCommplatform getInstance() {
        return sInstance;
    }

    public void miAppExit(Activity activity, final OnExitListner listener) {
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onExit(which == DialogInterface.BUTTON_POSITIVE ? 10001 : 10002);
            }
        };
        new AlertDialog.Builder(activity)
                .setMessage("退出游戏？")
                .setPositiveButton("退出", answer)
                .setNegativeButton("取消", answer)
                .show();
    }

    public void miLogin(Activity activity, OnLoginListener listener) {
        listener.onLogin(OnLoginListener.LOGIN_SUCCESS, new MiAccountInfo());
    }
}
