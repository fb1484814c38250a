// Stand-in for play-services-tasks' SuccessContinuation under its obfuscated name p8.f_2 (written
// small here; the pom has no play-services-tasks): h(result) = then(result).
package p8;

public interface f_2<T, R> {
    g_2<R> h(T result) throws Exception;
}
