/*
 * Handles the clicks on the payment screen, with the action code fixed at construction picking the
 * branch. Action 0 opens the agreement page, and actions 1 and 2 switch the chosen payment option
 * between the aLiPaySelect and weChatSelect choices. Any other action starts a purchase. A
 * purchase needs a loaded price list and a logged-in user; otherwise it does nothing or opens
 * LoginActivity.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityPayBinding;
import com.solvalin.musiceditor.ui.person.AgreementActivity;
import com.solvalin.musiceditor.ui.person.LoginActivity;
import com.solvalin.musiceditor.ui.person.PayActivity;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PayClickListener implements View.OnClickListener {
    public final int action;
    public final PayActivity activity;

    public PayClickListener(PayActivity payActivity, int i) {
        this.action = i;
        this.activity = payActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PayActivity payActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PayActivity.DEFAULT_CODE7;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                // Opens AgreementActivity through DEFAULT_CONFIG with a fixed title text.
                AgreementActivity.DEFAULT_CONFIG.open(payActivity, "支付协议");
                return;
            case 1:
                int i3 = PayActivity.DEFAULT_CODE7;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                // isAli and the two icons must change together. The chosen option shows the
                // check circle and the other shows the empty circle.
                payActivity.setAli(false);
                ((ActivityPayBinding) payActivity.getBinding()).aLiPaySelect.setImageResource(R.drawable.baseline_panorama_fish_eye_24);
                ((ActivityPayBinding) payActivity.getBinding()).weChatSelect.setImageResource(R.drawable.baseline_check_circle_outline_24);
                return;
            case 2:
                int i4 = PayActivity.DEFAULT_CODE7;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                payActivity.setAli(true);
                ((ActivityPayBinding) payActivity.getBinding()).aLiPaySelect.setImageResource(R.drawable.baseline_check_circle_outline_24);
                ((ActivityPayBinding) payActivity.getBinding()).weChatSelect.setImageResource(R.drawable.baseline_panorama_fish_eye_24);
                return;
            default:
                int i5 = PayActivity.DEFAULT_CODE7;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                // Nothing happens until getVipPrices holds at least one entry.
                if (payActivity.getVipPrices().isEmpty()) {
                    return;
                }
                // The stored user state is turned into a string and compared with
                // USER_STATES_NOTLOGIN. A match opens LoginActivity with empty extras instead of
                // paying.
                String valueOf = String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN"));
                String notLoginState = "USER_STATES_NOTLOGIN";
                if (Intrinsics.areEqual(valueOf, notLoginState)) {
                    Pair[] bundlePairArr = new Pair[0];
                    Intent intent = new Intent(payActivity, LoginActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(bundlePairArr, 0)));
                    payActivity.startActivity(intent);
                    return;
                }
                payActivity.payNow();
                return;
        }
    }
}
