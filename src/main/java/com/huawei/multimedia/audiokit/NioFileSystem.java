/*
 * A MediaRenderer backed by java.nio.file that offers an atomic move and a metadata lookup. Both
 * methods wrap their body in a catch-all that rethrows through sneakyThrow. Checked exceptions
 * such as IOException therefore leave the method unchanged without a throws clause. Metadata is
 * read without following links. A zero timestamp is reported as null.
 */
package com.huawei.multimedia.audiokit;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import kotlin.jvm.internal.Intrinsics;

public final class NioFileSystem extends MediaRenderer {
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown as is.
        // Callers write throw sneakyThrow(...) so the compiler treats the call as ending the
        // method.
        throw (T) thrown;
    }

    /**
     * A time of exactly 0 ms is taken as "not known" and becomes null; any other value is returned
     * boxed.
     */
    public static Long timesNullable(FileTime fileTime) {
        Long millis = fileTime.toMillis();
        return (millis != null && millis.longValue() == 0) ? null : millis;
    }

    @Override // com.huawei.multimedia.audiokit.MediaRenderer
    public final void atomicMove(ByteFilePath source, ByteFilePath target) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(target, "target");
            try {
                // The move is atomic and replaces an existing target. A missing source becomes
                // FileNotFoundException, and UnsupportedOperationException becomes an IOException
                // with a fixed message.
                Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // com.huawei.multimedia.audiokit.MediaRenderer
    public final FileAttributes readMetadataOrNull(ByteFilePath path) {
        Long lastAccessMillis;
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            Path nioPath = path.toNioPath();
            BasicFileAttributes readAttributes;
            try {
                // NOFOLLOW_LINKS makes a symlink report its own attributes. Any
                // FileSystemException, such as a missing path, returns null instead of throwing.
                readAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException unused) {
                return null;
            }
            // The link target is read only when the entry is itself a symbolic link, so for other
            // entries symlinkTarget stays null.
            Path readSymbolicLink = readAttributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean isRegularFile = readAttributes.isRegularFile();
            boolean isDirectory = readAttributes.isDirectory();
            ByteFilePath symlinkTarget;
            if (readSymbolicLink != null) {
                String separator = ByteFilePath.DIRECTORY_SEPARATOR;
                // The link text is converted into this code's path type through FilePaths.toPath.
                symlinkTarget = FilePaths.toPath(readSymbolicLink.toString(), false);
            } else {
                symlinkTarget = null;
            }
            // Size is always filled, and each time below is null when absent or zero.
            Long size = Long.valueOf(readAttributes.size());
            FileTime creationTime = readAttributes.creationTime();
            Long createdMillis = creationTime != null ? timesNullable(creationTime) : null;
            FileTime lastModifiedTime = readAttributes.lastModifiedTime();
            Long modifiedMillis = lastModifiedTime != null ? timesNullable(lastModifiedTime) : null;
            FileTime lastAccessTime = readAttributes.lastAccessTime();
            if (lastAccessTime != null) {
                lastAccessMillis = timesNullable(lastAccessTime);
            } else {
                lastAccessMillis = null;
            }
            // The order is: regular file, directory, link target, size, created, modified, last
            // access.
            return new FileAttributes(isRegularFile, isDirectory, symlinkTarget, size, createdMillis, modifiedMillis, lastAccessMillis);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        // Fixed name shown when this file system is printed.
        return "NioSystemFileSystem";
    }
}
