/*
 * Adapts an androidx Consumer to a FragmentManager. The type picks which static FragmentManager
 * method receives the manager and the accepted value, cast to Configuration, Integer,
 * MultiWindowModeChangedInfo or PictureInPictureModeChangedInfo.
 */
package com.huawei.multimedia.audiokit;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer
        implements Consumer
{
    public final int type;
    public final FragmentManager _this;

    public FragmentManagerConsumer(FragmentManager manager, int id) {
        type = id;
        _this = manager;
    }

    @Override
    public final void accept(Object finalResult) {
        switch (type) {
            case 0:
                FragmentManager.d(_this, (Configuration) finalResult);
                return;
            case 1:
                FragmentManager.a(_this, (Integer) finalResult);
                return;
            case 2:
                FragmentManager.c(_this, (MultiWindowModeChangedInfo) finalResult);
                return;
            // Type 3 and every value above it land here. A value of another class fails the cast
            // with ClassCastException.
            default:
                FragmentManager.b(_this, (PictureInPictureModeChangedInfo) finalResult);
        }
    }
}
