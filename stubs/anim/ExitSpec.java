// Stand-in for Compose animation's ExitTransition under a renamed name: its transition data.
package anim;

public final class ExitSpec {
    public Object data;
}
