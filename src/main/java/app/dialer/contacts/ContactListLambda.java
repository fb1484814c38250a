/*
 * Implements a two-argument Kotlin function whose behaviour is picked by the kind field set at
 * construction, with three captured objects and an int of flags. Kinds 0 to 11 unbox the second
 * argument and pass both arguments to renderContent, which calls one composable-style helper per
 * kind with the captured values and flags derived from changed. Any other kind, including 12 set
 * by the adapter constructor, treats the first argument as a contact list row. It binds that row
 * from the captured ContactsAdapter, CallDetails and DragHandler: name with search highlighting, a
 * chosen phone number, selection state, action button, drag handle, avatar, divider and swipe
 * actions. Instances hold no mutable state, and each bind reads the adapter, the activity settings
 * and the captured contact afresh.
 */
package app.dialer.contacts;

import android.content.Context;
import android.content.res.Resources;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.v5_2;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.g2_2;
import m0.r1_2;

import me.thanel.swipeactionview.SwipeActionView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.calls2.l2_2;
import app.calls2.DataSource;

import s1.b1_2;

import u1.g1_2;

import app.ui5.m1_2;
import app.ui5.n2_2;

import app.callactions.j3_2;

import app.ui2.ActivityRef;
import adapters.ContactItemViews;
import calls.SwipeGestureHandler;
import app.calls.ui.ContactsAdapter;
import app.calls.ui.DragStartTouchListener;
import app.settings.AvatarHelper;
import bindings.BindingFactory;
import callbacks.ItemCallbackLambda;
import contacts.CallDetails;
import drag.DragHandler;
import telecom.TelecomUtilsKt;
import helpers.PrefsHelper;
import app.calls.IntentHelper;
import items.ActionItem;
import app.dialer.listeners.ActionClickListener;
import app.settings.PrefsWrapper;
import app.ui3.ThemeUtils;
import ui.UiHelpers;
import app.util.PrefsWriter;
import views.ViewExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import me.thanel.swipeactionview.SwipeDirection;

public final class ContactListLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke and renderContent: values 0 to 11 go to renderContent,
     * every other value to row binding.
     */
    public final int kind;
    /**
     * first, second and third hold the captured values; their types depend on kind and are only
     * cast at use, so a wrong pairing fails with ClassCastException when invoked, not when built.
     */
    public final Object first;
    public final Object second;
    /**
     * Flags passed to the composable calls in renderContent, mostly as changed | 1 through gj1.R
     * or shifted and masked; the row-binding branch never reads it.
     */
    public final int changed;
    public final Object third;

    /**
     * Stores the same fields as the next constructor; only the position of the int flags among the
     * parameters differs.
     */
    public ContactListLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    public ContactListLambda(Object obj, Object obj2, int i, Object obj3, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
        this.third = obj3;
    }

    /**
     * Fixes kind at 12, so invoke always takes its default branch and binds a contact row; changed
     * keeps i, but that branch does not read it.
     */
    public ContactListLambda(ContactsAdapter adapter, int i, CallDetails callDetails, DragHandler dragHandler) {
        super(2);
        this.kind = 12;
        this.first = adapter;
        this.changed = i;
        this.second = callDetails;
        this.third = dragHandler;
    }

    /**
     * Kinds 0 to 11 run identical code: p1 must be a Number, p0 is cast to the composer type, and
     * both go to renderContent, which does the per-kind work; the result is always Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int intValue;
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            case 2:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            case 3:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            case 4:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            case 5:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            case 6:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            case 7:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            case 8:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            case 9:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            case 10:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            case 11:
                unit = Unit.INSTANCE;
                intValue = ((Number) p1).intValue();
                renderContent((o0.i_2) p0, intValue);
                return unit;
            default:
                // Row binding: p0 must be the row View and p1 a Number, else the casts throw
                // ClassCastException.
                View itemView = (View) p0;
                ((Number) p1).intValue();
                dd.i_2.o("itemView", itemView);
                ContactsAdapter adapter = (ContactsAdapter) this.first;
                int viewType = adapter.viewType;
                ActivityRef activityRef = adapter.activity;
                // The binding class depends on both the adapter's view type and whether swipe is
                // enabled, so the swipe views may be null; the swipe block further down checks
                // swipeView() before using them.
                ContactItemViews itemViews = BindingFactory.forViewType(viewType, TelecomUtilsKt.getSettingsHelper(activityRef).isSwipeEnabled()).bind(itemView);
                CallDetails callDetails = (CallDetails) this.second;
                DragHandler dragHandler = (DragHandler) this.third;
                ViewExtensions.updateTextColors(activityRef, (ViewGroup) itemViews.root());
                LinkedHashSet selectedKeys = adapter.selectedKeys;
                // Selection is keyed by rawId; a row whose rawId is in selectedKeys is drawn
                // selected, and a non-empty set also hides the action button and shows the drag
                // handle below.
                boolean zContains = selectedKeys.contains(callDetails.rawId);
                View view = itemViews.itemRoot;
                view.setSelected(zContains);
                TextView numberView = itemViews.secondText;
                int layoutType = itemViews.layoutType;
                TextView firstText = itemViews.firstText;
                TextView view2;
                // Layout types 1 and 2 swap the two text views: the name goes to secondText and
                // the number to firstText; every other type keeps firstText for the name.
                switch (layoutType) {
                    case 1:
                    case 2:
                        view2 = (MyTextView) numberView;
                        break;
                    default:
                        view2 = firstText;
                        break;
                }
                view2.setTextColor(adapter.textColor);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so fontSize is taken in pixels.
                view2.setTextSize(0, adapter.fontSize);
                String strF = callDetails.getName();
                CharSequence highlightable = strF;
                // With an empty query the name is shown as is. Otherwise the first check of the
                // raw name against the query picks UiHelpers highlighting, and the else branch
                // handles a query of digits matched against the letters of the name.
                if (adapter.textToHighlight.length() != 0) {
                    if (dg.i_2.a0(highlightable, adapter.textToHighlight, true)) {
                        highlightable = UiHelpers.highlightText(adapter.accentColor, strF, adapter.textToHighlight, false, false);
                    } else {
                        String str = adapter.textToHighlight;
                        StringBuilder sb = new StringBuilder();
                        // Drops every separator character so the name can be matched as one run of
                        // keypad digits; e.g. Jo-Ann becomes JoAnn, which PhoneNumberUtils below
                        // turns into 56266.
                        for (int i3 = 0; i3 < strF.length(); i3++) {
                            char cCharAt = strF.charAt(i3);
                            if (!PrefsHelper.isSeparator(cCharAt)) {
                                sb.append(cCharAt);
                            }
                        }
                        String string = sb.toString();
                        dd.i_2.n("filterNotTo(StringBuilder(), predicate).toString()", string);
                        String strConvertKeypadLettersToDigits = PhoneNumberUtils.convertKeypadLettersToDigits(string);
                        dd.i_2.l(strConvertKeypadLettersToDigits);
                        // matchIndex, from j0 on the digit string and the query, is the offset the
                        // loop below adds to i2 when it reads characters of the name.
                        int matchIndex = dg.i_2.j0(strConvertKeypadLettersToDigits, adapter.textToHighlight, 0, false, 6);
                        if (dg.i_2.a0(strConvertKeypadLettersToDigits, adapter.textToHighlight, false) && !dd.i_2.g(strConvertKeypadLettersToDigits, highlightable)) {
                            int length = str.length();
                            // i2 runs from 0 through length inclusive, one step past the last
                            // query index, and the charArray.length test keeps strF.charAt(i2 +
                            // matchIndex) inside the name.
                            if (length >= 0) {
                                int i2 = 0;
                                // put the separators of the name back into the digits to highlight
                                while (true) {
                                    char[] charArray = strF.toCharArray();
                                    dd.i_2.n("this as java.lang.String).toCharArray()", charArray);
                                    if (charArray.length > i2 + matchIndex && PrefsHelper.isSeparator(strF.charAt(i2 + matchIndex))) {
                                        str = dg.i_2.u0(str, i2, i2, " ").toString();
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        }
                        int accentColor = adapter.accentColor;
                        dd.i_2.o("textToHighlight", str);
                        SpannableString spannable = new SpannableString(highlightable);
                        // The span indices come from the unstripped name converted to digits;
                        // PhoneNumberUtils maps each letter to one digit and leaves other
                        // characters in place, so each index lines up with the same character in
                        // strF.
                        String convertedName = PhoneNumberUtils.convertKeypadLettersToDigits(strF);
                        dd.i_2.l(convertedName);
                        if (dg.i_2.a0(convertedName, str, false)) {
                            int start = dg.i_2.g0(0, convertedName, str, true);
                            // end is clamped to the name length; e.g. a 6-character name, start 4
                            // and a 3-character str give min(7, 6) = 6.
                            int end = Math.min(str.length() + start, strF.length());
                            try {
                                // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
                                spannable.setSpan(new ForegroundColorSpan(accentColor), start, end, 34);
                            } catch (IndexOutOfBoundsException ignored) {
                                // the span is left out when its range does not fit the text
                            }
                        }
                        highlightable = spannable;
                    }
                }
                view2.setText(highlightable);
                // Now points numberView at the view not used for the name: firstText for layouts 1
                // and 2, secondText for the rest.
                switch (layoutType) {
                    case 1:
                    case 2:
                        numberView = firstText;
                        break;
                    default:
                        break;
                }
                // Hidden when showNumbers is off; its colour, size and text are still set below.
                ViewExtensions.beGoneIf(numberView, !adapter.showNumbers);
                numberView.setTextColor(adapter.textColor);
                // The number text is 80% of the name size, e.g. 40 px becomes 32 px.
                numberView.setTextSize(0, adapter.fontSize * 0.8f);
                PhoneNumber phoneNumber;
                // Without a query the first primary number is shown; with one, the first number
                // whose value passes the check against the query. Either search falls back to
                // kf.n_2.M0 on the whole list when no number qualifies.
                if (adapter.textToHighlight.length() == 0) {
                    Iterator it = callDetails.phoneNumbers.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((PhoneNumber) next).isPrimary());
                    phoneNumber = (PhoneNumber) next;
                    if (phoneNumber == null) {
                        phoneNumber = (PhoneNumber) kf.n_2.M0(callDetails.phoneNumbers);
                    }
                } else {
                    Iterator it = callDetails.phoneNumbers.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!dg.i_2.a0(((PhoneNumber) next).getValue(), adapter.textToHighlight, false));
                    phoneNumber = (PhoneNumber) next;
                    if (phoneNumber == null) {
                        phoneNumber = (PhoneNumber) kf.n_2.M0(callDetails.phoneNumbers);
                    }
                }
                CharSequence numberText;
                String value;
                // A missing number and a null value both end as an empty string, so neither
                // setText nor highlightText gets null.
                if (phoneNumber != null) {
                    value = phoneNumber.getValue();
                    numberText = value;
                    if (numberText == null) {
                        value = "";
                        numberText = value;
                    }
                } else {
                    value = "";
                    numberText = value;
                }
                // highlightText is called here with the last flag true, while the name call above
                // passes false.
                if (adapter.textToHighlight.length() != 0) {
                    numberText = UiHelpers.highlightText(adapter.accentColor, value, adapter.textToHighlight, false, true);
                }
                numberView.setText(numberText);
                // layouts 1 and 2 have no side icon, action button or divider
                ImageView view3 = itemViews.sideIcon;
                switch (layoutType) {
                    case 1:
                    case 2:
                        view3 = null;
                        break;
                    default:
                        break;
                }
                if (view3 != null) {
                    ViewExtensions.applyColorFilter(view3, adapter.iconColor);
                }
                View viewP = itemViews.actionButton;
                switch (layoutType) {
                    case 1:
                    case 2:
                        viewP = null;
                        break;
                    default:
                        break;
                }
                if (viewP != null) {
                    // The action button shows only when showActionButton is on and nothing is
                    // selected; its click listener is set either way, an ActionClickListener built
                    // with kind 11 around this contact.
                    ViewExtensions.beVisibleIf(viewP, adapter.showActionButton && selectedKeys.isEmpty());
                    viewP.setOnClickListener(new ActionClickListener(adapter, 11, callDetails));
                }
                ImageView dragHandle = itemViews.dragHandle;
                ImageView altDragHandle = itemViews.altDragHandle;
                // Drag is offered only when enabled and no search query is active; otherwise the
                // handle is hidden and its touch listener set to null, clearing any listener an
                // earlier bind put on the same view.
                if (!adapter.dragEnabled || adapter.textToHighlight.length() != 0) {
                    switch (layoutType) {
                        case 1:
                        case 2:
                            dragHandle = altDragHandle;
                            break;
                        default:
                            break;
                    }
                    ViewExtensions.beGone(dragHandle);
                    dragHandle.setOnTouchListener(null);
                } else {
                    switch (layoutType) {
                        case 1:
                        case 2:
                            dragHandle = altDragHandle;
                            break;
                        default:
                            break;
                    }
                    // Even when drag is allowed, the handle is visible only while at least one row
                    // is selected.
                    ViewExtensions.beVisibleIf(dragHandle, !selectedKeys.isEmpty());
                    ViewExtensions.applyColorFilter(dragHandle, adapter.textColor);
                    dragHandle.setOnTouchListener(new DragStartTouchListener(adapter, dragHandler));
                }
                // The thumbnail step is skipped once the activity is destroyed;
                // show_contact_thumbnails defaults to true.
                if (!activityRef.isDestroyed()) {
                    boolean z = TelecomUtilsKt.getSettingsHelper(activityRef).prefs.getBoolean("show_contact_thumbnails", true);
                    ViewExtensions.beVisibleIf(itemViews.avatar(), z);
                    if (z) {
                        // View type 1 keeps the avatar's layout size; other types scale
                        // normal_icon_size by iconScale and truncate, e.g. 48 px times 1.25 gives
                        // 60.
                        if (adapter.viewType != 1) {
                            Context context = itemViews.root().getContext();
                            dd.i_2.n("getContext(...)", context);
                            gj1.I(itemViews.avatar(), (int) (ThemeUtils.dimenPixels(context, R.dimen.normal_icon_size) * adapter.iconScale));
                        }
                        Context context2 = itemViews.root().getContext();
                        dd.i_2.n("getContext(...)", context2);
                        AvatarHelper.loadContactImage(new AvatarHelper(context2), callDetails.photoUri, itemViews.avatar(), callDetails.getName(), null, 24);
                    }
                }
                View viewO = itemViews.divider;
                switch (layoutType) {
                    case 1:
                    case 2:
                        viewO = null;
                        break;
                    default:
                        break;
                }
                if (viewO != null) {
                    viewO.setBackgroundColor(adapter.textColor);
                    // Reads as: show the divider only when g on the item kf.n_2.S1 takes from
                    // adapter.contacts and this contact is false and use_dividers, default false,
                    // is true; every other case makes it invisible.
                    if (!(!dd.i_2.g((CallDetails) kf.n_2.S0(adapter.contacts), callDetails)
                            && TelecomUtilsKt.getSettingsHelper(activityRef).prefs.getBoolean("use_dividers", false))) {
                        ViewExtensions.beInvisible(viewO);
                    } else {
                        ViewExtensions.beVisible(viewO);
                    }
                }
                // Swipe setup runs only when the setting is on and the binding has a swipe view;
                // it recolours the row and configures both swipe sides on each bind.
                if (TelecomUtilsKt.getSettingsHelper(activityRef).isSwipeEnabled() && itemViews.swipeView() != null) {
                    ConstraintLayout view5 = itemViews.contentHolder;
                    // This switch differs from the others: types 0 and 1 get no extra holder, type
                    // 2 uses gridHolder, and every other type uses contentHolder.
                    switch (layoutType) {
                        case 0:
                        case 1:
                            view5 = null;
                            break;
                        case 2:
                            view5 = (ConstraintLayout) itemViews.gridHolder;
                            break;
                        default:
                            break;
                    }
                    if (view5 != null) {
                        ViewExtensions.updateTextColors(activityRef, view5);
                    }
                    view.setBackgroundColor(adapter.backgroundColor);
                    boolean isRtl = PrefsHelper.isRtl(activityRef);
                    PrefsWrapper settingsHelper = TelecomUtilsKt.getSettingsHelper(activityRef);
                    int i5;
                    // In right-to-left layouts the actions are mirrored: the left side shows the
                    // right-swipe action and the right side the left-swipe action.
                    if (isRtl) {
                        i5 = settingsHelper.getSwipeRightAction();
                    } else {
                        i5 = settingsHelper.getSwipeLeftAction();
                    }
                    ImageView imageViewD = itemViews.leftSwipeIcon();
                    dd.i_2.l(imageViewD);
                    // Action 2 maps to the delete icon, 4 to block, 6 to messages and any other
                    // value to the phone icon; the right side below uses the same mapping.
                    imageViewD.setImageResource(i5 != 2 ? i5 != 4 ? i5 != 6 ? R.drawable.ic_phone_vector : R.drawable.ic_messages : R.drawable.ic_block_vector : R.drawable.ic_delete_outline);
                    ImageView imageViewD2 = itemViews.leftSwipeIcon();
                    dd.i_2.l(imageViewD2);
                    // Icons are tinted with the colour PrefsHelper.getContrastColor gives for
                    // accentColor, while each background and ripple takes swipeActionColor for
                    // that side's action.
                    imageViewD2.setColorFilter(PrefsHelper.getContrastColor(adapter.accentColor));
                    View viewE = itemViews.leftSwipeBackground();
                    dd.i_2.l(viewE);
                    viewE.setBackgroundColor(adapter.swipeActionColor(i5));
                    int i6;
                    if (isRtl) {
                        i6 = TelecomUtilsKt.getSettingsHelper(activityRef).getSwipeLeftAction();
                    } else {
                        i6 = TelecomUtilsKt.getSettingsHelper(activityRef).getSwipeRightAction();
                    }
                    ImageView imageViewF = itemViews.rightSwipeIcon();
                    dd.i_2.l(imageViewF);
                    imageViewF.setImageResource(i6 != 2 ? i6 != 4 ? i6 != 6 ? R.drawable.ic_phone_vector : R.drawable.ic_messages : R.drawable.ic_block_vector : R.drawable.ic_delete_outline);
                    ImageView imageViewF2 = itemViews.rightSwipeIcon();
                    dd.i_2.l(imageViewF2);
                    imageViewF2.setColorFilter(PrefsHelper.getContrastColor(adapter.accentColor));
                    View viewG = itemViews.rightSwipeBackground();
                    dd.i_2.l(viewG);
                    viewG.setBackgroundColor(adapter.swipeActionColor(i6));
                    SwipeActionView swipeActionViewB = itemViews.swipeView();
                    dd.i_2.l(swipeActionViewB);
                    // Ripple colours match the backgrounds: the Left direction uses i5 and the
                    // Right direction i6.
                    swipeActionViewB.setRippleColor(SwipeDirection.Left, adapter.swipeActionColor(i5));
                    SwipeActionView swipeActionViewB2 = itemViews.swipeView();
                    dd.i_2.l(swipeActionViewB2);
                    swipeActionViewB2.setRippleColor(SwipeDirection.Right, adapter.swipeActionColor(i6));
                    int columnCount = TelecomUtilsKt.getSettingsHelper(activityRef).getColumnCount();
                    // In view type 1 with more than one column the swipe backgrounds are narrowed;
                    // e.g. 1080 px and 3 columns give 1080 / 3 = 360 by integer division, then 360
                    // / 2.5 = 144 px.
                    if (adapter.viewType == 1 && columnCount > 1) {
                        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels / columnCount / 2.5d);
                        View viewE2 = itemViews.leftSwipeBackground();
                        dd.i_2.l(viewE2);
                        ViewGroup.LayoutParams layoutParams = viewE2.getLayoutParams();
                        layoutParams.width = width;
                        viewE2.setLayoutParams(layoutParams);
                        View viewG2 = itemViews.rightSwipeBackground();
                        dd.i_2.l(viewG2);
                        ViewGroup.LayoutParams layoutParams2 = viewG2.getLayoutParams();
                        layoutParams2.width = width;
                        viewG2.setLayoutParams(layoutParams2);
                    }
                    SwipeActionView swipeActionViewB3 = itemViews.swipeView();
                    dd.i_2.l(swipeActionViewB3);
                    // swipe_vibration defaults to true.
                    swipeActionViewB3.setUseHapticFeedback(TelecomUtilsKt.getSettingsHelper(activityRef).prefs.getBoolean("swipe_vibration", true));
                    SwipeActionView swipeActionViewB4 = itemViews.swipeView();
                    dd.i_2.l(swipeActionViewB4);
                    swipeActionViewB4.setSwipeGestureListener(new SwipeGestureHandler(adapter, callDetails, 0));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Does the per-kind work for kinds 0 to 11; p02 is cast to the composer type where needed and
     * _changed1 is the flags value from invoke. Kinds 3, 4, 7, 10 and the default (kind 11) first
     * test _changed1; the others forward the captured values at once.
     */
    public final void renderContent(o0.i_2 p02, int _changed1) {
        switch (this.kind) {
            case 0:
                v5_2.c((ContentState) this.first, (ContentStyle) this.second, (b1_2) this.third, p02, gj1.R(this.changed | 1));
                return;
            case 1:
                ((KeyedContentHolder) this.first).provide(this.second, (Function2) this.third, p02, gj1.R(this.changed | 1));
                return;
            case 2:
                IntentHelper.container((a1.m_2) this.first, (h0.o0_2) this.second, (Function2) this.third, p02, gj1.R(this.changed | 1));
                return;
            case 3:
                // The body runs unless (_changed1 & 11) == 2 and B() returns true; e.g. _changed1
                // = 3 gives 3 & 11 = 3, so it runs, while 2 leaves the choice to B(). Otherwise
                // only O() is called. Kinds 4, 7, 10 and 11 use the same test.
                if ((_changed1 & 11) != 2 || !((o0.p_2) p02).B()) {
                    a1.m_2 modifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.m((a1.m_2) this.first,
                            0.0f, r1_2.b, 1)), (j3_2) this.second);
                    Function3 content = (Function3) this.third;
                    // Keeps bits 10 to 12 of changed >> 3, since 7168 is 0x1C00; e.g. changed =
                    // 8192 gives 1024.
                    int shifted = (this.changed >> 3) & 7168;
                    o0.p_2 composer = (o0.p_2) p02;
                    composer.T(-483455358);
                    s1.h0_2 measurePolicy = z.s_2.a(z.h_2.c, fb.e_2.K, composer);
                    composer.T(-1323940314);
                    int keyHash = composer.P;
                    DataSource localMap = composer.n();
                    u1.h_2.z.getClass();
                    u1.f_2 factory = u1.g_2.b;
                    w0.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
                    // Because shifted only has bits 10 to 12, shifted << 3 has none inside mask
                    // 112, so packed is always 6 and applyModifier below gets (6 >> 3) & 112 = 0.
                    int packed = ((((shifted << 3) & 112) << 9) & 7168) | 6;
                    // When the composer's a field is not an o0.d_2, fh.c_2.t() is called; the
                    // throw null is reached only if that call returns.
                    if (!(composer.a instanceof o0.d_2)) {
                        fh.c_2.t();
                        throw null;
                    }
                    composer.W();
                    // m(factory) runs when the composer's O flag is set, else h0(); the measure
                    // policy and local map are then passed to C with the u1.g_2 setters.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    fh.c_2.C(composer, measurePolicy, u1.g_2.f);
                    fh.c_2.C(composer, localMap, u1.g_2.e);
                    j1.f0_2 hashSetter = u1.g_2.g;
                    // updateKeyHash runs when O is set or g finds E() and keyHash differ, passing
                    // keyHash twice with hashSetter.
                    if (composer.O || !dd.i_2.g(composer.E(), keyHash)) {
                        PrefsWriter.updateKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    PrefsWriter.applyModifier((packed >> 3) & 112, skippableContent, new l2_2(composer), composer, 2058660585);
                    // Content flags move bits 10 to 12 of shifted down to bits 4 to 6 and add 6;
                    // e.g. shifted = 1024 gives 16 | 6 = 22.
                    content.invoke(z.u_2.a, composer, ((shifted >> 6) & 112) | 6);
                    // Four t calls follow in this order, false, true, false, false, after the two
                    // T calls and the applyModifier call above.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    return;
                }
                o0.p_2 skippedComposer = (o0.p_2) p02;
                skippedComposer.O();
                return;
            case 4:
                if ((_changed1 & 11) != 2 || !((o0.p_2) p02).B()) {
                    a1.m_2 containerModifier = androidx.compose.ui.layout.a_2.h(a1.j_2.b, "Container");
                    // packedSize is the a field of the e1.f_2 held in the MutableState, read on
                    // each call and passed with padding to w.q_2 for the draw modifier.
                    long packedSize = ((e1.f_2) ((MutableState) this.first).getValue()).a;
                    z.o0_2 padding = (z.o0_2) this.second;
                    float tokenValue = g2_2.a;
                    a1.m_2 drawModifier = androidx.compose.ui.draw.a_2.f(containerModifier, new w.q_2(packedSize, padding));
                    Function2 content = (Function2) this.third;
                    o0.p_2 composer = (o0.p_2) p02;
                    composer.T(733328855);
                    s1.h0_2 measurePolicy = z.o_2.c(fb.e_2.C, true, composer);
                    composer.T(-1323940314);
                    int keyHash = composer.P;
                    DataSource localMap = composer.n();
                    u1.h_2.z.getClass();
                    u1.f_2 factory = u1.g_2.b;
                    w0.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(drawModifier);
                    if (!(composer.a instanceof o0.d_2)) {
                        fh.c_2.t();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    fh.c_2.C(composer, measurePolicy, u1.g_2.f);
                    fh.c_2.C(composer, localMap, u1.g_2.e);
                    j1.f0_2 hashSetter = u1.g_2.g;
                    if (composer.O || !dd.i_2.g(composer.E(), keyHash)) {
                        PrefsWriter.updateKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    PrefsWriter.applyModifier(0, skippableContent, new l2_2(composer), composer, 2058660585);
                    // Mask 14 keeps bits 1 to 3 of changed >> 21, i.e. bits 22 to 24 of changed;
                    // e.g. changed = 1 << 22 gives 2.
                    PrefsWriter.invokeContent((this.changed >> 21) & 14, content, composer, false, true, false);
                    composer.t(false);
                    return;
                }
                o0.p_2 skippedComposer2 = (o0.p_2) p02;
                skippedComposer2.O();
                return;
            case 5:
                ((w0.c_2) this.first).d(this.second, this.third, p02, gj1.R(this.changed) | 1);
                return;
            case 6:
                ((x0.h_2) this.first).e(this.second, (Function2) this.third, p02, gj1.R(this.changed | 1));
                return;
            case 7:
                if ((_changed1 & 11) != 2 || !((o0.p_2) p02).B()) {
                    // Flags are (changed << 3) & 896 plus 72; e.g. changed = 16 gives 128 | 72 =
                    // 200.
                    m1_2.a((v1.w_2) this.first, (v1.d1_2) this.second, (Function2) this.third, p02, ((this.changed << 3) & 896) | 72);
                    return;
                }
                o0.p_2 skippedComposer3 = (o0.p_2) p02;
                skippedComposer3.O();
                return;
            case 8:
                m1_2.a((g1_2) this.first, (n2_2) this.second, (Function2) this.third, p02, gj1.R(this.changed | 1));
                return;
            case 9:
                dd.i_2.b((Function0) this.first, (ImmutableList) this.second, (Function1) this.third, p02, gj1.R(this.changed | 1));
                return;
            case 10:
                if ((_changed1 & 11) != 2 || !((o0.p_2) p02).B()) {
                    y.m_2 interactionSource = (y.m_2) this.first;
                    Function0 onClick = (Function0) this.second;
                    // The colour is the a field of the f1.s_2 in the captured State, rewrapped for
                    // colorButton; flags are (changed >> 3) & 896, e.g. changed = 1024 gives 128.
                    long color = ((f1.s_2) ((State) this.third).getValue()).a;
                    UiHelpers.colorButton(null, interactionSource, onClick, new f1.s_2(color), p02, (this.changed >> 3) & 896, 1);
                    return;
                }
                o0.p_2 skippedComposer4 = (o0.p_2) p02;
                skippedComposer4.O();
                return;
            default:
                if ((_changed1 & 11) != 2 || !((o0.p_2) p02).B()) {
                    Function1 firstCallback = (Function1) this.first;
                    ActionItem actionItem = (ActionItem) this.second;
                    o0.p_2 composer = (o0.p_2) p02;
                    composer.T(511388516);
                    // Uses | instead of || so f runs for both firstCallback and actionItem every
                    // time.
                    boolean z1 = composer.f(firstCallback) | composer.f(actionItem);
                    Object objE = composer.E();
                    p9.e_2 emptyValue = BindingFactory.EMPTY;
                    // A new ItemCallbackLambda of kind 0 is built and passed to f0 only when
                    // either f call returned true or E() yields BindingFactory.EMPTY; otherwise
                    // the value from E() is reused.
                    if (z1 || objE == emptyValue) {
                        objE = new ItemCallbackLambda(firstCallback, actionItem, 0);
                        composer.f0(objE);
                    }
                    composer.t(false);
                    Function0 firstAction = (Function0) objE;
                    Function1 secondCallback = (Function1) this.third;
                    composer.T(511388516);
                    boolean z2 = composer.f(secondCallback) | composer.f(actionItem);
                    Object objE2 = composer.E();
                    if (z2 || objE2 == emptyValue) {
                        // Same caching for the second callback, with an ItemCallbackLambda of kind
                        // 1 around secondCallback and the same actionItem.
                        objE2 = new ItemCallbackLambda(secondCallback, actionItem, 1);
                        composer.f0(objE2);
                    }
                    composer.t(false);
                    // buttonRow gets the first action built from firstCallback and the second from
                    // secondCallback, both bound to actionItem.
                    UiHelpers.buttonRow(null, firstAction, (Function0) objE2, composer, 0, 1);
                    return;
                }
                o0.p_2 skippedComposer5 = (o0.p_2) p02;
                skippedComposer5.O();
                return;
        }
    }
}
