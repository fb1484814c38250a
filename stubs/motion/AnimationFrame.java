// Stand-in for Compose animation-core's AnimationScope under a renamed name.
package motion;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AnimationFrame {
    public Object value;
    public Animation animation;
    public Object velocityVector;
    public MutableState running;
    public Function0 onCancel;

    /** The animation: its two-way type converter. */
    public static class Animation {
        public Function1 typeConverter;
    }

    public Object getValue() {
        return value;
    }
}
