// Stand-in for the mode argument of EnableTarget.setEnabledAt (only the default is used).
package app.scheduling;

public enum EnableMode {
    DEFAULT
}
