package ui;

import android.view.View;

import com.fenneria.commons.views.PinTab;

/**
 * One listener class serves every PIN pad button. Mode 1 deletes, mode 2 confirms, and every other
 * mode appends a digit.
 */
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
                dd.i_2.o("this$0", pinTab);
                // Mode 0 appends "0". Modes 3 to 10 append mode minus 2, and any mode of 11 or
                // above appends "9".
                pinTab.addNumber("0");
                return;
            case 1:
                dd.i_2.o("this$0", pinTab);
                // Deleting from an empty PIN changes nothing, but c8.f_2.T still runs.
                if (pinTab.pinCode.length() > 0) {
                    String str = pinTab.pinCode;
                    // Drops the last character: "1234" becomes "123".
                    String substring = str.substring(0, str.length() - 1);
                    dd.i_2.n("this as java.lang.String…ing(startIndex, endIndex)", substring);
                    pinTab.pinCode = substring;
                    pinTab.updatePinDisplay();
                }
                c8.f_2.T(pinTab);
                return;
            case 2:
                // Confirmation goes through the static PinTab.confirmPin.
                PinTab.confirmPin(pinTab);
                return;
            case 3:
                dd.i_2.o("this$0", pinTab);
                pinTab.addNumber("1");
                return;
            case 4:
                dd.i_2.o("this$0", pinTab);
                pinTab.addNumber("2");
                return;
            case 5:
                dd.i_2.o("this$0", pinTab);
                pinTab.addNumber("3");
                return;
            case 6:
                dd.i_2.o("this$0", pinTab);
                pinTab.addNumber("4");
                return;
            case 7:
                dd.i_2.o("this$0", pinTab);
                pinTab.addNumber("5");
                return;
            case 8:
                dd.i_2.o("this$0", pinTab);
                pinTab.addNumber("6");
                return;
            case 9:
                dd.i_2.o("this$0", pinTab);
                pinTab.addNumber("7");
                return;
            case 10:
                dd.i_2.o("this$0", pinTab);
                pinTab.addNumber("8");
                return;
            default:
                dd.i_2.o("this$0", pinTab);
                pinTab.addNumber("9");
                return;
        }
    }
}
