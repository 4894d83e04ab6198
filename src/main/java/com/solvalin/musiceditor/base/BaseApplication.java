/*
 * Sets up process-wide state at start-up: it stores itself in the static instance field, runs a
 * once-per-process setup through m30 guarded by the m30.c flag, initializes MMKV and AGConnect,
 * sets the audio editor's API key, and starts further SDKs once the first-launch flag allows it.
 * It also acts as Coil's ImageLoaderFactory, so the app-wide image loader comes from
 * newImageLoader.
 */
package com.solvalin.musiceditor.base;

import android.app.Application;
import android.os.Handler;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.m30;
import com.huawei.multimedia.audiokit.rx;
import com.huawei.multimedia.audiokit.SdkInitializer;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.util.ArrayList;

public final class BaseApplication extends Application implements ImageLoaderFactory {

    public static Tencent tencent;

    public static IWXAPI wxApi;

    public static BaseApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before any other step, so the static reference is non-null for everything that runs
        // after it here.
        instance = this;
        // Full setup happens only once per process; later calls only repeat m30.b
        if (m30.c) {
            m30.b(this);
        } else {
            // The flag is raised before the setup work, so a second onCreate in the same process
            // takes the short branch.
            m30.c = true;
            m30.b(this);
            for (File file : (ArrayList<File>) m30.a(this)) {
                m30.d(file);
            }
            Handler handler = m30.a;
            // Two deferred tasks run on the m30.a handler, 3 s and 15 s after launch.
            handler.postDelayed(new rx(this, 2), 3000L);
            handler.postDelayed(new rx(this, 3), 15000L);
        }
        MMKV.initialize(this);
        // Initializes AGConnect only when no instance exists yet.
        if (AGConnectInstance.getInstance() == null) {
            AGConnectInstance.initialize(this);
        }
        HAEApplication.getInstance().setApiKey("YOUR_API_KEY");
        MMKV kv = KvStore.mmkv;
        // Runs only once the first-launch flag has been cleared
        if (kv != null && !kv.a("TAG_FIRST_LAUNCH", true)) {
            SdkInitializer.initSdks(this);
        }
    }

    /** Coil's loader for the app's images (avatars). */
    @Override
    public ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this).crossfade(true).build();
    }
}
