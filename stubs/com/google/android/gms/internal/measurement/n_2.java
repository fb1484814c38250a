// Stand-in for the measurement script interpreter's value type (obfuscated n_2); j is the undefined value.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 j = new n_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
