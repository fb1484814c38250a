/*
 * One Function1 that dispatches on kind to many unrelated callbacks, each expecting its own
 * argument type and target type. Pairing the wrong kind, target and argument fails with a
 * ClassCastException inside invoke. Dialog kinds go through onDialogReady, text kinds through
 * onTextChanged, and boolean kinds through onToggled; each of these switches on the same kind
 * again. Most branches return Unit. Kind 2 returns a resolved font value and kind 12 returns the
 * target view. Kind 3, and any value not listed, reaches the default branch, which treats the
 * argument as an AlertDialog.
 */
package app.ui5;

import android.content.DialogInterface;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.material.tabs.TabLayout;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.fenneria.commons.activities.AboutActivity;
import com.fenneria.commons.activities.FAQActivity;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.SplashActivity;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;
import app.purchase.BottomSheetItemBinding;
import app.settings.PrefsWrapper;
import app.dialogs.AnonymousCallWarningDialog;
import dialogs.ButtonClickListener;
import dialogs.ColorButtonHolder;
import app.dialogs.ColorSlotController;
import dialogs.DialogHolderI;
import dialogs.DialogHolderI0;
import dialogs.DialogHolderO;
import dialogs.DialogHolderP;
import dialogs.DialogHolderQ;
import dialogs.DialogHolderS;
import dialogs.DialogHolderT;
import dialogs.DialogHolderT0;
import dialogs.DialogHolderV;
import dialogs.DialogHolderW;
import dialogs.OkButtonHolder;
import app.dialogs.SimpleListFragment;
import helpers.PrefsHelper;
import app.support.Intrinsics;

public final class ComposeCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke and in the helper methods; it is fixed when the instance is
     * created.
     */
    public final int kind;
    /**
     * Object the selected branch acts on, cast to a different type per kind.
     */
    public final Object target;

    public ComposeCallbackAction(int i, Object obj) {
        // Arity one for the Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The static flag allows only the first call that flips it from false to true to
                // offer the signal. Every later call, on any instance, returns without sending.
                if (InitFlags.scopeInitialized.compareAndSet(false, true)) {
                    ((kotlinx.coroutines.channels.SendChannel) this.target).offer(unit);
                }
                return unit;
            case 1:
                // The receiver comes from the argument and the value from the target, so one
                // target can be applied to many receivers.
                semantics.SemanticsActions.apply((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, ((semantics.SemanticsValue) this.target).value);
                return unit;
            case 2:
                app.fonts.FontRequest request = (app.fonts.FontRequest) obj;
                app.fonts.FontResolver resolver = (app.fonts.FontResolver) this.target;
                app.fonts.Weight weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object cacheKey = request.cacheKey;
                // Builds a new request with its first field set to null, keeping weight, style,
                // synthesis and cache key. It returns the value of the resolver's result rather
                // than Unit.
                return ((app.fonts.FontResult) resolver.resolve(new app.fonts.FontRequest(null, weight, style, synthesis, cacheKey))).value;
            case 4:
                ((androidx.compose.ui.node.a_2)this.target).V((androidx.compose.ui.unit.Density)obj);
                return unit;
            case 5:
                Throwable error = (Throwable)obj;
                // A null throwable leaves the state unchanged, but the path below is still
                // removed.
                if (error != null) {
                    ((app.tasks3.CallActionCallback)this.target).state.setValue(new app.state.FailedState(error));
                }
                Object lock = app.tasks3.CallActionCallback.lock;
                app.tasks3.CallActionCallback fileStore = (app.tasks3.CallActionCallback)this.target;
                // activePaths is shared static state, so the removal runs under the class lock. It
                // happens whether or not an error was passed.
                synchronized (lock) {
                    app.tasks3.CallActionCallback.activePaths.remove(fileStore.getFile().getAbsolutePath());
                }
                return unit;
            case 6:
                onToggled((Boolean)obj);
                return unit;
            case 7:
                FastScrollerView scrollerView = (FastScrollerView) this.target;
                scroller.ScrollerDefaults defaults = FastScrollerView.V;
                scrollerView.d();
                return unit;
            case 8:
                onToggled((Boolean)obj);
                return unit;
            case 9:
                models.SharedTheme sharedTheme = (models.SharedTheme)obj;
                Object activityTarget = this.target;
                // A null theme skips the import, but initActivity still runs at the end in both
                // cases.
                if (sharedTheme != null) {
                    SplashActivity splashActivity = (SplashActivity) activityTarget;
                    PrefsWrapper baseConfig = PrefsHelper.getPrefs(splashActivity);
                    // The forced flag is committed through the editor first, then the shared-theme
                    // flags and the four colors are written through the wrapper.
                    baseConfig.prefs.edit().putBoolean("was_shared_theme_forced", true).apply();
                    baseConfig.setUsingSharedTheme(true);
                    preferences.PrefsExtensions.putBoolean(baseConfig.prefs, "was_shared_theme_ever_activated", true);
                    baseConfig.setTextColor(sharedTheme.textColor);
                    baseConfig.setBackgroundColor(sharedTheme.backgroundColor);
                    baseConfig.setPrimaryColor(sharedTheme.primaryColor);
                    baseConfig.setAccentColor(sharedTheme.accentColor);
                    int currentIconColor = PrefsHelper.getPrefs(splashActivity).getAppIconColor();
                    int themeIconColor = sharedTheme.appIconColor;
                    // The icon color is written, and the icon check run, only when the theme's
                    // icon color differs from the stored one. A matching color causes no write.
                    if (currentIconColor != themeIconColor) {
                        PrefsHelper.getPrefs(splashActivity).setAppIconColor(themeIconColor);
                        app.ui3.ThemeUtils.checkAppIconColor(splashActivity);
                    }
                }
                ((SplashActivity) activityTarget).initActivity();
                return unit;
            case 10:
                onTextChanged((String)obj);
                return unit;
            case 11:
                ArrayList list = (ArrayList)obj;
                Intrinsics.checkNotNullParameter("list", list);
                kotlinx.coroutines.flow.MutableStateFlow itemsState = ((ui.BlockedNumbersViewModel) this.target).itemsState;
                Object current;
                Object updated;
                // Retry until the state swap succeeds
                do {
                    current = itemsState.getValue();
                    // updated is recomputed from list on every pass, so a retry never reuses a
                    // value built from an older read.
                    updated = w4_2.A(list);
                    kotlinx.coroutines.internal.Symbol nullMarker = Intrinsics.NULL_MARKER;
                    // Null on either side is mapped to the same marker symbol, so comparing and
                    // storing a null value stays consistent.
                    if (current == null) {
                        current = nullMarker;
                    }
                    if (updated == null) {
                        updated = nullMarker;
                    }
                } while (!itemsState.compareAndSet(current, updated));
                return unit;
            case 12:
                // The context is only checked for null; the existing TextView held in target is
                // returned as the result.
                Intrinsics.checkNotNullParameter("it", (Context) obj);
                return (TextView) this.target;
            case 13:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 14:
                com.fenneria.commons.models.SimpleListItem entry = (com.fenneria.commons.models.SimpleListItem)obj;
                Intrinsics.checkNotNullParameter("it", entry);
                SimpleListFragment simpleListFragment = (SimpleListFragment) this.target;
                kotlin.jvm.functions.Function1 listener = simpleListFragment.listener;
                // The listener may be unset, in which case the entry is ignored but the fragment
                // is still dismissed.
                if (listener != null) {
                    listener.invoke(entry);
                }
                Dialog dialog = simpleListFragment.getDialog();
                if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
                    boolean dismissWithAnimation = ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).getDismissWithAnimation();
                }
                simpleListFragment.dismiss();
                return unit;
            case 15:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 16:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 17:
                onTextChanged((String)obj);
                return unit;
            case 18:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 19:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 20:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 21:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 22:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 23:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 24:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 25:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 26:
                onDialogReady((AlertDialog)obj);
                return unit;
            case 27:
                int tabIndex = ((Number)obj).intValue();
                // getTabAt returns null for an index outside the tab range, and then no tab is
                // selected.
                TabLayout.Tab tab = ((TabLayout) ((BottomSheetItemBinding) this.target).bottomSheetItemTitle).getTabAt(tabIndex);
                if (tab != null) {
                    tab.select();
                }
                return unit;
            case 28:
                onDialogReady((AlertDialog)obj);
                return unit;
            default:
                onDialogReady((AlertDialog)obj);
                return unit;
        }
    }

    /**
     * Second dispatch for the dialog kinds. Most of them store the dialog into their holder's
     * dialog field. Kind 13 also installs a positive-button listener, kind 15 wires buttons
     * without storing the dialog, and kind 23 stores nothing.
     */
    public final void onDialogReady(AlertDialog alertDialog) {
        int i = this.kind;
        Object o = this.target;
        switch (i) {
            case 13:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                OkButtonHolder okButtonHolder = (OkButtonHolder) o;
                okButtonHolder.dialog = alertDialog;
                // Setting a click listener directly on the positive button replaces the dialog's
                // default button handling, so clicks go to the holder's listener instead.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new com.google.android.material.datepicker.l_2(7, okButtonHolder));
                return;
            case 15:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ColorButtonHolder colorButtonHolder = (ColorButtonHolder) o;
                View imageView = (ImageView) colorButtonHolder.binding.bottomSheetSelectedIcon;
                app.ui2.ActivityRef activity = colorButtonHolder.activity;
                // The selected icon gets a shake animation and a click listener that receives both
                // the holder and the dialog.
                imageView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake_pulse_animation));
                imageView.setOnClickListener(new ButtonClickListener(colorButtonHolder, alertDialog, 0));
                // Uses color slot 1 when the stored color index is 0, otherwise slot 2. For
                // example, index 0 with colors [a, b, c] picks b. The chosen color tints the
                // second button, and its contrast color is the text color of both buttons.
                Number number = (Integer)(PrefsHelper.getPrefs(activity).getColorIndex() == 0 ? PrefsHelper.getPrefs(activity).getColors().get(1) : PrefsHelper.getPrefs(activity).getColors().get(2));
                Intrinsics.checkNotNull(number);
                int color = number.intValue();
                int contrastColor = PrefsHelper.getContrastColor(color);
                BottomSheetItemBinding bottomSheetItemBinding = colorButtonHolder.binding;
                AppCompatButton appCompatButton = (AppCompatButton) bottomSheetItemBinding.bottomSheetItemTitle;
                Resources resources = appCompatButton.getResources();
                Intrinsics.checkNotNullExpressionValue("getResources(...)", resources);
                // The first button always gets a fixed tint, unlike the second button, whose tint
                // follows the chosen color.
                appCompatButton.setBackground(com.bumptech.glide.d_2.F(resources, activity, R.drawable.button_gray_bg, -1354427));
                appCompatButton.setPadding(2, 2, 2, 2);
                appCompatButton.setTextColor(contrastColor);
                appCompatButton.setOnClickListener(new com.google.android.material.datepicker.l_2(8, alertDialog));
                AppCompatButton appCompatButton2 = (AppCompatButton) bottomSheetItemBinding.bottomSheetButton;
                Resources resources2 = appCompatButton2.getResources();
                Intrinsics.checkNotNullExpressionValue("getResources(...)", resources2);
                appCompatButton2.setBackground(com.bumptech.glide.d_2.F(resources2, activity, R.drawable.button_gray_bg, color));
                appCompatButton2.setPadding(2, 2, 2, 2);
                appCompatButton2.setTextColor(contrastColor);
                appCompatButton2.setOnClickListener(new ButtonClickListener(colorButtonHolder, alertDialog, 1));
                return;
            case 16:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DialogHolderI) o).dialog = alertDialog;
                return;
            case 18:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((AnonymousCallWarningDialog) o).dialog = alertDialog;
                return;
            case 19:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DialogHolderT) o).dialog = alertDialog;
                return;
            case 20:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DialogHolderI0) o).dialog = alertDialog;
                return;
            case 21:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((ColorSlotController) o).dialog = alertDialog;
                return;
            case 22:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DialogHolderO) o).dialog = alertDialog;
                return;
            case 23:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DialogHolderQ) o).getClass();
                return;
            case 24:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DialogHolderS) o).dialog = alertDialog;
                return;
            case 25:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DialogHolderT0) o).dialog = alertDialog;
                return;
            case 26:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DialogHolderV) o).dialog = alertDialog;
                return;
            case 28:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DialogHolderW) o).dialog = alertDialog;
                return;
            default:
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DialogHolderT) o).dialog = alertDialog;
                return;
        }
    }

    /**
     * Kind 10 passes FAQ text to the activity. Every other kind treats the text as a hex color for
     * the picker holder.
     */
    public final void onTextChanged(String text) {
        int i = this.kind;
        Object o = this.target;
        switch (i) {
            case 10:
                Intrinsics.checkNotNullParameter("faqText", text);
                PrefsHelper.handleFaqText((FAQActivity) o, text);
                return;
            default:
                Intrinsics.checkNotNullParameter("it", text);
                DialogHolderP dialogHolderP = (DialogHolderP) o;
                // Only a complete six-digit hex value updates the color
                if (text.length() == 6 && !dialogHolderP.updatingHex) {
                    try {
                        // The parsed color is written into the holder's hsv array in place. The
                        // hue is then updated before the color, both reading that array.
                        Color.colorToHSV(Color.parseColor("#".concat(text)), dialogHolderP.hsv);
                        dialogHolderP.updateHue();
                        dialogHolderP.updateColor();
                    } catch (Exception ignored) {
                    }
                }
                return;
        }
    }

    /**
     * Kind 6 mirrors the value onto the thumb's activated state. Other kinds drive the rate flow
     * of the About screen.
     */
    public final void onToggled(boolean value) {
        int i = this.kind;
        Object o = this.target;
        switch (i) {
            case 6:
                ((FastScrollerThumbView) o).setActivated(value);
                return;
            default:
                // true launches rate-us directly. false redirects only if the stored was_app_rated
                // flag is set; otherwise it constructs a DialogHolderV for the activity without
                // keeping a reference to it.
                if (value) {
                    AboutActivity.launchRateUs((AboutActivity) o);
                } else {
                    AboutActivity aboutActivity = (AboutActivity) o;
                    if (PrefsHelper.getPrefs(aboutActivity).prefs.getBoolean("was_app_rated", false)) {
                        app.calls.IntentHelper.redirectToRateUs(aboutActivity);
                    } else {
                        new DialogHolderV(aboutActivity);
                    }
                }
                return;
        }
    }
}
