// Stand-in for the audio editor SDK's AI dubbing engine: speaks text with /usr/bin/espeak-ng, hands 16 kHz mono PCM to the callback, then event 7.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Pair;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class HAEAiDubbingEngine {
    /** onEvent id sent once a task's audio has been delivered (and played, when played locally). */
    public static final int EVENT_TASK_FINISHED = 7;
    /** speak mode bit: without it the audio is also played on the device (audition). */
    public static final int MODE_NO_LOCAL_PLAYBACK = 4;
    /** Bytes per onAudioAvailable call: one second of 16 kHz mono 16-bit PCM. */
    static final int CHUNK = 32000;

    /**
     * In this stub, speech is made by running the espeak-ng program at this path and then ffmpeg
     * at the next path, so both must exist on the host or each task ends in a synthesis error; the
     * SDK's own engine does not run these local programs.
     */
    public static String espeak = "/usr/bin/espeak-ng";
    public static String ffmpeg = "/usr/bin/ffmpeg";

    private static final List<String> PREFERRED = List.of("cmn", "en-us", "yue", "ja", "fr-fr", "de", "es");
    private static final String[][] VARIANTS = {
        {"m3", "Male"}, {"f3", "Female"}, {"m7", "Deep male"}, {"f5", "Soft female"}, {"whisper", "Whisper"}, {"croak", "Croak"}
    };
    private static Map<String, String> languages;
    private static List<String[]> variants;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        // a looper thread, as SDK workers are: callbacks may create UI objects (a dialog) there
        Thread thread = new Thread(() -> {
            android.os.Looper.prepare();
            r.run();
        }, "ai-dubbing");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicInteger generation = new AtomicInteger();
    private volatile HAEAiDubbingConfig config;
    private volatile HAEAiDubbingCallback callback;
    private volatile Process process;
    private volatile MediaPlayer player;

    public HAEAiDubbingEngine(HAEAiDubbingConfig config) {
        this.config = config == null ? new HAEAiDubbingConfig() : config;
    }

    public void updateConfig(HAEAiDubbingConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void setAiDubbingCallback(HAEAiDubbingCallback callback) {
        this.callback = callback;
    }

    /** Language codes espeak-ng offers (a preferred few). */
    public List<String> getLanguages() {
        return new ArrayList<>(languages().keySet());
    }

    /** Descriptions matching getLanguages() index by index. */
    public List<String> getLanguagesDesc() {
        return new ArrayList<>(languages().values());
    }

    /** Voices for a language; each name is the numeric id to pass to HAEAiDubbingConfig.setType. */
    public List<HAEAiDubbingSpeaker> getSpeaker(String language) {
        List<HAEAiDubbingSpeaker> list = new ArrayList<>();
        for (String[] v : variants()) {
            list.add(new HAEAiDubbingSpeaker(language, v[0], v[2]));
        }
        return list;
    }

    /** Queues text for synthesis and returns the task id used in the callbacks. */
    public String speak(String text, int mode) {
        String taskId = UUID.randomUUID().toString();
        HAEAiDubbingConfig cfg = config;
        int gen = generation.get();
        worker.execute(() -> run(taskId, text == null ? "" : text, mode, cfg, gen));
        return taskId;
    }

    /** Drops queued tasks and ends the current synthesis or playback; no further callbacks for them. */
    public void stop() {
        generation.incrementAndGet();
        Process p = process;
        if (p != null) {
            p.destroy();
        }
        MediaPlayer mp = player;
        if (mp != null) {
            try {
                mp.stop();
            } catch (Throwable ignored) {
                // not started
            }
        }
    }

    private void run(String taskId, String text, int mode, HAEAiDubbingConfig cfg, int gen) {
        HAEAiDubbingCallback cb = callback;
        if (gen != generation.get()) {
            return;
        }
        if (text.trim().isEmpty()) {
            if (cb != null) {
                cb.onError(taskId, new HAEAiDubbingError(HAEAiDubbingError.ERROR_EMPTY_TEXT, "empty text"));
            }
            return;
        }
        File txt = null;
        File wav = null;
        File pcm = null;
        try {
            txt = File.createTempFile("dubbing", ".txt");
            wav = File.createTempFile("dubbing", ".wav");
            pcm = File.createTempFile("dubbing", ".pcm");
            Files.writeString(txt.toPath(), text, StandardCharsets.UTF_8);
            int wpm = Math.max(80, Math.min(450, 175 * cfg.getSpeed() / 100));
            int amplitude = Math.max(0, Math.min(200, cfg.getVolume()));
            boolean ok = exec(gen, espeak, "-v", voice(cfg), "-s", String.valueOf(wpm), "-a", String.valueOf(amplitude),
                    "-b", "1", "-f", txt.getPath(), "-w", wav.getPath())
                    && exec(gen, ffmpeg, "-hide_banner", "-nostdin", "-loglevel", "error", "-y", "-i", wav.getPath(),
                    "-f", "s16le", "-acodec", "pcm_s16le", "-ac", "1", "-ar", "16000", pcm.getPath());
            if (gen != generation.get()) {
                return;
            }
            if (!ok) {
                if (cb != null) {
                    cb.onError(taskId, new HAEAiDubbingError(HAEAiDubbingError.ERROR_SYNTHESIS, "espeak-ng/ffmpeg failed"));
                }
                return;
            }
            byte[] data = Files.readAllBytes(pcm.toPath());
            if (cb != null) {
                cb.onRangeStart(taskId, 0, text.length());
                for (int off = 0; off < data.length && gen == generation.get(); off += CHUNK) {
                    int end = Math.min(data.length, off + CHUNK);
                    cb.onAudioAvailable(taskId, new HAEAiDubbingAudioInfo(Arrays.copyOfRange(data, off, end)),
                            (int) (100L * end / data.length), new Pair<>(0, text.length()), bundle(false));
                }
            }
            if ((mode & MODE_NO_LOCAL_PLAYBACK) == 0) {
                play(wav, gen);
            }
            if (cb != null && gen == generation.get()) {
                cb.onEvent(taskId, EVENT_TASK_FINISHED, bundle(false));
            }
        } catch (IOException e) {
            if (cb != null && gen == generation.get()) {
                cb.onError(taskId, new HAEAiDubbingError(HAEAiDubbingError.ERROR_SYNTHESIS, String.valueOf(e.getMessage())));
            }
        } finally {
            for (File f : new File[] {txt, wav, pcm}) {
                if (f != null) {
                    f.delete();
                }
            }
        }
    }

    private boolean exec(int gen, String... cmd) {
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            process = p;
            p.getInputStream().transferTo(OutputStream.nullOutputStream());
            return p.waitFor() == 0 && gen == generation.get();
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        } finally {
            process = null;
        }
    }

    /** Plays the wav and waits for its end; silently skipped where MediaPlayer cannot play (JVM hosts). */
    private void play(File wav, int gen) {
        MediaPlayer mp = null;
        try {
            mp = new MediaPlayer();
            player = mp;
            mp.setDataSource(wav.getPath());
            mp.prepare();
            long deadline = System.currentTimeMillis() + Math.max(0, mp.getDuration()) + 1000;
            mp.start();
            while (mp.isPlaying() && gen == generation.get() && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Throwable ignored) {
            // no playback available
        } finally {
            player = null;
            if (mp != null) {
                try {
                    mp.release();
                } catch (Throwable ignored) {
                    // nothing to free
                }
            }
        }
    }

    private static Bundle bundle(boolean interrupted) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("interrupted", interrupted);
        return bundle;
    }

    private String voice(HAEAiDubbingConfig cfg) {
        String language = cfg.getLanguage().isEmpty() ? getLanguages().get(0) : cfg.getLanguage();
        String variant = variants().get(0)[1];
        for (String[] v : variants()) {
            if (v[0].equals(String.valueOf(cfg.getType()))) {
                variant = v[1];
            }
        }
        return language + "+" + variant;
    }

    private static synchronized Map<String, String> languages() {
        if (languages == null) {
            Map<String, String> found = new LinkedHashMap<>();
            for (String line : lines(espeak, "--voices")) {
                String[] cols = line.trim().split("\\s+");
                if (cols.length >= 4 && PREFERRED.contains(cols[1]) && !found.containsKey(cols[1])) {
                    found.put(cols[1], cols[3].replace('_', ' '));
                }
            }
            languages = new LinkedHashMap<>();
            for (String code : PREFERRED) {
                if (found.containsKey(code)) {
                    languages.put(code, found.get(code));
                }
            }
            if (languages.isEmpty()) {
                languages.put("cmn", "Chinese (Mandarin)");
                languages.put("en-us", "English (America)");
            }
        }
        return languages;
    }

    /** {type id, espeak variant, description} for the variants espeak-ng has. */
    private static synchronized List<String[]> variants() {
        if (variants == null) {
            List<String> installed = new ArrayList<>();
            for (String line : lines(espeak, "--voices=variant")) {
                String[] cols = line.trim().split("\\s+");
                if (cols.length >= 5 && cols[4].startsWith("!v/")) {
                    installed.add(cols[4].substring(3));
                }
            }
            variants = new ArrayList<>();
            for (int i = 0; i < VARIANTS.length; i++) {
                if (installed.isEmpty() || installed.contains(VARIANTS[i][0])) {
                    variants.add(new String[] {String.valueOf(i), VARIANTS[i][0], VARIANTS[i][1]});
                }
            }
        }
        return variants;
    }

    private static List<String> lines(String... cmd) {
        List<String> out = new ArrayList<>();
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    out.add(line);
                }
            }
            p.waitFor();
        } catch (IOException e) {
            // espeak-ng missing: callers fall back to fixed lists
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return out;
    }
}
