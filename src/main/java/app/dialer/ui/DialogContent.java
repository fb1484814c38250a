/*
 * Renders dialog content as a two-argument composable lambda that takes a composer and a
 * changed-bit mask; invoke casts both and always calls renderDialog, which picks a layout by
 * variant. Variant 0 shows the caller's content or, when that is null, DefaultContent. Variant 1
 * emits a layout node, labeled for accessibility with a localized title, and places the content in
 * it. Any other variant renders the content on a PanelSurface. Every variant first checks the
 * changed bits and, when nothing changed and the composer is skipping, jumps to the end of the
 * group instead of emitting anything.
 */
package app.dialer.ui;

import android.content.Context;

import com.fenneria.dialer.R;

import accessibility.AccessibilityModifiers;
import alignment.Alignments;
import boxes.BoxPolicies;
import callactions.TitleSemantics;
import kotlin.Unit;
import composition.NodeConstructor;
import composition.NodeFactory;
import composition.NodeSetters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import locals.AndroidLocals;
import material.ContentLambda;
import material.DialogSizes;
import material.PanelSurface;
import materializers.SkippableContent;
import measure.LayoutPolicy;
import modifiers.EmptyModifier;
import modifiers.ViewModifier;
import runtime.Composing;
import runtime.ComposingImpl;
import app.calls2.DataSource;
import runtime.LocalKey;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import sentinels.Markers;
import setters.SetterFunction;
import support.Checks;
import updaters.ComposeHelpers;
import app.util.PrefsWriter;

public final class DialogContent extends Lambda implements Function2 {
    /**
     * Chooses the branch in renderDialog: 0 and 1 are explicit, and any other value renders a
     * PanelSurface.
     */
    public final int variant;
    public final ViewModifier modifier;
    public final Function2 content;
    /**
     * Packed parameter bits from the caller. Each branch shifts out its own slice and masks it
     * with 14 before passing it on.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composing composer = (Composing) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                renderDialog(composer, changed);
                break;
            case 1:
                renderDialog(composer, changed);
                break;
            default:
                renderDialog(composer, changed);
                break;
        }
        return unit;
    }

    public final void renderDialog(Composing composer, int changed) {
        ViewModifier modifier = this.modifier;
        Function2 content = this.content;
        int flags = this.flags;
        switch (this.variant) {
            case 0:
                // Skip rule: with changed = 2, the test 2 & 11 equals 2, so the group is skipped
                // if the composer is skipping. With changed = 3, the result is 3 and the content
                // is emitted again.
                if ((changed & 11) != 2 || !((ComposingImpl) composer).isSkipping()) {
                    if (content == null) {
                        ComposingImpl impl = (ComposingImpl) composer;
                        // The two branches use different group keys, so the composer keeps their
                        // slots apart when content switches between null and non-null.
                        impl.startGroup(1275643833);
                        // For flags = 896, (896 >> 3) & 14 gives 0 here, while (896 >> 6) & 14
                        // gives 14 in the branch below.
                        DefaultContent.render(modifier, impl, (flags >> 3) & 14);
                        impl.endGroup(false);
                    } else {
                        ComposingImpl impl = (ComposingImpl) composer;
                        impl.startGroup(1275643903);
                        content.invoke(impl, (flags >> 6) & 14);
                        impl.endGroup(false);
                    }
                } else {
                    ComposingImpl impl = (ComposingImpl) composer;
                    impl.skipToGroupEnd();
                    return;
                }
                return;
            case 1:
                if ((changed & 11) != 2 || !((ComposingImpl) composer).isSkipping()) {
                    LocalKey configurationLocal = AndroidLocals.CONFIGURATION;
                    ComposingImpl impl = (ComposingImpl) composer;
                    impl.consume(configurationLocal);
                    // The title is read from resources through the context local on every run of
                    // this branch, but the semantics object below is rebuilt only when that string
                    // changes.
                    String title = ((Context) impl.consume(AndroidLocals.CONTEXT)).getResources().getString(R.string.m3c_dialog);
                    float minWidth = DialogSizes.MIN_WIDTH;
                    float maxWidth = DialogSizes.MAX_WIDTH;
                    ViewModifier sizedModifier = androidx.compose.foundation.layout.d_2.k(modifier, minWidth, 0.0f, maxWidth, 10);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    impl.startGroup(1157296644);
                    boolean titleChanged = impl.changed(title);
                    Object remembered = impl.rememberedValue();
                    // A new TitleSemantics is created when the title changed, or when the slot
                    // still holds the empty marker on first composition; otherwise the remembered
                    // one is reused.
                    if (titleChanged || remembered == Markers.EMPTY) {
                        remembered = new TitleSemantics(title, 2);
                        impl.updateRememberedValue(remembered);
                    }
                    impl.endGroup(false);
                    ViewModifier dialogModifier = sizedModifier.then(AccessibilityModifiers.describe(emptyModifier, false, (Function1) remembered));
                    impl.startGroup(733328855);
                    LayoutPolicy layoutPolicy = BoxPolicies.remember(Alignments.BASE, true, impl);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    DataSource currentLocals = impl.currentLocals();
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    SkippableContent skippableContent = androidx.compose.ui.layout.a_2.i(dialogModifier);
                    // Node emission requires a NodeApplier; with any other applier, execution
                    // stops here.
                    if (!(impl.applier instanceof NodeApplier)) {
                        ComposeHelpers.failInvalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and only its properties are updated.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelpers.update(impl, layoutPolicy, NodeSetters.SET_POLICY);
                    ComposeHelpers.update(impl, currentLocals, NodeSetters.SET_LOCALS);
                    SetterFunction keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the stored
                    // value, so an unchanged hash causes no update.
                    if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                        PrefsWriter.applyKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    PrefsWriter.startContent(0, skippableContent, new NodeUpdater(impl), impl, 2058660585);
                    // The content gets its own slice of the flags, taken from bits shifted by 9.
                    int contentFlags = (flags >> 9) & 14;
                    PrefsWriter.endContent(contentFlags, content, impl, false, true, false);
                    impl.endGroup(false);
                } else {
                    ComposingImpl impl = (ComposingImpl) composer;
                    impl.skipToGroupEnd();
                    return;
                }
                return;
            default:
                if ((changed & 11) != 2 || !((ComposingImpl) composer).isSkipping()) {
                    // The caller's content and flags are wrapped in a ContentLambda and passed as
                    // the surface's content, and the other surface arguments are given as zeros
                    // and nulls.
                    PanelSurface.render(androidx.compose.foundation.layout.d_2.b(modifier), null, 0L, 0L, 0.0f, 0.0f, null, com.bumptech.glide.c_2.q(composer, 1948683491, new ContentLambda(content, flags, 4)), composer, 12582912, 126);
                } else {
                    ComposingImpl impl = (ComposingImpl) composer;
                    impl.skipToGroupEnd();
                    return;
                }
                break;
        }
        return;
    }

    /**
     * Takes the variant explicitly, so any of the three branches can be built.
     */
    public DialogContent(ViewModifier modifier, Function2 content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Builds variant 0; content may be null, which falls back to DefaultContent.
     */
    public DialogContent(Function2 content, ViewModifier modifier, int flags) {
        super(2);
        this.variant = 0;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }
}
