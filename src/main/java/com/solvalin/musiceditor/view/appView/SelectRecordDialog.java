/*
 * Bottom-anchored, full-width dialog that shows the current recording choices of channel, sample
 * rate and output format as radio-style views whose background is swapped between a checked and an
 * unchecked drawable. The constructor stores the three starting values, styles the window, paints
 * the initial selection through the three update methods, then gives each selectable view, plus
 * the cancel and confirm views, a RecordDialogClickListener built from this dialog and a distinct
 * integer code. The update methods only repaint views and never write the public fields, so the
 * fields and the checked views agree only when callers keep them in step.
 */
package com.solvalin.musiceditor.view.appView;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.huawei.multimedia.audiokit.CommonUtils;
import com.huawei.multimedia.audiokit.RecordDialogClickListener;
import com.huawei.multimedia.audiokit.RecorderActivityHolder;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogRecordBinding;
import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRecordDialog extends BaseBindingDialog<DialogRecordBinding> {
    /**
     * Stored as passed; unlike the other arguments it gets no check in this constructor.
     */
    public final RecorderActivityHolder listener;
    /**
     * Channel code, where 1 checks viewDouble and 2 checks viewSingle when passed to
     * updateChannelSelection.
     */
    public int channel;
    /**
     * Sample-rate code from 1 to 6, which updateSampleRateSelection maps in order onto HZ48000
     * down to HZ11025.
     */
    public int sampleRate;
    /**
     * Format string with its leading dot; only .mp3, .m4a or .wav causes a view to be shown as
     * checked.
     */
    public String audioFormat;

    public static final int UNSET = 0;

    public SelectRecordDialog(
            AudioRecorderActivity activity,
            int channel,
            int sampleRate,
            String audioFormat,
            RecorderActivityHolder listener) {
        // binding is used below right after this call, so the superclass constructor must leave it
        // ready before the body runs.
        super(activity, R.style.dialog_bottom_full);
        // These checks run before any field is assigned; audioFormat gets Kotlin's parameter
        // check, which throws on null.
        CommonUtils.throwParameterNullIfZero(channel, "mChannel");
        CommonUtils.throwParameterNullIfZero(sampleRate, "mSampleRate");
        Intrinsics.checkNotNullParameter(audioFormat, "audioFormat");
        this.listener = listener;
        this.channel = channel;
        this.sampleRate = sampleRate;
        this.audioFormat = audioFormat;

        // Each window step re-reads getWindow and skips itself on null, so construction still
        // finishes without a window; this one anchors the dialog to the bottom and the next
        // applies the BottomDialog_Animation style.
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        Window window2 = this.getWindow();
        if (window2 != null) {
            window2.setWindowAnimations(R.style.BottomDialog_Animation);
        }

        // Zeroing the decor padding lets the content reach the screen edges that the MATCH_PARENT
        // width below asks for.
        Window window3 = this.getWindow();
        if (window3 != null) {
            View decorView = window3.getDecorView();
            if (decorView != null) {
                decorView.setPadding(0, 0, 0, 0);
            }
        }

        Window window4 = this.getWindow();
        if (window4 != null) {
            window4.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Paints the starting selection; a channel or sample rate of 0 throws here, and a value
        // matching no case leaves the views' backgrounds untouched.
        updateChannelSelection(this.channel);
        updateSampleRateSelection(this.sampleRate);
        updateFormatSelection(this.audioFormat);

        // Codes 0 and 4 go to the two channel views, 5 to 10 to the six sample-rate views in the
        // same order as the selection cases, 11 and 12 to cancel and confirm, and 1 to 3 to the
        // format views below; what each code does is decided inside RecordDialogClickListener.
        binding.viewDouble.setOnClickListener(new RecordDialogClickListener(this,0));
        binding.viewSingle.setOnClickListener(new RecordDialogClickListener(this, 4));
        binding.HZ48000.setOnClickListener(new RecordDialogClickListener(this, 5));
        binding.HZ44100.setOnClickListener(new RecordDialogClickListener(this, 6));
        binding.HZ32000.setOnClickListener(new RecordDialogClickListener(this, 7));
        binding.HZ22050.setOnClickListener(new RecordDialogClickListener(this, 8));
        binding.HZ16000.setOnClickListener(new RecordDialogClickListener(this, 9));
        binding.HZ11025.setOnClickListener(new RecordDialogClickListener(this, 10));

        binding.viewCancle.setOnClickListener(new RecordDialogClickListener(this, 11));
        binding.viewSure.setOnClickListener(new RecordDialogClickListener(this, 12));

        binding.viewMp3.setOnClickListener(new RecordDialogClickListener(this, 1));
        binding.viewM4a.setOnClickListener(new RecordDialogClickListener(this, 2));
        binding.viewWav.setOnClickListener(new RecordDialogClickListener(this, 3));
    }

    /**
     * Gives one of the two channel views the checked drawable and the other the unchecked one; for
     * example channel 2 checks viewSingle and unchecks viewDouble. Any value other than 0, 1 or 2
     * matches no case and changes nothing.
     */
    public final void updateChannelSelection(int channel) {
        // Selections are 1-based; 0 is not a valid value.
        switch(channel) {
            // throw null raises a NullPointerException, so 0 ends the call with an exception
            // rather than drawing anything.
            case 0:
                throw null;
            case 1:
                binding.viewDouble.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_checked));
                binding.viewSingle.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                break;
            case 2:
                binding.viewDouble.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.viewSingle.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_checked));
        }

    }

    /**
     * Same scheme for six views: the case number picks the one that gets the checked drawable and
     * the other five are reset to unchecked, which clears any earlier selection. For example 3
     * checks HZ32000 only. Any value outside 0 to 6 matches no case and leaves every background as
     * it was.
     */
    public final void updateSampleRateSelection(int sampleRate) {
        switch(sampleRate) {
            // As in updateChannelSelection, 0 throws a NullPointerException.
            case 0:
                throw null;
            case 1:
                binding.HZ48000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_checked));
                binding.HZ44100.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ32000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ22050.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ16000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ11025.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                break;
            case 2:
                binding.HZ48000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ44100.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_checked));
                binding.HZ32000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ22050.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ16000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ11025.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                break;
            case 3:
                binding.HZ48000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ44100.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ32000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_checked));
                binding.HZ22050.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ16000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ11025.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                break;
            case 4:
                binding.HZ48000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ44100.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ32000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ22050.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_checked));
                binding.HZ16000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ11025.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                break;
            case 5:
                binding.HZ48000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ44100.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ32000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ22050.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ16000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_checked));
                binding.HZ11025.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                break;
            case 6:
                binding.HZ48000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ44100.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ32000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ22050.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ16000.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                binding.HZ11025.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_checked));
        }

    }

    /**
     * Switches on the string's hash first and then confirms with equals, so only the exact strings
     * .m4a, .mp3 and .wav, with case and leading dot as written, repaint the three views; any
     * other string leaves them unchanged, and a null format throws at hashCode.
     */
    public final void updateFormatSelection(String format) {
        switch(format.hashCode()) {
            case 1476844:
                // The equals check keeps a different string that happens to share this hash from
                // selecting the branch.
                if (format.equals(".m4a")) {
                    binding.viewMp3.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                    binding.viewM4a.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_checked));
                    binding.viewWav.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                }
                break;
            case 1478658:
                if (format.equals(".mp3")) {
                    binding.viewMp3.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_checked));
                    binding.viewM4a.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                    binding.viewWav.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                }
                break;
            case 1487870:
                if (format.equals(".wav")) {
                    binding.viewMp3.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                    binding.viewM4a.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_unchecked));
                    binding.viewWav.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.radiobutton_background_checked));
                }
        }

    }
}
