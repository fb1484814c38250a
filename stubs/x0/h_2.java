// Stand-in for a SaveableStateProvider-style holder under its obfuscated name x0.h_2: e(key, content).
package x0;

import kotlin.jvm.functions.Function2;

public interface h_2 {
    void e(Object key, Function2 content, o0.i_2 composer, int changed);
}
