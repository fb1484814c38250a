// Stand-in for material StateListAnimator.Tuple (state specs + animator); R8 merged kotlinx.coroutines Job.Key onto this name as KEY.
package animation;

import android.animation.ValueAnimator;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class AnimationHolder {
    public static final CoroutineContext.Key<Job> KEY = Job.Key;
    public final int[] specs;
    public final ValueAnimator animator;

    public AnimationHolder(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
