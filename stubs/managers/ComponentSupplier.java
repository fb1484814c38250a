// Stand-in name for Hilt's dagger.hilt.android.internal.managers.ComponentSupplier; hands on to it.
package managers;

public interface ComponentSupplier extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
