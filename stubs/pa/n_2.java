// Stand-in for Crashlytics' controller under its obfuscated name pa.n_2 (Firebase is not on Maven Central):
// e = its background worker; the crash reports still waiting to be sent.
package pa;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final BackgroundWorker e = new BackgroundWorker();
    public final List<Object> unsentReports = new ArrayList<>();

    // Without an upload backend the reports stay queued; the count still waiting is returned.
    public synchronized int sendUnsentReports() {
        return unsentReports.size();
    }

    public synchronized int deleteUnsentReports() {
        int count = unsentReports.size();
        unsentReports.clear();
        return count;
    }
}
