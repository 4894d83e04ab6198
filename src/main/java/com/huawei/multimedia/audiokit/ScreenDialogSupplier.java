/*
 * Maps a numeric kind to the object a screen builds on demand. Every kind yields a HintDialog
 * bound to its activity, except kind 3, which yields the splash screen's consent dialog. The owner
 * is stored as a plain Object and cast only inside the branch that kind selects, so each caller
 * must pair a kind with the matching activity type. Each call to invoke builds a new instance, and
 * keeping it is up to the caller.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.HuaWeiLoginActivity;
import com.solvalin.musiceditor.ui.SplashActivity;
import com.solvalin.musiceditor.ui.ThirdPartyActivity;
import com.solvalin.musiceditor.ui.audio.AudioBackActivity;
import com.solvalin.musiceditor.ui.audio.AudioBlankActivity;
import com.solvalin.musiceditor.ui.audio.AudioFadeActivity;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.audio.AudioRateActivity;
import com.solvalin.musiceditor.ui.audio.AudioStepActivity;
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;
import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity;
import com.solvalin.musiceditor.ui.audio.AudioZipActivity;
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;
import com.solvalin.musiceditor.ui.list.AudioListActivity;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.QueryAudioListActivity;
import com.solvalin.musiceditor.ui.list.QueryAudioMultiListActivity;
import com.solvalin.musiceditor.view.appView.SecrecyDialogFragment;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AudioEditorActivity;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

/**
 * Builds a screen's lazily created part (mostly its dialogs); kind says which screen and part.
 */
public final class ScreenDialogSupplier extends AbstractLambda implements Supplier2 {
    /**
     * The cast happens in invoke, not at construction, so a mismatched owner fails with
     * ClassCastException only when the part is first built.
     */
    public final Object owner;
    public final int kind;

    public ScreenDialogSupplier(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kinds have gaps: 0, 1, 8, 10, 11, 22, negative values and anything above 28 have no
        // branch and fall through to the throwing default.
        switch (kind) {
            case 2:
                return new HintDialog((HuaWeiLoginActivity) owner);
            case 4:
                return new HintDialog((ThirdPartyActivity) owner);
            case 3:
                // Kind 3 is the only branch that builds something other than a HintDialog, and the
                // splash activity fills both constructor arguments, so both casts must hold.
                return new SecrecyDialogFragment((SplashActivity) owner, (SplashActivity) owner);
            case 6:
                return new HintDialog((AudioBackActivity) owner);
            case 7:
                return new HintDialog((AudioBlankActivity) owner);
            case 12:
                return new HintDialog((AudioFadeActivity) owner);
            case 13:
                return new HintDialog((AudioFormatActivity) owner);
            case 15:
                return new HintDialog((AudioRateActivity) owner);
            case 17:
                return new HintDialog((AudioStepActivity) owner);
            case 18:
                return new HintDialog((AudioTrackActivity) owner);
            case 19:
                return new HintDialog((AudioVoiceActivity) owner);
            case 20:
                return new HintDialog((AudioZipActivity) owner);
            case 14:
                return new HintDialog((AudioNoiseActivity) owner);
            case 16:
                return new HintDialog((AudioSpaceActivity) owner);
            case 25:
                return new HintDialog((AudioListActivity) owner);
            case 26:
                return new HintDialog((AudioMultiListActivity) owner);
            case 27:
                return new HintDialog((QueryAudioListActivity) owner);
            case 28:
                return new HintDialog((QueryAudioMultiListActivity) owner);
            case 5:
                return new HintDialog((AudioAccompanyActivity) owner);
            case 9:
                return new HintDialog((AudioEditorActivity) owner);
            case 21:
                return new HintDialog((AuditionActivity) owner);
            case 23:
                return new HintDialog((AudioMixActivity) owner);
            case 24:
                return new HintDialog((AudioSoundActivity) owner);
            // An unmatched kind throws IllegalArgumentException naming the kind, so a wrong number
            // shows up as soon as the part is requested.
            default:
                throw new IllegalArgumentException("Unknown part " + kind);
        }
    }
}
