// Stand-in for Compose ui-text's EditProcessor under a renamed name; only a Compose text field applies edit commands.
package input;

import java.util.List;

public class EditProcessor {
    public TextValue apply(List commands) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
