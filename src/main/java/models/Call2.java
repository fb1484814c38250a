package models;

import com.fenneria.dialer.models.CallLogItem;

import java.util.ArrayList;

/**
 * One row of the Recents tab: a call-log entry (or the first of a run of calls to the same
 * number, with the others in groupedCalls).
 */
public final class Call2 implements CallLogItem {
    public final int id;
    public final String phoneNumber;
    public String name;
    public final String photoUri;
    public final long startTS;
    public final int duration;
    public final int type;
    public final String accountId;
    public final boolean isRestricted;
    public final ArrayList<Call2> groupedCalls = new ArrayList<>();
    // The matched contact's name parts, which the Recents search also looks in ("" without a contact).
    public String givenName = "";
    public String familyName = "";
    public String nickname = "";

    public Call2(int id, String phoneNumber, String name, String photoUri, long startTS, int duration, int type,
                 String accountId, boolean isRestricted) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.photoUri = photoUri;
        this.startTS = startTS;
        this.duration = duration;
        this.type = type;
        this.accountId = accountId;
        this.isRestricted = isRestricted;
    }

    /** The call's time (startTS), what a copy of its date formats. */
    public final long getInfo() {
        return startTS;
    }

    @Override
    public final int getItemId() {
        return id;
    }
}
