/*
 * Lays out a settings screen's lazy column inside the box scope of
 * ThemeScaffolds.ScreenBoxSettingsScaffold. render merges the inner and outer padding through
 * ThemeScaffolds.combinePadding and remembers a LazyColumnLambda, rebuilt when the content or
 * outer padding changes. It then calls LazyColumn with the captured state, arrangement, alignment
 * and fling behavior, plus a flag word repacked from the captured flags. The two switchMode
 * branches are identical except for the mode handed to LazyColumnLambda.
 */
package settings.screen;

import androidx.compose.runtime.Composer;

import app.support.Intrinsics;

import androidx.compose.foundation.lazy.LazyListState;

import app.ui3.ThemeScaffolds;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;



import androidx.compose.foundation.gestures.FlingBehavior;

public final class ScaffoldContentLambda extends Lambda implements Function3 {
    public final LazyListState state;
    /**
     * Set from the constructor's contentPadding argument and used only when merging with
     * outerPadding.
     */
    public final PaddingValues innerPadding;
    /**
     * Set from the paddingValues argument. It is merged for the column padding and also given to
     * the list content through LazyColumnLambda.
     */
    public final PaddingValues outerPadding;
    public final int flags;
    public final boolean enabled;
    public final Arrangement.Vertical colors;
    public final Alignment.Horizontal interactionSource;
    public final FlingBehavior scrollState;
    public final boolean checked;
    public final Function2 content;
    public final int switchMode;

    public ScaffoldContentLambda(LazyListState state, PaddingValues contentPadding, PaddingValues paddingValues, int flags, boolean enabled, Arrangement.Vertical colors, Alignment.Horizontal interactionSource, FlingBehavior scrollState, boolean checked, Function2 content, int extraFlags, int changed, int mode) {
        super(3);
        this.switchMode = mode;
        this.state = state;
        this.innerPadding = contentPadding;
        this.outerPadding = paddingValues;
        this.flags = flags;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.scrollState = scrollState;
        this.checked = checked;
        this.content = content;
    }

    public final void render(BoxScope boxScope, Composer composer, int intValue) {
        // Fetched before branching so each branch can tell a first composition, where nothing is
        // remembered yet, from a stored value.
        Object empty = Composer.Companion.getEmpty();
        switch (this.switchMode) {
            case 0: {
                Intrinsics.checkParameterNotNull("$this$ScreenBoxSettingsScaffold", boxScope);
                // When bits 1 to 3 are zero, the composer decides them: 4 if boxScope differs from
                // the last pass, 2 if it is the same.
                if ((intValue & 14) == 0) {
                    intValue |= ((Composer) composer).changed(boxScope) ? 4 : 2;
                }
                // A masked value of 18, as with intValue 18 or 22, lets a skipping composer skip
                // the whole column.
                if ((intValue & 91) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Sizes the column to the enclosing box.
                Modifier modifier = boxScope.matchParentSize(Modifier.Companion);
                PaddingValues padding = ThemeScaffolds.combinePadding(this.innerPadding, this.outerPadding, composer, 0);
                Composer composerImpl = (Composer) composer;
                // Reuse the remembered list content unless its inputs changed
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run on every pass, so each
                // input keeps its own stored slot. With ||, a true first result would skip the
                // second call.
                boolean changed = composerImpl.changed(this.content) | composerImpl.changed(this.outerPadding);
                Object listContent = composerImpl.rememberedValue();
                // A new list body is built on the first pass or when content or outer padding
                // changed. Otherwise the same LazyColumnLambda instance is handed to LazyColumn
                // again.
                if (changed || listContent == empty) {
                    listContent = new LazyColumnLambda(this.content, this.outerPadding, 0);
                    composerImpl.updateRememberedValue(listContent);
                }
                // The replaceable group must be closed before LazyColumn opens its own groups,
                // because start and end calls have to pair.
                composerImpl.endReplaceableGroup();
                int shiftedFlags = this.flags >> 3;
                // (flags >> 24) & 112 moves bits 28 to 30 of flags into bits 4 to 6. The five
                // masks on flags >> 3 together keep bits 10 to 24, which are bits 13 to 27 of
                // flags shifted down by three. For example, flags 8192 gives 1024.
                LazyDslKt.LazyColumn(modifier, this.state, padding, this.enabled, this.colors, this.interactionSource, this.scrollState, this.checked, (Function1) listContent, composerImpl,
                        ((this.flags >> 24) & 112) | (shiftedFlags & 7168) | (57344 & shiftedFlags) | (458752 & shiftedFlags) | (3670016 & shiftedFlags) | (shiftedFlags & 29360128),
                        0);
                return;
            }
            default: {
                Intrinsics.checkParameterNotNull("$this$ScreenBoxSettingsScaffold", boxScope);
                if ((intValue & 14) == 0) {
                    intValue |= ((Composer) composer).changed(boxScope) ? 4 : 2;
                }
                if ((intValue & 91) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = boxScope.matchParentSize(Modifier.Companion);
                PaddingValues padding = ThemeScaffolds.combinePadding(this.innerPadding, this.outerPadding, composer, 0);
                Composer composerImpl = (Composer) composer;
                // Reuse the remembered list content unless its inputs changed
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(this.content) | composerImpl.changed(this.outerPadding);
                Object listContent = composerImpl.rememberedValue();
                if (changed || listContent == empty) {
                    // The only difference from mode 0 is the mode 1 given to LazyColumnLambda.
                    listContent = new LazyColumnLambda(this.content, this.outerPadding, 1);
                    composerImpl.updateRememberedValue(listContent);
                }
                composerImpl.endReplaceableGroup();
                int shiftedFlags = this.flags >> 3;
                LazyDslKt.LazyColumn(modifier, this.state, padding, this.enabled, this.colors, this.interactionSource, this.scrollState, this.checked, (Function1) listContent, composerImpl,
                        ((this.flags >> 24) & 112) | (shiftedFlags & 7168) | (57344 & shiftedFlags) | (458752 & shiftedFlags) | (3670016 & shiftedFlags) | (shiftedFlags & 29360128),
                        0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        switch (this.switchMode) {
            case 0:
            default:
                // Each mode unboxes the changed value here and lets render do the dispatch.
                render((BoxScope) scopeObject, (Composer) composerObject, ((Number) changedObject).intValue());
                return result;

        }
    }

}
