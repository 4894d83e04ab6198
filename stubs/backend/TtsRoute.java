// Part of the stand-in backend: the text-to-speech server the TextToAudio screen posts to (the app's TTS_URL).
// Speaks the form's text with espeak-ng and answers audio (aue 3 mp3, 6 wav), or a JSON error as that server does.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class TtsRoute {
    /** The longest text one request may carry, as the real server limits it. */
    static final int MAX_CHARS = 1024;
    static String espeak = "espeak-ng";
    static String ffmpeg = "ffmpeg";

    private TtsRoute() {
    }

    /** Adds POST /text2audio to the backend's server. */
    static void install(HttpServer server) {
        server.createContext("/text2audio", TtsRoute::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Map<String, String> form = LocalBackend.parseForm(new String(body, StandardCharsets.UTF_8));
        if (exchange.getRequestURI().getRawQuery() != null) {
            form.putAll(LocalBackend.parseForm(exchange.getRequestURI().getRawQuery()));
        }
        String text = form.getOrDefault("tex", "").trim();
        if (text.isEmpty() || text.length() > MAX_CHARS) {
            error(exchange, 501, text.isEmpty() ? "text is empty" : "text too long");
            return;
        }
        boolean mp3 = !"6".equals(form.get("aue"));
        Path dir = Files.createTempDirectory("tts");
        try {
            Path wav = dir.resolve("speech.wav");
            run(espeak, "-v", voice(form.get("per")), "-s", String.valueOf(scale(form.get("spd"), 80, 370)),
                    "-p", String.valueOf(scale(form.get("pit"), 0, 99)), "-a", String.valueOf(scale(form.get("vol"), 0, 300)),
                    "-w", wav.toString(), text);
            Path out = wav;
            if (mp3) {
                out = dir.resolve("speech.mp3");
                run(ffmpeg, "-y", "-v", "error", "-i", wav.toString(), out.toString());
            }
            byte[] audio = Files.readAllBytes(out);
            exchange.getResponseHeaders().set("Content-Type", mp3 ? "audio/mp3" : "audio/wav");
            exchange.sendResponseHeaders(200, audio.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(audio);
            }
        } catch (IOException e) {
            error(exchange, 502, "synthesis failed");
        } finally {
            try (var files = Files.list(dir)) {
                files.forEach(f -> f.toFile().delete());
            }
            Files.deleteIfExists(dir);
        }
    }

    /** per: 0 and 4 are female voices, 1 and 3 male (the form's numbers). */
    private static String voice(String per) {
        return "0".equals(per) || "4".equals(per) ? "cmn+f3" : "cmn+m3";
    }

    /** Maps the form's 0..15 scale (5 normal, missing = 5) onto low..high. */
    private static int scale(String value, int low, int high) {
        int level = 5;
        try {
            level = Math.max(0, Math.min(15, Integer.parseInt(value)));
        } catch (NumberFormatException | NullPointerException ignored) {
            // keep the normal level
        }
        return low + (high - low) * level / 15;
    }

    private static void run(String... cmd) throws IOException {
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            if (!process.waitFor(2, TimeUnit.MINUTES) || process.exitValue() != 0) {
                process.destroyForcibly();
                throw new IOException(cmd[0] + " failed");
            }
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            throw new IOException("interrupted");
        }
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        byte[] json = ("{\"err_no\":" + code + ",\"err_msg\":\"" + message + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, json.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(json);
        }
    }
}
