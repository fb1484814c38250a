// Stand-in for Compose foundation's TextFieldSelectionManager under its obfuscated name h0.o0_2: i() the drag position,
// d the text field state, n the handle being dragged, k() the field value, b the offset mapping (i() original to
// transformed).
package h0;

import androidx.compose.runtime.State;

public abstract class o0_2 {
    public interface OffsetMapping {
        int i(int offset);
    }

    public f0.y1_2 d;
    public State n;
    public OffsetMapping b;

    public abstract e1.c_2 i();

    public abstract input.TextValue k();
}
