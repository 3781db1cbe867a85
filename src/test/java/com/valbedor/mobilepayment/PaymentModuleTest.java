/*
 * Checks, through PaymentExample.host, the four answers the module sends and the loading dialog's
 * text.
 */
package com.valbedor.mobilepayment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.valbedor.mobilepayment.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentModuleTest {
    /**
     * JUnit builds a new test object per test, so each test starts with an empty list.
     */
    private final List<Object> results = new ArrayList<>();

    private JSONObject payment(String payResult) throws Exception {
        PaymentExample.host(results::add, payResult);
        // Index 3 is the payment JSON, after the answers to add, multiply and the empty order.
        return new JSONObject((String) results.get(3));
    }

    @Test
    public void addAndMultiplyAnswerSumAndProduct() throws Exception {
        payment("cancel");
        // The first two answers are 2 + 3 and 4 * 5.
        assertEquals(5, results.get(0));
        assertEquals(20, results.get(1));
    }

    @Test
    public void paidOrderAnswers0000AndEmptyOrderTheMessage() throws Exception {
        JSONObject paid = payment("success");
        assertEquals("0000", paid.getString("respCode"));
        assertEquals("order-1", paid.getString("orderInfo"));
        // The empty order answers a plain string, not JSON.
        assertEquals("orderInfo 不能为null或者为空", results.get(2));
    }

    @Test
    public void failedPaymentAnswers9999() throws Exception {
        // Any pay result but "success" maps to 9999.
        assertEquals("9999", payment("fail").getString("respCode"));
    }

    @Test
    public void loadingDialogShowsMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = LoadingDialog.createLoadingDialog(activity, "loading");
        // The dialog's layout must hold a tipTextView showing the message.
        assertEquals("loading", ((TextView) dialog.findViewById(R.id.tipTextView)).getText().toString());
    }
}
