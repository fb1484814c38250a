package apps;

/**
 * One app of the developer's collection on the purchase screen: its package and whether it is
 * installed here (installed apps are opened, the others shown in the store).
 */
public final class AppItem {
    public final String packageName;
    public final boolean installed;

    public AppItem(String packageName, boolean installed) {
        this.packageName = packageName;
        this.installed = installed;
    }
}
