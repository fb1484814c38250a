// Stand-in for play-services-tasks' Continuation under its obfuscated name p8.a_2 (written small
// here; the pom has no play-services-tasks): d(task) = then(task).
package p8;

public interface a_2<T, R> {
    R d(g_2<T> task) throws Exception;
}
