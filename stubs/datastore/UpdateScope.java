// Stand-in for DataStore's internal SingleProcessDataStore.Message (a message sent to the data store's actor).
package datastore;

public interface UpdateScope {
}
