/*
 * Builds a dialog for SplashActivity with two buttons and a body text holding two clickable,
 * colored links. The splash activity serves as both the context and the stored
 * SecrecyDialogListener. The two buttons get SecrecyDialogClickListener with index 0 and 1, and
 * each link is an AgreementLinkSpan on the activity with index 0 or 1.
 */
package com.solvalin.musiceditor.view.appView;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Window;

import com.huawei.multimedia.audiokit.SecrecyDialogClickListener;
import com.huawei.multimedia.audiokit.SecrecyDialogListener;
import com.huawei.multimedia.audiokit.AgreementLinkSpan;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogSecrecyBinding;
import com.solvalin.musiceditor.ui.SplashActivity;

public final class SecrecyDialogFragment extends BaseBindingDialog<DialogSecrecyBinding> {
    public final SecrecyDialogListener listener;
    
    /**
     * Passing one SplashActivity twice compiles only because the activity can be assigned to the
     * SecrecyDialogListener field, which means it implements that interface.
     */
    public SecrecyDialogFragment(SplashActivity mContext, SplashActivity mOnDiaLogClickListener) {
        super(mContext, R.style.DialogTheme);
        this.listener = mOnDiaLogClickListener;
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        
        binding.agreen.setOnClickListener(new SecrecyDialogClickListener(this, 0));
        binding.unagreen.setOnClickListener(new SecrecyDialogClickListener(this, 1));
        
        // 创建SpannableString对象
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // The span offsets count chars of this exact string. 《 at 9 through 》 at 14 is the first
        // bracketed title, so 15 is the exclusive end. 和 sits at 15. 《 at 16 through 》 at 21 ends
        // at 22, which is the string's full length. Any change to the text means recomputing all
        // four ranges.
        spannableString.append("您可以查看完整版的《用户协议》和《隐私政策》");
        // 创建ClickableSpan对象
        AgreementLinkSpan userAgreenSpan = new AgreementLinkSpan(mContext, 0);
        
        AgreementLinkSpan userSpan = new AgreementLinkSpan(mContext, 1);
        
        // 将ClickableSpan对象设置到SpannableString上
        
        spannableString.setSpan(userAgreenSpan, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(userSpan, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置TextView内容
        
        binding.tvYs.setText(spannableString);
        
        // 设置指定文字的颜色
        
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#18c170")), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both titles get the same color over the same ranges as their link spans, so the colored
        // text is exactly the clickable text.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#18c170")), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置TextView支持ClickableSpan
        binding.tvYs.setMovementMethod(LinkMovementMethod.getInstance());
        
        // This setText runs after the color spans and the movement method are in place, so the
        // view receives the builder with all four spans.
        binding.tvYs.setText(spannableString);
    }
}
