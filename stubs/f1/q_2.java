// Stand-in for Compose ui-graphics' Canvas under its obfuscated name f1.q_2 (type only).
package f1;

public interface q_2 {
}
