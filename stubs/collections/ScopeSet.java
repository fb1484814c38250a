// Stand-in for play-services' set of OAuth Scope names (ArraySet<Scope>) under its renamed name.
package collections;

import java.util.LinkedHashSet;

public final class ScopeSet extends LinkedHashSet<String> {
}
