/*
 * Collects unrelated helpers in one singleton object: contact-source and contact-URI lookups,
 * phone-number selection, date formatting, AAC header parsing, SHA-1 hex hashing, device and
 * debugger checks, serialization errors and a few Compose helpers. Most methods stand alone and
 * keep no state; they share only the constant tables declared in the object. A few form chains:
 * sha1Hex hands its digest to bytesToHex, which indexes HEX_DIGITS; parseAudioSpecificConfig calls
 * parseSamplingFrequency and reads SAMPLE_RATES and CHANNEL_COUNTS; getVisibleContactSources
 * builds on getContactSources, which appends getHiddenStorageSource; getDebugFlags combines
 * isEmulator and isRooted.
 */
package app.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Debug
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.text.format.Time
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import app.audio.AacConfig
import app.callbacks.NumberCheckCallback
import app.callbacks.SelectionCallback
import app.channels.ConsumableChannel
import app.checks.Checks
import app.collections.SetAccumulator
import com.fenneria.dialer.databases.AppDatabase
import app.dialer.ui2.ActivityHelper as ContactsDao
import app.descriptors.BuiltDescriptor
import app.descriptors.Descriptor
import app.descriptors.DescriptorBuilder
import app.descriptors.DescriptorKind
import app.descriptors.StructureKinds
import app.dialogs.SelectableListState
import app.features.ApiFeature
import helpers.PrefsHelper
import app.interop.InteropDefaults
import android.view.ViewGroup as InteropViewHolder
import models.RadioItem as SelectableItem
import app.logging.EventLogger
import app.mappers.IntervalMapper
import app.markers.StateMarker
import contacts.CallDetails
import models.ContactSource
import app.platform.JavaVersionHolder
import app.platform.SuppressedReflection
import kotlin.jvm.internal.Ref.IntRef as RowIndexHolder
import app.scheduling.EnableMode
import app.scheduling.EnableTarget
import app.serialization.StructureArgs
import app.settings.ContactSourcesHelper
import app.settings.LookupKeyResolver
import app.settings.ViewInsetsApplier
import app.state.EmptyState
import app.state.FailedState
import app.state.ResetState
import app.streams.EmptyStream
import app.streams.ScalarMappedStream
import app.streams.ScalarSource
import app.streams.Stream
import app.streams.StreamConfig
import app.timing.DurationProvider
import app.ui2.ActivityRef
import com.google.android.gms.internal.ads.gm0
import com.google.android.gms.internal.ads.kk0
import com.google.android.gms.internal.ads.p1_2
import com.google.android.gms.internal.ads.rz0
import com.google.android.gms.internal.ads.za0
import com.google.android.gms.internal.ads.zzbo
import com.google.android.gms.internal.measurement.n0_2
import com.google.android.gms.internal.measurement.w4_2
import com.fenneria.dialer.R
import com.fenneria.dialer.activities.CallHistoryActivity
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.Scanner
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.serialization.MissingFieldException

public object AppUtils {

    public val holderD: rz0 = rz0(12)
    public val holderE: za0 = za0(19)
    public val holderF: gm0 = gm0(20)
    public val measurementHolder: n0_2 = n0_2(13, 0)
    public val CLIENT_TELEMETRY_FEATURE: ApiFeature = ApiFeature("CLIENT_TELEMETRY")
    /**
     * A single-element array holding CLIENT_TELEMETRY_FEATURE, so the array entry and the field
     * are the same ApiFeature instance.
     */
    public val CLIENT_TELEMETRY_FEATURES: Array<ApiFeature> = arrayOf(CLIENT_TELEMETRY_FEATURE)
    public val ALREADY_COMPLETING_STATE: StateMarker = StateMarker("COMPLETING_ALREADY", 4)
    public val WAITING_CHILDREN_STATE: StateMarker = StateMarker("COMPLETING_WAITING_CHILDREN", 4)
    public val RETRY_STATE: StateMarker = StateMarker("COMPLETING_RETRY", 4)
    public val TOO_LATE_TO_CANCEL_STATE: StateMarker = StateMarker("TOO_LATE_TO_CANCEL", 4)
    public val SEALED_STATE: StateMarker = StateMarker("SEALED", 4)
    /**
     * Two shared EmptyState instances that differ only in their boolean flag.
     */
    public val FALSE_FLAG: EmptyState = EmptyState(false)
    public val TRUE_FLAG: EmptyState = EmptyState(true)
    public val RESERVED_USER_PROPERTIES: Array<String> = arrayOf(
        "firebase_last_notification", "first_open_time", "first_visit_time",
        "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
        "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
        "ga_session_id", "last_gclid", "session_number", "session_id",
    )
    public val RESERVED_PARAM_ABBREVIATIONS: Array<String> = arrayOf(
        "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
        "_sno", "_sid", "_lgclid", "_sno", "_sid",
    )
    public val interopDefaults: InteropDefaults = InteropDefaults()
    public val EASING_TYPES: Array<String> = arrayOf("standard", "accelerate", "decelerate", "linear")

    /**
     * Resolves one number from the contact and hands it to callback. A single number is used
     * directly; otherwise the first number flagged primary wins, and if none is flagged the user
     * gets a selection list. With no numbers nothing happens and callback is never invoked.
     */
    public fun pickPrimaryNumber(activityRef: ActivityRef, callDetails: CallDetails, callback: (String) -> Unit) {
        val numbers = callDetails.phoneNumbers
        if (numbers.size == 1) {
            callback.invoke(numbers.first().value)
        } else if (numbers.size > 1) {
            val primary = numbers.firstOrNull { it.isPrimary }
            if (primary != null) {
                callback.invoke(primary.value)
            } else {
                val options = ArrayList<SelectableItem>()
                // Each entry uses the number's index as its id, a label of the form "value (type
                // text)" built from the type and custom label, and the raw number as the value
                // passed back on selection.
                numbers.forEachIndexed { index, number ->
                    options.add(
                        SelectableItem(
                            index,
                            "${number.value} (${PrefsHelper.getPhoneNumberTypeText(number.type, activityRef, number.label)})",
                            number.value,
                        )
                    )
                }
                // The user's pick reaches callback through the SelectionCallback wrapping it, so
                // callback may run after this method has returned.
                SelectableListState(activityRef, options, 0, 0, SelectionCallback(10, callback))
            }
        }
    }

    /**
     * Removes formatting separators from every number of the contact, e.g. "+1 (555) 010-0000"
     * becomes "+15550100000", and passes the whole list to PrefsHelper.checkNumbers; the boolean
     * outcome arrives only through callback.
     */
    public fun stripPhoneNumbers(activityRef: ActivityRef, callDetails: CallDetails, callback: (Boolean) -> Unit) {
        val strippedNumbers = callDetails.phoneNumbers.map { PhoneNumberUtils.stripSeparators(it.value) }
        PrefsHelper.checkNumbers(activityRef, NumberCheckCallback(strippedNumbers, callback))
    }

    /**
     * Matches substrings of build fields: a product name containing "sdk" or a hardware name
     * containing "goldfish" or "ranchu" counts as an emulator. Any single match is enough; a
     * device reporting none of them is treated as physical.
     */
    public fun isEmulator(): Boolean {
        return Build.PRODUCT.contains("sdk") ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu")
    }

    /**
     * Combines three signals with OR. The test-keys build tag and the su binary are only counted
     * when isEmulator is false, while the Superuser.apk check applies on any device.
     */
    public fun isRooted(): Boolean {
        val isEmulator = isEmulator()
        val buildTags = Build.TAGS
        // Build.TAGS can be null, so the null check keeps contains from failing.
        val isSuperuser = !isEmulator && buildTags != null && buildTags.contains("test-keys")
        val isRootCommand = File("/system/app/Superuser.apk").exists()
        val isSuFileExists = !isEmulator && File("/system/xbin/su").exists()
        return isSuperuser || isRootCommand || isSuFileExists
    }

    /**
     * True only when the system is in dark mode and the current MaterialTheme surface is dark as
     * well, so a theme with a light surface yields false even in system dark mode.
     */
    @Composable
    public fun isDarkTheme(): Boolean {
        return isSystemInDarkTheme() && isDarkColor()
    }

    @Composable
    public fun isDarkColor(): Boolean {
        val colors = MaterialTheme.colorScheme.surface
        // Relative luminance runs from 0 for black to 1 for white; below 0.5 counts as dark, e.g.
        // a near-black surface near 0.01 is dark and white at 1.0 is not.
        return colors.luminance() < 0.5f
    }

    /**
     * Hit-tests a point against the visible items of a lazy list using each item's offset and size
     * along the main axis; only position.y is read, so this fits vertical lists. Returns null when
     * no visible item covers the point or when the matching item's key is not a Long.
     */
    public fun getItemKeyAtPosition(state: LazyListState, position: Offset): Long? {
        val items = state.layoutInfo.visibleItemsInfo
        return items.firstOrNull { item ->
            val itemEndPosition = item.offset + item.size
            val positionAdjustedForScroll = position.y.toInt()
            // Both ends are inclusive and firstOrNull stops at the first hit, so a y on a shared
            // boundary picks the earlier item; e.g. items at 0..100 and 100..200 with y = 100
            // return the first item's key.
            item.offset <= positionAdjustedForScroll && positionAdjustedForScroll <= itemEndPosition
        }?.key as? Long
    }

    /**
     * Turns a FailedState into the failure value that RuntimeChecks.createFailure builds from its
     * cause; every other value, null included, is returned unchanged.
     */
    public fun unwrapResult(value: Any?): Any? {
        return if (value is FailedState) {
            runtime.RuntimeChecks.createFailure(value.cause)
        } else {
            value
        }
    }

    /**
     * Builds an insertion-ordered set: no arguments give the shared empty set, one gives an
     * immutable singleton, more go into a LinkedHashSet sized by PrefsHelper.hashCapacity.
     * Duplicates collapse to their first position, e.g. (a, b, a) yields [a, b].
     */
    public fun toLinkedSet(vararg elements: Any?): Set<Any?> {
        return when (elements.size) {
            0 -> emptySet()
            1 -> Collections.singleton(elements[0])
            else -> elements.toCollection(LinkedHashSet(PrefsHelper.hashCapacity(elements.size)))
        }
    }

    /**
     * Always forwards EnableMode.DEFAULT, so no other mode can be chosen through this helper.
     */
    public fun setEnabledAt(target: EnableTarget, value: Long, enabled: Boolean) {
        target.setEnabledAt(value, enabled, EnableMode.DEFAULT)
    }

    /**
     * Lets the activity draw behind the system bars: the decor view gets a ViewInsetsApplier that
     * receives insets and reports them to listener, the navigation bar turns transparent, and the
     * status bar turns transparent only when showStatusBar is false.
     */
    public fun setEdgeToEdge(activity: Activity, showStatusBar: Boolean, listener: kotlin.Function4<Int, Int, Int, Int, Unit>) {
        val decor = activity.window.decorView
        val initSettings = ViewInsetsApplier(decor, listener, showStatusBar)
        // ViewCompat keeps one insets listener per view, so this replaces any listener already set
        // on the decor view.
        ViewCompat.setOnApplyWindowInsetsListener(decor, initSettings)
        activity.window.navigationBarColor = android.graphics.Color.TRANSPARENT
        if (!showStatusBar) {
            activity.window.statusBarColor = android.graphics.Color.TRANSPARENT
        }
    }

    /**
     * Hashes the string's UTF-8 bytes with SHA-1 and returns 40 lowercase hex characters through
     * bytesToHex. If the platform lacks SHA-1 the error is logged and an empty string is returned
     * instead.
     */
    public fun sha1Hex(s: String): String {
        val bytes = s.toByteArray()
        val hashAlgorithm: MessageDigest = try {
            MessageDigest.getInstance("SHA-1")
        } catch (e: NoSuchAlgorithmException) {
            EventLogger.instance.logError("Could not create hashing algorithm: SHA-1, returning empty string.", e)
            // This return leaves sha1Hex itself, so no digest is attempted.
            return ""
        }
        hashAlgorithm.update(bytes)
        val hashBytes = hashAlgorithm.digest()
        return bytesToHex(hashBytes)
    }

    /**
     * Builds a stream that maps the source's value through an IntervalMapper whose
     * DurationProvider is set from the mask. Bit 1 sets a 300 ms timeout (else 0), bit 2 a
     * moderate multiplier of 2 (else 0), bit 4 an extended multiplier of 5 (else
     * extendedMultiplier). E.g. mask 5 gives 300 ms, 0 and 5, whatever extendedMultiplier was
     * passed.
     */
    public fun debounceLatest(
        source: ScalarSource,
        extendedMultiplier: Float,
        defaultsMask: Int,
    ): Stream {
        // Each set bit selects the default value for the matching setting
        val timeoutMillis = if ((defaultsMask and 1) != 0) 300L else 0L
        val moderateMultiplier = if ((defaultsMask and 2) != 0) 2f else 0f
        val extended = if ((defaultsMask and 4) != 0) 5f else extendedMultiplier
        val durationProvider = DurationProvider(moderateMultiplier, extended, timeoutMillis)
        val intervalMapper = IntervalMapper(18, durationProvider)

        val originalBuffer = StreamConfig.BUFFER_SIZE
        Checks.requirePositive(Int.MAX_VALUE, "maxConcurrency")
        Checks.requirePositive(originalBuffer, "bufferSize")
        // When the source yields null the shared EmptyStream is returned and the mapper goes
        // unused; otherwise the value is wrapped in a ScalarMappedStream.
        val upstream = source.get()
        return if (upstream == null) EmptyStream.INSTANCE
        else ScalarMappedStream(intervalMapper, upstream)
    }

    /**
     * The "\A" delimiter matches only the start of input, so a single next() returns the whole
     * remaining stream as text; an empty stream gives "" because hasNext is false.
     */
    public fun readStreamToString(stream: FileInputStream): String {
        val scanner = Scanner(stream).useDelimiter("\\A")
        return if (scanner.hasNext()) scanner.next() else ""
    }

    /**
     * Reports which required fields were absent, then always throws. seen has a bit per field that
     * was read and mask a bit per required field; bits set in mask but clear in seen name the
     * missing ones, bit i mapping to descriptor.elementNames[i]. E.g. seen 0b101 and mask 0b111
     * leave 0b010, so only elementNames[1] is reported.
     */
    public fun throwMissingFieldException(
        seen: Int,
        mask: Int,
        descriptor: StructureArgs,
    ): Nothing {
        val missingFields = ArrayList<String>()
        var missingBits = seen.inv() and mask
        // Covers all 32 bits of an Int; ushr shifts in zeros so a set sign bit does not refill
        // from the left, and each set bit needs an element name at its index.
        for (i in 0 until 32) {
            if ((missingBits and 0x1) != 0) {
                missingFields.add(descriptor.elementNames[i])
            }
            missingBits = missingBits ushr 1
        }
        val serialName = descriptor.serialName
        // Exactly one missing field gets the singular message; any other count gets the plural one
        // listing all names.
        val message = if (missingFields.size == 1) {
            "Field '${missingFields[0]}' is required for type with serial name '$serialName', but it was missing"
        } else {
            "Fields $missingFields are required for type with serial name '$serialName', but they were missing"
        }
        throw MissingFieldException(missingFields, message, null)
    }

    /**
     * Removes the smallest indentation shared by all non-blank lines and drops a blank first or
     * last line. E.g. "\n  a\n    b\n" splits into ["", "  a", "    b", ""], the common indent is
     * 2, and the result is "a\n  b". Blank lines in the middle also lose up to that many
     * characters.
     */
    public fun trimCommonIndent(s: String): String {
        val lines: List<String> = s.lines()

        // With no non-blank lines the minimum is null and the fallback is 0, so nothing is dropped
        // from line starts.
        val minCommonIndent = lines
            .filter { line -> !line.isBlank() }
            .map { line ->
                val indent = line.indexOfFirst { c -> !c.isWhitespace() }
                if (indent == -1) line.length else indent
            }
            .minOrNull() ?: 0

        val lastIndex = lines.lastIndex
        // Blank first and last lines are dropped
        val lines2 = lines.mapIndexedNotNull { index, line ->
            if ((index == 0 || index == lastIndex) && line.isBlank()) null else line.drop(minCommonIndent)
        }

        // Lines are rejoined with "\n" whatever breaks the input used; the builder is presized to
        // the input length, which the output never exceeds.
        return lines2.joinTo(StringBuilder(s.length), "\n").toString()
    }

    /**
     * Unwraps a ResetState to its inner state and returns other values as they are. When the inner
     * state is null the elvis falls back to value, so the ResetState itself comes back.
     */
    public fun unwrapValue(value: Any?): Any? {
        return (value as? ResetState)?.let { it.state } ?: value
    }

    /**
     * Parses an MPEG-4 AudioSpecificConfig header into sample rate, channel count and a codecs
     * string. The calls on bitArray follow the order of the header's fields as the standard lays
     * them out, so reordering them would misread every later field.
     */
    @Throws(zzbo::class)
    public fun parseAudioSpecificConfig(bitArray: p1_2, extractSbr: Boolean): AacConfig {
        var audioObjectType = bitArray.g(5)
        // 31 is the standard escape value; the real type is 32 plus the following field, so types
        // from 32 upward are reachable.
        if (audioObjectType == 31) {
            audioObjectType = 32 + bitArray.g(6)
        }

        var sampleRateHz = parseSamplingFrequency(bitArray)
        var channelConfiguration = bitArray.g(4)

        // Fixed before the extension block, so for types 5 and 29 the string keeps that outer
        // number, e.g. "mp4a.40.5", even though audioObjectType is then replaced by the inner
        // type.
        val codecs = "mp4a.40.$audioObjectType"

        // Object types 5 and 29 carry a second sample rate and object type
        if (audioObjectType == 5 || audioObjectType == 29) {
            // For these types sampleRateHz is overwritten with the extension's rate, and that is
            // the rate returned in AacConfig.
            sampleRateHz = parseSamplingFrequency(bitArray)
            audioObjectType = bitArray.g(5)

            if (audioObjectType == 31) {
                audioObjectType = 32 + bitArray.g(6)
            }

            // An inner type of 22 carries its own channel configuration, which replaces the one
            // read earlier.
            if (audioObjectType == 22) {
                channelConfiguration = bitArray.g(4)
            }
        }

        // With extractSbr false the header is not read past this point and the result rests on the
        // fields above; with it true, only the listed object types are accepted and any other
        // throws zzbo.b.
        if (extractSbr) {
            when (audioObjectType) {
                1, 2, 3, 4, 6, 7, 17, 19, 20, 21, 22, 23 -> {
                    if (bitArray.w()) {
                        kk0.e("AacUtil", "Unexpected frameLengthFlag = 1")
                    }
                    if (bitArray.w()) {
                        bitArray.u(14)
                    }

                    val extensionFlag = bitArray.w()

                    // A channel configuration of 0 is rejected with UnsupportedOperationException
                    // rather than zzbo, so a caller that catches only zzbo sees it propagate.
                    if (channelConfiguration != 0) {
                        if (audioObjectType == 6 || audioObjectType == 20) {
                            bitArray.u(3)
                        }

                        if (extensionFlag) {
                            if (audioObjectType == 22) {
                                bitArray.u(16)
                            }

                            if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                                bitArray.u(3)
                            }

                            bitArray.u(1)
                        }
                    } else {
                        throw UnsupportedOperationException()
                    }
                }
                else -> throw zzbo.b("Unsupported audio object type: $audioObjectType")
            }

            // The error-resilient types 17 and 19 through 23 also carry an epConfig field; values
            // 2 and 3 are refused.
            when (audioObjectType) {
                17, 19, 20, 21, 22, 23 -> {
                    val epConfig = bitArray.g(2)
                    if (epConfig == 2 || epConfig == 3) {
                        throw zzbo.b("Unsupported epConfig: $epConfig")
                    }
                }
            }
        }

        // Indexed by the final channelConfiguration, e.g. 2 gives 2 channels and 7 gives 8; an
        // entry of -1 marks a configuration with no count and ends in zzbo.a.
        val channelCount = CHANNEL_COUNTS[channelConfiguration]
        if (channelCount != -1) {
            return AacConfig(sampleRateHz, channelCount, codecs)
        }
        throw zzbo.a(null, null)
    }

    /**
     * Maps a sampling frequency index through SAMPLE_RATES, e.g. index 3 gives 48000 and index 4
     * gives 44100. The escape index 15 is handled separately and needs a() to be at least 24;
     * indices 13 and 14 have no table entry and throw.
     */
    @Throws(zzbo::class)
    public fun parseSamplingFrequency(bitArray: p1_2): Int {
        val frequencyIndex = bitArray.g(4)

        return if (frequencyIndex == 15) {
            // An escape index is followed by an explicit 24-bit sample rate
            if (bitArray.a() < 24) {
                throw zzbo.a("AAC header insufficient data", null)
            }
            bitArray.g(24)
        } else {
            // SAMPLE_RATES has 13 entries, indices 0 to 12, so this check keeps the lookup in
            // bounds.
            if (frequencyIndex >= 13) {
                throw zzbo.a("AAC header wrong Sampling Frequency Index", null)
            }
            SAMPLE_RATES[frequencyIndex]
        }
    }

    /**
     * Lowercase hex digits indexed by a 4-bit value, read by bytesToHex.
     */
    public val HEX_DIGITS: CharArray = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
    )

    /**
     * Standard AAC sample rates in index order: position 0 is 96000 and position 12 is 7350, which
     * parseSamplingFrequency relies on.
     */
    public val SAMPLE_RATES: IntArray = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)
    /**
     * Indexed by channel configuration with 16 entries, one per possible value; -1 marks values
     * that parseAudioSpecificConfig rejects. Index 7 holds 8, and indices 11, 12 and 14 hold 7, 8
     * and 8.
     */
    public val CHANNEL_COUNTS: IntArray = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

    /**
     * Composable section heading: the text is upper-cased, drawn in the theme's primary color by
     * default and cut to maxLines with an ellipsis. The outer Box always adds 16 dp above, while
     * the caller's modifier goes to the Text together with 4 dp of horizontal padding. JVM callers
     * see it as renderSectionTitle.
     */
    @Composable
    @JvmStatic
    @JvmName("renderSectionTitle")
    public fun drawText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = MaterialTheme.colorScheme.primary,
        maxLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Ellipsis,
    ) {
        Box(modifier = Modifier.padding(top = 16.dp)) {
            // The font size is a dimension resource converted with Dp.toSp, which divides by the
            // density's font scale, so the drawn size stays at the resource's dp value even when
            // the user changes font scaling.
            Text(
                text = text.uppercase(),
                modifier = modifier.padding(horizontal = 4.dp),
                color = color,
                fontSize = with(LocalDensity.current) { dimensionResource(R.dimen.normal_text_size).toSp() },
                overflow = overflow,
                maxLines = maxLines,
            )
        }
    }

    /**
     * Places the view at the layout node's position in the root while keeping its measured size,
     * so the view must be measured before this runs; the Int results of w4_2.u serve as the left
     * and top edges.
     */
    public fun layoutChild(view: InteropViewHolder, layoutNode: androidx.compose.ui.layout.LayoutCoordinates) {
        val position = layoutNode.positionInRoot()
        val offsetX = w4_2.u(position.x)
        val offsetY = w4_2.u(position.y)
        view.layout(offsetX, offsetY, view.measuredWidth + offsetX, view.measuredHeight + offsetY)
    }

    /**
     * Attaches second as a suppressed exception of first, skipping the case where both are the
     * same object, which Throwable.addSuppressed refuses with an exception. With
     * JavaVersionHolder.version null or at least 19 the method is called directly; below that the
     * reflective method from SuppressedReflection is used, and nothing happens when it is null.
     */
    public fun addSuppressedCompat(first: Throwable, second: Throwable) {
        if (first !== second) {
            val version = JavaVersionHolder.version
            if (version == null || version >= 19) {
                first.addSuppressed(second)
            } else {
                val method = SuppressedReflection.addSuppressedMethod
                method?.invoke(first, second)
            }
        }
    }

    /**
     * A formatter, when given, decides the text. Otherwise null and CharSequence values are
     * appended as they are, null being written as "null", a Char as that single character, and
     * anything else through toString.
     */
    @Throws(IOException::class)
    public fun appendFormatted(builder: StringBuilder, element: Any?, formatter: ((Any?) -> CharSequence)?) {
        when {
            formatter != null -> builder.append(formatter(element))
            element == null || element is CharSequence -> builder.append(element as CharSequence?)
            element is Char -> builder.append(element)
            else -> builder.append(element.toString())
        }
    }

    /**
     * Runs checkMutable, then marks the backing store read-only. Returns the builder itself, or
     * the shared SetAccumulator.EMPTY when nothing was added, so callers must use the returned
     * value.
     */
    public fun freezeBuilder(builder: SetAccumulator): SetAccumulator {
        builder.backing.checkMutable()
        builder.backing.isReadOnly = true
        return if (builder.backing.size > 0) builder else SetAccumulator.EMPTY
    }

    /**
     * Rejects blank names and the CLASS kind, runs builder on a fresh DescriptorBuilder, then
     * creates the descriptor. Its element count is read after the lambda has run, so every element
     * added inside builder is counted.
     */
    public fun buildSerialDescriptor(
        serialName: String,
        kind: DescriptorKind,
        typeParameters: Array<out Descriptor>,
        builder: (DescriptorBuilder) -> Unit,
    ): BuiltDescriptor {
        require(!serialName.isBlank()) { "Blank serial names are prohibited" }
        require(kind != StructureKinds.CLASS) {
            "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
        }
        val sdBuilder = DescriptorBuilder(serialName).apply { builder.invoke(this) }
        return BuiltDescriptor(
            serialName,
            kind,
            sdBuilder.elementNames.size,
            typeParameters.toList(),
            sdBuilder,
        )
    }

    /**
     * Fills a MemoryInfo from ActivityManager and returns totalMem in bytes; being synchronized on
     * AppUtils, concurrent callers run one at a time.
     */
    @Synchronized
    public fun getTotalMemory(context: Context): Long {
        val mi = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(mi)
        return mi.totalMem
    }

    /**
     * A null e cancels with no cause, a CancellationException is passed through unchanged, and any
     * other throwable is wrapped in a new CancellationException whose cause is e.
     */
    public fun cancelChannel(channel: ConsumableChannel, e: Throwable?) {
        val cause: CancellationException? = e?.let {
            it as? CancellationException ?: CancellationException(
                "Channel was consumed, consumer had failed",
            ).apply { initCause(e) }
        }
        channel.cancel(cause)
    }

    /**
     * A null closeable is skipped. An IOException from close is logged with message instead of
     * thrown, while any other exception type still propagates.
     */
    public fun closeSafely(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            EventLogger.instance.logError(message, e)
        }
    }

    /**
     * Today's timestamps show only the user's time format. Other days use the saved date format,
     * with the year removed when it falls in the current year and the time appended unless
     * dateOnly is set.
     */
    public fun formatDate(timestamp: Long, context: Context, dateOnly: Boolean): String {
        // Calendar.getInstance with a locale keeps the device's default time zone, and
        // DateFormat.format reads the fields from this calendar.
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = timestamp
        val formatStringDate = if (DateUtils.isToday(timestamp)) {
            DateFormat.format(PrefsHelper.getTimeFormat(context), cal).toString()
        } else {
            var dateFormat = PrefsHelper.getPrefs(context).dateFormat

            // drop the year from the date format within the current year
            val timeInfo = Time().apply { set(timestamp) }
            val times = Time().apply { set(System.currentTimeMillis()) }
            if (timeInfo.year == times.year) {
                // Removing every "y" and then trailing separators turns e.g. "dd.MM.yyyy" into
                // "dd.MM." and then "dd.MM". Each trimEnd removes only its own character, in the
                // order '-', '.', '/'.
                dateFormat = dateFormat
                    .replace("y", "")
                    .trim()
                    .trimEnd('-')
                    .trimEnd('.')
                    .trimEnd('/')
            }

            if (!dateOnly) {
                // The time format is joined after a comma, e.g. "dd.MM, HH:mm" when the time
                // format is "HH:mm".
                dateFormat = "$dateFormat, ${PrefsHelper.getTimeFormat(context)}"
            }

            DateFormat.format(dateFormat, cal).toString()
        }

        return formatStringDate
    }

    /**
     * Returns the device's contact sources with the hidden phone storage entry appended last,
     * copied into a new ArrayList.
     */
    public fun getContactSources(context: Context): ArrayList<ContactSource> {
        val sources = ContactSourcesHelper(context).getDeviceContactSources()
        sources.add(getHiddenStorageSource(context))
        return ArrayList(sources)
    }

    /**
     * Contacts from the hidden "smt_private" source use "local_" plus their id as lookup key,
     * while all others get theirs from LookupKeyResolver. E.g. a private contact with id 42 yields
     * the key "local_42" appended to CONTENT_LOOKUP_URI.
     */
    public fun getContactUri(activity: CallHistoryActivity, contact: CallDetails): Uri {
        val isPrivate = contact.source == "smt_private"
        val lookupKey = if (isPrivate) {
            "local_${contact.id}"
        } else {
            LookupKeyResolver(activity).getLookupKey(contact.id.toString())
        }
        val finalUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey)
        return finalUri
    }

    /**
     * Reads the raw contact id of the first row at uri and returns -1 when there is no row or an
     * Exception occurs. A Throwable that is not an Exception is rethrown, and the cursor is closed
     * on every path.
     */
    public fun getRawContactId(activity: CallHistoryActivity, uri: Uri): Int {
        val projection: Array<String> = arrayOf(ContactsContract.Data.NAME_RAW_CONTACT_ID)
        var cursor: Cursor? = null
        try {
            cursor = activity.contentResolver.query(uri, projection, null, null, null)
            // A null cursor from query makes !! throw, and the Exception branch below turns that
            // into -1.
            if (cursor!!.moveToFirst()) {
                val columnValue = com.bumptech.glide.d_2.I(cursor, ContactsContract.Data.NAME_RAW_CONTACT_ID)
                cursor.close()
                return columnValue
            }
            cursor.close()
            return -1
        } catch (e: Exception) {
            cursor?.close()
            return -1
        } catch (e: Throwable) {
            cursor?.close()
            throw e
        }
    }

    /**
     * context is not used; a null AppDatabase.instance throws through !!, so the database must be
     * set up before this is called.
     */
    public fun getContactRepository(context: Context): ContactsDao =
        AppDatabase.instance!!.getDao()

    /**
     * Packs device checks into bits: 0x1 emulator, 0x2 rooted, 0x4 debugger connected or awaited.
     * E.g. an emulator with a debugger attached returns 0x5.
     */
    public fun getDebugFlags(): Int {
        var flags = 0
        if (isEmulator()) {
            flags = flags or 0x1
        }
        if (isRooted()) {
            flags = flags or 0x2
        }
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            flags = flags or 0x4
        }
        return flags
    }

    /**
     * An empty list returns normally; otherwise only the first element is fetched before the
     * NullPointerException is thrown.
     */
    public fun throwIfNotEmpty(list: List<*>) {
        val iterator = list.iterator()
        // Any element makes this fail
        if (iterator.hasNext()) {
            iterator.next()
            throw NullPointerException()
        }
    }

    /**
     * Non-primitive classes come back unchanged, while primitives map to their Java wrapper, e.g.
     * the primitive int gives java.lang.Integer and void gives java.lang.Void.
     */
    public fun toWrapperClass(type: KClass<*>): Class<*> {
        val primitiveClass = type.java
        if (!primitiveClass.isPrimitive) return primitiveClass

        return when (primitiveClass.name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> primitiveClass
        }
    }

    /**
     * Returns the third path segment, URI-encoded, unless the last segment is exactly "encoded" or
     * fewer than three segments exist; those cases give null. E.g. the path /a/b/c d/x yields
     * "c%20d".
     */
    public fun getEncodedPathSegment(uri: Uri): String? {
        val lastSegment = uri.lastPathSegment
        if (lastSegment == null || lastSegment != "encoded") {
            val segments = uri.pathSegments
            if (segments.size >= 3) {
                return Uri.encode(segments[2])
            }
        }
        return null
    }

    public fun getCrashlyticsMappingId(context: Context): String? {
        // Falls back to the build id resource when no mapping file id exists.
        var id = getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string")
        // getIdentifier reports a missing resource as 0, so 0 triggers the fallback; when neither
        // string exists the result is null.
        if (id == 0) {
            id = getResourceId(context, "com.crashlytics.android.build_id", "string")
        }
        return if (id != 0) context.resources.getString(id) else null
    }

    /**
     * The pseudo source for contacts in hidden phone storage uses "smt_private" as both name and
     * type, the string getSourceLabel and getContactUri check for.
     */
    public fun getHiddenStorageSource(context: Context): ContactSource {
        val contactSource = ContactSource(
            0,
            "smt_private",
            "smt_private",
            context.getString(R.string.phone_storage_hidden),
        )
        return contactSource
    }

    /**
     * The hidden storage source gets its own label. Other sources keep their raw name unless a
     * listed source with that name has one of two specific account types, which swap in the
     * matching string resource; the loop stops at the first such match.
     */
    public fun getSourceLabel(context: Context, source: String, contactSources: ArrayList<ContactSource>): String {
        if (source == "smt_private") return context.getString(R.string.phone_storage_hidden)

        var label = source
        for (contactSource in contactSources) {
            if (contactSource.name == source && contactSource.type == "org.telegram.messenger") {
                label = context.getString(R.string.telegram)
                break
            } else if (contactSource.name == source && contactSource.type == "com.viber.voip") {
                label = context.getString(R.string.viber)
                break
            }
        }
        return label
    }

    /**
     * Looks up a resource by name in the package that owns the app icon. With no icon, an icon
     * whose package cannot be found, or an icon from the "android" framework package, the app's
     * own package name is used instead.
     */
    public fun getResourceId(context: Context, name: String, type: String): Int {
        val resources = context.resources
        val packageName = context.applicationContext.applicationInfo.icon.takeIf { it > 0 }
            ?.let {
                try {
                    context.resources.getResourcePackageName(it)
                } catch (e: Resources.NotFoundException) {
                    context.packageName
                }
            }
            ?.let { resourcePackageName -> if ("android" == resourcePackageName) context.packageName else resourcePackageName }
            ?: context.packageName

        // getIdentifier returns 0 when no resource matches.
        return resources.getIdentifier(name, type, packageName)
    }

    /**
     * Queries the data rows of one raw contact, selected by raw_contact_id, and collects them into
     * data through RawContactRowReader, which is given rowIndex and the list; the list is returned
     * as PrefsHelper.queryCursor leaves it.
     */
    public fun getRawContactData(context: Context, rawContactId: Int): ArrayList<Any> {
        val uri = ContactsContract.Data.CONTENT_URI
        val projection = arrayOf(
            ContactsContract.Data._ID,
            ContactsContract.Data.DATA3,
            ContactsContract.Data.MIMETYPE,
            ContactsContract.RawContacts.ACCOUNT_TYPE_AND_DATA_SET,
        )

        val data = ArrayList<Any>()
        val rowIndex = RowIndexHolder()
        val selectionArgs = arrayOf(rawContactId.toString())
        PrefsHelper.queryCursor(
            context,
            uri,
            projection,
            "raw_contact_id = ?",
            selectionArgs,
            null,
            true,
            RawContactRowReader(rowIndex, 10, data),
        )

        return data
    }

    /**
     * Keeps the names of sources whose full identifier is not in the ignored set. Since
     * getContactSources appends the hidden storage source, "smt_private" is included unless it is
     * ignored too.
     */
    public fun getVisibleContactSources(context: Context): ArrayList<String> {
        val contactSources = getContactSources(context)
        val hiddenSources = PrefsHelper.getPrefs(context).ignoredContactSources
        val sources = ArrayList(contactSources).filter { !hiddenSources.contains(it.getFullIdentifier()) }
        val mappedSources = sources.map { it.name }
        return ArrayList(mappedSources)
    }

    /**
     * Both permission checks must pass; either one failing gives false.
     */
    public fun hasContactPermissions(context: Context): Boolean {
        return PrefsHelper.hasPermission(context, 5) && PrefsHelper.hasPermission(context, 6)
    }

    /**
     * Writes each byte as two lowercase hex digits, high half first. E.g. 0x3A is 58: 58 ushr 4 =
     * 3 and 58 and 15 = 10, giving "3a"; the byte -1 becomes 255 after masking and gives "ff".
     */
    public fun bytesToHex(bytes: ByteArray): String {
        // Each byte is made up of 2 characters
        val result = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            // Masking with 0xff undoes sign extension, since toInt on a negative byte gives a
            // negative Int that would index outside HEX_DIGITS.
            val unsignedValue = bytes[i].toInt() and 0xff
            val index = i * 2
            // Get the upper 4 bits of the byte
            result[index] = HEX_DIGITS[unsignedValue ushr 4]
            // Get the lower 4 bits of the byte
            result[index + 1] = HEX_DIGITS[unsignedValue and 0x0F]
        }
        return String(result)
    }
}
