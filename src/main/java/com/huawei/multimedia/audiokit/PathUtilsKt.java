/*
 * Parses and rebuilds file paths held as zb values, handling both '/' and '\' separators, drive
 * prefixes and double-backslash roots. resolve joins a child onto a parent unless the child has
 * its own root, then hands the joined Buffer2 to normalize. normalize drains that buffer, rebuilds
 * the root prefix, splits the rest into segments, drops '.' ones, folds '..' and rejoins them with
 * a single separator. getRootLength and the separator helpers work from the shared slash and
 * backslash constants built once in the static block.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class PathUtilsKt {

    public static final zb backslash;
    public static final zb slashes;

    public static final zb slash;
    public static final zb dot;
    public static final zb dotDot;

    static {
        zb empty = zb.d;

        slash = ByteStringFactory.encodeUtf8("/");
        backslash = ByteStringFactory.encodeUtf8("\\");
        // slashes holds both separator characters, so indexOfElement on it finds whichever comes
        // first.
        slashes = ByteStringFactory.encodeUtf8("/\\");
        dot = ByteStringFactory.encodeUtf8(".");
        dotDot = ByteStringFactory.encodeUtf8("..");
    }

    /**
     * Byte 47 is '/', 92 is '\' and 58 is ':'; -1 means no root was recognized. A j(0) of 47, or a
     * lone leading 92, gives 1; a letter followed by 58 and 92 gives 3; a leading pair of 92s
     * gives the index g returns searching from offset 2, or e() when g returns -1.
     */
    public static final int getRootLength(ByteFilePath byteFilePath) {
        if (byteFilePath.bytes.e() == 0) {
            return -1;
        }
        if (byteFilePath.bytes.j(0) != 47) {
            if (byteFilePath.bytes.j(0) != 92) {
                if (byteFilePath.bytes.e() <= 2 || byteFilePath.bytes.j(1) != 58 || byteFilePath.bytes.j(2) != 92) {
                    return -1;
                }
                // Drive letter root such as "C:\"
                char letter = (char) byteFilePath.bytes.j(0);
                // The half-open ranges from 'a' up to '{' and from 'A' up to '[' accept exactly
                // a–z and A–Z.
                if (!('a' <= letter && letter < '{')) {
                    if (!('A' <= letter && letter < '[')) {
                        return -1;
                    }
                }
                return 3;
            }
            if (byteFilePath.bytes.e() <= 2 || byteFilePath.bytes.j(1) != 92) {
                return 1;
            }
            zb byteString = backslash;
            Intrinsics.checkNotNullParameter(byteString, "other");
            int end = byteFilePath.bytes.g(byteString.a, 2);
            return end == -1 ? byteFilePath.bytes.e() : end;
        }
        return 1;
    }

    /**
     * A child with its own root or drive letter replaces the parent outright. Otherwise the
     * separator is taken from the parent, then the child, then ByteFilePath.separator, in that
     * order.
     */
    public static final ByteFilePath resolve(ByteFilePath byteFilePath, ByteFilePath child, boolean normalizeParents) {
        Intrinsics.checkNotNullParameter(byteFilePath, "<this>");
        Intrinsics.checkNotNullParameter(child, "child");
        if (getRootLength(child) != -1 || child.getDriveLetter() != null) {
            return child;
        }
        zb findDirectorySeparator = findDirectorySeparator(byteFilePath);
        if (findDirectorySeparator == null) {
            findDirectorySeparator = findDirectorySeparator(child);
            if (findDirectorySeparator == null) {
                findDirectorySeparator = stringToSeparator(ByteFilePath.separator);
            }
        }
        Buffer2 buffer2 = new Buffer2();
        buffer2.write(byteFilePath.bytes);
        // An empty parent adds no separator, so the result is just the normalized child rather
        // than a rooted path.
        if (buffer2.size > 0) {
            buffer2.write(findDirectorySeparator);
        }
        buffer2.write(child.bytes);
        return normalize(buffer2, normalizeParents);
    }

    public static final zb findDirectorySeparator(ByteFilePath byteFilePath) {
        zb byteString = byteFilePath.bytes;
        zb byteString2 = slash;
        int index = zb.h(byteString, byteString2);
        return index != -1 ? byteString2 : (zb.h(byteFilePath.bytes, backslash) == -1 ? 0 : 1) != 0 ? backslash : null;
    }

    /**
     * Consumes every byte of buffer2. The loop first eats leading separators, counting them in i
     * and keeping the first one as the separator for the output.
     */
    public static final ByteFilePath normalize(Buffer2 buffer2, boolean normalizeParents) {
        Buffer2 buffer22 = new Buffer2();
        zb byteString = null;
        int i = 0;
        while (true) {
            if (buffer2.startsWith(slash) || buffer2.startsWith(backslash)) {
                byte readByte = buffer2.readByte();
                if (byteString == null) {
                    byteString = byteToSeparator(readByte);
                }
                i++;
            } else {
                // Two or more leading backslashes keep a double-backslash prefix; one or more
                // leading '/' or a single '\' collapse to one separator, so "///a" becomes "/a".
                boolean uncPath = i >= 2 && Intrinsics.areEqual(byteString, backslash);
                if (uncPath) {
                    Intrinsics.checkNotNull(byteString);
                    buffer22.write(byteString);
                    buffer22.write(byteString);
                } else if (i > 0) {
                    Intrinsics.checkNotNull(byteString);
                    buffer22.write(byteString);
                } else {
                    long separatorIndex = buffer2.indexOfElement(slashes);
                    if (byteString == null) {
                        // With no leading separator, the first separator inside the path decides,
                        // and a path with none uses ByteFilePath.separator.
                        byteString = separatorIndex == -1 ? stringToSeparator(ByteFilePath.separator) : byteToSeparator(buffer2.getByte(separatorIndex));
                    }
                    // Keep a drive letter prefix such as "C:" or "C:\"
                    if (Intrinsics.areEqual(byteString, backslash) && buffer2.size >= 2 && buffer2.getByte(1L) == 58) {
                        char letter = (char) buffer2.getByte(0L);
                        if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                            if (separatorIndex == 2) {
                                buffer22.writeFrom(buffer2, 3L);
                            } else {
                                buffer22.writeFrom(buffer2, 2L);
                            }
                        }
                    }
                }
                boolean rooted = buffer22.size > 0;
                ArrayList arrayList = new ArrayList();
                while (!buffer2.exhausted()) {
                    long nextSeparator = buffer2.indexOfElement(slashes);
                    zb segment;
                    if (nextSeparator == -1) {
                        segment = buffer2.readAll();
                    } else {
                        segment = buffer2.readByteString(nextSeparator);
                        buffer2.readByte();
                    }
                    if (Intrinsics.areEqual(segment, dotDot)) {
                        // On a rooted path a '..' with nothing to remove is dropped, so "/../a"
                        // gives "/a".
                        if (rooted && arrayList.isEmpty()) {
                            continue;
                        }
                        // With normalizeParents, '..' removes the previous segment unless that
                        // segment is itself '..' on a relative path, and on a double-backslash
                        // path the first segment is never removed. So "a/b/../c" gives "a/c" while
                        // "../../a" keeps both '..'; without normalizeParents every '..' is kept.
                        if (normalizeParents && (rooted || (!arrayList.isEmpty() && !Intrinsics.areEqual(CollectionUtils.last(arrayList), dotDot)))) {
                            if ((uncPath && arrayList.size() == 1) || arrayList.isEmpty()) {
                                continue;
                            }
                            arrayList.remove(ListConverter.lastIndex(arrayList));
                            continue;
                        }
                        arrayList.add(segment);
                    } else if (!Intrinsics.areEqual(segment, dot) && !Intrinsics.areEqual(segment, zb.d)) {
                        arrayList.add(segment);
                    }
                }
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    if (i2 > 0) {
                        buffer22.write(byteString);
                    }
                    buffer22.write((zb) arrayList.get(i2));
                }
                // A path that folds to nothing, such as "a/.." with normalizeParents, becomes ".".
                if (buffer22.size == 0) {
                    buffer22.write(dot);
                }
                return new ByteFilePath(buffer22.readAll());
            }
        }
    }

    public static final zb byteToSeparator(byte b) {
        if (b == 47) {
            return slash;
        }
        if (b == 92) {
            return backslash;
        }
        throw new IllegalArgumentException(ListUtils.concatByte("not a directory separator: ", b));
    }

    /**
     * ByteFilePath.separator must therefore be "/" or "\", or resolve and normalize throw
     * IllegalArgumentException when they fall back to it.
     */
    public static final zb stringToSeparator(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return slash;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return backslash;
        }
        throw new IllegalArgumentException(ListUtils.concatString("not a directory separator: ", str));
    }


}
