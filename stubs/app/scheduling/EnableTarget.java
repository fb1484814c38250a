// Stand-in for a library interface AppUtils.setEnabledAt drives: something switched on or off at a value.
package app.scheduling;

public interface EnableTarget {
    void setEnabledAt(long value, boolean enabled, EnableMode mode);
}
