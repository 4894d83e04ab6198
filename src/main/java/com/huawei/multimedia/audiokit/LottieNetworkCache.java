/*
 * Caches Lottie files fetched over the network in a directory under the app cache dir. File names
 * are derived from a key and the file extension.
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LottieNetworkCache {
    public final IdentifierClient contextHolder;

    public LottieNetworkCache(IdentifierClient identifierClient) {
        this.contextHolder = identifierClient;
    }

    /**
     * Every run of non-word characters is dropped from the key. For example, key "a/b-c.json" with
     * extension ".json" and isTemp gives "lottie_cache_abcjson.temp.json".
     */
    public static String buildCacheFileName(String str, FileExtension fileExtension, boolean isTemp) {
        StringBuilder builder = new StringBuilder("lottie_cache_");
        builder.append(str.replaceAll("\\W+", ""));
        String prefix = builder.toString();
        String str2 = fileExtension.extension;
        if (isTemp) {
            str2 = ".temp" + str2;
        }
        return prefix + str2;
    }

    /**
     * A plain file that has the directory's name is deleted first so that mkdirs can create the
     * directory.
     */
    public final File getNetworkCacheDir() {
        File file = new File(this.contextHolder.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the stream into the temp-named file in 1024-byte chunks and returns that file. Both
     * the output and the input stream are closed even when a read or write fails.
     */
    public final File writeCacheFile(String str, InputStream inputStream, FileExtension fileExtension) throws IOException {
        String buildCacheFileName = buildCacheFileName(str, fileExtension, true);
        File file = new File(getNetworkCacheDir(), buildCacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        fileOutputStream.flush();
                        return file;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }
}
