/*
 * Builds the body of one about-screen card through direct Compose runtime calls, with one variant
 * for each value of kind. invoke receives the card's ColumnScope, the Composer and the changed
 * flags, and passes them to drawCard. drawCard lays out kinds 0 to 3 inline and hands any other
 * kind to drawTipJar. Every variant emits the same tree: a full-width clickable row holding a
 * weighted title and a 42-size centred box, in which a faint circle from iconBackground sits under
 * the variant's own icon. Icon vectors are kept in static fields, built by the first draw that
 * needs them and then shared by every instance.
 */
package app.ui4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenneria.dialer.R;

import java.util.ArrayList;

import app.support.Intrinsics;
import composecalls.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of one clickable card on the about screen: a title, a background image and an icon.
 * {@code kind} selects the entry that is drawn.
 */
public final class AboutCardItem extends Lambda implements Function3 {
    /**
     * Picks the variant: 0 is rate_us with a star, 1 is more_apps_from_us with a shop icon, 2 is
     * privacy_policy, 3 is frequently_asked_questions, and any other value is tip_jar with a
     * savings icon. The field is final, so one instance always draws the same card.
     */
    public final int kind;
    /**
     * Passed to ComposeCalls.clickable together with the full-width modifier of the outer row, so
     * it belongs to the row as a whole rather than to the title or the icon. Neither drawCard nor
     * drawTipJar calls it while drawing.
     */
    public final Function0 onClick;
    /**
     * One packed color value is used for the title text, the faint circle and the foreground icon.
     * The circle differs from the icon only through its 0.2 alpha modifier.
     */
    public final long textColor;

    // Icon vectors, built on first use.
    private static ImageVector shopIconCache;
    /**
     * Holds the privacy icon for kind 2. It stays null until that variant is first drawn, and
     * every instance reuses it after that.
     */
    private static ImageVector policyIconCache;
    /**
     * Holds the question icon for kind 3. It is filled inside drawCard the first time that branch
     * runs.
     */
    private static ImageVector questionIconCache;
    /**
     * Holds the star icon for kind 0. Only the kind 0 branch reads or writes it.
     */
    private static ImageVector starIconCache;
    /**
     * Holds the savings icon, which is filled only by drawTipJar. That method runs for every kind
     * outside 0 to 3.
     */
    private static ImageVector savingsIconCache;
    /**
     * Read only through iconBackground, which fills it on its first call. Every variant draws the
     * circle, so whichever card is drawn first builds it.
     */
    private static ImageVector iconBackgroundCache;

    /**
     * The round backdrop drawn faintly behind every card's icon.
     */
    private static ImageVector iconBackground() {
        // The null test means the circle is built only once. Every later call returns the same
        // ImageVector object.
        if (iconBackgroundCache == null) {
            // The path coordinates below all lie inside the 0 to 24 square given by the four 24
            // values handed to ComposeCalls.vectorBuilder.
            ImageVector.Builder builder = ComposeCalls.vectorBuilder("Filled.Circle", 24.0f, 24.0f, 24.0f, 24.0f);
            PathBuilder path = new PathBuilder();
            // Two half-circle arcs of radius 10 trace a full circle. The first goes from (12, 2)
            // down 20 units to (12, 22), and the second comes back up 20 units. The result is
            // centred on (12, 12) and leaves 2 units of margin on each side of the 24 square.
            path.moveTo(12.0f, 2.0f);
            path.arcToRelative(10.0f, 10.0f, 0.0f, true, true, 0.0f, 20.0f);
            path.arcToRelative(10.0f, 10.0f, 0.0f, true, true, 0.0f, -20.0f);
            path.close();
            // The fill is fixed opaque black. Each draw passes textColor separately to
            // ComposeCalls.Icon, which is where the on-screen color comes from.
            ComposeCalls.addPath(builder, path.getNodes(), ComposeCalls.solidColor(0xFF000000));
            iconBackgroundCache = builder.build();
        }
        return iconBackgroundCache;
    }

    /**
     * Stores the three values unchanged and checks none of them. Any int is accepted for kind, and
     * values outside 0 to 3 simply select the tip-jar card.
     */
    public AboutCardItem(Function0 onClick, long textColor, int kind) {
        // Arity 3 matches Function3, whose invoke receives the scope, the composer and the flags.
        super(3);
        this.kind = kind;
        this.onClick = onClick;
        this.textColor = textColor;
    }

    /**
     * Emits one card body into the current composition. cardScope must not be null, and i carries
     * the caller's changed flags, which are used only for the skip test. Each inline branch opens
     * a row node and a box node, emits the title and both icons, then closes every group in
     * reverse order. Any other kind is passed to drawTipJar without being tested first.
     */
    public final void drawCard(ColumnScope cardScope, Composer composer, int i) {
        // The centre alignment is fetched once and shared by branches 0 to 3. drawTipJar asks
        // Alignment for it again itself.
        Alignment alignment = Alignment.Companion.getCenter();
        // A boxed zero, given as the flags argument each time a materialized modifier is applied
        // to a node.
        Integer integer = 0;
        Function0 onClick = this.onClick;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Every case ends in its own return, so no branch falls through into the next.
        switch (this.kind) {
            case 1:
                // The scope is checked before the skip test and before any group is opened on the
                // composer.
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                // When the flags in i pass this mask test and the composer reports that it may
                // skip, skipToGroupEnd keeps the content already recorded and nothing below runs.
                // Otherwise the whole tree is emitted again.
                if ((i & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                Composer composer2 = (Composer) composer;
                // fillMaxWidth(1.0f) takes all of the available width, and the clickable wrapper
                // is added on top of that. As a result the entire width of the row is bound to
                // onClick.
                Modifier clickable = ComposeCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick);
                // Opens the row's outermost group, which the last endReplaceableGroup before
                // return closes. Every start below must be matched in exact reverse order, or the
                // composer's group stack falls out of step.
                composer2.startReplaceableGroup(693286680);
                // Children are packed from the start edge and aligned to the top of the row.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                // The key hash and the composition locals are both read before startReusableNode,
                // then written into the node right after it is created or reused.
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocals2 = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                // One node constructor serves both the row and the box. Only the measure policy
                // and the modifier differ between the two.
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Turns the clickable modifier into a function that applies it to a node. It is
                // invoked only after the node exists and its properties have been written.
                kotlin.jvm.functions.Function3 materialized2 = LayoutKt.modifierMaterializerOf(clickable);
                // Each node opened in this method needs the composer's applier to be an Applier;
                // otherwise invalidApplier() throws and drawing ends. The check is repeated before
                // the box node.
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the row node. On first composition the composer is inserting and a new
                // layout node is created; on recomposition the node already at this position is
                // reused. createNode and useNode are never both called in one pass.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // The measure policy and the resolved locals are handed to ComposeCalls.set on
                // every pass, which is how changes in either reach the node.
                ComposeCalls.set(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer2, currentCompositeLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only when the node is new or the remembered value differs.
                // For example, on first composition inserting is true, so the hash is stored. On a
                // recomposition with the same hash both tests fail and apply is skipped.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer2.updateRememberedValue(Integer.valueOf(keyHash));
                    composer2.apply(Integer.valueOf(keyHash), setCompositeHash2);
                }
                // Applies the clickable full-width modifier to the row node. This has to come
                // after the node is opened and before any of its children are emitted.
                materialized2.invoke(ComposeCalls.skippableUpdater(composer2), composer2, integer);
                // Opens the group for the row's children. It closes right after the box node ends.
                composer2.startReplaceableGroup(2058660585);
                // weight 1.0 with fill true gives the title whatever row width the fixed-size box
                // leaves over, so the icon box keeps its size.
                Modifier titleModifier = RowScopeInstance.INSTANCE.weight(ComposeCalls.padding(baseModifier, 16, 0.0F, 8, 0.0F), 1.0f, true);
                long color = this.textColor;
                // The first character of the resource text is title-cased using the default
                // locale. A resource that starts in lower case therefore still appears
                // capitalized, and the rest of the text is left as it is.
                ComposeCalls.Text(kotlin.text.StringsKt.capitalize(StringResources_androidKt.stringResource(R.string.more_apps_from_us, composer2, 0), java.util.Locale.getDefault()), titleModifier, color, 14, 18, composer2, 3072);
                // Padding comes before size in the chain, so the 42 size applies inside that
                // padding.
                Modifier imageModifier = ComposeCalls.padding(baseModifier, 0.0F, 8, 8, 8);
                Modifier boxModifier = ComposeCalls.size(imageModifier, 42);
                // Opens the box's outermost group, nested inside the row's content group. Its
                // matching end is the fourth end call after the icon.
                composer2.startReplaceableGroup(733328855);
                // Centre alignment with propagateMinConstraints false: both icons are centred in
                // the box and keep their own measured size.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                // Read again inside the box group rather than reusing keyHash from the row.
                int boxKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocals3 = composer2.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materialized3 = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Box node: created on insert and reused otherwise, through the same constructor
                // as the row.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeCalls.set(composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer2, currentCompositeLocals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // Uses the same conditional hash write as the row, with the setter fetched there.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer2.apply(Integer.valueOf(boxKeyHash), setCompositeHash2);
                }
                // Applies the padding and the size to the box node before its children are
                // emitted.
                materialized3.invoke(ComposeCalls.skippableUpdater(composer2), composer2, integer);
                composer2.startReplaceableGroup(2058660585);
                // Faint backdrop: alpha 0.2 at size 42, in the same textColor as the title. It is
                // emitted before the icon so that the icon, coming later in the box, is drawn over
                // it.
                ComposeCalls.Icon(iconBackground(), StringResources_androidKt.stringResource(R.string.more_apps_from_us, composer2, 0), ComposeCalls.size(AlphaKt.alpha(baseModifier, 0.2f), 42), color, composer2, 384);
                // Kind 1 pads its icon unevenly inside the 42 frame, with the values 10, 9, 10 and
                // 11. The other variants use a single 8.
                Modifier iconModifier = ComposeCalls.padding(ComposeCalls.size(baseModifier, 42), 10, 9, 10, 11);
                // Icon vectors are built on first use and cached in a static field.
                ImageVector shopIcon = shopIconCache;
                // On later draws the cache is already filled, so this branch is skipped and the
                // code goes straight to the Icon call.
                if (shopIcon == null) {
                    ImageVector.Builder iconBuilder = ComposeCalls.vectorBuilder("Rounded.Shop", 24.0f, 24.0f, 24.0f, 24.0f);
                    int fillType = 0;
                    Brush fill = ComposeCalls.solidColor(0xFF000000);
                    PathBuilder path = new PathBuilder();
                    // First subpath: the bag body spans x 2 to 22 and y 6 to 21 with rounded
                    // corners of about 2. Its handle rises from y 6 to y 2 between x 8 and 16.
                    path.moveTo(16.0f, 6.0f);
                    path.lineTo(16.0f, 4.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(4.0f, 6.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(11.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 8.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.close();
                    // Second subpath: the square from x 10 to 14 and y 4 to 6, which lies inside
                    // the handle.
                    path.moveTo(10.0f, 4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.lineTo(10.0f, 4.0f);
                    path.close();
                    // Third subpath: a rounded triangle pointing right, from x 9 out to about x
                    // 15.8 and between y 9.4 and 17.5.
                    path.moveTo(9.0f, 17.07f);
                    path.lineTo(9.0f, 9.83f);
                    path.curveToRelative(0.0f, -0.38f, 0.4f, -0.62f, 0.74f, -0.44f);
                    path.lineToRelative(6.03f, 3.21f);
                    path.curveToRelative(0.33f, 0.18f, 0.36f, 0.65f, 0.04f, 0.86f);
                    path.lineToRelative(-6.03f, 4.02f);
                    path.curveToRelative(-0.33f, 0.22f, -0.78f, -0.01f, -0.78f, -0.41f);
                    path.close();
                    // The cast expects getNodes to return an ArrayList. ComposeCalls.addPath
                    // receives the whole node list at once.
                    ComposeCalls.addPath(iconBuilder, (ArrayList) path.getNodes(), fill);
                    shopIcon = iconBuilder.build();
                    shopIconCache = shopIcon;
                }
                // The foreground shop icon, drawn over the faint circle in the same textColor.
                ComposeCalls.Icon(shopIcon, StringResources_androidKt.stringResource(R.string.more_apps_from_us, composer2, 0), iconModifier, color, composer2, 0);
                // Closes in reverse of the opening order: the box content group, the box node, the
                // box's two outer groups, the row content group, the row node and the row's two
                // outer groups. Removing or reordering any one of them leaves the group stack
                // unbalanced.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                return;
            // Same layout as kind 1, with privacy_policy text and the Rounded.Policy icon cached
            // in policyIconCache.
            case 2:
                // The scope check and skip test are repeated in this branch, because each branch
                // does its own skip test before opening any group.
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((i & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                Composer composer3 = (Composer) composer;
                // As in kind 1, onClick is attached to the full-width row rather than to the title
                // or the icon.
                Modifier clickable2 = ComposeCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick);
                // Uses the same group key as every other branch, so each card variant has an
                // identical group structure.
                composer3.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer3, 0);
                composer3.startReplaceableGroup(-1323940314);
                int keyHash2 = composer3.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocals4 = composer3.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized4 = LayoutKt.modifierMaterializerOf(clickable2);
                // The applier check guards the row node in this branch.
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                // Creates the row node on insert and reuses the existing one on recomposition.
                if (composer3.getInserting()) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                ComposeCalls.set(composer3, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer3, currentCompositeLocals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only when the node is new or the remembered value has
                // changed.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                    composer3.updateRememberedValue(Integer.valueOf(keyHash2));
                    composer3.apply(Integer.valueOf(keyHash2), setCompositeHash3);
                }
                materialized4.invoke(ComposeCalls.skippableUpdater(composer3), composer3, integer);
                composer3.startReplaceableGroup(2058660585);
                Modifier titleModifier2 = RowScopeInstance.INSTANCE.weight(ComposeCalls.padding(baseModifier, 16, 0.0f, 8, 0.0f), 1.0f, true);
                long color2 = this.textColor;
                // Title from the privacy_policy resource, with its first character title-cased in
                // the default locale.
                ComposeCalls.Text(kotlin.text.StringsKt.capitalize(StringResources_androidKt.stringResource(R.string.privacy_policy, composer3, 0), java.util.Locale.getDefault()), titleModifier2, color2, 14, 18, composer3, 3072);
                Modifier imageModifier2 = ComposeCalls.padding(baseModifier, 0.0f, 8, 8, 8);
                Modifier boxModifier2 = ComposeCalls.size(imageModifier2, 42);
                composer3.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer3, 0);
                composer3.startReplaceableGroup(-1323940314);
                int boxKeyHash2 = composer3.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocals5 = composer3.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materialized5 = LayoutKt.modifierMaterializerOf(boxModifier2);
                // The applier check guards the box node in this branch.
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                ComposeCalls.set(composer3, boxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer3, currentCompositeLocals5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // The box reuses the setter fetched for the row, and writes only on insert or when
                // the hash has changed.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash2))) {
                    composer3.updateRememberedValue(Integer.valueOf(boxKeyHash2));
                    composer3.apply(Integer.valueOf(boxKeyHash2), setCompositeHash3);
                }
                materialized5.invoke(ComposeCalls.skippableUpdater(composer3), composer3, integer);
                composer3.startReplaceableGroup(2058660585);
                // The faint circle is drawn first so the policy icon covers it.
                ComposeCalls.Icon(iconBackground(), StringResources_androidKt.stringResource(R.string.privacy_policy, composer3, 0), ComposeCalls.size(AlphaKt.alpha(baseModifier, 0.2f), 42), color2, composer3, 384);
                // A single padding value of 8. If it pads every side, 42 minus 16 leaves 26 for
                // the vector.
                Modifier iconModifier2 = ComposeCalls.padding(ComposeCalls.size(baseModifier, 42), 8);
                ImageVector policyIcon = policyIconCache;
                if (policyIcon == null) {
                    ImageVector.Builder iconBuilder = ComposeCalls.vectorBuilder("Rounded.Policy", 24.0f, 24.0f, 24.0f, 24.0f);
                    int fillType = 0;
                    Brush fill = ComposeCalls.solidColor(0xFF000000);
                    PathBuilder path = new PathBuilder();
                    // First path: a shield from x 3 to 21 that runs from a top near y 1.4 down to
                    // a point at (12, 23). Along its right part the outline turns inward around a
                    // ring of radius about 5 centred on (12, 12), with a short diagonal toward the
                    // lower right.
                    path.moveTo(21.0f, 6.3f);
                    path.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                    path.lineToRelative(-7.0f, -3.11f);
                    path.curveToRelative(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                    path.lineToRelative(-7.0f, 3.11f);
                    path.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                    path.verticalLineTo(11.0f);
                    path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                    path.curveToRelative(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
                    path.lineToRelative(-3.12f, -3.12f);
                    path.curveToRelative(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
                    path.curveToRelative(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
                    path.curveToRelative(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
                    path.curveToRelative(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
                    path.lineToRelative(2.9f, 2.9f);
                    path.curveTo(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
                    path.verticalLineTo(6.3f);
                    path.close();
                    // The shield is added to the builder before the circle, so the circle is drawn
                    // on top of it.
                    ComposeCalls.addPath(iconBuilder, (ArrayList) path.getNodes(), fill);
                    // Second path: a solid circle of radius 3 at (12, 12). The move to (12, 12)
                    // followed by a relative move of -3 puts the pen at (9, 12). The two arcs go 6
                    // to the right to (15, 12) and then back.
                    Brush fill2 = ComposeCalls.solidColor(0xFF000000);
                    PathBuilder path2 = new PathBuilder();
                    path2.moveTo(12.0f, 12.0f);
                    ((ArrayList) path2.getNodes()).add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-3.0f, 0.0f));
                    ((ArrayList) path2.getNodes()).add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
                    ((ArrayList) path2.getNodes()).add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
                    // The nodes here are appended directly to the builder's node list through the
                    // ArrayList cast, so the same list type is expected.
                    ComposeCalls.addPath(iconBuilder, (ArrayList) path2.getNodes(), fill2);
                    policyIcon = iconBuilder.build();
                    policyIconCache = policyIcon;
                }
                // The shared policy vector is drawn in textColor over the faint circle.
                ComposeCalls.Icon(policyIcon, StringResources_androidKt.stringResource(R.string.privacy_policy, composer3, 0), iconModifier2, color2, composer3, 384);
                composer3.endReplaceableGroup();
                composer3.endNode();
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                composer3.endNode();
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                return;
            // Same layout as kind 1, with frequently_asked_questions text and the
            // Rounded.QuestionMark icon cached in questionIconCache.
            case 3:
                // The scope check and skip test for kind 3 run before any group is opened.
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((i & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                Composer composer4 = (Composer) composer;
                // A full-width clickable row, so the whole line answers to onClick.
                Modifier clickable3 = ComposeCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick);
                composer4.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer4, 0);
                composer4.startReplaceableGroup(-1323940314);
                int keyHash3 = composer4.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocals6 = composer4.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized6 = LayoutKt.modifierMaterializerOf(clickable3);
                // The applier check comes before the row node.
                if (!(composer4.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(constructor3);
                } else {
                    composer4.useNode();
                }
                ComposeCalls.set(composer4, rowMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer4, currentCompositeLocals6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the row node only on insert or when the hash has
                // changed.
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash3))) {
                    composer4.updateRememberedValue(Integer.valueOf(keyHash3));
                    composer4.apply(Integer.valueOf(keyHash3), setCompositeHash4);
                }
                materialized6.invoke(ComposeCalls.skippableUpdater(composer4), composer4, integer);
                composer4.startReplaceableGroup(2058660585);
                Modifier titleModifier3 = RowScopeInstance.INSTANCE.weight(ComposeCalls.padding(baseModifier, 16, 0.0f, 8, 0.0f), 1.0f, true);
                long color3 = this.textColor;
                // Title from the frequently_asked_questions resource, capitalized with the default
                // locale.
                ComposeCalls.Text(kotlin.text.StringsKt.capitalize(StringResources_androidKt.stringResource(R.string.frequently_asked_questions, composer4, 0), java.util.Locale.getDefault()), titleModifier3, color3, 14, 18, composer4, 3072);
                Modifier imageModifier3 = ComposeCalls.padding(baseModifier, 0.0f, 8, 8, 8);
                Modifier boxModifier3 = ComposeCalls.size(imageModifier3, 42);
                composer4.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer4, 0);
                composer4.startReplaceableGroup(-1323940314);
                int boxKeyHash3 = composer4.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocals7 = composer4.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materialized7 = LayoutKt.modifierMaterializerOf(boxModifier3);
                // The applier check comes before the box node.
                if (!(composer4.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(constructor3);
                } else {
                    composer4.useNode();
                }
                ComposeCalls.set(composer4, boxMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer4, currentCompositeLocals7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // The key hash is written to the box node only on insert or when the hash has
                // changed.
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(boxKeyHash3))) {
                    composer4.updateRememberedValue(Integer.valueOf(boxKeyHash3));
                    composer4.apply(Integer.valueOf(boxKeyHash3), setCompositeHash4);
                }
                materialized7.invoke(ComposeCalls.skippableUpdater(composer4), composer4, integer);
                composer4.startReplaceableGroup(2058660585);
                // Faint circle under the question icon.
                ComposeCalls.Icon(iconBackground(), StringResources_androidKt.stringResource(R.string.frequently_asked_questions, composer4, 0), ComposeCalls.size(AlphaKt.alpha(baseModifier, 0.2f), 42), color3, composer4, 384);
                // Uniform padding of 8 inside the 42 frame, the same as kinds 0 and 2.
                Modifier iconModifier3 = ComposeCalls.padding(ComposeCalls.size(baseModifier, 42), 8);
                ImageVector questionIcon = questionIconCache;
                if (questionIcon == null) {
                    ImageVector.Builder iconBuilder = ComposeCalls.vectorBuilder("Rounded.QuestionMark", 24.0f, 24.0f, 24.0f, 24.0f);
                    int fillType = 0;
                    Brush fill = ComposeCalls.solidColor(0xFF000000);
                    PathBuilder path = new PathBuilder();
                    // The hook of the mark, from its top at y 3 down to the bottom of its stem
                    // near y 16, centred roughly on x 12.
                    path.moveTo(7.92f, 7.54f);
                    path.curveTo(7.12f, 7.2f, 6.78f, 6.21f, 7.26f, 5.49f);
                    path.curveTo(8.23f, 4.05f, 9.85f, 3.0f, 11.99f, 3.0f);
                    path.curveToRelative(2.35f, 0.0f, 3.96f, 1.07f, 4.78f, 2.41f);
                    path.curveToRelative(0.7f, 1.15f, 1.11f, 3.3f, 0.03f, 4.9f);
                    path.curveToRelative(-1.2f, 1.77f, -2.35f, 2.31f, -2.97f, 3.45f);
                    path.curveToRelative(-0.15f, 0.27f, -0.24f, 0.49f, -0.3f, 0.94f);
                    path.curveToRelative(-0.09f, 0.73f, -0.69f, 1.3f, -1.43f, 1.3f);
                    path.curveToRelative(-0.87f, 0.0f, -1.58f, -0.75f, -1.48f, -1.62f);
                    path.curveToRelative(0.06f, -0.51f, 0.18f, -1.04f, 0.46f, -1.54f);
                    path.curveToRelative(0.77f, -1.39f, 2.25f, -2.21f, 3.11f, -3.44f);
                    path.curveToRelative(0.91f, -1.29f, 0.4f, -3.7f, -2.18f, -3.7f);
                    path.curveToRelative(-1.17f, 0.0f, -1.93f, 0.61f, -2.4f, 1.34f);
                    path.curveTo(9.26f, 7.61f, 8.53f, 7.79f, 7.92f, 7.54f);
                    path.close();
                    // Dot: a circle of radius 2 centred on (12, 20). It is traced from (14, 20)
                    // through (12, 22), (10, 20) and (12, 18), and the appended ReflectiveCurveTo
                    // brings it back to (14, 20) before the close.
                    path.moveTo(14.0f, 20.0f);
                    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                    path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    ((ArrayList) path.getNodes()).add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(14.0f, 18.9f, 14.0f, 20.0f));
                    path.close();
                    ComposeCalls.addPath(iconBuilder, (ArrayList) path.getNodes(), fill);
                    questionIcon = iconBuilder.build();
                    questionIconCache = questionIcon;
                }
                // The question icon is drawn over its backdrop.
                ComposeCalls.Icon(questionIcon, StringResources_androidKt.stringResource(R.string.frequently_asked_questions, composer4, 0), iconModifier3, color3, composer4, 384);
                // The eight end calls mirror the eight starts, closing the box first and then the
                // row.
                composer4.endReplaceableGroup();
                composer4.endNode();
                composer4.endReplaceableGroup();
                composer4.endReplaceableGroup();
                composer4.endReplaceableGroup();
                composer4.endNode();
                composer4.endReplaceableGroup();
                composer4.endReplaceableGroup();
                return;
            // Same layout as kind 1, with rate_us text and the Rounded.Star icon cached in starIconCache.
            case 0:
                // The scope check and skip test for kind 0, the rate_us card.
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((i & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                Composer composer5 = (Composer) composer;
                // onClick covers the whole row here too.
                Modifier clickable4 = ComposeCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick);
                composer5.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer5, 0);
                composer5.startReplaceableGroup(-1323940314);
                int keyHash4 = composer5.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocals8 = composer5.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized8 = LayoutKt.modifierMaterializerOf(clickable4);
                // The applier check comes before the row node.
                if (!(composer5.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(constructor4);
                } else {
                    composer5.useNode();
                }
                ComposeCalls.set(composer5, rowMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer5, currentCompositeLocals8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the row node only on insert or when the hash has
                // changed.
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash4))) {
                    composer5.updateRememberedValue(Integer.valueOf(keyHash4));
                    composer5.apply(Integer.valueOf(keyHash4), setCompositeHash5);
                }
                materialized8.invoke(ComposeCalls.skippableUpdater(composer5), composer5, integer);
                composer5.startReplaceableGroup(2058660585);
                Modifier titleModifier4 = RowScopeInstance.INSTANCE.weight(ComposeCalls.padding(baseModifier, 16, 0.0f, 8, 0.0f), 1.0f, true);
                long color4 = this.textColor;
                // Title from the rate_us resource, capitalized with the default locale.
                ComposeCalls.Text(kotlin.text.StringsKt.capitalize(StringResources_androidKt.stringResource(R.string.rate_us, composer5, 0), java.util.Locale.getDefault()), titleModifier4, color4, 14, 18, composer5, 3072);
                Modifier imageModifier4 = ComposeCalls.padding(baseModifier, 0.0f, 8, 8, 8);
                Modifier boxModifier4 = ComposeCalls.size(imageModifier4, 42);
                composer5.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy4 = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer5, 0);
                composer5.startReplaceableGroup(-1323940314);
                int boxKeyHash4 = composer5.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocals9 = composer5.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materialized9 = LayoutKt.modifierMaterializerOf(boxModifier4);
                // The applier check comes before the box node.
                if (!(composer5.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(constructor4);
                } else {
                    composer5.useNode();
                }
                ComposeCalls.set(composer5, boxMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer5, currentCompositeLocals9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // The key hash is written to the box node only on insert or when the hash has
                // changed.
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(boxKeyHash4))) {
                    composer5.updateRememberedValue(Integer.valueOf(boxKeyHash4));
                    composer5.apply(Integer.valueOf(boxKeyHash4), setCompositeHash5);
                }
                materialized9.invoke(ComposeCalls.skippableUpdater(composer5), composer5, integer);
                composer5.startReplaceableGroup(2058660585);
                // Faint circle under the star.
                ComposeCalls.Icon(iconBackground(), StringResources_androidKt.stringResource(R.string.rate_us, composer5, 0), ComposeCalls.size(AlphaKt.alpha(baseModifier, 0.2f), 42), color4, composer5, 384);
                Modifier iconModifier4 = ComposeCalls.padding(ComposeCalls.size(baseModifier, 42), 8);
                ImageVector starIcon = starIconCache;
                if (starIcon == null) {
                    ImageVector.Builder iconBuilder = ComposeCalls.vectorBuilder("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f);
                    int fillType = 0;
                    Brush fill = ComposeCalls.solidColor(0xFF000000);
                    PathBuilder path = new PathBuilder();
                    // Star with five rounded tips. The path starts at the inner notch (12, 17.27),
                    // below the centre, and returns there explicitly before the close.
                    path.moveTo(12.0f, 17.27f);
                    path.lineToRelative(4.15f, 2.51f);
                    path.curveToRelative(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                    path.lineToRelative(-1.1f, -4.72f);
                    path.lineToRelative(3.67f, -3.18f);
                    path.curveToRelative(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
                    path.lineToRelative(-4.83f, -0.41f);
                    path.lineToRelative(-1.89f, -4.46f);
                    path.curveToRelative(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                    path.lineTo(9.19f, 8.63f);
                    path.lineTo(4.36f, 9.04f);
                    path.curveToRelative(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                    path.lineToRelative(3.67f, 3.18f);
                    path.lineToRelative(-1.1f, 4.72f);
                    path.curveToRelative(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                    path.lineTo(12.0f, 17.27f);
                    path.close();
                    ComposeCalls.addPath(iconBuilder, (ArrayList) path.getNodes(), fill);
                    starIcon = iconBuilder.build();
                    starIconCache = starIcon;
                }
                // The star is drawn last, so it sits on top of the circle.
                ComposeCalls.Icon(starIcon, StringResources_androidKt.stringResource(R.string.rate_us, composer5, 0), iconModifier4, color4, composer5, 384);
                // Closes the box groups and node, then the row groups and node, in that order.
                composer5.endReplaceableGroup();
                composer5.endNode();
                composer5.endReplaceableGroup();
                composer5.endReplaceableGroup();
                composer5.endReplaceableGroup();
                composer5.endNode();
                composer5.endReplaceableGroup();
                composer5.endReplaceableGroup();
                return;
            // Any kind other than 0 to 3, including negative values, draws the tip-jar card.
            default:
                // i is passed through without being tested, so the skip test for this card runs
                // exactly once, inside drawTipJar.
                drawTipJar(cardScope, composer, i);
                return;
        }
    }

    /**
     * Builds the same tree as the inline branches of drawCard, with tip_jar text and a savings
     * icon. It fetches the centre alignment itself and passes a literal 0, not the boxed zero,
     * when applying the materialized modifiers.
     */
    private final void drawTipJar(ColumnScope cardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$Card", cardScope);
        // This is the only skip test for the tip-jar card, since drawCard delegates without one.
        if ((i & 81) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return;
        }
        Modifier.Companion baseModifier = Modifier.Companion;
        // onClick comes straight from the field and is attached to the full-width row.
        Modifier clickable = ComposeCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.onClick);
        Composer composer2 = (Composer) composer;
        // Opens the row's outermost group, matched by the final end call of this method.
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int keyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositeLocals = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(clickable);
        // The applier check comes before the row node.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // Creates the row node on first composition and reuses it on recomposition.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeCalls.set(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        // The locals setter is fetched once and used again for the box node.
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeCalls.set(composer2, currentCompositeLocals, setLocals);
        kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(keyHash));
                    composer2.apply(Integer.valueOf(keyHash), setCompositeHash);
        }
        // Applies the clickable modifier to the row node before its children.
        materialized.invoke(ComposeCalls.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        // The title takes whatever width the 42-size box leaves over.
        Modifier titleModifier = RowScopeInstance.INSTANCE.weight(ComposeCalls.padding(baseModifier, 16, 0.0f, 8, 0.0f), 1.0f, true);
        long color = this.textColor;
        // Title from the tip_jar resource, capitalized with the default locale.
        ComposeCalls.Text(kotlin.text.StringsKt.capitalize(StringResources_androidKt.stringResource(R.string.tip_jar, composer2, 0), java.util.Locale.getDefault()), titleModifier, color, 14, 18, composer2, 3072);
        Modifier imageModifier = ComposeCalls.padding(baseModifier, 0.0f, 8, 8, 8);
        Modifier boxModifier = ComposeCalls.size(imageModifier, 42);
        composer2.startReplaceableGroup(733328855);
        // Centre alignment with propagateMinConstraints false, fetched here rather than shared
        // from drawCard.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositeLocals2 = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized2 = LayoutKt.modifierMaterializerOf(boxModifier);
        // The applier check comes before the box node.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeCalls.set(composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(composer2, currentCompositeLocals2, setLocals);
        // The box reuses the hash setter fetched for the row.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer2.apply(Integer.valueOf(boxKeyHash), setCompositeHash);
        }
        materialized2.invoke(ComposeCalls.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        // Faint circle under the savings icon.
        ComposeCalls.Icon(iconBackground(), StringResources_androidKt.stringResource(R.string.tip_jar, composer2, 0), ComposeCalls.size(AlphaKt.alpha(baseModifier, 0.2f), 42), color, composer2, 384);
        Modifier iconModifier = ComposeCalls.padding(ComposeCalls.size(baseModifier, 42), 8);
        ImageVector savingsIcon = savingsIconCache;
        // Built only on the first tip-jar draw, then reused from savingsIconCache.
        if (savingsIcon == null) {
            ImageVector.Builder iconBuilder = ComposeCalls.vectorBuilder("Rounded.Savings", 24.0f, 24.0f, 24.0f, 24.0f);
            int fillType = 0;
            Brush fill = ComposeCalls.solidColor(0xFF000000);
            PathBuilder path = new PathBuilder();
            // Outer shape, reaching x 2 at the left. Its bottom edge sits at y 21, interrupted by
            // a gap between x 10 and 12 that rises to y 19.
            path.moveTo(19.83f, 7.5f);
            path.lineToRelative(-2.27f, -2.27f);
            path.curveToRelative(0.07f, -0.42f, 0.18f, -0.81f, 0.32f, -1.15f);
            path.curveToRelative(0.11f, -0.26f, 0.15f, -0.56f, 0.09f, -0.87f);
            path.curveTo(17.84f, 2.49f, 17.14f, 1.99f, 16.4f, 2.0f);
            path.curveToRelative(-1.59f, 0.03f, -3.0f, 0.81f, -3.9f, 2.0f);
            path.lineToRelative(-5.0f, 0.0f);
            path.curveTo(4.46f, 4.0f, 2.0f, 6.46f, 2.0f, 9.5f);
            path.curveToRelative(0.0f, 2.25f, 1.37f, 7.48f, 2.08f, 10.04f);
            path.curveTo(4.32f, 20.4f, 5.11f, 21.0f, 6.01f, 21.0f);
            path.lineTo(8.0f, 21.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineToRelative(0.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(0.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.lineToRelative(2.01f, 0.0f);
            path.curveToRelative(0.88f, 0.0f, 1.66f, -0.58f, 1.92f, -1.43f);
            path.lineToRelative(1.25f, -4.16f);
            path.lineToRelative(2.14f, -0.72f);
            path.curveToRelative(0.41f, -0.14f, 0.68f, -0.52f, 0.68f, -0.95f);
            path.verticalLineTo(8.5f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.horizontalLineTo(19.83f);
            path.close();
            // Slot: a rounded bar from x 8 to 13, between y 7 and 9.
            path.moveTo(12.0f, 9.0f);
            path.horizontalLineTo(9.0f);
            path.curveTo(8.45f, 9.0f, 8.0f, 8.55f, 8.0f, 8.0f);
            path.verticalLineToRelative(0.0f);
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.horizontalLineToRelative(3.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.verticalLineToRelative(0.0f);
            path.curveTo(13.0f, 8.55f, 12.55f, 9.0f, 12.0f, 9.0f);
            path.close();
            // Small circle of radius 1 centred on (16, 10).
            path.moveTo(16.0f, 11.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path.curveTo(17.0f, 10.55f, 16.55f, 11.0f, 16.0f, 11.0f);
            path.close();
            ComposeCalls.addPath(iconBuilder, (ArrayList) path.getNodes(), fill);
            savingsIcon = iconBuilder.build();
            savingsIconCache = savingsIcon;
        }
        // The savings icon is drawn over the faint circle in textColor.
        ComposeCalls.Icon(savingsIcon, StringResources_androidKt.stringResource(R.string.tip_jar, composer2, 0), iconModifier, color, composer2, 384);
        // Closes the box, then the row, in reverse of the opening order.
        composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
    }

    /**
     * Called through Function3 with obj as the card's ColumnScope, obj2 as the Composer and obj3
     * as a Number holding the changed flags. Every case, default included, makes the same drawCard
     * call, and drawCard repeats the choice on kind. A third argument that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit, because Function3 needs an object result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                drawCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                drawCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                drawCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
