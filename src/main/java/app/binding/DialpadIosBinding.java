/*
 * Gives typed access to the views of a dialpad layout whose root is a LinearLayout, so callers
 * reach the keys, their letter labels and the call, clear, SIM and voicemail controls without
 * repeated id searches. bind passes a fixed sequence of resource ids with the root to in1.s. The
 * first null result leaves the labelled block and becomes a NullPointerException that names that
 * id. The constructor runs only after every id yields a view, so a built instance never holds a
 * partial set. Some ids must yield a view for bind to succeed, yet no field keeps that view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.in1;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import k5.a_2;

/**
 * Instances do not change: every field is final, is set once in the constructor, and the class has
 * no other state or setters.
 */
public final class DialpadIosBinding implements a_2 {
  /**
   * The view passed to bind, cast to LinearLayout. A root of another class makes bind throw
   * ClassCastException once all earlier lookups succeed, rather than the missing-id exception.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from dialpad_0_ios_holder. The zero key has no letters field, and its dialpad_0_ios and
   * dialpad_0_ios_wrapper views are required but not stored.
   */
  @NonNull
  public final RelativeLayout dialpad0Holder;

  @NonNull
  public final RelativeLayout dialpad1Holder;

  /**
   * Each of keys one to nine adds a RelativeLayout holder and a MyTextView letters field, read
   * from its _holder and _letters ids. Its _ios and _wrapper views are only required.
   */
  @NonNull
  public final MyTextView dialpad1Letters;

  @NonNull
  public final RelativeLayout dialpad2Holder;

  @NonNull
  public final MyTextView dialpad2Letters;

  @NonNull
  public final RelativeLayout dialpad3Holder;

  @NonNull
  public final MyTextView dialpad3Letters;

  @NonNull
  public final RelativeLayout dialpad4Holder;

  @NonNull
  public final MyTextView dialpad4Letters;

  @NonNull
  public final RelativeLayout dialpad5Holder;

  @NonNull
  public final MyTextView dialpad5Letters;

  @NonNull
  public final RelativeLayout dialpad6Holder;

  @NonNull
  public final MyTextView dialpad6Letters;

  @NonNull
  public final RelativeLayout dialpad7Holder;

  @NonNull
  public final MyTextView dialpad7Letters;

  @NonNull
  public final RelativeLayout dialpad8Holder;

  @NonNull
  public final MyTextView dialpad8Letters;

  @NonNull
  public final RelativeLayout dialpad9Holder;

  @NonNull
  public final MyTextView dialpad9Letters;

  /**
   * Read from dialpad_asterisk_ios as an ImageView. The star and hash keys are cast to ImageView,
   * while the digit ids are cast to MyTextView.
   */
  @NonNull
  public final ImageView dialpadAsterisk;

  @NonNull
  public final RelativeLayout dialpadAsteriskHolder;

  /**
   * Read from dialpadCallButtonIosHolder, and the icon below from dialpadCallButtonIosIcon. The
   * field names drop the Ios part of each id.
   */
  @NonNull
  public final RelativeLayout dialpadCallButtonHolder;

  @NonNull
  public final ImageView dialpadCallButtonIcon;

  /**
   * The clear key binds three views: this icon from dialpadClearCharIos, its holder from
   * dialpadClearCharIosHolder, and a separate image from dialpadClearCharXIos.
   */
  @NonNull
  public final ImageView dialpadClearChar;

  @NonNull
  public final RelativeLayout dialpadClearCharHolder;

  @NonNull
  public final ImageView dialpadClearCharX;

  @NonNull
  public final ImageView dialpadHashtag;

  @NonNull
  public final RelativeLayout dialpadHashtagHolder;

  /**
   * Bound from dialpad_round_wrapper_margin, so searching the layout for an id named after this
   * field finds nothing.
   */
  @NonNull
  public final LinearLayout roundWrapper;

  /**
   * Comes from dialpad_ios_wrapper as a ConstraintLayout. It is a separate field from rootView,
   * which holds the LinearLayout passed to bind.
   */
  @NonNull
  public final ConstraintLayout dialpadIosWrapper;

  /**
   * Read from dialpadSimIos, with its holder from dialpadSimIosHolder.
   */
  @NonNull
  public final ImageView dialpadSim;

  @NonNull
  public final RelativeLayout dialpadSimHolder;

  /**
   * Bound from dialpadVoicemail, the only id here without an ios part in its name. It is the last
   * lookup, so a layout lacking it fails only after every other id was found.
   */
  @NonNull
  public final ImageView dialpadVoicemail;

  /**
   * Stores each argument in the field of the same name without checks; bind is the path that
   * ensures the views exist. The holders share the type RelativeLayout, so passing dialpad2Holder
   * where dialpad3Holder belongs would compile unnoticed. Swapping a holder with its MyTextView
   * letters would not compile.
   */
  public DialpadIosBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialpad0Holder, @NonNull RelativeLayout dialpad1Holder,
      @NonNull MyTextView dialpad1Letters, @NonNull RelativeLayout dialpad2Holder,
      @NonNull MyTextView dialpad2Letters, @NonNull RelativeLayout dialpad3Holder,
      @NonNull MyTextView dialpad3Letters, @NonNull RelativeLayout dialpad4Holder,
      @NonNull MyTextView dialpad4Letters, @NonNull RelativeLayout dialpad5Holder,
      @NonNull MyTextView dialpad5Letters, @NonNull RelativeLayout dialpad6Holder,
      @NonNull MyTextView dialpad6Letters, @NonNull RelativeLayout dialpad7Holder,
      @NonNull MyTextView dialpad7Letters, @NonNull RelativeLayout dialpad8Holder,
      @NonNull MyTextView dialpad8Letters, @NonNull RelativeLayout dialpad9Holder,
      @NonNull MyTextView dialpad9Letters, @NonNull ImageView dialpadAsterisk,
      @NonNull RelativeLayout dialpadAsteriskHolder,
      @NonNull RelativeLayout dialpadCallButtonHolder, @NonNull ImageView dialpadCallButtonIcon,
      @NonNull ImageView dialpadClearChar, @NonNull RelativeLayout dialpadClearCharHolder,
      @NonNull ImageView dialpadClearCharX, @NonNull ImageView dialpadHashtag,
      @NonNull RelativeLayout dialpadHashtagHolder, @NonNull LinearLayout roundWrapper,
      @NonNull ConstraintLayout dialpadIosWrapper, @NonNull ImageView dialpadSim,
      @NonNull RelativeLayout dialpadSimHolder, @NonNull ImageView dialpadVoicemail) {
    this.rootView = rootView;
    this.dialpad0Holder = dialpad0Holder;
    this.dialpad1Holder = dialpad1Holder;
    this.dialpad1Letters = dialpad1Letters;
    this.dialpad2Holder = dialpad2Holder;
    this.dialpad2Letters = dialpad2Letters;
    this.dialpad3Holder = dialpad3Holder;
    this.dialpad3Letters = dialpad3Letters;
    this.dialpad4Holder = dialpad4Holder;
    this.dialpad4Letters = dialpad4Letters;
    this.dialpad5Holder = dialpad5Holder;
    this.dialpad5Letters = dialpad5Letters;
    this.dialpad6Holder = dialpad6Holder;
    this.dialpad6Letters = dialpad6Letters;
    this.dialpad7Holder = dialpad7Holder;
    this.dialpad7Letters = dialpad7Letters;
    this.dialpad8Holder = dialpad8Holder;
    this.dialpad8Letters = dialpad8Letters;
    this.dialpad9Holder = dialpad9Holder;
    this.dialpad9Letters = dialpad9Letters;
    this.dialpadAsterisk = dialpadAsterisk;
    this.dialpadAsteriskHolder = dialpadAsteriskHolder;
    this.dialpadCallButtonHolder = dialpadCallButtonHolder;
    this.dialpadCallButtonIcon = dialpadCallButtonIcon;
    this.dialpadClearChar = dialpadClearChar;
    this.dialpadClearCharHolder = dialpadClearCharHolder;
    this.dialpadClearCharX = dialpadClearCharX;
    this.dialpadHashtag = dialpadHashtag;
    this.dialpadHashtagHolder = dialpadHashtagHolder;
    // roundWrapper comes before dialpadIosWrapper in the parameter list, although bind looks them
    // up in the opposite order. Their different types keep a swap from compiling.
    this.roundWrapper = roundWrapper;
    this.dialpadIosWrapper = dialpadIosWrapper;
    this.dialpadSim = dialpadSim;
    this.dialpadSimHolder = dialpadSimHolder;
    this.dialpadVoicemail = dialpadVoicemail;
  }

  /**
   * Returns a binding only when all 54 ids checked below yield views, and otherwise throws, so a
   * partial binding never escapes. Each result is cast to its expected class, so a view of the
   * wrong class under a matching id throws ClassCastException at that step.
   */
  @NonNull
  public static DialpadIosBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed check uses break to jump straight to the throw after this block. Normal flow never
    // reaches that throw, because the block ends in return.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the failing id. For
      // example, if dialpad_2_ios_letters yields null, id keeps that value and the message shows
      // its resource name.
      id = R.id.dialpad_0_ios;
      // Required for success but not passed to the constructor. The same holds for each key's _ios
      // and _wrapper views and for dialpad_plus_ios, 21 views in all.
      MyTextView dialpad0Ios = (MyTextView) in1.s(rootView, id);
      if (dialpad0Ios == null) {
        break missingId;
      }

      id = R.id.dialpad_0_ios_holder;
      RelativeLayout dialpad0Holder = (RelativeLayout) in1.s(rootView, id);
      if (dialpad0Holder == null) {
        break missingId;
      }

      // The wrapper is checked after its holder, so when both are missing the holder's id is the
      // one reported.
      id = R.id.dialpad_0_ios_wrapper;
      RelativeLayout dialpad0IosWrapper = (RelativeLayout) in1.s(rootView, id);
      if (dialpad0IosWrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_1_ios;
      MyTextView dialpad1Ios = (MyTextView) in1.s(rootView, id);
      if (dialpad1Ios == null) {
        break missingId;
      }

      id = R.id.dialpad_1_ios_holder;
      RelativeLayout dialpad1Holder = (RelativeLayout) in1.s(rootView, id);
      if (dialpad1Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_1_ios_letters;
      MyTextView dialpad1Letters = (MyTextView) in1.s(rootView, id);
      if (dialpad1Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_1_ios_wrapper;
      RelativeLayout dialpad1IosWrapper = (RelativeLayout) in1.s(rootView, id);
      if (dialpad1IosWrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_2_ios;
      MyTextView dialpad2Ios = (MyTextView) in1.s(rootView, id);
      if (dialpad2Ios == null) {
        break missingId;
      }

      id = R.id.dialpad_2_ios_holder;
      RelativeLayout dialpad2Holder = (RelativeLayout) in1.s(rootView, id);
      if (dialpad2Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_2_ios_letters;
      MyTextView dialpad2Letters = (MyTextView) in1.s(rootView, id);
      if (dialpad2Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_2_ios_wrapper;
      RelativeLayout dialpad2IosWrapper = (RelativeLayout) in1.s(rootView, id);
      if (dialpad2IosWrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_3_ios;
      MyTextView dialpad3Ios = (MyTextView) in1.s(rootView, id);
      if (dialpad3Ios == null) {
        break missingId;
      }

      id = R.id.dialpad_3_ios_holder;
      RelativeLayout dialpad3Holder = (RelativeLayout) in1.s(rootView, id);
      if (dialpad3Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_3_ios_letters;
      MyTextView dialpad3Letters = (MyTextView) in1.s(rootView, id);
      if (dialpad3Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_3_ios_wrapper;
      RelativeLayout dialpad3IosWrapper = (RelativeLayout) in1.s(rootView, id);
      if (dialpad3IosWrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_4_ios;
      MyTextView dialpad4Ios = (MyTextView) in1.s(rootView, id);
      if (dialpad4Ios == null) {
        break missingId;
      }

      id = R.id.dialpad_4_ios_holder;
      RelativeLayout dialpad4Holder = (RelativeLayout) in1.s(rootView, id);
      if (dialpad4Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_4_ios_letters;
      MyTextView dialpad4Letters = (MyTextView) in1.s(rootView, id);
      if (dialpad4Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_4_ios_wrapper;
      RelativeLayout dialpad4IosWrapper = (RelativeLayout) in1.s(rootView, id);
      if (dialpad4IosWrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_5_ios;
      MyTextView dialpad5Ios = (MyTextView) in1.s(rootView, id);
      if (dialpad5Ios == null) {
        break missingId;
      }

      id = R.id.dialpad_5_ios_holder;
      RelativeLayout dialpad5Holder = (RelativeLayout) in1.s(rootView, id);
      if (dialpad5Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_5_ios_letters;
      MyTextView dialpad5Letters = (MyTextView) in1.s(rootView, id);
      if (dialpad5Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_5_ios_wrapper;
      RelativeLayout dialpad5IosWrapper = (RelativeLayout) in1.s(rootView, id);
      if (dialpad5IosWrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_6_ios;
      MyTextView dialpad6Ios = (MyTextView) in1.s(rootView, id);
      if (dialpad6Ios == null) {
        break missingId;
      }

      id = R.id.dialpad_6_ios_holder;
      RelativeLayout dialpad6Holder = (RelativeLayout) in1.s(rootView, id);
      if (dialpad6Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_6_ios_letters;
      MyTextView dialpad6Letters = (MyTextView) in1.s(rootView, id);
      if (dialpad6Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_6_ios_wrapper;
      RelativeLayout dialpad6IosWrapper = (RelativeLayout) in1.s(rootView, id);
      if (dialpad6IosWrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_7_ios;
      MyTextView dialpad7Ios = (MyTextView) in1.s(rootView, id);
      if (dialpad7Ios == null) {
        break missingId;
      }

      id = R.id.dialpad_7_ios_holder;
      RelativeLayout dialpad7Holder = (RelativeLayout) in1.s(rootView, id);
      if (dialpad7Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_7_ios_letters;
      MyTextView dialpad7Letters = (MyTextView) in1.s(rootView, id);
      if (dialpad7Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_7_ios_wrapper;
      RelativeLayout dialpad7IosWrapper = (RelativeLayout) in1.s(rootView, id);
      if (dialpad7IosWrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_8_ios;
      MyTextView dialpad8Ios = (MyTextView) in1.s(rootView, id);
      if (dialpad8Ios == null) {
        break missingId;
      }

      id = R.id.dialpad_8_ios_holder;
      RelativeLayout dialpad8Holder = (RelativeLayout) in1.s(rootView, id);
      if (dialpad8Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_8_ios_letters;
      MyTextView dialpad8Letters = (MyTextView) in1.s(rootView, id);
      if (dialpad8Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_8_ios_wrapper;
      RelativeLayout dialpad8IosWrapper = (RelativeLayout) in1.s(rootView, id);
      if (dialpad8IosWrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_9_ios;
      MyTextView dialpad9Ios = (MyTextView) in1.s(rootView, id);
      if (dialpad9Ios == null) {
        break missingId;
      }

      id = R.id.dialpad_9_ios_holder;
      RelativeLayout dialpad9Holder = (RelativeLayout) in1.s(rootView, id);
      if (dialpad9Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_9_ios_letters;
      MyTextView dialpad9Letters = (MyTextView) in1.s(rootView, id);
      if (dialpad9Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_9_ios_wrapper;
      RelativeLayout dialpad9IosWrapper = (RelativeLayout) in1.s(rootView, id);
      if (dialpad9IosWrapper == null) {
        break missingId;
      }

      // The symbol and control ids follow the keys. Their order decides which id is reported when
      // several are missing.
      id = R.id.dialpad_asterisk_ios;
      ImageView dialpadAsterisk = (ImageView) in1.s(rootView, id);
      if (dialpadAsterisk == null) {
        break missingId;
      }

      id = R.id.dialpad_asterisk_ios_holder;
      RelativeLayout dialpadAsteriskHolder = (RelativeLayout) in1.s(rootView, id);
      if (dialpadAsteriskHolder == null) {
        break missingId;
      }

      // Ids switch from underscore names to camel case here. Each R.id name must exist in the
      // generated R class, or this line fails to compile.
      id = R.id.dialpadCallButtonIosHolder;
      RelativeLayout dialpadCallButtonHolder = (RelativeLayout) in1.s(rootView, id);
      if (dialpadCallButtonHolder == null) {
        break missingId;
      }

      id = R.id.dialpadCallButtonIosIcon;
      ImageView dialpadCallButtonIcon = (ImageView) in1.s(rootView, id);
      if (dialpadCallButtonIcon == null) {
        break missingId;
      }

      id = R.id.dialpadClearCharIos;
      ImageView dialpadClearChar = (ImageView) in1.s(rootView, id);
      if (dialpadClearChar == null) {
        break missingId;
      }

      id = R.id.dialpadClearCharIosHolder;
      RelativeLayout dialpadClearCharHolder = (RelativeLayout) in1.s(rootView, id);
      if (dialpadClearCharHolder == null) {
        break missingId;
      }

      id = R.id.dialpadClearCharXIos;
      ImageView dialpadClearCharX = (ImageView) in1.s(rootView, id);
      if (dialpadClearCharX == null) {
        break missingId;
      }

      id = R.id.dialpad_hashtag_ios;
      ImageView dialpadHashtag = (ImageView) in1.s(rootView, id);
      if (dialpadHashtag == null) {
        break missingId;
      }

      id = R.id.dialpad_hashtag_ios_holder;
      RelativeLayout dialpadHashtagHolder = (RelativeLayout) in1.s(rootView, id);
      if (dialpadHashtagHolder == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      id = R.id.dialpad_ios_wrapper;
      ConstraintLayout dialpadIosWrapper = (ConstraintLayout) in1.s(rootView, id);
      if (dialpadIosWrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_plus_ios;
      MyTextView dialpadPlusIos = (MyTextView) in1.s(rootView, id);
      if (dialpadPlusIos == null) {
        break missingId;
      }

      id = R.id.dialpad_round_wrapper_margin;
      LinearLayout roundWrapper = (LinearLayout) in1.s(rootView, id);
      if (roundWrapper == null) {
        break missingId;
      }

      id = R.id.dialpadSimIos;
      ImageView dialpadSim = (ImageView) in1.s(rootView, id);
      if (dialpadSim == null) {
        break missingId;
      }

      id = R.id.dialpadSimIosHolder;
      RelativeLayout dialpadSimHolder = (RelativeLayout) in1.s(rootView, id);
      if (dialpadSimHolder == null) {
        break missingId;
      }

      id = R.id.dialpadVoicemail;
      ImageView dialpadVoicemail = (ImageView) in1.s(rootView, id);
      if (dialpadVoicemail == null) {
        break missingId;
      }

      // Every argument here passed its null check above. The argument order must follow the
      // constructor's parameters, not the lookup order.
      return new DialpadIosBinding((LinearLayout) rootView, dialpad0Holder, dialpad1Holder,
          dialpad1Letters, dialpad2Holder, dialpad2Letters, dialpad3Holder, dialpad3Letters,
          dialpad4Holder, dialpad4Letters, dialpad5Holder, dialpad5Letters, dialpad6Holder,
          dialpad6Letters, dialpad7Holder, dialpad7Letters, dialpad8Holder, dialpad8Letters,
          dialpad9Holder, dialpad9Letters, dialpadAsterisk, dialpadAsteriskHolder,
          dialpadCallButtonHolder, dialpadCallButtonIcon, dialpadClearChar, dialpadClearCharHolder,
          dialpadClearCharX, dialpadHashtag, dialpadHashtagHolder, roundWrapper, dialpadIosWrapper,
          dialpadSim, dialpadSimHolder, dialpadVoicemail);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message.
    // getResourceName throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that wants to handle a layout
    // missing a view must catch that type. The message is the fixed prefix joined to the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
