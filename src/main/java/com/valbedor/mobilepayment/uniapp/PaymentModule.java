/*
 * Exposes native methods to a uni-app JavaScript bridge. Two arithmetic helpers pass their result
 * to the JS callback. The payment entry stores its callback in a static field, then opens
 * MainActivity with the order data. Launch errors are reported back through the same callback.
 */
package com.valbedor.mobilepayment.uniapp;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.valbedor.mobilepayment.activity.MainActivity;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import org.json.JSONObject;

public class PaymentModule extends UniModule {
    String tag="PaymentModule";

    // 使用一个回调参数
    @UniJSMethod
    public void add(int num1, int num2, UniJSCallback callback) {
        Log.i(tag, "num1=" + num1 + ",num2=" + num2);
        int sum = num1 + num2;
        if (callback != null) {
            // 通过回调返回计算结果
            callback.invoke(sum);
        }
    }

    @UniJSMethod
    public void multiply(int num1, int num2,
                         UniJSCallback callback) {
        Log.i(tag, "num1=" + num1 + ",num2=" + num2);
        // Java int arithmetic wraps on overflow, so 65536 * 65536 returns 0 here.
        int result = num1 * num2;
        if (callback != null) {
            callback.invoke(result);
        }
    }
    public static UniJSCallback callback;
    // 启动支付页面，失败时通过回调返回错误信息
    @UniJSMethod
    public void unionPay(String mode,String orderInfo, UniJSCallback callback) {
        // This runs before validation, so even a rejected request leaves its callback stored, and
        // each call overwrites the previous one.
        this.callback=callback;
        JSONObject jObject=new JSONObject();
        Log.i(tag, "unionPay orderInfo="+orderInfo+",mode="+mode);
        Context context = mUniSDKInstance.getContext().getApplicationContext();
        try {

            // A null or empty order gets a plain text reply instead of the JSON used in the catch
            // block, and no activity is started.
            if (orderInfo == null||orderInfo.isEmpty()) {
               callback.invoke("orderInfo 不能为null或者为空");
               return;
            }
            Log.i(tag, "startActivity");
                Intent intent = new Intent(context, MainActivity.class);
                // Android requires this flag when an activity is started from the application
                // context, which has no task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("orderInfo", orderInfo);
                intent.putExtra("mode", mode);
                context.startActivity(intent);

        }catch (Exception e){
            e.printStackTrace();
            Log.e(tag, e.getMessage());
            try {
                // The error JSON echoes orderInfo so the JS side can tell which request failed.
                jObject.put("respCode","9999");
                jObject.put("respMsg",e.getMessage());
                jObject.put("orderInfo", orderInfo);
                callback.invoke(jObject.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }
}
