/*
 * Gathers static helpers that screens and libraries call directly, in several groups. Colour
 * lookups choose between resource colours for the system theme and colours stored in preferences,
 * and updateTextColors recolours a view tree from them. Compose composables build scaffolds,
 * action menus, icon buttons and embedded Android views, all using the compiler's changed and
 * defaults bit masks and registering themselves for restart. List sizing and writing routines sit
 * on the q5_2 output and the protobuf list types; each packed writer sums a byte count before it
 * writes any value. Other groups read fixed-point and unsigned numbers from ByteBuffers, parse
 * unsigned decimal text, hash word sequences, build RxJava animation chains, merge coroutine
 * contexts and look up JSON element names.
 */
package app.ui3;

import android.animation.TimeInterpolator;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import composecalls.ComposeCalls;
import menu.MenuItem;
import settings.screen.PaddingContentLambda;
import settings.screen.PaddingLambda;
import settings.screen.SettingsFooterLambda;
import settings.screen.SettingsScreenLambda;
import settings.screen.SettingsScaffoldContent;
import settings.screen.SettingsScaffoldInvoker;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.gm0;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.ie_2;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.n5_2;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.rz0;
import com.google.android.gms.internal.ads.za0;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.g5;
import com.google.android.gms.internal.measurement.i6_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.z6_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import com.google.android.material.shape.CornerFamily;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyButton;
import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.commons.views.MySeekBar;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextInputLayout;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.MainActivity;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.RandomAccess;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

import app.settings.PrefsWrapper;
import app.support.Intrinsics;
import app.ui2.ActivityRef;
import androidx.loader.content.CursorLoader;
import helpers.Constants;
import models.SharedTheme;
import drawables.DrawableExtensions;
import helpers.PrefsHelper;

public abstract class ThemeUtils {

    public static androidx.compose.ui.graphics.vector.ImageVector sharedThemeLoader;

    public static final int[] MPEG_FRAME_MULTIPLIERS = {1, 2, 3, 6};
    /**
     * getMpegFrameLength takes its rate from this table with sampleRateIndex 0 to 2 and then
     * branches on the value itself (44100 or 32000), so reordering entries changes which formula
     * each index gets.
     */
    public static final int[] MPEG1_SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] MPEG2_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] MPEG_CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Indexed in parallel with MPEG_FRAME_SIZES by frameSizeCode >> 1. Both hold 19 entries, and
     * 19 is the bound getMpegFrameLength checks before indexing, so the two arrays must grow
     * together.
     */
    public static final int[] MPEG_BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448,
            512, 576, 640};
    /**
     * Used only for the 44100 rate in getMpegFrameLength, where the low bit of frameSizeCode adds
     * one before the sum is doubled: code 9 gives 139 + 1 = 140, doubled to 280.
     */
    public static final int[] MPEG_FRAME_SIZES = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
            835, 975, 1114, 1253, 1393};

    public static final rz0 crcTable = new rz0(13);
    public static final za0 ratingsTable = new za0(20);
    public static final gm0 fieldCache = new gm0(22);
    public static final com.google.android.gms.internal.measurement.n0_2 logger = new com.google.android.gms.internal.measurement.n0_2(2);

    /**
     * Each WhitePoint holds CIE xy chromaticity coordinates, with z implied as 1 - x - y.
     */
    public static final WhitePoint WHITE_POINT_C = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint WHITE_POINT_D50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint WHITE_POINT_D60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint WHITE_POINT_D65 = new WhitePoint(0.31271F, 0.32902F);

    /**
     * The D50 white as XYZ tristimulus values with Y scaled to 1.
     */
    public static final float[] D50_XYZ = {0.964212F, 1.0F, 0.825188F};

    /**
     * One shared key under which getJsonAlternativeNames stores every descriptor's name map in a
     * Json instance's schema cache; the cache itself separates entries by descriptor.
     */
    public static final DescriptorSchemaCache.Key descriptorCache = new DescriptorSchemaCache.Key();

    /**
     * The cases are tested in order. With the accent colour off, the result is simply
     * getPrimaryColor. With it on, the system theme wins and reads you_primary_dark_color from
     * resources; otherwise the stored accent colour is returned. Preferences are fetched again for
     * each test.
     */
    public static final int getDarkPrimaryColor(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return !PrefsHelper.getPrefs(context).isUsingAccentColor() ? getPrimaryColor(context)
                : PrefsHelper.getPrefs(context).isSystemThemeEnabled()
                ? context.getResources().getColor(R.color.you_primary_dark_color, context.getTheme())
                : PrefsHelper.getPrefs(context).getAccentColor();
    }

    /**
     * Adds q5_2.H0 of every element with no per-element field term; computeInt32ListSize adds that
     * term on top. a6_2 lists are walked through their j accessor. Any other list must hold
     * Integer values, and a null element throws when it is unboxed. An empty list returns 0 before
     * either branch runs.
     */
    public static int computeInt32ListSizeNoTag(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof a6_2) {
            a6_2 intList = (a6_2) list;
            total = 0;
            for (; index < size; index++) {
                total += q5_2.H0(intList.j(index));
            }
        } else {
            total = 0;
            for (; index < size; index++) {
                total += q5_2.H0(((Integer) list.get(index)).intValue());
            }
        }
        return total;
    }

    /**
     * Under the system theme this reads you_background_color against the context's theme;
     * otherwise it returns the background colour stored in preferences.
     */
    public static final int getSecondaryBackgroundColor(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return PrefsHelper.getPrefs(context).isSystemThemeEnabled() ? context.getResources().getColor(R.color.you_background_color, context.getTheme())
                : PrefsHelper.getPrefs(context).getBackgroundColor();
    }

    // Reads the 33-bit program clock reference of a transport stream packet, or the unset time
    public static long readPcrFromPacket(ap0 packet, int startOfPacket, int pcrPid) {
        packet.j(startOfPacket);
        // When c - b is below 5, the method returns the unset time without reading a header.
        if (packet.c - packet.b >= 5) {
            int header = packet.q();
            // The header must have bit 0x800000 clear, the 13 bits above its low byte equal to
            // pcrPid, and bit 0x20 set. v() must then be at least 7, with seven bytes still
            // between b and c, and its next value must carry bit 0x10. Any failed test falls
            // through to the unset time.
            if ((0x800000 & header) == 0 && (header >> 8 & 0x1fff) == pcrPid && (header & 0x20) != 0 && packet.v() >= 7
                    && packet.c - packet.b >= 7 && (packet.v() & 0x10) == 16) {
                // Only the first five of the six bytes feed the result. Bytes 0 to 3 land at
                // shifts 25, 17, 9 and 1, and the top bit of byte 4 fills bit 0. Bytes 00 00 00 01
                // 80 give 2 + 1 = 3.
                byte[] pcrBytes = new byte[6];
                packet.f(pcrBytes, 0, 6);
                // Java bytes are signed, so each one is masked with 0xff after widening; without
                // the mask a byte such as 0x80 would sign-extend across the upper bits.
                long firstByte = pcrBytes[0];
                long secondByte = pcrBytes[1];
                long thirdByte = pcrBytes[2];
                long fourthByte = pcrBytes[3];
                long lowBit = (pcrBytes[4] & 0xffL) >> 7;
                long fourthUnsigned = fourthByte & 0xffL;
                return (firstByte & 0xffL) << 25 | (secondByte & 0xffL) << 17 | (thirdByte & 0xffL) << 9
                        | fourthUnsigned + fourthUnsigned | lowBit;
            }
        }
        // -9223372036854775807 is Long.MIN_VALUE + 1, the value every failed check returns.
        return -9223372036854775807L;
    }

    /**
     * Under the system theme this is the you_primary_color resource, otherwise the stored primary
     * colour. getDarkPrimaryColor and updateTextColors take their primary colour from here.
     */
    public static final int getPrimaryColor(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return PrefsHelper.getPrefs(context).isSystemThemeEnabled() ? context.getResources().getColor(R.color.you_primary_color, context.getTheme())
                : PrefsHelper.getPrefs(context).getPrimaryColor();
    }

    /**
     * Joins count words, starting at index start, with single spaces. The loop stops when start
     * reaches end - 1 and appends that word without a trailing space: words a b c d with start 1
     * and count 2 give end 3 and the text "b c". When start + count passes the array length,
     * zzm.zzg is called with a message and an empty string is returned.
     */
    public static String buildShingle(String[] words, int start, int count) {
        int length = words.length;
        int end = count + start;
        if (length < end) {
            zzm.zzg("Unable to construct shingle");
            return "";
        }
        StringBuilder builder = new StringBuilder();
        while (true) {
            int last = end - 1;
            if (start >= last) {
                return builder.append(words[last]).toString();
            }
            builder.append(words[start]);
            builder.append(' ');
            start++;
        }
    }

    /**
     * Under the system theme this is you_neutral_text_color; otherwise the stored text colour.
     * updateTextColors uses it as the text colour in the system-theme case.
     */
    public static final int getNeutralTextColor(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return PrefsHelper.getPrefs(context).isSystemThemeEnabled()
                ? context.getResources().getColor(R.color.you_neutral_text_color, context.getTheme())
                : PrefsHelper.getPrefs(context).getTextColor();
    }

    /**
     * Every string is written as its own field, x0(fieldNumber, 2) followed by the value; strings
     * have no packed form. A LazyStringList is read with getRaw, so an element still held as a
     * ByteString goes out through i0 and a String through j0. Plain lists must hold only Strings,
     * or the cast throws. Null or empty lists write nothing.
     */
    public static void writeStringList(int fieldNumber, List list, i8.d_2 writer) {
        if (list != null && !list.isEmpty()) {
            boolean lazy = list instanceof LazyStringList;
            int index = 0;
            if (lazy) {
                LazyStringList lazyList = (LazyStringList) list;
                for (; index < list.size(); index++) {
                    Object value = lazyList.getRaw(index);
                    if (value instanceof String) {
                        q5_2 output = (q5_2) writer.D;
                        String text = (String) value;
                        output.x0(fieldNumber, 2);
                        output.j0(text);
                    } else {
                        q5_2 output = (q5_2) writer.D;
                        ByteString bytes = (ByteString) value;
                        output.x0(fieldNumber, 2);
                        output.i0(bytes);
                    }
                }
            } else {
                for (; index < list.size(); index++) {
                    q5_2 output = (q5_2) writer.D;
                    String text = (String) list.get(index);
                    output.x0(fieldNumber, 2);
                    output.j0(text);
                }
            }
        }
    }

    /**
     * Under the system theme this uses the same you_primary_color resource as getPrimaryColor.
     * Otherwise it reads text_cursor_color straight from the preferences, returning -2 when that
     * key was never stored.
     */
    public static final int getCursorColor(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return PrefsHelper.getPrefs(context).isSystemThemeEnabled() ? context.getResources().getColor(R.color.you_primary_color, context.getTheme())
                : PrefsHelper.getPrefs(context).prefs.getInt("text_cursor_color", -2);
    }

    /**
     * Hands each element, together with the shared schema, to writer.z in list order. Null or
     * empty lists write nothing.
     */
    public static void writeMessageList(int fieldNumber, List list, i8.d_2 writer, z6_2 schema) {
        if (list != null && !list.isEmpty()) {
            for (int index = 0; index < list.size(); index++) {
                writer.z(fieldNumber, schema, list.get(index));
            }
        }
    }

    /**
     * Without the shared theme package, the callback gets null at once on the calling thread.
     * Otherwise loading is handed to Constants.ensureBackgroundThread and the callback runs from there.
     */
    public static final void applySharedThemeIfInstalled(Context context, kotlin.jvm.functions.Function1 callback) {
        Intrinsics.checkNotNullParameter("<this>", context);
        if (!PrefsHelper.isPackageInstalled(context, "com.fenneria.sharedtheme")) {
            callback.invoke(null);
        } else {
            // The four nulls are the projection, selection, selection arguments and sort order, so
            // the query asks the themes provider for every column of every row.
            CursorLoader cursorLoader = new CursorLoader(context, app.settings.ThemesProviderContract.THEMES_URI, null, null, null, null);
            Constants.ensureBackgroundThread(new app.ui.TaskRunner(callback, context, cursorLoader, 9));
        }
    }

    /**
     * Packed lists count 8 bytes per element, hand that total to w0 after x0(fieldNumber, 2), and
     * then write each value's raw IEEE bits through h0. Unpacked lists call g0(fieldNumber, bits)
     * once per element. doubleToRawLongBits keeps NaN payload bits as they are. Three packed
     * doubles give a length of 24.
     */
    public static void writeDoubleList(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            int index = 0;
            if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                // This loop only sizes the data. Unboxing checks that each element is a Double,
                // and each element adds 8, so the length handed to w0 is known before the first
                // value is written.
                for (int i = 0; i < list.size(); i++) {
                    ((Double) list.get(i)).doubleValue();
                    Logger outputLogger = q5_2.j;
                    dataSize += 8;
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    q5_2 output = (q5_2) writer.D;
                    double value = (Double) list.get(index);
                    output.h0(Double.doubleToRawLongBits(value));
                }
            } else {
                for (; index < list.size(); index++) {
                    q5_2 output = (q5_2) writer.D;
                    double value = (Double) list.get(index);
                    output.g0(fieldNumber, Double.doubleToRawLongBits(value));
                }
            }
        }
    }

    /**
     * loadInBackground runs the query on the calling thread. The result is null when there is no
     * cursor, when the cursor has no first row, or when reading any column throws. Otherwise it is
     * a SharedTheme built from the first row only; any further rows are ignored.
     */
    public static final SharedTheme readSharedTheme(Context context, CursorLoader cursorLoader) {
        Intrinsics.checkNotNullParameter("<this>", context);
        Intrinsics.checkNotNullParameter("cursorLoader", cursorLoader);
        Cursor cursor = cursorLoader.loadInBackground();
        if (cursor != null) {
            SharedTheme theme = null;
            Throwable failure = null;
            try {
                if (cursor.moveToFirst()) {
                    try {
                        int textColor = com.bumptech.glide.d_2.I(cursor, "text_color");
                        int backgroundColor = com.bumptech.glide.d_2.I(cursor, "background_color");
                        int primaryColor = com.bumptech.glide.d_2.I(cursor, "primary_color");
                        int accentColor = com.bumptech.glide.d_2.I(cursor, "accent_color");
                        int appIconColor = com.bumptech.glide.d_2.I(cursor, "app_icon_color");
                        int lastUpdatedTs = com.bumptech.glide.d_2.I(cursor, "last_updated_ts");
                        // The constructor takes appIconColor and lastUpdatedTs before accentColor,
                        // so the argument order differs from the order in which the columns are
                        // read.
                        theme = new SharedTheme(textColor, backgroundColor, primaryColor, appIconColor, lastUpdatedTs,
                                accentColor);
                    } catch (Exception e) {
                        // an unreadable row counts as no shared theme
                    }
                }
            } catch (Throwable e) {
                // The recorded failure lets closeFinally add any error from closing the cursor as
                // suppressed on the original. On the normal path the cursor is simply closed.
                failure = e;
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, failure);
            }
            return theme;
        }
        return null;
    }

    /**
     * Starts with one K0(fieldNumber) term per element, then adds each element's own size. A
     * ByteString costs M0 of its length plus the length. Any other element is cast to String and
     * sized with o0. A LazyStringList is read through getRaw so that stored bytes are sized as
     * bytes. Other lists may mix String and ByteString values, since each element is checked by
     * type.
     */
    public static int computeStringListSize(int fieldNumber, List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total = q5_2.K0(fieldNumber) * size;
        if (list instanceof LazyStringList) {
            LazyStringList lazyList = (LazyStringList) list;
            for (; index < size; index++) {
                Object value = lazyList.getRaw(index);
                int elementSize;
                if (value instanceof ByteString) {
                    int length = ((ByteString) value).size();
                    elementSize = q5_2.M0(length) + length;
                } else {
                    elementSize = q5_2.o0((String) value);
                }
                total += elementSize;
            }
        } else {
            for (; index < size; index++) {
                Object value = list.get(index);
                int elementSize;
                if (value instanceof ByteString) {
                    int length = ((ByteString) value).size();
                    elementSize = q5_2.M0(length) + length;
                } else {
                    elementSize = q5_2.o0((String) value);
                }
                total += elementSize;
            }
        }
        return total;
    }

    /**
     * Names the codes listed in the switch. Any other value, including the gaps at 1, 9, 11 and
     * 12, falls to a message built from the number, so 11 yields "unknown status code: 11".
     */
    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                return "unknown status code: " + statusCode;
        }
    }

    /**
     * Every element costs the same D0(fieldNumber), so the total is that cost times the size and
     * no element is read. An empty list costs 0.
     */
    public static int computeFixed64ListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return q5_2.D0(fieldNumber) * size;
    }

    /**
     * Offers the exception to each platform CoroutineExceptionHandler in turn. A handler that
     * throws ExceptionSuccessfullyProcessed ends the method and nothing more is reported. A
     * handler that fails in any other way has its failure passed at once to the current thread's
     * uncaught-exception handler, and the loop goes on. After all handlers have run, a
     * DiagnosticCoroutineContextException for the context is added as suppressed, and the original
     * goes to the uncaught-exception handler.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                // lets the checked ExceptionSuccessfullyProcessed be caught below
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerException) {
                Throwable reported;
                // A handler that rethrows the very exception it was given has it reported
                // unwrapped. A different failure is wrapped in a RuntimeException with the
                // original added as suppressed, so both stack traces reach the uncaught-exception
                // handler.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception",
                            handlerException);
                    kotlin.ExceptionsKt.addSuppressed(reported, exception);
                }
                // Thread.getUncaughtExceptionHandler falls back to the thread's group when no
                // handler is set, so it returns a handler while the thread is alive.
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            kotlin.ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
            // the diagnostic context is optional
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Four bytes per element with no field term, computed as size << 2: a list of 5 gives 20.
     * Elements are never read, so their values and nulls do not matter.
     */
    public static int computeFixed32ListSizeNoTag(List list) {
        return list.size() << 2;
    }

    /**
     * Combines four parts with multiplier 31. The serial name and typeParams form a seed, then
     * come a hash of the element names in order and a hash of the element kinds in order.
     * getElementDescriptors is iterated twice, once per part, so it must yield the same elements
     * each time. A descriptor with no elements leaves both element hashes at 1, giving (seed * 31
     * + 1) * 31 + 1.
     */
    public static final int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        Intrinsics.checkNotNullParameter("<this>", descriptor);
        Intrinsics.checkNotNullParameter("typeParams", typeParams);
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        Iterable<SerialDescriptor> elements = SerialDescriptorKt.getElementDescriptors(descriptor);
        Iterator iterator = elements.iterator();
        int kindsHash = 1;
        int namesHash = 1;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // nameHash is reset to 0 on each pass, so a null name adds 0, just as a null kind does
            // in the second loop.
            int nameHash = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            int shifted = namesHash * 31;
            String name = ((SerialDescriptor) element).getSerialName();
            if (name != null) {
                nameHash = name.hashCode();
            }
            namesHash = shifted + nameHash;
        }
        for (SerialDescriptor element : (Iterable<SerialDescriptor>) elements) {
            SerialKind kind = element.getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * There are four variants, chosen by list type and by packing. Packed output calls
     * x0(fieldNumber, 2), gives w0 the sum of q5_2.H0 over all values, and then writes each value
     * with p0. Unpacked output calls q0(fieldNumber, value) per value. a6_2 lists are walked up to
     * their E field and read through j; other lists must hold Integer. The length for w0 is the H0
     * sum, complete before any p0 call, so a change to how values are written needs the matching
     * change here and in computeInt32ListSizeNoTag.
     */
    public static void writeInt32List(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            boolean primitive = list instanceof a6_2;
            int index = 0;
            if (primitive) {
                a6_2 intList = (a6_2) list;
                if (packed) {
                    ((q5_2) writer.D).x0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < intList.E; i++) {
                        dataSize += q5_2.H0(intList.j(i));
                    }
                    ((q5_2) writer.D).w0(dataSize);
                    for (; index < intList.E; index++) {
                        ((q5_2) writer.D).p0(intList.j(index));
                    }
                } else {
                    for (; index < intList.E; index++) {
                        ((q5_2) writer.D).q0(fieldNumber, intList.j(index));
                    }
                }
            } else if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    dataSize += q5_2.H0(((Integer) list.get(i)).intValue());
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).p0((Integer) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).q0(fieldNumber, (Integer) list.get(index));
                }
            }
        }
    }

    /**
     * Resolves defaulted arguments. Bit 1 of defaults replaces onCancelling with false.
     * invokeImmediately is true exactly when bit 2 is set and false otherwise. Defaults 3
     * therefore gives onCancelling false and invokeImmediately true, whatever onCancelling was
     * passed. The job is cast to JobSupport, so any other Job implementation throws
     * ClassCastException.
     */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler, int defaults) {
        boolean actualOnCancelling = (defaults & 1) != 0 ? false : onCancelling;
        boolean invokeImmediately = (defaults & 2) != 0;
        return ((kotlinx.coroutines.JobSupport) job).invokeOnCompletion(actualOnCancelling, invokeImmediately, handler);
    }

    /**
     * Like computeFixed64ListSize, but each element costs u0(fieldNumber).
     */
    public static int computeFixed32ListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return q5_2.u0(fieldNumber) * size;
    }

    /**
     * True only for the exact stored triple of white text (-1, 0xFFFFFFFF) on a black primary and
     * background (-16777216, 0xFF000000). Any other alpha or shade fails the match.
     */
    public static final boolean isInverseTheme(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return PrefsHelper.getPrefs(context).getTextColor() == -1 && PrefsHelper.getPrefs(context).getPrimaryColor() == -16777216 && PrefsHelper.getPrefs(context).getBackgroundColor() == -16777216;
    }

    /**
     * Eight bytes per element, computed as size << 3: 4 elements give 32.
     */
    public static int computeFixed64ListSizeNoTag(List list) {
        return list.size() << 3;
    }

    /**
     * Compares the stored background with the theme_black_background_color resource, resolved
     * against the context's theme. The comparison is exact, so a near-black stored colour does not
     * count.
     */
    public static final boolean isBlackBackground(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return PrefsHelper.getPrefs(context).getBackgroundColor()
                == context.getResources().getColor(R.color.theme_black_background_color, context.getTheme());
    }

    /**
     * Keeps at most maxSize entries in intersection, and poll removes the head. When the queue is
     * full, a candidate is refused if the head's c is above intersectionVal or its a is above
     * docId. It is also refused when an equal entry is already queued. Otherwise it is added, and
     * the head is polled if the size then exceeds maxSize. Example: with maxSize 2 and a full
     * queue whose head has c 3 and a 10, the value 5 with docId 12 is added and the head is
     * dropped, while docId 9 is refused.
     */
    public static void offerTopResult(int maxSize, long docId, String term, int intersectionVal, PriorityQueue intersection) {
        ie_2 candidate = new ie_2(intersectionVal, docId, term);
        if ((intersection.size() != maxSize || ((ie_2) intersection.peek()).c <= intersectionVal
                && ((ie_2) intersection.peek()).a <= docId) && !intersection.contains(candidate)) {
            intersection.add(candidate);
            if (intersection.size() > maxSize) {
                intersection.poll();
            }
        }
    }

    /**
     * There are two gates. isPackageAllowed must confirm through AppOps that uid owns the
     * com.google.android.gms package. Then the package's signatures, read with flag 64
     * (PackageManager.GET_SIGNATURES), must pass t7.i_2.e. If the check with false fails, the
     * check with true counts only while t7.h_2.a on the verifier's context returns true; otherwise
     * the test-keys warning is logged. A missing package or a null PackageInfo gives false.
     */
    public static boolean isGoogleSignatureValid(Context context, int uid) {
        boolean ownsPackage = isPackageAllowed(uid, context, "com.google.android.gms");
        boolean valid = false;
        if (ownsPackage) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for the UidVerifier tag.
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            t7.i_2 verifier = t7.i_2.b(context);
            if (packageInfo != null) {
                if (!t7.i_2.e(packageInfo, false)) {
                    if (!t7.i_2.e(packageInfo, true)) {
                        return valid;
                    }
                    if (!t7.h_2.a((Context) verifier.C)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return valid;
                    }
                }
                valid = true;
            }
            return valid;
        }
        return false;
    }

    /**
     * Same layout as writeInt32List, except that each value counts a flat 4 bytes in the packed
     * length and is written through e0, or through f0(fieldNumber, value) when unpacked. Two
     * packed values give a length of 8 whatever their sign.
     */
    public static void writeFixed32List(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            boolean primitive = list instanceof a6_2;
            int index = 0;
            if (primitive) {
                a6_2 intList = (a6_2) list;
                if (packed) {
                    ((q5_2) writer.D).x0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < intList.E; i++) {
                        intList.j(i);
                        Logger outputLogger = q5_2.j;
                        dataSize += 4;
                    }
                    ((q5_2) writer.D).w0(dataSize);
                    for (; index < intList.E; index++) {
                        ((q5_2) writer.D).e0(intList.j(index));
                    }
                } else {
                    for (; index < intList.E; index++) {
                        ((q5_2) writer.D).f0(fieldNumber, intList.j(index));
                    }
                }
            } else if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Integer) list.get(i)).intValue();
                    Logger outputLogger = q5_2.j;
                    dataSize += 4;
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).e0((Integer) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).f0(fieldNumber, (Integer) list.get(index));
                }
            }
        }
    }

    /**
     * An exact match against theme_gray_background_color, resolved with the context's theme;
     * getPopupMenuStyle treats a match as a light background.
     */
    public static final boolean isGrayBackground(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return PrefsHelper.getPrefs(context).getBackgroundColor()
                == context.getResources().getColor(R.color.theme_gray_background_color, context.getTheme());
    }

    /**
     * Adds one K0(fieldNumber) per element to the H0 sum from computeEnumListSizeNoTag. An empty
     * list returns 0 before anything is measured.
     */
    public static int computeEnumListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int dataSize = computeEnumListSizeNoTag(list);
        return q5_2.K0(fieldNumber) * size + dataSize;
    }

    /**
     * An exact match against theme_light_background_color. Like the gray and black checks, it
     * reads the stored background rather than the colour actually on screen.
     */
    public static final boolean isLightBackground(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return PrefsHelper.getPrefs(context).getBackgroundColor()
                == context.getResources().getColor(R.color.theme_light_background_color, context.getTheme());
    }

    /**
     * Measures values with H0 exactly as computeInt32ListSizeNoTag does, so an enum number and an
     * int32 of the same value cost the same.
     */
    public static int computeEnumListSizeNoTag(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof a6_2) {
            a6_2 intList = (a6_2) list;
            total = 0;
            for (; index < size; index++) {
                total += q5_2.H0(intList.j(index));
            }
        } else {
            total = 0;
            for (; index < size; index++) {
                total += q5_2.H0(((Integer) list.get(index)).intValue());
            }
        }
        return total;
    }

    /**
     * Tests the UI_MODE_NIGHT_YES bit (0x20) in the resources' current configuration, so it
     * follows that configuration and not the colours stored in preferences.
     */
    public static final boolean isNightMode(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return (context.getResources().getConfiguration().uiMode & 0x20) != 0;
    }

    /**
     * Reads four bytes in the buffer's current byte order and advances the position by 4. A
     * negative int is lifted into 0..4294967295 by adding 2^32, so FF FF FF FE gives 4294967294.
     */
    public static long readUnsignedInt(ByteBuffer buffer) {
        long value = buffer.getInt();
        return value < 0L ? value + 4294967296L : value;
    }

    /**
     * True only for the exact triple of 0xFF333333 text (-13421773) on a white primary and
     * background (-1).
     */
    public static final boolean isRoot(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return PrefsHelper.getPrefs(context).getTextColor() == -13421773 && PrefsHelper.getPrefs(context).getPrimaryColor() == -1 && PrefsHelper.getPrefs(context).getBackgroundColor() == -1;
    }

    /**
     * A rolling hash over words[0] to words[count - 1], with every step taken modulo 1073807359.
     * Each word's c8.f_2.o0 value is offset by 2147483647 and reduced, then folded in as hash *
     * 16785407 + term. count must be at least 1 and at most words.length; count 1 returns the
     * first term alone. Intermediate products stay below 2^55, so no step overflows a long. modPow
     * uses the same modulus.
     */
    public static long polynomialHash(String[] words, int count) {
        long hash = (c8.f_2.o0(words[0]) + 2147483647L) % 1073807359L;
        for (int index = 1; index < count; index++) {
            long shifted = hash * 16785407L % 1073807359L;
            hash = ((c8.f_2.o0(words[index]) + 2147483647L) % 1073807359L + shifted) % 1073807359L;
        }
        return hash;
    }

    /**
     * Rejects a null array and returns Kotlin's array iterator over it.
     */
    public static final Iterator wrapArray(Object[] array) {
        Intrinsics.checkNotNullParameter("array", array);
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /**
     * Same layout as writeFixed32List, with 64-bit values taken from an i6_2 (read with l) or from
     * boxed Longs. Each packed value counts 8 bytes and goes out through h0; unpacked values go
     * through g0(fieldNumber, value).
     */
    public static void writeFixed64List(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            boolean primitive = list instanceof i6_2;
            int index = 0;
            if (primitive) {
                i6_2 longList = (i6_2) list;
                if (packed) {
                    ((q5_2) writer.D).x0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < longList.E; i++) {
                        longList.l(i);
                        Logger outputLogger = q5_2.j;
                        dataSize += 8;
                    }
                    ((q5_2) writer.D).w0(dataSize);
                    for (; index < longList.E; index++) {
                        ((q5_2) writer.D).h0(longList.l(index));
                    }
                } else {
                    for (; index < longList.E; index++) {
                        ((q5_2) writer.D).g0(fieldNumber, longList.l(index));
                    }
                }
            } else if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Long) list.get(i)).longValue();
                    Logger outputLogger = q5_2.j;
                    dataSize += 8;
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).h0((Long) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).g0(fieldNumber, (Long) list.get(index));
                }
            }
        }
    }

    /**
     * Maps LazyThreadSafetyMode by ordinal, in declaration order SYNCHRONIZED, PUBLICATION, NONE.
     * Ordinal 0 builds lazy.LazyValue, 1 defers to kotlin.LazyKt.lazy with PUBLICATION, and 2
     * builds an UnsafeLazyImpl. NoWhenBranchMatchedException can only be reached if the enum gains
     * a constant.
     */
    public static final kotlin.Lazy createLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        int ordinal = mode.ordinal();
        kotlin.Lazy lazy;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                lazy = new kotlin.UnsafeLazyImpl(initializer);
            } else {
                lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
            }
        } else {
            lazy = new lazy.LazyValue(initializer);
        }
        return lazy;
    }

    /**
     * Returns -1 unless sampleRateIndex is 0 to 2 and frameSizeCode is 0 to 37, the range where
     * frameSizeCode >> 1 stays below 19. The rate chosen from MPEG1_SAMPLE_RATES selects the
     * formula: 44100 doubles the frame-size entry plus the low bit, 32000 multiplies the bitrate
     * by 6, and 48000 by 4. Index 0 with code 8 reads bitrate 64 and gives 256; index 2 with the
     * same code gives 384.
     */
    public static int getMpegFrameLength(int sampleRateIndex, int frameSizeCode) {
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0) {
            int halfCode = frameSizeCode >> 1;
            if (halfCode < 19) {
                int sampleRate = MPEG1_SAMPLE_RATES[sampleRateIndex];
                if (sampleRate == 44100) {
                    int words = MPEG_FRAME_SIZES[halfCode] + (frameSizeCode & 1);
                    return words + words;
                }
                int bitrate = MPEG_BITRATES[halfCode];
                if (sampleRate == 32000) {
                    return bitrate * 6;
                }
                return bitrate * 4;
            }
        }
        return -1;
    }

    public static final void checkDescriptorKind(SerialDescriptor descriptor, Json json) {
        Intrinsics.checkNotNullParameter("<this>", descriptor);
        Intrinsics.checkNotNullParameter("json", json);
        if (Intrinsics.areEqual(descriptor.getKind(), StructureKind.CLASS.INSTANCE)) {
            json.getConfiguration().getClass();
        }
    }

    /**
     * Adds one K0(fieldNumber) per element to the H0 sum from computeInt64ListSizeNoTag. The empty
     * check comes first, so an empty list costs 0.
     */
    public static int computeInt64ListSize(int fieldNumber, List list) {
        if (list.size() == 0) {
            return 0;
        }
        int dataSize = computeInt64ListSizeNoTag(list);
        int size = list.size();
        return q5_2.K0(fieldNumber) * size + dataSize;
    }

    /**
     * Merges the scope's context with context as a new coroutine. The default dispatcher is added
     * unless the merged context already is that dispatcher or has an element under kotlin.coroutines.ContinuationInterceptor.Key.
     */
    public static final kotlin.coroutines.CoroutineContext withDefaultDispatcher(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        // Passing true treats the result as a new coroutine's context, so copyable thread-context
        // elements are copied for the child rather than shared; see mergeCoroutineContext.
        kotlin.coroutines.CoroutineContext combined = mergeCoroutineContext(scope.getCoroutineContext(), context, true);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return combined != defaultDispatcher && combined.get(kotlin.coroutines.ContinuationInterceptor.Key) == null ? combined.plus(defaultDispatcher) : combined;
    }

    /**
     * Sums H0 over the values, reading i6_2 lists with l and other lists as boxed Long; a null
     * element throws on unboxing.
     */
    public static int computeInt64ListSizeNoTag(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof i6_2) {
            i6_2 longList = (i6_2) list;
            total = 0;
            for (; index < size; index++) {
                total += q5_2.H0(longList.l(index));
            }
        } else {
            total = 0;
            for (; index < size; index++) {
                total += q5_2.H0((Long) list.get(index));
            }
        }
        return total;
    }

    /**
     * getDimensionPixelOffset converts the dimension to pixels for the current density and
     * truncates toward zero, so 10.7px comes back as 10.0.
     */
    public static final float dimenPixels(Context context, int dimenId) {
        Intrinsics.checkNotNullParameter("$this$pixels", context);
        return context.getResources().getDimensionPixelOffset(dimenId);
    }

    /**
     * Reads two unsigned four-byte halves, high half first, and advances the position by 8. The
     * high half is shifted up 32 bits. If its top bit was set, the shift makes the long negative
     * and the method throws, so only values below 2^63 are returned. Halves 1 and 2 give
     * 4294967298.
     */
    public static long readUnsignedLong(ByteBuffer buffer) {
        long high = readUnsignedInt(buffer) << 32;
        if (high < 0L) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return readUnsignedInt(buffer) + high;
    }

    /**
     * Reads through getDimensionPixelOffset on the view's resources, so fractional pixels are
     * truncated toward zero: 0.6px gives 0.0.
     */
    public static final float getDimensionPixelSize(View view, int dimenId) {
        return view.getResources().getDimensionPixelOffset(dimenId);
    }

    /**
     * Packed lists count 4 bytes per float and write Float.floatToRawIntBits of each value through
     * e0. Unpacked lists write f0(fieldNumber, bits) per element. Raw bits keep NaN payloads
     * unchanged. Five packed floats give a length of 20.
     */
    public static void writeFloatList(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            int index = 0;
            if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Float) list.get(i)).floatValue();
                    Logger outputLogger = q5_2.j;
                    dataSize += 4;
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    q5_2 output = (q5_2) writer.D;
                    float value = (Float) list.get(index);
                    output.e0(Float.floatToRawIntBits(value));
                }
            } else {
                for (; index < list.size(); index++) {
                    q5_2 output = (q5_2) writer.D;
                    float value = (Float) list.get(index);
                    output.f0(fieldNumber, Float.floatToRawIntBits(value));
                }
            }
        }
    }

    /**
     * With withFallback false, source is returned as is and nextSupplier is never called. With it
     * true, the supplier runs now, while the chain is being built rather than when it is
     * subscribed. Its Completable is then chained to run after source completes. A null from the
     * supplier throws NullPointerException here.
     */
    public static final Completable concatWithFallback(CompletableCreate source, boolean withFallback, kotlin.jvm.functions.Function0 nextSupplier) {
        Completable result = source;
        if (withFallback) {
            Completable next = (Completable) nextSupplier.invoke();
            Objects.requireNonNull(next, "next is null");
            result = new CompletableAndThenCompletable(source, next);
        }
        return result;
    }

    /**
     * Adds one K0(fieldNumber) per element to the J0 sum from computeSInt32ListSizeNoTag.
     */
    public static int computeSInt32ListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int dataSize = computeSInt32ListSizeNoTag(list);
        return q5_2.K0(fieldNumber) * size + dataSize;
    }

    /**
     * The layout's scaleX and scaleY are captured in a SingleJust when this method runs, not on
     * subscription, so a later subscription still starts from the scale seen here. That pair is
     * handed to a bd.b_2 built with the target scale. It takes null where animateAlpha passes
     * duration, interpolator and start delay, and 0 as its final argument, where animateAlpha
     * passes 1 and animateX 2.
     */
    public static SingleFlatMapCompletable scaleAnimation(RelativeLayout layout, float scale) {
        Float scaleX = layout.getScaleX();
        Float scaleY = layout.getScaleY();
        kotlin.Pair startScale = new kotlin.Pair(scaleX, scaleY);
        SingleJust start = new SingleJust(startScale);
        bd.b_2 animation = new bd.b_2(layout, scale, null, null, null, false, 0);
        return new SingleFlatMapCompletable(start, animation);
    }

    /**
     * Sums J0 over the values, the same measure writeSInt32List uses for its packed length. a6_2
     * lists are read through j, other lists as Integer.
     */
    public static int computeSInt32ListSizeNoTag(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof a6_2) {
            a6_2 intList = (a6_2) list;
            total = 0;
            for (; index < size; index++) {
                total += q5_2.J0(intList.j(index));
            }
        } else {
            total = 0;
            for (; index < size; index++) {
                total += q5_2.J0((Integer) list.get(index));
            }
        }
        return total;
    }

    /**
     * A 40 dp circular pressable box that gives color to content as LocalContentColor. changed and
     * defaults follow the Compose compiler convention. Each parameter owns a three-bit slot from
     * bit 1 upward: onClick bits 1 to 3, modifier 4 to 6, and so on. A slot value of 2 means
     * unchanged, 4 changed, 6 static. Defaults bit n marks parameter n as omitted. Only modifier
     * (Modifier.Companion) and interactionSource (a remembered one) get default values; bits 0, 3
     * and 4 of defaults only mark their slots static.
     */
    public static final void ClickableIconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, long color,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        Intrinsics.checkNotNullParameter("content", content);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1513738219);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        MutableInteractionSource actualInteractionSource;
        if ((changed & 0x380) == 0) {
            int sourceFlag;
            if ((defaults & 4) == 0) {
                actualInteractionSource = interactionSource;
                if (composerImpl.changed(interactionSource)) {
                    sourceFlag = 256;
                } else {
                    sourceFlag = 128;
                }
            } else {
                actualInteractionSource = interactionSource;
                sourceFlag = 128;
            }
            dirty |= sourceFlag;
        } else {
            actualInteractionSource = interactionSource;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 sets the low bit of each of the five slots, and mask 0xb6db keeps each slot's low
        // and top bits plus bit 0. The body is skipped only when every argument is unchanged or
        // static, no slot carries its top bit, bit 0 is clear and the composer is skipping. A
        // changed with bit 0 set, which restarts pass through changed | 1, always runs the body.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with valid defaults, skipToGroupEnd keeps the defaults chosen in the
            // earlier composition. Clearing the interactionSource slot marks that value as
            // uncertain, since the caller did not supply it.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                // A remembered MutableInteractionSource stands in for the omitted one, so press
                // state survives recomposition. Its slot is cleared because it did not come from
                // the caller.
                if ((defaults & 4) != 0) {
                    actualInteractionSource = ComposeCalls.rememberInteractionSource(composerImpl, 0);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            HapticFeedback haptics = (HapticFeedback) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            ProvidableCompositionLocal iconColorLocal = ContentColorKt.getLocalContentColor();
            Modifier interactiveModifier = actualModifier.then(MinimumInteractiveModifier.INSTANCE);
            // Size 40 is applied after MinimumInteractiveModifier, and 50% corners clip that
            // square into a circle. The ripple radius of buttonSize / 2 = 20 keeps the ripple
            // inside the circle.
            float buttonSize = 40;
            Modifier sizedModifier = ComposeCalls.size(interactiveModifier, buttonSize);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            CornerSize corner = CornerSizeKt.CornerSize(50);
            // combinedClickable uses onClick as the click action. Its long-press action only calls
            // ComposeCalls.performLongPress with the HapticFeedback read from LocalHapticFeedback.
            Modifier clickableModifier = ComposeCalls.combinedClickable(ClipKt.clip(sizedModifier,
                    new RoundedCornerShape(corner, corner, corner, corner)), actualInteractionSource,
                    ComposeCalls.rememberRipple(false, buttonSize / 2, 0L, composerImpl, 54, 4), true, 0,
                    () -> {
                        ComposeCalls.performLongPress(haptics);
                        return kotlin.Unit.INSTANCE;
                    }, onClick);
            composerImpl.startReplaceableGroup(733328855);
            // The Box is emitted inline: a centred measure policy that does not pass on minimum
            // constraints, and a reusable LayoutNode that is created on first insertion and reused
            // on later compositions.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(clickableModifier);
            // The emitted layout node needs an Applier. Any other applier fails
            // here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, so an unchanged hash costs no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(compositeKeyHash);
                composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(ComposeCalls.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // dirty >> 9 & 0x70 moves content's slot (bits 13 to 15) into slot 1 (bits 4 to 6),
            // where CompositionLocalProvider takes its content, so the provider can skip content
            // on the same evidence this call has.
            CompositionLocalKt.CompositionLocalProvider(iconColorLocal.provides(ComposeCalls.boxColor(color)), content, composerImpl, dirty >> 9 & 0x70 | 0);
            composerImpl.endReplaceableGroup();
            // endNode and the group ends below close, in reverse order, the node and the three
            // replaceable groups opened above; removing any one leaves the composer's groups
            // unbalanced.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing can restart this group. Otherwise the scope
        // re-calls this function with the values resolved in this pass and changed | 1.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            MutableInteractionSource restartSource = actualInteractionSource;
            scope.updateScope((restartComposer, ignored) -> {
                ClickableIconButton(onClick, restartModifier, restartSource, color, content, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Runs block(receiver, coroutine) directly on the current frame and converts the outcome for
     * the caller. A throw from block becomes a CompletedExceptionally result. COROUTINE_SUSPENDED
     * is returned when block suspended, and also when makeCompletingOnce reports that children are
     * still running. Otherwise a failed final state rethrows its cause, and a normal one returns
     * the unboxed value.
     */
    public static final Object awaitResult(kotlinx.coroutines.internal.ScopeCoroutine coroutine, kotlinx.coroutines.internal.ScopeCoroutine receiver, kotlin.jvm.functions.Function2 block) {
        try {
            Object result;
            try {
                // The arity check sits inside the inner try, so a block that is not a two-argument
                // function completes the coroutine exceptionally rather than escaping from this
                // method.
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new kotlinx.coroutines.CompletedExceptionally(e, false);
            }
            Object returned = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != returned) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (state != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                        throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                    }
                    returned = kotlinx.coroutines.JobSupportKt.unboxState(state);
                }
            }
            return returned;
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable leave without a throws clause. It never returns, so
            // the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces the same bytes as writeInt32List: sized with H0 and written with p0 or q0, so enum
     * numbers share the int32 encoding.
     */
    public static void writeEnumList(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            boolean primitive = list instanceof a6_2;
            int index = 0;
            if (primitive) {
                a6_2 intList = (a6_2) list;
                if (packed) {
                    ((q5_2) writer.D).x0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < intList.E; i++) {
                        dataSize += q5_2.H0(intList.j(i));
                    }
                    ((q5_2) writer.D).w0(dataSize);
                    for (; index < intList.E; index++) {
                        ((q5_2) writer.D).p0(intList.j(index));
                    }
                } else {
                    for (; index < intList.E; index++) {
                        ((q5_2) writer.D).q0(fieldNumber, intList.j(index));
                    }
                }
            } else if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    dataSize += q5_2.H0(((Integer) list.get(i)).intValue());
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).p0((Integer) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).q0(fieldNumber, (Integer) list.get(index));
                }
            }
        }
    }

    /**
     * Lays out action items, showing some as icon or text buttons and putting the rest behind an
     * overflow button with a dropdown. The slots, in order, are items, maxVisibleItems, expanded,
     * iconColor and onMenuToggle, with the convention described at ClickableIconButton. An omitted
     * maxVisibleItems becomes 2 and an omitted iconColor becomes null. expanded only drives the
     * dropdown; this function holds no open state of its own.
     */
    public static final void DropdownMenuContent(List items, int maxVisibleItems, boolean expanded, Color iconColor,
            kotlin.jvm.functions.Function1 onMenuToggle, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("items", items);
        Intrinsics.checkNotNullParameter("onMenuToggle", onMenuToggle);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1361664407);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int maxDefault = defaults & 2;
        if (maxDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(maxVisibleItems) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        Color actualColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            actualColor = iconColor;
        } else if ((changed & 0x1c00) == 0) {
            actualColor = iconColor;
            dirty |= composerImpl.changed(iconColor) ? 2048 : 1024;
        } else {
            actualColor = iconColor;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMenuToggle) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (maxDefault != 0) {
                maxVisibleItems = 2;
            }
            if (colorDefault != 0) {
                actualColor = null;
            }
            // An empty list emits nothing. The restart group opened above must still be closed and
            // its scope set before returning, or the composer's groups would not balance.
            if (items.isEmpty()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    int restartMax = maxVisibleItems;
                    Color restartColor = actualColor;
                    scope.updateScope((restartComposer, ignored) -> {
                        DropdownMenuContent(items, restartMax, expanded, restartColor, onMenuToggle, restartComposer,
                                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return;
            }
            // The visible/overflow split is remembered and rebuilt only when items or
            // maxVisibleItems compare unequal. Changing an item's overflowMode in place, without
            // passing a new list, keeps the old split.
            Integer maxBoxed = maxVisibleItems;
            composerImpl.startReplaceableGroup(511388516);
            boolean itemsChanged = composerImpl.changed(items);
            boolean invalid = composerImpl.changed(maxBoxed) | itemsChanged;
            Object cached = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (invalid || cached == emptyValue) {
                Number zero = 0;
                int alwaysCount = zero.intValue();
                int neverCount = zero.intValue();
                int ifRoomCount = zero.intValue();
                Iterator iterator = items.iterator();
                // Counts items by overflowMode ordinal: 0 is always shown, 1 is shown while room
                // remains, and 2 always goes to the overflow. Any other ordinal is left out of
                // both lists.
                while (iterator.hasNext()) {
                    int ordinal = ((MenuItem) iterator.next()).overflowMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                continue;
                            }
                            neverCount++;
                            continue;
                        }
                        ifRoomCount++;
                        continue;
                    }
                    alwaysCount++;
                }
                // one slot is kept for the overflow button when not everything fits
                int visibleSlots = maxVisibleItems
                        - (ifRoomCount + alwaysCount <= maxVisibleItems && neverCount <= 0 ? 0 : 1);
                // With maxVisibleItems 2, one ordinal-0 item and two ordinal-1 items total 3,
                // which is more than 2. visibleSlots is then 1 and roomLeft 0, so the ordinal-0
                // item is shown and both ordinal-1 items overflow. With maxVisibleItems 3 all
                // three fit, no slot is reserved, and all are shown.
                ArrayList visibleItems = new ArrayList<>();
                ArrayList overflowItems = new ArrayList<>();
                // roomLeft goes negative when there are more ordinal-0 items than slots. Those
                // items are still all shown, and no ordinal-1 item gets a place.
                int roomLeft = visibleSlots - alwaysCount;
                for (MenuItem item : (Iterable<MenuItem>) items) {
                    int ordinal = item.overflowMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                continue;
                            }
                            overflowItems.add(item);
                            continue;
                        }
                        if (roomLeft > 0) {
                            visibleItems.add(item);
                            roomLeft--;
                            continue;
                        }
                        overflowItems.add(item);
                        continue;
                    }
                    visibleItems.add(item);
                }
                cached = new kotlin.Pair(visibleItems, overflowItems);
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceableGroup();
            kotlin.Pair split = (kotlin.Pair) cached;
            List visible = (List) split.getFirst();
            List overflow = (List) split.getSecond();
            composerImpl.startReplaceableGroup(-169678710);
            for (MenuItem item : (List<MenuItem>) visible) {
                // Each visible item gets a movable group keyed by its hashCode, so its tooltip
                // state moves with the item when the list is reordered.
                composerImpl.startMovableGroup(-169678672, item.hashCode());
                String title = StringResources_androidKt.stringResource(item.title, composerImpl, 0);
                if (item.icon != null) {
                    composerImpl.startReplaceableGroup(-169678562);
                    composerImpl.startReplaceableGroup(-169678522);
                    long tint;
                    // Color precedence: the explicit iconColor, then the item's own color, then
                    // the value provided through LocalContentColor.
                    if (actualColor != null) {
                        tint = ComposeCalls.colorValue(actualColor);
                    } else {
                        Color itemColor = item.color;
                        tint = ComposeCalls.colorValue(itemColor != null ? itemColor : composerImpl.consume(ContentColorKt.getLocalContentColor()));
                    }
                    composerImpl.endReplaceableGroup();
                    // Icon items sit in a TooltipBox whose tooltip shows the resolved title. The
                    // icon itself comes from ActionMenu.actionIcon with the tint chosen above.
                    TooltipKt.TooltipBox(ComposeCalls.rememberPlainTooltipPositionProvider(composerImpl, 0),
                            ActionMenu.tooltipText(title),
                            TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, false, false,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 1662026264, true, ActionMenu.actionIcon(item, tint, title)),
                            composerImpl, 1572912, 56);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-169677334);
                    // Items without an icon show their title through ActionMenu.TextAction, wired
                    // to the item's onClick.
                    ActionMenu.TextAction(title, item.onClick, null, composerImpl, 0, 4);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            Color finalColor;
            // The overflow button and its dropdown are emitted only when at least one item landed
            // in the overflow list.
            if (!((Collection) overflow).isEmpty()) {
                TooltipState tooltipState = TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7);
                TooltipKt.TooltipBox(ComposeCalls.rememberPlainTooltipPositionProvider(composerImpl, 0), ActionMenu.overflowTooltip, tooltipState, null, false, false,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 788371658, true,
                        ActionMenu.overflowButton(onMenuToggle, finalColor = actualColor)), composerImpl, 1572912, 56);
                composerImpl.startReplaceableGroup(1157296644);
                boolean toggleChanged = composerImpl.changed(onMenuToggle);
                Object dismiss = composerImpl.rememberedValue();
                // The dismiss callback is remembered per onMenuToggle and reports false through
                // it. Dismissing therefore asks the owner to close the menu; expanded only changes
                // when the owner passes a new value.
                if (toggleChanged || dismiss == emptyValue) {
                    dismiss = (kotlin.jvm.functions.Function0) () -> onMenuToggle.invoke(false);
                    composerImpl.updateRememberedValue(dismiss);
                }
                composerImpl.endReplaceableGroup();
                // dirty >> 6 & 0xe moves expanded's slot (bits 7 to 9) into slot 0, where
                // DropdownMenu takes its expanded flag.
                ComposeCalls.DropdownMenu(expanded, (kotlin.jvm.functions.Function0) dismiss, null, 0L, null, null,
                        ActionMenu.overflowItems(overflow, onMenuToggle),
                        composerImpl, dirty >> 6 & 0xe | 0x180000, 60);
            } else {
                finalColor = actualColor;
            }
            actualColor = finalColor;
        }
        // The restart scope reuses the resolved maxVisibleItems and colour together with the
        // original defaults mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            int restartMax = maxVisibleItems;
            Color restartColor = actualColor;
            scope.updateScope((restartComposer, ignored) -> {
                DropdownMenuContent(items, restartMax, expanded, restartColor, onMenuToggle, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns count copies of "?," with the trailing comma kept: count 3 gives "?,?,?,". A count
     * of 0 or less gives an empty string.
     */
    public static final String getQuestionMarks(int count) {
        StringBuilder builder = new StringBuilder();
        int index = 1;
        if (1 <= count) {
            while (true) {
                builder.append("?,");
                if (index == count) {
                    break;
                }
                index++;
            }
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", result);
        return result;
    }

    /**
     * Adds one K0(fieldNumber) per element to the zigzag H0 sum from computeSInt64ListSizeNoTag.
     */
    public static int computeSInt64ListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int dataSize = computeSInt64ListSizeNoTag(list);
        return q5_2.K0(fieldNumber) * size + dataSize;
    }

    /**
     * Hosts the view made by factory through ScaffoldLayout, with no reset block and the no-op
     * callback as the release block. The slots are factory, modifier and update. An omitted
     * modifier becomes Modifier.Companion and an omitted update becomes the no-op update. With
     * three slots, the skip test is (dirty & 0x2db) == 146, the low-bit pattern of slots 0 to 2.
     */
    public static final void EmbeddedView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1783766393);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int updateDefault = defaults & 4;
        kotlin.jvm.functions.Function1 actualUpdate;
        if (updateDefault != 0) {
            dirty |= 0x180;
            actualUpdate = update;
        } else if ((changed & 0x380) == 0) {
            actualUpdate = update;
            dirty |= composerImpl.changedInstance(update) ? 256 : 128;
        } else {
            actualUpdate = update;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The no-op callback is fetched before the defaults check because it is also passed as
            // onRelease below, whether or not update was omitted.
            kotlin.jvm.functions.Function1 noOp = AndroidView_androidKt.getNoOpUpdate();
            if (updateDefault != 0) {
                actualUpdate = noOp;
            }
            // ScaffoldLayout's changed value keeps factory and modifier in slots 0 and 1, marks
            // onRelease in slot 3 as static with 0xc00, and moves update from slot 2 to slot 4
            // with << 6. Defaults 4 marks onReset as omitted, which ScaffoldLayout turns into
            // null.
            ScaffoldLayout(factory, actualModifier, null, noOp, actualUpdate, composerImpl,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0xe000, 4);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            kotlin.jvm.functions.Function1 restartUpdate = actualUpdate;
            scope.updateScope((restartComposer, ignored) -> {
                EmbeddedView(factory, restartModifier, restartUpdate, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Parses base-10 text into a UInt, or returns null. One leading '+' is allowed. A lone '+', or
     * any other first character below '0' such as '-', gives null, and so do empty text, any
     * non-digit and any value above 4294967295. Character.digit also accepts non-ASCII decimal
     * digits.
     */
    public static final kotlin.UInt parseUnsignedInt(String text) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = text.charAt(0);
        int index;
        if (Intrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        int uintConstant = -1;
        int limitBeforeMultiply = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // XOR with 0x80000000 flips the sign bit, which maps 0..4294967295 in order onto the
            // signed range, so Integer.compare orders the values as unsigned.
            int flipped = result ^ 0x80000000;
            // Passing the starting limit 119304647 only triggers the exact check. The limit then
            // becomes 4294967295 / 10 = 429496729, and a result above that is rejected, because
            // multiplying it by 10 would leave the UInt range.
            if (Integer.compare(flipped, limitBeforeMultiply ^ 0x80000000) > 0) {
                if (limitBeforeMultiply != 119304647) {
                    return null;
                }
                limitBeforeMultiply = (int) ((-1 & 0xffffffffL) / (10 & 0xffffffffL));
                if (Integer.compare(flipped, limitBeforeMultiply ^ 0x80000000) > 0) {
                    return null;
                }
            }
            int multiplied = result * 10;
            result = multiplied + digit;
            // The last digit can still overflow. "4294967296" reaches 429496729, multiplies to
            // 4294967290, and adding 6 wraps to 0, which compares below the product, so null is
            // returned.
            if (Integer.compare(result ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
                return null;
            }
        }
        return unsigned.UnsignedBoxes.boxUInt(result);
    }

    /**
     * Zigzag-maps each long before measuring it with H0. value >> 63 ^ value << 1 turns 0, -1, 1
     * and -2 into 0, 1, 2 and 3, so small negative numbers stay small.
     */
    public static int computeSInt64ListSizeNoTag(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof i6_2) {
            i6_2 longList = (i6_2) list;
            total = 0;
            for (; index < size; index++) {
                long value = longList.l(index);
                total += q5_2.H0(value >> 63 ^ value << 1);
            }
        } else {
            total = 0;
            for (; index < size; index++) {
                long value = (Long) list.get(index);
                total += q5_2.H0(value >> 63 ^ value << 1);
            }
        }
        return total;
    }

    /**
     * Resolves omitted arguments and forwards them to Compose's AndroidView. The slots are
     * factory, modifier, onReset, onRelease and update. Omitted values become Modifier.Companion,
     * a null onReset, and the no-op update callback for both onRelease and update.
     */
    public static final void ScaffoldLayout(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function1 onRelease,
            kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-180024211);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int resetDefault = defaults & 4;
        kotlin.jvm.functions.Function1 actualReset;
        if (resetDefault != 0) {
            dirty |= 0x180;
            actualReset = onReset;
        } else if ((changed & 0x380) == 0) {
            actualReset = onReset;
            dirty |= composerImpl.changedInstance(onReset) ? 256 : 128;
        } else {
            actualReset = onReset;
        }
        int releaseDefault = defaults & 8;
        kotlin.jvm.functions.Function1 actualRelease;
        if (releaseDefault != 0) {
            dirty |= 0xc00;
            actualRelease = onRelease;
        } else if ((changed & 0x1c00) == 0) {
            actualRelease = onRelease;
            dirty |= composerImpl.changedInstance(onRelease) ? 2048 : 1024;
        } else {
            actualRelease = onRelease;
        }
        int updateDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 actualUpdate;
        if (updateDefault != 0) {
            dirty |= 0x6000;
            actualUpdate = update;
        } else if ((0xe000 & changed) == 0) {
            actualUpdate = update;
            dirty |= composerImpl.changedInstance(update) ? 16384 : 8192;
        } else {
            actualUpdate = update;
        }
        kotlin.jvm.functions.Function1 finalUpdate;
        // On the skip path finalUpdate keeps the caller's update, so the restart lambda passes
        // that value again.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            finalUpdate = actualUpdate;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (resetDefault != 0) {
                actualReset = null;
            }
            // finalUpdate starts as the no-op callback, which also fills an omitted onRelease, and
            // takes the caller's update only when one was given. The AndroidView call passes dirty
            // & 0xfffe, clearing bit 0 so that a restart of this function does not reach
            // AndroidView as a restart.
            finalUpdate = AndroidView_androidKt.getNoOpUpdate();
            if (releaseDefault != 0) {
                actualRelease = finalUpdate;
            }
            if (updateDefault == 0) {
                finalUpdate = actualUpdate;
            }
            // The view node (holder, reset/update/release blocks, modifier, density, owners) is emitted by the
            // public AndroidView, which builds the same two node variants from onReset being null or not.
            AndroidView_androidKt.AndroidView(factory, actualModifier, actualReset, actualRelease, finalUpdate, composerImpl,
                    dirty & 0xfffe, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            kotlin.jvm.functions.Function1 restartReset = actualReset;
            kotlin.jvm.functions.Function1 restartRelease = actualRelease;
            kotlin.jvm.functions.Function1 restartUpdate = finalUpdate;
            scope.updateScope((restartComposer, ignored) -> {
                ScaffoldLayout(factory, restartModifier, restartReset, restartRelease, restartUpdate, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The ULong counterpart of parseUnsignedInt, with the same rules for '+', other leading
     * symbols, non-digits and empty text. Values above 18446744073709551615 give null.
     */
    public static final kotlin.ULong parseUnsignedLong(String text) {
        Intrinsics.checkNotNullParameter("<this>", text);
        kotlin.text.CharsKt.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            char first = text.charAt(0);
            int index;
            if (Intrinsics.compare(first, 48) < 0) {
                if (length == 1 || first != '+') {
                    return null;
                }
                index = 1;
            } else {
                index = 0;
            }
            long radix = 10;
            int ulongConstant = -1;
            long result = 0L;
            // Past the starting limit the exact radix-10 limit is computed. The quotient is
            // (Long.MAX_VALUE / 10) << 1 = 1844674407370955160. The unsigned remainder
            // 18446744073709551615 - 18446744073709551600 = 15 is at least 10, so one is added,
            // giving 1844674407370955161.
            long limitBeforeMultiply = 512409557603043100L;
            while (true) {
                if (index >= length) {
                    return unsigned.UnsignedBoxes.boxULong(result);
                }
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    break;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limitBeforeMultiply ^ 0x8000000000000000L) > 0) {
                    if (limitBeforeMultiply != 512409557603043100L) {
                        break;
                    }
                    // radix is fixed at 10, so only the non-negative branch is taken.
                    if (radix < 0L) {
                        if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                            limitBeforeMultiply = 0L;
                        } else {
                            limitBeforeMultiply = 1L;
                        }
                    } else {
                        long quotient = Long.MAX_VALUE / radix << 1;
                        limitBeforeMultiply = quotient + ((-1L - quotient * radix ^ 0x8000000000000000L)
                                >= (radix ^ 0x8000000000000000L) ? 1 : 0);
                    }
                    if (Long.compare(flipped, limitBeforeMultiply ^ 0x8000000000000000L) > 0) {
                        break;
                    }
                }
                long multiplied = result * radix;
                int uintConstant = -1;
                result = (digit & 0xffffffffL) + multiplied;
                // The same wrap test as in parseUnsignedInt: "18446744073709551616" reaches
                // 1844674407370955161, multiplies to 18446744073709551610 and wraps to 0 after
                // adding 6, so null is returned.
                if (Long.compare(result ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
                    break;
                }
                index++;
            }
        }
        return null;
    }

    /**
     * Same structure as writeInt64List's 32-bit counterpart, writeInt32List: the packed length
     * sums H0, packed values go out through s0, and unpacked values through r0(fieldNumber,
     * value).
     */
    public static void writeInt64List(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            boolean primitive = list instanceof i6_2;
            int index = 0;
            if (primitive) {
                i6_2 longList = (i6_2) list;
                if (packed) {
                    ((q5_2) writer.D).x0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < longList.E; i++) {
                        dataSize += q5_2.H0(longList.l(i));
                    }
                    ((q5_2) writer.D).w0(dataSize);
                    for (; index < longList.E; index++) {
                        ((q5_2) writer.D).s0(longList.l(index));
                    }
                } else {
                    for (; index < longList.E; index++) {
                        ((q5_2) writer.D).r0(fieldNumber, longList.l(index));
                    }
                }
            } else if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    dataSize += q5_2.H0((Long) list.get(i));
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).s0((Long) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).r0(fieldNumber, (Long) list.get(index));
                }
            }
        }
    }

    /**
     * A scaffold whose top app bar title is drawn by the title composable and whose navigation
     * button calls goBack, over a lazy list filled by lazyContent. Ten slots fill changed and
     * lazyContent fills changed1. Omitted values become: no modifier, zero padding, reverseLayout
     * false, Top arrangement (Bottom when reversed), Start alignment, the default fling behaviour,
     * scrolling enabled, and a remembered LazyListState at item 0.
     */
    public static final void LazyScaffoldWithTitleContent(Modifier modifier, kotlin.jvm.functions.Function3 title, kotlin.jvm.functions.Function0 goBack,
            PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, LazyListState listState, kotlin.jvm.functions.Function2 lazyContent, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("goBack", goBack);
        Intrinsics.checkNotNullParameter("lazyContent", lazyContent);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1911749633);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(goBack) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            actualPadding = contentPadding;
        } else if ((changed & 0x1c00) == 0) {
            actualPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        } else {
            actualPadding = contentPadding;
        }
        int reverseDefault = defaults & 0x10;
        if (reverseDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(reverseLayout) ? 16384 : 8192;
        }
        Arrangement.Vertical actualArrangement;
        if ((0x70000 & changed) == 0) {
            int arrangementFlag;
            if ((defaults & 0x20) == 0) {
                actualArrangement = verticalArrangement;
                if (composerImpl.changed(verticalArrangement)) {
                    arrangementFlag = 131072;
                } else {
                    arrangementFlag = 65536;
                }
            } else {
                actualArrangement = verticalArrangement;
                arrangementFlag = 65536;
            }
            dirty |= arrangementFlag;
        } else {
            actualArrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x40;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(horizontalAlignment) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(flingBehavior) ? 8388608 : 4194304;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(listState) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(lazyContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier actualModifier;
        Alignment.Horizontal actualAlignment;
        FlingBehavior actualFling;
        LazyListState actualState;
        // 0x5b6db6db and 306783378 extend the ClickableIconButton test to ten slots, and (dirty1 &
        // 0xb) == 2 applies it to lazyContent's slot in changed1.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualAlignment = horizontalAlignment;
            actualFling = flingBehavior;
            actualState = listState;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Each mask clears one slot: ~0x70000 verticalArrangement, 0xfe3fffff
                // flingBehavior (bits 22 to 24) and 0x8fffffff listState (bits 28 to 30). A value
                // the caller did not pass cannot be flagged as unchanged.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                actualModifier = modifier;
                actualAlignment = horizontalAlignment;
                actualFling = flingBehavior;
                actualState = listState;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (paddingDefault != 0) {
                    float noPadding = 0;
                    actualPadding = ComposeCalls.paddingValues(noPadding, noPadding, noPadding, noPadding);
                }
                // reverseLayout is resolved before the arrangement because the default arrangement
                // depends on it.
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x20) != 0) {
                    Arrangement arrangements = Arrangement.INSTANCE;
                    actualArrangement = !reverseLayout ? arrangements.getTop() : arrangements.getBottom();
                    dirty &= ~0x70000;
                }
                actualAlignment = alignmentDefault != 0 ? Alignment.Companion.getStart() : horizontalAlignment;
                if ((defaults & 0x80) != 0) {
                    actualFling = ScrollableDefaults.INSTANCE.flingBehavior(composerImpl, 6);
                    dirty &= 0xfe3fffff;
                } else {
                    actualFling = flingBehavior;
                }
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                if ((defaults & 0x200) != 0) {
                    actualState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirty &= 0x8fffffff;
                } else {
                    actualState = listState;
                }
            }
            composerImpl.endDefaults();
            // statusBarColors yields the status bar colour and a contrast colour. topBarColors
            // derives the colour-transition fraction and the scrolled bar colour from the scroll
            // behaviour. UpdateStatusBarColor is handed that scrolled colour. CustomScaffold,
            // SettingsScaffold and LazyScaffold repeat the same sequence.
            kotlin.Pair statusBar = ThemeScaffolds.statusBarColors((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), composerImpl, 0);
            int statusBarColor = ((Number) statusBar.getFirst()).intValue();
            long contrastColor = ComposeCalls.colorValue(statusBar.getSecond());
            TopAppBarScrollBehavior scrollBehavior = ThemeScaffolds.topBarScrollBehavior(AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composerImpl, 0, 7), composerImpl, 0);
            kotlin.Pair topBarColors = ThemeScaffolds.topBarColors(scrollBehavior, contrastColor, false, composerImpl, 0, 4);
            float colorTransitionFraction = ((Number) topBarColors.getFirst()).floatValue();
            long scrolledColor = ComposeCalls.colorValue(topBarColors.getSecond());
            ThemeScaffolds.UpdateStatusBarColor(scrolledColor, composerImpl, 0);
            MutableInteractionSource navigationSource = ComposeCalls.rememberInteractionSource(composerImpl, 0);
            // nestedScroll feeds the list's scrolling to the top bar's scroll behaviour. 805306416
            // and 508 are the Scaffold call's own changed and defaults masks.
            ComposeCalls.Scaffold(NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(actualModifier, 1f),
                    scrollBehavior.getNestedScrollConnection(), null),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1636753211, true,
                    ThemeScaffolds.titleContentTopBar(title, scrolledColor, navigationSource, scrollBehavior, statusBarColor,
                            colorTransitionFraction, contrastColor, goBack)), null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 1616526224, true,
                    new PaddingContentLambda(actualState, actualPadding, dirty, reverseLayout, actualArrangement, actualAlignment,
                            actualFling, userScrollEnabled, lazyContent, dirty1, 1)), composerImpl, 805306416, 508);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the resolved values together with the original changed,
            // changed1 and defaults.
            scope.updateScope(new SettingsFooterLambda(actualModifier, title, goBack, actualPadding, reverseLayout, actualArrangement,
                    actualAlignment, actualFling, userScrollEnabled, actualState, lazyContent, changed, changed1, defaults));
        }
    }

    /**
     * Enables or disables one launcher component. The class name is appId without a trailing
     * ".debug", then ".activities.SplashActivity", then Constants.ICON_COLOR_SUFFIXES at
     * colorIndex; the package stays appId. For example, "app.id.debug" with suffix S gives class
     * "app.id.activities.SplashActivityS". State 1 is COMPONENT_ENABLED_STATE_ENABLED, 2 is
     * COMPONENT_ENABLED_STATE_DISABLED, and flag 1 is DONT_KILL_APP.
     */
    public static final void toggleAppIconColor(Context context, String appId, int colorIndex, int color, boolean enable) {
        Intrinsics.checkNotNullParameter("<this>", context);
        String className = kotlin.text.StringsKt.removeSuffix(appId, ".debug") + ".activities.SplashActivity" + Constants.ICON_COLOR_SUFFIXES.get(colorIndex);
        int state = enable ? 1 : 2;
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(appId, className), state, 1);
            // Only enabling records last_icon_color, the value checkAppIconColor compares with
            // before it resets the components.
            if (enable) {
                PrefsHelper.getPrefs(context).prefs.edit().putInt("last_icon_color", color).apply();
            }
        } catch (Exception e) {
            // the launcher alias may not exist in this build
        }
    }

    /**
     * Adds one K0(fieldNumber) per element to the M0 sum from computeUInt32ListSizeNoTag, the same
     * measure writeUInt32List uses for its packed length.
     */
    public static int computeUInt32ListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int dataSize = computeUInt32ListSizeNoTag(list);
        return q5_2.K0(fieldNumber) * size + dataSize;
    }

    /**
     * The scaffold variant whose whole top bar is drawn by customTopBar and whose body is
     * customContent, which receives the Scaffold's inner padding through PaddingLambda. With four
     * slots, the skip test is (dirty & 0x16db) == 1170. Unlike the lazy scaffolds, this one passes
     * adjustTopBarColor on to topBarColors, and it defaults to true.
     */
    public static final void CustomScaffold(Modifier modifier, boolean adjustTopBarColor, kotlin.jvm.functions.Function6 customTopBar,
            kotlin.jvm.functions.Function4 customContent, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("customTopBar", customTopBar);
        Intrinsics.checkNotNullParameter("customContent", customContent);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1273693068);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(adjustTopBarColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(customTopBar) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(customContent) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                adjustTopBarColor = true;
            }
            kotlin.Pair statusBar = ThemeScaffolds.statusBarColors((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), composerImpl, 0);
            int statusBarColor = ((Number) statusBar.getFirst()).intValue();
            long contrastColor = ComposeCalls.colorValue(statusBar.getSecond());
            TopAppBarScrollBehavior scrollBehavior = ThemeScaffolds.topBarScrollBehavior(AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composerImpl, 0, 7), composerImpl, 0);
            kotlin.Pair topBarColors = ThemeScaffolds.topBarColors(scrollBehavior, contrastColor, adjustTopBarColor, composerImpl, 0, 0);
            float colorTransitionFraction = ((Number) topBarColors.getFirst()).floatValue();
            long scrolledColor = ComposeCalls.colorValue(topBarColors.getSecond());
            ThemeScaffolds.UpdateStatusBarColor(scrolledColor, composerImpl, 0);
            MutableInteractionSource navigationSource = ComposeCalls.rememberInteractionSource(composerImpl, 0);
            ComposeCalls.Scaffold(NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(actualModifier, 1f),
                    scrollBehavior.getNestedScrollConnection(), null),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1641723592, true,
                    ThemeScaffolds.customTopBar(customTopBar, scrolledColor, navigationSource, scrollBehavior, statusBarColor,
                            colorTransitionFraction, contrastColor)), null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -1813564925, true,
                    new PaddingLambda(customContent, dirty)), composerImpl,
                    805306416, 508);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            boolean restartAdjust = adjustTopBarColor;
            scope.updateScope((restartComposer, ignored) -> {
                CustomScaffold(restartModifier, restartAdjust, customTopBar, customContent, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The settings screens' scrolling column scaffold: a title top bar with a back button over a
     * vertically scrolled column (SettingsScaffoldContent) holding the content. Null modifier,
     * arrangement, alignment and scroll state take Modifier, Top, Start and a remembered state.
     * It restarts through SettingsScaffoldInvoker.
     */
    public static final void SettingsScaffold(String title, kotlin.jvm.functions.Function0 goBack, Modifier modifier, boolean adjustTopBarColor,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, ScrollState scrollState,
            boolean usePrimaryTitleColor, boolean usePrimaryIconColor, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("goBack", goBack);
        Intrinsics.checkNotNullParameter("content", content);
        // This function has no skip test and resolves nulls directly instead of through the
        // defaults mask, so it runs its whole body on every call.
        composer.startRestartGroup(-1104325125);
        Modifier actualModifier = modifier != null ? modifier : Modifier.Companion;
        Arrangement.Vertical actualArrangement = verticalArrangement != null ? verticalArrangement : Arrangement.INSTANCE.getTop();
        Alignment.Horizontal actualAlignment = horizontalAlignment != null ? horizontalAlignment : Alignment.Companion.getStart();
        // With no scrollState passed, a remembered state starting at 0 is used, so the scroll
        // position survives recomposition.
        ScrollState actualState = scrollState != null ? scrollState : ScrollKt.rememberScrollState(0, composer, 0, 1);
        // Each flag boxes the theme's primary colour into a Color for the top bar; a false flag
        // leaves null for titleTopBar.
        Color titleColor = usePrimaryTitleColor ? (Color) ComposeCalls.boxColor(ThemeScaffolds.primaryColor(composer, 0)) : null;
        Color iconColor = usePrimaryIconColor ? (Color) ComposeCalls.boxColor(ThemeScaffolds.primaryColor(composer, 0)) : null;
        kotlin.Pair statusBar = ThemeScaffolds.statusBarColors((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), composer, 0);
        int statusBarColor = ((Number) statusBar.getFirst()).intValue();
        long contrastColor = ComposeCalls.colorValue(statusBar.getSecond());
        TopAppBarScrollBehavior scrollBehavior = ThemeScaffolds.topBarScrollBehavior(AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7), composer, 0);
        kotlin.Pair topBarColors = ThemeScaffolds.topBarColors(scrollBehavior, contrastColor, adjustTopBarColor, composer, 0, 0);
        float colorTransitionFraction = ((Number) topBarColors.getFirst()).floatValue();
        long scrolledColor = ComposeCalls.colorValue(topBarColors.getSecond());
        ThemeScaffolds.UpdateStatusBarColor(scrolledColor, composer, 0);
        MutableInteractionSource navigationSource = ComposeCalls.rememberInteractionSource(composer, 0);
        // The body receives the Scaffold's inner padding and passes it to both
        // ScreenBoxSettingsScaffold and SettingsScaffoldContent.
        kotlin.jvm.functions.Function3 body = (paddingValues, bodyComposer, bodyChanged) -> {
            ThemeScaffolds.ScreenBoxSettingsScaffold((PaddingValues) paddingValues, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda((Composer) bodyComposer, -1357393498, true,
                    new SettingsScaffoldContent(actualState, actualArrangement, actualAlignment, 0, content, (PaddingValues) paddingValues, 0)), (Composer) bodyComposer, 384, 2);
            return kotlin.Unit.INSTANCE;
        };
        ComposeCalls.Scaffold(NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(actualModifier, 1f),
                scrollBehavior.getNestedScrollConnection(), null),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1512470383, true,
                ThemeScaffolds.titleTopBar(title, scrolledColor, navigationSource, scrollBehavior, statusBarColor,
                        colorTransitionFraction, contrastColor, titleColor, iconColor, goBack)), null,
                null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1218934070, true, body), composer, 805306416, 508);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets the original, possibly null arguments, so the next pass
            // resolves them the same way.
            scope.updateScope(new SettingsScaffoldInvoker(title, goBack, modifier, adjustTopBarColor, verticalArrangement, horizontalAlignment,
                    scrollState, usePrimaryTitleColor, usePrimaryIconColor, content, changed, defaults));
        }
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when uid does not own packageName, and
     * that becomes false here. A missing AppOps service throws NullPointerException, which is not
     * caught and reaches the caller.
     */
    public static boolean isPackageAllowed(int uid, Context context, String packageName) {
        ni packageManagerWrapper = a8.c_2.a(context);
        boolean ownsPackage = false;
        try {
            AppOpsManager appOps = (AppOpsManager) packageManagerWrapper.D.getSystemService("appops");
            if (appOps == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOps.checkPackage(uid, packageName);
            ownsPackage = true;
        } catch (SecurityException e) {
            // the uid does not own the package
        }
        return ownsPackage;
    }

    /**
     * Sums M0 over the values, reading a6_2 lists through j and other lists as Integer;
     * writeUInt32List sums M0 the same way for its packed length.
     */
    public static int computeUInt32ListSizeNoTag(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof a6_2) {
            a6_2 intList = (a6_2) list;
            total = 0;
            for (; index < size; index++) {
                total += q5_2.M0(intList.j(index));
            }
        } else {
            total = 0;
            for (; index < size; index++) {
                total += q5_2.M0((Integer) list.get(index));
            }
        }
        return total;
    }

    /**
     * Like LazyScaffoldWithTitleContent, but the title is a String shown by titleTopBar, and two
     * flags colour the title and navigation icon with the theme's primary colour. changed holds
     * ten slots and changed1 holds three: usePrimaryTitleColor, usePrimaryIconColor and
     * lazyContent. Both flags default to false.
     */
    public static final void LazyScaffold(String title, kotlin.jvm.functions.Function0 goBack, Modifier modifier, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, LazyListState listState, boolean usePrimaryTitleColor, boolean usePrimaryIconColor,
            kotlin.jvm.functions.Function2 lazyContent, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("goBack", goBack);
        Intrinsics.checkNotNullParameter("lazyContent", lazyContent);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1577240139);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(goBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        int reverseDefault = defaults & 0x10;
        if (reverseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(verticalArrangement) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(horizontalAlignment) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(flingBehavior) ? 8388608 : 4194304;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(listState) ? 536870912 : 268435456;
        }
        int titleColorDefault = defaults & 0x400;
        int dirty1;
        if (titleColorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(usePrimaryTitleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int iconColorDefault = defaults & 0x800;
        if (iconColorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(usePrimaryIconColor) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(lazyContent) ? 256 : 128;
        }
        PaddingValues actualPadding;
        Arrangement.Vertical actualArrangement;
        Alignment.Horizontal actualAlignment;
        LazyListState actualState;
        FlingBehavior actualFling;
        // The changed1 half of the test, (dirty1 & 0x2db) == 146, covers its three slots the same
        // way EmbeddedView's test does.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualPadding = contentPadding;
            actualArrangement = verticalArrangement;
            actualAlignment = horizontalAlignment;
            actualState = listState;
            actualFling = flingBehavior;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                actualPadding = contentPadding;
                actualArrangement = verticalArrangement;
                actualAlignment = horizontalAlignment;
                actualFling = flingBehavior;
                actualState = listState;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                // Here modifier defaults through defaults bit 2 (0x4), because title and goBack
                // hold bits 0 and 1.
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if (paddingDefault != 0) {
                    float noPadding = 0;
                    actualPadding = ComposeCalls.paddingValues(noPadding, noPadding, noPadding, noPadding);
                } else {
                    actualPadding = contentPadding;
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x20) != 0) {
                    Arrangement arrangements = Arrangement.INSTANCE;
                    actualArrangement = !reverseLayout ? arrangements.getTop() : arrangements.getBottom();
                    dirty &= ~0x70000;
                } else {
                    actualArrangement = verticalArrangement;
                }
                actualAlignment = alignmentDefault != 0 ? Alignment.Companion.getStart() : horizontalAlignment;
                if ((defaults & 0x80) != 0) {
                    actualFling = ScrollableDefaults.INSTANCE.flingBehavior(composerImpl, 6);
                    dirty &= 0xfe3fffff;
                } else {
                    actualFling = flingBehavior;
                }
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                if ((defaults & 0x200) != 0) {
                    actualState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirty &= 0x8fffffff;
                } else {
                    actualState = listState;
                }
                usePrimaryTitleColor = titleColorDefault != 0 ? false : usePrimaryTitleColor;
                usePrimaryIconColor = iconColorDefault != 0 ? false : usePrimaryIconColor;
            }
            composerImpl.endDefaults();
            // Each conditional primaryColor call sits in its own replaceable group, so flipping a
            // flag between compositions adds or drops that call inside its group without shifting
            // the slots that follow.
            composerImpl.startReplaceableGroup(865695551);
            Color titleColor;
            if (usePrimaryTitleColor) {
                long color = ThemeScaffolds.primaryColor(composerImpl, 0);
                titleColor = (Color) ComposeCalls.boxColor(color);
            } else {
                titleColor = null;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(865695642);
            Color iconColor;
            if (usePrimaryIconColor) {
                long color = ThemeScaffolds.primaryColor(composerImpl, 0);
                iconColor = (Color) ComposeCalls.boxColor(color);
            } else {
                iconColor = null;
            }
            composerImpl.endReplaceableGroup();
            kotlin.Pair statusBar = ThemeScaffolds.statusBarColors((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), composerImpl, 0);
            int statusBarColor = ((Number) statusBar.getFirst()).intValue();
            long contrastColor = ComposeCalls.colorValue(statusBar.getSecond());
            TopAppBarScrollBehavior scrollBehavior = ThemeScaffolds.topBarScrollBehavior(AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composerImpl, 0, 7), composerImpl, 0);
            kotlin.Pair topBarColors = ThemeScaffolds.topBarColors(scrollBehavior, contrastColor, false, composerImpl, 0, 4);
            float colorTransitionFraction = ((Number) topBarColors.getFirst()).floatValue();
            long scrolledColor = ComposeCalls.colorValue(topBarColors.getSecond());
            ThemeScaffolds.UpdateStatusBarColor(scrolledColor, composerImpl, 0);
            MutableInteractionSource navigationSource = ComposeCalls.rememberInteractionSource(composerImpl, 0);
            ComposeCalls.Scaffold(NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(actualModifier, 1f),
                    scrollBehavior.getNestedScrollConnection(), null),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 1348989809, true,
                    ThemeScaffolds.titleTopBar(title, scrolledColor, navigationSource, scrollBehavior, statusBarColor,
                            colorTransitionFraction, contrastColor, titleColor, iconColor, goBack)), null,
                    null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 1383594630, true,
                    new PaddingContentLambda(actualState, actualPadding, dirty, reverseLayout, actualArrangement, actualAlignment,
                            actualFling, userScrollEnabled, lazyContent, dirty1, 0)), composerImpl, 805306416, 508);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenLambda(title, goBack, actualModifier, actualPadding, reverseLayout, actualArrangement,
                    actualAlignment, actualFling, userScrollEnabled, actualState, usePrimaryTitleColor,
                    usePrimaryIconColor, lazyContent, changed, changed1, defaults));
        }
    }

    /**
     * Recolours the direct children of group by class and recurses into any other ViewGroup. The
     * text colour, stored background, getPrimaryColor and getCursorColor are read once per call.
     * The order of the instanceof tests matters: MyTextInputLayout is also a ViewGroup, so it must
     * be matched before the recursive branch, and its own children are then not visited.
     */
    public static final void updateTextColors(Context context, ViewGroup group) {
        Intrinsics.checkNotNullParameter("<this>", context);
        int textColor;
        // Both branches give the stored text colour unless the system theme is on, because
        // getNeutralTextColor makes the same choice.
        if (PrefsHelper.getPrefs(context).isSystemThemeEnabled()) {
            textColor = getNeutralTextColor(context);
        } else {
            textColor = PrefsHelper.getPrefs(context).getTextColor();
        }
        int backgroundColor = PrefsHelper.getPrefs(context).getBackgroundColor();
        int primaryColor = getPrimaryColor(context);
        int cursorColor = getCursorColor(context);
        // The children are collected into a list first and recoloured afterwards, so each pass
        // works from the child list as it stood at the start.
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, group.getChildCount());
        int capacity = lists.ListUtils.collectionSizeOrDefault(range, 10);
        ArrayList children = new ArrayList<>(capacity);
        kotlin.collections.IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            children.add(group.getChildAt(iterator.nextInt()));
        }
        for (View view : (ArrayList<View>) children) {
            if (view instanceof MyTextView) {
                TextView textView = (MyTextView) view;
                textView.setTextColor(textColor);
                textView.setLinkTextColor(primaryColor);
                continue;
            }
            if (view instanceof MySwitchCompat) {
                ((MySwitchCompat) view).setColors(textColor, primaryColor);
                continue;
            }
            if (view instanceof MyCompatRadioButton) {
                MyCompatRadioButton button = (MyCompatRadioButton) view;
                button.setTextColor(textColor);
                // Unchecked (negated state_checked) maps to the text colour at 60% alpha, and
                // checked maps to the primary colour.
                int[][] states = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
                int[] colors = {PrefsHelper.adjustAlpha(0.6F, textColor), primaryColor};
                button.setSupportButtonTintList(new ColorStateList(states, colors));
                continue;
            }
            if (view instanceof MyAppCompatCheckbox) {
                ((MyAppCompatCheckbox) view).setColors(textColor, primaryColor, backgroundColor);
                continue;
            }
            if (view instanceof MyEditText) {
                ((MyEditText) view).setColors(textColor, primaryColor, cursorColor);
                continue;
            }
            // The button takes the primary colour as its background and a contrasting icon colour.
            // With material_design3 off, the corner radius is reset from the material2_corners
            // dimension on every pass.
            if (view instanceof MyFloatingActionButton) {
                MyFloatingActionButton button = (MyFloatingActionButton) view;
                button.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                DrawableExtensions.applyColorFilter(button.getDrawable(), PrefsHelper.getContrastColor(primaryColor));
                Context buttonContext = button.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", buttonContext);
                if (!PrefsHelper.getPrefs(buttonContext).prefs.getBoolean("material_design3", false)) {
                    float cornerRadius = button.getContext().getResources().getDimension(R.dimen.material2_corners);
                    ShapeAppearanceModel shapeModel = new ShapeAppearanceModel().toBuilder()
                            .setAllCorners(CornerFamily.ROUNDED, cornerRadius).build();
                    button.setShapeAppearanceModel(shapeModel);
                }
                continue;
            }
            if (view instanceof MySeekBar) {
                MySeekBar seekBar = (MySeekBar) view;
                // Progress takes the primary colour, the bar background takes the text colour, and
                // the thumb takes a colour contrasting with the background. Only the thumb may be
                // null.
                int thumbColor = PrefsHelper.getContrastColor(backgroundColor);
                Drawable progressDrawable = seekBar.getProgressDrawable();
                Intrinsics.checkNotNullExpressionValue("getProgressDrawable(...)", progressDrawable);
                DrawableExtensions.applyColorFilter(progressDrawable, primaryColor);
                Drawable background = seekBar.getBackground();
                Intrinsics.checkNotNullExpressionValue("getBackground(...)", background);
                DrawableExtensions.applyColorFilter(background, textColor);
                Drawable thumb = seekBar.getThumb();
                if (thumb != null) {
                    DrawableExtensions.applyColorFilter(thumb, thumbColor);
                }
                continue;
            }
            if (view instanceof MyButton) {
                ((MyButton) view).setTextColor(textColor);
                continue;
            }
            if (view instanceof MyTextInputLayout) {
                TextInputLayout layout = (MyTextInputLayout) view;
                // Any exception in this block, such as a missing edit text or a private field that
                // cannot be found, abandons the rest of this layout's colouring and moves on to
                // the next child.
                try {
                    TextView editText = layout.getEditText();
                    Intrinsics.checkNotNull(editText);
                    editText.setTextColor(textColor);
                    View editTextView = layout.getEditText();
                    Intrinsics.checkNotNull(editTextView);
                    editTextView.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                    EditText input = layout.getEditText();
                    Intrinsics.checkNotNull(input);
                    int hintColor;
                    if (w4_2.o(input).length() == 0) {
                        hintColor = PrefsHelper.adjustAlpha(0.75F, textColor);
                    } else {
                        hintColor = textColor;
                    }
                    // defaultHintTextColor and focusedTextColor are private fields of
                    // TextInputLayout, reached by reflection.
                    Field defaultHintField = TextInputLayout.class.getDeclaredField("defaultHintTextColor");
                    defaultHintField.setAccessible(true);
                    int[][] defaultStates = {{0}};
                    int[] defaultColors = {hintColor};
                    defaultHintField.set(layout, new ColorStateList(defaultStates, defaultColors));
                    Field focusedHintField = TextInputLayout.class.getDeclaredField("focusedTextColor");
                    focusedHintField.setAccessible(true);
                    int[][] focusedStates = {{0}};
                    int[] focusedColors = {primaryColor};
                    focusedHintField.set(layout, new ColorStateList(focusedStates, focusedColors));
                    int strokeColor = PrefsHelper.adjustAlpha(0.5F, textColor);
                    int[] strokeColors = {strokeColor, primaryColor};
                    // ColorStateList picks the first state set that matches, so the state_active
                    // entry takes precedence over state_focused.
                    int[][] strokeStates = {{android.R.attr.state_active}, {android.R.attr.state_focused}};
                    ColorStateList strokeList = new ColorStateList(strokeStates, strokeColors);
                    int[][] iconStates = {{0}};
                    int[] iconColors = {hintColor};
                    layout.setEndIconTintList(new ColorStateList(iconStates, iconColors));
                    layout.setBoxStrokeColorStateList(strokeList);
                    int[] dimmedColors = {strokeColor};
                    int[][] dimmedStates = {{0}};
                    // This second write to defaultHintTextColor replaces the hint colour set
                    // above, so the resting hint ends up at the 50% alpha stroke colour; hintColor
                    // is still used for the end icon.
                    defaultHintField.set(layout, new ColorStateList(dimmedStates, dimmedColors));
                    layout.setHelperTextColor(ColorStateList.valueOf(textColor));
                    continue;
                } catch (Exception e) {
                    continue;
                }
            }
            // Only views that matched none of the classes above are descended into.
            if (view instanceof ViewGroup) {
                Intrinsics.checkNotNull(view);
                updateTextColors(context, (ViewGroup) view);
            }
        }
    }

    /**
     * Produces the same output as writeFixed32List: raw 32-bit ints, 4 bytes each when packed,
     * with no zigzag step.
     */
    public static void writeSFixed32List(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            boolean primitive = list instanceof a6_2;
            int index = 0;
            if (primitive) {
                a6_2 intList = (a6_2) list;
                if (packed) {
                    ((q5_2) writer.D).x0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < intList.E; i++) {
                        intList.j(i);
                        Logger outputLogger = q5_2.j;
                        dataSize += 4;
                    }
                    ((q5_2) writer.D).w0(dataSize);
                    for (; index < intList.E; index++) {
                        ((q5_2) writer.D).e0(intList.j(index));
                    }
                } else {
                    for (; index < intList.E; index++) {
                        ((q5_2) writer.D).f0(fieldNumber, intList.j(index));
                    }
                }
            } else if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Integer) list.get(i)).intValue();
                    Logger outputLogger = q5_2.j;
                    dataSize += 4;
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).e0((Integer) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).f0(fieldNumber, (Integer) list.get(index));
                }
            }
        }
    }

    /**
     * Returns the node's interop holder cast to ViewFactoryHolder. A node without a holder throws
     * IllegalStateException, and a holder of another AndroidViewHolder type throws
     * ClassCastException. Every setter in applyViewProperties goes through here.
     */
    public static final ViewFactoryHolder requireViewFactoryHolder(LayoutNode node) {
        AndroidViewHolder holder = node.getInteropViewFactoryHolder$ui_release();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }

    /**
     * requireViewFactoryHolder for a node under the renamed LayoutNode name: the interop view holder the node
     * carries. Throws IllegalStateException when the node has none.
     */
    public static final ViewFactoryHolder requireLayoutNode(androidx.compose.ui.node.a_2 node) {
        if (node.interopViewFactoryHolder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return node.interopViewFactoryHolder;
    }

    /**
     * DropdownMenuContent with its own open state: the overflow button opens and closes the menu (only when
     * expandable), and every toggle is also handed to onMenuToggle. iconColor is a packed colour or null.
     */
    public static final void renderMenu(List items, int maxVisibleItems, boolean expandable, graphics.Color iconColor,
            kotlin.jvm.functions.Function1 onMenuToggle, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1640351581);
        // The open flag is created on first composition at this call site and kept across
        // recompositions.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) state;
        // A new toggle lambda is made on every composition, so DropdownMenuContent always sees
        // onMenuToggle as a new instance.
        kotlin.jvm.functions.Function1 toggle = value -> {
            open.setValue(value);
            onMenuToggle.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
        // graphics.Color's packed value is boxed into a Compose Color. A null iconColor stays
        // null, so DropdownMenuContent falls back to each item's colour or to LocalContentColor.
        Color color = iconColor == null ? null : (Color) ComposeCalls.boxColor(iconColor.value);
        // Changed flags 0: expanded follows the open state, so nothing may be taken as unchanged.
        DropdownMenuContent(items, maxVisibleItems, expandable && (Boolean) open.getValue(), color, toggle, composer, 0, 0);
    }

    public static final kotlinx.coroutines.UndispatchedCoroutine setupUndispatchedCompletion(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        // The walk over the caller frames needs kotlinx.coroutines' package-private UndispatchedMarker
        // key, so the library's own updateUndispatchedCompletion does it.
        return kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    /**
     * Adds one K0(fieldNumber) per element to the H0 sum from computeUInt64ListSizeNoTag.
     */
    public static int computeUInt64ListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int dataSize = computeUInt64ListSizeNoTag(list);
        return q5_2.K0(fieldNumber) * size + dataSize;
    }

    /**
     * Captures the view's alpha when called, wraps it in a SingleJust, and flat-maps it into a
     * bd.b_2 built with the target alpha, the optional timing values, withLayer and final argument
     * 1. Nothing runs until the result is subscribed, but the starting alpha is already fixed.
     * fadeIn and fadeOut call this with only the target set.
     */
    public static final SingleFlatMapCompletable animateAlpha(View view, float alpha, Long duration, TimeInterpolator interpolator,
            Long startDelay, boolean withLayer) {
        Intrinsics.checkNotNullParameter("<this>", view);
        Float startAlpha = view.getAlpha();
        Objects.requireNonNull(startAlpha, "item is null");
        SingleJust start = new SingleJust(startAlpha);
        bd.b_2 animation = new bd.b_2(view, alpha, duration, interpolator, startDelay, withLayer, 1);
        return new SingleFlatMapCompletable(start, animation);
    }

    /**
     * Writes composition values onto the current node's ViewFactoryHolder. The local map goes
     * through the standard ComposeUiNode setter; each other value is paired with a setter on the
     * holder, and layoutDirection becomes View.LAYOUT_DIRECTION_RTL or LAYOUT_DIRECTION_LTR. The
     * node must carry a ViewFactoryHolder, or each setter throws through requireViewFactoryHolder
     * when it runs.
     */
    public static final void applyViewProperties(Composer composer, Modifier modifier, int compositeKeyHash,
            Density density, LifecycleOwner lifecycleOwner, SavedStateRegistryOwner savedStateOwner, LayoutDirection layoutDirection,
            CompositionLocalMap localMap) {
        ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeCalls.set(composer, modifier, (LayoutNode node, Modifier value) -> {
            requireViewFactoryHolder(node).setModifier(value);
            return kotlin.Unit.INSTANCE;
        });
        ComposeCalls.set(composer, density, (LayoutNode node, Density value) -> {
            requireViewFactoryHolder(node).setDensity(value);
            return kotlin.Unit.INSTANCE;
        });
        ComposeCalls.set(composer, lifecycleOwner, (LayoutNode node, LifecycleOwner value) -> {
            requireViewFactoryHolder(node).setLifecycleOwner(value);
            return kotlin.Unit.INSTANCE;
        });
        ComposeCalls.set(composer, savedStateOwner, (LayoutNode node, SavedStateRegistryOwner value) -> {
            requireViewFactoryHolder(node).setSavedStateRegistryOwner(value);
            return kotlin.Unit.INSTANCE;
        });
        ComposeCalls.set(composer, layoutDirection, (LayoutNode node, LayoutDirection value) -> {
            ViewFactoryHolder holder = requireViewFactoryHolder(node);
            holder.setLayoutDirection(value == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            return kotlin.Unit.INSTANCE;
        });
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Composer composerImpl = composer;
        // As in ClickableIconButton, the composite key hash is written only for a new node or when
        // it differs from the remembered value.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            composerImpl.updateRememberedValue(compositeKeyHash);
                composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
        }
    }

    /**
     * Sums H0 over the longs exactly as computeInt64ListSizeNoTag does, so uint64 and int64 lists
     * of the same values cost the same.
     */
    public static int computeUInt64ListSizeNoTag(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof i6_2) {
            i6_2 longList = (i6_2) list;
            total = 0;
            for (; index < size; index++) {
                total += q5_2.H0(longList.l(index));
            }
        } else {
            total = 0;
            for (; index < size; index++) {
                total += q5_2.H0((Long) list.get(index));
            }
        }
        return total;
    }

    /**
     * Builds a Completable around a bd.d_2 for the view. Bits of defaults null out the matching
     * arguments: 0x1 alpha, 0x8 translationX, 0x10 translationY, 0x100 rotation, 0x800 duration,
     * 0x1000 interpolator and 0x2000 startDelay. The other bd.d_2 arguments are always null.
     * Unlike the SingleJust helpers, this method reads no current value from the view.
     */
    public static CompletableCreate animateProperties(View view, Float alpha, Float translationX, Float translationY,
            Float rotation, Long duration, TimeInterpolator interpolator, Long startDelay, int defaults) {
        Float actualAlpha = (defaults & 1) != 0 ? null : alpha;
        Float actualTranslationX = (defaults & 8) != 0 ? null : translationX;
        Float actualTranslationY = (defaults & 0x10) != 0 ? null : translationY;
        Float actualRotation = (defaults & 0x100) != 0 ? null : rotation;
        Long actualDuration = (defaults & 0x800) != 0 ? null : duration;
        TimeInterpolator actualInterpolator = (defaults & 0x1000) != 0 ? null : interpolator;
        Long actualStartDelay = (defaults & 0x2000) != 0 ? null : startDelay;
        Intrinsics.checkNotNullParameter("<this>", view);
        bd.d_2 animation = new bd.d_2(view, actualAlpha, null, null, actualTranslationX, actualTranslationY, null,
                null, null, actualRotation, null, null, actualDuration, actualInterpolator, actualStartDelay);
        return new CompletableCreate(animation);
    }

    /**
     * Captures view.getX() at call time and hands it with the target x to a bd.b_2. Defaults bit 2
     * drops duration and bit 4 drops interpolator. No start delay is given and withLayer is false.
     */
    public static SingleFlatMapCompletable animateX(View view, float x, Long duration, TimeInterpolator interpolator, int defaults) {
        Long actualDuration = (defaults & 2) != 0 ? null : duration;
        TimeInterpolator actualInterpolator = (defaults & 4) != 0 ? null : interpolator;
        Intrinsics.checkNotNullParameter("<this>", view);
        Float startX = view.getX();
        Objects.requireNonNull(startX, "item is null");
        SingleJust start = new SingleJust(startX);
        bd.b_2 animation = new bd.b_2(view, x, actualDuration, actualInterpolator, null, false, 2);
        return new SingleFlatMapCompletable(start, animation);
    }

    /**
     * Produces the same output as writeFixed64List: raw 64-bit values, 8 bytes each when packed,
     * with no zigzag step.
     */
    public static void writeSFixed64List(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            boolean primitive = list instanceof i6_2;
            int index = 0;
            if (primitive) {
                i6_2 longList = (i6_2) list;
                if (packed) {
                    ((q5_2) writer.D).x0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < longList.E; i++) {
                        longList.l(i);
                        Logger outputLogger = q5_2.j;
                        dataSize += 8;
                    }
                    ((q5_2) writer.D).w0(dataSize);
                    for (; index < longList.E; index++) {
                        ((q5_2) writer.D).h0(longList.l(index));
                    }
                } else {
                    for (; index < longList.E; index++) {
                        ((q5_2) writer.D).g0(fieldNumber, longList.l(index));
                    }
                }
            } else if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Long) list.get(i)).longValue();
                    Logger outputLogger = q5_2.j;
                    dataSize += 8;
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).h0((Long) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).g0(fieldNumber, (Long) list.get(index));
                }
            }
        }
    }

    public static ListenableFuture asListenableFuture(kotlinx.coroutines.Deferred deferred) {
        // CallbackToFutureAdapter builds the completer and the future, and fails the future at once
        // when registering the callback throws.
        return CallbackToFutureAdapter.getFuture(completer -> {
            // The deferred's outcome maps onto the future. A CancellationException cancels it, any
            // other cause fails it, and normal completion sets getCompleted(), which returns
            // without blocking because the deferred has finished.
            deferred.invokeOnCompletion(cause -> {
                if (cause instanceof java.util.concurrent.CancellationException) {
                    completer.setCancelled();
                } else if (cause != null) {
                    completer.setException(cause);
                } else {
                    completer.set(deferred.getCompleted());
                }
                return kotlin.Unit.INSTANCE;
            });
            // The returned string is the tag CallbackToFutureAdapter shows in the future's
            // toString.
            return "Deferred.asListenableFuture";
        });
    }

    /**
     * Reads four bytes as a big-endian signed int, regardless of the buffer's byte order, and
     * divides by 2^30, so the value has 30 fractional bits: 40 00 00 00 gives 1.0 and C0 00 00 00
     * gives -1.0.
     */
    public static double readFixed2_30(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // The first byte keeps its sign through << 24 & ~0xffffff. The other three bytes are
        // masked so their sign extension cannot reach higher bits.
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff)
                / 1.073741824E09;
    }

    /**
     * Zigzag-encodes each int with value >> 31 ^ value << 1, then writes it through w0 when packed
     * or A0(fieldNumber, ...) when not. The packed length is the J0 sum of the raw values, taken
     * before any write. -1 becomes 1, 1 becomes 2, and -2 becomes 3.
     */
    public static void writeSInt32List(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            boolean primitive = list instanceof a6_2;
            int index = 0;
            if (primitive) {
                a6_2 intList = (a6_2) list;
                if (packed) {
                    ((q5_2) writer.D).x0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < intList.E; i++) {
                        dataSize += q5_2.J0(intList.j(i));
                    }
                    ((q5_2) writer.D).w0(dataSize);
                    for (; index < intList.E; index++) {
                        q5_2 output = (q5_2) writer.D;
                        int value = intList.j(index);
                        output.w0(value >> 31 ^ value << 1);
                    }
                } else {
                    for (; index < intList.E; index++) {
                        q5_2 output = (q5_2) writer.D;
                        int value = intList.j(index);
                        output.A0(fieldNumber, value >> 31 ^ value << 1);
                    }
                }
            } else if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    dataSize += q5_2.J0((Integer) list.get(i));
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    q5_2 output = (q5_2) writer.D;
                    int value = (Integer) list.get(index);
                    output.w0(value >> 31 ^ value << 1);
                }
            } else {
                for (; index < list.size(); index++) {
                    q5_2 output = (q5_2) writer.D;
                    int value = (Integer) list.get(index);
                    output.A0(fieldNumber, value >> 31 ^ value << 1);
                }
            }
        }
    }

    /**
     * Gives two lowercase hex digits per byte. For a negative Byte, %x adds 2^8 first, so (byte)
     * -1 prints as "ff" and {0x0a, (byte) 0xff} gives "0aff". An empty array gives an empty
     * string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (int index = 0; index < bytes.length; index++) {
            builder.append(String.format("%02x", Byte.valueOf(bytes[index])));
        }
        return builder.toString();
    }

    /**
     * The tag part is M0 of fieldNumber << 3. Then come the message's own size from g5.a(schema)
     * and M0 of that size for its length prefix. The message must be a g5, or the cast throws.
     */
    public static int computeMessageSize(int fieldNumber, z6_2 schema, Object message) {
        MessageLite lite = (MessageLite) message;
        int tagSize = q5_2.M0(fieldNumber << 3);
        int messageSize = ((g5) lite).a(schema);
        return q5_2.M0(messageSize) + messageSize + tagSize;
    }

    /**
     * The 64-bit zigzag counterpart of writeSInt32List, using value >> 63 ^ value << 1. The packed
     * length is the H0 sum of the encoded values. Values are written with s0, or with
     * r0(fieldNumber, ...) when unpacked.
     */
    public static void writeSInt64List(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            boolean primitive = list instanceof i6_2;
            int index = 0;
            if (primitive) {
                i6_2 longList = (i6_2) list;
                if (packed) {
                    ((q5_2) writer.D).x0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < longList.E; i++) {
                        long value = longList.l(i);
                        dataSize += q5_2.H0(value >> 63 ^ value << 1);
                    }
                    ((q5_2) writer.D).w0(dataSize);
                    for (; index < longList.E; index++) {
                        q5_2 output = (q5_2) writer.D;
                        long value = longList.l(index);
                        output.s0(value >> 63 ^ value << 1);
                    }
                } else {
                    for (; index < longList.E; index++) {
                        q5_2 output = (q5_2) writer.D;
                        long value = longList.l(index);
                        output.r0(fieldNumber, value >> 63 ^ value << 1);
                    }
                }
            } else if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    long value = (Long) list.get(i);
                    dataSize += q5_2.H0(value >> 63 ^ value << 1);
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    q5_2 output = (q5_2) writer.D;
                    long value = (Long) list.get(index);
                    output.s0(value >> 63 ^ value << 1);
                }
            } else {
                for (; index < list.size(); index++) {
                    q5_2 output = (q5_2) writer.D;
                    long value = (Long) list.get(index);
                    output.r0(fieldNumber, value >> 63 ^ value << 1);
                }
            }
        }
    }

    // Re-enables the launcher alias whose icon color matches the current setting
    public static final void checkAppIconColor(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        String appId = PrefsHelper.getPrefs(context).getAppId();
        int length = appId.length();
        int colorIndex = 0;
        // Nothing happens when appId is empty, or when the recorded last_icon_color already equals
        // the current app icon colour. last_icon_color defaults to the color_primary resource.
        if (length > 0) {
            PrefsWrapper config = PrefsHelper.getPrefs(context);
            int defaultColor = config.context.getResources().getColor(R.color.color_primary);
            if (config.prefs.getInt("last_icon_color", defaultColor) != PrefsHelper.getPrefs(context).getAppIconColor()) {
                // Every colour's component is disabled first; then each component whose colour
                // equals the current app icon colour is enabled and recorded. If no entry matches,
                // all stay disabled; if several match, each is enabled.
                int index = 0;
                for (Object color : getAppIconColors(context)) {
                    int next = index + 1;
                    // The negative-index checks guard against the counter wrapping past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        lists.ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    toggleAppIconColor(context, appId, index, ((Number) color).intValue(), false);
                    index = next;
                }
                for (Object color : getAppIconColors(context)) {
                    int next = colorIndex + 1;
                    if (colorIndex < 0) {
                        lists.ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    int value = ((Number) color).intValue();
                    if (PrefsHelper.getPrefs(context).getAppIconColor() == value) {
                        toggleAppIconColor(context, appId, colorIndex, value, true);
                    }
                    colorIndex = next;
                }
            }
        }
    }

    /**
     * Each element costs l0(fieldNumber) and no value is read, so only the count matters.
     */
    public static int computeBoolListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return q5_2.l0(fieldNumber) * size;
    }

    /**
     * The packed length is the M0 sum. Packed values go out through w0 and unpacked ones through
     * A0(fieldNumber, value), the same calls writeSInt32List makes after zigzag encoding.
     */
    public static void writeUInt32List(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            boolean primitive = list instanceof a6_2;
            int index = 0;
            if (primitive) {
                a6_2 intList = (a6_2) list;
                if (packed) {
                    ((q5_2) writer.D).x0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < intList.E; i++) {
                        dataSize += q5_2.M0(intList.j(i));
                    }
                    ((q5_2) writer.D).w0(dataSize);
                    for (; index < intList.E; index++) {
                        ((q5_2) writer.D).w0(intList.j(index));
                    }
                } else {
                    for (; index < intList.E; index++) {
                        ((q5_2) writer.D).A0(fieldNumber, intList.j(index));
                    }
                }
            } else if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    dataSize += q5_2.M0((Integer) list.get(i));
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).w0((Integer) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).A0(fieldNumber, (Integer) list.get(index));
                }
            }
        }
    }

    /**
     * An int[] is widened into a new long[] of the same length. A long[] is returned as the same
     * array, so later writes to it show through in both places. Anything else, including null,
     * gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Sums q5_2.m0 for each element with the field number and schema. Unlike
     * computeMessageListSize, no separate K0 term is added. Each element must be a MessageLite, or
     * the cast throws.
     */
    public static int computeGroupListSize(int fieldNumber, List list, z6_2 schema) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total = 0;
        for (; index < size; index++) {
            total += q5_2.m0(fieldNumber, (MessageLite) list.get(index), schema);
        }
        return total;
    }

    /**
     * Same as writeInt64List: the packed length is the H0 sum, packed values go out through s0,
     * and unpacked values through r0(fieldNumber, value).
     */
    public static void writeUInt64List(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            boolean primitive = list instanceof i6_2;
            int index = 0;
            if (primitive) {
                i6_2 longList = (i6_2) list;
                if (packed) {
                    ((q5_2) writer.D).x0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < longList.E; i++) {
                        dataSize += q5_2.H0(longList.l(i));
                    }
                    ((q5_2) writer.D).w0(dataSize);
                    for (; index < longList.E; index++) {
                        ((q5_2) writer.D).s0(longList.l(index));
                    }
                } else {
                    for (; index < longList.E; index++) {
                        ((q5_2) writer.D).r0(fieldNumber, longList.l(index));
                    }
                }
            } else if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    dataSize += q5_2.H0((Long) list.get(i));
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).s0((Long) list.get(index));
                }
            } else {
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).r0(fieldNumber, (Long) list.get(index));
                }
            }
        }
    }

    /**
     * Gathers what a ViewFactoryHolder needs from the composition: the compound key hash,
     * LocalContext, a parent CompositionContext, the saveable-state registry, and LocalView cast
     * to Owner. A new holder is built on every call; the replaceable group only wraps these reads.
     */
    public static final ViewFactoryHolder rememberViewFactoryHolder(kotlin.jvm.functions.Function1 factory, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(2030558801);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CompositionContext parentReference = ComposablesKt.rememberCompositionContext(composerImpl, 0);
        SaveableStateRegistry stateRegistry = (SaveableStateRegistry) composerImpl.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        View ownerView = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
        ViewFactoryHolder holder = new ViewFactoryHolder(context, factory, parentReference, stateRegistry, compositeKeyHash, (Owner) ownerView);
        composerImpl.endReplaceableGroup();
        return holder;
    }

    /**
     * One byte per value, so the size is the element count.
     */
    public static int computeBoolListSizeNoTag(List list) {
        return list.size();
    }

    /**
     * Looks up descriptor's name map in the Json instance's schema cache under descriptorCache.
     * deserializationNamesMap runs only when that lookup returns null.
     */
    public static final Map getJsonAlternativeNames(SerialDescriptor descriptor, Json json) {
        Intrinsics.checkNotNullParameter("<this>", json);
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        DescriptorSchemaCache.Key cacheKey = descriptorCache;
        kotlin.jvm.functions.Function0 factory = () -> JsonNamesMapKt.deserializationNamesMap(json, descriptor);
        DescriptorSchemaCache schemaCache = json.get_schemaCache$kotlinx_serialization_json();
        Object names = schemaCache.get(descriptor, cacheKey);
        if (names == null) {
            names = factory.invoke();
            // The cache keeps one map per descriptor, made on its first entry.
            schemaCache.set(descriptor, cacheKey, names);
        }
        return (Map) names;
    }

    /**
     * Computes base^exponent modulo 1073807359 by repeated squaring. Each call halves the
     * exponent, and an odd exponent multiplies base back in. modPow(5, 3) calls modPow(2, 9),
     * which returns modPow(1, 81) = 81; 81 * 3 gives 243. exponent must be at least 1, since 0
     * never reaches the base case, and base should be below the modulus so that base * base fits
     * in a long.
     */
    public static long modPow(int exponent, long base) {
        if (exponent == 1) {
            return base;
        }
        int half = exponent >> 1;
        long squared = base * base % 1073807359L;
        if ((exponent & 1) == 0) {
            return modPow(half, squared) % 1073807359L;
        }
        return modPow(half, squared) % 1073807359L * base % 1073807359L;
    }

    /**
     * Null-safe equality. Identical references, including two nulls, are equal. A null first
     * argument with a non-null second is not. Otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        boolean equal = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * Writes each ByteString as its own field, x0(fieldNumber, 2) followed by i0. An element that
     * is not a ByteString fails the cast.
     */
    public static void writeBytesList(int fieldNumber, List list, i8.d_2 writer) {
        if (list != null && !list.isEmpty()) {
            for (int index = 0; index < list.size(); index++) {
                q5_2 output = (q5_2) writer.D;
                ByteString bytes = (ByteString) list.get(index);
                output.x0(fieldNumber, 2);
                output.i0(bytes);
            }
        }
    }

    /**
     * animateAlpha toward 1, with no duration, interpolator or delay given and no layer.
     */
    public static SingleFlatMapCompletable fadeIn(View view) {
        return animateAlpha(view, 1.0F, null, null, null, false);
    }

    /**
     * Passes each element with the shared schema to writer.s, where writeMessageList uses
     * writer.z.
     */
    public static void writeGroupList(int fieldNumber, List list, i8.d_2 writer, z6_2 schema) {
        if (list != null && !list.isEmpty()) {
            for (int index = 0; index < list.size(); index++) {
                writer.s(fieldNumber, schema, list.get(index));
            }
        }
    }

    /**
     * animateAlpha toward 0, with the same defaults as fadeIn.
     */
    public static SingleFlatMapCompletable fadeOut(View view) {
        return animateAlpha(view, 0.0F, null, null, null, false);
    }

    /**
     * Packed lists count one byte per value and write 1 or 0 through d0; three packed values give
     * a length of 3. Unpacked lists call x0(fieldNumber, 0) before each byte.
     */
    public static void writeBoolList(int fieldNumber, List list, i8.d_2 writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            int index = 0;
            if (packed) {
                ((q5_2) writer.D).x0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    ((Boolean) list.get(i)).booleanValue();
                    Logger outputLogger = q5_2.j;
                    dataSize++;
                }
                ((q5_2) writer.D).w0(dataSize);
                for (; index < list.size(); index++) {
                    ((q5_2) writer.D).d0((byte) (((Boolean) list.get(index)).booleanValue() ? 1 : 0));
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    q5_2 output = (q5_2) writer.D;
                    int value = ((Boolean) list.get(i)).booleanValue() ? 1 : 0;
                    output.x0(fieldNumber, 0);
                    output.d0((byte) value);
                }
            }
        }
    }

    /**
     * Combines two contexts while giving CopyableThreadContextElement its copy and merge hooks. If
     * neither side holds such an element, the result is simply original + appended. Otherwise each
     * copyable element of original is merged with the appended element of the same key, which is
     * then removed from the leftover, or copied with copyForChild when isNewCoroutine is true.
     * Every other element of original is kept as is.
     */
    public static final kotlin.coroutines.CoroutineContext mergeCoroutineContext(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        Boolean falseValue = Boolean.FALSE;
        kotlin.jvm.functions.Function2<Boolean, kotlin.coroutines.CoroutineContext.Element, Boolean> hasCopyableElements =
                (found, element) -> found || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
        boolean originalHasCopyable = original.fold(falseValue, hasCopyableElements);
        boolean appendedHasCopyable = appended.fold(falseValue, hasCopyableElements);
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        kotlin.jvm.internal.Ref.ObjectRef leftover = new kotlin.jvm.internal.Ref.ObjectRef();
        leftover.element = appended;
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlin.coroutines.CoroutineContext folded = original.fold((kotlin.coroutines.CoroutineContext) emptyContext,
                (kotlin.jvm.functions.Function2<kotlin.coroutines.CoroutineContext, kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext>) (result, element) -> {
                    // Copyable elements are merged with the one of the same key from appended, or
                    // copied for a new coroutine; every other element is added as is.
                    if (!(element instanceof kotlinx.coroutines.CopyableThreadContextElement)) {
                        return result.plus(element);
                    }
                    kotlinx.coroutines.CopyableThreadContextElement copyable = (kotlinx.coroutines.CopyableThreadContextElement) element;
                    kotlin.coroutines.CoroutineContext rest = (kotlin.coroutines.CoroutineContext) leftover.element;
                    kotlin.coroutines.CoroutineContext.Element newElement = rest.get(element.getKey());
                    if (newElement == null) {
                        return result.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
                    }
                    leftover.element = rest.minusKey(element.getKey());
                    return result.plus(copyable.mergeForChild(newElement));
                });
        // Copyable elements found only in appended are always copied with copyForChild, whatever
        // isNewCoroutine says.
        if (appendedHasCopyable) {
            leftover.element = ((kotlin.coroutines.CoroutineContext) leftover.element).fold((kotlin.coroutines.CoroutineContext) emptyContext,
                    (kotlin.jvm.functions.Function2<kotlin.coroutines.CoroutineContext, kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext>) (result, element) ->
                            element instanceof kotlinx.coroutines.CopyableThreadContextElement
                                    ? result.plus(((kotlinx.coroutines.CopyableThreadContextElement) element).copyForChild())
                                    : result.plus(element));
        }
        // The leftover from appended is added last, so its elements replace elements of original
        // that share their key.
        return folded.plus((kotlin.coroutines.CoroutineContext) leftover.element);
    }

    /**
     * For each index whose cue list is non-empty, emits an i5_2 holding the cues, zzb(index), and
     * the gap to zzb(index + 1). A gap of zero or less is skipped. A non-empty list at the last
     * index has no following time and throws IllegalStateException. With times 0, 500 and 900 and
     * cues at the first two, the spans are 500 and 400.
     */
    public static void outputCues(com.google.android.gms.internal.ads.j5_2 subtitle, n5_2 output) {
        if (subtitle.zza() != 0) {
            for (int index = 0; index < subtitle.zza(); index++) {
                long startTime = subtitle.zzb(index);
                List cues = subtitle.a(startTime);
                if (!cues.isEmpty()) {
                    if (index == subtitle.zza() - 1) {
                        throw new IllegalStateException();
                    }
                    long duration = subtitle.zzb(index + 1) - subtitle.zzb(index);
                    if (duration > 0L) {
                        output.zza_4(new i5_2(cues, startTime, duration));
                    }
                }
            }
        }
    }

    /**
     * The width in pixels comes from the layout when one is given, and otherwise from the window:
     * current window bounds on API 30 and later, display metrics before that. A layout width of 0,
     * as before its first layout pass, also falls back to the window width. Dividing by density
     * and truncating gives dp: 1080 px at density 2.75 gives 392.
     */
    public static AdSize getAdSize(MainActivity activity, FrameLayout layout) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int screenWidth;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue("getCurrentWindowMetrics(...)", currentWindowMetrics);
            screenWidth = currentWindowMetrics.getBounds().width();
        } else {
            screenWidth = displayMetrics.widthPixels;
        }
        float density = displayMetrics.density;
        int adWidth;
        if (layout != null) {
            adWidth = layout.getWidth();
        } else {
            adWidth = screenWidth;
        }
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                (int) ((adWidth != 0 ? adWidth : screenWidth) / density));
        Intrinsics.checkNotNullExpressionValue("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)",
                currentOrientationAnchoredAdaptiveBannerAdSize);
        return currentOrientationAnchoredAdaptiveBannerAdSize;
    }

    /**
     * Removes the values verifier rejects from enumValues, keeping the order of the rest. Each
     * rejected value is handed, with fieldNumber << 3, to the b7_2 object from
     * unknownFieldSchema.k(message), which is fetched only once, on the first rejection. A null
     * verifier leaves the list untouched.
     */
    public static void filterUnknownEnums(Object message, int fieldNumber, Internal.IntList enumValues, Internal.EnumVerifier verifier,
            com.google.android.gms.internal.measurement.n0_2 unknownFieldSchema) {
        if (verifier == null) {
            return;
        }
        boolean randomAccess = enumValues instanceof RandomAccess;
        Object unknownFields = null;
        if (randomAccess) {
            int size = enumValues.size();
            // RandomAccess lists are compacted in place with separate read and write indexes, and
            // the tail is then cleared in one call. [1, 99, 2] with 99 rejected moves 2 to index 1
            // and clears index 2, leaving [1, 2].
            int writeIndex = 0;
            for (int readIndex = 0; readIndex < size; readIndex++) {
                int value = (Integer) enumValues.get(readIndex);
                if (verifier.isInRange(value)) {
                    if (readIndex != writeIndex) {
                        enumValues.set(writeIndex, value);
                    }
                    writeIndex++;
                } else {
                    if (unknownFields == null) {
                        unknownFields = unknownFieldSchema.k(message);
                    }
                    long unknownValue = value;
                    ((b7_2) unknownFields).c(fieldNumber << 3, unknownValue);
                }
            }
            if (writeIndex != size) {
                enumValues.subList(writeIndex, size).clear();
            }
        } else {
            // Other lists drop rejected values through the iterator as they are met.
            Iterator iterator = enumValues.iterator();
            while (iterator.hasNext()) {
                int value = (Integer) iterator.next();
                if (!verifier.isInRange(value)) {
                    if (unknownFields == null) {
                        unknownFields = unknownFieldSchema.k(message);
                    }
                    long unknownValue = value;
                    ((b7_2) unknownFields).c(fieldNumber << 3, unknownValue);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Returns a new ArrayList of the colours in the md_app_icon_colors resource, in resource
     * order. checkAppIconColor passes each position as colorIndex into
     * Constants.ICON_COLOR_SUFFIXES, so the two must line up.
     */
    public static final ArrayList getAppIconColors(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        int[] intArray = context.getResources().getIntArray(R.array.md_app_icon_colors);
        Intrinsics.checkNotNullExpressionValue("getIntArray(...)", intArray);
        ArrayList colors = new ArrayList<>();
        collections.ArrayHelpers.toCollection(intArray, colors);
        return colors;
    }

    /**
     * Gives the same result as areEqual, written as one expression.
     */
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Under the system theme this is you_status_bar_color. A stored white (-1) or black
     * (-16777216) background maps to the matching bottom_tabs resource. Any other background is
     * passed to PrefsHelper.darkenColor with 4.
     */
    public static final int getBottomTabsColor(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        int backgroundColor = PrefsHelper.getPrefs(context).getBackgroundColor();
        return PrefsHelper.getPrefs(context).isSystemThemeEnabled() ? context.getResources().getColor(R.color.you_status_bar_color, context.getTheme())
                : backgroundColor == -1
                ? context.getResources().getColor(R.color.bottom_tabs_light_background, context.getTheme())
                : backgroundColor == -16777216
                ? context.getResources().getColor(R.color.bottom_tabs_black_background, context.getTheme())
                : PrefsHelper.darkenColor(PrefsHelper.getPrefs(context).getBackgroundColor(), 4);
    }

    /**
     * Adds one K0(fieldNumber) per element, plus, for each ByteString, M0 of its length and the
     * length itself.
     */
    public static int computeBytesListSize(int fieldNumber, List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total = q5_2.K0(fieldNumber) * size;
        for (; index < list.size(); index++) {
            int length = ((ByteString) list.get(index)).size();
            total += q5_2.M0(length) + length;
        }
        return total;
    }

    /**
     * Passes to darkenColor with 2 either the you_status_bar_color resource (system theme) or
     * getBottomTabsColor, which for a custom background has already been darkened with 4.
     */
    public static final int getStatusBarTintColor(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return PrefsHelper.getPrefs(context).isSystemThemeEnabled()
                ? PrefsHelper.darkenColor(context.getResources().getColor(R.color.you_status_bar_color, context.getTheme()), 2)
                : PrefsHelper.darkenColor(getBottomTabsColor(context), 2);
    }

    /**
     * Reads four bytes as a big-endian signed int, regardless of the buffer's order, and divides
     * by 65536, so the value carries 16 fractional bits: 00 01 80 00 gives 1.5.
     */
    public static double readFixed88(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff)
                / 65536.0;
    }

    /**
     * Returns the descriptor's own index for name when it has one. -3 is kotlinx.serialization's
     * CompositeDecoder.UNKNOWN_NAME. Only on -3, and only when the configuration enables
     * alternative names, is the cached alternative-name map consulted, and -3 is still returned
     * when name is not in it.
     */
    public static final int getJsonNameIndex(String name, SerialDescriptor descriptor, Json json) {
        Intrinsics.checkNotNullParameter("<this>", descriptor);
        Intrinsics.checkNotNullParameter("json", json);
        Intrinsics.checkNotNullParameter("name", name);
        checkDescriptorKind(descriptor, json);
        int index = descriptor.getElementIndex(name);
        int notFound = -3;
        if (index != -3) {
            return index;
        }
        if (!json.getConfiguration().getUseAlternativeNames()) {
            return index;
        }
        Integer alternativeIndex = (Integer) getJsonAlternativeNames(descriptor, json).get(name);
        return alternativeIndex != null ? alternativeIndex.intValue() : notFound;
    }

    /**
     * Adds one K0(fieldNumber) per element to the H0 sum from computeInt32ListSizeNoTag.
     */
    public static int computeInt32ListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int dataSize = computeInt32ListSizeNoTag(list);
        return q5_2.K0(fieldNumber) * size + dataSize;
    }

    /**
     * When Constants.isSPlus() and the system theme are both true, the You popup style is used.
     * Otherwise backgrounds that match isRoot, isLightBackground or isGrayBackground get the light
     * style, and every other theme gets the dark one.
     */
    public static final int getPopupMenuStyle(ActivityRef activity) {
        Intrinsics.checkNotNullParameter("<this>", activity);
        return Constants.isSPlus() && PrefsHelper.getPrefs(activity).isSystemThemeEnabled() ? R.style.AppTheme_YouPopupMenuStyle
                : !isRoot(activity) && !isLightBackground(activity) && !isGrayBackground(activity)
                ? R.style.AppTheme_PopupMenuDarkStyle
                : R.style.AppTheme_PopupMenuLightStyle;
    }

    /**
     * Adds one K0(fieldNumber) per element, plus each message's g5.a(schema) size and M0 of that
     * size.
     */
    public static int computeMessageListSize(int fieldNumber, List list, z6_2 schema) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total = q5_2.K0(fieldNumber) * size;
        for (; index < size; index++) {
            int messageSize = ((g5) (MessageLite) list.get(index)).a(schema);
            total += q5_2.M0(messageSize) + messageSize;
        }
        return total;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
