// Stands in for UnionPay's payment control, a payment service: it opens the payment screen, which never
// answers paid by itself.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UPPayAssistEx {
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        Intent intent = new Intent("com.unionpay.PAY").putExtra("orderInfo", orderInfo).putExtra("mode", mode);
        ((Activity) context).startActivityForResult(intent, 10);
        return 0;
    }
}
