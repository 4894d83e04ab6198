/*
 * Handles item clicks in three list dialogs, chosen by type: 0 is the format dialog, 1 the
 * language dialog, and any other value the rate dialog. Each branch casts the listener and dialog
 * to the classes its dialog needs, takes the clicked item from items at the same position, passes
 * it on, and then dismisses the dialog. A type that does not match the actual listener and dialog
 * classes fails with ClassCastException. The format and language listeners are further split by
 * their own kind or type field into the activity update they perform.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.ui.audio.AudioBlankActivity;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.solvalin.musiceditor.view.appView.FormatDialog;
import com.solvalin.musiceditor.view.appView.LanguageDialog;
import com.solvalin.musiceditor.view.appView.RateDialog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogItemClickListener implements OnItemClickListener
{
    /**
     * Selects the dialog branch in onItemClick and is fixed for each instance.
     */
    public final int type;
    /**
     * The dialog's click listener, stored untyped and cast in each branch.
     */
    public final Object listener;
    /**
     * Items shown by the dialog; the clicked position indexes this list, so its order must match
     * the adapter's.
     */
    public final List items;
    public final BaseBindingDialog dialog;

    public DialogItemClickListener(Object obj, List list, BaseBindingDialog baseBindingDialog, int i)
    {
        this.type = i;
        this.listener = obj;
        this.items = list;
        this.dialog = baseBindingDialog;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        int i2 = this.type;
        List list = this.items;
        BaseBindingDialog baseBindingDialog = this.dialog;
        Object obj = this.listener;
        // The switch on type decides both the casts and the update; each branch returns, so no
        // case falls through.
        switch (i2)
        {
            case 0:
                FormatClickListener formatClickListener = (FormatClickListener) obj;
                FormatDialog formatDialog = (FormatDialog) baseBindingDialog;
                // Each check throws if its value is null, before any item is read.
                Intrinsics.checkNotNullParameter(formatClickListener, "$mOnDiaLogClickListener");
                Intrinsics.checkNotNullParameter(list, "$mList");
                Intrinsics.checkNotNullParameter(formatDialog, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Items of the format dialog are strings; the clicked one is the chosen format.
                String format = (String) list.get(i);
                ActivityDispatcher activityDispatcher = (ActivityDispatcher) formatClickListener;
                int i7 = activityDispatcher.kind;
                BaseBindingActivity baseBindingActivity = activityDispatcher.activity;
                // The dispatcher's kind picks the target: 0 and 1 update an AudioBlankActivity and
                // any other value an AudioFormatActivity, which must match the activity it holds.
                switch (i7)
                {
                    case 0:
                        Intrinsics.checkNotNullParameter(format, "Format");
                        AudioBlankActivity audioBlankActivity = (AudioBlankActivity) baseBindingActivity;
                        audioBlankActivity.getBinding().viewTextFormat.setText(format);
                        // Only type 0 keeps the choice in audioFormat; the other types change a
                        // label only.
                        audioBlankActivity.audioFormat = format;
                        break;
                    // Kind 1 shows the choice in the voice label instead of the format label.
                    case 1:
                        Intrinsics.checkNotNullParameter(format, "Format");
                        ((AudioBlankActivity) baseBindingActivity).getBinding().viewTextVoice.setText(format);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(format, "Format");
                        ((AudioFormatActivity) baseBindingActivity).getBinding().viewTextVoice.setText(format);
                        break;
                }
                // Dismissed only after the activity has been updated.
                formatDialog.dismiss();
                return;
            case 1:
                LanguageClickListener languageClickListener = (LanguageClickListener) obj;
                LanguageDialog languageDialog = (LanguageDialog) baseBindingDialog;
                Intrinsics.checkNotNullParameter(languageClickListener, "$mOnDiaLogClickListener");
                Intrinsics.checkNotNullParameter(list, "$mList");
                Intrinsics.checkNotNullParameter(languageDialog, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Items of the language dialog are strings, used as a language for type 0 and as a
                // speaker label otherwise.
                String str = (String) list.get(i);
                SpeechSynthesisCallback speechSynthesisCallback = (SpeechSynthesisCallback) languageClickListener;
                int i5 = speechSynthesisCallback.type;
                SpeechActivity speechActivity = speechSynthesisCallback.activity;
                switch (i5)
                {
                    case 0:
                        Intrinsics.checkNotNullParameter(str, "lan");
                        speechActivity.getBinding().viewTextLan.setText(str);
                        // The language is read again from the activity's own languages list at the
                        // clicked position, so that list must line up with the dialog's items.
                        speechActivity.languageIndex = i;
                        List list2 = speechActivity.languages;
                        Intrinsics.checkNotNull(list2);
                        // Order matters: selectedLanguage must be set before the speaker list is
                        // fetched for it.
                        speechActivity.selectedLanguage = (String) list2.get(speechActivity.languageIndex);
                        HAEAiDubbingEngine hAEAiDubbingEngine = speechActivity.dubbingEngine;
                        Intrinsics.checkNotNull(hAEAiDubbingEngine);
                        // speakerIndex is kept when the speaker list changes, unless it is out of
                        // range for the new language's list, in which case it returns to the first
                        // speaker.
                        speechActivity.speakers = hAEAiDubbingEngine.getSpeaker(speechActivity.selectedLanguage);
                        TextView viewTextStyle = speechActivity.getBinding().viewTextStyle;
                        List list3 = speechActivity.speakers;
                        Intrinsics.checkNotNull(list3);
                        // Example: speakerIndex 3 with a new list of 2 speakers gives 3 >= 2, so
                        // the first speaker is shown.
                        if (speechActivity.speakerIndex >= list3.size())
                        {
                            speechActivity.speakerIndex = 0;
                        }
                        viewTextStyle.setText(((HAEAiDubbingSpeaker) list3.get(speechActivity.speakerIndex)).getSpeakerDesc());
                        break;
                    // Any other type picks a speaker: the clicked position becomes speakerIndex
                    // into the current speakers list.
                    default:
                        Intrinsics.checkNotNullParameter(str, "lan");
                        speechActivity.getBinding().viewTextStyle.setText(str);
                        speechActivity.speakerIndex = i;
                        List list4 = speechActivity.speakers;
                        Intrinsics.checkNotNull(list4);
                        // The speaker's name must parse as an int, or parseInt throws
                        // NumberFormatException.
                        speechActivity.selectedType = Integer.parseInt(((HAEAiDubbingSpeaker) list4.get(speechActivity.speakerIndex)).getName());
                        break;
                }
                languageDialog.dismiss();
                return;
            default:
                ProgressListener progressListener = (ProgressListener) obj;
                RateDialog rateDialog = (RateDialog) baseBindingDialog;
                Intrinsics.checkNotNullParameter(progressListener, "$mOnDiaLogClickListener");
                Intrinsics.checkNotNullParameter(list, "$mList");
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Items of the rate dialog are numbers, converted with intValue before being
                // passed on.
                Number number = (Number) list.get(i);
                progressListener.onProgress2(number.intValue());
                rateDialog.dismiss();
                return;
        }
    }
}
