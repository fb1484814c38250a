// Stand-in for kotlinx.coroutines' Job under a renamed name; hands on to it.
package tasks;

import kotlinx.coroutines.Job;

public interface TaskHandle extends Job {
}
