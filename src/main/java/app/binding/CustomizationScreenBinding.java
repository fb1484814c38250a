/*
 * Holds direct references to the views of one layout so other code can reach each of them through
 * a named field. The constructor receives every view, plus two DialpadBinding objects and one
 * DialpadIosBinding object for nested parts, and stores each argument in the field of the same
 * name; there is no other logic. All fields are public and final, so the references cannot change
 * after construction, though the views they point to stay mutable. Code that builds an instance
 * must pass the arguments in exactly the declared parameter order.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MySeekBar;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;

/**
 * The class has no methods of its own. Because it implements k5.a_2, like the other binding
 * classes in this package, an instance can be handed to code that expects that type.
 */
public final class CustomizationScreenBinding implements k5.a_2 {
    /**
     * Declared apart from the group below and taken as the first constructor argument. It shares
     * its type with coordinatorContent17, so swapping those two arguments still compiles and binds
     * each field to the other view.
     */
    public final CoordinatorLayout coordinatorRoot;

    // The views in this layout.
    public final MySeekBar seekBar1;
    public final RelativeLayout relativeLayout3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final MyTextView myTextView6;
    /**
     * One of four MySeekBar fields, with seekBar1, seekBar24 and seekBar56. They have identical
     * types, so only their position in the constructor call ties each field to the intended view.
     */
    public final MySeekBar seekBar2;
    public final CardView cardView8;
    public final LinearLayout linearLayout9;
    public final RelativeLayout relativeLayout10;
    public final MyTextView myTextView11;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final MyTextView myTextView14;
    public final ConstraintLayout constraintLayout15;
    /**
     * A nested binding object rather than a view; callers reach its views through it.
     * itemBinding21 has the same DialpadBinding type, so the two are separate instances, and
     * passing them in the wrong order is not caught at compile time.
     */
    public final DialpadBinding itemBinding16;
    /**
     * The second CoordinatorLayout, distinct from coordinatorRoot even though both have the same
     * type.
     */
    public final CoordinatorLayout coordinatorContent17;
    public final ConstraintLayout constraintLayout18;
    /**
     * The only NestedScrollView field in this class.
     */
    public final NestedScrollView nestedScrollView19;
    public final RelativeLayout relativeLayout20;
    public final DialpadBinding itemBinding21;
    /**
     * The only DialpadIosBinding field, held next to the two DialpadBinding fields as another
     * nested binding.
     */
    public final DialpadIosBinding sheetBinding22;
    public final CardView cardView23;
    public final MySeekBar seekBar24;
    public final CardView cardView25;
    public final ImageView imageView26;
    public final ImageView imageView27;
    public final MyTextView myTextView28;
    /**
     * The only MaterialToolbar field in this class.
     */
    public final MaterialToolbar materialToolbar29;
    /**
     * The only AppCompatButton field in this class.
     */
    public final AppCompatButton appCompatButton30;
    public final ImageView imageView31;
    /**
     * One of four MySwitchCompat fields, with mySwitchCompat39, 41 and 45. In this class each of
     * them is declared directly before a RelativeLayout field.
     */
    public final MySwitchCompat mySwitchCompat32;
    public final RelativeLayout relativeLayout33;
    public final LinearLayout linearLayout34;
    public final MyTextView myTextView35;
    public final RelativeLayout relativeLayout36;
    public final MyTextView myTextView37;
    public final RelativeLayout relativeLayout38;
    public final MySwitchCompat mySwitchCompat39;
    public final RelativeLayout relativeLayout40;
    public final MySwitchCompat mySwitchCompat41;
    public final RelativeLayout relativeLayout42;
    public final MyTextView myTextView43;
    public final RelativeLayout relativeLayout44;
    public final MySwitchCompat mySwitchCompat45;
    public final RelativeLayout relativeLayout46;
    public final RelativeLayout relativeLayout47;
    public final ImageView imageView48;
    public final MyTextView myTextView49;
    public final RelativeLayout relativeLayout50;
    public final ImageView imageView51;
    public final MyTextView myTextView52;
    public final CardView cardView53;
    public final ImageView imageView54;
    public final ImageView imageView55;
    public final MySeekBar seekBar56;
    public final MyTextView myTextView57;
    /**
     * Adding or removing a view here means changing the field, the constructor parameter and the
     * assignment together. Every call site must then be updated with the new argument in the same
     * position.
     */
    public final LinearLayout linearLayout58;

    /**
     * Takes one argument per field, in field declaration order, and checks none of them for null.
     * A null argument is stored as is and only fails later, when code uses that field. Many
     * parameters share a type (RelativeLayout, ImageView, MyTextView, CardView, MySeekBar), so two
     * of them passed in the wrong order still compile and silently bind fields to the wrong views.
     */
    public CustomizationScreenBinding(
            CoordinatorLayout coordinatorRoot,
            MySeekBar seekBar1,
            RelativeLayout relativeLayout3,
            ImageView imageView4,
            ImageView imageView5,
            MyTextView myTextView6,
            MySeekBar seekBar2,
            CardView cardView8,
            LinearLayout linearLayout9,
            RelativeLayout relativeLayout10,
            MyTextView myTextView11,
            ImageView imageView12,
            ImageView imageView13,
            MyTextView myTextView14,
            ConstraintLayout constraintLayout15,
            DialpadBinding itemBinding16,
            CoordinatorLayout coordinatorContent17,
            ConstraintLayout constraintLayout18,
            NestedScrollView nestedScrollView19,
            RelativeLayout relativeLayout20,
            DialpadBinding itemBinding21,
            DialpadIosBinding sheetBinding22,
            CardView cardView23,
            MySeekBar seekBar24,
            CardView cardView25,
            ImageView imageView26,
            ImageView imageView27,
            MyTextView myTextView28,
            MaterialToolbar materialToolbar29,
            AppCompatButton appCompatButton30,
            ImageView imageView31,
            MySwitchCompat mySwitchCompat32,
            RelativeLayout relativeLayout33,
            LinearLayout linearLayout34,
            MyTextView myTextView35,
            RelativeLayout relativeLayout36,
            MyTextView myTextView37,
            RelativeLayout relativeLayout38,
            MySwitchCompat mySwitchCompat39,
            RelativeLayout relativeLayout40,
            MySwitchCompat mySwitchCompat41,
            RelativeLayout relativeLayout42,
            MyTextView myTextView43,
            RelativeLayout relativeLayout44,
            MySwitchCompat mySwitchCompat45,
            RelativeLayout relativeLayout46,
            RelativeLayout relativeLayout47,
            ImageView imageView48,
            MyTextView myTextView49,
            RelativeLayout relativeLayout50,
            ImageView imageView51,
            MyTextView myTextView52,
            CardView cardView53,
            ImageView imageView54,
            ImageView imageView55,
            MySeekBar seekBar56,
            MyTextView myTextView57,
            LinearLayout linearLayout58) {
        // Each line copies one argument into the final field of the same name. Deleting one of
        // these lines leaves that final field unassigned, which the compiler rejects.
        this.coordinatorRoot = coordinatorRoot;
        this.seekBar1 = seekBar1;
        this.relativeLayout3 = relativeLayout3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.myTextView6 = myTextView6;
        this.seekBar2 = seekBar2;
        this.cardView8 = cardView8;
        this.linearLayout9 = linearLayout9;
        this.relativeLayout10 = relativeLayout10;
        this.myTextView11 = myTextView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.myTextView14 = myTextView14;
        this.constraintLayout15 = constraintLayout15;
        this.itemBinding16 = itemBinding16;
        this.coordinatorContent17 = coordinatorContent17;
        this.constraintLayout18 = constraintLayout18;
        this.nestedScrollView19 = nestedScrollView19;
        this.relativeLayout20 = relativeLayout20;
        this.itemBinding21 = itemBinding21;
        this.sheetBinding22 = sheetBinding22;
        this.cardView23 = cardView23;
        this.seekBar24 = seekBar24;
        this.cardView25 = cardView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.myTextView28 = myTextView28;
        this.materialToolbar29 = materialToolbar29;
        this.appCompatButton30 = appCompatButton30;
        this.imageView31 = imageView31;
        this.mySwitchCompat32 = mySwitchCompat32;
        this.relativeLayout33 = relativeLayout33;
        this.linearLayout34 = linearLayout34;
        this.myTextView35 = myTextView35;
        this.relativeLayout36 = relativeLayout36;
        this.myTextView37 = myTextView37;
        this.relativeLayout38 = relativeLayout38;
        this.mySwitchCompat39 = mySwitchCompat39;
        this.relativeLayout40 = relativeLayout40;
        this.mySwitchCompat41 = mySwitchCompat41;
        this.relativeLayout42 = relativeLayout42;
        this.myTextView43 = myTextView43;
        this.relativeLayout44 = relativeLayout44;
        this.mySwitchCompat45 = mySwitchCompat45;
        this.relativeLayout46 = relativeLayout46;
        this.relativeLayout47 = relativeLayout47;
        this.imageView48 = imageView48;
        this.myTextView49 = myTextView49;
        this.relativeLayout50 = relativeLayout50;
        this.imageView51 = imageView51;
        this.myTextView52 = myTextView52;
        this.cardView53 = cardView53;
        this.imageView54 = imageView54;
        this.imageView55 = imageView55;
        this.seekBar56 = seekBar56;
        this.myTextView57 = myTextView57;
        // The assignments follow the field declaration order, which makes it easy to check them
        // against the parameter list line by line.
        this.linearLayout58 = linearLayout58;
    }

}
