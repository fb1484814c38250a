/*
 * Routes taps on a PIN keypad to a PinTab, with mode choosing the key. Mode 0 and modes 3 and
 * above add a digit, mode 1 deletes the last digit, and mode 2 confirms. The digit is not the mode
 * number itself: mode 3 adds "1" and so on up to mode 10, which adds "8", and the default branch
 * adds "9".
 */
package ui;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.fenneria.commons.views.PinTab;

import app.support.Intrinsics;

public final class PinPadClickListener implements View.OnClickListener {
    public final int mode;
    public final PinTab tab;

    public PinPadClickListener(PinTab pinTab, int i) {
        this.mode = i;
        this.tab = pinTab;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        PinTab pinTab = this.tab;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", pinTab);
                pinTab.addNumber("0");
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", pinTab);
                // Deleting from an empty PIN changes nothing, but the key feedback still runs.
                if (pinTab.pinCode.length() > 0) {
                    String str = pinTab.pinCode;
                    // Drops one trailing character, so "123" becomes "12". The display is then
                    // refreshed so it shows the shorter code.
                    String substring = str.substring(0, str.length() - 1);
                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String…ing(startIndex, endIndex)", substring);
                    pinTab.pinCode = substring;
                    pinTab.updatePinDisplay();
                }
                // Feedback follows the delete branch whether or not a digit was removed.
                pinTab.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                return;
            case 2:
                // Confirming is left entirely to PinTab.confirmPin, which receives the tab itself.
                PinTab.confirmPin(pinTab);
                return;
            case 3:
                Intrinsics.checkNotNullParameter("this$0", pinTab);
                pinTab.addNumber("1");
                return;
            case 4:
                Intrinsics.checkNotNullParameter("this$0", pinTab);
                pinTab.addNumber("2");
                return;
            case 5:
                Intrinsics.checkNotNullParameter("this$0", pinTab);
                pinTab.addNumber("3");
                return;
            case 6:
                Intrinsics.checkNotNullParameter("this$0", pinTab);
                pinTab.addNumber("4");
                return;
            case 7:
                Intrinsics.checkNotNullParameter("this$0", pinTab);
                pinTab.addNumber("5");
                return;
            case 8:
                Intrinsics.checkNotNullParameter("this$0", pinTab);
                pinTab.addNumber("6");
                return;
            case 9:
                Intrinsics.checkNotNullParameter("this$0", pinTab);
                pinTab.addNumber("7");
                return;
            case 10:
                Intrinsics.checkNotNullParameter("this$0", pinTab);
                pinTab.addNumber("8");
                return;
            // The default branch takes mode 11 and every other value not listed above, including
            // negative ones, so each of them adds "9".
            default:
                Intrinsics.checkNotNullParameter("this$0", pinTab);
                pinTab.addNumber("9");
                return;
        }
    }
}
