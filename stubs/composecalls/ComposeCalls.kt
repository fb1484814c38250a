// Stand-ins for Compose 1.6.5 / material3 1.2.1 / material-ripple calls whose JVM names are mangled (value-class
// parameters) or that need value-class boxing, so Java can't name them. Each hands on to the real function.
@file:JvmName("ComposeCalls")

package composecalls

import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/** Modifier.size(size.dp). */
@JvmName("size")
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** rememberRipple(bounded, radius.dp, Color(color)); radius NaN = unspecified. */
@Composable
@JvmName("rememberRipple")
fun rememberRippleJ(bounded: Boolean = true, radius: Float = Float.NaN, color: Long = Color.Unspecified.value.toLong()): Indication =
    rememberRipple(bounded, radius.dp, Color(color.toULong()))

/** remember { MutableInteractionSource() }. */
@Composable
fun rememberInteractionSource(): MutableInteractionSource = remember { MutableInteractionSource() }

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
/** Modifier.combinedClickable with a Role given by its int value (-1 = no role). */
@JvmName("combinedClickable")
fun combinedClickableJ(
    modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
    role: Int, onLongClick: (() -> Unit)?, onClick: () -> Unit
): Modifier {
    val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    return modifier.combinedClickable(
        interactionSource = interactionSource, indication = indication, enabled = enabled,
        role = roles.getOrNull(role), onLongClick = onLongClick, onClick = onClick
    )
}

/** hapticFeedback.performHapticFeedback(LongPress). */
fun performLongPress(haptics: HapticFeedback) = haptics.performHapticFeedback(HapticFeedbackType.LongPress)

/** Boxes a packed colour value as a Color object (for Color? parameters and CompositionLocal values). */
fun boxColor(value: Long): Any = Color(value.toULong())

/** Packed value of a boxed Color. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** A boxed SkippableUpdater over composer, as modifierMaterializerOf's content takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Updater(composer).set(value, block): writes value into the current node when inserting or changed. */
@JvmName("set")
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** TooltipDefaults.rememberPlainTooltipPositionProvider(). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPlainTooltipPositionProvider(): PopupPositionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider()

/** material3 Scaffold; colours as packed values, fabPosition as FabPosition's index (Start, Center, End, EndOverlay). */
@Composable
@JvmName("Scaffold")
fun ScaffoldJ(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    fabPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit
) = Scaffold(
    modifier = modifier, topBar = topBar, bottomBar = bottomBar, snackbarHost = snackbarHost,
    floatingActionButton = floatingActionButton,
    floatingActionButtonPosition = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition],
    containerColor = Color(containerColor.toULong()),
    contentColor = Color(contentColor.toULong()), contentWindowInsets = contentWindowInsets, content = content
)

/** material3 DropdownMenu; offset as packed DpOffset. */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenuJ(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit
) = DropdownMenu(
    expanded, onDismissRequest, modifier,
    if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(java.lang.Float.intBitsToFloat((offset shr 32).toInt()).dp,
        java.lang.Float.intBitsToFloat(offset.toInt()).dp),
    scrollState, properties, content
)

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
@JvmName("paddingValues")
fun paddingValuesJ(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.padding(all.dp). */
@JvmName("padding")
fun paddingAllJ(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp). */
@JvmName("padding")
fun paddingJ(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.clickable(onClick = onClick). */
@JvmName("clickable")
fun clickableJ(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** material3 Text with a packed colour and font size / line height in sp. */
@Composable
@JvmName("Text")
fun TextJ(text: String, modifier: Modifier, color: Long, fontSize: Float, lineHeight: Float) =
    Text(text = text, modifier = modifier, color = Color(color.toULong()), fontSize = fontSize.sp, lineHeight = lineHeight.sp)

/** material3 Icon for an ImageVector with a packed tint colour. */
@Composable
@JvmName("Icon")
fun IconJ(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight). */
fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

/** builder.addPath(nodes, fill = fill). */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData = nodes, fill = fill)

/** SolidColor(Color(argb)). */
fun solidColor(argb: Int): Brush = SolidColor(Color(argb))

/** padding.calculateBottomPadding() in dp as a float. */
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
