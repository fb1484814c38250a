/*
 * Finishes a swipe on a SwipeActionView: it may run the configured swipe action for the row, then
 * animates the view back. reversed and forward together pick one of four paths. The two paths with
 * forward false run a swipe action, reading the left or right setting from the helper for the
 * view's activity and mirroring that choice on right-to-left layouts. Afterwards a reset is
 * scheduled using the view's reset delay.
 */
package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

import app.calls.ui.CallActionHandler;
import app.calls.ui.ContactsAdapter;
import calls.SwipeGestureHandler;

import app.support.Intrinsics;

import kotlin.Unit;

import app.compose.ActionRunner;

import kotlin.jvm.functions.Function0;

import contacts.CallDetails;

import me.thanel.swipeactionview.SwipeGestureListener;

import app.calls.ActionLambda;

import kotlin.jvm.internal.Lambda;

import me.thanel.swipeactionview.SwipeActionView;

import models.Call2;

import helpers.PrefsHelper;

import telecom.TelecomUtilsKt;

import android.content.Context;

public final class SwipeResetAction extends Lambda implements Function0 {
    /**
     * Selects which side's setting is used when a swipe action runs. It also becomes the flag of
     * the ActionRunner built for the reset.
     */
    public final boolean reversed;
    /**
     * When true, no swipe action runs; the path only checks whether a gesture listener is set.
     */
    public final boolean forward;
    public final SwipeActionView view;

    public SwipeResetAction(boolean z, boolean z2, SwipeActionView swipeActionView) {
        super(0);
        this.reversed = z;
        this.forward = z2;
        this.view = swipeActionView;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf;
        boolean z = this.forward;
        SwipeActionView swipeActionView = this.view;
        if (this.reversed) {
            if (z) {
                SwipeGestureListener swipeGestureListener = swipeActionView.getSwipeGestureListener();
                if (swipeGestureListener != null) {
                    // Every handler kind lands in default, so this path yields TRUE whenever a
                    // listener exists and null otherwise.
                    switch (((SwipeGestureHandler) swipeGestureListener).kind) {
                        default:
                            valueOf = Boolean.TRUE;
                            break;
                    }
                } else {
                    valueOf = null;
                }
            } else {
                SwipeGestureListener swipeGestureListener2 = swipeActionView.getSwipeGestureListener();
                if (swipeGestureListener2 != null) {
                    SwipeGestureHandler handler = (SwipeGestureHandler) swipeGestureListener2;
                    int kind = handler.kind;
                    Object item = handler.item;
                    RecyclerView.Adapter holder = handler.holder;
                    // Kind 0 treats the holder as a ContactsAdapter and the item as CallDetails;
                    // every other kind treats them as a CallActionHandler and a Call2. A holder or
                    // item of another type fails with ClassCastException.
                    switch (kind) {
                        case 0:
                            {
                                ContactsAdapter detailsHolder = (ContactsAdapter) holder;
                                boolean swapped = PrefsHelper.isRtl(detailsHolder.activity);
                                Context callView = detailsHolder.activity;
                                // With reversed true, a left-to-right device runs the swipe-right
                                // setting and a right-to-left one runs the swipe-left setting.
                                ContactsAdapter.performAction(swapped ? TelecomUtilsKt.getSettingsHelper(callView).getSwipeLeftAction() : TelecomUtilsKt.getSettingsHelper(callView).getSwipeRightAction(), detailsHolder, (CallDetails) item);
                                break;
                            }
                        default:
                            {
                                CallActionHandler actionHandler = (CallActionHandler) holder;
                                boolean swapped = PrefsHelper.isRtl(actionHandler.activity);
                                Context callView = actionHandler.activity;
                                CallActionHandler.performAction(swapped ? TelecomUtilsKt.getSettingsHelper(callView).getSwipeLeftAction() : TelecomUtilsKt.getSettingsHelper(callView).getSwipeRightAction(), actionHandler, (Call2) item);
                                break;
                            }
                    }
                    // TRUE is set only after performAction returns, so an exception from the
                    // action propagates and skips the reset.
                    valueOf = Boolean.TRUE;
                } else {
                    valueOf = null;
                }
            }
        } else if (z) {
            SwipeGestureListener swipeGestureListener3 = swipeActionView.getSwipeGestureListener();
            if (swipeGestureListener3 != null) {
                switch (((SwipeGestureHandler) swipeGestureListener3).kind) {
                    default:
                        valueOf = Boolean.TRUE;
                        break;
                }
            } else {
                valueOf = null;
            }
        } else {
            SwipeGestureListener swipeGestureListener4 = swipeActionView.getSwipeGestureListener();
            if (swipeGestureListener4 != null) {
                SwipeGestureHandler handler = (SwipeGestureHandler) swipeGestureListener4;
                int kind = handler.kind;
                Object item = handler.item;
                RecyclerView.Adapter holder = handler.holder;
                switch (kind) {
                    case 0:
                        {
                            ContactsAdapter detailsHolder = (ContactsAdapter) holder;
                            boolean swapped = PrefsHelper.isRtl(detailsHolder.activity);
                            Context callView = detailsHolder.activity;
                            // Mirror of the reversed path: here a left-to-right device runs the
                            // swipe-left setting and a right-to-left one runs the swipe-right
                            // setting.
                            ContactsAdapter.performAction(swapped ? TelecomUtilsKt.getSettingsHelper(callView).getSwipeRightAction() : TelecomUtilsKt.getSettingsHelper(callView).getSwipeLeftAction(), detailsHolder, (CallDetails) item);
                            break;
                        }
                    default:
                        {
                            CallActionHandler actionHandler = (CallActionHandler) holder;
                            boolean swapped = PrefsHelper.isRtl(actionHandler.activity);
                            Context callView = actionHandler.activity;
                            CallActionHandler.performAction(swapped ? TelecomUtilsKt.getSettingsHelper(callView).getSwipeRightAction() : TelecomUtilsKt.getSettingsHelper(callView).getSwipeLeftAction(), actionHandler, (Call2) item);
                            break;
                        }
                }
                valueOf = Boolean.TRUE;
            } else {
                valueOf = null;
            }
        }
        // valueOf is only ever TRUE or null here, and both pass this check, so the reset runs on
        // every call, including when the view has no listener.
        if (!Intrinsics.areEqual(valueOf, Boolean.FALSE)) {
            long j = swipeActionView.getResetDelay();
            // The boolean-first constructor makes reversed the flag and 3 the kind, which
            // ActionRunner.perform sends to its default branch for SwipeActionView.
            ActionRunner runner = new ActionRunner(this.reversed, swipeActionView, 3);
            ActionLambda actionLambda = new ActionLambda(swipeActionView, 22, runner);
            swipeActionView.a(0.0f, swipeActionView.M, j, actionLambda);
        }
        return Unit.INSTANCE;
    }
}
