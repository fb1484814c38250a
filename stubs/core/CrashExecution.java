// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution under its renamed name: the threads, exception, exit info, signal and binaries of a crash.
package core;

import java.util.List;

public final class CrashExecution {
    public final List<?> threads;
    public final CrashException exception;
    public final CrashExitInfo appExitInfo;
    public final CrashSignal signal;
    public final List<?> binaries;

    public CrashExecution(List<?> threads, CrashException exception, CrashExitInfo appExitInfo, CrashSignal signal, List<?> binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
