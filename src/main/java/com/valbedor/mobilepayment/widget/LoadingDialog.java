/*
 * Builds a modal loading dialog that shows a message beside an animated image. The static factory
 * returns a plain Dialog, not a LoadingDialog, and the constructor only delegates to Dialog.
 */
package com.valbedor.mobilepayment.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbedor.mobilepayment.R;

public class LoadingDialog extends Dialog {


    public LoadingDialog(Context context) {
        super(context);
    }

    public static Dialog createLoadingDialog(Context context, String msg) {

        // The view is inflated with no parent, so its XML root layout params are ignored; this is
        // why setContentView below passes explicit MATCH_PARENT params.
        @SuppressLint("InflateParams") View v = LayoutInflater.from(context).inflate(R.layout.loading_dialog_view, null);// 得到加载view
        LinearLayout layout = v.findViewById(R.id.dialog_view);// 加载布局
        ImageView loadingImageView = v.findViewById(R.id.img);
        TextView tipTextView = v.findViewById(R.id.tipTextView);// 提示文字
        // 加载动画
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_load_animation);
        // 使用ImageView显示动画
        loadingImageView.startAnimation(animation);
        tipTextView.setText(msg);// 设置加载信息

        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        // Outside touches do not dismiss the dialog. Cancelable is left at its default, so the
        // back key can still cancel it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        return loadingDialog;

    }
}
