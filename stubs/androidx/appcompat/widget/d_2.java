// Stand-in for an R8-merged appcompat lambda class d_2 (kind + the object it acts for), as MessageDispatcher mode 10 creates it.
package androidx.appcompat.widget;

public final class d_2 {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
