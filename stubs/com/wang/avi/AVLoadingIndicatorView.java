// Stand-in for the AVLoadingIndicatorView widget: a plain View whose smoothToShow/smoothToHide switch visibility (with a short fade).
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    static final long FADE_MS = 200;

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void smoothToShow() {
        animate().cancel();
        setAlpha(1f);
        setVisibility(VISIBLE);
    }

    public void smoothToHide() {
        animate().cancel();
        setAlpha(1f);
        setVisibility(GONE);
    }
}
