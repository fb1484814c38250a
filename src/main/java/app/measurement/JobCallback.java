/*
 * Callbacks for handing over intents, job starts and stop requests by job id.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    void handleIntent(Intent intent);
    boolean onStopJob(int jobId);
    void onStartJob(JobParameters jobParameters);
}
