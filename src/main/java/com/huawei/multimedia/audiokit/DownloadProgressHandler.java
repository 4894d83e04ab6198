package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Serves several callbacks in one class; kind picks the branch and fixes the types owner and
 * payload must have. Kinds 0 and 1 take a progress Number, and 2 and above take a Throwable.
 */
public final class DownloadProgressHandler extends AudioEditorFragment implements Mapper {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Kind 0 needs an AudioAccompanyActivity payload; every other kind casts it to
     * AuditionActivity. Both log the percentage, then launch the update in owner's scope.
     */
    public final void reportProgress(int progress) {
        switch (this.kind) {
            case 0: {
                String progressMessage = "Download progress: " + progress + "%";
                System.out.println(progressMessage);

                CoroutineScope progressCoroutineScope = (CoroutineScope) this.owner;
                AudioAccompanyActivity activity = (AudioAccompanyActivity) this.payload;
                CoroutineLauncher.launch(progressCoroutineScope, null, new AccompanyProgressAction(activity, progress, null), 3);
                break;
            }

            default: {
                String progressMessage = "Download progress: " + progress + "%";
                System.out.println(progressMessage);

                CoroutineScope progressCoroutineScope = (CoroutineScope) this.owner;
                AuditionActivity activity = (AuditionActivity) this.payload;
                CoroutineLauncher.launch(progressCoroutineScope, null, new DownloadProgressAction(activity, progress, null), 3);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A non-Number argument throws ClassCastException; intValue truncates any
                // fraction.
                Number progressValue = (Number) o;
                reportProgress(progressValue.intValue());
                break;
            }
            case 1: {
                Number progressValue = (Number) o;
                reportProgress(progressValue.intValue());
                break;
            }
            case 2: {
                invoke((Throwable) o);
                break;
            }
            default: {
                invoke((Throwable) o);
                break;
            }
        }
        // Unit is returned whatever the kind.
        return result;
    }

    /**
     * Kind 2 removes the pending Runnable from owner's handler; every other kind releases payload
     * from owner's state.
     */
    public final void invoke(Throwable cause) {
        switch (this.kind) {
            case 2:
                ((HandlerDispatcher) this.owner).handler.removeCallbacks((Runnable) this.payload);
                break;
            default:
                ((CoroutineState) this.owner).release(this.payload);
                break;
        }
    }

    public DownloadProgressHandler(int kind, Object owner, Object payload) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
