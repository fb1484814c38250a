/*
 * Keeps four untyped slots (first, second, third and fourth), and each constructor fills them with
 * a different set of collaborators. Each method casts the slots to the types it needs, so a method
 * only works on an instance built by the constructor that stored those types. The roles include a
 * file-backed request cache, cached permission checks, a channel-drain trigger and a Supplier that
 * assembles a Pipeline. There is also a chain of name-to-value scopes linked through first, a
 * speed-dial edit dialog and a glyph metadata table read from a flatbuffer Table. A no-argument
 * lazy singleton rounds these out.
 */
package app.messaging;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui5.ComposeCallbackAction;

import animation.AnimationHolder;

import app.purchase.DialogBinding;

import app.blocking.ui.BlockingLambda;

import buffers.Buffer;
import buffers.Slot;

import app.cache.Store;

import callbacks.Callbacks;

import channels.Channel;
import channels.Closed;
import channels.Failure;

import collection.IntMap;
import collection.LongSet;

import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.MyTextInputLayout;
import com.fenneria.dialer.R;

import app.compose.SwitchLambda;

import coroutines.Checks;
import kotlinx.coroutines.Job;
import coroutines.Scope;

import defaults.Fallback;

import engine.Engine;

import filtering.Filter;

import flatbuffer.Table;
import flatbuffer.TableReader;

import handlers.DialogClickHandler;

import app.calls.IntentHelper;

import hosting.Host;

import listeners.SpeedDialListener;

import model.Request;
import loading.Transport;

import metadata.MetadataItem;
import metadata.MetadataList;

import pipeline.Limiter;
import pipeline.Pipeline;

import prefs.PrefsHelper;

import javax.inject.Provider;

import reporting.Reporter;

import serialization.Deserializer;
import serialization.Serializer;

import entries.SpeedDialEntry;

import java.util.function.Supplier;

import app.support.Intrinsics;

import text.StringFormatter;

import values.EmptyValue;

import work.Dispatcher;
import work.DrainJob;
import work.Message;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

public final class MessageDispatcher implements Supplier {
    public static MessageDispatcher instance;
    /**
     * Slot meaning depends on the constructor: for scopes, first is the parent scope, third holds
     * the values and fourth holds the names that must not be overwritten.
     */
    public Object second;
    public Object third;
    public Object fourth;
    public Object first;

    /**
     * Synchronized, so concurrent first calls create only one instance. Mode 0 falls into the int
     * constructor's default branch, giving null slots and an ArrayDeque in fourth.
     */
    public static synchronized MessageDispatcher getInstance() {
        if (instance == null) {
            instance = new MessageDispatcher(0);
        }
        return instance;
    }


    /**
     * Expects first to hold an ArrayList and fourth an Animator.AnimatorListener, as mode 10 sets
     * up. The same listener object is added to every animator, and each animator is kept with its
     * int array in an AnimationHolder.
     */
    public void addAnimationListener(int[] iArr, ValueAnimator valueAnimator) {
        AnimationHolder animationHolder = new AnimationHolder(iArr, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener) this.fourth);
        ((ArrayList<Object>) this.first).add(animationHolder);
    }


    /**
     * Loads each path at most once using double-checked locking. The unlocked containsKey on the
     * ConcurrentHashMap skips the lock for paths already loaded, and the second check inside the
     * lock stops two threads that both missed from loading the same file twice.
     */
    public Store getOrLoad(String str) {
        if (!((Map<String, Object>) this.fourth).containsKey(str)) {
            synchronized (this) {
                if (!((Map<String, Object>) this.fourth).containsKey(str)) {
                    // If readFile throws, the path is never recorded in fourth, so the next call
                    // for that path tries the read again.
                    List readFile = readFile(str);
                    int size = readFile.size();
                    for (int i = 0; i < size; i++) {
                        ((Store) this.third).store((Request) readFile.get(i));
                    }
                    ((Map<String, Object>) this.fourth).put(str, str);
                }
            }
        }
        return (Store) this.third;
    }

    /**
     * The permission result is computed once and cached in third as a Boolean; later calls reuse
     * it even if the permission changes. The debug message is logged on every call while the
     * permission is missing and the FirebaseMessaging tag is loggable at DEBUG.
     */
    public boolean hasNetworkStatePermission(Context context) {
        if (third == null) {
            third = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED);
        }
        if (!(Boolean) third && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) third;
    }

    /**
     * Works the same way as the network-state check, but caches its result in second.
     */
    public boolean hasWakeLockPermission(Context context) {
        if (second == null) {
            second = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED);
        }
        if (!(Boolean) second && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) second;
    }

    public void drainChannel(Message message) {
        Object result = ((Channel) this.third).receive(message);
        Throwable th = null;
        // The double negation with XOR reduces to "result is Closed".
        if (!((result instanceof Closed) ^ true)) {
            if (!(result instanceof Closed)) {
                result = null;
            }
            Closed closed = (Closed) result;
            if (closed != null) {
                th = closed.cause;
            }
            if (th == null) {
                th = new ClosedSendChannelException("Channel was closed normally");
            }
            // Rethrows the channel's close cause unchanged, or a ClosedSendChannelException when
            // the channel closed without a cause, even if the cause is a checked exception.
            throw sneakyThrow(th);
        } else if (!(result instanceof Failure)) {
            // Only the call that moves the counter from 0 to 1 launches a DrainJob on the scope.
            // For example, three quick messages raise the counter to 3 but start just one job.
            if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
                Intrinsics.launch((Scope) this.first, null, 0, new DrainJob(this, null), 3);
            }
        } else {
            // A Failure result that is not a Closed ends in an IllegalStateException.
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * Opens the path through first and parses the result with second. Argument or state errors
     * from either step are rethrown as one IllegalStateException that names the path and keeps the
     * original as its cause.
     */
    public final List readFile(String path) {
        try {
            return ((Deserializer) this.second).read(((Serializer) ((Transport) this.first)).open(path));
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw new IllegalStateException(StringFormatter.format("Failed to read file ", path), e);
        }

    }

    @Override
    public Object get() {
        // Asks each Provider for its value on every call, so every get() builds a new Pipeline
        // from whatever the providers return at that moment.
        Executor executor = (Executor) ((Provider) this.first).get();
        Reporter reporter = (Reporter) ((Provider) this.second).get();
        Limiter limiter = (Limiter) ((Provider) this.third).get();
        Filter filter = (Filter) ((Provider) this.fourth).get();

        return new Pipeline(executor, reporter, limiter, filter);
    }

    /**
     * Evaluates the block's elements in iterator order and returns the last result. The loop stops
     * early at the first result that is an h_2. An empty block returns n_2.j.
     */
    public com.google.android.gms.internal.measurement.n_2 evaluateAll(com.google.android.gms.internal.measurement.e_2 block) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.j;
        Iterator iterator = block.v();
        while (iterator.hasNext()) {
            result = ((u4_2) second).A(this, block.l(((Integer) iterator.next()).intValue()));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }
        return result;
    }


    public com.google.android.gms.internal.measurement.n_2 evaluateValue(com.google.android.gms.internal.measurement.n_2 value) {
        return ((u4_2) second).A(this, value);
    }

    /**
     * Searches this scope and then each parent through first. For example, if x is missing here
     * but present in the parent, the parent's value is returned. If no scope in the chain has the
     * name, an IllegalArgumentException is thrown.
     */
    public com.google.android.gms.internal.measurement.n_2 lookup(String str) {
        MessageDispatcher messageDispatcher = this;
        while (!((Map<String, Object>) messageDispatcher.third).containsKey(str)) {
            if (((MessageDispatcher) messageDispatcher.first) != null) {
                messageDispatcher = (MessageDispatcher) messageDispatcher.first;
            } else {
                throw new IllegalArgumentException(String.format("%s is not defined", str));
            }
        }
        return (com.google.android.gms.internal.measurement.n_2) ((Map<String, Object>) messageDispatcher.third).get(str);
    }

    /**
     * The child gets this scope as its parent and shares the same second object; its own maps
     * start empty.
     */
    public MessageDispatcher createChild() {
        return new MessageDispatcher(this, ((u4_2) this.second));
    }

    /**
     * Changes only this scope, never the parents. Nothing happens if the name is in fourth. A null
     * value removes the name, and anything else adds or replaces it.
     */
    public void setLocal(String str, com.google.android.gms.internal.measurement.n_2 value) {
        if (!((Map<String, Object>) this.fourth).containsKey(str)) {
            if (value == null) {
                ((Map<String, Object>) this.third).remove(str);
            } else {
                ((Map<String, Object>) this.third).put(str, value);
            }
        }
    }

    /**
     * Walks the chain the same way as lookup, but returns false instead of throwing.
     */
    public boolean isDefined(String str) {
        MessageDispatcher messageDispatcher = this;
        while (!((Map<String, Object>) messageDispatcher.third).containsKey(str)) {
            if (((MessageDispatcher) messageDispatcher.first) != null) {
                messageDispatcher = (MessageDispatcher) messageDispatcher.first;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes to the nearest scope that already defines the name; if no scope defines it, the name
     * is defined in this scope.
     */
    public void assign(String str, com.google.android.gms.internal.measurement.n_2 value) {
        MessageDispatcher messageDispatcher = this;
        // Walk up to the scope that already defines the name, if any.
        while (!((Map<String, Object>) messageDispatcher.third).containsKey(str)) {
            MessageDispatcher parent = (MessageDispatcher) messageDispatcher.first;
            // Example: if only the grandparent has x, parent.isDefined finds it there, so the walk
            // moves to the parent and then to the grandparent, and the value is stored in the
            // grandparent.
            if (parent == null || !parent.isDefined(str)) {
                break;
            }
            messageDispatcher = parent;
        }
        // The fourth map of the target scope blocks the write, so a name listed there is left
        // unchanged and a null value does not remove it either.
        if (!((Map<String, Object>) messageDispatcher.fourth).containsKey(str)) {
            if (value == null) {
                ((Map<String, Object>) messageDispatcher.third).remove(str);
                return;
            }
            ((Map<String, Object>) messageDispatcher.third).put(str, value);
        }
    }

    // ---- Constructors ----
    public MessageDispatcher() {
        this.second = new ArrayList<>();
        this.third = new ArrayList<>();
        this.fourth = Fallback.DEFAULT;
        this.first = EmptyValue.INSTANCE;
    }

    public MessageDispatcher(Engine oauthService, Activity contextProvider, Host converterFactory, Callbacks gson) {
        this.first = oauthService;
        this.second = contextProvider;
        this.third = converterFactory;
        this.fourth = gson;
    }

    /**
     * fourth is the counter that drainChannel uses to start only one DrainJob at a time, and third
     * is the channel it reads from, created with capacity Integer.MAX_VALUE.
     */
    public MessageDispatcher(Scope scope, ComposeCallbackAction contactSelectionFromFilePickerAction, Dispatcher dispatcher) {
        this.first = scope;
        this.second = dispatcher;
        this.third = PrefsHelper.create(Integer.MAX_VALUE, null, 6);
        this.fourth = new AtomicInteger(0);
        // If the scope's context has a Job, a completion handler is registered on it; scopes
        // without a Job get no handler.
        Job job = (Job) scope.getContext().get(AnimationHolder.KEY);
        if (job != null) {
            job.invokeOnCompletion(new SwitchLambda(contactSelectionFromFilePickerAction, this, BlockingLambda.CANCEL_UPDATE, 19));
        }
    }

    public MessageDispatcher(Object singularConnectionProvider, Object contactService, Object keyValueStorage, Provider birthdayReminder) {
        this.first = singularConnectionProvider;
        this.second = contactService;
        this.third = keyValueStorage;
        this.fourth = birthdayReminder;
    }

    /**
     * Inflates the speed-dial dialog, fills the edit text and its hint with the entry's current
     * number, and shows it with OK and Cancel buttons. Clicks go to a DialogClickHandler that
     * holds this object and the view binding.
     */
    public MessageDispatcher(Activity stuff, SpeedDialEntry speedDial, SpeedDialListener speedDialCallback) {
        this.first = stuff;
        this.second = speedDial;
        this.third = speedDialCallback;
        View inflate = stuff.getLayoutInflater().inflate(R.layout.dialog_add_speed_dial, null, false);
        // i tracks the id being looked up, so the exception below names whichever required view
        // was missing.
        int i = R.id.add_speed_dial_edit_text;
        TextInputEditText textInputEditText = (TextInputEditText) in1.s(inflate, R.id.add_speed_dial_edit_text);
        if (textInputEditText != null) {
            i = R.id.add_speed_dial_input_layout;
            MyTextInputLayout myTextInputLayout = (MyTextInputLayout) in1.s(inflate, R.id.add_speed_dial_input_layout);
            if (myTextInputLayout != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                DialogBinding dialogBinding = new DialogBinding(constraintLayout, textInputEditText, myTextInputLayout, 4);
                textInputEditText.setText(((SpeedDialEntry) this.second).number);
                textInputEditText.setHint(((SpeedDialEntry) this.second).number);
                IntentHelper.showDialog((Activity) this.first, constraintLayout, IntentHelper.dialogBuilder((Activity) this.first).positiveButton(R.string.ok, null).negativeButton(R.string.cancel, null), R.string.speed_dial, null, false, new DialogClickHandler(this, 24, dialogBinding), 24);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * New scopes start with an empty value map in third and an empty map of blocked names in
     * fourth.
     */
    public MessageDispatcher(MessageDispatcher interpreter, u4_2 environment) {
        this.third = new HashMap();
        this.fourth = new HashMap();
        this.first = interpreter;
        this.second = environment;
    }

    /**
     * fourth is a ConcurrentHashMap because getOrLoad reads it without holding the lock.
     */
    public MessageDispatcher(Serializer directory, Deserializer fileSystem, Store cache) {
        this.first = directory;
        this.second = fileSystem;
        this.third = cache;
        this.fourth = new ConcurrentHashMap();
    }

    /**
     * Builds a per-item codepoint array and a MetadataList with 1024 entries from the metadata
     * vector stored at field offset 6 of the table.
     */
    public MessageDispatcher(Typeface typeface, Table table) {
        int i;
        this.fourth = typeface;
        this.first = table;
        this.third = new MetadataList(1024);
        TableReader reader = (Table) this.first;
        // An offset of 0 means the field is absent, which counts as zero items. Otherwise the int
        // stored at the field is a relative offset to the vector, and the vector's first int is
        // its length.
        int offset = reader.__offset(6);
        if (offset != 0) {
            int position = offset + reader.position;
            int vector = reader.buffer.getInt(position) + position;
            i = reader.buffer.getInt(vector);
        } else {
            i = 0;
        }
        // Two chars are reserved per item so that any codepoint fits. For example, 3 items give a
        // char[6], and item 2 starts at index 4.
        this.second = new char[i * 2];
        TableReader reader2 = (Table) this.first;
        int offset2 = reader2.__offset(6);
        int count;
        if (offset2 != 0) {
            int position2 = offset2 + reader2.position;
            int vector2 = reader2.buffer.getInt(position2) + position2;
            count = reader2.buffer.getInt(vector2);
        } else {
            count = 0;
        }
        for (int i2 = 0; i2 < count; i2++) {
            MetadataItem metadataItem = new MetadataItem(this, i2);
            TableReader itemReader = metadataItem.reader();
            int offset3 = itemReader.__offset(4);
            // A codepoint in the Basic Multilingual Plane fills only the first of its two chars; a
            // missing field at offset 4 writes codepoint 0.
            Character.toChars(0 != offset3 ? itemReader.buffer.getInt(offset3 + itemReader.position) : 0, (char[]) this.second, i2 * 2);
            // Each item must report at least one codepoint, because it is inserted over the range
            // from 0 to count − 1.
            Checks.check("invalid metadata codepoint length", metadataItem.codepointCount() > 0);
            ((MetadataList) this.third).insert(metadataItem, 0, metadataItem.codepointCount() - 1);
        }
    }

    /**
     * Mode 1 leaves every slot null. Modes 2, 5, 6 and 10 each set up their own collections, and
     * any other value, such as the 0 that getInstance uses, nulls the first three slots and puts
     * an ArrayDeque in fourth.
     */
    public MessageDispatcher(int i) {
        if (i != 1) {
            if (i == 2) {
                this.first = new Buffer(256, 0);
                this.second = new Buffer(256, 0);
                this.third = new Buffer(256, 0);
                this.fourth = new Slot[32];
            } else if (i != 5) {
                if (i == 6) {
                    this.third = new ArrayList();
                    this.first = "";
                } else if (i != 10) {
                    this.first = null;
                    this.second = null;
                    this.third = null;
                    this.fourth = new ArrayDeque();
                } else {
                    this.first = new ArrayList();
                    this.fourth = new androidx.appcompat.widget.d_2(7, this);
                }
            } else {
                this.first = new IntMap();
                this.second = new SparseArray();
                this.third = new LongSet();
                this.fourth = new IntMap();
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked when it runs. The RuntimeException return
        // type lets callers write "throw sneakyThrow(th)", which the compiler treats as the end of
        // that path.
        throw (T) thrown;
    }
}
