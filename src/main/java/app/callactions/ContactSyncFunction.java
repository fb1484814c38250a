package app.callactions;

import android.database.Cursor;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.d_2;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.dialer.activities.SettingsDialpadActivity;
import contacts.CallDetails;
import entries.ContactEntry;
import numbers.NumberFormatting;
import app.settings.PrefsWrapper;
import telecom.TelecomUtilsKt;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Kind selects the behaviour in H, and payload and reversed change meaning with it. For kind 1
 * they are the callback and whether numbers are normalized, for kind 2 the output list and
 * family-name-first order, and for other kinds the SettingsDialpadActivity and which style-2 path
 * runs.
 */
public final class ContactSyncFunction extends vf.j_2 implements uf.c_2 {
   public final int kind;
   public final boolean reversed;
   public final Object payload;

   /**
    * Fields are final, so one instance always runs the same kind against the same payload.
    */
   public ContactSyncFunction(int kind, Object payload, boolean reversed) {
      super(1);
      this.kind = kind;
      this.reversed = reversed;
      this.payload = payload;
   }

   /**
    * Any kind other than 0, 1 or 2 reaches the dialpad style branch, which casts arg to Integer
    * and payload to SettingsDialpadActivity.
    */
   @Override
   public final Object H(Object arg) {
      jf.t_2 unit = jf.t_2.a;
      int kind = this.kind;
      boolean reversed = this.reversed;
      Object payload = this.payload;
      switch (kind) {
         case 0 -> {
            a0.i_2.v(arg);
            throw null;
         }
         case 1 -> {
            // Maps every phone number of the given contacts to the contact's value
            ArrayList contactList = (ArrayList)arg;
            dd.i_2.o("contactList", contactList);
            HashMap numberMap = new HashMap();
            Iterator contactIterator = contactList.iterator();

            while(contactIterator.hasNext()) {
               CallDetails callDetails = (CallDetails)contactIterator.next();
               Iterator numberIterator = callDetails.phoneNumbers.iterator();

               while(numberIterator.hasNext()) {
                  PhoneNumber phoneNumber = (PhoneNumber)numberIterator.next();
                  // Separators are stripped before the number is used as a key, so spaced and
                  // compact spellings of one number collide.
                  String s = PhoneNumberUtils.stripSeparators(phoneNumber.getValue());
                  // With reversed set, keys also go through normalizePhoneNumber, so lookups must
                  // normalize the same way to match.
                  if (reversed) {
                     dd.i_2.l(s);
                     s = NumberFormatting.normalizePhoneNumber(s);
                  }

                  dd.i_2.l(s);
                  // Duplicate numbers keep the name of the contact iterated last, because put
                  // overwrites. A contact with no numbers adds nothing.
                  numberMap.put(s, callDetails.name);
               }
            }

            ((uf.c_2)payload).H(numberMap);
            // The callback runs once, after every contact is processed, and gets an empty map for
            // an empty list.
            return unit;
         }
         case 2 -> {
            // Turns a contacts data row (name or organization) into an entry
            Cursor cursor = (Cursor)arg;
            dd.i_2.o("cursor", cursor);
            int rawId = d_2.I(cursor, "raw_contact_id");
            int contactId = d_2.I(cursor, "contact_id");
            String mimetype = d_2.N(cursor, "mimetype");
            String photoUri = d_2.N(cursor, "photo_thumb_uri");
            // A null thumbnail becomes "" so every entry built below carries a non-null photo URI.
            if (photoUri == null) {
               photoUri = "";
            }

            // Each cursor row adds at most one entry to the payload list, since a mimetype can
            // match only one of the two checks.
            if (dd.i_2.g(mimetype, "vnd.android.cursor.item/name")) {
               // Column data4 is read as the prefix here but as the title in organization rows, so
               // the mapping depends on the mimetype check.
               String prefix = d_2.N(cursor, "data4");
               if (prefix == null) {
                  prefix = "";
               }

               String givenName = d_2.N(cursor, "data2");
               if (givenName == null) {
                  givenName = "";
               }

               String middleName = d_2.N(cursor, "data5");
               if (middleName == null) {
                  middleName = "";
               }

               String familyName = d_2.N(cursor, "data3");
               if (familyName == null) {
                  familyName = "";
               }

               String suffix = d_2.N(cursor, "data6");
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

               // The name is built only if the given, middle or family name is non-empty. A row
               // with only a prefix or suffix adds no entry.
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
                  // Reversed puts the family name before the given name. For prefix "Dr", given
                  // "Ann", family "Lee" this yields "Dr Lee Ann" instead of "Dr Ann Lee".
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

                  // Empty parts were skipped above, so the join never produces doubled or edge
                  // spaces.
                  String fullName = TextUtils.join(" ", parts);
                  dd.i_2.l(fullName);
                  ContactEntry entry = new ContactEntry(rawId, contactId, fullName, photoUri, new ArrayList(), new ArrayList(), new ArrayList());
                  ((ArrayList)payload).add(entry);
               }
            }

            if (dd.i_2.g(mimetype, "vnd.android.cursor.item/organization")) {
               String company = d_2.N(cursor, "data1");
               if (company == null) {
                  company = "";
               }

               // An organization row adds an entry when either company or title is non-empty.
               String title = d_2.N(cursor, "data4");
               if (title == null) {
                  title = "";
               }

               boolean hasCompany = false;
               if (company.length() > 0) {
                  hasCompany = true;
               }

               // The joined text is company, a space and title, so an empty company still
               // contributes a leading space to the input of D0.
               if (hasCompany || title.length() > 0) {
                  String organizationName = dg.i_2.D0(company + " " + title).toString();
                  ContactEntry entry = new ContactEntry(rawId, contactId, organizationName, photoUri, new ArrayList(), new ArrayList(), new ArrayList());
                  ((ArrayList)payload).add(entry);
               }
            }

            return unit;
         }
         default -> {
            // Applies the picked dialpad style
            dd.i_2.o("it", arg);
            int style = ((Integer)arg).intValue();
            // Style 2 has two paths chosen by reversed, and only the reversed path writes the
            // preference.
            if (style == 2) {
               if (reversed) {
                  SettingsDialpadActivity activity = (SettingsDialpadActivity)payload;
                  int initFlag = SettingsDialpadActivity.INIT_FLAG;
                  LinearLayout defaultRoot = activity.getBinding().dialpadDefaultHolder.root;
                  dd.i_2.n("getRoot(...)", defaultRoot);
                  c8.f_2.l(defaultRoot);
                  LinearLayout styleThreeRoot = activity.getBinding().dialpadStyleThreeHolder.root;
                  dd.i_2.n("getRoot(...)", styleThreeRoot);
                  c8.f_2.l(styleThreeRoot);
                  PrefsWrapper prefsWrapper = TelecomUtilsKt.getConfig(activity);
                  int newStyle = ((Number)arg).intValue();
                  prefsWrapper.prefs.edit().putInt("dialpad_style", newStyle).apply();
                  activity.getBinding().dialpadStyleValue.setText(activity.getDialpadStyleText());
                  activity.updateDialpadPreview();
                  SettingsDialpadActivity.applyDialpadColors(activity);
                  activity.refreshDialpadButtons();
               } else {
                  // This path stores no new style, so the visibility check at the end reads the
                  // previously saved dialpad_style.
                  SettingsDialpadActivity activity = (SettingsDialpadActivity)payload;
                  int initFlag = SettingsDialpadActivity.INIT_FLAG;
                  activity.restoreStyleSelection();
                  CardView styleHolder = activity.getBinding().styleHolder;
                  dd.i_2.n("styleHolder", styleHolder);
                  AppUtils.debounceLatest(dd.i_2.z(styleHolder), 2.0f, 3).start();
                  CoordinatorLayout root = activity.getBinding().root;
                  dd.i_2.n("getRoot(...)", root);
                  d_2.m0(activity, root);
               }
            } else if (dd.i_2.g(arg, 3)) {
               // Any value other than 2 or 3 falls through to the last branch.
               SettingsDialpadActivity activity = (SettingsDialpadActivity)payload;
               int initFlag = SettingsDialpadActivity.INIT_FLAG;
               LinearLayout styleTwoRoot = activity.getBinding().dialpadStyleTwoHolder.root;
               dd.i_2.n("getRoot(...)", styleTwoRoot);
               c8.f_2.l(styleTwoRoot);
               LinearLayout defaultRoot = activity.getBinding().dialpadDefaultHolder.root;
               dd.i_2.n("getRoot(...)", defaultRoot);
               c8.f_2.l(defaultRoot);
               PrefsWrapper prefsWrapper = TelecomUtilsKt.getConfig(activity);
               int newStyle = ((Number)arg).intValue();
               prefsWrapper.prefs.edit().putInt("dialpad_style", newStyle).apply();
               activity.getBinding().dialpadStyleValue.setText(activity.getDialpadStyleText());
               activity.updateDialpadPreview();
               SettingsDialpadActivity.applyDialpadColors(activity);
               activity.refreshDialpadButtons();
            } else {
               SettingsDialpadActivity activity = (SettingsDialpadActivity)payload;
               int initFlag = SettingsDialpadActivity.INIT_FLAG;
               LinearLayout styleTwoRoot = activity.getBinding().dialpadStyleTwoHolder.root;
               dd.i_2.n("getRoot(...)", styleTwoRoot);
               c8.f_2.l(styleTwoRoot);
               LinearLayout styleThreeRoot = activity.getBinding().dialpadStyleThreeHolder.root;
               dd.i_2.n("getRoot(...)", styleThreeRoot);
               c8.f_2.l(styleThreeRoot);
               PrefsWrapper prefsWrapper = TelecomUtilsKt.getConfig(activity);
               int newStyle = ((Number)arg).intValue();
               prefsWrapper.prefs.edit().putInt("dialpad_style", newStyle).apply();
               activity.getBinding().dialpadStyleValue.setText(activity.getDialpadStyleText());
               activity.updateDialpadPreview();
               SettingsDialpadActivity.applyDialpadColors(activity);
               // Only this branch calls setupButtonSize before refreshing the buttons.
               activity.setupButtonSize();
               activity.refreshDialpadButtons();
            }

            // This runs after every branch and reads the stored style, not arg. The button size
            // row stays visible only for styles 0 and 1.
            SettingsDialpadActivity activity = (SettingsDialpadActivity)payload;
            ConstraintLayout buttonSizeWrapper = activity.getBinding().buttonSizeWrapper;
            dd.i_2.n("buttonSizeWrapper", buttonSizeWrapper);
            int currentStyle = TelecomUtilsKt.getConfig(activity).getDialpadStyle();
            boolean showButtonSize = true;
            if (currentStyle != 1 && TelecomUtilsKt.getConfig(activity).getDialpadStyle() != 0) {
               showButtonSize = false;
            }

            c8.f_2.p(buttonSizeWrapper, showButtonSize);
            return unit;
         }
      }
   }
}
