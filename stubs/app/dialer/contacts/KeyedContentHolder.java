// Stand-in for Compose runtime-saveable's SaveableStateHolder under the name app.dialer.contacts.KeyedContentHolder:
// provide is SaveableStateProvider(key, content).
package app.dialer.contacts;

import kotlin.jvm.functions.Function2;

public interface KeyedContentHolder {
    void provide(Object key, Function2 content, o0.i_2 composer, int changed);
}
