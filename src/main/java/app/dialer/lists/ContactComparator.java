/*
 * Orders contacts so that names matching $text come before names that do not, and treats names
 * within each group as equal.
 */
package app.dialer.lists;

import app.settings.AppUtils;

import contacts.CallDetails;

import kotlin.comparisons.ComparisonsKt;

import kotlin.text.StringsKt;

import java.util.Comparator;

public final class ContactComparator implements Comparator {
    public final boolean $removeDiacritics;
    public final String $text;

    public ContactComparator(String str, boolean z) {
        this.$removeDiacritics = z;
        this.$text = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String name = ((CallDetails) obj).getName();
        boolean removeDiacritics = this.$removeDiacritics;
        String text = this.$text;
        // A name matches when its optionally diacritic-stripped form starts with $text, or when
        // the unstripped name contains it, ignoring case. The Boolean is true for a non-match, and
        // false sorts first. With text "an", "Anna" gives false and "Bob" gives true, so Anna
        // comes first.
        Boolean valueOf = Boolean.valueOf(!StringsKt.startsWith(AppUtils.stripDiacriticsIf(name, removeDiacritics), text, true) && !StringsKt.contains(name, text, true));
        String otherName = ((CallDetails) obj2).getName();
        return ComparisonsKt.compareValues(valueOf, Boolean.valueOf(!StringsKt.startsWith(AppUtils.stripDiacriticsIf(otherName, removeDiacritics), text, true) && !StringsKt.contains(otherName, text, true)));
    }
}
