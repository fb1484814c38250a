/*
 * Builds a settings body inside a BoxScope: a column layout node that matches the box's size and
 * scrolls vertically, holding the caller's Function4 content followed by a bottom spacer. The
 * steps are to check the receiver, derive a changed mask and possibly skip. Then groups and a node
 * are opened on the composer and closed in reverse order.
 */
package settings.screen;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.support.Intrinsics;
import composecalls.ComposeCalls;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SettingsScaffoldContent extends Lambda implements Function3 {
    public final ScrollState contentPadding;
    public final Arrangement.Vertical viewModel;
    public final Alignment.Horizontal viewModelStoreOwner;
    public final int flags;
    public final Function4 content;
    public final PaddingValues colors;
    public final int extraFlags;

    public SettingsScaffoldContent(ScrollState paddingValues, Arrangement.Vertical viewModel, Alignment.Horizontal viewModelStoreOwner, int flags, Function4 columnContent, PaddingValues colors, int extraFlags) {
        super(3);
        this.contentPadding = paddingValues;
        this.viewModel = viewModel;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.flags = flags;
        this.content = columnContent;
        this.colors = colors;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int intValue;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$ScreenBoxSettingsScaffold", scope);
        Composer composerImpl = composer;
        // Mask 14 covers bits 1–3. When they are all zero, they are filled with 4 or 2 from
        // composerImpl.changed(scope); otherwise the caller's bits are kept.
        if ((changed & 14) == 0) {
            intValue = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        // Skip recomposition when nothing relevant changed.
        if ((intValue & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // Sizes the column to the box with matchParentSize and scrolls it with the ScrollState in
        // contentPadding. Scrolling is enabled, no fling behaviour is given and the direction is
        // not reversed.
        Modifier modifier = ScrollKt.verticalScroll(scope.matchParentSize(Modifier.Companion), this.contentPadding, true, null, false);
        int scaffoldFlags = this.flags;
        int shiftedFlags = scaffoldFlags >> 9;
        // columnFlags keeps bits 13–18 of flags as bits 4–9; for example, flags 8192 gives 16.
        int columnFlags = (shiftedFlags & 896) | (shiftedFlags & 112);
        // The groups opened here and below, plus the node, must be closed in reverse order by the
        // end calls at the bottom.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(this.viewModel, this.viewModelStoreOwner, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 nodeContent = LayoutKt.modifierMaterializerOf(modifier);
        // columnFlags holds only bits 4–9, so after the shift by 3 the & 112 clears everything and
        // contentFlags is always 6.
        int contentFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
        // invalidApplier() throws, so nothing below runs unless the composer's applier is an
        // Applier.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created while inserting; otherwise the existing node at this position is
        // reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is remembered so that later passes with the same value do not call the setter
        // again.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composerImpl.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        // (6 >> 3) & 112 is 0, so the materialized modifier content always receives a mask of 0.
        nodeContent.invoke(ComposeCalls.skippableUpdater(composerImpl), composerImpl, Integer.valueOf((contentFlags >> 3) & 112));
        composerImpl.startReplaceableGroup(2058660585);
        // The mask puts 6 in the low bits, moves bits 1–3 of extraFlags to bits 4–6 and moves bits
        // 28–30 of flags to bits 7–9. For example, extraFlags 14 and flags 1 << 28 give 6 | 112 |
        // 128 = 246.
        this.content.invoke(ColumnScopeInstance.INSTANCE, this.colors, composerImpl, Integer.valueOf(((scaffoldFlags >> 21) & 896) | (((((columnFlags >> 6) & 112) | 6) & 14) | ((this.extraFlags << 3) & 112))));
        // Placed after the content, so the column ends with a bottom gap taken from
        // ComposeCalls.bottomPadding(colors).
        SpacerKt.Spacer(ComposeCalls.padding(companion, 0.0f, 0.0f, 0.0f, ComposeCalls.bottomPadding(this.colors)), composerImpl, 0);
        // Closes the group keyed 2058660585, then the node, then the groups keyed -1323940314 and
        // -483455358.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
