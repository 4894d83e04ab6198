package com.huawei.multimedia.audiokit;

import android.os.CountDownTimer;

import com.solvalin.musiceditor.databinding.ActivityHuaWeiLoginBinding;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity;

/**
 * The 60-second wait before another SMS code may be asked for: the get-code button counts down
 * and is enabled again at the end.
 */
public final class CodeCountDownTimer extends CountDownTimer {
    public final HuaWeiLoginActivity activity;

    public CodeCountDownTimer(HuaWeiLoginActivity activity) {
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ((ActivityHuaWeiLoginBinding) activity.getBinding()).viewGetCode.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public final void onFinish() {
        ActivityHuaWeiLoginBinding binding = (ActivityHuaWeiLoginBinding) activity.getBinding();
        binding.viewGetCode.setText("获取验证码");
        binding.viewGetCode.setEnabled(true);
    }
}
