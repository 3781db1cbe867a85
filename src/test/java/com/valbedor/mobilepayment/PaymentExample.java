/*
 * Acts out the uni-app host against PaymentModule and MainActivity under Robolectric, feeding the
 * stubbed pay screen a chosen result.
 */
package com.valbedor.mobilepayment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.valbedor.mobilepayment.activity.MainActivity;
import com.valbedor.mobilepayment.uniapp.PaymentModule;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Plays the host, uni-app.
@RunWith(RobolectricTestRunner.class)
public class PaymentExample {

    /**
     * Every answer goes to one callback, in call order: add, multiply, the empty order, then the
     * paid order's JSON.
     */
    public static void host(UniJSCallback callback, String payResult) {
        Application app = RuntimeEnvironment.getApplication();
        PaymentModule module = new PaymentModule();
        module.mUniSDKInstance = () -> app;
        module.add(2, 3, callback);
        module.multiply(4, 5, callback);
        module.unionPay("01", "", callback);
        module.unionPay("01", "order-1", callback);
        // Starts MainActivity from the intent unionPay left on the application.
        Activity page = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Intent payScreen = shadowOf(page).getNextStartedActivity();
        // Answering the pay screen runs MainActivity's onActivityResult, which sends the fourth
        // answer.
        shadowOf(page).receiveResult(payScreen, Activity.RESULT_OK, new Intent().putExtra("pay_result", payResult));
    }

    @Test
    public void run() {
        host(System.out::println, "cancel");
    }
}
