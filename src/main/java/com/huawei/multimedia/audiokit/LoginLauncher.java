/*
 * Confirmation callback that opens the login screen from the home activity. Every type value, 0
 * through 4 and any other, runs the same steps: build an Intent for LoginActivity, attach an empty
 * extras bundle, and start it with the HomeActivity as context. Type therefore changes nothing
 * observable, and cancelling does nothing.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Pair;
import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.ui.HomeActivity;
import com.solvalin.musiceditor.ui.person.LoginActivity;

import java.util.Arrays;

public final class LoginLauncher implements ActionHandler
{
    /**
     * Only read to pick a switch case, and all cases behave the same.
     */
    public final int type;
    public final HomeActivity activity;

    public LoginLauncher(HomeActivity homeActivity, int i)
    {
        this.type = i;
        this.activity = homeActivity;
    }

    @Override // com.huawei.multimedia.audiokit.ActionHandler
    public final void onConfirm()
    {
        int i = this.type;
        // HomeActivity is a Context, so it can start LoginActivity directly without extra intent
        // flags.
        Context context = this.activity;
        switch (i)
        {
            case 0:
            {
                // With zero pairs, bundleOf yields an empty Bundle and the intent carries no
                // extras.
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                // Returns right after starting the activity; the home activity is not finished.
                context.startActivity(intent);
                return;
            }
            case 1:
            {
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 2:
            {
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 3:
            {
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 4:
            {
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            default:
            {
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Declining takes no action.
     */
    @Override // com.huawei.multimedia.audiokit.ActionHandler
    public final void onCancel()
    {
    }
}
