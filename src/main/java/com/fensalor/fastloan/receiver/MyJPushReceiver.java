/*
 * Handles JPush broadcasts. For every intent, the extras are logged and the extra JSON is parsed
 * into a PushMsgBean before the action is checked. Registration, custom messages, received
 * notifications and unknown actions are only logged, while an opened notification starts
 * Act_Webview with the message's url and title. printBundle builds the log text and parseData does
 * the Gson parsing, returning null on bad input.
 */
package com.fensalor.fastloan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.activity.Act_Webview;
import com.fensalor.fastloan.bean.data.PushMsgBean;
import com.fensalor.fastloan.manager.SharedPManager;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广播接收
 */
@NBSInstrumented
public class MyJPushReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        LogUtils.e(TAG, "onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        // Parsing happens for every action, even though only NOTIFICATION_OPENED uses the result.
        final PushMsgBean info = parseData(bundle);

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            LogUtils.e(TAG, "JPush用户注册成功");

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            LogUtils.e(TAG, "接受到推送下来的自定义消息");

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtils.e(TAG, "接受到推送下来的通知");

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            LogUtils.e(TAG, "用户点击打开了通知");
            // A notification opens the web page only when its extra JSON parsed and contains a
            // url and push is on (Act_UserSetting). Otherwise the tap is ignored.
            if (info==null || info.getUrl()==null || SharedPManager.getInstance().getPushOff()){
                return;
            }
            Intent i = new Intent(context, Act_Webview.class);
            i.putExtra("url",info.getUrl());
            i.putExtra("title",info.getTitle());
            // NEW_TASK is needed because the receiver's context is not an Activity. CLEAR_TOP
            // removes any activities above an existing Act_Webview in that task.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else {
            LogUtils.e(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each known key is read with the getter matching its type: the notification id as int,
        // the connection flag as boolean, the extra as a JSON string, and every other key as a
        // string.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (bundle.getString("cn.jpush.android.EXTRA").isEmpty()) {
                    LogUtils.e(TAG, "This message has no Extra data");
                    // An empty extra string is skipped with only a log line, so nothing for it
                    // appears in the returned text.
                    continue;
                }

                try {
                    JSONObject json =  NBSJSONObjectInstrumentation.init(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each field of the extra JSON gets its own line under the outer key, e.g.
                        // {"url":"u"} adds "key:cn.jpush.android.EXTRA, value: [url - u]".
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A malformed extra is logged and skipped, and the lines for the other keys
                    // are still returned.
                    LogUtils.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }



    private PushMsgBean  parseData(Bundle bundle) {
        String st=bundle.getString("cn.jpush.android.EXTRA");
        try {
            Gson gson = new Gson();
            // Any exception from Gson is caught below, so an unparseable extra yields null instead
            // of crashing the receiver.
            return NBSGsonInstrumentation.fromJson(gson, st, PushMsgBean.class);
        } catch (Exception e) {
            LogUtils.e(TAG, "解析异常，错误的json格式", e);
            return null;
        }
    }
}
