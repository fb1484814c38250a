package contacts;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.settings.ContactsHelper;
import models.ContactSource;

/** The sources (accounts) the device's contacts come from, read with the context in source. */
public final class ContactsRequest {
    public final Context source;

    public ContactsRequest(Context source) {
        this.source = source;
    }

    /** One source per account that holds contacts, in first-seen order, with its contact count. */
    public ArrayList<ContactSource> getContacts() {
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        for (CallDetails contact : new ContactsHelper(source).loadContacts(false, true)) {
            Integer count = counts.get(contact.source);
            counts.put(contact.source, count == null ? 1 : count + 1);
        }
        ArrayList<ContactSource> sources = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            sources.add(new ContactSource(entry.getValue(), entry.getKey(), "", entry.getKey()));
        }
        return sources;
    }
}
