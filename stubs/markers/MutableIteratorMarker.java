// Stand-in for the renamed library interface kotlin.jvm.internal.markers.KMappedMarker; hands on to it.
package markers;

public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
