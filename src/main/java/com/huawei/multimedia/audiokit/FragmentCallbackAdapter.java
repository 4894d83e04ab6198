/*
 * Routes two kinds of callback to the wrapped fragment. A vertical seek bar value change is
 * dispatched by panelType to one of ten static AudioBalancePanelFragment handlers. An item click
 * is forwarded to AudioTextToSpeechPanelFragment.s. The fragment must be of the type each path
 * casts to, or a ClassCastException follows.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;

public final class FragmentCallbackAdapter implements  AudioVerticalSeekBar.a,
        AiTypeNameRecycleViewAdapter.a {
    public final BaseFragment fragment;
    public final int panelType;


    public FragmentCallbackAdapter(BaseFragment fragment, int panelType) {
        this.panelType = panelType;
        this.fragment = fragment;
    }

    @java.lang.Override
    public final void a(final int i) {
        int type = panelType;
        BaseFragment target = this.fragment;
        // Values 0 to 8 each select their own handler, and any other value, negative ones
        // included, falls through to s. Example: panelType 3 passes i to k.
        switch (type) {
            case 0 :
                AudioBalancePanelFragment.i((AudioBalancePanelFragment) target, i);
                break;
            case 1 :
                AudioBalancePanelFragment.p((AudioBalancePanelFragment) target, i);
                break;
            case 2 :
                AudioBalancePanelFragment.q((AudioBalancePanelFragment) target, i);
                break;
            case 3 :
                AudioBalancePanelFragment.k((AudioBalancePanelFragment) target, i);
                break;
            case 4 :
                AudioBalancePanelFragment.n((AudioBalancePanelFragment) target, i);
                break;
            case 5 :
                AudioBalancePanelFragment.j((AudioBalancePanelFragment) target, i);
                break;
            case 6 :
                AudioBalancePanelFragment.m((AudioBalancePanelFragment) target, i);
                break;
            case 7 :
                AudioBalancePanelFragment.r((AudioBalancePanelFragment) target, i);
                break;
            case 8 :
                AudioBalancePanelFragment.l((AudioBalancePanelFragment) target, i);
                break;
            default :
                AudioBalancePanelFragment.s((AudioBalancePanelFragment) target, i);
                break;
        }
    }

    @java.lang.Override
    public final void a(View view, int position) {
        // panelType plays no part here; every click goes to the text-to-speech panel with its view
        // and position.
        AudioTextToSpeechPanelFragment.s((AudioTextToSpeechPanelFragment) this.fragment, view, position);
    }
}
