@file:JvmName("ThemeScaffolds")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import widgets.Components
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.core.graphics.ColorUtils

// The app's scaffold pieces that ThemeUtils' LazyScaffold / LazyScaffoldWithTitleContent / CustomScaffold are built from.

/** The status-bar colour from the theme settings and a readable contrast colour (black or white) for it. */
@Composable
fun statusBarColors(context: Context): Pair<Int, Color> {
    val statusBarColor = ThemeUtils.getStatusBarTintColor(context)
    val contrast = if (ColorUtils.calculateLuminance(statusBarColor) > 0.5) Color.Black else Color.White
    return Pair(statusBarColor, contrast)
}

/** The top bar collapses as the content scrolls up. */
@Composable
fun topBarScrollBehavior(state: TopAppBarState): TopAppBarScrollBehavior =
    TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state)

/**
 * How far the content has scrolled under the bar (0 or 1), and the bar's colour for it: the status-bar colour, which
 * with adjustTopBarColor takes on a tint of the contrast colour while content is scrolled under the bar.
 */
@Composable
@JvmName("topBarColors")
fun topBarColors(scrollBehavior: TopAppBarScrollBehavior, contrastColor: Long, adjustTopBarColor: Boolean = false): Pair<Float, Color> {
    val fraction = if (scrollBehavior.state.overlappedFraction > 0.01f) 1f else 0f
    val base = Color(ThemeUtils.getStatusBarTintColor(LocalContext.current))
    val scrolled = if (adjustTopBarColor) lerp(base, Color(contrastColor.toULong()).copy(alpha = 0.08f).compositeOver(base), fraction) else base
    return Pair(fraction, scrolled)
}

/** The theme's primary colour, packed. */
@Composable
fun primaryColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

/** Paints the window's status bar in color. */
@Composable
fun UpdateStatusBarColor(color: Long) {
    val context = LocalContext.current
    SideEffect {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        (c as? Activity)?.window?.statusBarColor = Color(color.toULong()).toArgb()
    }
}

/** The top bar's back button (Components.e): an arrow tinted [tint] that runs goBack. */
@Composable
@JvmName("BackButton")
fun BackButton(goBack: Function0<*>, tint: Long, interactionSource: MutableInteractionSource) {
    IconButton(onClick = { goBack() }, interactionSource = interactionSource) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = Color(tint.toULong()))
    }
}

/**
 * The settings top bar's body (Components.f / g): a text title in [titleColor] or the caller's title content, the given
 * navigation icon, the status-bar colour scrolling to [scrolledColor].
 */
@Composable
@JvmName("SettingsTopAppBar")
fun SettingsTopAppBar(
    modifier: Modifier?, title: String?, titleColor: Long, titleContent: (@Composable (Color) -> Unit)?,
    navigationIcon: @Composable () -> Unit, statusBarColor: Int, scrolledColor: Long, scrollBehavior: TopAppBarScrollBehavior
) {
    TopAppBar(
        title = {
            if (titleContent != null) titleContent(Color(titleColor.toULong()))
            else Text(title ?: "", color = Color(titleColor.toULong()), maxLines = 1)
        },
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(statusBarColor),
            scrolledContainerColor = Color(scrolledColor.toULong())
        ),
        scrollBehavior = scrollBehavior
    )
}

/** Top bar with a text title and a back button (LazyScaffold): Components.f. Null colours fall back to the contrast colour. */
@JvmName("titleTopBar")
fun titleTopBar(
    title: String, scrolledColor: Long, navigationSource: MutableInteractionSource, scrollBehavior: TopAppBarScrollBehavior,
    statusBarColor: Int, colorTransitionFraction: Float, contrastColor: Long, titleColor: Color?, iconColor: Color?, goBack: Function0<*>
): @Composable () -> Unit = {
    Components.f(null, title, scrolledColor, navigationSource, scrollBehavior, statusBarColor, colorTransitionFraction, contrastColor,
        titleColor, iconColor, goBack, currentComposer, 0, 0, 1)
}

/** Top bar whose title is the caller's composable (LazyScaffoldWithTitleContent): Components.g. */
@JvmName("titleContentTopBar")
fun titleContentTopBar(
    title: @Composable (Color) -> Unit, scrolledColor: Long, navigationSource: MutableInteractionSource,
    scrollBehavior: TopAppBarScrollBehavior, statusBarColor: Int, colorTransitionFraction: Float, contrastColor: Long,
    goBack: Function0<*>
): @Composable () -> Unit = {
    Components.g(null, title as kotlin.Function3<*, *, *, *>, scrolledColor, navigationSource, scrollBehavior, statusBarColor,
        colorTransitionFraction, contrastColor, null, null, goBack, currentComposer, 0, 0, 1)
}

/** The caller draws the whole top bar (CustomScaffold) from the scroll behaviour and colours. */
@JvmName("customTopBar")
fun customTopBar(
    topBar: @Composable (TopAppBarScrollBehavior, Int, Float, Color) -> Unit, scrolledColor: Long,
    navigationSource: MutableInteractionSource, scrollBehavior: TopAppBarScrollBehavior, statusBarColor: Int,
    colorTransitionFraction: Float, contrastColor: Long
): @Composable () -> Unit = {
    topBar(scrollBehavior, statusBarColor, colorTransitionFraction, Color(contrastColor.toULong()))
}

/** The settings screens' body box: fills the scaffold body; the content places itself with the scaffold padding. */
@Composable
@JvmName("ScreenBoxSettingsScaffold")
fun ScreenBoxSettingsScaffold(paddingValues: PaddingValues, modifier: Modifier? = null, content: @Composable BoxScope.() -> Unit) {
    Box((modifier ?: Modifier).fillMaxSize()) { content() }
}

/** The sum of two paddings, side by side. */
@Composable
fun combinePadding(first: PaddingValues, second: PaddingValues): PaddingValues {
    val direction = LocalLayoutDirection.current
    return PaddingValues(
        start = first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
        top = first.calculateTopPadding() + second.calculateTopPadding(),
        end = first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
        bottom = first.calculateBottomPadding() + second.calculateBottomPadding()
    )
}
