// Stand-in for a Compose animation source whose job is cancelled on dispose, under a renamed name.
package motion;

public interface MotionSource {
}
