/*
 * Groups byte-range checks, a lock-free walk along a chain of linked segments, and a size-capped
 * crash log. logThrowable turns a throwable into text and hands it to writeLog, which appends one
 * line to logDir/logFileName using the static settings. Both methods are synchronized on the
 * class, so two log calls cannot interleave their writes.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class CrashLogger
{
    /**
     * Directory, file name and line prefix for writeLog, set from outside; writeLog writes only
     * when the name and prefix pass the isEmpty check.
     */
    public static String logDir = "";
    public static String logFileName = "";
    public static String logPrefix = "";
    /**
     * findSegment compares links with this marker by identity.
     */
    public static final MultiHolder CLOSED = new MultiHolder("CLOSED", 14);
    public static final MultiHolder NO_OWNER = new MultiHolder("NO_OWNER", 14);

    /**
     * Compares i3 bytes of a from offset i with b from offset i2; a count of zero or less yields
     * true, and the caller must keep both ranges inside the arrays.
     */
    public static final boolean rangeEquals(int i, byte[] bArr, int i2, byte[] bArr2, int i3)
    {
        Intrinsics.checkNotNullParameter(bArr, "a");
        Intrinsics.checkNotNullParameter(bArr2, "b");
        for (int i4 = 0; i4 < i3; i4++)
        {
            if (bArr[i4 + i] != bArr2[i4 + i2])
            {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long j, long j2, long j3)
    {
        // OR-ing offset and count is negative exactly when either one is negative. Example: size
        // 10, offset 8, count 3 fails because only 2 bytes remain.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3)
        {
            StringBuilder u = StringHelper.concat("size=", j, " offset=");
            u.append(j2);
            u.append(" byteCount=");
            u.append(j3);
            throw new ArrayIndexOutOfBoundsException(u.toString());
        }
    }

    public static final Object findSegment(Segment segment, long j, BinaryFunction binaryFunction)
    {
        Segment segment2 = segment;
        // Moves forward until it reaches a segment whose id is at least j and that is not ready.
        // Example: from id 3 toward j 5 it visits 3, 4 and 5, creating any missing link on the
        // way.
        while (segment2.id < j || segment2.isReady())
        {
            Object obj = SegmentNode.nextUpdater.get(segment2);
            MultiHolder multiHolder = CLOSED;
            if (obj == multiHolder)
            {
                return multiHolder;
            }
            Object segmentNode = obj;
            Segment segment3 = (Segment) (SegmentNode) segmentNode;
            if (segment3 == null)
            {
                boolean linked = true;
                // The new segment receives the next id and the current segment.
                Segment segment4 = (Segment) binaryFunction.invoke(Long.valueOf(segment2.id + 1), segment2);
                while (true)
                {
                    if (SegmentNode.nextUpdater.compareAndSet(segment2, null, segment4))
                    {
                        break;
                    }
                    // A failed compare-and-set while the link is still null is retried.
                    if (SegmentNode.nextUpdater.get(segment2) != null)
                    {
                        linked = false;
                        break;
                    }
                }
                // another thread linked a segment first; re-read it
                if (!linked)
                {
                    continue;
                }
                if (segment2.isReady())
                {
                    segment2.release();
                }
                segment3 = segment4;
            }
            segment2 = segment3;
        }
        return segment2;
    }

    public static final int resolveDefaultParameter(ByteString byteString, int i)
    {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        // Returns the byte string's size when i equals -1234567890, otherwise i unchanged.
        return i == -1234567890 ? byteString.size() : i;
    }

    public static synchronized void logThrowable(Throwable th)
    {
        ArrayList arrayList = new ArrayList();
        String th2 = "";
        // A null throwable is logged as an empty entry.
        if (th != null)
        {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            th2 = stringWriter.toString();
        }
        arrayList.add(th2);
        writeLog(arrayList);
    }

    public static synchronized void writeLog(ArrayList arrayList)
    {
        if (!CoroutineLauncher.isEmpty(logFileName) && !CoroutineLauncher.isEmpty(logPrefix))
        {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(logPrefix);
            Iterator it = arrayList.iterator();
            while (it.hasNext())
            {
                // Line format: prefix, then ", " and each entry, then a newline.
                stringBuffer.append(", " + (String) it.next());
            }
            stringBuffer.append("\n");
            // Any I/O failure is swallowed, so logging does not throw to the caller.
            try
            {
                File file = new File(logDir);
                if (!file.exists())
                {
                    file.mkdirs();
                }
                File file2 = new File(logDir, logFileName);
                if (!file2.exists())
                {
                    file2.createNewFile();
                }
                // Example: a 51,000-byte file and a 300-character line exceed the limit, so the
                // file is overwritten with just that line.
                long length = file2.length();
                // append while the log stays within 50 KB, otherwise start over
                FileWriter fileWriter = stringBuffer.length() + length <= 51200 ? new FileWriter(file2, true) : new FileWriter(file2);
                try
                {
                    fileWriter.write(stringBuffer.toString());
                    fileWriter.flush();
                } finally
                {
                    fileWriter.close();
                }
            } catch (Exception unused)
            {
            }
        }
    }
}
