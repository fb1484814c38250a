/*
 * Packs many small two-argument callbacks into one Function2 class, where the integer given to the
 * constructor picks which body invoke runs. Kinds 0 to 8 push a value (update or release block,
 * modifier, density, owners, layout direction) onto the object returned by
 * ThemeUtils.requireLayoutNode for a node. Kind 11 completes a pending update task exceptionally.
 * Kinds 25 to 27 fold coroutine contexts, while 21, 28 and the rest map a blocked number to its
 * key, pass a boolean through or compare two values. The other kinds are Compose content bodies.
 * invoke casts its two arguments to the types its branch expects, then hands off to applyBlock,
 * foldIntoContext or content, each of which switches on kind again, and the icon vectors those
 * bodies draw are built lazily into static fields shared by all calls.
 */
package app.blocking.ui;

import actions.BlockAction;

import blocking.BlockedNumber;
import blocking.FlagItem;

import callbacks.ComposeCallbacks;

import app.support.Intrinsics;

import collections.ArrayHelpers;

import colors.SurfaceColors;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.measurement.w4_2;
import com.fenneria.dialer.R;

import context.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import app.tasks3.ActionDispatcher;
import datastore.UpdateScope;
import datastore.UpdateTask;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.SolidColor;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletedExceptionally;
import jobs.Job;
import jobs.JobImpl;

import jvm.IconCache;
import kotlin.jvm.internal.Lambda;


import kotlin.NoWhenBranchMatchedException;


import material.Icon;
import material.Text;
import material.TintedContainer;

import menu.MenuItem;
import menu.OverflowMode;
import menu.SurfaceDefaults;

import paths.IconPath;

import resources.ComposeResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.savedstate.SavedStateRegistryOwner;

import settings.SettingsSection;


import app.ui3.ThemeUtils;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.util.AppUtils;

import vector.BlendModes;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Shared two-argument lambda; {@link #kind} selects which body runs.
 */
public final class BlockingLambda extends Lambda implements Function2 {
    /**
     * Each constant is a shared singleton with no state beyond its number, and that number must
     * match the branch in invoke and, where invoke delegates, the branch in applyBlock,
     * foldIntoContext or content; renumbering one constant means updating all of those switches
     * together.
     */
    public static final BlockingLambda SET_UPDATE_BLOCK = new BlockingLambda(0);
    public static final BlockingLambda SET_RELEASE_BLOCK = new BlockingLambda(1);
    public static final BlockingLambda SET_UPDATE_BLOCK_ALT = new BlockingLambda(2);
    public static final BlockingLambda SET_RELEASE_BLOCK_ALT = new BlockingLambda(3);
    public static final BlockingLambda SET_MODIFIER = new BlockingLambda(4);
    public static final BlockingLambda SET_DENSITY = new BlockingLambda(5);
    public static final BlockingLambda SET_LIFECYCLE_OWNER = new BlockingLambda(6);
    public static final BlockingLambda SET_SAVED_STATE_OWNER = new BlockingLambda(7);
    public static final BlockingLambda SET_LAYOUT_DIRECTION = new BlockingLambda(8);
    public static final BlockingLambda EMPTY_CONTENT = new BlockingLambda(9);
    public static final BlockingLambda EMPTY_CONTENT_ALT = new BlockingLambda(10);
    public static final BlockingLambda CANCEL_UPDATE = new BlockingLambda(11);
    public static final BlockingLambda MORE_OPTIONS_TEXT = new BlockingLambda(12);
    public static final BlockingLambda SURFACE_CONTENT = new BlockingLambda(13);
    public static final BlockingLambda MORE_OPTIONS_ICON = new BlockingLambda(14);
    public static final BlockingLambda BLOCKED_NUMBERS_ACTIONS = new BlockingLambda(15);
    public static final BlockingLambda TRANSLATION_FLAGS = new BlockingLambda(16);
    public static final BlockingLambda DEVELOPMENT_HEADER = new BlockingLambda(17);
    public static final BlockingLambda TRANSLATION_HEADER = new BlockingLambda(18);
    public static final BlockingLambda CONTRIBUTORS_LABEL = new BlockingLambda(19);
    public static final BlockingLambda ROUNDED_MORE_OPTIONS_ICON = new BlockingLambda(20);
    public static final BlockingLambda BLOCKED_NUMBER_KEY = new BlockingLambda(21);
    public static final BlockingLambda NUMBER_LABEL = new BlockingLambda(22);
    public static final BlockingLambda BLOCKED_NUMBER_HELPER_TEXT = new BlockingLambda(23);
    public static final BlockingLambda THEMED_CONTENT = new BlockingLambda(24);
    public static final BlockingLambda CONTEXT_TO_STRING = new BlockingLambda(25);
    public static final BlockingLambda CONTEXT_PLUS = new BlockingLambda(26);
    public static final BlockingLambda CONTEXT_ACCUMULATE = new BlockingLambda(27);
    public static final BlockingLambda BOOLEAN_PASSTHROUGH = new BlockingLambda(28);
    public static final BlockingLambda EQUALITY = new BlockingLambda(29);
    /**
     * Branch selector read by every method and fixed at construction; 29, anything larger and any
     * negative value all land in the equality branch of invoke.
     */
    public final int kind;

    /**
     * Passes arity 2 to Lambda, matching the two parameters invoke takes.
     */
    public BlockingLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Casts a and b to the types the chosen branch expects, so a caller passing the wrong pair
     * fails with ClassCastException at the cast. Most branches return Unit; kind 21 returns the
     * item's number field, 25 a String, 26 and 27 a CoroutineContext, and 28 and the default a
     * boolean.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 3 share one shape, a node plus a one-argument block, and applyBlock
            // decides whether the block becomes the update or the release block.
            case 0 -> {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) a;
                Function1 block = (Function1) b;
                applyBlock(node, block);
                return result;
            }
            case 1 -> {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) a;
                Function1 block = (Function1) b;
                applyBlock(node, block);
                return result;
            }
            case 2 -> {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) a;
                Function1 block = (Function1) b;
                applyBlock(node, block);
                return result;
            }
            case 3 -> {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) a;
                Function1 block = (Function1) b;
                applyBlock(node, block);
                return result;
            }
            // Kinds 4 to 8 each set one property on the object ThemeUtils.requireLayoutNode
            // returns for the node, with no logic beyond the cast.
            case 4 -> {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) a;
                Modifier modifier = (Modifier) b;
                ThemeUtils.requireLayoutNode(node).setModifier(modifier);
                return result;
            }
            case 5 -> {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) a;
                Density density = (Density) b;
                ThemeUtils.requireLayoutNode(node).setDensity(density);
                return result;
            }
            case 6 -> {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) a;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) b;
                ThemeUtils.requireLayoutNode(node).setLifecycleOwner(owner);
                return result;
            }
            case 7 -> {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) a;
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) b;
                ThemeUtils.requireLayoutNode(node).setSavedStateRegistryOwner(owner);
                return result;
            }
            case 8 -> {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) a;
                LayoutDirection direction = (LayoutDirection) b;
                android.view.View view = ThemeUtils.requireLayoutNode(node);
                // Maps the enum ordinal onto the View layout-direction constants: ordinal 0
                // (left-to-right) to 0 and ordinal 1 (right-to-left) to 1. Any other ordinal
                // throws NoWhenBranchMatchedException, so a new enum value needs its own case
                // here.
                switch (direction.ordinal()) {
                    case 0 -> view.setLayoutDirection(0);
                    case 1 -> view.setLayoutDirection(1);
                    default -> {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return result;
            }
            // Kinds 9, 10, 12 to 20 and 22 to 24 all unpack a Composer and the int flags the same
            // way and let content pick the body by kind.
            case 9 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 10 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 11 -> {
                // Only an UpdateTask scope is acted on; any other UpdateScope passes the check and
                // returns Unit with nothing completed.
                UpdateScope scope = (UpdateScope) a;
                Throwable throwable = (Throwable) b;
                Intrinsics.checkNotNullParameter("msg", scope);
                // Fail a pending update with the given cause, or a cancellation if there is none
                if (scope instanceof UpdateTask) {
                    UpdateTask task = (UpdateTask) scope;
                    if (throwable == null) {
                        throwable = new CancellationException(
                                "DataStore scope was cancelled before updateData could complete");
                    }
                    // Casting completion to JobImpl throws ClassCastException for any other job
                    // type, and getClass throws NullPointerException when completion is null, both
                    // before completeWith is reached.
                    Job job = (JobImpl) task.completion;
                    job.getClass();
                    // The job receives a CompletedExceptionally carrying the cause, and because of
                    // the substitution above that cause is never null.
                    job.completeWith(new CompletedExceptionally(throwable, false));
                }
                return result;
            }
            case 12 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 13 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 14 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 15 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 16 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 17 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 18 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 19 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 20 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 21 -> {
                int index = ((Number) a).intValue();
                // Returns the item's number as its key, so entries with equal numbers produce
                // equal keys; a null item fails the check before number is read.
                BlockedNumber item = (BlockedNumber) b;
                Intrinsics.checkNotNullParameter("blockedNumber", item);
                return item.number;
            }
            case 22 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 23 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 24 -> {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                content(composer, flags);
                return result;
            }
            case 25 -> {
                String acc = (String) a;
                Element element = (Element) b;
                Intrinsics.checkNotNullParameter("acc", acc);
                Intrinsics.checkNotNullParameter("element", element);
                // While acc is still empty the element's string starts the list, and afterwards
                // each element is appended after a comma and a space, so folding A and then B
                // yields "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 26 -> {
                CoroutineContext first = (CoroutineContext) a;
                CoroutineContext second = (CoroutineContext) b;
                // The second context is cast to Element, so it must be a single element rather
                // than a combined context or the cast throws; foldIntoContext then chooses the
                // merge rule by kind.
                return foldIntoContext((Element) second, first);
            }
            case 27 -> {
                CoroutineContext first = (CoroutineContext) a;
                CoroutineContext second = (CoroutineContext) b;
                return foldIntoContext((Element) second, first);
            }
            case 28 -> {
                // Returns the accumulator flag as given; a null a throws NullPointerException when
                // unboxed, and b must still be an Element for its cast to pass.
                boolean flag = (boolean) a;
                Element element = (Element) b;
                return flag;
            }
            default -> {
                // Reached for kind 29 and any kind outside 0 to 28; the boolean comes from
                // Intrinsics.areEqual on the two arguments.
                Object first = a;
                Object second = b;
                return Intrinsics.areEqual(first, second);
            }
        }
    }

    /**
     * Merges one element into an accumulated context: kind 26 follows the rules below, and every
     * other kind, which from invoke means 27, delegates to context.plus.
     */
    public final CoroutineContext foldIntoContext(Element element, CoroutineContext context) {
        switch (kind) {
            case 26 -> {
                Intrinsics.checkNotNullParameter("acc", context);
                Intrinsics.checkNotNullParameter("element", element);
                // Removing the element's key first lets the new element replace any old one with
                // the same key; if nothing else remains, the element alone is the result.
                CoroutineContext minusResult = context.minusKey(element.getKey());
                if (minusResult == EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                // Keep the interceptor outermost so it stays quick to look up
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusResult.get(key);
                if (interceptor == null) {
                    return new CombinedContext(element, minusResult);
                }
                CoroutineContext stripped = minusResult.minusKey(key);
                if (stripped == EmptyCoroutineContext.INSTANCE) {
                    return new CombinedContext(interceptor, element);
                }
                return new CombinedContext(interceptor, new CombinedContext(element, stripped));
            }
            default -> {
                return context.plus(element);
            }
        }
    }

    /**
     * Kinds 0 and 2 set the update block; 1 and every other kind set the release block, so kind 3,
     * and any out-of-range kind passed here, installs a release block.
     */
    public final void applyBlock(androidx.compose.ui.node.a_2 node, Function1 block) {
        switch (kind) {
            case 0 -> {
                ThemeUtils.requireLayoutNode(node).setUpdateBlock(block);
            }
            case 1 -> {
                ThemeUtils.requireLayoutNode(node).setReleaseBlock(block);
            }
            case 2 -> {
                ThemeUtils.requireLayoutNode(node).setUpdateBlock(block);
            }
            default -> {
                ThemeUtils.requireLayoutNode(node).setReleaseBlock(block);
            }
        }
    }

    /**
     * Composable body for the content kinds. The skip test keeps only bits 0, 1 and 3 of flags:
     * flags 2 gives 2 and may skip, while flags 3 gives 3 and flags 10 gives 10, and both always
     * run the body.
     */
    public final void content(Composer composer, int flags) {
        // Sentinel the composer returns from rememberedValue when nothing is stored yet; kinds 15
        // and 19 compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((flags & 11) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        switch (kind) {
            // Kinds 9 and 10 emit nothing beyond the skip check.
            case 9 ->
            {}
            case 10 ->
            {}
            case 12 -> {
                // Kind 12 resolves the more-options string against the current composer and
                // renders it at 14 sp.
                int labelRes = R.string.more_options;
                String labelText = ComposeResources.stringResource(labelRes, composer);
                long labelSize = ComposeResources.sp(14);
                Text.render(labelText, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 8), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 0x1FFF4);
            }
            case 13 -> {
                // Kind 13 draws a TintedContainer using the content values of
                // SurfaceColors.Standard and SurfaceDefaults.
                TintedContainer.render(null, 0L, 0L, SurfaceColors.Standard.content, SurfaceDefaults.content, composer, 24576, 7);
            }
            case 14 -> {
                // Kind 14 reads the vertical-dots icon from a static field on IconCache, so one
                // ImageVector is reused by every instance and every recomposition once built.
                ImageVector cachedIcon = IconCache.moreVertIcon;
                // Build the vector once and cache it
                if (cachedIcon == null) {
                    ImageVectorBuilder vectorIcon = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int joinStyle = BlendModes.DEFAULT;
                    long strokeColor = Color.BLACK;
                    SolidColor strokeBrush = new SolidColor(strokeColor);
                    // The path is three closed subpaths at the same x, starting at y 8, 10 and 16,
                    // each one curve followed by three reflected curves; its nodes are then
                    // attached with a black solid brush.
                    IconPath pathBuilder = new IconPath(7, 0);
                    pathBuilder.moveTo(12.0f, 8.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 16.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(vectorIcon, (ArrayList) pathBuilder.nodes, strokeBrush);
                    cachedIcon = vectorIcon.build();
                    IconCache.moreVertIcon = cachedIcon;
                }
                int contentDescRes = R.string.more_options;
                String contentDesc = ComposeResources.stringResource(contentDescRes, composer);
                // Passes 0 as the tint, unlike kind 20, which picks white or black by theme.
                Icon.render(cachedIcon, contentDesc, null, 0L, composer, 0, 12);
            }
            case 15 -> {
                ComposerImpl impl = (ComposerImpl) composer;
                // startReplaceableGroup must be matched by the endReplaceableGroup below on every
                // path, so no return may be added between the two calls.
                impl.startReplaceableGroup(-492369756);
                Object cached = impl.rememberedValue();
                // The menu items are created once and remembered
                if (cached == empty) {
                    MenuItem[] items = new MenuItem[3];
                    // The plus icon lives in the static ThemeUtils.sharedThemeLoader field, so it
                    // is reused once built even when the menu list itself is rebuilt for an empty
                    // slot.
                    ImageVector addIcon = ThemeUtils.sharedThemeLoader;
                    if (addIcon == null) {
                        ImageVectorBuilder materialIcon = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int join = BlendModes.DEFAULT;
                        long c = Color.BLACK;
                        SolidColor brush = new SolidColor(c);
                        IconPath builder = new IconPath(7, 0);
                        // Traces a plus as one closed polygon: from (19,13) the moves reach
                        // (13,13), (13,19), (11,19), (11,13), (5,13), (5,11), (11,11), (11,5),
                        // (13,5), (13,11), (19,11) and back, giving bars 2 units thick spanning 5
                        // to 19.
                        builder.moveTo(19.0f, 13.0f);
                        builder.horizontalLineToRelative(-6.0f);
                        builder.verticalLineToRelative(6.0f);
                        builder.horizontalLineToRelative(-2.0f);
                        builder.verticalLineToRelative(-6.0f);
                        builder.horizontalLineTo(5.0f);
                        builder.verticalLineToRelative(-2.0f);
                        builder.horizontalLineToRelative(6.0f);
                        builder.verticalLineTo(5.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.verticalLineToRelative(6.0f);
                        builder.horizontalLineToRelative(6.0f);
                        builder.verticalLineToRelative(2.0f);
                        builder.close();
                        ImageVectorBuilder.addPath(materialIcon, (ArrayList) builder.nodes, brush);
                        addIcon = materialIcon.build();
                        ThemeUtils.sharedThemeLoader = addIcon;
                    }
                    BlockAction onAdd = BlockAction.ADD_BLOCKED_NUMBER;
                    // Only the add item carries an icon and a null overflow mode; import and
                    // export have no icon and share ALWAYS_OVERFLOW.
                    items[0] = new MenuItem(R.string.add_a_blocked_number, addIcon, null, onAdd, 20);
                    OverflowMode importOverflow = OverflowMode.ALWAYS_OVERFLOW;
                    BlockAction onImport = BlockAction.IMPORT_BLOCKED_NUMBERS;
                    items[1] = new MenuItem(R.string.import_blocked_numbers, null, importOverflow, onImport, 18);
                    BlockAction onExport = BlockAction.EXPORT_BLOCKED_NUMBERS;
                    items[2] = new MenuItem(R.string.export_blocked_numbers, null, importOverflow, onExport, 18);
                    // The array is turned into a list and passed through w4_2.A before being
                    // stored, and the cast to ImmutableList after the group relies on that result
                    // type.
                    cached = w4_2.A((Iterable) ArrayHelpers.asList(items));
                    impl.updateRememberedValue(cached);
                }
                impl.endReplaceableGroup();
                ImmutableList menuItems = (ImmutableList) cached;
                long surfaceColor = Color.BLACK;
                // Renders the remembered list with a black Color and ComposeCallbacks.menuContent;
                // the other literal arguments are forwarded as they are.
                ThemeUtils.renderMenu(menuItems, 2, true, new Color(surfaceColor), ComposeCallbacks.menuContent, impl, 28086, 0);
            }
            case 16 -> {
                // Kind 16 builds its four-entry list on every composition, each entry pairing a
                // flag drawable with a language name string and a translators string, and hands it
                // with the TRANSLATIONS action to SettingsSection.show.
                ImmutableList flagItems = w4_2.A((Iterable) ArrayHelpers.asList(new FlagItem[]{
                        new FlagItem(R.drawable.ic_flag_arabic_vector, R.string.translation_arabic, R.string.translators_arabic),
                        new FlagItem(R.drawable.ic_flag_azerbaijani_vector, R.string.translation_azerbaijani, R.string.translators_azerbaijani),
                        new FlagItem(R.drawable.ic_flag_bengali_vector, R.string.translation_bengali, R.string.translators_bengali),
                        new FlagItem(R.drawable.ic_flag_catalan_vector, R.string.translation_catalan, R.string.translators_catalan)}));
                BlockAction action = BlockAction.TRANSLATIONS;
                SettingsSection.show(action, true, flagItems, composer, 54);
            }
            case 17 -> {
                // Kinds 17 and 18 differ only in the string resource given to renderSectionTitle;
                // both lay it out with SettingsSection.sectionModifier.
                int categoryRes = R.string.development;
                String categoryLabel = ComposeResources.stringResource(categoryRes, composer);
                AppUtils.renderSectionTitle(SettingsSection.sectionModifier, categoryLabel, 0L, 0, 0, composer, 6, 28);
            }
            case 18 -> {
                int categoryRes = R.string.translation;
                String categoryLabel = ComposeResources.stringResource(categoryRes, composer);
                AppUtils.renderSectionTitle(SettingsSection.sectionModifier, categoryLabel, 0L, 0, 0, composer, 6, 28);
            }
            case 19 -> {
                int contributorsRes = R.string.contributors_label;
                String contributorsLabel = ComposeResources.stringResource(contributorsRes, composer);
                // Kind 19 keys the remembered callback on the resolved label; changed runs on
                // every pass before rememberedValue, so the composer sees the same sequence of
                // slot reads each time.
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1157296644);
                // Recreate the callback only when the label changes
                boolean changed = impl.changed(contributorsLabel);
                Object cached = impl.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ActionDispatcher(10, contributorsLabel);
                    impl.updateRememberedValue(cached);
                }
                impl.endReplaceableGroup();
                // The remembered ActionDispatcher is cast to Function0 for this call, so it must
                // implement that interface.
                in1.b(null, 0L, false, 0, (Function0) cached, impl, 0, 15);
            }
            case 20 -> {
                // Kind 20 draws the same dot geometry as kind 14, but named Rounded.MoreVert and
                // cached separately in gj1.f, so the two icons are built and stored independently.
                ImageVector cachedIcon = gj1.f;
                // Build the vector once and cache it
                if (cachedIcon == null) {
                    ImageVectorBuilder vectorIcon = new ImageVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int joinStyle = BlendModes.DEFAULT;
                    long strokeColor = Color.BLACK;
                    SolidColor strokeBrush = new SolidColor(strokeColor);
                    IconPath pathBuilder = new IconPath(7, 0);
                    pathBuilder.moveTo(12.0f, 8.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 16.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(vectorIcon, (ArrayList) pathBuilder.nodes, strokeBrush);
                    cachedIcon = vectorIcon.build();
                    gj1.f = cachedIcon;
                }
                int contentDescRes = R.string.more_options;
                String contentDesc = ComposeResources.stringResource(contentDescRes, composer);
                boolean darkTheme = AppUtils.INSTANCE.isDarkColor(composer, 0);
                // White when AppUtils.isDarkColor reports true, black otherwise.
                long tintColorRounded = darkTheme ? Color.WHITE : Color.BLACK;
                Icon.render(cachedIcon, contentDesc, null, tintColorRounded, composer, 0, 4);
            }
            case 22 -> {
                // Kind 22 renders the number label with default styling.
                int labelRes = R.string.number;
                String labelText = ComposeResources.stringResource(labelRes, composer);
                Text.render(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            }
            case 23 -> {
                int helperTextRes = R.string.add_blocked_number_helper_text;
                String helperText = ComposeResources.stringResource(helperTextRes, composer);
                // Kind 23 colors the helper text with the secondaryTextColor field of the object
                // c_2.B returns for this composer.
                Text.render(helperText, null, com.bumptech.glide.c_2.B(composer).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFA);
            }
            default -> {
                // Kind 24, the only content kind from invoke that reaches here, ends in d_2.a with
                // ComposeCallbacks.primaryContent and secondaryContent.
                com.bumptech.glide.d_2.a(null, null, gj1.D(composer), ComposeCallbacks.primaryContent, ComposeCallbacks.secondaryContent, composer, 0x6C30, 1);
            }
        }
    }
}
