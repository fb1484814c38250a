package callbacks;

import java.util.ArrayList;

import contacts.CallDetails;
import kotlin.jvm.functions.Function1;

/**
 * Receives the contact list a contact load (ContactSuggestionTask) has built.
 */
public interface ContactsCallback extends Function1<ArrayList<CallDetails>, Object> {
}
