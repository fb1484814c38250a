// Stand-in for Compose foundation's LazyListItemProviderImpl under a renamed name.
package lazylist;

public interface LazyItemProviderImpl extends LazyItemProvider {
    int getItemCount();
}
