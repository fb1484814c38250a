/*
 * Holds final references to the MyTextView, ImageView and RelativeLayout views of one layout, each
 * stored once by the constructor in declaration order. It has no root or container field and no
 * logic beyond the assignments.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenneria.commons.views.MyTextView;

public final class TextRowsBinding implements k5.a_2 {
    // The views in this layout.
    public final MyTextView myTextView1;
    /**
     * The first three text fields (myTextView1, 3 and 5) are each followed directly by a
     * RelativeLayout field.
     */
    public final RelativeLayout relativeLayout2;
    public final MyTextView myTextView3;
    public final RelativeLayout relativeLayout4;
    public final MyTextView myTextView5;
    public final RelativeLayout relativeLayout6;
    /**
     * From here through relativeLayout27, the fields repeat a group of two MyTextView fields
     * followed by one RelativeLayout field. Adjacent text fields share a type, so arguments
     * swapped within a group still compile.
     */
    public final MyTextView myTextView7;
    public final MyTextView myTextView8;
    public final RelativeLayout relativeLayout9;
    public final MyTextView myTextView10;
    public final MyTextView myTextView11;
    public final RelativeLayout relativeLayout12;
    public final MyTextView myTextView13;
    public final MyTextView myTextView14;
    public final RelativeLayout relativeLayout15;
    public final MyTextView myTextView16;
    public final MyTextView myTextView17;
    public final RelativeLayout relativeLayout18;
    public final MyTextView myTextView19;
    public final MyTextView myTextView20;
    public final RelativeLayout relativeLayout21;
    public final MyTextView myTextView22;
    public final MyTextView myTextView23;
    public final RelativeLayout relativeLayout24;
    public final MyTextView myTextView25;
    public final MyTextView myTextView26;
    public final RelativeLayout relativeLayout27;
    public final MyTextView myTextView28;
    /**
     * The two ImageView fields, imageView29 and imageView31, are each followed directly by a
     * RelativeLayout field.
     */
    public final ImageView imageView29;
    public final RelativeLayout relativeLayout30;
    public final ImageView imageView31;
    public final RelativeLayout relativeLayout32;
    public final MyTextView myTextView33;

    /**
     * Takes one argument per field, in field declaration order, with no null checks. Because many
     * adjacent parameters share the MyTextView type, the call site must keep the exact order, or
     * fields bind to the wrong views without a compile error.
     */
    public TextRowsBinding(
            MyTextView myTextView1,
            RelativeLayout relativeLayout2,
            MyTextView myTextView3,
            RelativeLayout relativeLayout4,
            MyTextView myTextView5,
            RelativeLayout relativeLayout6,
            MyTextView myTextView7,
            MyTextView myTextView8,
            RelativeLayout relativeLayout9,
            MyTextView myTextView10,
            MyTextView myTextView11,
            RelativeLayout relativeLayout12,
            MyTextView myTextView13,
            MyTextView myTextView14,
            RelativeLayout relativeLayout15,
            MyTextView myTextView16,
            MyTextView myTextView17,
            RelativeLayout relativeLayout18,
            MyTextView myTextView19,
            MyTextView myTextView20,
            RelativeLayout relativeLayout21,
            MyTextView myTextView22,
            MyTextView myTextView23,
            RelativeLayout relativeLayout24,
            MyTextView myTextView25,
            MyTextView myTextView26,
            RelativeLayout relativeLayout27,
            MyTextView myTextView28,
            ImageView imageView29,
            RelativeLayout relativeLayout30,
            ImageView imageView31,
            RelativeLayout relativeLayout32,
            MyTextView myTextView33) {
        // Each line assigns one argument to the final field of the same name; every final field
        // must be assigned here, or the class does not compile.
        this.myTextView1 = myTextView1;
        this.relativeLayout2 = relativeLayout2;
        this.myTextView3 = myTextView3;
        this.relativeLayout4 = relativeLayout4;
        this.myTextView5 = myTextView5;
        this.relativeLayout6 = relativeLayout6;
        this.myTextView7 = myTextView7;
        this.myTextView8 = myTextView8;
        this.relativeLayout9 = relativeLayout9;
        this.myTextView10 = myTextView10;
        this.myTextView11 = myTextView11;
        this.relativeLayout12 = relativeLayout12;
        this.myTextView13 = myTextView13;
        this.myTextView14 = myTextView14;
        this.relativeLayout15 = relativeLayout15;
        this.myTextView16 = myTextView16;
        this.myTextView17 = myTextView17;
        this.relativeLayout18 = relativeLayout18;
        this.myTextView19 = myTextView19;
        this.myTextView20 = myTextView20;
        this.relativeLayout21 = relativeLayout21;
        this.myTextView22 = myTextView22;
        this.myTextView23 = myTextView23;
        this.relativeLayout24 = relativeLayout24;
        this.myTextView25 = myTextView25;
        this.myTextView26 = myTextView26;
        this.relativeLayout27 = relativeLayout27;
        this.myTextView28 = myTextView28;
        this.imageView29 = imageView29;
        this.relativeLayout30 = relativeLayout30;
        this.imageView31 = imageView31;
        this.relativeLayout32 = relativeLayout32;
        // The last assignment, matching the last field and the last parameter.
        this.myTextView33 = myTextView33;
    }

}
