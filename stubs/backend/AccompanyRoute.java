// Part of the stand-in backend: the Accompany call. Splits an uploaded audio file into vocals and accompaniment
// with ffmpeg (centre-channel cancellation) and serves both results for download under /files/.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

final class AccompanyRoute {
    /** The ffmpeg program the separation runs. */
    static String ffmpeg = "ffmpeg";

    private final LocalBackend backend;
    private final Path root;

    private AccompanyRoute(LocalBackend backend, Path root) {
        this.backend = backend;
        this.root = root;
    }

    /** Adds the Accompany call and the /files/ download address to the backend. */
    static void install(LocalBackend backend, HttpServer server) throws IOException {
        AccompanyRoute route = new AccompanyRoute(backend, Files.createTempDirectory("accompany"));
        backend.route("Accompany", route::answer);
        server.createContext("/files/", route::serve);
    }

    /**
     * The uploaded file (multipart part "file") becomes vocals from the mid signal (L+R)/2 and
     * accompaniment from the side signal L-R: what sits in the centre (the voice, usually) cancels out
     * of the side. A mono file gives a silent accompaniment.
     */
    Object answer(LocalBackend.Request request) {
        String name = request.form.get("file");
        if (name == null || request.body == null || request.body.length == 0) {
            throw new LocalBackend.Failure(400, "no file uploaded");
        }
        int dot = name.lastIndexOf('.');
        String baseName = dot > 0 ? name.substring(0, dot) : name;
        String id = UUID.randomUUID().toString();
        Path dir = root.resolve(id);
        try {
            Files.createDirectories(dir);
            Path input = dir.resolve("input" + (dot > 0 ? name.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : ""));
            Files.write(input, request.body);
            run(input, "aformat=channel_layouts=stereo,pan=mono|c0=0.5*c0+0.5*c1", dir.resolve("vocals.mp3"));
            run(input, "aformat=channel_layouts=stereo,pan=mono|c0=c0-c1", dir.resolve("accompaniment.mp3"));
        } catch (IOException e) {
            throw new LocalBackend.Failure(500, "separation failed: " + e.getMessage());
        }
        String base = "http://localhost:" + backend.port() + "/files/" + id + "/";
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("vocals", base + "vocals.mp3");
        info.put("accompaniment", base + "accompaniment.mp3");
        info.put("vocalsName", baseName);
        info.put("accompanimentName", baseName);
        return info;
    }

    private static void run(Path input, String filter, Path output) throws IOException {
        Process process = new ProcessBuilder(ffmpeg, "-y", "-v", "error", "-i", input.toString(), "-vn", "-af", filter,
                output.toString()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            if (!process.waitFor(10, TimeUnit.MINUTES) || process.exitValue() != 0 || !Files.isRegularFile(output)) {
                process.destroyForcibly();
                throw new IOException("ffmpeg could not read the file");
            }
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            throw new IOException("interrupted");
        }
    }

    /** GET /files/<id>/<name>: one of the results; anything outside the results folder is not found. */
    private void serve(HttpExchange exchange) throws IOException {
        String rest = exchange.getRequestURI().getPath().substring("/files/".length());
        Path file = root.resolve(rest).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            byte[] text = "not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, text.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(text);
            }
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream os = exchange.getResponseBody()) {
            Files.copy(file, os);
        }
    }

    /**
     * Reads a multipart/form-data body: text parts go into form, a file part's file name goes into form
     * under the part's name, and the file's bytes are returned (null when there is none).
     */
    static byte[] parseMultipart(String contentType, byte[] body, Map<String, String> form) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = contentType.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] file = null;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart > body.length) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int dataStart = headersEnd + 4;
            int dataEnd = next - 2; // the CRLF before the delimiter
            String partName = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            if (partName != null) {
                if (fileName != null) {
                    form.put(partName, new File(fileName).getName());
                    file = data;
                } else {
                    form.put(partName, new String(data, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
        return file;
    }

    private static String headerParam(String headers, String key) {
        for (String piece : headers.split("[;\r\n]")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
