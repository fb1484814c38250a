/*
 * Holds the root RelativeLayout of a row and four more views: a title, an icon, a subtitle and a
 * trailing icon.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenneria.commons.views.MyTextView;

import k5.a_2;

public final class SimpleRowBinding implements a_2 {
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull public final TextView titleText;
  @NonNull public final ImageView iconImage;
  @NonNull public final MyTextView subtitleText;
  @NonNull public final ImageView trailingIcon;

  // The trailing int argument is not used.
  public SimpleRowBinding(
      @NonNull android.widget.RelativeLayout rootLayout,
      @NonNull TextView titleText,
      @NonNull ImageView iconImage,
      @NonNull MyTextView subtitleText,
      @NonNull ImageView trailingIcon,
      int ignoredMarker) {
    // Plain assignments with no checks, and this class has no bind method, so the caller must find
    // these views and supply them non-null.
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.trailingIcon = trailingIcon;
  }
}
