// Stand-in for the renamed androidx.room.RoomDatabase; a database of the app extends it.
package persistence;

public abstract class TransitionState extends androidx.room.RoomDatabase {
}
