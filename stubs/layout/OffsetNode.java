// Stand-in for Compose foundation's OffsetPxNode under a renamed name.
package layout;

import kotlin.jvm.functions.Function1;

public class OffsetNode {
    public Function1 offsetProvider;
    public boolean rtlAware;
}
