// Stand-in for the system contacts provider (authority com.android.contacts, ContactsContract), backed by SQLite.
package providers;

import java.util.List;

/**
 * Contacts, raw contacts and their data rows. Reading data (and data/phones, data/emails) joins the
 * contact's display name, lookup key, starred flag and photo, as ContactsContract's data view does.
 * Writes to contacts (starred) go to the raw contacts too.
 */
public class ContactsProvider extends StandInProvider {

    public static final String AUTHORITY = "com.android.contacts";

    @Override
    protected String[] schema() {
        return new String[]{
                "CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, lookup TEXT, display_name TEXT,"
                        + " starred INTEGER DEFAULT 0, photo_uri TEXT, photo_thumb_uri TEXT)",
                "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                        + " account_name TEXT, account_type TEXT, starred INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0)",
                "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT,"
                        + " is_primary INTEGER DEFAULT 0, data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT)",
                "CREATE VIEW data_view AS SELECT data.*, raw_contacts.contact_id AS contact_id,"
                        + " raw_contacts.account_name AS account_name, raw_contacts.account_type AS account_type,"
                        + " contacts.display_name AS display_name, contacts.lookup AS lookup, contacts.starred AS starred,"
                        + " contacts.photo_uri AS photo_uri, contacts.photo_thumb_uri AS photo_thumb_uri"
                        + " FROM data JOIN raw_contacts ON data.raw_contact_id = raw_contacts._id"
                        + " JOIN contacts ON raw_contacts.contact_id = contacts._id",
                "CREATE VIEW phones_view AS SELECT * FROM data_view WHERE mimetype = 'vnd.android.cursor.item/phone_v2'",
                "CREATE VIEW emails_view AS SELECT * FROM data_view WHERE mimetype = 'vnd.android.cursor.item/email_v2'",
                "CREATE TRIGGER contacts_starred AFTER UPDATE OF starred ON contacts BEGIN"
                        + " UPDATE raw_contacts SET starred = NEW.starred WHERE contact_id = NEW._id; END"
        };
    }

    @Override
    protected String readTable(List<String> path) {
        if (path.isEmpty()) {
            return null;
        }
        switch (path.get(0)) {
            case "contacts":
            case "raw_contacts":
                return path.get(0);
            case "data":
                if (path.size() > 1 && path.get(1).equals("phones")) {
                    return "phones_view";
                }
                if (path.size() > 1 && path.get(1).equals("emails")) {
                    return "emails_view";
                }
                return "data_view";
            // Any other path, including ContactsContract ones such as phone_lookup, gives null
            // here, so the base provider throws for it.
            default:
                return null;
        }
    }

    /**
     * Deletes here remove rows outright, raw contacts included, whereas the system provider marks
     * a raw contact deleted = 1 unless a sync adapter asks.
     */
    @Override
    protected String writeTable(List<String> path) {
        String table = readTable(path);
        return table != null && table.endsWith("_view") ? "data" : table;
    }
}
