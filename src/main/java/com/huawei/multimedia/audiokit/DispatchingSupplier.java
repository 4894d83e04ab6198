/*
 * Acts as one supplier class whose kind field picks what invoke produces from the stored target.
 * Kinds 0 to 7 build a HintDialog for one of several activities; kind 8 returns an iterator over
 * the target; kind 9 returns the target itself. Kinds 10 and above go through
 * collectClassPathEntries, which returns a list as is, calls a nested supplier, lists a
 * connection's peer certificates, or turns a class loader's resource roots into (file system, root
 * path) pairs. The target must have the type its kind expects, or a cast fails with
 * ClassCastException when invoke runs.
 */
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Handshake;
import okhttp3.internal.connection.RealConnection;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;

public final class DispatchingSupplier extends AbstractLambda implements Supplier2 {
    /**
     * Chosen at construction and never changed; it decides both the branch taken and the type the
     * target is cast to.
     */
    public final int kind;
    public final Object target;

    public DispatchingSupplier(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 to 6 map to a specific activity type; any other kind casts the target to
     * VideoNoVoiceActivity.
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
     * Reached only from invoke for kinds 10 and above; any other kind that is not 10, 11 or 12 is
     * treated as a class loader.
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
                        // If the nested supplier throws SSLPeerUnverifiedException the result
                        // becomes an empty list instead of failing.
                        list = (List) ((Supplier2) obj).invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        list = CollectionsKt.emptyList();
                    }
                    return list;
                }
                case 12: {
                    Handshake handshake = ((RealConnection) obj).handshake();
                    // Throws NullPointerException when the connection has no handshake.
                    Intrinsics.checkNotNull(handshake);
                    Iterable certificates = handshake.peerCertificates();
                    // Uses the iterable's size as the initial capacity when it is a collection,
                    // otherwise 10.
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(certificates, 10);
                    ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    Iterator it = certificates.iterator();
                    while (it.hasNext()) {
                        // Each certificate is cast to X509Certificate, so a certificate of another
                        // type makes this throw ClassCastException.
                        arrayList.add((X509Certificate) ((Certificate) it.next()));
                    }
                    return arrayList;
                }
                default: {
                    ClassLoader classLoader = (ClassLoader) obj;
                    Intrinsics.checkNotNullParameter(classLoader, "<this>");
                    // Resources named "" yield the class path roots; only file: URLs are kept and
                    // mapped to paths on the system file system.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(\"\")");
                    Iterable<URL> list3 = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(list3, "list(this)");
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url : list3) {
                        Intrinsics.checkNotNullExpressionValue(url, "it");
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            arrayList2.add(new kotlin.Pair(FileSystem.SYSTEM, Path.get(new File(url.toURI()))));
                        }
                    }
                    // Each jar on the class path is found through its manifest URL.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(\"META-INF/MANIFEST.MF\")");
                    Iterable<URL> list4 = Collections.list(resources2);
                    Intrinsics.checkNotNullExpressionValue(list4, "list(this)");
                    ArrayList arrayList3 = new ArrayList();
                    for (URL url2 : list4) {
                        Intrinsics.checkNotNullExpressionValue(url2, "it");
                        String url3 = url2.toString();
                        if (url3.startsWith("jar:file:")) {
                            // Example: for "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" the substring
                            // from index 4 up to "!" is "file:/a/b.jar", which is turned into the
                            // jar's file path.
                            int indexOf = url3.indexOf("!", 6);
                            if (indexOf != -1) {
                                Path zipPath = Path.get(new File(URI.create(url3.substring(4, indexOf))));
                                // okio reads the jar's central directory, keeping the entries that
                                // are not class files.
                                ZipFileSystem zipFileSystem = ZipFilesKt.openZip(zipPath, FileSystem.SYSTEM,
                                        entry -> !entry.getCanonicalPath().name().endsWith(".class"));
                                // Each jar is exposed as its own zip file system rooted at "/".
                                arrayList3.add(new kotlin.Pair(zipFileSystem, Path.get("/")));
                            }
                        }
                    }
                    // Jar entries come first in the result, followed by the directory roots.
                    arrayList3.addAll(arrayList2);
                    return arrayList3;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or URISyntaxException leave unchanged through
            // sneakyThrow, although this method declares none.
            throw sneakyThrow(thrown);
        }
    }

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
                // Each call returns a fresh iterator over the target.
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
        // The unchecked cast to T lets a checked throwable pass without a throws clause; the
        // RuntimeException return type only allows callers to write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
