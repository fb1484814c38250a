// Stand-in for the system call-log provider (authority call_log, CallLog.Calls), backed by SQLite.
package providers;

import java.util.List;

/**
 * content://call_log/calls: the columns of CallLog.Calls that the call-history code reads and deletes by.
 */
public class CallLogProvider extends StandInProvider {

    public static final String AUTHORITY = "call_log";

    @Override
    protected String[] schema() {
        return new String[]{
                "CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, name TEXT, photo_uri TEXT,"
                        + " date INTEGER, duration INTEGER, type INTEGER, subscription_id TEXT,"
                        + " presentation INTEGER DEFAULT 1)"
        };
    }

    @Override
    protected String readTable(List<String> path) {
        return !path.isEmpty() && path.get(0).equals("calls") ? "calls" : null;
    }
}
