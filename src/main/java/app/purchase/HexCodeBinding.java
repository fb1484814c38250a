package app.purchase;

import android.widget.TextView;

/**
 * The hex code field of the colour picker (ActionClickListener 6 stores what it holds).
 */
public final class HexCodeBinding {
    public final TextView hexCodeText;

    public HexCodeBinding(TextView hexCodeText) {
        this.hexCodeText = hexCodeText;
    }
}
