/*
 * A reusable holder whose kind field and two untyped slots, primary and secondary, serve unrelated
 * roles: network completion, rollout building, task chaining, JSON instance creation, trigger
 * retry, analytics routing, a cross-process file lock and a database DAO. Each constructor fills
 * the slots with the types one role expects, and each method casts them back, so calling a method
 * on a holder built for another role fails with ClassCastException. Only f branches on kind.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.JsonIOException;
import com.fenneria.dialer.databases.AppDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.calls.ActionLambda;
import app.results.ResultData;
import app.settings.AppUtils;
import app.support.Intrinsics;
import callbacks.AppDatabaseCallback;
import kotlin.jvm.internal.Reflection;
import values.Endpoint;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedHolder implements nc.q_2, ResultListener, p8.a_2, p8.f_2 {
    /**
     * Selects the branch in f: 12 builds an instance and any other value throws. Constructors fix
     * 3, 10, 11 and 14 themselves.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Drops the url and headers and hands status, error and body to the ResultCallback in
     * secondary, always passing true first.
     */
    @Override
    public final void onCompleted(String url, int statusCode, Throwable error, byte[] body, Map headers) {
        ((ResultCallback) this.secondary).onResult(true, statusCode, error, body);
    }

    /**
     * Expects the rollout id in primary and the variant id in secondary, both Strings. If either
     * is null, the exception names each missing one, so both null lists rolloutId then variantId.
     */
    public final ra.l1_2 buildRolloutAssignment() {
        String rolloutId = (String) this.primary;
        if (rolloutId != null) {
            String variantId = (String) this.secondary;
            if (variantId != null) {
                return new ra.l1_2(rolloutId, variantId);
            }
        }
        StringBuilder missing = new StringBuilder();
        if ((String) this.primary == null) {
            missing.append(" rolloutId");
        }
        if ((String) this.secondary == null) {
            missing.append(" variantId");
        }
        throw new IllegalStateException(Intrinsics.stringPlus("Missing required properties:", missing));
    }

    /**
     * Ignores the task and runs the Callable in primary, letting its exception propagate.
     */
    @Override
    public final Object d(p8.g_2 task) throws Exception {
        return ((Callable) this.primary).call();
    }

    public final void postOnExecutor(kotlin.jvm.functions.Function1 continuation) {
        AppUtils.runInBackground(new ActionLambda(continuation, 18, this));
    }

    @Override
    public final Object f() {
        // Kind 12 expects a Class in primary and wraps any construction failure with a hint. Every
        // other kind uses primary as the JsonIOException message.
        switch (this.kind) {
            case 12:
                try {
                    return nc.z_2.a.b((Class) this.primary);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + (Class) this.primary + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                throw new JsonIOException((String) this.primary);
        }
    }

    /**
     * Expects the failed TriggerRecord in primary and its TriggerService in secondary. With async
     * registration enabled, the record is queued again and retried with a doubling delay;
     * otherwise the service state is reset and a warning logged.
     */
    public final void onRegisterTriggerFailed(Throwable throwable) {
        ((TriggerService) this.secondary).initDelegate();
        ((TriggerService) this.secondary).registered = false;
        if (((TriggerService) this.secondary).getFlags().isEnabled(null, FeatureFlags.REGISTER_TRIGGER_ASYNC)) {
            ((TriggerService) this.secondary).getPendingTriggers().add((TriggerRecord) this.primary);
            // Starting from 1, scheduled delays run 1, 2, 4 and so on up to 64 seconds. Once
            // doubling reaches 128, the delay resets to 1 and nothing is scheduled, leaving the
            // record queued.
            if (((TriggerService) this.secondary).retryDelay > 64) {
                ((TriggerService) this.secondary).retryDelay = 1;
                Logger2 logger = ((TriggerService) this.secondary).getLogger();
                LogValue appId = Logger2.toLogValue(((TriggerService) this.secondary).getSessionTracker().getAppId());
                LogValue error = Logger2.toLogValue(throwable.toString());
                logger.errorLogger.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            Logger2 logger = ((TriggerService) this.secondary).getLogger();
            LogValue appId = Logger2.toLogValue(((TriggerService) this.secondary).getSessionTracker().getAppId());
            LogValue delaySeconds = Logger2.toLogValue(String.valueOf(((TriggerService) this.secondary).retryDelay));
            LogValue error = Logger2.toLogValue(throwable.toString());
            logger.errorLogger.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delaySeconds, error);
            int delay = ((TriggerService) this.secondary).retryDelay;
            // The timer is created on the first failure and reused afterwards. The factor of 1000
            // turns the delay in seconds into the value given to schedule.
            if (((TriggerService) this.secondary).retryTimer == null) {
                TriggerService triggerService = (TriggerService) this.secondary;
                ((TriggerService) this.secondary).retryTimer = new RetryTimer(triggerService, (MeasurementRuntime) triggerService.runtime, 0);
            }
            ((TriggerService) this.secondary).retryTimer.schedule(delay * 1000);
            ((TriggerService) this.secondary).retryDelay <<= 1;
            return;
        }
        ((TriggerService) this.secondary).resetState();
        ((TriggerService) this.secondary).getLogger().warningLogger.log("registerTriggerAsync failed with throwable", throwable);
    }

    @Override
    public final p8.n_2 h(Object value) {
        Boolean flag = (Boolean) value;
        return ((pa.n_2) this.secondary).e.n(new p4.e_2(this, 4, flag));
    }

    /**
     * Logs every message, then routes only those with a name: a "_o" param equal to "clx" selects
     * the receiver in primary, and anything else selects secondary; a null receiver drops the
     * event.
     */
    public final void onAnalyticsMessage(int id, Bundle bundle) {
        ga.d_2.P.z(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), bundle));
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            // Missing params become an empty bundle so the "_o" lookup cannot throw.
            Bundle eventParams = params == null ? new Bundle() : params;
            na.b_2 receiver = "clx".equals(eventParams.getString("_o")) ? (na.b_2) this.primary : (na.b_2) this.secondary;
            if (receiver != null) {
                receiver.c(eventParams, name);
            }
        }
    }

    /**
     * The lock is released before its channel is closed. An IOException is logged and swallowed,
     * so a failed release skips closing the channel.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public TaggedHolder(int kind, int unusedFlag) {
        this.kind = kind;
    }

    public TaggedHolder(Object second, int kind, Object first) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Any kind other than 9 starts with two fresh AtomicInteger counters, while kind 9 leaves both
     * slots null.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind != 9) {
            this.primary = new AtomicInteger();
            this.secondary = new AtomicInteger();
            return;
        }
    }

    public TaggedHolder(FileChannel fileChannel, FileLock fileLock) {
        this.kind = 10;
        this.primary = fileChannel;
        this.secondary = fileLock;
    }

    /**
     * Blocks in channel.lock until this process holds an exclusive lock on generatefid.lock in the
     * files directory, which excludes other processes. On an IOException, Error or overlapping
     * lock, the failure is logged, whatever was opened is released, and null is returned, so
     * callers must cope with null.
     */
    public static TaggedHolder acquireProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new TaggedHolder(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException error) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    public TaggedHolder(ResultData resultData) {
        this.kind = 11;
        // Wrapped with Collections.synchronizedMap so single calls from several threads do not
        // corrupt the map.
        this.secondary = Collections.synchronizedMap(new HashMap<>());
        this.primary = resultData;
    }

    public TaggedHolder(Context context) {
        this.kind = 14;
        Intrinsics.checkNotNullParameter("context", context);
        this.primary = context;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        // Checking again under the class lock builds the database at most once across threads.
        // Destructive migration fallback means a schema change without a migration drops the
        // stored data.
        if (AppDatabase.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(AppDatabase.class)) {
                if (AppDatabase.instance == null) {
                    Context databaseContext = applicationContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", databaseContext);
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(databaseContext, AppDatabase.class, "app.db");
                    builder.fallbackToDestructiveMigration();
                    builder.addCallback(new AppDatabaseCallback(applicationContext));
                    AppDatabase.instance = builder.build();
                }
            }
        }
        AppDatabase appDatabase = AppDatabase.instance;
        Intrinsics.checkNotNull(appDatabase);
        // Keeps the caller's context in primary and the shared database's DAO in secondary.
        this.secondary = appDatabase.getDao();
    }

    public TaggedHolder(Endpoint start, Endpoint end) {
        this.kind = 3;
        // A null start or end throws here, before either slot is set.
        start.getClass();
        end.getClass();
        if (!(Float.compare(0.0f, 0.0f) <= 0)) {
            throw new IllegalArgumentException();
        }
        this.primary = start;
        this.secondary = end;
    }
}
