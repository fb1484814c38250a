// Stand-in for a Compose foundation semantics scroll-action lambda under a renamed name: its scope and target.
package actions;

import coroutines.Scope;

public final class ScrollAction {
    public final Scope scope;
    public final ScrollTarget target;

    public ScrollAction(Scope scope, ScrollTarget target) {
        this.scope = scope;
        this.target = target;
    }
}
