// Stand-in for kotlin-stdlib's internal PlatformImplementations JDK-version probe.
package app.platform;

public final class JavaVersionHolder {
    private JavaVersionHolder() {
    }

    // The running JDK's feature version (17 ...).
    public static final Integer version = Runtime.version().feature();
}
