/*
 * LiveData observer that forwards each changed value to a static method on a panel fragment; the
 * type code picks both the fragment class and the value's cast.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;

public final class FragmentObserver implements Observer {
    public final int type;
    public final BaseFragment fragment;

    public FragmentObserver(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Types 0 and 1 expect an AudioMaterialPanelFragment with a MaterialsCutContent or a
        // String. Any other type expects an AudioBalancePanelFragment with an Integer, and a
        // mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                AudioMaterialPanelFragment.i((AudioMaterialPanelFragment) this.fragment, (MaterialsCutContent) obj);
                return;
            case 1:
                AudioMaterialPanelFragment.n((AudioMaterialPanelFragment) this.fragment, (String) obj);
                return;
            default:
                AudioBalancePanelFragment.h((AudioBalancePanelFragment) this.fragment, (Integer) obj);
                return;
        }
    }
}
