/*
 * Opens one help screen when a view is clicked, choosing the target activity from the index fixed
 * at construction. The listener holds the issue activity as its launch context. onClick maps the
 * index to an activity class, builds an explicit intent with an empty extras bundle and starts it
 * from that context. Indexes 0 to 6 open the seven numbered issue screens in order, and any other
 * value opens the general help screen.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.ui.help.HelpActivity;
import com.solvalin.musiceditor.ui.help.Issue1Activity;
import com.solvalin.musiceditor.ui.help.Issue2Activity;
import com.solvalin.musiceditor.ui.help.Issue3Activity;
import com.solvalin.musiceditor.ui.help.Issue4Activity;
import com.solvalin.musiceditor.ui.help.Issue5Activity;
import com.solvalin.musiceditor.ui.help.Issue6Activity;
import com.solvalin.musiceditor.ui.help.Issue7Activity;
import com.solvalin.musiceditor.ui.help.IssueActivity;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class IssueNavClickListener implements View.OnClickListener {
    /**
     * Compared against 0 through 6 in onClick, so negative or larger values all reach the help
     * screen.
     */
    public final int index;
    /**
     * Launch context for every intent; the null check in onClick throws if the listener was built
     * with null.
     */
    public final IssueActivity activity;

    /**
     * Several views can share one activity, each with its own index.
     */
    public IssueNavClickListener(IssueActivity issueActivity, int i) {
        this.index = i;
        this.activity = issueActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Context context = this.activity;
        // Example: index 2 reaches the third case and starts Issue3Activity, while index 9 reaches
        // the default branch.
        switch (i) {
            case 0: {
                int indexBase = IssueActivity.ISSUE_INDEX_BASE;
                // Kotlin null check on the captured activity; it throws before any intent is built
                // if the context is null.
                Intrinsics.checkNotNullParameter(context, "this$0");
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, Issue1Activity.class);
                // The pairs array is empty, so the bundle added as extras carries no keys and the
                // target screen receives nothing beyond the intent itself.
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 1: {
                int indexBase = IssueActivity.ISSUE_INDEX_BASE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, Issue2Activity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 2: {
                int indexBase = IssueActivity.ISSUE_INDEX_BASE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, Issue3Activity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 3: {
                int indexBase = IssueActivity.ISSUE_INDEX_BASE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, Issue4Activity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 4: {
                int indexBase = IssueActivity.ISSUE_INDEX_BASE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, Issue5Activity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 5: {
                int indexBase = IssueActivity.ISSUE_INDEX_BASE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, Issue6Activity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            case 6: {
                int indexBase = IssueActivity.ISSUE_INDEX_BASE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, Issue7Activity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
            // Catches every index outside 0 to 6, including negatives, and opens the general help
            // screen instead of failing.
            default: {
                int indexBase = IssueActivity.ISSUE_INDEX_BASE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, HelpActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
                return;
            }
        }
    }
}
