// Stand-in for gson's ObjectConstructor under its obfuscated name nc.q_2: f() = construct(); hands on to gson's interface.
package nc;

import com.google.gson.internal.ObjectConstructor;

public interface q_2 extends ObjectConstructor<Object> {
    Object f();

    @Override
    default Object construct() {
        return f();
    }
}
