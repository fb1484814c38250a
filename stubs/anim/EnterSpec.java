// Stand-in for Compose animation's EnterTransition under a renamed name: its transition data.
package anim;

public final class EnterSpec {
    public Object data;
}
