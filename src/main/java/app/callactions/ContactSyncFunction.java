/*
 * Bundles several single-argument callbacks into one class: kind picks the behavior, while payload
 * and reversed supply its context. Kind 1 indexes a list of CallDetails by phone number and hands
 * the map to payload, used as a Function1. Kind 2 reads one contacts data row from a Cursor and
 * appends a CallDetails entry to payload, used as an ArrayList. Any other kind applies a picked
 * dialpad style to the SettingsDialpadActivity held in payload. The reversed flag changes each
 * behavior: it adds number normalization, orders names family name first, or permits style 2.
 */
package app.callactions;

import android.database.Cursor;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.support.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.PrefsHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import views.ViewExtensionsKt;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.dialer.activities.SettingsDialpadActivity;
import contacts.CallDetails;
import numbers.NumberFormatting;
import app.settings.PrefsWrapper;
import telecom.TelecomUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ContactSyncFunction extends Lambda implements Function1 {
   /**
    * Decides both the branch invoke takes and the type that payload must have.
    */
   public final int kind;
   public final boolean reversed;
   public final Object payload;

   public ContactSyncFunction(int kind, Object payload, boolean reversed) {
      super(1);
      this.kind = kind;
      this.reversed = reversed;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      boolean reversed = this.reversed;
      Object payload = this.payload;
      switch (kind) {
         case 0 -> {
            Intrinsics.checkNotNullParameter("it", arg);
            throw null;
         }
         case 1 -> {
            // Maps every phone number of the given contacts to the contact's value
            ArrayList contactList = (ArrayList)arg;
            Intrinsics.checkNotNullParameter("contactList", contactList);
            HashMap numberMap = new HashMap();
            Iterator contactIterator = contactList.iterator();

            while(contactIterator.hasNext()) {
               CallDetails callDetails = (CallDetails)contactIterator.next();
               // Every number of a contact maps to that contact's name. A number shared by two
               // contacts keeps the later contact's name, because HashMap.put replaces the earlier
               // value.
               Iterator numberIterator = callDetails.phoneNumbers.iterator();

               while(numberIterator.hasNext()) {
                  PhoneNumber phoneNumber = (PhoneNumber)numberIterator.next();
                  // stripSeparators removes formatting such as spaces, dashes and parentheses, so
                  // "(555) 010-2000" and "555-010-2000" become the same key. When reversed is set,
                  // the stripped number also passes through normalizePhoneNumber.
                  String s = PhoneNumberUtils.stripSeparators(phoneNumber.getValue());
                  if (reversed) {
                     Intrinsics.checkNotNull(s);
                     s = NumberFormatting.normalizePhoneNumber(s);
                  }

                  Intrinsics.checkNotNull(s);
                  numberMap.put(s, callDetails.name);
               }
            }

            ((Function1)payload).invoke(numberMap);
            return unit;
         }
         case 2 -> {
            // Turns a contacts data row (name or organization) into an entry
            Cursor cursor = (Cursor)arg;
            Intrinsics.checkNotNullParameter("cursor", cursor);
            // Each call handles only the row the cursor currently points at. A missing photo
            // thumbnail becomes an empty string, so every entry gets a non-null URI.
            int rawId = PrefsHelper.getIntValue(cursor, "raw_contact_id");
            int contactId = PrefsHelper.getIntValue(cursor, "contact_id");
            String mimetype = PrefsHelper.getStringValue(cursor, "mimetype");
            String photoUri = PrefsHelper.getStringValue(cursor, "photo_thumb_uri");
            if (photoUri == null) {
               photoUri = "";
            }

            if (Intrinsics.areEqual(mimetype, "vnd.android.cursor.item/name")) {
               // In name rows, data4 holds the prefix, data2 the given name, data5 the middle
               // name, data3 the family name and data6 the suffix. Each missing value becomes an
               // empty string, so the length checks below never see null.
               String prefix = PrefsHelper.getStringValue(cursor, "data4");
               if (prefix == null) {
                  prefix = "";
               }

               String givenName = PrefsHelper.getStringValue(cursor, "data2");
               if (givenName == null) {
                  givenName = "";
               }

               String middleName = PrefsHelper.getStringValue(cursor, "data5");
               if (middleName == null) {
                  middleName = "";
               }

               String familyName = PrefsHelper.getStringValue(cursor, "data3");
               if (familyName == null) {
                  familyName = "";
               }

               String suffix = PrefsHelper.getStringValue(cursor, "data6");
               if (suffix == null) {
                  suffix = "";
               }

               int index = 0;
               boolean hasGivenName;
               if (givenName.length() > 0) {
                  hasGivenName = true;
               } else {
                  hasGivenName = false;
               }

               // The labeled block exits without adding an entry when the given, middle and family
               // names are all empty. A prefix or suffix alone never produces an entry.
               buildName: {
                  if (!hasGivenName) {
                     boolean hasMiddleName;
                     if (middleName.length() > 0) {
                        hasMiddleName = true;
                     } else {
                        hasMiddleName = false;
                     }

                     if (!hasMiddleName) {
                        boolean hasFamilyName;
                        if (familyName.length() > 0) {
                           hasFamilyName = true;
                        } else {
                           hasFamilyName = false;
                        }

                        if (!hasFamilyName) {
                           break buildName;
                        }
                     }
                  }

                  ArrayList parts;
                  // Reversed moves the family name ahead of the middle and given names, while
                  // prefix and suffix keep their places. Empty parts are dropped, so the join
                  // never yields double spaces. Example: prefix "Dr", given "G", empty middle and
                  // family "F" give "Dr G F", or "Dr F G" when reversed.
                  if (reversed) {
                     String[] ordered = new String[]{prefix, familyName, middleName, givenName, suffix};
                     parts = new ArrayList();

                     while(true) {
                        if (index >= 5) {
                           break;
                        }

                        String part = ordered[index];
                        boolean hasPart = false;
                        if (part.length() > 0) {
                           hasPart = true;
                        }

                        if (hasPart) {
                           parts.add(part);
                        }

                        ++index;
                     }
                  } else {
                     String[] ordered = new String[]{prefix, givenName, middleName, familyName, suffix};
                     parts = new ArrayList();

                     while(true) {
                        if (index >= 5) {
                           break;
                        }

                        String part = ordered[index];
                        boolean hasPart = false;
                        if (part.length() > 0) {
                           hasPart = true;
                        }

                        if (hasPart) {
                           parts.add(part);
                        }

                        ++index;
                     }
                  }

                  String fullName = TextUtils.join(" ", parts);
                  Intrinsics.checkNotNull(fullName);
                  // Each new entry starts with three empty lists. Payload is the caller's own list
                  // and is changed in place.
                  CallDetails entry = new CallDetails(rawId, contactId, fullName, photoUri, new ArrayList(), new ArrayList(), new ArrayList());
                  ((ArrayList)payload).add(entry);
               }
            }

            // This check runs independently of the name branch, but a row carries one mimetype, so
            // at most one of the two adds an entry.
            if (Intrinsics.areEqual(mimetype, "vnd.android.cursor.item/organization")) {
               // In organization rows, data1 holds the company and data4 the title.
               String company = PrefsHelper.getStringValue(cursor, "data1");
               if (company == null) {
                  company = "";
               }

               String title = PrefsHelper.getStringValue(cursor, "data4");
               if (title == null) {
                  title = "";
               }

               boolean hasCompany = false;
               if (company.length() > 0) {
                  hasCompany = true;
               }

               if (hasCompany || title.length() > 0) {
                  // trim removes the joining space when one part is empty. Example: an empty
                  // company with title "Manager" yields "Manager", not " Manager".
                  String organizationName = StringsKt.trim(company + " " + title).toString();
                  CallDetails entry = new CallDetails(rawId, contactId, organizationName, photoUri, new ArrayList(), new ArrayList(), new ArrayList());
                  ((ArrayList)payload).add(entry);
               }
            }

            return unit;
         }
         default -> {
            // Applies the picked dialpad style
            Intrinsics.checkNotNullParameter("it", arg);
            // Each accepted branch hides two of the three roots itemBinding16, itemBinding21 and
            // sheetBinding22. Style 2 leaves sheetBinding22 unhidden, style 3 leaves
            // itemBinding21, and any other style leaves itemBinding16. Each then saves the style
            // and refreshes text, dialpad, colors and buttons in that order.
            int style = ((Integer)arg).intValue();
            if (style == 2) {
               // Style 2 is applied only when reversed is set. Otherwise the previous selection is
               // restored, the style holder shakes and the pro-feature prompt appears, with
               // nothing written to preferences.
               if (reversed) {
                  SettingsDialpadActivity activity = (SettingsDialpadActivity)payload;
                  LinearLayout defaultRoot = activity.getBinding().itemBinding16.rootView;
                  Intrinsics.checkNotNullExpressionValue("getRoot(...)", defaultRoot);
                  ViewExtensionsKt.beGone(defaultRoot);
                  LinearLayout styleThreeRoot = activity.getBinding().itemBinding21.rootView;
                  Intrinsics.checkNotNullExpressionValue("getRoot(...)", styleThreeRoot);
                  ViewExtensionsKt.beGone(styleThreeRoot);
                  PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(activity);
                  int newStyle = ((Number)arg).intValue();
                  // apply() updates the in-memory preferences at once and writes to disk in the
                  // background. Later reads through the same preferences therefore see the new
                  // style immediately.
                  prefsWrapper.prefs.edit().putInt("dialpad_style", newStyle).apply();
                  activity.getBinding().myTextView37.setText(activity.getDialpadStyleText());
                  activity.refreshDialpad();
                  SettingsDialpadActivity.applyDialpadColors(activity);
                  activity.refreshDialpadButtons();
               } else {
                  SettingsDialpadActivity activity = (SettingsDialpadActivity)payload;
                  activity.restoreStyleSelection();
                  android.widget.RelativeLayout styleHolder = activity.getBinding().relativeLayout38;
                  Intrinsics.checkNotNullExpressionValue("styleHolder", styleHolder);
                  SettingsDialpadActivity.shakeAnimator(styleHolder).start();
                  CoordinatorLayout root = activity.getBinding().coordinatorRoot;
                  Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                  activity.showProFeature(root);
               }
            } else if (Intrinsics.areEqual(arg, 3)) {
               SettingsDialpadActivity activity = (SettingsDialpadActivity)payload;
               LinearLayout styleTwoRoot = activity.getBinding().sheetBinding22.rootView;
               Intrinsics.checkNotNullExpressionValue("getRoot(...)", styleTwoRoot);
               ViewExtensionsKt.beGone(styleTwoRoot);
               LinearLayout defaultRoot = activity.getBinding().itemBinding16.rootView;
               Intrinsics.checkNotNullExpressionValue("getRoot(...)", defaultRoot);
               ViewExtensionsKt.beGone(defaultRoot);
               PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(activity);
               int newStyle = ((Number)arg).intValue();
               prefsWrapper.prefs.edit().putInt("dialpad_style", newStyle).apply();
               activity.getBinding().myTextView37.setText(activity.getDialpadStyleText());
               activity.refreshDialpad();
               SettingsDialpadActivity.applyDialpadColors(activity);
               activity.refreshDialpadButtons();
            } else {
               SettingsDialpadActivity activity = (SettingsDialpadActivity)payload;
               LinearLayout styleTwoRoot = activity.getBinding().sheetBinding22.rootView;
               Intrinsics.checkNotNullExpressionValue("getRoot(...)", styleTwoRoot);
               ViewExtensionsKt.beGone(styleTwoRoot);
               LinearLayout styleThreeRoot = activity.getBinding().itemBinding21.rootView;
               Intrinsics.checkNotNullExpressionValue("getRoot(...)", styleThreeRoot);
               ViewExtensionsKt.beGone(styleThreeRoot);
               PrefsWrapper prefsWrapper = TelecomUtilsKt.getSettingsHelper(activity);
               int newStyle = ((Number)arg).intValue();
               prefsWrapper.prefs.edit().putInt("dialpad_style", newStyle).apply();
               activity.getBinding().myTextView37.setText(activity.getDialpadStyleText());
               activity.refreshDialpad();
               SettingsDialpadActivity.applyDialpadColors(activity);
               // Only this branch calls setupButtonSize, and it calls it before
               // refreshDialpadButtons.
               activity.setupButtonSize();
               activity.refreshDialpadButtons();
            }

            // Runs after every branch, including the rejected style 2 path. The button-size row
            // shows only when getDialpadStyle reports 0 or 1. Example: after style 3 is saved it
            // is hidden, while after a rejected style 2 it follows whatever style was set before.
            SettingsDialpadActivity activity = (SettingsDialpadActivity)payload;
            ConstraintLayout buttonSizeWrapper = activity.getBinding().constraintLayout15;
            Intrinsics.checkNotNullExpressionValue("buttonSizeWrapper", buttonSizeWrapper);
            int currentStyle = TelecomUtilsKt.getSettingsHelper(activity).getDialpadStyle();
            boolean showButtonSize = true;
            if (currentStyle != 1 && TelecomUtilsKt.getSettingsHelper(activity).getDialpadStyle() != 0) {
               showButtonSize = false;
            }

            ViewExtensionsKt.beVisibleIf(buttonSizeWrapper, showButtonSize);
            return unit;
         }
      }
   }
}
