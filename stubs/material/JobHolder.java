// Stand-in for the Compose holder of a running animation job, under a renamed name.
package material;

import motion.MotionSource;
import kotlinx.coroutines.Job;

public class JobHolder implements MotionSource {
    public Job job;
}
