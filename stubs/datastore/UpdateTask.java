// Stand-in for DataStore's internal SingleProcessDataStore.Message.Update: the transform to run and the
// deferred (completion) that answers the updateData caller.
package datastore;

import jobs.JobImpl;

public final class UpdateTask implements UpdateScope {
    public final kotlin.jvm.functions.Function2 transform;
    public final JobImpl completion;

    public UpdateTask(kotlin.jvm.functions.Function2 transform, JobImpl completion) {
        this.transform = transform;
        this.completion = completion;
    }
}
