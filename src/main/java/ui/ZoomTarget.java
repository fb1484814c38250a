package ui;

/**
 * What a MyRecyclerView's pinch zoom acts on (GridZoomListener casts it to GridZoomController, the
 * grid whose column count the pinch changes). The recycler view zooms only while it holds one.
 */
public interface ZoomTarget {
}
