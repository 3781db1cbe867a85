/*
 * Opens the UnionPay payment screen on creation with the order info and mode from its own intent,
 * then turns that screen's answer into JSON for the callback held by PaymentModule and closes.
 */
package com.valbedor.mobilepayment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.UPPayAssistEx;
import com.valbedor.mobilepayment.uniapp.PaymentModule;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UPPayAssistEx.startPay(this, null, null, getIntent().getStringExtra("orderInfo"), getIntent().getStringExtra("mode"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A missing result intent counts as a cancel.
        String payResult = data == null ? "cancel" : data.getStringExtra("pay_result");
        JSONObject jObject = new JSONObject();
        try {
            // Only "success" gives 0000; cancel, fail or anything else gives 9999.
            jObject.put("respCode", "success".equals(payResult) ? "0000" : "9999");
            jObject.put("respMsg", payResult);
            jObject.put("orderInfo", getIntent().getStringExtra("orderInfo"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PaymentModule.callback.invoke(jObject.toString());
        finish();
    }
}
