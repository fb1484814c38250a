// Stand-in for play-services-tasks' Task under its obfuscated name p8.g_2 (written small here; the
// pom has no play-services-tasks): j() isSuccessful, g() getException, h() getResult.
package p8;

public abstract class g_2<T> {
    /** isSuccessful: complete with a result, not failed. */
    public abstract boolean j();

    /** getException: the failure, or null. */
    public abstract Exception g();

    /** getResult: the result; throws while incomplete, or wraps the failure. */
    public abstract T h();
}
