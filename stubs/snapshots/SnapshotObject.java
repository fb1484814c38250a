// Stand-in for the persistent map interface (kotlinx.collections.immutable PersistentMap, as copied into the Compose
// runtime) under the renamed name snapshots.SnapshotObject: a type only, that app.calls2.DataSource extends.
package snapshots;

public interface SnapshotObject {
}
