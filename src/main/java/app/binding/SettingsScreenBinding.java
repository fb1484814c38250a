/*
 * Holds final references to the views of one large layout, so that code can reach each switch,
 * text, image, card and container view through a field. The constructor takes every view as an
 * argument and assigns each one to the field of the same name, in declaration order, and does
 * nothing else. Because the fields are final, they must all be assigned in the constructor, and
 * they cannot point to other views afterwards. Many fields share a type, so the order of arguments
 * at the call site is the only thing that matches each field to its view.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;

/**
 * The class has no methods, only fields and the constructor. Implementing k5.a_2 lets an instance
 * be passed wherever that type is expected.
 */
public final class SettingsScreenBinding implements k5.a_2 {
    /**
     * Declared apart from the group below and taken as the first argument. It shares its type with
     * coordinatorLayout39, so swapped arguments still compile.
     */
    public final CoordinatorLayout coordinatorLayout1;

    // The views in this layout.
    public final AppCompatButton appCompatButton2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final RelativeLayout relativeLayout5;
    public final MyTextView myTextView6;
    /**
     * Most MySwitchCompat fields in this class are declared directly before a RelativeLayout
     * field, as this one is before relativeLayout8. Keep that order matched in the parameter list
     * when editing.
     */
    public final MySwitchCompat mySwitchCompat7;
    public final RelativeLayout relativeLayout8;
    public final MyTextView myTextView9;
    public final RelativeLayout relativeLayout10;
    /**
     * Declared as a plain TextView rather than MyTextView, so the argument passed here only has to
     * be a TextView. The other TextView fields are typed the same way.
     */
    public final TextView textView11;
    public final MyTextView myTextView12;
    public final RelativeLayout relativeLayout13;
    /**
     * Every CardView field in this class except cardView29 is declared directly before a plain
     * TextView field, as this one is before textView15.
     */
    public final CardView cardView14;
    public final TextView textView15;
    public final MySwitchCompat mySwitchCompat16;
    public final ImageView imageView17;
    public final RelativeLayout relativeLayout18;
    public final MyTextView myTextView19;
    public final RelativeLayout relativeLayout20;
    public final MySwitchCompat mySwitchCompat21;
    public final RelativeLayout relativeLayout22;
    public final MySwitchCompat mySwitchCompat23;
    public final RelativeLayout relativeLayout24;
    public final CardView cardView25;
    public final TextView textView26;
    public final ImageView imageView27;
    public final RelativeLayout relativeLayout28;
    /**
     * Unlike the other CardView fields, this one is followed by a switch rather than a TextView.
     */
    public final CardView cardView29;
    public final MySwitchCompat mySwitchCompat30;
    public final RelativeLayout relativeLayout31;
    public final MySwitchCompat mySwitchCompat32;
    public final RelativeLayout relativeLayout33;
    public final RelativeLayout relativeLayout34;
    public final ImageView imageView35;
    public final MyTextView myTextView36;
    public final RelativeLayout relativeLayout37;
    public final MyTextView myTextView38;
    /**
     * The second CoordinatorLayout, separate from coordinatorLayout1 though typed the same.
     */
    public final CoordinatorLayout coordinatorLayout39;
    public final ImageView imageView40;
    public final RelativeLayout relativeLayout41;
    public final MyTextView myTextView42;
    public final RelativeLayout relativeLayout43;
    public final MySwitchCompat mySwitchCompat44;
    public final RelativeLayout relativeLayout45;
    public final CardView cardView46;
    public final TextView textView47;
    public final ImageView imageView48;
    public final RelativeLayout relativeLayout49;
    public final MySwitchCompat mySwitchCompat50;
    public final RelativeLayout relativeLayout51;
    public final MySwitchCompat mySwitchCompat52;
    public final RelativeLayout relativeLayout53;
    public final ImageView imageView54;
    public final RelativeLayout relativeLayout55;
    public final MySwitchCompat mySwitchCompat56;
    public final RelativeLayout relativeLayout57;
    public final MyTextView myTextView58;
    public final RelativeLayout relativeLayout59;
    public final MySwitchCompat mySwitchCompat60;
    public final RelativeLayout relativeLayout61;
    public final CardView cardView62;
    public final TextView textView63;
    public final MyTextView myTextView64;
    public final RelativeLayout relativeLayout65;
    public final MySwitchCompat mySwitchCompat66;
    public final RelativeLayout relativeLayout67;
    public final MySwitchCompat mySwitchCompat68;
    public final RelativeLayout relativeLayout69;
    public final MySwitchCompat mySwitchCompat70;
    public final RelativeLayout relativeLayout71;
    /**
     * The only LinearLayout field in this class.
     */
    public final LinearLayout linearLayout72;
    public final ImageView imageView73;
    public final RelativeLayout relativeLayout74;
    public final MyTextView myTextView75;
    public final RelativeLayout relativeLayout76;
    public final CardView cardView77;
    public final TextView textView78;
    public final ImageView imageView79;
    public final MyTextView myTextView80;
    public final RelativeLayout relativeLayout81;
    /**
     * imageView82, 83 and 84 are declared back to back with the same type, so reordering their
     * arguments compiles without error but binds them to the wrong views.
     */
    public final ImageView imageView82;
    public final ImageView imageView83;
    public final ImageView imageView84;
    public final RelativeLayout relativeLayout85;
    public final ImageView imageView86;
    public final RelativeLayout relativeLayout87;
    public final MySwitchCompat mySwitchCompat88;
    public final RelativeLayout relativeLayout89;
    public final MySwitchCompat mySwitchCompat90;
    public final RelativeLayout relativeLayout91;
    public final MyTextView myTextView92;
    public final RelativeLayout relativeLayout93;
    /**
     * The only NestedScrollView field in this class.
     */
    public final NestedScrollView nestedScrollView94;
    public final CardView cardView95;
    public final TextView textView96;
    public final MySwitchCompat mySwitchCompat97;
    public final RelativeLayout relativeLayout98;
    public final MySwitchCompat mySwitchCompat99;
    public final RelativeLayout relativeLayout100;
    public final CardView cardView101;
    public final TextView textView102;
    public final ImageView imageView103;
    /**
     * relativeLayout104 and relativeLayout105 are adjacent fields of the same type, so their
     * argument order must match exactly.
     */
    public final RelativeLayout relativeLayout104;
    public final RelativeLayout relativeLayout105;
    public final MyTextView myTextView106;
    public final RelativeLayout relativeLayout107;
    /**
     * Another run of three ImageView fields in a row, where only argument position tells them
     * apart.
     */
    public final ImageView imageView108;
    public final ImageView imageView109;
    public final ImageView imageView110;
    public final MySwitchCompat mySwitchCompat111;
    public final RelativeLayout relativeLayout112;
    public final MyTextView myTextView113;
    public final RelativeLayout relativeLayout114;
    public final CardView cardView115;
    public final TextView textView116;
    public final MySwitchCompat mySwitchCompat117;
    public final RelativeLayout relativeLayout118;
    public final MyTextView myTextView119;
    public final RelativeLayout relativeLayout120;
    public final MySwitchCompat mySwitchCompat121;
    public final RelativeLayout relativeLayout122;
    public final MySwitchCompat mySwitchCompat123;
    public final RelativeLayout relativeLayout124;
    public final MySwitchCompat mySwitchCompat125;
    public final RelativeLayout relativeLayout126;
    public final MySwitchCompat mySwitchCompat127;
    public final RelativeLayout relativeLayout128;
    public final RelativeLayout relativeLayout129;
    public final ImageView imageView130;
    public final MyTextView myTextView131;
    public final RelativeLayout relativeLayout132;
    public final ImageView imageView133;
    public final MyTextView myTextView134;
    public final MySwitchCompat mySwitchCompat135;
    public final RelativeLayout relativeLayout136;
    public final MySwitchCompat mySwitchCompat137;
    public final RelativeLayout relativeLayout138;
    public final CardView cardView139;
    public final TextView textView140;
    public final MyTextView myTextView141;
    public final RelativeLayout relativeLayout142;
    /**
     * myTextView143 and myTextView144 are adjacent MyTextView fields, so only their position in
     * the constructor call keeps them apart.
     */
    public final MyTextView myTextView143;
    public final MyTextView myTextView144;
    public final RelativeLayout relativeLayout145;
    public final MyTextView myTextView146;
    public final MySwitchCompat mySwitchCompat147;
    public final RelativeLayout relativeLayout148;
    public final CardView cardView149;
    public final TextView textView150;
    public final ImageView imageView151;
    public final RelativeLayout relativeLayout152;
    /**
     * The only MaterialToolbar field in this class.
     */
    public final MaterialToolbar materialToolbar153;
    public final MySwitchCompat mySwitchCompat154;
    public final RelativeLayout relativeLayout155;
    public final MySwitchCompat mySwitchCompat156;
    public final RelativeLayout relativeLayout157;
    public final MySwitchCompat mySwitchCompat158;
    public final RelativeLayout relativeLayout159;
    public final MySwitchCompat mySwitchCompat160;
    /**
     * The last field; a new view needs a field, a matching constructor parameter in the same
     * position and an assignment, plus the new argument at every call site.
     */
    public final RelativeLayout relativeLayout161;

    /**
     * Receives every view in field declaration order and checks none of them for null; a null
     * argument is stored and surfaces only when that field is used. With dozens of RelativeLayout,
     * MySwitchCompat, ImageView and MyTextView parameters, a misplaced argument of the same type
     * compiles cleanly and silently binds a field to the wrong view.
     */
    public SettingsScreenBinding(
            CoordinatorLayout coordinatorLayout1,
            AppCompatButton appCompatButton2,
            ImageView imageView3,
            ImageView imageView4,
            RelativeLayout relativeLayout5,
            MyTextView myTextView6,
            MySwitchCompat mySwitchCompat7,
            RelativeLayout relativeLayout8,
            MyTextView myTextView9,
            RelativeLayout relativeLayout10,
            TextView textView11,
            MyTextView myTextView12,
            RelativeLayout relativeLayout13,
            CardView cardView14,
            TextView textView15,
            MySwitchCompat mySwitchCompat16,
            ImageView imageView17,
            RelativeLayout relativeLayout18,
            MyTextView myTextView19,
            RelativeLayout relativeLayout20,
            MySwitchCompat mySwitchCompat21,
            RelativeLayout relativeLayout22,
            MySwitchCompat mySwitchCompat23,
            RelativeLayout relativeLayout24,
            CardView cardView25,
            TextView textView26,
            ImageView imageView27,
            RelativeLayout relativeLayout28,
            CardView cardView29,
            MySwitchCompat mySwitchCompat30,
            RelativeLayout relativeLayout31,
            MySwitchCompat mySwitchCompat32,
            RelativeLayout relativeLayout33,
            RelativeLayout relativeLayout34,
            ImageView imageView35,
            MyTextView myTextView36,
            RelativeLayout relativeLayout37,
            MyTextView myTextView38,
            CoordinatorLayout coordinatorLayout39,
            ImageView imageView40,
            RelativeLayout relativeLayout41,
            MyTextView myTextView42,
            RelativeLayout relativeLayout43,
            MySwitchCompat mySwitchCompat44,
            RelativeLayout relativeLayout45,
            CardView cardView46,
            TextView textView47,
            ImageView imageView48,
            RelativeLayout relativeLayout49,
            MySwitchCompat mySwitchCompat50,
            RelativeLayout relativeLayout51,
            MySwitchCompat mySwitchCompat52,
            RelativeLayout relativeLayout53,
            ImageView imageView54,
            RelativeLayout relativeLayout55,
            MySwitchCompat mySwitchCompat56,
            RelativeLayout relativeLayout57,
            MyTextView myTextView58,
            RelativeLayout relativeLayout59,
            MySwitchCompat mySwitchCompat60,
            RelativeLayout relativeLayout61,
            CardView cardView62,
            TextView textView63,
            MyTextView myTextView64,
            RelativeLayout relativeLayout65,
            MySwitchCompat mySwitchCompat66,
            RelativeLayout relativeLayout67,
            MySwitchCompat mySwitchCompat68,
            RelativeLayout relativeLayout69,
            MySwitchCompat mySwitchCompat70,
            RelativeLayout relativeLayout71,
            LinearLayout linearLayout72,
            ImageView imageView73,
            RelativeLayout relativeLayout74,
            MyTextView myTextView75,
            RelativeLayout relativeLayout76,
            CardView cardView77,
            TextView textView78,
            ImageView imageView79,
            MyTextView myTextView80,
            RelativeLayout relativeLayout81,
            ImageView imageView82,
            ImageView imageView83,
            ImageView imageView84,
            RelativeLayout relativeLayout85,
            ImageView imageView86,
            RelativeLayout relativeLayout87,
            MySwitchCompat mySwitchCompat88,
            RelativeLayout relativeLayout89,
            MySwitchCompat mySwitchCompat90,
            RelativeLayout relativeLayout91,
            MyTextView myTextView92,
            RelativeLayout relativeLayout93,
            NestedScrollView nestedScrollView94,
            CardView cardView95,
            TextView textView96,
            MySwitchCompat mySwitchCompat97,
            RelativeLayout relativeLayout98,
            MySwitchCompat mySwitchCompat99,
            RelativeLayout relativeLayout100,
            CardView cardView101,
            TextView textView102,
            ImageView imageView103,
            RelativeLayout relativeLayout104,
            RelativeLayout relativeLayout105,
            MyTextView myTextView106,
            RelativeLayout relativeLayout107,
            ImageView imageView108,
            ImageView imageView109,
            ImageView imageView110,
            MySwitchCompat mySwitchCompat111,
            RelativeLayout relativeLayout112,
            MyTextView myTextView113,
            RelativeLayout relativeLayout114,
            CardView cardView115,
            TextView textView116,
            MySwitchCompat mySwitchCompat117,
            RelativeLayout relativeLayout118,
            MyTextView myTextView119,
            RelativeLayout relativeLayout120,
            MySwitchCompat mySwitchCompat121,
            RelativeLayout relativeLayout122,
            MySwitchCompat mySwitchCompat123,
            RelativeLayout relativeLayout124,
            MySwitchCompat mySwitchCompat125,
            RelativeLayout relativeLayout126,
            MySwitchCompat mySwitchCompat127,
            RelativeLayout relativeLayout128,
            RelativeLayout relativeLayout129,
            ImageView imageView130,
            MyTextView myTextView131,
            RelativeLayout relativeLayout132,
            ImageView imageView133,
            MyTextView myTextView134,
            MySwitchCompat mySwitchCompat135,
            RelativeLayout relativeLayout136,
            MySwitchCompat mySwitchCompat137,
            RelativeLayout relativeLayout138,
            CardView cardView139,
            TextView textView140,
            MyTextView myTextView141,
            RelativeLayout relativeLayout142,
            MyTextView myTextView143,
            MyTextView myTextView144,
            RelativeLayout relativeLayout145,
            MyTextView myTextView146,
            MySwitchCompat mySwitchCompat147,
            RelativeLayout relativeLayout148,
            CardView cardView149,
            TextView textView150,
            ImageView imageView151,
            RelativeLayout relativeLayout152,
            MaterialToolbar materialToolbar153,
            MySwitchCompat mySwitchCompat154,
            RelativeLayout relativeLayout155,
            MySwitchCompat mySwitchCompat156,
            RelativeLayout relativeLayout157,
            MySwitchCompat mySwitchCompat158,
            RelativeLayout relativeLayout159,
            MySwitchCompat mySwitchCompat160,
            RelativeLayout relativeLayout161) {
        // Each line stores one argument in the final field of the same name; removing any of them
        // leaves a final field unassigned, which fails compilation.
        this.coordinatorLayout1 = coordinatorLayout1;
        this.appCompatButton2 = appCompatButton2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.relativeLayout5 = relativeLayout5;
        this.myTextView6 = myTextView6;
        this.mySwitchCompat7 = mySwitchCompat7;
        this.relativeLayout8 = relativeLayout8;
        this.myTextView9 = myTextView9;
        this.relativeLayout10 = relativeLayout10;
        this.textView11 = textView11;
        this.myTextView12 = myTextView12;
        this.relativeLayout13 = relativeLayout13;
        this.cardView14 = cardView14;
        this.textView15 = textView15;
        this.mySwitchCompat16 = mySwitchCompat16;
        this.imageView17 = imageView17;
        this.relativeLayout18 = relativeLayout18;
        this.myTextView19 = myTextView19;
        this.relativeLayout20 = relativeLayout20;
        this.mySwitchCompat21 = mySwitchCompat21;
        this.relativeLayout22 = relativeLayout22;
        this.mySwitchCompat23 = mySwitchCompat23;
        this.relativeLayout24 = relativeLayout24;
        this.cardView25 = cardView25;
        this.textView26 = textView26;
        this.imageView27 = imageView27;
        this.relativeLayout28 = relativeLayout28;
        this.cardView29 = cardView29;
        this.mySwitchCompat30 = mySwitchCompat30;
        this.relativeLayout31 = relativeLayout31;
        this.mySwitchCompat32 = mySwitchCompat32;
        this.relativeLayout33 = relativeLayout33;
        this.relativeLayout34 = relativeLayout34;
        this.imageView35 = imageView35;
        this.myTextView36 = myTextView36;
        this.relativeLayout37 = relativeLayout37;
        this.myTextView38 = myTextView38;
        this.coordinatorLayout39 = coordinatorLayout39;
        this.imageView40 = imageView40;
        this.relativeLayout41 = relativeLayout41;
        this.myTextView42 = myTextView42;
        this.relativeLayout43 = relativeLayout43;
        this.mySwitchCompat44 = mySwitchCompat44;
        this.relativeLayout45 = relativeLayout45;
        this.cardView46 = cardView46;
        this.textView47 = textView47;
        this.imageView48 = imageView48;
        this.relativeLayout49 = relativeLayout49;
        this.mySwitchCompat50 = mySwitchCompat50;
        this.relativeLayout51 = relativeLayout51;
        this.mySwitchCompat52 = mySwitchCompat52;
        this.relativeLayout53 = relativeLayout53;
        this.imageView54 = imageView54;
        this.relativeLayout55 = relativeLayout55;
        this.mySwitchCompat56 = mySwitchCompat56;
        this.relativeLayout57 = relativeLayout57;
        this.myTextView58 = myTextView58;
        this.relativeLayout59 = relativeLayout59;
        this.mySwitchCompat60 = mySwitchCompat60;
        this.relativeLayout61 = relativeLayout61;
        this.cardView62 = cardView62;
        this.textView63 = textView63;
        this.myTextView64 = myTextView64;
        this.relativeLayout65 = relativeLayout65;
        this.mySwitchCompat66 = mySwitchCompat66;
        this.relativeLayout67 = relativeLayout67;
        this.mySwitchCompat68 = mySwitchCompat68;
        this.relativeLayout69 = relativeLayout69;
        this.mySwitchCompat70 = mySwitchCompat70;
        this.relativeLayout71 = relativeLayout71;
        this.linearLayout72 = linearLayout72;
        this.imageView73 = imageView73;
        this.relativeLayout74 = relativeLayout74;
        this.myTextView75 = myTextView75;
        this.relativeLayout76 = relativeLayout76;
        this.cardView77 = cardView77;
        this.textView78 = textView78;
        this.imageView79 = imageView79;
        this.myTextView80 = myTextView80;
        this.relativeLayout81 = relativeLayout81;
        this.imageView82 = imageView82;
        this.imageView83 = imageView83;
        this.imageView84 = imageView84;
        this.relativeLayout85 = relativeLayout85;
        this.imageView86 = imageView86;
        this.relativeLayout87 = relativeLayout87;
        this.mySwitchCompat88 = mySwitchCompat88;
        this.relativeLayout89 = relativeLayout89;
        this.mySwitchCompat90 = mySwitchCompat90;
        this.relativeLayout91 = relativeLayout91;
        this.myTextView92 = myTextView92;
        this.relativeLayout93 = relativeLayout93;
        this.nestedScrollView94 = nestedScrollView94;
        this.cardView95 = cardView95;
        this.textView96 = textView96;
        this.mySwitchCompat97 = mySwitchCompat97;
        this.relativeLayout98 = relativeLayout98;
        this.mySwitchCompat99 = mySwitchCompat99;
        this.relativeLayout100 = relativeLayout100;
        this.cardView101 = cardView101;
        this.textView102 = textView102;
        this.imageView103 = imageView103;
        this.relativeLayout104 = relativeLayout104;
        this.relativeLayout105 = relativeLayout105;
        this.myTextView106 = myTextView106;
        this.relativeLayout107 = relativeLayout107;
        this.imageView108 = imageView108;
        this.imageView109 = imageView109;
        this.imageView110 = imageView110;
        this.mySwitchCompat111 = mySwitchCompat111;
        this.relativeLayout112 = relativeLayout112;
        this.myTextView113 = myTextView113;
        this.relativeLayout114 = relativeLayout114;
        this.cardView115 = cardView115;
        this.textView116 = textView116;
        this.mySwitchCompat117 = mySwitchCompat117;
        this.relativeLayout118 = relativeLayout118;
        this.myTextView119 = myTextView119;
        this.relativeLayout120 = relativeLayout120;
        this.mySwitchCompat121 = mySwitchCompat121;
        this.relativeLayout122 = relativeLayout122;
        this.mySwitchCompat123 = mySwitchCompat123;
        this.relativeLayout124 = relativeLayout124;
        this.mySwitchCompat125 = mySwitchCompat125;
        this.relativeLayout126 = relativeLayout126;
        this.mySwitchCompat127 = mySwitchCompat127;
        this.relativeLayout128 = relativeLayout128;
        this.relativeLayout129 = relativeLayout129;
        this.imageView130 = imageView130;
        this.myTextView131 = myTextView131;
        this.relativeLayout132 = relativeLayout132;
        this.imageView133 = imageView133;
        this.myTextView134 = myTextView134;
        this.mySwitchCompat135 = mySwitchCompat135;
        this.relativeLayout136 = relativeLayout136;
        this.mySwitchCompat137 = mySwitchCompat137;
        this.relativeLayout138 = relativeLayout138;
        this.cardView139 = cardView139;
        this.textView140 = textView140;
        this.myTextView141 = myTextView141;
        this.relativeLayout142 = relativeLayout142;
        this.myTextView143 = myTextView143;
        this.myTextView144 = myTextView144;
        this.relativeLayout145 = relativeLayout145;
        this.myTextView146 = myTextView146;
        this.mySwitchCompat147 = mySwitchCompat147;
        this.relativeLayout148 = relativeLayout148;
        this.cardView149 = cardView149;
        this.textView150 = textView150;
        this.imageView151 = imageView151;
        this.relativeLayout152 = relativeLayout152;
        this.materialToolbar153 = materialToolbar153;
        this.mySwitchCompat154 = mySwitchCompat154;
        this.relativeLayout155 = relativeLayout155;
        this.mySwitchCompat156 = mySwitchCompat156;
        this.relativeLayout157 = relativeLayout157;
        this.mySwitchCompat158 = mySwitchCompat158;
        this.relativeLayout159 = relativeLayout159;
        this.mySwitchCompat160 = mySwitchCompat160;
        // Assignment order mirrors the field and parameter order, so the three lists can be
        // compared line by line after an edit.
        this.relativeLayout161 = relativeLayout161;
    }

}
