/*
 * Drives the app as a user would: it launches the launcher activity, agrees to consent when that
 * dialog is up, and waits for Splash to start its next screen. It then builds that screen from the
 * started intent, prints its visible text to standard out and renders it to a PNG.
 */
package com.solvalin.musiceditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvalin.musiceditor.view.appView.SecrecyDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start command (see the README): starts the app from its launcher under Robolectric with the
 * backend replacement, agrees to the consent dialog, follows Splash into Home, prints what Home shows
 * and saves it as target/home.png. Not part of the test run (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        Activity splash = StartTest.launch().get();
        System.out.println("Started " + splash.getClass().getSimpleName());
        // On a later launch no consent dialog appears, so the check lets the same run work either
        // way.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent instanceof SecrecyDialogFragment) {
            System.out.println("Consent dialog: " + ((SecrecyDialogFragment) consent).binding.tvYs.getText() + " -> agree");
            ((SecrecyDialogFragment) consent).binding.agreen.performClick();
        }
        // peek leaves the intent queued so the next line can take it.
        AppRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The screen is built from the intent's class name and with that intent, so its extras
        // reach it as they would from Splash.
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // Idling runs work posted during setup, so the printed text is what the screen shows once
        // it settles.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Now showing " + home.getClass().getSimpleName() + ":");
        View root = home.getWindow().getDecorView();
        print(root);
        // Width is fixed at 480 px and height left unspecified, so the image is as tall as the
        // content asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target folder must already exist or
        // opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png");
    }

    /**
     * Walks the tree depth first, printing each non-empty TextView's text; a view that is not
     * VISIBLE is skipped along with all its children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
