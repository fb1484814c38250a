// Stand-in for Compose ui-text's TextLayoutResult under its obfuscated name c2.a0_2: g() the line of an offset, i()/j()
// the line's left/right, l()/e() its top/bottom.
package c2;

public interface a0_2 {
    int g(int offset);

    float i(int line);

    float j(int line);

    float l(int line);

    float e(int line);
}
