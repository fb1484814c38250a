/*
 * Holds typed references to the views of a contact details layout, including a nested
 * TextRowsBinding, two ConstraintLayout Group views and one editable text field. The constructor
 * copies each argument into the field of the same name and does nothing else, so any lookup or
 * checking is up to whoever builds it. The parameter order differs from the field order below, and
 * callers must follow the constructor's signature.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MyTextView;

/**
 * Has no methods of its own; every field is final and set only in the constructor.
 */
public final class ContactInfoBinding implements k5.a_2 {

    public final ConstraintLayout root;
    public final ImageView iconFirst;
    public final LinearLayout rowFirst;
    public final RelativeLayout relativeContainer;
    public final LinearLayout rowSecond;
    public final LinearLayout rowThird;
    public final LinearLayout rowFourth;
    public final LinearLayout rowFifth;
    public final ConstraintLayout innerLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout footerInner;
    /**
     * A nested binding passed in already built; this class keeps the reference without inspecting
     * it.
     */
    public final TextRowsBinding innerBinding;
    public final MyTextView titleFirst;
    public final MyTextView subtitleFirst;
    public final MyTextView textFirstRow;
    public final MyTextView textSecondRow;
    public final MyTextView textThirdRow;
    public final MyTextView textFourthRow;
    public final MyTextView textFifth;
    public final MyTextView textSixth;
    public final MyTextView textSeventh;
    public final MyTextView textEighth;
    public final MyTextView textNinth;
    public final MyTextView textTenth;
    public final MyTextView textEleventh;
    public final MyTextView textTwelfth;
    public final MyTextView textFourteenth;
    public final MyTextView textFifteenth;
    public final MyTextView textSixteenth;
    public final MyTextView textSeventeenth;
    public final MyTextView textBottomFirst;
    public final MyTextView textBottomSecond;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView arrowSecondRow;
    public final ImageView iconFourthRow;
    public final ImageView iconFifthRow;
    public final ImageView imageSixth;
    public final ImageView imageSeventh;
    public final ImageView imageEighth;
    public final ImageView imageNinth;
    public final ImageView imageTenth;
    public final ImageView imageEleventh;
    public final ImageView iconNinth;
    public final ImageView iconTenth;
    public final ImageView iconEleventh;
    public final ImageView iconTwelfth;
    public final ImageView iconThirteenth;
    public final ImageView iconFourteenth;
    /**
     * Plain TextView rather than MyTextView, like textLabel, so code that needs MyTextView must
     * not be given these two.
     */
    public final TextView textBottom;
    public final ImageView imageBottom;
    public final MyTextView labelThird;
    public final FrameLayout frameContainer;
    public final ImageView iconFourthRowRight;
    public final TextView textLabel;
    public final ImageView iconEighth;
    public final ImageView imageFourth;
    public final ImageView iconSixth;
    public final ImageView iconSeventh;
    public final ImageView imageThird;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so groupFirst
     * and groupSecond each toggle a set of views together.
     */
    public final Group groupFirst;
    public final Group groupSecond;
    /**
     * The only editable view here; every other text field is MyTextView or TextView.
     */
    public final MyEditText editText;

    /**
     * Many neighbouring parameters share a type, such as imageSixth, imageSeventh and imageEighth,
     * so swapping two arguments compiles and binds the wrong view. Callers must match this
     * parameter order, not the field order.
     */
    public ContactInfoBinding(ConstraintLayout root, ImageView iconFirst, MyTextView titleFirst, MyTextView subtitleFirst,
                              ImageView iconSecond, ImageView iconThird, LinearLayout rowFirst, MyTextView textFirstRow,
                              LinearLayout rowSecond, MyTextView textSecondRow, ImageView arrowSecondRow, MyTextView labelThird,
                              ImageView imageThird, ImageView imageFourth, LinearLayout rowThird, MyTextView textThirdRow,
                              ImageView iconFourthRow, ImageView iconFifthRow, FrameLayout frameContainer, ImageView imageSixth,
                              ImageView imageSeventh, ImageView imageEighth, MyTextView textEighth,
                              ConstraintLayout innerLayout, ImageView imageNinth, ImageView imageTenth,
                              ImageView imageEleventh, LinearLayout rowFourth,
                              MyTextView textFourthRow, ImageView iconFourthRowRight, MyTextView textFifth, ImageView iconSixth,
                              MyTextView textSixth, ImageView iconSeventh, TextView textLabel, ImageView iconEighth,
                              MyTextView textSeventh, ImageView iconNinth, LinearLayout rowFifth, MyTextView textNinth,
                              ImageView iconTenth, MyTextView textTenth, ImageView iconEleventh, MyTextView textEleventh,
                              ImageView iconTwelfth, MyTextView textTwelfth, ImageView iconThirteenth, ImageView iconFourteenth,
                              MyTextView textFourteenth, MyTextView textFifteenth, MyTextView textSixteenth,
                              Group groupFirst, Group groupSecond, MyTextView textSeventeenth, TextRowsBinding innerBinding,
                              MyEditText editText, RelativeLayout relativeContainer, TextView textBottom, ImageView imageBottom,
                              ConstraintLayout bottomLayout, MyTextView textBottomFirst, MyTextView textBottomSecond,
                              ConstraintLayout footerLayout, ConstraintLayout footerInner) {
        // Assignments follow the parameter order, and each final field receives exactly one, as
        // Java requires before the constructor ends.
        this.root = root;
        this.iconFirst = iconFirst;
        this.titleFirst = titleFirst;
        this.subtitleFirst = subtitleFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.rowFirst = rowFirst;
        this.textFirstRow = textFirstRow;
        this.rowSecond = rowSecond;
        this.textSecondRow = textSecondRow;
        this.arrowSecondRow = arrowSecondRow;
        this.labelThird = labelThird;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.rowThird = rowThird;
        this.textThirdRow = textThirdRow;
        this.iconFourthRow = iconFourthRow;
        this.iconFifthRow = iconFifthRow;
        this.frameContainer = frameContainer;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = imageEighth;
        this.textEighth = textEighth;
        // innerLayout comes between textEighth and imageNinth in the parameter list but is
        // declared among the layouts at the top.
        this.innerLayout = innerLayout;
        this.imageNinth = imageNinth;
        this.imageTenth = imageTenth;
        this.imageEleventh = imageEleventh;
        this.rowFourth = rowFourth;
        this.textFourthRow = textFourthRow;
        this.iconFourthRowRight = iconFourthRowRight;
        this.textFifth = textFifth;
        this.iconSixth = iconSixth;
        this.textSixth = textSixth;
        this.iconSeventh = iconSeventh;
        this.textLabel = textLabel;
        this.iconEighth = iconEighth;
        this.textSeventh = textSeventh;
        this.iconNinth = iconNinth;
        this.rowFifth = rowFifth;
        this.textNinth = textNinth;
        this.iconTenth = iconTenth;
        this.textTenth = textTenth;
        this.iconEleventh = iconEleventh;
        this.textEleventh = textEleventh;
        this.iconTwelfth = iconTwelfth;
        this.textTwelfth = textTwelfth;
        this.iconThirteenth = iconThirteenth;
        this.iconFourteenth = iconFourteenth;
        this.textFourteenth = textFourteenth;
        this.textFifteenth = textFifteenth;
        this.textSixteenth = textSixteenth;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.textSeventeenth = textSeventeenth;
        // Stored as given; the nested binding is not rebuilt or checked.
        this.innerBinding = innerBinding;
        this.editText = editText;
        this.relativeContainer = relativeContainer;
        this.textBottom = textBottom;
        this.imageBottom = imageBottom;
        this.bottomLayout = bottomLayout;
        this.textBottomFirst = textBottomFirst;
        this.textBottomSecond = textBottomSecond;
        // footerLayout and footerInner are the last two parameters and share a type, so their
        // order must be kept when calling.
        this.footerLayout = footerLayout;
        this.footerInner = footerInner;
    }
}
