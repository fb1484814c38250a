/*
 * Gives typed access to the views of a swipeable contact row whose root is a SwipeActionView,
 * including the contact image, name, number, drag handle and the icons shown on each swipe side.
 * bind passes each required id with the root to in1.s in a fixed order and builds an instance only
 * when every result is non-null. Otherwise it throws a NullPointerException that names the first
 * id whose result was null. The root is stored twice, as rootView and swipeView, and both fields
 * refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.in1;
import com.fenneria.commons.views.MySquareImageView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import k5.a_2;

import me.thanel.swipeactionview.SwipeActionView;

public final class ContactSwipeItemBinding implements a_2 {
  @NonNull
  public final SwipeActionView rootView;

  @NonNull
  public final ImageView dragHandleIcon;

  @NonNull
  public final FrameLayout itemContactFrame;

  @NonNull
  public final ConstraintLayout itemContactFrameSelect;

  @NonNull
  public final MySquareImageView itemContactImage;

  @NonNull
  public final MyTextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  /**
   * Same object as rootView: bind passes the root, cast to SwipeActionView, for both parameters,
   * so this field is never a view found by id.
   */
  @NonNull
  public final SwipeActionView swipeView;

  @NonNull
  public final ImageView swipeLeftIcon;

  @NonNull
  public final RelativeLayout swipeLeftIconHolder;

  @NonNull
  public final ImageView swipeRightIcon;

  @NonNull
  public final RelativeLayout swipeRightIconHolder;

  /**
   * Assigns the arguments without checks. swipeLeftIcon and swipeRightIcon share a type, and so do
   * their holders, so swapping the left and right arguments would still compile and would silently
   * mirror the row.
   */
  public ContactSwipeItemBinding(@NonNull SwipeActionView rootView,
      @NonNull ImageView dragHandleIcon, @NonNull FrameLayout itemContactFrame,
      @NonNull ConstraintLayout itemContactFrameSelect,
      @NonNull MySquareImageView itemContactImage, @NonNull MyTextView itemContactName,
      @NonNull TextView itemContactNumber, @NonNull SwipeActionView swipeView,
      @NonNull ImageView swipeLeftIcon, @NonNull RelativeLayout swipeLeftIconHolder,
      @NonNull ImageView swipeRightIcon, @NonNull RelativeLayout swipeRightIconHolder) {
    this.rootView = rootView;
    this.dragHandleIcon = dragHandleIcon;
    this.itemContactFrame = itemContactFrame;
    this.itemContactFrameSelect = itemContactFrameSelect;
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
    this.swipeView = swipeView;
    this.swipeLeftIcon = swipeLeftIcon;
    this.swipeLeftIconHolder = swipeLeftIconHolder;
    this.swipeRightIcon = swipeRightIcon;
    this.swipeRightIconHolder = swipeRightIconHolder;
  }

  /**
   * Succeeds only if the root is a SwipeActionView and all ten ids yield views of the cast types.
   * A view of another class under a matching id throws ClassCastException at its cast instead of
   * the missing-id exception.
   */
  @NonNull
  public static ContactSwipeItemBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failing id. For
      // example, if item_contact_name yields null, the message names that id and the later ids are
      // never tried.
      id = R.id.drag_handle_icon;
      ImageView dragHandleIcon = (ImageView) in1.s(rootView, id);
      if (dragHandleIcon == null) {
        break missingId;
      }

      id = R.id.item_contact_frame;
      FrameLayout itemContactFrame = (FrameLayout) in1.s(rootView, id);
      if (itemContactFrame == null) {
        break missingId;
      }

      id = R.id.itemContactFrameSelect;
      ConstraintLayout itemContactFrameSelect = (ConstraintLayout) in1.s(rootView, id);
      if (itemContactFrameSelect == null) {
        break missingId;
      }

      id = R.id.item_contact_image;
      MySquareImageView itemContactImage = (MySquareImageView) in1.s(rootView, id);
      if (itemContactImage == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      MyTextView itemContactName = (MyTextView) in1.s(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = R.id.item_contact_number;
      TextView itemContactNumber = (TextView) in1.s(rootView, id);
      if (itemContactNumber == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root of the wrong class throws ClassCastException
      // only after the first six ids were found, and before any swipe icon is tried.
      SwipeActionView swipeView = (SwipeActionView) rootView;

      id = R.id.swipeLeftIcon;
      ImageView swipeLeftIcon = (ImageView) in1.s(rootView, id);
      if (swipeLeftIcon == null) {
        break missingId;
      }

      id = R.id.swipeLeftIconHolder;
      RelativeLayout swipeLeftIconHolder = (RelativeLayout) in1.s(rootView, id);
      if (swipeLeftIconHolder == null) {
        break missingId;
      }

      id = R.id.swipeRightIcon;
      ImageView swipeRightIcon = (ImageView) in1.s(rootView, id);
      if (swipeRightIcon == null) {
        break missingId;
      }

      id = R.id.swipeRightIconHolder;
      RelativeLayout swipeRightIconHolder = (RelativeLayout) in1.s(rootView, id);
      if (swipeRightIconHolder == null) {
        break missingId;
      }

      // Reached only when every null check above passed, so no argument here is null.
      return new ContactSwipeItemBinding((SwipeActionView) rootView, dragHandleIcon,
          itemContactFrame, itemContactFrameSelect, itemContactImage, itemContactName,
          itemContactNumber, swipeView, swipeLeftIcon, swipeLeftIconHolder, swipeRightIcon,
          swipeRightIconHolder);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    // getResourceName throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
