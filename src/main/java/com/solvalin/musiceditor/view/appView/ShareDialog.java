/*
 * Bottom-anchored, full-width dialog offering four share views, each wired to a
 * ShareDialogClickListener that receives the AboutUsActivity, this dialog and a code from 0 to 3.
 * The window setup mirrors SelectRecordDialog, with each step skipped when getWindow returns null.
 */
package com.solvalin.musiceditor.view.appView;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.huawei.multimedia.audiokit.ShareDialogClickListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogShareBinding;
import com.solvalin.musiceditor.ui.person.AboutUsActivity;

@SuppressLint("SetTextI18n")
public final class ShareDialog extends BaseBindingDialog<DialogShareBinding> {
    public static final int UNSET = 0;
    public ShareDialog(AboutUsActivity aboutUsActivity){
        super(aboutUsActivity, R.style.DialogTheme);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        Window window2 = this.getWindow();
        if (window2 != null) {
            window2.setWindowAnimations(R.style.BottomDialog_Animation);
        }

        Window window3 = this.getWindow();
        if (window3 != null) {
            View decorView = window3.getDecorView();
            if (decorView != null) {
                decorView.setPadding(0, 0, 0, 0);
            }
        }

        Window window4 = this.getWindow();
        if (window4 != null) {
            window4.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Lets the back key cancel the dialog.
        this.setCancelable(true);

        // The same activity serves as the dialog's context and is handed to every listener, with
        // codes 0 and 1 for viewQQF and viewQQL and 2 and 3 for viewWechatF and viewWechatL.
        binding.viewQQF.setOnClickListener(new ShareDialogClickListener(aboutUsActivity,this,0));
        binding.viewQQL.setOnClickListener(new ShareDialogClickListener(aboutUsActivity,this,1));
        binding.viewWechatF.setOnClickListener(new ShareDialogClickListener(aboutUsActivity,this,2));
        binding.viewWechatL.setOnClickListener(new ShareDialogClickListener(aboutUsActivity,this,3));
    }
}
