// Stand-in for a Compose ui internal that ComposeTask kind 1 hands to a renderer (not identified): the type only.
package render;

public interface RenderTarget {
}
