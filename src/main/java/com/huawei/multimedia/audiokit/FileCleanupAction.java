/*
 * A two-argument callback that removes one entry named by a string, inside a fixed root directory,
 * when a flag value permits it. Directories are removed through AppInitializer.deleteDirectory,
 * and files whose name ends in ".so" through AppInitializer.deleteFile.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileCleanupAction extends AbstractLambda
        implements xo {

    public final File rootDir;

    public FileCleanupAction(File rootDir) {
        super(2);
        this.rootDir = rootDir;
    }

    @Override
    public Object invoke(Object flags, Object fileName) {
        int flagValue = ((Number) flags).intValue();
        String fileNameStr = (String) fileName;

        // A null or empty name does nothing and still returns lk0.a.
        if (fileNameStr != null && fileNameStr.length() != 0) {
            File file = new File(this.rootDir, fileNameStr);
            // Only the low 12 bits count. For example, 0x1100 & 0xfff gives 0x100, which is 256,
            // so a directory of that name is deleted.
            int optionType = flagValue & 0xfff;

            // A directory needs 256 or 128. A non-directory needs a ".so" name with 8 or 128, so
            // 128 allows either.
            if (file.isDirectory() && (optionType == 256 || optionType == 128)) {
                AppInitializer.deleteDirectory(file);
            } else {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                if (StringUtils.endsWith(name, ".so", true)
                        && (optionType == 8 || optionType == 128)) {
                    AppInitializer.deleteFile(file);
                }
            }
        }
        return lk0.a;
    }
}
