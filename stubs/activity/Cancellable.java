// Stand-in for androidx.activity's Cancellable under a renamed name.
package activity;

public interface Cancellable {
    void cancel();
}
