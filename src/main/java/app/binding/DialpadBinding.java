/*
 * Collects the views of a dialpad layout into one object of final fields, so callers reach each
 * digit key, its holder, its letters line, the symbol and action buttons, and the divider lines
 * without looking them up again. Two static factories, bind and bindCustomViews, query itemView
 * one id at a time through in1.s in a fixed order. Each stops at the first null and throws a
 * NullPointerException naming that id's resource; otherwise it passes every view to a constructor.
 * bind feeds the first constructor and bindCustomViews feeds the second, and both cast itemView
 * itself to LinearLayout and store it as rootView, which c returns. Every field is final and set
 * once, so a binding reflects the views that were present when it was built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.in1;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import k5.a_2;

// View binding shared by two dialpad layouts; each layout fills the fields by position.
public final class DialpadBinding implements a_2 {
  /**
   * Holds the itemView that either factory cast to LinearLayout, so it is the same object the
   * caller passed in; c returns it unchanged.
   */
  public final LinearLayout rootView;
  /**
   * Typed TextView so that both the plain TextView keys found by bind and the MyTextView keys
   * found by bindCustomViews can be stored here.
   */
  public final TextView dialpad0Text;
  public final RelativeLayout dialpad0Holder;
  public final TextView dialpad1Text;
  public final RelativeLayout dialpad1Holder;
  public final TextView dialpad1Letters;
  public final TextView dialpad2Text;
  public final RelativeLayout dialpad2Holder;
  public final TextView dialpad2Letters;
  public final TextView dialpad3Text;
  public final RelativeLayout dialpad3Holder;
  public final TextView dialpad3Letters;
  public final TextView dialpad4Text;
  public final RelativeLayout dialpad4Holder;
  public final TextView dialpad4Letters;
  public final TextView dialpad5Text;
  public final RelativeLayout dialpad5Holder;
  public final TextView dialpad5Letters;
  public final TextView dialpad6Text;
  public final RelativeLayout dialpad6Holder;
  public final TextView dialpad6Letters;
  public final TextView dialpad7Text;
  public final RelativeLayout dialpad7Holder;
  public final TextView dialpad7Letters;
  public final TextView dialpad8Text;
  public final RelativeLayout dialpad8Holder;
  public final TextView dialpad8Letters;
  public final TextView dialpad9Text;
  public final RelativeLayout dialpad9Holder;
  public final TextView dialpad9Letters;
  public final ImageView dialpadAsterisk;
  public final RelativeLayout dialpadAsteriskHolder;
  /**
   * bind fills this from R.id.dialpadCallButtonHolder, not from an id spelled like the field, so
   * the field holds the holder layout and dialpadCallIcon holds the icon inside it.
   */
  public final ConstraintLayout dialpadCallButton;
  public final ImageView dialpadCallIcon;
  public final ImageView dialpadClearChar;
  public final RelativeLayout dialpadClearCharHolder;
  public final ImageView dialpadDown;
  public final RelativeLayout dialpadDownHolder;
  /**
   * In a binding built by bind this is the same object as rootView, because bind passes rootView
   * for both parameters.
   */
  public final LinearLayout dialpadLayout;
  /**
   * Declared as View, wider than the ConstraintLayout each factory looks up, so every constructor
   * can assign to it whatever its parameter list supplies.
   */
  public final View dialpadGridWrapper;
  public final ImageView dialpadHashtag;
  /**
   * Declared as View; bind supplies a RelativeLayout here, and the constructor parameter is
   * narrower than the field.
   */
  public final View dialpadHashtagHolder;
  /**
   * Declared as View; bind supplies a TextView found under R.id.dialpad_plus.
   */
  public final View dialpadPlus;
  public final ImageView dialpadVoicemail;
  public final View dividerHorizontalFour;
  public final View dividerHorizontalOne;
  public final View dividerHorizontalThree;
  public final View dividerHorizontalTwo;
  public final View dividerHorizontalZero;
  public final View dividerVerticalEnd;
  public final View dividerVerticalOne;
  public final View dividerVerticalStart;
  public final View dividerVerticalTwo;

    /**
     * Stores each argument in the field of the same name, one to one, and bind is the factory that
     * calls it. The overload is picked by argument types: bind passes plain TextView keys and a
     * ConstraintLayout call holder, which only this parameter list accepts. No argument is checked
     * for null here, because the factory has already thrown on any missing view before reaching
     * this call.
     */
    public DialpadBinding(LinearLayout rootView, TextView dialpad0Text, RelativeLayout dialpad0Holder, TextView dialpad1Text, RelativeLayout dialpad1Holder, TextView dialpad1Letters, TextView dialpad2Text, RelativeLayout dialpad2Holder, TextView dialpad2Letters, TextView dialpad3Text, RelativeLayout dialpad3Holder, TextView dialpad3Letters, TextView dialpad4Text, RelativeLayout dialpad4Holder, TextView dialpad4Letters, TextView dialpad5Text, RelativeLayout dialpad5Holder, TextView dialpad5Letters, TextView dialpad6Text, RelativeLayout dialpad6Holder, TextView dialpad6Letters, TextView dialpad7Text, RelativeLayout dialpad7Holder, TextView dialpad7Letters, TextView dialpad8Text, RelativeLayout dialpad8Holder, TextView dialpad8Letters, TextView dialpad9Text, RelativeLayout dialpad9Holder, TextView dialpad9Letters, ImageView dialpadAsterisk, RelativeLayout dialpadAsteriskHolder, ConstraintLayout dialpadCallButton, ImageView dialpadCallIcon, ImageView dialpadClearChar, RelativeLayout dialpadClearCharHolder, ImageView dialpadDown, RelativeLayout dialpadDownHolder, LinearLayout dialpadLayout, ConstraintLayout dialpadGridWrapper, ImageView dialpadHashtag, RelativeLayout dialpadHashtagHolder, TextView dialpadPlus, ImageView dialpadVoicemail, View dividerHorizontalFour, View dividerHorizontalOne, View dividerHorizontalThree, View dividerHorizontalTwo, View dividerHorizontalZero, View dividerVerticalEnd, View dividerVerticalOne, View dividerVerticalStart, View dividerVerticalTwo) {
        this.rootView = rootView;
        this.dialpad0Text = dialpad0Text;
        this.dialpad0Holder = dialpad0Holder;
        this.dialpad1Text = dialpad1Text;
        this.dialpad1Holder = dialpad1Holder;
        this.dialpad1Letters = dialpad1Letters;
        this.dialpad2Text = dialpad2Text;
        this.dialpad2Holder = dialpad2Holder;
        this.dialpad2Letters = dialpad2Letters;
        this.dialpad3Text = dialpad3Text;
        this.dialpad3Holder = dialpad3Holder;
        this.dialpad3Letters = dialpad3Letters;
        this.dialpad4Text = dialpad4Text;
        this.dialpad4Holder = dialpad4Holder;
        this.dialpad4Letters = dialpad4Letters;
        this.dialpad5Text = dialpad5Text;
        this.dialpad5Holder = dialpad5Holder;
        this.dialpad5Letters = dialpad5Letters;
        this.dialpad6Text = dialpad6Text;
        this.dialpad6Holder = dialpad6Holder;
        this.dialpad6Letters = dialpad6Letters;
        this.dialpad7Text = dialpad7Text;
        this.dialpad7Holder = dialpad7Holder;
        this.dialpad7Letters = dialpad7Letters;
        this.dialpad8Text = dialpad8Text;
        this.dialpad8Holder = dialpad8Holder;
        this.dialpad8Letters = dialpad8Letters;
        this.dialpad9Text = dialpad9Text;
        this.dialpad9Holder = dialpad9Holder;
        this.dialpad9Letters = dialpad9Letters;
        this.dialpadAsterisk = dialpadAsterisk;
        this.dialpadAsteriskHolder = dialpadAsteriskHolder;
        this.dialpadCallButton = dialpadCallButton;
        this.dialpadCallIcon = dialpadCallIcon;
        this.dialpadClearChar = dialpadClearChar;
        this.dialpadClearCharHolder = dialpadClearCharHolder;
        this.dialpadDown = dialpadDown;
        this.dialpadDownHolder = dialpadDownHolder;
        // In bind's call this argument is rootView again, so dialpadLayout and rootView refer to
        // one view.
        this.dialpadLayout = dialpadLayout;
        this.dialpadGridWrapper = dialpadGridWrapper;
        this.dialpadHashtag = dialpadHashtag;
        this.dialpadHashtagHolder = dialpadHashtagHolder;
        this.dialpadPlus = dialpadPlus;
        this.dialpadVoicemail = dialpadVoicemail;
        this.dividerHorizontalFour = dividerHorizontalFour;
        this.dividerHorizontalOne = dividerHorizontalOne;
        this.dividerHorizontalThree = dividerHorizontalThree;
        this.dividerHorizontalTwo = dividerHorizontalTwo;
        this.dividerHorizontalZero = dividerHorizontalZero;
        this.dividerVerticalEnd = dividerVerticalEnd;
        this.dividerVerticalOne = dividerVerticalOne;
        this.dividerVerticalStart = dividerVerticalStart;
        this.dividerVerticalTwo = dividerVerticalTwo;
    }

  // Binds the dialpad built from MyTextView keys with two call buttons.
  public static DialpadBinding bindCustomViews(View itemView){
    // Declared outside the labeled block so the throw after the block can still read the id that
    // was being queried when a break left the block.
    int id;
    // Each break jumps past the return to the throw below; the return at the end of the block is
    // the only way out without an exception. For example, if the query for R.id.dialpad_1 yields
    // null, the lookups for dialpad_0, its holder and its wrapper have succeeded, id is
    // R.id.dialpad_1, and the throw names that resource.
    missingId: {
    // Each step assigns id before querying, so on a null the variable names exactly the view that
    // is missing. The cast throws ClassCastException if the returned object is not a MyTextView.
    id = R.id.dialpad_0;
    MyTextView dialpad0 = (MyTextView) in1.s(itemView, id);
    if (dialpad0 == null) {
      break missingId;
    }

    id = R.id.dialpad_0_holder;
    RelativeLayout dialpad0Holder = (RelativeLayout) in1.s(itemView, id);
    if (dialpad0Holder == null) {
      break missingId;
    }

    // The wrapper must be present like every other id queried here; a layout without it makes this
    // method throw.
    id = R.id.dialpad_0_wrapper;
    RelativeLayout dialpad0Root = (RelativeLayout) in1.s(itemView, id);
    if (dialpad0Root == null) {
      break missingId;
    }

    id = R.id.dialpad_1;
    MyTextView dialpad1 = (MyTextView) in1.s(itemView, id);
    if (dialpad1 == null) {
      break missingId;
    }

    id = R.id.dialpad_1_holder;
    RelativeLayout dialpad1Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad1Holder == null) {
      break missingId;
    }

    // Digits 1 through 9 each add a letters view, while digit 0 has only text, holder and wrapper,
    // matching the fields, which have no letters entry for 0.
    id = R.id.dialpad_1_letters;
    MyTextView dialpad1Letters = (MyTextView) in1.s(itemView, id);
    if ( dialpad1Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_1_wrapper;
    RelativeLayout dialpad1Root = (RelativeLayout) in1.s(itemView, id);
    if (dialpad1Root == null) {
      break missingId;
    }

    id = R.id.dialpad_2;
    MyTextView dialpad2 = (MyTextView) in1.s(itemView, id);
    if (dialpad2 == null) {
      break missingId;
    }

    id = R.id.dialpad_2_holder;
    RelativeLayout dialpad2Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad2Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_2_letters;
    MyTextView dialpad2Letters = (MyTextView) in1.s(itemView, id);
    if ( dialpad2Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_2_wrapper;
    RelativeLayout dialpad2Root = (RelativeLayout) in1.s(itemView, id);
    if (dialpad2Root == null) {
      break missingId;
    }

    id = R.id.dialpad_3;
    MyTextView dialpad3 = (MyTextView) in1.s(itemView, id);
    if (dialpad3 == null) {
      break missingId;
    }

    id = R.id.dialpad_3_holder;
    RelativeLayout dialpad3Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad3Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_3_letters;
    MyTextView dialpad3Letters = (MyTextView) in1.s(itemView, id);
    if ( dialpad3Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_3_wrapper;
    RelativeLayout dialpad3Root = (RelativeLayout) in1.s(itemView, id);
    if (dialpad3Root == null) {
      break missingId;
    }

    id = R.id.dialpad_4;
    MyTextView dialpad4 = (MyTextView) in1.s(itemView, id);
    if (dialpad4 == null) {
      break missingId;
    }

    id = R.id.dialpad_4_holder;
    RelativeLayout dialpad4Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad4Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_4_letters;
    MyTextView dialpad4Letters = (MyTextView) in1.s(itemView, id);
    if ( dialpad4Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_4_wrapper;
    RelativeLayout dialpad4Root = (RelativeLayout) in1.s(itemView, id);
    if (dialpad4Root == null) {
      break missingId;
    }

    id = R.id.dialpad_5;
    MyTextView dialpad5 = (MyTextView) in1.s(itemView, id);
    if (dialpad5 == null) {
      break missingId;
    }

    id = R.id.dialpad_5_holder;
    RelativeLayout dialpad5Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad5Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_5_letters;
    MyTextView dialpad5Letters = (MyTextView) in1.s(itemView, id);
    if ( dialpad5Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_5_wrapper;
    RelativeLayout dialpad5Root = (RelativeLayout) in1.s(itemView, id);
    if (dialpad5Root == null) {
      break missingId;
    }

    id = R.id.dialpad_6;
    MyTextView dialpad6 = (MyTextView) in1.s(itemView, id);
    if (dialpad6 == null) {
      break missingId;
    }

    id = R.id.dialpad_6_holder;
    RelativeLayout dialpad6Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad6Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_6_letters;
    MyTextView dialpad6Letters = (MyTextView) in1.s(itemView, id);
    if ( dialpad6Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_6_wrapper;
    RelativeLayout dialpad6Root = (RelativeLayout) in1.s(itemView, id);
    if (dialpad6Root == null) {
      break missingId;
    }

    id = R.id.dialpad_7;
    MyTextView dialpad7 = (MyTextView) in1.s(itemView, id);
    if (dialpad7 == null) {
      break missingId;
    }

    id = R.id.dialpad_7_holder;
    RelativeLayout dialpad7Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad7Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_7_letters;
    MyTextView dialpad7Letters = (MyTextView) in1.s(itemView, id);
    if ( dialpad7Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_7_wrapper;
    RelativeLayout dialpad7Root = (RelativeLayout) in1.s(itemView, id);
    if (dialpad7Root == null) {
      break missingId;
    }

    id = R.id.dialpad_8;
    MyTextView dialpad8 = (MyTextView) in1.s(itemView, id);
    if (dialpad8 == null) {
      break missingId;
    }

    id = R.id.dialpad_8_holder;
    RelativeLayout dialpad8Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad8Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_8_letters;
    MyTextView dialpad8Letters = (MyTextView) in1.s(itemView, id);
    if ( dialpad8Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_8_wrapper;
    RelativeLayout dialpad8Root = (RelativeLayout) in1.s(itemView, id);
    if (dialpad8Root == null) {
      break missingId;
    }

    id = R.id.dialpad_9;
    MyTextView dialpad9 = (MyTextView) in1.s(itemView, id);
    if (dialpad9 == null) {
      break missingId;
    }

    id = R.id.dialpad_9_holder;
    RelativeLayout dialpad9Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad9Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_9_letters;
    MyTextView dialpad9Letters = (MyTextView) in1.s(itemView, id);
    if ( dialpad9Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_9_wrapper;
    RelativeLayout dialpad9Root = (RelativeLayout) in1.s(itemView, id);
    if (dialpad9Root == null) {
      break missingId;
    }

    // After the ten digits the order moves to the symbol keys, the buttons and then the dividers;
    // the order decides only which missing id is reported first, since the first null ends the
    // method.
    id = R.id.dialpadAsterisk;
    ImageView dialpadAsterisk = (ImageView) in1.s(itemView, id);
    if (dialpadAsterisk == null) {
      break missingId;
    }

    id = R.id.dialpadAsteriskHolder;
    RelativeLayout dialpadAsteriskHolder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpadAsteriskHolder == null) {
      break missingId;
    }

    // In this layout the call button is queried as an ImageView, while bind asks for
    // R.id.dialpadCallButtonHolder as a ConstraintLayout; this type difference is why the call
    // below resolves to the second constructor.
    id = R.id.dialpadCallButton;
    ImageView dialpadCallButton = (ImageView) in1.s(itemView, id);
    if ( dialpadCallButton == null) {
      break missingId;
    }
    // A second call image, queried only by this factory, so a layout with a single call button
    // fails here.
    id = R.id.dialpadCallTwoButton;
    ImageView dialpadCallTwoButton = (ImageView) in1.s(itemView, id);
    if ( dialpadCallTwoButton == null) {
      break missingId;
    }

    id = R.id.dialpadClearChar;
    ImageView dialpadClearChar = (ImageView) in1.s(itemView, id);
    if (dialpadClearChar == null) {
      break missingId;
    }

    id = R.id.dialpadClearCharHolder;
    RelativeLayout dialpadClearCharHolder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpadClearCharHolder == null) {
      break missingId;
    }

    // The clear key's extra image is required only by this factory; bind queries a down key and
    // its holder instead.
    id = R.id.dialpadClearCharX;
    ImageView dialpadClearCharX = (ImageView) in1.s(itemView, id);
    if (dialpadClearCharX == null) {
      break missingId;
    }

     // itemView is cast rather than queried, because the root is the view passed in. A root that
     // is not a LinearLayout throws ClassCastException here, after all earlier lookups have
     // passed.
     LinearLayout rootView = (LinearLayout) itemView;

    // The id is spelled R.id.dialpadGridWrapper here, while bind uses R.id.dialpad_grid_wrapper,
    // so each factory succeeds only on the layout that defines its own spelling.
    id = R.id.dialpadGridWrapper;
    ConstraintLayout dialpadGridWrapper = (ConstraintLayout) in1.s(itemView, id);
    if ( dialpadGridWrapper == null) {
      break missingId;
    }

    id = R.id.dialpadHashtag;
    ImageView dialpadHashtag = (ImageView) in1.s(itemView, id);
    if (dialpadHashtag == null) {
      break missingId;
    }

    id = R.id.dialpadHashtagHolder;
    RelativeLayout dialpadHashtagHolder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpadHashtagHolder == null) {
      break missingId;
    }

    // The plus key is queried as a MyTextView here and as a TextView in bind.
    id = R.id.dialpad_plus;
    MyTextView dialpadPlus = (MyTextView) in1.s(itemView, id);
    if (dialpadPlus == null) {
      break missingId;
    }

    id = R.id.dialpadVoicemail;
    ImageView dialpadVoicemail = (ImageView) in1.s(itemView, id);
    if (dialpadVoicemail == null) {
      break missingId;
    }

    // A fifth horizontal divider, queried only by this factory, gives ten divider lookups here
    // against nine in bind.
    id = R.id.divider_horizontal_five;
    View dividerHorizontalFive = in1.s(itemView, id);
    if ( dividerHorizontalFive == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_four;
    View dividerHorizontalFour = in1.s(itemView, id);
    if ( dividerHorizontalFour == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_one;
    View dividerHorizontalOne = in1.s(itemView, id);
    if ( dividerHorizontalOne == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_three;
    View dividerHorizontalThree = in1.s(itemView, id);
    if ( dividerHorizontalThree == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_two;
    View dividerHorizontalTwo = in1.s(itemView, id);
    if ( dividerHorizontalTwo == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_zero;
    View dividerHorizontalZero = in1.s(itemView, id);
    if ( dividerHorizontalZero == null) {
      break missingId;
    }

    id = R.id.divider_vertical_end;
    View dividerVerticalEnd = in1.s(itemView, id);
    if ( dividerVerticalEnd == null) {
      break missingId;
    }

    id = R.id.divider_vertical_one;
    View dividerVerticalOne = in1.s(itemView, id);
    if ( dividerVerticalOne == null) {
      break missingId;
    }

    id = R.id.divider_vertical_start;
    View dividerVerticalStart = in1.s(itemView, id);
    if ( dividerVerticalStart == null) {
      break missingId;
    }

    id = R.id.divider_vertical_two;
    View dividerVerticalTwo = in1.s(itemView, id);
    if ( dividerVerticalTwo == null) {
      break missingId;
    }

    // The arguments follow the second constructor's parameter order exactly. rootView is passed
    // twice, first as the root and again in the dialpadLayout position, so both refer to itemView.
    return new DialpadBinding( rootView, dialpad0, dialpad0Holder, dialpad1, dialpad1Holder, dialpad1Letters, dialpad2, dialpad2Holder, dialpad2Letters, dialpad3, dialpad3Holder, dialpad3Letters, dialpad4, dialpad4Holder, dialpad4Letters, dialpad5, dialpad5Holder, dialpad5Letters, dialpad6, dialpad6Holder, dialpad6Letters, dialpad7, dialpad7Holder, dialpad7Letters, dialpad8, dialpad8Holder, dialpad8Letters, dialpad9, dialpad9Holder, dialpad9Letters, dialpadAsterisk, dialpadAsteriskHolder, dialpadCallButton, dialpadCallTwoButton, dialpadClearChar, dialpadClearCharHolder, dialpadClearCharX, rootView, dialpadGridWrapper, dialpadHashtag, dialpadHashtagHolder, dialpadPlus, dialpadVoicemail, dividerHorizontalFive, dividerHorizontalFour, dividerHorizontalOne, dividerHorizontalThree, dividerHorizontalTwo, dividerHorizontalZero, dividerVerticalEnd, dividerVerticalOne, dividerVerticalStart, dividerVerticalTwo);
    }
        // Reached only through a break, with id still holding the last id assigned. For example,
        // if R.id.dialpad_2_holder yields null, the message is the fixed prefix followed by that
        // id's full resource name from Android's getResourceName, in the form package:type/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
  }

  // Binds the dialpad with a call button holder and a down key.
  public static DialpadBinding bind(View itemView){
    // Follows the same scheme as bindCustomViews, with a labeled block, id assigned before each
    // query, and a throw after the block, but it queries the ids of the layout with a call button
    // holder and a down key.
    int id;
    missingId: {
    // Keys are cast to plain TextView, so a MyTextView in their place also passes the cast,
    // because the second constructor stores MyTextView values in TextView fields.
    id = R.id.dialpad_0;
    TextView dialpad0 = (TextView) in1.s(itemView, id);
    if (dialpad0 == null) {
      break missingId;
    }

    id = R.id.dialpad_0_holder;
    RelativeLayout dialpad0Holder = (RelativeLayout) in1.s(itemView, id);
    if (dialpad0Holder == null) {
      break missingId;
    }

    // The wrapper is required here as in bindCustomViews; if it is missing the method throws.
    id = R.id.dialpad_0_wrapper;
    RelativeLayout dialpad0Wrapper = (RelativeLayout) in1.s(itemView, id);
    if (dialpad0Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_1;
    TextView dialpad1 = (TextView) in1.s(itemView, id);
    if (dialpad1 == null) {
      break missingId;
    }

   id = R.id.dialpad_1_holder;
    RelativeLayout dialpad1Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad1Holder == null) {
      break missingId;
    }

    // The letters views are queried as TextView, and as in the other factory digit 0 has no
    // letters lookup.
    id = R.id.dialpad_1_letters;
    TextView dialpad1Letters = (TextView) in1.s(itemView, id);
    if ( dialpad1Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_1_wrapper;
    RelativeLayout dialpad1Wrapper = (RelativeLayout) in1.s(itemView, id);
    if (dialpad1Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_2;
    TextView dialpad2 = (TextView) in1.s(itemView, id);
    if (dialpad2 == null) {
      break missingId;
    }

    id = R.id.dialpad_2_holder;
    RelativeLayout dialpad2Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad2Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_2_letters;
    TextView dialpad2Letters = (TextView) in1.s(itemView, id);
    if ( dialpad2Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_2_wrapper;
    RelativeLayout dialpad2Wrapper = (RelativeLayout) in1.s(itemView, id);
    if (dialpad2Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_3;
    TextView dialpad3 = (TextView) in1.s(itemView, id);
    if (dialpad3 == null) {
      break missingId;
    }

    id = R.id.dialpad_3_holder;
     RelativeLayout dialpad3Holder = (RelativeLayout) in1.s(itemView, id);
     if ( dialpad3Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_3_letters;
    TextView dialpad3Letters = (TextView) in1.s(itemView, id);
    if ( dialpad3Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_3_wrapper;
    RelativeLayout dialpad3Wrapper = (RelativeLayout) in1.s(itemView, id);
    if (dialpad3Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_4;
    TextView dialpad4 = (TextView) in1.s(itemView, id);
    if (dialpad4 == null) {
      break missingId;
    }

    id = R.id.dialpad_4_holder;
    RelativeLayout dialpad4Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad4Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_4_letters;
    TextView dialpad4Letters = (TextView) in1.s(itemView, id);
    if (dialpad4Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_4_wrapper;
    RelativeLayout dialpad4Wrapper = (RelativeLayout) in1.s(itemView, id);
    if (dialpad4Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_5;
    TextView dialpad5 = (TextView) in1.s(itemView, id);
    if (dialpad5 == null) {
      break missingId;
    }

    id = R.id.dialpad_5_holder;
    RelativeLayout dialpad5Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad5Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_5_letters;
    TextView dialpad5Letters = (TextView) in1.s(itemView, id);
    if (dialpad5Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_5_wrapper;
    RelativeLayout dialpad5Wrapper = (RelativeLayout) in1.s(itemView, id);
    if (dialpad5Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_6;
    TextView dialpad6 = (TextView) in1.s(itemView, id);
    if (dialpad6 == null) {
      break missingId;
    }

    id = R.id.dialpad_6_holder;
    RelativeLayout dialpad6Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad6Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_6_letters;
    TextView dialpad6Letters = (TextView) in1.s(itemView, id);
    if (dialpad6Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_6_wrapper;
    RelativeLayout dialpad6Wrapper = (RelativeLayout) in1.s(itemView, id);
    if (dialpad6Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_7;
    TextView dialpad7 = (TextView) in1.s(itemView, id);
    if (dialpad7 == null) {
      break missingId;
    }

    id = R.id.dialpad_7_holder;
    RelativeLayout dialpad7Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad7Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_7_letters;
    TextView dialpad7Letters = (TextView) in1.s(itemView, id);
    if (dialpad7Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_7_wrapper;
    RelativeLayout dialpad7Wrapper = (RelativeLayout) in1.s(itemView, id);
    if (dialpad7Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_8;
    TextView dialpad8 = (TextView) in1.s(itemView, id);
    if (dialpad8 == null) {
      break missingId;
    }

    id = R.id.dialpad_8_holder;
    RelativeLayout dialpad8Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad8Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_8_letters;
    TextView dialpad8Letters = (TextView) in1.s(itemView, id);
    if (dialpad8Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_8_wrapper;
    RelativeLayout dialpad8Wrapper = (RelativeLayout) in1.s(itemView, id);
    if (dialpad8Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_9;
    TextView dialpad9 = (TextView) in1.s(itemView, id);
    if (dialpad9 == null) {
      break missingId;
    }

    id = R.id.dialpad_9_holder;
    RelativeLayout dialpad9Holder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpad9Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_9_letters;
    TextView dialpad9Letters = (TextView) in1.s(itemView, id);
    if (dialpad9Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_9_wrapper;
    RelativeLayout dialpad9Wrapper = (RelativeLayout) in1.s(itemView, id);
    if (dialpad9Wrapper == null) {
      break missingId;
    }

    // The symbol keys are queried in the same order as in bindCustomViews, so both factories
    // report the same first missing id for a digit or symbol key.
    id = R.id.dialpadAsterisk;
    ImageView dialpadAsterisk = (ImageView) in1.s(itemView, id);
    if (dialpadAsterisk == null) {
      break missingId;
    }

    id = R.id.dialpadAsteriskHolder;
    RelativeLayout dialpadAsteriskHolder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpadAsteriskHolder == null) {
      break missingId;
    }

    // The holder is queried as a ConstraintLayout and becomes dialpadCallButton; the image inside
    // it is queried next as dialpadCallIcon.
    id = R.id.dialpadCallButtonHolder;
    ConstraintLayout dialpadCallButtonHolder = (ConstraintLayout) in1.s(itemView, id);
    if ( dialpadCallButtonHolder == null) {
      break missingId;
    }

    // Only this factory requires a call icon id; bindCustomViews queries two call images instead.
    id = R.id.dialpadCallIcon;
    ImageView dialpadCallIcon = (ImageView) in1.s(itemView, id);
    if (dialpadCallIcon == null) {
      break missingId;
    }

    id = R.id.dialpadClearChar;
    ImageView dialpadClearChar = (ImageView) in1.s(itemView, id);
    if (dialpadClearChar == null) {
      break missingId;
    }

    id = R.id.dialpadClearCharHolder;
    RelativeLayout dialpadClearCharHolder = (RelativeLayout) in1.s(itemView, id);
    if ( dialpadClearCharHolder == null) {
      break missingId;
    }

    // The down key and its holder are required only here, and they fill dialpadDown and
    // dialpadDownHolder by name.
    id = R.id.dialpadDown;
    ImageView dialpadDown = (ImageView) in1.s(itemView, id);
    if (dialpadDown == null) {
      break missingId;
    }

    id = R.id.dialpadDownHolder;
    RelativeLayout dialpadDownHolder = (RelativeLayout) in1.s(itemView, id);
    if (dialpadDownHolder == null) {
      break missingId;
    }

    // Taken at this point in the sequence, so a root that is not a LinearLayout throws
    // ClassCastException only after every earlier lookup has succeeded.
    LinearLayout rootView = (LinearLayout) itemView;

    // The snake-case grid wrapper id belongs to this layout; the other factory queries a
    // camel-case id instead.
    id = R.id.dialpad_grid_wrapper;
    ConstraintLayout dialpadGridWrapper = (ConstraintLayout) in1.s(itemView, id);
    if (dialpadGridWrapper == null) {
      break missingId;
    }

    id = R.id.dialpadHashtag;
    ImageView dialpadHashtag = (ImageView) in1.s(itemView, id);
    if (dialpadHashtag == null) {
      break missingId;
    }

    id = R.id.dialpadHashtagHolder;
    RelativeLayout dialpadHashtagHolder = (RelativeLayout) in1.s(itemView, id);
    if (dialpadHashtagHolder == null) {
      break missingId;
    }

    // The plus key is queried as a TextView and stored in a field declared as View.
    id = R.id.dialpad_plus;
    TextView dialpadPlus = (TextView) in1.s(itemView, id);
    if (dialpadPlus == null) {
      break missingId;
    }

    id = R.id.dialpadVoicemail;
    ImageView dialpadVoicemail = (ImageView) in1.s(itemView, id);
    if (dialpadVoicemail == null) {
      break missingId;
    }

    // Nine dividers are queried, with no fifth horizontal one, matching the nine divider
    // parameters of the first constructor.
    id = R.id.divider_horizontal_four;
    View dividerHorizontalFour = in1.s(itemView, id);
    if (dividerHorizontalFour == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_one;
    View dividerHorizontalOne = in1.s(itemView, id);
    if (dividerHorizontalOne == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_three;
    View dividerHorizontalThree = in1.s(itemView, id);
    if (dividerHorizontalThree == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_two;
    View dividerHorizontalTwo = in1.s(itemView, id);
    if (dividerHorizontalTwo == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_zero;
    View dividerHorizontalZero = in1.s(itemView, id);
    if (dividerHorizontalZero == null) {
      break missingId;
    }

    id = R.id.divider_vertical_end;
    View dividerVerticalEnd = in1.s(itemView, id);
    if (dividerVerticalEnd == null) {
      break missingId;
    }

    id = R.id.divider_vertical_one;
    View dividerVerticalOne = in1.s(itemView, id);
    if (dividerVerticalOne == null) {
      break missingId;
    }

    id = R.id.divider_vertical_start;
    View dividerVerticalStart = in1.s(itemView, id);
    if (dividerVerticalStart == null) {
      break missingId;
    }

    id = R.id.divider_vertical_two;
    View dividerVerticalTwo = in1.s(itemView, id);
    if (dividerVerticalTwo == null) {
      break missingId;
    }

    // Resolves to the first constructor, because the keys are plain TextView and the call holder
    // is a ConstraintLayout. rootView fills both the rootView and dialpadLayout positions.
    return new DialpadBinding(rootView, dialpad0, dialpad0Holder,
       dialpad1, dialpad1Holder, dialpad1Letters,
        dialpad2, dialpad2Holder, dialpad2Letters,
        dialpad3, dialpad3Holder, dialpad3Letters,
        dialpad4, dialpad4Holder, dialpad4Letters,
        dialpad5, dialpad5Holder, dialpad5Letters,
        dialpad6, dialpad6Holder, dialpad6Letters,
        dialpad7, dialpad7Holder, dialpad7Letters,
        dialpad8, dialpad8Holder, dialpad8Letters,
        dialpad9, dialpad9Holder, dialpad9Letters,
        dialpadAsterisk, dialpadAsteriskHolder, dialpadCallButtonHolder, dialpadCallIcon,
        dialpadClearChar, dialpadClearCharHolder, dialpadDown, dialpadDownHolder,
        rootView, dialpadGridWrapper, dialpadHashtag, dialpadHashtagHolder, dialpadPlus, dialpadVoicemail,
        dividerHorizontalFour, dividerHorizontalOne, dividerHorizontalThree, dividerHorizontalTwo, dividerHorizontalZero,
        dividerVerticalEnd, dividerVerticalOne, dividerVerticalStart, dividerVerticalTwo);
    }
        // Reached only through a break. For example, a layout without R.id.dialpadDownHolder
        // passes every lookup through dialpadDown and then throws, with the message naming the
        // dialpadDownHolder resource.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
  }

  /**
   * Returns the root LinearLayout, the same itemView the factory received.
   */
  public final LinearLayout c(){
      return rootView;
  }

    // Stores the views of the MyTextView dialpad in the shared fields by position.
    public DialpadBinding(LinearLayout rootView, MyTextView dialpad0, RelativeLayout dialpad0Holder, MyTextView dialpad1, RelativeLayout dialpad1Holder, MyTextView dialpad1Letters, MyTextView dialpad2, RelativeLayout dialpad2Holder, MyTextView dialpad2Letters, MyTextView dialpad3, RelativeLayout dialpad3Holder, MyTextView dialpad3Letters, MyTextView dialpad4, RelativeLayout dialpad4Holder, MyTextView dialpad4Letters, MyTextView dialpad5, RelativeLayout dialpad5Holder, MyTextView dialpad5Letters, MyTextView dialpad6, RelativeLayout dialpad6Holder, MyTextView dialpad6Letters, MyTextView dialpad7, RelativeLayout dialpad7Holder, MyTextView dialpad7Letters, MyTextView dialpad8, RelativeLayout dialpad8Holder, MyTextView dialpad8Letters, MyTextView dialpad9, RelativeLayout dialpad9Holder, MyTextView dialpad9Letters, ImageView dialpadAsterisk, RelativeLayout dialpadAsteriskHolder, ImageView dialpadCallButton, ImageView dialpadCallTwoButton, ImageView dialpadClearChar, RelativeLayout dialpadClearCharHolder, ImageView dialpadClearCharX, LinearLayout dialpadLayout, ConstraintLayout dialpadGridWrapper, ImageView dialpadHashtag, RelativeLayout dialpadHashtagHolder, MyTextView dialpadPlus, ImageView dialpadVoicemail, View dividerHorizontalFive, View dividerHorizontalFour, View dividerHorizontalOne, View dividerHorizontalThree, View dividerHorizontalTwo, View dividerHorizontalZero, View dividerVerticalEnd, View dividerVerticalOne, View dividerVerticalStart, View dividerVerticalTwo) {
        // From bindCustomViews this is itemView, the same object that is also passed in the
        // dialpadLayout position.
        this.rootView = rootView;
        // A MyTextView key is stored in a field declared as TextView, so callers see only TextView
        // members through the field.
        this.dialpad0Text = dialpad0;
        this.dialpad0Holder = dialpad0Holder;
        this.dialpad1Text = dialpad1;
        this.dialpad1Holder = dialpad1Holder;
        this.dialpad1Letters = dialpad1Letters;
        this.dialpad2Text = dialpad2;
        this.dialpad2Holder = dialpad2Holder;
        this.dialpad2Letters = dialpad2Letters;
        this.dialpad3Text = dialpad3;
        this.dialpad3Holder = dialpad3Holder;
        this.dialpad3Letters = dialpad3Letters;
        this.dialpad4Text = dialpad4;
        this.dialpad4Holder = dialpad4Holder;
        this.dialpad4Letters = dialpad4Letters;
        this.dialpad5Text = dialpad5;
        this.dialpad5Holder = dialpad5Holder;
        this.dialpad5Letters = dialpad5Letters;
        this.dialpad6Text = dialpad6;
        this.dialpad6Holder = dialpad6Holder;
        this.dialpad6Letters = dialpad6Letters;
        this.dialpad7Text = dialpad7;
        this.dialpad7Holder = dialpad7Holder;
        this.dialpad7Letters = dialpad7Letters;
        this.dialpad8Text = dialpad8;
        this.dialpad8Holder = dialpad8Holder;
        this.dialpad8Letters = dialpad8Letters;
        this.dialpad9Text = dialpad9;
        this.dialpad9Holder = dialpad9Holder;
        this.dialpad9Letters = dialpad9Letters;
        // The asterisk image and its holder go straight into the fields of the same name, as in
        // the first constructor.
        this.dialpadAsterisk = dialpadAsterisk;
        this.dialpadAsteriskHolder = dialpadAsteriskHolder;
        this.dialpadCallIcon = dialpadCallButton;
        this.dialpadClearChar = dialpadCallTwoButton;
        this.dialpadDown = dialpadClearChar;
        // The holder of the clear key is stored under its own name, as bindCustomViews found it.
        this.dialpadClearCharHolder = dialpadClearCharHolder;
        this.dialpadHashtag = dialpadClearCharX;
        // Receives rootView a second time from bindCustomViews, so dialpadLayout and rootView are
        // one view in this binding as well.
        this.dialpadLayout = dialpadLayout;
        this.dialpadCallButton = dialpadGridWrapper;
        this.dialpadVoicemail = dialpadHashtag;
        this.dialpadDownHolder = dialpadHashtagHolder;
        this.dialpadGridWrapper = dialpadPlus;
        this.dialpadHashtagHolder = dialpadVoicemail;
        this.dividerHorizontalFour = dividerHorizontalFive;
        this.dividerHorizontalOne = dividerHorizontalFour;
        this.dividerHorizontalThree = dividerHorizontalOne;
        this.dividerHorizontalTwo = dividerHorizontalThree;
        this.dividerHorizontalZero = dividerHorizontalTwo;
        this.dividerVerticalEnd = dividerHorizontalZero;
        this.dividerVerticalOne = dividerVerticalEnd;
        this.dividerVerticalStart = dividerVerticalOne;
        this.dividerVerticalTwo = dividerVerticalStart;
        this.dialpadPlus = dividerVerticalTwo;
    }
}
