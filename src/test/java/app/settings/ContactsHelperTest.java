/*
 * Covers three parts of contact handling. ContactsHelper.loadContacts removes duplicates read from
 * the fake phone provider. CallDetails' static sorting flags choose the ordering. T9Search matches
 * by keypad digits, letters or number. contact() builds CallDetails directly for the tests that
 * need no provider.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenneria.commons.models.PhoneNumber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.calls.ui.T9Search;
import com.fenneria.dialer.fragments.FakePhoneProvider;
import contacts.CallDetails;

@RunWith(RobolectricTestRunner.class)
public class ContactsHelperTest {
    private static CallDetails contact(int id, String name, String... numbers) {
        CallDetails contact = new CallDetails();
        contact.contactId = id;
        contact.name = name;
        for (String number : numbers) {
            // Each number is stored with itself as the normalized form, type 2 and an empty label.
            contact.phoneNumbers.add(new PhoneNumber(number, 2, "", number, false));
        }
        return contact;
    }

    @Test
    public void duplicatesByNumberTailAndSameNameSubsetAreDropped() {
        // The provider is registered before clear and addContact fill it.
        Robolectric.setupContentProvider(FakePhoneProvider.class, "com.android.contacts");
        FakePhoneProvider.clear();
        FakePhoneProvider.addContact(1, "Ann", "", "phone", false, "+441234567890", "555000111");
        FakePhoneProvider.addContact(2, "Other", "", "phone", false, "01234567890");
        FakePhoneProvider.addContact(3, "Bob", "", "phone", false, "5550001", "5550002");
        FakePhoneProvider.addContact(4, "Bob", "", "phone", false, "5550002");
        FakePhoneProvider.addContact(5, "Bob", "", "phone", false, "5559999");
        FakePhoneProvider.addContact(6, "Cy", "", "phone", false, "5551111");
        FakePhoneProvider.addContact(7, "Cy", "", "phone", false, "5552222");
        // For example, +441234567890 and 01234567890 both end in 234567890, so Other (2) is
        // dropped as a copy of Ann (1). Bob 5's 5559999 is not among Bob 3's numbers, so Bob 5
        // stays.
        ArrayList<CallDetails> result = new ContactsHelper(RuntimeEnvironment.getApplication()).loadContacts(false);
        ArrayList<Integer> ids = new ArrayList<>();
        for (CallDetails contact : result) {
            ids.add(contact.contactId);
        }
        // Other shares Ann's last 9 digits; Bob 4's number is one of Bob 3's. Cy's entries are all
        // single-number, so that group is left as it is.
        assertEquals(Arrays.asList(1, 3, 5, 6, 7), ids);
        // Ann keeps both of her numbers after Other is dropped.
        assertEquals(2, result.get(0).phoneNumbers.size());
    }

    @Test
    public void sortOrderFlagsPickTheNamePartAndDirection() {
        CallDetails zoe = contact(1, "Zoe Adams");
        zoe.firstName = "Zoe";
        zoe.surname = "Adams";
        CallDetails anna = contact(2, "Anna Young");
        anna.firstName = "Anna";
        anna.surname = "Young";
        CallDetails symbol = contact(3, "#1 Pizza");
        ArrayList<CallDetails> list = new ArrayList<>(Arrays.asList(symbol, zoe, anna));
        // sorting is a static field read by CallDetails' natural ordering, which list.sort(null)
        // uses. 128 orders by first name ascending, giving Anna, then Zoe, with the symbol-led
        // name last.
        CallDetails.sorting = 128;
        list.sort(null);
        assertEquals(Arrays.asList(anna, zoe, symbol), list);
        // 512 orders by surname instead: Adams (Zoe) before Young (Anna).
        CallDetails.sorting = 512;
        list.sort(null);
        assertEquals(Arrays.asList(zoe, anna, symbol), list);
        // Adding 1024 moves the name that starts with a symbol to the front.
        CallDetails.sorting = 128 | 1024;
        list.sort(null);
        assertEquals(Arrays.asList(symbol, zoe, anna), list);
    }

    @Test
    public void t9MatchesNameDigitsAndNumbers() {
        CallDetails anna = contact(1, "Anna Young", "+1 555 0102");
        // 2662 spells ANNA on the keypad, where A is 2 and N is 6.
        assertTrue(T9Search.matches(anna, "2662"));
        // 96864 spells YOUNG, so the surname alone matches.
        assertTrue(T9Search.matches(anna, "96864"));
        // Letters match regardless of case.
        assertTrue(T9Search.matches(anna, "yoU"));
        // Digits match the number with the plus sign and spaces ignored.
        assertTrue(T9Search.matches(anna, "5550102"));
        // 2663 differs in its last key, and bob appears nowhere in the contact.
        assertFalse(T9Search.matches(anna, "2663"));
        assertFalse(T9Search.matches(anna, "bob"));
    }
}
