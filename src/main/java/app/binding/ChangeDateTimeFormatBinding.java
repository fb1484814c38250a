/*
 * Holds the views of the date and time format dialog in fields, so the dialog code can read and
 * set the chosen pattern and the 24-hour choice. The binding finds nothing itself: the caller
 * looks up every view and passes it to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenneria.commons.views.MyAppCompatCheckbox;

/**
 * The views of the date format dialog: one radio button per date pattern in dateSample, and the
 * 24-hour toggle.
 */
public final class ChangeDateTimeFormatBinding implements k5.a_2 {
    public final View root;
    /**
     * The pattern buttons sit in this group, so checking one unchecks the others, and the group's
     * checked id tells which pattern was picked.
     */
    public final RadioGroup dateSample;
    public final RadioButton radioEu;
    public final RadioButton radioCustom;
    public final RadioButton radioUs;
    public final RadioButton radioBigEndian;
    public final RadioButton radioDmy;
    public final RadioButton radioMdy;
    public final RadioButton radioMd;
    public final MyAppCompatCheckbox use24HourToggle;

    /**
     * Every argument is stored unchanged and without checks. Several parameters share the
     * RadioButton type, so views passed in the wrong order raise no error here.
     */
    public ChangeDateTimeFormatBinding(View root, RadioGroup dateSample, RadioButton radioEu, RadioButton radioCustom,
            RadioButton radioUs, RadioButton radioBigEndian, RadioButton radioDmy, RadioButton radioMdy, RadioButton radioMd,
            MyAppCompatCheckbox use24HourToggle) {
        this.root = root;
        this.dateSample = dateSample;
        this.radioEu = radioEu;
        this.radioCustom = radioCustom;
        this.radioUs = radioUs;
        this.radioBigEndian = radioBigEndian;
        this.radioDmy = radioDmy;
        this.radioMdy = radioMdy;
        this.radioMd = radioMd;
        this.use24HourToggle = use24HourToggle;
    }
}
