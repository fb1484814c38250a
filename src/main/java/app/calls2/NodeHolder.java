/*
 * Plain holder pairing an owning update scope and its flags with an identity set, which is the
 * only field that can be replaced.
 */
package app.calls2;

import iterators.IdentitySet;

public final class NodeHolder {
    public final UpdateScope owner;
    public final int flags;
    public IdentitySet data;

    public NodeHolder(UpdateScope owner, int flags, IdentitySet data) {
        this.owner = owner;
        this.flags = flags;
        this.data = data;
    }
}
