// Stand-in name for androidx.viewbinding.ViewBinding (not served as a library here): the marker
// interface that the generated view bindings implement.
package k5;

public interface a_2 {
}
