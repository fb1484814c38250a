// Stand-in for Compose runtime's ComposableLambda under its obfuscated name w0.c_2: d is its two-argument invoke.
package w0;

public interface c_2 {
    Object d(Object first, Object second, o0.i_2 composer, int changed);
}
