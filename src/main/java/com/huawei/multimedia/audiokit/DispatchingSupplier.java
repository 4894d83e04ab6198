package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.person.AboutUsActivity;
import com.solvalin.musiceditor.ui.person.FeedBackActivity;
import com.solvalin.musiceditor.ui.person.HelpActivity;
import com.solvalin.musiceditor.ui.person.LoginActivity;
import com.solvalin.musiceditor.ui.person.PersonActivity;
import com.solvalin.musiceditor.ui.video.VideoCutTimeActivity;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioActivity;
import com.solvalin.musiceditor.ui.video.VideoNoVoiceActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Dispatches on kind, one case per supplier kind. Kinds 0–7 build a HintDialog for an activity, 8
 * returns an iterator over target, and 9 returns target itself. Kinds 10 and above produce a list
 * of class-path entries.
 */
public final class DispatchingSupplier extends AbstractLambda implements Supplier2 {
    public final int kind;
    public final Object target;

    public DispatchingSupplier(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached only for kinds 0–7, so the default branch is kind 7. target must be the activity
     * type that matches the kind, or the cast throws ClassCastException.
     */
    public final HintDialog createHintDialog() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return new HintDialog((AboutUsActivity) obj);
            case 1:
                return new HintDialog((FeedBackActivity) obj);
            case 2:
                return new HintDialog((HelpActivity) obj);
            case 3:
                return new HintDialog((LoginActivity) obj);
            case 4:
                return new HintDialog((PersonActivity) obj);
            case 5:
                return new HintDialog((VideoCutTimeActivity) obj);
            case 6:
                return new HintDialog((VideoExtractAudioActivity) obj);
            default:
                return new HintDialog((VideoNoVoiceActivity) obj);
        }
    }

    /**
     * Any checked exception (IOException, URISyntaxException, the zip errors) is rethrown
     * unchanged through sneakyThrow rather than wrapped. Any kind other than 10–12, including a
     * negative one, takes the class-loader branch.
     */
    public final List collectClassPathEntries() {
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 10:
                    return (List) obj;
                case 11: {
                    List list;
                    try {
                        // invoke() declares no checked exceptions, yet may throw this one.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // A peer that cannot be verified yields an empty list instead of an error.
                        list = (List) ((Supplier2) obj).invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        list = EmptyList.INSTANCE;
                    }
                    return list;
                }
                case 12: {
                    CertificateSource certificateSource = ((SslSessionHolder) obj).certificateSource;
                    NullChecks.checkNotNull(certificateSource);
                    Iterable certificates = (Iterable) certificateSource.getCertificates();
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(certificates);
                    ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    Iterator it = certificates.iterator();
                    while (it.hasNext()) {
                        // Every certificate must be an X509Certificate, or the cast throws.
                        arrayList.add((X509Certificate) ((Certificate) it.next()));
                    }
                    return arrayList;
                }
                // Directory roots of the class loader become (file system, path) pairs. Each
                // manifest found inside a jar becomes a (zip file system, ROOT) pair.
                default: {
                    ByteFilePath byteFilePath = ClasspathFileSystem.ROOT;
                    ClassLoader classLoader = (ClassLoader) obj;
                    NullChecks.checkNotNullParameter(classLoader, "<this>");
                    Enumeration<URL> resources = classLoader.getResources("");
                    NullChecks.checkNotNullExpressionValue(resources, "getResources(\"\")");
                    Iterable<URL> list3 = Collections.list(resources);
                    NullChecks.checkNotNullExpressionValue(list3, "list(this)");
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url : list3) {
                        ByteFilePath byteFilePath2 = ClasspathFileSystem.ROOT;
                        NullChecks.checkNotNullExpressionValue(url, "it");
                        BundlePair pair = null;
                        // Only file: URLs are kept; other protocols produce no pair and are
                        // skipped.
                        if (NullChecks.areEqual(url.getProtocol(), "file")) {
                            MediaRenderer fileSystem = MediaSource.FILE_SYSTEM;
                            String directorySeparator = ByteFilePath.separator;
                            URI uri = url.toURI();
                            pair = new BundlePair(fileSystem, ByteStringFactory.fromFile(new File(uri)));
                        }
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    NullChecks.checkNotNullExpressionValue(resources2, "getResources(\"META-INF/MANIFEST.MF\")");
                    Iterable<URL> list4 = Collections.list(resources2);
                    NullChecks.checkNotNullExpressionValue(list4, "list(this)");
                    ArrayList arrayList3 = new ArrayList();
                    for (URL url2 : list4) {
                        ByteFilePath byteFilePath3 = ClasspathFileSystem.ROOT;
                        NullChecks.checkNotNullExpressionValue(url2, "it");
                        String url3 = url2.toString();
                        NullChecks.checkNotNullExpressionValue(url3, "toString()");
                        BundlePair pair2 = null;
                        // Only manifests inside local jars are handled. For
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", the substring from 4 to the
                        // "!" gives "file:/a/b.jar".
                        if (StringUtils.startsWith(url3, "jar:file:", false)) {
                            int indexOf = StringUtils.indexOf(url3, "!", 6);
                            if (indexOf != -1) {
                                String directorySeparator2 = ByteFilePath.separator;
                                String substring = url3.substring(4, indexOf);
                                NullChecks.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                                URI create = URI.create(substring);
                                ByteFilePath zipPath = ByteStringFactory.fromFile(new File(create));
                                MediaRenderer fileSystem2 = MediaSource.FILE_SYSTEM;
                                FunctionMapper functionMapper = FunctionMapper.INSTANCE;
                                NullChecks.checkNotNullParameter(fileSystem2, "fileSystem");
                                FileHandle openReadOnly = fileSystem2.openReadOnly(zipPath);
                                ZipFileSystem zipFileSystem;
                                try {
                                    // 22 bytes is the fixed part of the end record, so a smaller
                                    // file cannot be a zip.
                                    long recordOffset = openReadOnly.size() - 22;
                                    if (recordOffset < 0L) {
                                        throw new IOException("not a zip: size=" + openReadOnly.size());
                                    }
                                    // The record can sit at most one 16-bit comment length before
                                    // its earliest position, so the scan stops after 65536 bytes.
                                    // For a 100-byte file, recordOffset starts at 78 and max is 0.
                                    long max = Math.max(recordOffset - 65536L, 0L);
                                    RealBufferedSource buffer;
                                    int diskNumber;
                                    int diskWithCentralDirectory;
                                    long entryCount;
                                    long totalEntryCount;
                                    // Scan backwards for the end of central directory record.
                                    while (true) {
                                        // A fresh stream is opened at each candidate offset and
                                        // closed before moving back one byte.
                                        buffer = FileUtil.buffer(openReadOnly.newStream(recordOffset));
                                        try {
                                            if (buffer.readIntLe() == 101010256) {
                                                // The mask keeps the 16-bit fields unsigned; without
                                                // it, counts above 32767 would turn negative.
                                                diskNumber = buffer.readShortLe() & 0xffff;
                                                diskWithCentralDirectory = buffer.readShortLe() & 0xffff;
                                                entryCount = buffer.readShortLe() & 0xffff;
                                                short readShortLe4 = buffer.readShortLe();
                                                totalEntryCount = readShortLe4 & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable th) {
                                            buffer.close();
                                            throw th;
                                        }
                                        buffer.close();
                                        recordOffset--;
                                        if (recordOffset < max) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    EndOfCentralDirectory endOfCentralDirectory;
                                    int commentByteCount;
                                    try {
                                        // Multi-disk archives are rejected: the entry counts must
                                        // match and both disk numbers must be 0.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the central directory size. The 32-bit offset is
                                        // read unsigned.
                                        buffer.skip(4L);
                                        long centralDirectoryStart = buffer.readIntLe() & 0xffffffffL;
                                        commentByteCount = buffer.readShortLe() & 0xffff;
                                        endOfCentralDirectory = new EndOfCentralDirectory(entryCount, centralDirectoryStart, commentByteCount);
                                        // The comment is read only to consume it. Its length is
                                        // kept for the zip64 record.
                                        buffer.readUtf8(commentByteCount);
                                    } catch (Throwable th) {
                                        buffer.close();
                                        throw th;
                                    }
                                    buffer.close();
                                    // The locator is 20 bytes long and sits directly before the
                                    // end record. It is checked only when that offset is positive.
                                    long locatorOffset = recordOffset - 20;
                                    if (locatorOffset > 0L) {
                                        // A zip64 locator may precede the end of central directory record.
                                        RealBufferedSource buffer2 = FileUtil.buffer(openReadOnly.newStream(locatorOffset));
                                        try {
                                            if (buffer2.readIntLe() == 117853008) {
                                                int readIntLe = buffer2.readIntLe();
                                                long readLongLe = buffer2.readLongLe();
                                                // The locator must name exactly one disk and disk 0,
                                                // or the archive counts as spanned.
                                                if (buffer2.readIntLe() != 1 || readIntLe != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                RealBufferedSource buffer3 = FileUtil.buffer(openReadOnly.newStream(readLongLe));
                                                EndOfCentralDirectory zip64EndOfCentralDirectory;
                                                try {
                                                    int readIntLe2 = buffer3.readIntLe();
                                                    if (readIntLe2 != 101075792) {
                                                        String message = "bad zip: expected " + AudioTaskRunner.formatHex(101075792)
                                                                + " but was " + AudioTaskRunner.formatHex(readIntLe2);
                                                        throw new IOException(message);
                                                    }
                                                    // The 64-bit record replaces the classic one, so its
                                                    // 64-bit entry count and offset win over the 16- and
                                                    // 32-bit values.
                                                    buffer3.skip(12L);
                                                    int readIntLe3 = buffer3.readIntLe();
                                                    int readIntLe4 = buffer3.readIntLe();
                                                    long readLongLe2 = buffer3.readLongLe();
                                                    if (readLongLe2 != buffer3.readLongLe() || readIntLe3 != 0 || readIntLe4 != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the central directory size before reading
                                                    // its 64-bit offset.
                                                    buffer3.skip(8L);
                                                    long readLongLe3 = buffer3.readLongLe();
                                                    zip64EndOfCentralDirectory = new EndOfCentralDirectory(readLongLe2, readLongLe3, commentByteCount);
                                                } catch (Throwable th) {
                                                    MathUtils.closeFinally(buffer3, th);
                                                    throw th;
                                                }
                                                MathUtils.closeFinally(buffer3, null);
                                                endOfCentralDirectory = zip64EndOfCentralDirectory;
                                            }
                                        } catch (Throwable th) {
                                            MathUtils.closeFinally(buffer2, th);
                                            throw th;
                                        }
                                        MathUtils.closeFinally(buffer2, null);
                                    }
                                    long centralDirectoryOffset = endOfCentralDirectory.offset;
                                    ArrayList entries = new ArrayList();
                                    RealBufferedSource buffer4 = FileUtil.buffer(openReadOnly.newStream(centralDirectoryOffset));
                                    try {
                                        long totalEntries = endOfCentralDirectory.entryCount;
                                        for (long index = 0L; index < totalEntries; index++) {
                                            MediaKeyed readEntry = AudioTaskRunner.readEntry(buffer4);
                                            // Each entry's local header must lie before the
                                            // central directory; otherwise the archive is
                                            // rejected.
                                            if (readEntry.localHeaderOffset >= centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only entries the filter accepts reach the index.
                                            if ((Boolean) functionMapper.invoke(readEntry)) {
                                                entries.add(readEntry);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        MathUtils.closeFinally(buffer4, th);
                                        throw th;
                                    }
                                    MathUtils.closeFinally(buffer4, null);
                                    LinkedHashMap buildIndex = AudioTaskRunner.buildIndex(entries);
                                    zipFileSystem = new ZipFileSystem(zipPath, fileSystem2, buildIndex);
                                } catch (Throwable th) {
                                    // Each stream and the file handle are closed on both the
                                    // success and the failure paths.
                                    MathUtils.closeFinally(openReadOnly, th);
                                    throw th;
                                }
                                MathUtils.closeFinally(openReadOnly, null);
                                ByteFilePath byteFilePath4 = ClasspathFileSystem.ROOT;
                                pair2 = new BundlePair(zipFileSystem, byteFilePath4);
                            }
                        }
                        if (pair2 != null) {
                            arrayList3.add(pair2);
                        }
                    }
                    // Jar-based pairs come first, followed by directory pairs.
                    return CollectionUtils.plus(arrayList3, arrayList2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kinds 0–7 share createHintDialog, and 10 and above share collectClassPathEntries; each
     * helper switches on kind again.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return createHintDialog();
            case 1:
                return createHintDialog();
            case 2:
                return createHintDialog();
            case 3:
                return createHintDialog();
            case 4:
                return createHintDialog();
            case 5:
                return createHintDialog();
            case 6:
                return createHintDialog();
            case 7:
                return createHintDialog();
            case 8:
                return ((Iterable) obj).iterator();
            case 9:
                return obj;
            case 10:
                return collectClassPathEntries();
            case 11:
                return collectClassPathEntries();
            case 12:
                return collectClassPathEntries();
            default:
                return collectClassPathEntries();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
