// Stand-in name for Hilt's dagger.hilt.internal.GeneratedComponentManager; hands on to it.
package hilt;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
