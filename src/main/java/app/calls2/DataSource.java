/*
 * Marker interface that joins SnapshotObject with CompositionLocalMap and adds no members.
 */
package app.calls2;

import androidx.compose.runtime.CompositionLocalMap;

import snapshots.SnapshotObject;

public interface DataSource extends SnapshotObject, CompositionLocalMap {
}
