/*
 * ViewUtilsBase is a mode-keyed helper that also serves as a bitmap callback, a model request, a
 * loader factory and a result factory. The mode set by the constructors decides only which loader
 * createFetcher returns. The bitmap and result callbacks are final no-ops. The companion holds
 * standalone helpers: a reflective write of View flags, cached once per process in two shared
 * static fields, a table-driven scaling function, deletion of emoji spans around a collapsed
 * cursor, a SavedStateHandle rebuilt from a Bundle, and reuse of a cached DatabaseWrapper.
 */
package app.view

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.lifecycle.SavedStateHandle
import bitmaps.BitmapCallback
import database.DatabaseWrapper
import factories.ResultFactory
import images.ImageTarget
import interpolation.Interpolation
import java.io.InputStream
import java.lang.reflect.Field
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import loaders.CallbackLoader
import loaders.DelegatingLoader
import loaders.LoaderFactory
import loaders.ModelLoader
import loaders.ModelRegistry
import loaders.PassthroughLoader
import org.json.JSONException
import org.json.JSONObject
import providers.ProviderHolder
import refs.RefHolder
import requests.ModelRequest
import results.EmptyResultHolder
import support.EmojiSpan

@Suppress("DEPRECATION")
open class ViewUtilsBase(@JvmField var mode: Int) : BitmapCallback, ModelRequest, LoaderFactory, ResultFactory {

    constructor() : this(19)

    // Only the listed modes are kept, any other becomes 0
    constructor(mode: Int, ignored: Int) : this(
        when (mode) {
            // For example, (7, x) keeps mode 7 while (5, x) or (24, x) gives mode 0. The second
            // argument is never read.
            1, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17 -> mode
            else -> 0
        }
    )

    @Throws(JSONException::class)
    constructor(bookTopic: JSONObject) : this(20) {
        // The values are not stored. These calls only make construction throw JSONException when
        // either key is missing or not a number.
        bookTopic.getInt("maximumQuantity")
        bookTopic.getInt("remainingQuantity")
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException for a package that is not installed. The returned array can
        // be null.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    open fun isSpanRemovable(spannable: Spannable): Boolean {
        return false
    }

    open fun queryIntentActivities(pm: PackageManager, browserIntent: Intent): List<ResolveInfo> {
        return Collections.emptyList()
    }

    /**
     * The reflective lookup runs once for all instances because its result and the fetched flag
     * live in the companion.
     */
    open fun setViewFlags(view: View, flags: Int) {
        if (!fetchViewFlagsFetched) {
            try {
                fetchViewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                fetchViewFlagsField!!.isAccessible = true
            } catch (ignored: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }

            // Set even when the lookup failed, so a missing field is not searched again and later
            // calls leave the view unchanged.
            fetchViewFlagsFetched = true
        }

        val field = fetchViewFlagsField
        if (field != null) {
            try {
                val configFlags = field.getInt(view)
                // 0xc masks the visibility bits that are replaced by the given flags
                fetchViewFlagsField!!.setInt(view, flags or (configFlags and 0xc.inv()))
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    open fun getProviderInfo(info: ResolveInfo): ProviderInfo {
        // This base implementation always throws, so callers get provider info only from an
        // override.
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    final override fun onBitmapLoaded(bitmap: Bitmap?, target: ImageTarget?) {
    }

    final override fun onReset() {}

    final override fun onError(e: Throwable?) {}

    /**
     * A new EmptyResultHolder is returned on each call, not a shared one.
     */
    final override fun createEmptyResult(): Any {
        return EmptyResultHolder()
    }

    /**
     * Only modes 24 and 25 get special loaders. Every other mode, including the constructor
     * defaults 19 and 20, delegates to the registry's Uri-to-InputStream loader.
     */
    final override fun createFetcher(registry: ModelRegistry): ModelLoader {
        return when (mode) {
            24 -> CallbackLoader(0, ProviderHolder(20, this))
            25 -> PassthroughLoader(0)
            else -> DelegatingLoader(registry.build(Uri::class.java, InputStream::class.java), 0)
        }
    }

    companion object {
        @JvmField
        var fetchViewFlagsField: Field? = null

        @JvmField
        var fetchViewFlagsFetched = false

        // Maps a value through a pair of lookup tables, interpolating between neighbouring entries
        @JvmStatic
        fun scaleWithTable(value: Float, fromTable: FloatArray, toTable: FloatArray): Float {
            // fromTable must be sorted ascending for binarySearch, and toTable must be at least as
            // long. The sign is taken off here and applied again at the end, so negative inputs
            // mirror positive ones.
            val absValue = abs(value)
            val sign = Math.signum(value)
            val index = Arrays.binarySearch(fromTable, absValue)
            val mapped: Float
            if (index >= 0) {
                mapped = toTable[index]
            } else {
                // binarySearch returns -(insertion point) - 1 on a miss, so this is the index of
                // the largest entry below absValue. With fromTable [1, 2, 4], an input of 3 gives
                // insertion point 2 and lowerIndex 1.
                val lowerIndex = -(index + 1) - 1
                // Past the last entry the result is extrapolated along a line through the origin.
                // With fromTable [1, 2, 4] and toTable [10, 20, 30], an input of 8 gives 30 / 4 *
                // 8 = 60. The signed value is used here, so no sign correction follows.
                if (lowerIndex >= fromTable.size - 1) {
                    val lastFrom = fromTable[fromTable.size - 1]
                    val lastTo = toTable[fromTable.size - 1]
                    if (lastFrom == 0f) {
                        return 0f
                    }
                    return lastTo / lastFrom * value
                }
                val startFrom: Float
                val endFrom: Float
                val startTo: Float
                val endTo: Float
                // Below the first entry the segment starts at (0, 0). With the tables above, an
                // input of 0.5 is mapped between (0, 0) and (1, 10).
                if (lowerIndex == -1) {
                    endFrom = fromTable[0]
                    endTo = toTable[0]
                    startFrom = 0f
                    startTo = 0f
                } else {
                    startFrom = fromTable[lowerIndex]
                    endFrom = fromTable[lowerIndex + 1]
                    startTo = toTable[lowerIndex]
                    endTo = toTable[lowerIndex + 1]
                }
                mapped = Interpolation.constrainedMap(startTo, endTo, startFrom, endFrom, absValue)
            }
            return sign * mapped
        }

        // Deletes whole emoji spans that touch the range around a collapsed cursor
        @JvmStatic
        fun deleteSpansInRange(
            connection: InputConnection?,
            editable: Editable?,
            start: Int,
            end: Int,
            mergeToDelete: Boolean
        ): Boolean {
            // Returns true only when something was deleted. Null arguments, negative counts or a
            // non-collapsed selection all return false without touching the text.
            var deletingInComposing = false
            if (editable != null && connection != null && start >= 0 && end >= 0) {
                var rangeStart = Selection.getSelectionStart(editable)
                var rangeEnd = Selection.getSelectionEnd(editable)

                if (rangeStart != -1 && rangeEnd != -1 && rangeStart == rangeEnd) {
                    if (mergeToDelete) {
                        // Step back over the requested number of code points
                        var startCorrection = max(start, 0)
                        val lengthBefore = editable.length
                        if (rangeStart >= 0 && lengthBefore >= rangeStart && startCorrection >= 0) {
                            var waitingForHighSurrogate = false
                            while (startCorrection != 0) {
                                rangeStart--
                                if (rangeStart < 0) {
                                    // Reaching the beginning of the text mid-pair is treated as
                                    // malformed, and -1 aborts the deletion. Otherwise the range
                                    // is clamped to 0.
                                    rangeStart = if (waitingForHighSurrogate) -1 else 0
                                    break
                                }
                                val codePoint = editable[rangeStart]
                                if (waitingForHighSurrogate) {
                                    if (!Character.isHighSurrogate(codePoint)) {
                                        rangeStart = -1
                                        break
                                    }
                                    startCorrection--
                                    waitingForHighSurrogate = false
                                } else if (!Character.isSurrogate(codePoint)) {
                                    startCorrection--
                                } else if (Character.isHighSurrogate(codePoint)) {
                                    // A high surrogate met while walking backwards without its low
                                    // half means broken text, so the walk gives up.
                                    rangeStart = -1
                                    break
                                } else {
                                    waitingForHighSurrogate = true
                                }
                            }
                        } else {
                            rangeStart = -1
                        }

                        // Step forward over the requested number of code points
                        var endCorrection = max(end, 0)
                        val lengthAfter = editable.length
                        if (rangeEnd >= 0 && lengthAfter >= rangeEnd && endCorrection >= 0) {
                            var waitingForLowSurrogate = false
                            while (endCorrection != 0) {
                                if (rangeEnd >= lengthAfter) {
                                    // Running off the end is clamped to the text length unless a
                                    // pair was left unfinished.
                                    rangeEnd = if (waitingForLowSurrogate) -1 else lengthAfter
                                    break
                                }
                                val codePoint = editable[rangeEnd]
                                if (waitingForLowSurrogate) {
                                    if (!Character.isLowSurrogate(codePoint)) {
                                        rangeEnd = -1
                                        break
                                    }
                                    endCorrection--
                                    rangeEnd++
                                    waitingForLowSurrogate = false
                                } else if (!Character.isSurrogate(codePoint)) {
                                    endCorrection--
                                    rangeEnd++
                                } else if (Character.isLowSurrogate(codePoint)) {
                                    rangeEnd = -1
                                    break
                                } else {
                                    rangeEnd++
                                    waitingForLowSurrogate = true
                                }
                            }
                        } else {
                            rangeEnd = -1
                        }

                        // Any malformed surrogate sequence in either direction cancels the whole
                        // operation.
                        if (rangeStart == -1 || rangeEnd == -1) {
                            return deletingInComposing
                        }
                    } else {
                        // Without mergeToDelete, the counts are plain char offsets clamped to the
                        // text, so they may split a surrogate pair. The span widening below still
                        // covers a whole emoji.
                        rangeStart = max(rangeStart - start, 0)
                        rangeEnd = min(rangeEnd + end, editable.length)
                    }

                    val spans = editable.getSpans(rangeStart, rangeEnd, EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range grows to cover every overlapping EmojiSpan completely, so
                            // an emoji is never deleted in part.
                            rangeStart = min(spanStart, rangeStart)
                            rangeEnd = max(spanEnd, rangeEnd)
                        }
                        val deleteStart = max(rangeStart, 0)
                        val deleteEnd = min(rangeEnd, editable.length)
                        // The batch edit groups the deletion into a single update for the input
                        // connection.
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        deletingInComposing = true
                    }
                }
            }
            return deletingInComposing
        }

        @JvmStatic
        fun restoreBundleState(state: Bundle?, savedFragmentState: Bundle?): SavedStateHandle {
            // Without saved state, the fragment bundle is copied key by key as the initial values.
            // It is otherwise ignored whenever state is non-null.
            if (state == null) {
                return if (savedFragmentState == null) {
                    SavedStateHandle()
                } else {
                    val restoredBundleMap = HashMap<String, Any?>()
                    for (key in savedFragmentState.keySet()) {
                        restoredBundleMap[key] = savedFragmentState.get(key)
                    }

                    SavedStateHandle(restoredBundleMap)
                }
            }
            // Parcelable values can only be unpacked once the bundle knows the class loader, so it
            // must be set before the lists are read.
            val classLoader = SavedStateHandle::class.java.classLoader!!
            state.classLoader = classLoader
            val keys: ArrayList<*>? = state.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = state.getParcelableArrayList<Parcelable>("values")
            // keys and values are parallel lists. Either one missing, or a length mismatch, raises
            // IllegalStateException.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // LinkedHashMap keeps the saved order of the entries.
            val restored = LinkedHashMap<String, Any?>()
            for (index in 0 until keys.size) {
                restored[keys[index] as String] = values[index]
            }

            return SavedStateHandle(restored)
        }

        @JvmStatic
        fun getOrCreateStatement(refHolder: RefHolder, sqLiteDatabase: SQLiteDatabase): DatabaseWrapper {
            // The cached wrapper is reused only while it wraps an equal database. Otherwise a new
            // one replaces it in the holder, so each holder keeps at most one wrapper.
            var wrapper = refHolder.database as DatabaseWrapper?
            if (wrapper == null || wrapper.delegate != sqLiteDatabase) {
                wrapper = DatabaseWrapper(sqLiteDatabase)
                refHolder.database = wrapper
            }

            return wrapper
        }
    }
}
