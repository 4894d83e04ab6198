/*
 * Builds the bottom dialog that asks the user to agree to the user agreement and privacy policy
 * before logging in, with both titles shown as tappable links. It stores the
 * AgreementConfirmCallback it is given. The confirm button gets a listener that receives this
 * dialog.
 */
package com.solvalin.musiceditor.view.appView;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.AgreementLinkSpan;
import com.huawei.multimedia.audiokit.DialogConfirmClickListener;
import com.huawei.multimedia.audiokit.AgreementConfirmCallback;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogYiBinding;
import com.solvalin.musiceditor.ui.person.LoginActivity;

public final class selectXieYiDialog extends BaseBindingDialog<DialogYiBinding> {
    public static final int defaultIndex = 0;
    public final AgreementConfirmCallback onAgreeCallback;


    public selectXieYiDialog(LoginActivity activity, AgreementConfirmCallback loginUI) {
        super(activity, R.style.dialog_bottom_full);
        onAgreeCallback = loginUI;
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        Window window3 = getWindow();
        View decorView;
        if (!(window3 == null || (decorView = window3.getDecorView()) == null)) {
            decorView.setPadding(0, 0, 0, 0);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            window4.setLayout(-1, -2);
        }
        // The string is 22 characters long. Characters 9 to 14 are the first bracketed title and
        // 16 to 21 the second.
        SpannableString spannableString = new SpannableString("登录前请阅读并同意《用户协议》和《隐私政策》");
        AgreementLinkSpan agreementLinkSpan = new AgreementLinkSpan(activity, 3);
        AgreementLinkSpan agreementLinkSpan2 = new AgreementLinkSpan(activity, 2);
        // -1 is opaque white as an ARGB int, and it is applied to the whole text before the link
        // spans.
        spannableString.setSpan(new ForegroundColorSpan(-1), 0, spannableString.length(), 0);
        // Span ends are exclusive, so 15 and 22 stop right after each closing bracket. 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(agreementLinkSpan, 9, 15, 33);
        // The link spans respond to taps only because the text view is then given
        // LinkMovementMethod.
        spannableString.setSpan(agreementLinkSpan2, 16, 22, 33);
        ((DialogYiBinding) binding).viewPolicy.setText(spannableString);
        ((DialogYiBinding) binding).viewPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        ((DialogYiBinding) binding).viewConfirm.setOnClickListener(new DialogConfirmClickListener(this, 0));
    }
}
