// Stand-in for a Crashlytics report part (CrashlyticsReport.Session.Event.Application.Execution.*) under its renamed name; a type only.
package core;

public final class CrashSignal {
}
