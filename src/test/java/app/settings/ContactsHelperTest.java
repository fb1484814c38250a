package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenneria.commons.models.PhoneNumber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.calls.ui.T9Search;
import contacts.CallDetails;

@RunWith(RobolectricTestRunner.class)
public class ContactsHelperTest {
    private static CallDetails contact(int id, String name, String... numbers) {
        CallDetails contact = new CallDetails();
        contact.contactId = id;
        contact.name = name;
        for (String number : numbers) {
            contact.phoneNumbers.add(new PhoneNumber(number, 2, "", number, false));
        }
        return contact;
    }

    @Test
    public void duplicatesByNumberTailByIdAndSameNameSubsetAreDropped() {
        CallDetails a = contact(1, "Ann", "+441234567890");
        CallDetails sameTail = contact(2, "Other", "01234567890");
        CallDetails sameId = contact(1, "Ann again", "555000111");
        CallDetails bob = contact(3, "Bob", "5550001", "5550002");
        CallDetails bobSubset = contact(4, "Bob", "5550002");
        CallDetails bobOwn = contact(5, "Bob", "5559999");
        CallDetails cy = contact(6, "Cy", "5551111");
        CallDetails cyAgain = contact(7, "Cy", "5551111 ");
        ArrayList<CallDetails> result = ContactsHelper.removeDuplicates(Arrays.asList(a, sameTail, sameId, bob, bobSubset, bobOwn, cy, cyAgain));
        // Cy's entries are all single-number, so that group is left as it is (the number tails differ).
        assertEquals(Arrays.asList(a, bob, bobOwn, cy, cyAgain), result);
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
        CallDetails.sorting = 128;
        list.sort(null);
        assertEquals(Arrays.asList(anna, zoe, symbol), list);
        CallDetails.sorting = 512;
        list.sort(null);
        assertEquals(Arrays.asList(zoe, anna, symbol), list);
        CallDetails.sorting = 128 | 1024;
        list.sort(null);
        assertEquals(Arrays.asList(symbol, zoe, anna), list);
    }

    @Test
    public void t9MatchesNameDigitsAndNumbers() {
        CallDetails anna = contact(1, "Anna Young", "+1 555 0102");
        assertTrue(T9Search.matches(anna, "2662"));
        assertTrue(T9Search.matches(anna, "96864"));
        assertTrue(T9Search.matches(anna, "yoU"));
        assertTrue(T9Search.matches(anna, "5550102"));
        assertFalse(T9Search.matches(anna, "2663"));
        assertFalse(T9Search.matches(anna, "bob"));
    }
}
