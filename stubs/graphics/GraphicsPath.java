// Stand-in for Compose ui-graphics' Path under a renamed name.
package graphics;

public interface GraphicsPath {
}
