// Stand-in for play-services-base's com.google.android.gms.common.Feature (an optional API feature by name).
package app.features;

public final class ApiFeature {
    public final String name;

    public ApiFeature(String name) {
        this.name = name;
    }
}
