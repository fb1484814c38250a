// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (getContext = getCoroutineContext).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
