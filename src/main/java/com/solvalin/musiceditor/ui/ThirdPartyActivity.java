/*
 * Receives audio files opened from other apps. When the launching intent carries the VIEW action,
 * initView shows a loading dialog and submits the import task to a per-activity single-thread
 * executor. onDestroy shuts that executor down. The listener and data hooks are left empty.
 */
package com.solvalin.musiceditor.ui;

import android.os.Bundle;

import com.huawei.multimedia.audiokit.SharedAudioImportTask;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityThirdPartyBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyActivity extends BaseBindingActivity<ActivityThirdPartyBinding> {
    public static final int DEFAULT_FLAG;
    /**
     * Created with each instance and used only by initView. Calling shutdown in onDestroy stops it
     * from accepting new tasks but lets a task already submitted run to completion.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        DEFAULT_FLAG = 0;
    }

    public ThirdPartyActivity() {
        ScreenDialogSupplier initializer = new ScreenDialogSupplier(this, 4);
        new SynchronizedLazy(initializer);
    }

    @Override
    public final void initView() {
        // Only files opened from another app are read here
        if (Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.VIEW")) {
            showLoading("\u6587\u4ef6\u8bfb\u53d6\u4e2d...");
            ExecutorService service = executor;
            Intrinsics.checkNotNull(service);
            // A single thread means file reads run one at a time, off the UI thread.
            service.submit(new SharedAudioImportTask(this, 0));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (executor != null) {
            executor.shutdown();
        }
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
    }
}
