// Stand-in for Crashlytics' report-sending task under its obfuscated name p4.e_2 (Firebase is not on Maven Central):
// kind 4 runs once the user answered whether unsent crash reports may go: true sends them, false deletes them.
package p4;

import java.util.concurrent.Callable;

import app.measurement.TaggedHolder;

public final class e_2 implements Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public e_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    // The number of reports sent (still waiting without a backend) or deleted.
    @Override
    public Object call() {
        pa.n_2 controller = (pa.n_2) ((TaggedHolder) owner).secondary;
        return Boolean.TRUE.equals(value) ? controller.sendUnsentReports() : controller.deleteUnsentReports();
    }
}
