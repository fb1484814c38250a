// Stand-in for Compose foundation's LazyLayoutItemProvider under a renamed name.
package lazylist;

public interface LazyItemProvider {
}
