/*
 * Gives typed access to a color picker dialog rooted in a ScrollView. The constructor receives
 * every view of the layout, such as the hue, saturation and brightness rows, the hex field and the
 * color square. It keeps the root, one image view, the inner ConstraintLayout and its Flow helper,
 * and these four fields are all a caller reaches the dialog through.
 */
package app.purchase;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.commons.views.ColorPickerSquare;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MyTextView;

public final class ColorPickerDialogBinding implements k5.a_2 {
    public final ScrollView rootView;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final Flow flow;

    public ColorPickerDialogBinding(ScrollView rootView, ImageView arrow, ImageView colorPicker, ImageView imageView,
            RelativeLayout colorsComparisonLayout, ImageView rowBrightness, ImageView rowHue, ImageView rowSaturation,
            MyEditText colorHexText, CardView colorHexBackground, MyTextView colorSubtitle,
            ColorPickerSquare colorSquare, MyTextView colorTitle, ConstraintLayout rootLayout, Flow flow) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.flow = flow;
    }
}
