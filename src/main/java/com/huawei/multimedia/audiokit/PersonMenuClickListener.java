/*
 * Click handler for PersonActivity's menu, where the kind fixed at construction picks the action.
 * Kinds 0, 2, 3, 4 and 5 each open another activity with no extras. Kind 1 opens login or shows a
 * hint, depending on the stored user state. Any other kind hands the activity to
 * MultiCallbackHub.requestStoragePermissions along with a follow-up lambda.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.ui.person.AboutUsActivity;
import com.solvalin.musiceditor.ui.person.AccountActivity;
import com.solvalin.musiceditor.ui.person.HelpActivity;
import com.solvalin.musiceditor.ui.person.LoginActivity;
import com.solvalin.musiceditor.ui.person.MindActivity;
import com.solvalin.musiceditor.ui.person.PayActivity;
import com.solvalin.musiceditor.ui.person.PersonActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PersonMenuClickListener implements View.OnClickListener {
    public final PersonActivity activity;
    public final int kind;

    public PersonMenuClickListener(PersonActivity personActivity, int i) {
        this.kind = i;
        this.activity = personActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PersonActivity personActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PersonActivity.DEFAULT_FLAG;
                // Throws if the activity is null, before any intent is built; every branch repeats
                // this check.
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                Intent payIntent = new Intent(personActivity, PayActivity.class);
                // bundleOf with zero pairs gives an empty Bundle, so the target activity receives
                // no extras.
                payIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)));
                personActivity.startActivity(payIntent);
                return;
            case 1:
                int i3 = PersonActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                // String.valueOf turns a null lookup into the text null, which differs from
                // USER_STATES_NOTLOGIN, so only an exact match opens LoginActivity. Any other
                // stored value makes the dialog from hintDialog.getValue() show a fixed message
                // instead.
                if (Intrinsics.areEqual(String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                    Intent loginIntent = new Intent(personActivity, LoginActivity.class);
                    loginIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)));
                    personActivity.startActivity(loginIntent);
                    return;
                } else {
                    ((HintDialog) personActivity.hintDialog.getValue()).showHint("\u60a8\u5df2\u767b\u5f55\uff01");
                    return;
                }
            case 2:
                int i4 = PersonActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                Intent aboutIntent = new Intent(personActivity, AboutUsActivity.class);
                aboutIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)));
                personActivity.startActivity(aboutIntent);
                return;
            case 3:
                int i5 = PersonActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                Intent helpIntent = new Intent(personActivity, HelpActivity.class);
                helpIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)));
                personActivity.startActivity(helpIntent);
                return;
            case 4:
                int i6 = PersonActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                // The analytics event is recorded through MobclickAgent before MindActivity
                // starts, so it is sent even if the launch then throws.
                MobclickAgent.onEvent(personActivity, "UM_TEST_PSYCHOLOGICAL", "UM_TEST_PSYCHOLOGICAL");
                Intent mindIntent = new Intent(personActivity, MindActivity.class);
                mindIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)));
                personActivity.startActivity(mindIntent);
                return;
            case 5:
                int i7 = PersonActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                Intent accountIntent = new Intent(personActivity, AccountActivity.class);
                accountIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)));
                personActivity.startActivity(accountIntent);
                return;
            default:
                int i8 = PersonActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                // Reached by any kind outside 0 to 5. It passes the activity and a
                // PersonActionLambda of kind 3 to MultiCallbackHub.requestStoragePermissions.
                MultiCallbackHub.requestStoragePermissions(personActivity, new PersonActionLambda(personActivity, 3));
                return;
        }
    }
}
