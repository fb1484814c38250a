/*
 * Function1 whose kind selects among focus, key and action-scheduling callbacks, all tied to one
 * ComposeView. Kind 0 answers a focus request based on touch mode. Kind 2 maps a key event to a
 * focus move direction and asks the view's focus owner to move. Kind 1 queues an action in the
 * view's pending list, and other kinds run the action on the view's handler thread.
 */
package app.ui5;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

public final class FocusActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ComposeView view;

    public FocusActionHandler(ComposeView composeView, int i) {
        super(1);
        this.kind = i;
        this.view = composeView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        focus.MoveDirection direction;
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int mode = ((inputmode.FocusRequest) obj).type;
                // Mode 1 succeeds only in touch mode. Mode 2 requests focus from touch when in
                // touch mode and otherwise succeeds at once. Any other mode returns false.
                return Boolean.valueOf(mode == 1 ? this.view.isInTouchMode() : mode == 2 ? (this.view.isInTouchMode() ? this.view.requestFocusFromTouch() : true) : false);
            case 1:
                runAction((kotlin.jvm.functions.Function0)obj);
                return unit;
            case 2:
                KeyEvent keyEvent = ((keys.KeyEventWrapper) obj).event;
                long keyCode = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                // Map the pressed key to a focus move direction
                if (keys.KeyCodes.matches(keyCode, keys.KeyCodes.TAB)) {
                    // Shift+Tab gives direction 2 and plain Tab gives 1, so Shift reverses the tab
                    // order.
                    direction = new focus.MoveDirection(keyEvent.isShiftPressed() ? 2 : 1);
                } else if (keys.KeyCodes.matches(keyCode, keys.KeyCodes.DIRECTION_RIGHT)) {
                    direction = new focus.MoveDirection(4);
                } else if (keys.KeyCodes.matches(keyCode, keys.KeyCodes.DIRECTION_LEFT)) {
                    direction = new focus.MoveDirection(3);
                } else if (keys.KeyCodes.matches(keyCode, keys.KeyCodes.DIRECTION_UP) ? true : keys.KeyCodes.matches(keyCode, keys.KeyCodes.PAGE_UP)) {
                    direction = new focus.MoveDirection(5);
                } else if (keys.KeyCodes.matches(keyCode, keys.KeyCodes.DIRECTION_DOWN) ? true : keys.KeyCodes.matches(keyCode, keys.KeyCodes.PAGE_DOWN)) {
                    direction = new focus.MoveDirection(6);
                } else if (keys.KeyCodes.matches(keyCode, keys.KeyCodes.DIRECTION_CENTER) ? true : keys.KeyCodes.matches(keyCode, keys.KeyCodes.ENTER) ? true : keys.KeyCodes.matches(keyCode, keys.KeyCodes.NUMPAD_ENTER)) {
                    direction = new focus.MoveDirection(7);
                } else if (keys.KeyCodes.matches(keyCode, keys.KeyCodes.BACK) ? true : keys.KeyCodes.matches(keyCode, keys.KeyCodes.ESCAPE)) {
                    direction = new focus.MoveDirection(8);
                } else {
                    // Keys outside the mapped set get no direction, so false is returned without
                    // consulting the focus owner.
                    direction = null;
                }
                // Focus moves only when a direction was found and the value returned for the event
                // equals 2. The result is whatever moveFocus reports.
                return Boolean.valueOf(direction != null && (androidx.compose.ui.input.key.a_2.b(keyEvent) != 2 ? false : true) ? ((focus.FocusController)this.view.getFocusOwner()).moveFocus(direction.value) : false);
            default:
                runAction((kotlin.jvm.functions.Function0)obj);
                return unit;
        }
    }

    public final void runAction(kotlin.jvm.functions.Function0 action) {
        int i = this.kind;
        ComposeView composeView = this.view;
        switch (i) {
            case 1:
                // The contains check keeps the same action instance from being queued twice.
                if (!composeView.pendingActions.contains(action)) {
                    composeView.pendingActions.add(action);
                }
                break;
            default:
                Handler handler = composeView.getHandler();
                // When called on the view's looper thread the action runs synchronously; otherwise
                // it is posted. If the view has no handler, null is compared with myLooper, so the
                // action runs directly on a thread without a looper and is not run on a looper
                // thread.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.run();
                } else {
                    Handler handler2 = composeView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(0, action));
                    }
                }
                break;
        }
    }
}
