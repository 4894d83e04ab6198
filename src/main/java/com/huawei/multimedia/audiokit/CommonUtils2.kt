/*
 * Static helpers grouped in one companion: parsing and storing a trade token, measuring directory
 * sizes, merging coroutine contexts and choosing a default dispatcher, computing where a
 * progression ends, reading bounded numeric system properties, copying collections into arrays,
 * finding a thread-local coroutine frame, saving an encoded token to shared preferences, and small
 * type and hex checks. Most methods stand alone, but a few call each other: saveTradeToken parses
 * with extractTradeToken, newCoroutineContext builds on mergeCoroutineContexts, getIntProperty
 * narrows getLongProperty, and saveUmidToken writes through saveStrings. The companion's fields
 * are the only shared state, and saveUmidToken takes the companion's lock.
 */
package com.huawei.multimedia.audiokit

import android.content.Context
import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

abstract class CommonUtils2 {
    companion object {
        var cachedInfo: InfoHolder? = null
        /**
         * Shared zero-length array that the first toArray returns when the collection reports size
         * 0 or yields nothing, so no new empty array is allocated for those cases.
         */
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)
        val EMPTY_INFO = InfoHolder(null, null, null)
        // 十六进制数字字符数组
        val HEX_DIGITS = charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f'
        )

        // Reads trade_token from a "result={...}" section of a ';'-separated result string
        fun extractTradeToken(result: String?): String? {
            var token: String? = null
            if (TextUtils.isEmpty(result)) {
                return null
            }
            // Every ';'-separated part is scanned and the outer loop never breaks, so when several
            // result sections carry a token field, the last one wins.
            val parts = result!!.split(";")
            for (part in parts) {
                if (part.startsWith("result={") && part.endsWith("}")) {
                    // Index 8 skips the 8 characters of result={ and the end index drops the
                    // closing brace, leaving the '&'-separated fields.
                    val fields = part.substring(8, part.length - 1).split("&")
                    for (field in fields) {
                        // The quoted form is tested first because the bare prefix check below
                        // would also match it and keep the quotes; 13 is the length of
                        // trade_token=" with its quote, so trade_token="ab" yields ab.
                        if (field.startsWith("trade_token=\"") && field.endsWith("\"")) {
                            token = field.substring(13, field.length - 1)
                            break
                        }
                        if (field.startsWith("trade_token=")) {
                            // Unquoted form: everything after the 12-character prefix is taken, so
                            // trade_token=ab yields ab.
                            token = field.substring(12)
                            break
                        }
                    }
                }
            }
            return token
        }

        /**
         * Stores the parsed token under pref_trade_token only when it is non-empty, so a result
         * without a token leaves any stored value in place.
         */
        fun saveTradeToken(bizContext: BizContext?, context: Context?, result: String?) {
            try {
                val token = extractTradeToken(result)
                // The log records only whether a token was found, never its value.
                AppUtils.logDebug("mspl", "trade token: " + if (TextUtils.isEmpty(token)) "none" else "received")
                if (!TextUtils.isEmpty(token)) {
                    PreferenceStore.putString(context, bizContext, "pref_trade_token", token)
                }
            } catch (e: Throwable) {
                // Any failure, including one from the store, is recorded and logged but not
                // rethrown, so callers never get an exception from this method.
                StatsRecorder.recordError(bizContext, "biz", "SaveTradeTokenError", e)
                AppUtils.logThrowable(e)
            }
        }

        /**
         * 计算目录的总大小。
         *
         * @param file 要计算大小的目录文件。
         * @return 目录的总大小（字节）。
         */
        fun directorySize(file: File): Long {
            val files = file.listFiles()
            var size = 0L
            // listFiles gives null when the path is not a readable directory, so a plain file
            // passed in counts as 0 rather than its length.
            if (files == null) {
                return 0L
            }
            for (child in files) {
                // Subdirectories recurse and files add their length; a folder holding a 10-byte
                // file and a subfolder with a 5-byte file gives 15.
                size += if (child.isDirectory) directorySize(child) else child.length()
            }
            return size
        }

        fun mergeCoroutineContexts(
            coroutineContext: CoroutineContext,
            addedContext: CoroutineContext,
            isNewCoroutine: Boolean
        ): CoroutineContext {
            // When neither context reports true under HAS_COPYABLE, a plain plus is enough.
            // Otherwise the parent is folded through ContextMergeFold, which receives the added
            // context through a shared holder, and whatever the holder ends up with is added last.
            // isNewCoroutine is passed to the merge fold unchanged.
            val hasElements = coroutineContext.fold(false, ContextFolds.HAS_COPYABLE)
            val addedHasElements = addedContext.fold(false, ContextFolds.HAS_COPYABLE)
            if (!hasElements && !addedHasElements) {
                return coroutineContext.plus(addedContext)
            }
            // The holder must contain addedContext before the fold runs, because the fold reads it
            // and may replace it while walking the parent.
            val leftover = ObjectHolder()
            leftover.value = addedContext
            val emptyContext: CoroutineContext = EmptyCoroutineContext
            val merged = coroutineContext.fold(emptyContext, ContextMergeFold(2, leftover, isNewCoroutine))
            if (addedHasElements) {
                // The remaining added context is folded again with COPY_ELEMENTS only when it
                // reported true.
                leftover.value = (leftover.value as CoroutineContext).fold(emptyContext, ContextFolds.COPY_ELEMENTS)
            }
            // plus lets the right operand replace elements that have the same key, so the
            // remaining added elements override merged parent ones.
            return merged.plus(leftover.value as CoroutineContext)
        }

        // Last value reached from start towards end with the given step
        fun progressionLastElement(
            start: Int,
            end: Int,
            step: Int
        ): Int {
            // Remainders are normalized to 0..step-1 so negative bounds work. Example: start 0,
            // end 10, step 3 gives endRem 1, startRem 0 and diff 1, so 9 (0, 3, 6, 9). Start 1
            // gives diff 0, so 10. If start is not below end, end is returned unchanged.
            var result = end
            if (step > 0) {
                if (start < end) {
                    var endRem = end % step
                    if (endRem < 0) endRem += step
                    var startRem = start % step
                    if (startRem < 0) startRem += step
                    var diff = (endRem - startRem) % step
                    if (diff < 0) diff += step
                    result -= diff
                }
            } else {
                // This branch is reached only for step <= 0, so the check rejects exactly zero.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    // This mirrors the positive case. Start 10, end 0, step -3 gives startRem 1,
                    // endRem 0 and diff 1, so 1 (10, 7, 4, 1).
                    val negStep = -step
                    var startRem = start % negStep
                    if (startRem < 0) startRem += negStep
                    var endRem = end % negStep
                    if (endRem < 0) endRem += negStep
                    var diff = (startRem - endRem) % negStep
                    if (diff < 0) diff += negStep
                    result += diff
                }
            }
            return result
        }

        fun newCoroutineContext(scope: CoroutineScope, coroutineContext: CoroutineContext): CoroutineContext {
            // The scope's context is merged as for a new coroutine, and Dispatchers.Default is
            // added only when no interceptor is present. A scope holding just a Job yields Job
            // plus Default, while an explicit dispatcher is kept.
            val combined = mergeCoroutineContexts(scope.coroutineContext, coroutineContext, true)
            val defaultDispatcher = Dispatchers.Default
            return if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null)
                combined.plus(defaultDispatcher)
            else combined
        }

        /**
         * No arguments give an empty set and one gives an immutable singleton. More give a
         * LinkedHashSet that keeps first-seen order and drops duplicates, so setOf(1, 2, 1) holds
         * 1 then 2.
         */
        fun setOf(vararg elements: Any?): Set<Any?> {
            var result: Set<Any?> = emptySet()
            if (elements.size > 0) {
                val size = elements.size
                if (size != 0) {
                    if (size != 1) {
                        val set = LinkedHashSet<Any?>(AppUtils.expandCapacity(elements.size))
                        for (element in elements) {
                            set.add(element)
                        }
                        result = set
                    } else {
                        result = Collections.singleton(elements[0])
                    }
                }
            }
            return result
        }

        fun getLongProperty(defaultValue: Long, minValue: Long, maxValue: Long, propertyName: String): Long {
            // An unset property, or a denied read, returns defaultValue without a range check. A
            // set value must parse as a Long and lie within minValue..maxValue, otherwise
            // IllegalStateException is thrown.
            var value = defaultValue
            var property: String? = null
            try {
                property = System.getProperty(propertyName)
            } catch (e: SecurityException) {
                // Access denied; the default value is used
            }
            if (property != null) {
                val parsed = property.toLongOrNull()
                    ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$property'")
                value = parsed
                if (!(minValue <= value && value <= maxValue)) {
                    throw IllegalStateException(
                        "System property '$propertyName' should be in range $minValue..$maxValue, but is '$value'"
                    )
                }
            }
            return value
        }

        // Bit 4 of mask drops minValue (uses 1), bit 8 drops maxValue (uses Int.MAX_VALUE)
        fun getIntProperty(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, mask: Int): Int {
            // Mask 4 raises the floor to 1 and mask 8 lifts the ceiling, so mask 12 accepts
            // 1..Int.MAX_VALUE. Accepted values stay within Int bounds, so the final toInt keeps
            // them exact.
            val min = if ((mask and 4) != 0) 1 else minValue
            val max = if ((mask and 8) != 0) Int.MAX_VALUE else maxValue
            return getLongProperty(defaultValue.toLong(), min.toLong(), max.toLong(), propertyName).toInt()
        }

        /**
         * The array starts at the reported size, grows when the iterator yields more and is
         * trimmed when it yields fewer, so a size that changes during iteration is tolerated.
         */
        fun toArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            var result: Array<Any?> = EMPTY_ARRAY
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var index = 0
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        // When the array is full, it is returned if iteration has ended; otherwise
                        // it grows by about half, so next 4 gives 13 ushr 1 = 6.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            // A size that does not grow means the multiplication overflowed, so
                            // the size is capped, and an array already at the cap cannot grow.
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // Fewer elements than reported: the array is trimmed to the count
                            // actually read.
                            result = Arrays.copyOf(result, next)
                            return result
                        }
                        index = next
                    }
                }
            }
            // Reached when size is 0 or the iterator is empty from the start.
            return result
        }

        /**
         * The caller's array is filled when the collection fits; otherwise a new array of the same
         * component type is made via reflection. Growing and trimming follow the first toArray.
         */
        fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var index = 0
            if (size == 0) {
                if (array.size > 0) {
                    // An empty collection still writes null into slot 0 of a non-empty array,
                    // marking where the content ends.
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            if (result === array) {
                                // When the caller's array had spare room, the slot after the last
                                // element is set to null; 2 elements in a length-5 array leave
                                // index 2 null.
                                array[next] = null
                                return array
                            }
                            // A newly allocated array that received fewer elements than reported
                            // is trimmed instead.
                            return Arrays.copyOf(result, next)
                        }
                        index = next
                    }
                }
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        fun probeCoroutineResumed(continuation: Continuation<*>, coroutineContext: CoroutineContext, oldValue: Any?): ThreadLocalCoroutine? {
            // Only continuations that are stack frames, in a context carrying ThreadLocalMarker,
            // are examined. The first ThreadLocalCoroutine found among the callers gets
            // updateThreadContext with the context and oldValue and is returned; otherwise the
            // result is null.
            var coroutine: ThreadLocalCoroutine? = null
            if (continuation !is CoroutineStackFrame) {
                return null
            }
            if (coroutineContext[ThreadLocalMarker] == null) {
                return null
            }
            // Walks up the caller frames until a dispatched frame or a thread-local coroutine is found
            var frame: CoroutineStackFrame = continuation
            // If the continuation itself is a DispatchedCoroutineFrame the loop never runs, and
            // the starting frame is never tested as a ThreadLocalCoroutine, only its callers.
            while (frame !is DispatchedCoroutineFrame) {
                frame = frame.callerFrame ?: break
                if (frame is ThreadLocalCoroutine) {
                    coroutine = frame
                    break
                }
            }
            coroutine?.updateThreadContext(coroutineContext, oldValue)
            return coroutine
        }

        /**
         * Locks the companion so concurrent callers save one at a time. The token is encoded with
         * TokenCodec before storage, and a null context does nothing.
         */
        @Synchronized
        fun saveUmidToken(context: Context?, token: String?) {
            if (!StringHelpers.isEmpty("xxxwww_v2") && !StringHelpers.isEmpty("umidtk") && context != null) {
                try {
                    val encoded = TokenCodec.encode(TokenCodec.defaultKey(), token)
                    val values = HashMap<String, String?>()
                    values["umidtk"] = encoded
                    saveStrings(context, "xxxwww_v2", values)
                    return
                } catch (e: Throwable) {
                    // Saving is best effort
                    return
                }
            }
        }

        fun saveStrings(context: Context, name: String, values: HashMap<String, String?>) {
            // Mode 0 is Context.MODE_PRIVATE. Every entry is written under its own key and
            // committed synchronously in one batch, and the commit result is ignored.
            val editor = context.getSharedPreferences(name, 0).edit()
            if (editor != null) {
                for (key in values.keys) {
                    editor.putString(key, values[key])
                }
                editor.commit()
            }
        }

        /**
         * True for primitive types, their boxed classes, String and Void; Integer or int gives
         * true, while a List class gives false.
         */
        fun isPrimitiveOrWrapper(clazz: Class<*>): Boolean {
            if (clazz.isPrimitive) {
                return true
            }
            if (clazz == String::class.java) {
                return true
            }
            if (clazz == java.lang.Integer::class.java) {
                return true
            }
            if (clazz == java.lang.Long::class.java) {
                return true
            }
            if (clazz == java.lang.Double::class.java) {
                return true
            }
            if (clazz == java.lang.Float::class.java) {
                return true
            }
            if (clazz == java.lang.Boolean::class.java) {
                return true
            }
            if (clazz == java.lang.Short::class.java) {
                return true
            }
            if (clazz == java.lang.Character::class.java) {
                return true
            }
            if (clazz == java.lang.Byte::class.java) {
                return true
            }
            if (clazz == java.lang.Void::class.java) {
                return true
            }
            return false
        }

        fun hexDigitValue(c: Char): Int {
            val value: Int
            // ':' and 'g' or 'G' are the characters right after '9' and 'f' or 'F', making these
            // half-open ranges. '7' gives 7, 'b' gives 98-97+10 = 11 and 'B' gives 66-65+10 = 11;
            // any other character throws.
            if (c >= '0' && c < ':') {
                value = c.code - 48
            } else {
                var base = 97
                if (!(c >= 'a' && c < 'g')) {
                    base = 65
                    if (!(c >= 'A' && c < 'G')) {
                        throw IllegalArgumentException("Unexpected hex digit: $c")
                    }
                }
                value = c.code - base + 10
            }
            return value
        }
    }
}
