// Stand-in for the audio editor SDK's materials catalogue client: serves a small fixed local catalogue; "downloads" are sine tones made with ffmpeg in the cache dir.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialMenu;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutColumn;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadCallBack;
import com.huawei.hms.audioeditor.sdk.util.AudioFilterRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HAEMaterialsManageFile {
    /** Unknown menu or column id. */
    public static final int ERROR_NOT_FOUND = 3001;
    /** The tone file could not be written. */
    public static final int ERROR_DOWNLOAD = 3002;

    /**
     * Menus, columns and contents are a fixed table in code, whereas the SDK fetches its materials
     * catalogue from its online service.
     */
    private static final List<MaterialMenu> MENUS = List.of(
            new MaterialMenu("sound_effect", "音效"), new MaterialMenu("music", "音乐"));
    private static final Map<String, List<MaterialsCutColumn>> COLUMNS = Map.of(
            "sound_effect", List.of(
                    new MaterialsCutColumn("se_nature", "自然", null),
                    new MaterialsCutColumn("se_tools", "工具", List.of(
                            new MaterialsCutColumn("se_bell", "铃声", null),
                            new MaterialsCutColumn("se_beep", "提示音", null)))),
            "music", List.of(
                    new MaterialsCutColumn("mu_loop", "循环", null),
                    new MaterialsCutColumn("mu_tone", "音阶", null)));
    /** columnId, contentId, name, frequency in Hz, seconds. */
    private static final String[][] CONTENTS = {
        {"se_nature", "nature_bird", "鸟鸣", "1200", "2"},
        {"se_nature", "nature_stream", "溪流", "300", "3"},
        {"se_bell", "bell_door", "门铃", "880", "1"},
        {"se_bell", "bell_alarm", "闹铃", "990", "2"},
        {"se_beep", "beep_short", "短提示", "1000", "1"},
        {"se_beep", "beep_long", "长提示", "750", "2"},
        {"mu_loop", "loop_low", "低音循环", "110", "4"},
        {"mu_loop", "loop_mid", "中音循环", "220", "4"},
        {"mu_tone", "tone_a", "A 音", "440", "2"},
        {"mu_tone", "tone_c", "C 音", "523.25", "2"},
    };
    /** contentId to the file made for it in this process. */
    private static final Map<String, String> DOWNLOADED = new ConcurrentHashMap<>();

    /** Answers the top-level menus (List of MaterialMenu). */
    public void getFatherId(MaterialsCallBack callback) {
        post(() -> callback.onFinish(new ArrayList<>(MENUS)));
    }

    /** Answers the columns of a menu (List of MaterialsCutColumn). */
    public void getColumnsByFatherColumnId(String fatherColumnId, MaterialsCallBack callback) {
        List<MaterialsCutColumn> columns = COLUMNS.get(fatherColumnId);
        post(() -> {
            if (columns == null) {
                callback.onError(ERROR_NOT_FOUND);
            } else {
                callback.onFinish(new ArrayList<>(columns));
            }
        });
    }

    /** Answers up to count materials of a column from offset (List of MaterialsCutContent, new objects each time). */
    public void getMaterialsByColumnId(String fatherColumnId, String columnId, int offset, int count, MaterialsCallBack callback) {
        List<MaterialsCutContent> all = new ArrayList<>();
        for (String[] row : CONTENTS) {
            if (row[0].equals(columnId)) {
                MaterialsCutContent content = new MaterialsCutContent(row[1], row[2], row[0], row[4]);
                String path = DOWNLOADED.get(row[1]);
                if (path != null && new File(path).isFile()) {
                    content.setLocalPath(path);
                    content.setStatus(2);
                }
                all.add(content);
            }
        }
        List<MaterialsCutContent> page = all.subList(Math.min(Math.max(0, offset), all.size()),
                Math.min(all.size(), Math.max(0, offset) + Math.max(0, count)));
        List<MaterialsCutContent> result = new ArrayList<>(page);
        post(() -> {
            if (all.isEmpty()) {
                callback.onError(ERROR_NOT_FOUND);
            } else {
                callback.onFinish(result);
            }
        });
    }

    /** Writes the material's tone to cacheDir/materials/id.mp3 in the background; callbacks come on the main looper. */
    public void downloadMaterial(Context context, MaterialsCutContent content, MaterialsDownloadCallBack callback) {
        String[] row = null;
        for (String[] r : CONTENTS) {
            if (r[1].equals(content.getContentId())) {
                row = r;
            }
        }
        if (row == null) {
            post(() -> callback.onFail(ERROR_NOT_FOUND));
            return;
        }
        String frequency = row[3];
        String seconds = row[4];
        File file = new File(new File(context.getCacheDir(), "materials"), row[1] + ".mp3");
        Thread thread = new Thread(() -> {
            file.getParentFile().mkdirs();
            // Instead of fetching a file, a "download" renders a sine tone with the local ffmpeg
            // program. A file that already exists and is not empty is reused without running
            // ffmpeg again, and the tone's length in milliseconds is what progress is measured
            // against.
            boolean ok = file.length() > 0 || AudioFilterRunner.run(List.of("-f", "lavfi", "-i",
                    "sine=frequency=" + frequency + ":duration=" + seconds, "-ac", "1", "-ar", "44100", file.getPath()),
                    Long.parseLong(seconds) * 1000, p -> post(() -> callback.onProgress(p)));
            if (ok && file.length() > 0) {
                DOWNLOADED.put(content.getContentId(), file.getPath());
                post(() -> {
                    callback.onProgress(100);
                    callback.onSuccess(file);
                });
            } else {
                post(() -> callback.onFail(ERROR_DOWNLOAD));
            }
        }, "material-download");
        thread.setDaemon(true);
        thread.start();
    }

    private static void post(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }
}
