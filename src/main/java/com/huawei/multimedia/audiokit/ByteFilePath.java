/*
 * Models a file path as raw ByteString bytes that may use either '/' or '\\' as separator and may
 * start with a drive letter. getSegments and getParent read the bytes directly, relying on
 * PathUtilsKt for the root length and for the DOT, SLASH, BACKSLASH and DOT_DOT constants.
 * getParent also calls getDriveLetter to handle drive-prefixed paths. Ordering, equality and
 * hashing all delegate to the bytes, so they agree with each other. The text, File and NIO Path
 * forms are all built from the UTF-8 decoding of the bytes.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * 定义一个代表文件路径的类，该类内部使用 ByteString 来表示路径。
 */
public final class ByteFilePath implements Comparable<ByteFilePath> {
    /**
     * Taken from the running platform, so it can differ between systems, unlike the parsing below,
     * which accepts both separators.
     */
    public static final String separator;
    public final ByteString bytes;

    static {
        new SharedCompanion(22, 0);
        /**
         * 获取当前平台的路径分隔符
         */
        separator = File.separator;
    }

    /**
     * 构造函数，接受 ByteString 对象作为参数
     * @param bytes ByteString对象
     */
    public ByteFilePath(ByteString bytes) {
        this.bytes = bytes;
    }

    /**
     * 获取路径中各个片段（segment）并返回一个 ArrayList<ByteString>
     * @return ArrayList<ByteString>，代表路径中各个片段的 ByteString
     */
    public final ArrayList<ByteString> getSegments() {
        ArrayList<ByteString> result = new ArrayList<>();
        int rootLength = PathUtilsKt.getRootLength(this);
        int startIndex = 0;
        /**
         * 如果根路径长度为 -1，则起始索引为 0
         */
        if (rootLength == -1) {
            startIndex = 0;
        } else {
            /**
             * 如果根路径之后紧跟的字符为 '\\'，则起始索引为根路径长度加一
             */
            if (rootLength < this.bytes.size() && this.bytes.getByte(rootLength) == 92) {
                startIndex = rootLength + 1;
            } else {
                startIndex = rootLength;
            }
        }

        /**
         * 遍历字节字符串的每个字符
         */
        int size = this.bytes.size();
        for (int i = startIndex; i < size; i++) {
            /**
             * 如果当前字符为 '/' 或 '\\'，则将当前片段添加到结果列表中，并更新起始索引为当前索引加一
             */
            byte b = this.bytes.getByte(i);
            // Example: for a/b/c with no root, bytes 1 and 3 are separators, so a and b are added
            // here and c is added after the loop. Two separators in a row add an empty segment,
            // while a trailing separator adds none.
            if (b == 47 || b == 92) {
                result.add(this.bytes.substring(startIndex, i));
                startIndex = i + 1;
            }
        }

        /**
         * 如果起始索引小于字节字符串长度，则将最后一个片段添加到结果列表中
         */
        int lastIndex = startIndex;
        if (lastIndex < this.bytes.size()) {
            result.add(this.bytes.substring(startIndex, this.bytes.size()));
        }

        return result;
    }

    /**
     * 获取当前路径的父路径
     * @return 父路径的 ByteFilePath 对象，没有父路径时返回 null
     */
    public final ByteFilePath getParent() {
        ByteString dot = PathUtilsKt.DOT;
        if (!Intrinsics.areEqual(this.bytes, dot)) {
            ByteString slash = PathUtilsKt.SLASH;
            if (!Intrinsics.areEqual(this.bytes, slash)) {
                ByteString backslash = PathUtilsKt.BACKSLASH;
                if (!Intrinsics.areEqual(this.bytes, backslash)) {
                    ByteString dotDot = PathUtilsKt.DOT_DOT;
                    ByteString path = this.bytes;
                    // True when the last DOT_DOT-length bytes match DOT_DOT and the path is either
                    // exactly 2 bytes or has a slash or backslash just before them; such paths get
                    // no parent rather than a shortened one.
                    boolean isEndsWithDotDot = path.rangeEquals(path.size() - dotDot.data.length, dotDot, dotDot.data.length)
                            && (path.size() == 2 || path.rangeEquals(path.size() - 3, slash, 1)
                            || path.rangeEquals(path.size() - 3, backslash, 1));
                    if (isEndsWithDotDot) {
                        return null;
                    }

                    /**
                     * 查找最后一个 '/' 的位置，找不到时再查找最后一个 '\\'
                     */
                    int index = ByteString.lastIndexOf(path, slash);
                    if (index == -1) {
                        index = ByteString.lastIndexOf(path, backslash);
                    }
                    // getDriveLetter is null whenever the path contains a slash, so this branch
                    // only applies when the separator found is a backslash.
                    if (index == 2 && getDriveLetter() != null) {
                        if (path.size() != 3) {
                            /**
                             * 最后一个分隔符位于下标 2 且带有驱动器字母时，
                             * 如果整个路径长度不为 3，则保留前三个字节
                             */
                            ByteString substring = ByteString.copyRange(path, 0, 3, 1);
                            return new ByteFilePath(substring);
                        }
                        return null;
                    }

                    /**
                     * 如果最后一个分隔符位于下标 1，并且路径以 '\\' 开头，则返回 null
                     */
                    if (index == 1) {
                        if (path.rangeEquals(0, backslash, backslash.size())) {
                            return null;
                        }
                    }

                    /**
                     * 如果找到分隔符，或者没有驱动器字母
                     */
                    if (index != -1 || getDriveLetter() == null) {
                        // Example: a single name such as a has no separator and no drive letter,
                        // so its parent is DOT.
                        if (index == -1) {
                            /**
                             * 表示点，即当前目录
                             */
                            return new ByteFilePath(dot);
                        }
                        // Example: /a has its last slash at 0, so the parent is the one-byte path
                        // /.
                        if (index == 0) {
                            /**
                             * 父路径为根路径，保留第一个字节
                             */
                            ByteString substring = ByteString.copyRange(path, 0, 1, 1);
                            return new ByteFilePath(substring);
                        }
                        /**
                         * 截取子字符串，从开始到最后一个分隔符的下标
                         */
                        ByteString substring = ByteString.copyRange(path, 0, index, 1);
                        return new ByteFilePath(substring);
                    }

                    /**
                     * 只有驱动器字母时，如果路径长度不为 2，则保留前两个字节
                     */
                    if (path.size() != 2) {
                        ByteString substring = ByteString.copyRange(path, 0, 2, 1);
                        return new ByteFilePath(substring);
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * 将子路径解析到当前路径之下并返回 ByteFilePath 对象
     * @param child 子路径字符串
     * @return 解析后的 ByteFilePath 对象
     */
    public final ByteFilePath resolve(String child) {
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(child);
        // The child text is encoded as UTF-8 into a fresh buffer and normalized before being
        // resolved against this path; both calls get false as their flag.
        return PathUtilsKt.resolve(this, PathUtilsKt.normalize(buffer, false), false);
    }

    /**
     * 与另一个 ByteFilePath 对象比较并返回它们的比较结果
     * @param other 另一个 ByteFilePath 对象
     * @return 比较结果，如果当前对象小于另一个对象则返回负数，
     * 如果两个对象相等则返回 0，如果当前对象大于另一个对象则返回正数
     */
    @Override
    public final int compareTo(ByteFilePath other) {
        return bytes.compareTo(other.bytes);
    }

    /**
     * 比较两个对象是否相等并返回一个布尔值
     * @param other 另一个对象
     * @return 如果两个对象相等则返回 true，否则返回 false
     */
    @Override
    public final boolean equals(Object other) {
        // Compares bytes only, matching hashCode and compareTo.
        return ((other instanceof ByteFilePath) && Intrinsics.areEqual(((ByteFilePath) other).bytes, bytes));
    }

    /**
     * 获取当前对象的哈希码并返回一个整型值
     * @return 哈希码整型值
     */
    @Override
    public final int hashCode() {
        return bytes.hashCode();
    }

    /**
     * 返回当前对象的字符串表示形式
     * @return 当前对象的字符串表示形式
     */
    @Override
    public final String toString() {
        return bytes.utf8();
    }

    /**
     * 获取当前路径的驱动器字母，如果没有则返回 null
     * @return 获取当前路径的驱动器字母，如果没有则返回 null
     */
    public final Character getDriveLetter() {
        ByteString slash = PathUtilsKt.SLASH;
        // A slash anywhere rules out a drive letter, as does a path shorter than two bytes.
        if (ByteString.indexOf(bytes, slash) != -1 || this.bytes.size() < 2) {
            return null;
        }
        if (bytes.getByte(1) != 58) {
            return null;
        }
        char ch = (char) bytes.getByte(0);
        // '{' and '[' are the characters right after z and Z, so these are the ranges a to z and A
        // to Z.
        if (('a' <= ch && ch < '{') || ('A' <= ch && ch < '[')) {
            return ch;
        }
        return null;
    }

    /**
     * 将 ByteFilePath 对象表示的路径转换为 File 对象并返回
     * @return 表示路径的 File 对象
     */
    public final File toFile() {
        return new File(toString());
    }

    /**
     * 将 ByteFilePath 对象表示的路径转换为 Path 对象并返回
     * @return 表示路径的 Path 对象
     */
    public final Path toNioPath() {
        // Paths.get may throw InvalidPathException if the UTF-8 text is not a valid path on this
        // platform.
        Path path = Paths.get(toString());
        return path;
    }
}
