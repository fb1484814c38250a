/*
 * Packs many unrelated one-argument callbacks into one Kotlin Function1: the selector chosen at
 * construction decides what invoke does, and the three captured Object fields are cast to whatever
 * types that selector needs. invoke dispatches on the selector; some cases do their work inline,
 * others go to helper methods that switch on the selector a second time. Selectors sharing a
 * helper therefore share an argument type but read the captured values differently. The fields are
 * final, so an instance always runs one callback with one set of captures, and a selector given
 * mismatched captures fails with a ClassCastException only when invoked. The callbacks cover
 * effects, layout placement, keyboard editing, scrolling, drawing, dialogs, contacts and
 * document-tree file access.
 */
package app.compose;

import app.callactions.ActionLambda;
import actions.ScrollAction;
import actions.ScrollTarget;

import app.calls.ui.ConferenceCallAdapter;
import adapters.ContactShortcutHelper;

import androidx.appcompat.app.AlertDialog;

import anim.EnterSpec;
import anim.ExitSpec;
import anim.ForwardingCallback;
import anim.VisibilityPhase;

import android.content.DialogInterface;
import android.app.Activity;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;

import backhandler.BackDispatcher;

import base.ActivityBoundHelper;

import channels.Channel;
import channels.Closed;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.pi;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.dialer.activities.CallHistoryActivity;
import com.fenneria.dialer.activities.DialpadActivity;
import com.fenneria.dialer.activities.ManageSpeedDialActivity;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import coroutines.GeometryHelpers;
import coroutines.Scope;

import databinding.ExportBlockedNumbersBinding;
import app.purchase.ItemBinding;

import listeners.ConfirmClickListener;
import app.dialogs.FolderRequest;
import app.dialogs.BlockedNumbersExporter;

import app.messaging.MessageDispatcher;

import drawing.DefaultDrawStyle;
import drawing.DrawingScope;
import drawing.StrokeStyle;

import editing.TextSelectionEditor;

import calls.CallerInfo;
import entries.SpeedDialEntry;

import helpers.PrefsHelper;

import ext.Extensions;
import strings.TextUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Bounds;
import geometry.PackedPoint;

import graphics.CallActionCallback;
import graphics.CanvasBridge;
import graphics.ColorValues;
import graphics.DrawCanvas;
import graphics.GraphicsPath;
import graphics.PackedOrigin;
import graphics.PaintBrush;
import graphics.TextDecorationStyle;

import app.settings.AppUtils;

import androidx.compose.ui.text.input.CommitTextCommand;
import input.EditProcessor;
import input.TextValue;
import input.ImeActionValue;
import input.InputSession;
import input.OffsetMapping;

import interop.ViewHolderNode;

import files.FileItem;
import blocking.BlockedNumber;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import layout.FixedOffsetNode;
import layout.LineMeasurePolicy;
import layout.LineParentData;
import layout.MeasuredLine;
import layout.OffsetNode;
import layout.PaddingNode;
import layout.PaddingValuesNode;

import lazylist.LazyItemProvider;
import lazylist.LazyItemProviderImpl;
import app.ui.ScrollController;
import lazylist.StringBuilders;

import lists.ListUtils;

import material.DraggableOffsetState;
import material.MaterialDefaults;

import contacts.CallDetails;

import motion.AnimationFrame;
import motion.CursorCommands;
import motion.ObserverDisposer;

import nodes.NodeOwner;

import observers.LifecycleEffectObserver;

import paragraphs.ParagraphIterator;

import placement.MeasurableItem;
import placement.MeasureContext;
import placement.MeasuredChild;
import placement.SelectableListState;

import platform.ComposeHostView;

import queries.QueryHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import refs.RangePacking;

import runnables.AdapterRefresher;

import app.support.Intrinsics;

import saveable.RegistryDisposer;
import saveable.SaveableHolder;
import saveable.SaveableRegistry;

import app.ui2.ActivityRef;

import app.dialer.contacts.IntDispatchCoroutine;

import scrolling.ScrollConsumer;
import scrolling.ScrollingNode;

import semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.calls2.ComposeTask;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.calls.SafUtils;

import kotlin.text.StringsKt;

import textfield.KeyCommand;
import textfield.KeyInputHandler;
import textfield.LayoutResultProxy;
import textfield.LineDeleteCommands;
import textfield.TextFieldState;
import app.dialer.ui.UndoStack;

import textlayout.AndroidViewHolder;
import c2.e_2;
import textlayout.LayoutInput;
import textlayout.ParagraphIntrinsicsSet;
import textlayout.PathRangeCollector;
import textlayout.SpanAttributes;
import textlayout.TextLayoutBlock;
import c2.b0_2;

import textstyle.ShadowStyle;
import textstyle.TextForeground;
import textstyle.UnspecifiedForeground;

import androidx.compose.ui.unit.LayoutDirection;
import units.PackedOffset;
import units.PackedSize;
import units.PixelDensity;

import nodes.LinkedEntry;

/**
 * One-argument function whose behaviour is picked by {@link #selector}; the three captured
 * values are interpreted differently for each selector.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and in each helper. In invoke, any value outside 0 to 28,
     * negative included, falls to the default branch, which builds a shortcut from a bitmap.
     */
    public final int selector;
    /**
     * Captured values whose meaning and type depend on selector. No constructor checks them, so
     * each must match the cast its selector applies.
     */
    public final Object first, second, third;

    /**
     * Fixes selector 20, which createEffect handles in its default branch. The parameter order
     * differs from the field order: trigger goes into first, owner into second and state into
     * third, which is the order that branch casts them back in.
     */
    public SwitchLambda(v_2 owner, p_2 trigger, MutableState state) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.selector = 20;
        this.second = owner;
        this.first = trigger;
        this.third = state;
    }

    /**
     * Returns Unit.INSTANCE as a plain done value, except selectors 0, 17 and 20 (an
     * EffectResult), 2 (a PackedOrigin) and 10 (Boolean.TRUE). Several selectors share a helper
     * that switches on the selector again and treats the captured values differently.
     */
    @Override
    public final Object invoke(Object arg) {
        // Returned by every selector whose caller needs no result.
        kotlin.Unit unit = Unit.INSTANCE;
        int sel = this.selector;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        switch (sel) {
            case 0:
                // Selectors 0, 17 and 20 go to createEffect, which performs a registration and
                // returns the handle that the effect scope later disposes.
                return createEffect((DisposableEffectScope) arg);
            case 1:
                // Selectors 1 and 16 both write graphics-layer properties; applyGraphicsLayer
                // tells them apart.
                applyGraphicsLayer((CallActionCallback) arg);
                return unit;
            case 2: {
                PackedOrigin origin = null;
                // Maps a visibility phase to a transform origin. Only ordinal 1 uses the
                // PackedOrigin captured in first. Ordinals 0 and 2 only touch the enter and exit
                // specs' data (getClass throws NullPointerException if either is null) and leave
                // origin null. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((VisibilityPhase) arg).ordinal();
                if (ordinal == 0) {
                    ((EnterSpec) secondValue).data.getClass();
                    ((ExitSpec) thirdValue).data.getClass();
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((ExitSpec) thirdValue).data.getClass();
                    ((EnterSpec) secondValue).data.getClass();
                } else {
                    origin = (PackedOrigin) firstValue;
                }
                // A null origin falls back to PackedOrigin.DEFAULT. The result is always a new
                // PackedOrigin built from the packed long, not the captured object; for example,
                // ordinal 0 yields new PackedOrigin(PackedOrigin.DEFAULT).
                long packed = origin != null ? origin.packedValue : PackedOrigin.DEFAULT;
                return new PackedOrigin(packed);
            }
            case 3:
                // Selectors 3 and 21 add a custom semantics action; see applySemantics.
                applySemantics((SemanticsPropertyReceiver) arg);
                return unit;
            case 4: {
                // One step of a scroll animation. The sign is -1 unless the node scrolls in
                // reverse, in which case it is 1. The signed delta goes to the consumer, and the
                // consumed amount is multiplied by the same sign so that it is on the same scale
                // as delta.
                float delta = ((Number) arg).floatValue();
                float direction = ((ScrollingNode) firstValue).reverseDirection ? 1.0F : -1.0F;
                float scaled = direction * delta;
                float consumed = ((ScrollConsumer) secondValue).consume(scaled) * direction;
                // A partly consumed step ends the animation. For example, delta 10 with only 4
                // consumed cancels the Job in third with a message that gives both numbers. A
                // fully consumed step leaves the job running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    StringBuilder message = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    message.append(consumed);
                    message.append(" < ");
                    message.append(delta);
                    message.append(')');
                    CancellationException cancellationException = new CancellationException(message.toString());
                    // Fixes the cause as null. Throwable allows initCause only once, so no cause
                    // can be attached to this exception later.
                    cancellationException.initCause(null);
                    ((Job) thirdValue).cancel(cancellationException);
                }
                return unit;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Five selectors share placeChildren; each places a measured child for a different
                // layout node.
                placeChildren((SelectableListState) arg);
                return unit;
            case 10: {
                int index = ((Number) arg).intValue();
                // The item provider is fetched through the captured Function0 on every call, so
                // the bounds check uses the item count at the moment of the call, not at capture
                // time.
                LazyItemProvider provider = (LazyItemProvider) ((kotlin.jvm.functions.Function0) firstValue).invoke();
                // Valid indices are 0 to count-1. For example, with 5 items, index 5 or -1 throws
                // IllegalArgumentException ("Can't scroll to index 5, it is out of bounds [0,
                // 5)").
                if (index < 0 || index >= ((LazyItemProviderImpl) provider).getItemCount()) {
                    String message = StringBuilders.prefixedBuilder("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(((LazyItemProviderImpl) provider).getItemCount()).append(')').toString();
                    throw new IllegalArgumentException(message);
                }
                // Hands an IntDispatchCoroutine, carrying the scroll controller and index, to
                // Intrinsics.launch in the captured scope. TRUE is returned as soon as that call
                // returns.
                Intrinsics.launch((Scope) secondValue, null, 0,
                        new IntDispatchCoroutine((ScrollController) thirdValue, index, null), 3);
                return Boolean.TRUE;
            }
            case 11: {
                // Handles a text field value change. The whole value is always stored in the
                // MutableState in second. The callback in first runs only when the plain text
                // differs from the last text kept in third.
                TextValue value = (TextValue) arg;
                ((MutableState) secondValue).setValue(value);
                MutableState lastText = (MutableState) thirdValue;
                // The comparison uses the old stored text, so it must come before lastText is
                // overwritten. A change that keeps the text, such as "abc" with the cursor moved,
                // updates second but does not call the callback.
                boolean changed = !Intrinsics.areEqual((String) lastText.getValue(), value.annotatedText.text);
                e_2 annotated = value.annotatedText;
                lastText.setValue(annotated.text);
                if (changed) {
                    ((Function1) firstValue).invoke(annotated.text);
                }
                return unit;
            }
            case 12:
                // Selectors 12 and 18 draw: 12 paints a text field and its selection, 18 draws an
                // embedded Android view.
                drawContent((DrawingScope) arg);
                return unit;
            case 13: {
                List commands = (List) arg;
                EditProcessor processor = (EditProcessor) firstValue;
                Function1 onValueChange = (Function1) secondValue;
                // The input session is read from the ObjectRef at call time, not at capture time.
                // It may be null, in which case only onValueChange hears about the new value.
                InputSession session = (InputSession) ((Ref.ObjectRef) thirdValue).element;
                // The processor turns the batch of commands into one new value. The session is
                // updated before onValueChange receives that value.
                TextValue newValue = processor.apply(commands);
                if (session != null) {
                    session.updateState(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            case 14: {
                // Runs the keyboard command given by the ordinal of the KeyCommand in first
                // against the editor passed in. The KeyInputHandler in second supplies clipboard,
                // commit and undo support, and the BooleanRef in third is written only for the tab
                // command.
                TextSelectionEditor editor = (TextSelectionEditor) arg;
                switch (((KeyCommand) firstValue).ordinal()) {
                    case 0: {
                        CursorCommands moveLeft = CursorCommands.MOVE_LEFT;
                        // cachedColumn is reset here, as in the other branches that place the
                        // cursor directly with setCursorRange.
                        editor.preparedState.cachedColumn = null;
                        // Empty text leaves the cursor alone. A collapsed cursor steps left one
                        // character. A selection collapses to its left edge, which is the min
                        // offset in left-to-right text and the max offset otherwise; for example,
                        // selection 2..6 in LTR text becomes cursor 2.
                        if (editor.currentText.text.length() > 0) {
                            if (b0_2.isCollapsed(editor.selection)) {
                                moveLeft.invoke(editor);
                                break;
                            }
                            if (editor.isLeftToRight()) {
                                int min = b0_2.getMin(editor.selection);
                                editor.setCursorRange(min, min);
                                break;
                            }
                            int max = b0_2.getMax(editor.selection);
                            editor.setCursorRange(max, max);
                        }
                        break;
                    }
                    case 1: {
                        // Mirror of the left case: a collapsed cursor steps right, and a selection
                        // collapses to max in LTR text and to min otherwise.
                        CursorCommands moveRight = CursorCommands.MOVE_RIGHT;
                        editor.preparedState.cachedColumn = null;
                        if (editor.currentText.text.length() > 0) {
                            if (b0_2.isCollapsed(editor.selection)) {
                                moveRight.invoke(editor);
                                break;
                            }
                            if (editor.isLeftToRight()) {
                                int max = b0_2.getMax(editor.selection);
                                editor.setCursorRange(max, max);
                                break;
                            }
                            int min = b0_2.getMin(editor.selection);
                            editor.setCursorRange(min, min);
                        }
                        break;
                    }
                    // Word, paragraph and line movements are delegated to the editor, which works
                    // out the target offset itself.
                    case 2:
                        editor.moveToNextWord();
                        break;
                    case 3:
                        editor.moveToPreviousWord();
                        break;
                    case 4:
                        editor.moveToNextParagraph();
                        break;
                    case 5:
                        editor.moveToPreviousParagraph();
                        break;
                    case 6:
                        editor.moveToLineStart();
                        break;
                    case 7:
                        editor.moveToLineEnd();
                        break;
                    case 8:
                        editor.moveToLineLeft();
                        break;
                    case 9:
                        editor.moveToLineRight();
                        break;
                    // Up one line (-1) needs the laid-out text. With empty text or no layout yet,
                    // the cursor stays where it is.
                    case 10:
                        if (editor.currentText.text.length() > 0) {
                            TextLayoutBlock layout = editor.layoutResult;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, -1);
                                editor.setCursorRange(offset, offset);
                            }
                        }
                        break;
                    // Down one line (1), with the same conditions as the line-up case.
                    case 11:
                        if (editor.currentText.text.length() > 0) {
                            TextLayoutBlock layout = editor.layoutResult;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, 1);
                                editor.setCursorRange(offset, offset);
                            }
                        }
                        break;
                    // Page up and page down use the layout proxy rather than the layout block, and
                    // are skipped when the proxy is null or the text is empty.
                    case 12:
                        if (editor.currentText.text.length() > 0) {
                            LayoutResultProxy proxy = editor.layoutProxy;
                            if (proxy != null) {
                                int offset = editor.pageOffset(proxy, -1);
                                editor.setCursorRange(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (editor.currentText.text.length() > 0) {
                            LayoutResultProxy proxy = editor.layoutProxy;
                            if (proxy != null) {
                                int offset = editor.pageOffset(proxy, 1);
                                editor.setCursorRange(offset, offset);
                            }
                        }
                        break;
                    // Moves the cursor to offset 0, the start of the text, unless the text is
                    // empty.
                    case 14:
                        editor.preparedState.cachedColumn = null;
                        if (editor.currentText.text.length() > 0) {
                            editor.setCursorRange(0, 0);
                        }
                        break;
                    case 15:
                        editor.moveToEnd();
                        break;
                    // Copy, paste and cut go through the handler's selection manager.
                    case 16:
                        ((KeyInputHandler) secondValue).selectionManager.copy(false);
                        break;
                    case 17:
                        ((KeyInputHandler) secondValue).selectionManager.paste();
                        break;
                    case 18:
                        ((KeyInputHandler) secondValue).selectionManager.cut();
                        break;
                    // Each delete command first asks the editor for the edit commands. null means
                    // there is nothing to delete, so nothing is applied; otherwise the list goes
                    // to the handler in one applyCommands call.
                    case 19: {
                        List deletion = editor.buildDeletion(CursorCommands.DELETE_PREVIOUS_CHAR);
                        if (deletion != null) {
                            ((KeyInputHandler) secondValue).applyCommands(deletion);
                        }
                        break;
                    }
                    case 20: {
                        List deletion = editor.buildDeletion(CursorCommands.DELETE_NEXT_CHAR);
                        if (deletion != null) {
                            ((KeyInputHandler) secondValue).applyCommands(deletion);
                        }
                        break;
                    }
                    case 21: {
                        List deletion = editor.buildDeletion(CursorCommands.DELETE_PREVIOUS_WORD);
                        if (deletion != null) {
                            ((KeyInputHandler) secondValue).applyCommands(deletion);
                        }
                        break;
                    }
                    case 22: {
                        List deletion = editor.buildDeletion(CursorCommands.DELETE_NEXT_WORD);
                        if (deletion != null) {
                            ((KeyInputHandler) secondValue).applyCommands(deletion);
                        }
                        break;
                    }
                    case 23: {
                        List deletion = editor.buildDeletion(LineDeleteCommands.DELETE_TO_LINE_START);
                        if (deletion != null) {
                            ((KeyInputHandler) secondValue).applyCommands(deletion);
                        }
                        break;
                    }
                    case 24: {
                        List deletion = editor.buildDeletion(LineDeleteCommands.DELETE_TO_LINE_END);
                        if (deletion != null) {
                            ((KeyInputHandler) secondValue).applyCommands(deletion);
                        }
                        break;
                    }
                    // Select all: the range becomes 0 to length. For example, "hello" gives
                    // selection 0..5, and empty text changes nothing.
                    case 25: {
                        editor.preparedState.cachedColumn = null;
                        e_2 text = editor.currentText;
                        if (text.text.length() > 0) {
                            editor.setCursorRange(0, text.text.length());
                        }
                        break;
                    }
                    // Selection variants run the same movement and then extendSelection. For the
                    // line, page and home variants, extendSelection runs even when the move itself
                    // was skipped for empty text or a missing layout.
                    case 26:
                        editor.moveLeft();
                        editor.extendSelection();
                        break;
                    case 27:
                        editor.moveRight();
                        editor.extendSelection();
                        break;
                    case 28:
                        if (editor.currentText.text.length() > 0) {
                            TextLayoutBlock layout = editor.layoutResult;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, -1);
                                editor.setCursorRange(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 29:
                        if (editor.currentText.text.length() > 0) {
                            TextLayoutBlock layout = editor.layoutResult;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, 1);
                                editor.setCursorRange(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 30:
                        if (editor.currentText.text.length() > 0) {
                            LayoutResultProxy proxy = editor.layoutProxy;
                            if (proxy != null) {
                                int offset = editor.pageOffset(proxy, -1);
                                editor.setCursorRange(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 31:
                        if (editor.currentText.text.length() > 0) {
                            LayoutResultProxy proxy = editor.layoutProxy;
                            if (proxy != null) {
                                int offset = editor.pageOffset(proxy, 1);
                                editor.setCursorRange(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 32:
                        editor.preparedState.cachedColumn = null;
                        if (editor.currentText.text.length() > 0) {
                            editor.setCursorRange(0, 0);
                        }
                        editor.extendSelection();
                        break;
                    case 33:
                        editor.moveToEnd();
                        editor.extendSelection();
                        break;
                    case 34:
                        editor.moveToPreviousWord();
                        editor.extendSelection();
                        break;
                    case 35:
                        editor.moveToNextWord();
                        editor.extendSelection();
                        break;
                    case 36:
                        editor.moveToNextParagraph();
                        editor.extendSelection();
                        break;
                    case 37:
                        editor.moveToPreviousParagraph();
                        editor.extendSelection();
                        break;
                    case 38:
                        editor.moveToLineStart();
                        editor.extendSelection();
                        break;
                    case 39:
                        editor.moveToLineEnd();
                        editor.extendSelection();
                        break;
                    case 40:
                        editor.moveToLineLeft();
                        editor.extendSelection();
                        break;
                    case 41:
                        editor.moveToLineRight();
                        editor.extendSelection();
                        break;
                    // Collapses any selection to its end offset.
                    case 42:
                        editor.preparedState.cachedColumn = null;
                        if (editor.currentText.text.length() > 0) {
                            int end = b0_2.getEnd(editor.selection);
                            editor.setCursorRange(end, end);
                        }
                        break;
                    case 43: {
                        // Enter key: a multi-line field commits a newline. A single-line field
                        // instead fires the state's onImeAction with the handler's configured
                        // imeAction and inserts nothing.
                        KeyInputHandler handler = (KeyInputHandler) secondValue;
                        if (!handler.singleLine) {
                            handler.applyCommands(ListUtils.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        handler.state.onImeAction.invoke(new ImeActionValue(handler.imeAction));
                        break;
                    }
                    case 44: {
                        // Tab key: a multi-line field commits a tab character. A single-line field
                        // inserts nothing and sets the BooleanRef in third to false.
                        KeyInputHandler handler = (KeyInputHandler) secondValue;
                        if (!handler.singleLine) {
                            handler.applyCommands(ListUtils.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        ((Ref.BooleanRef) thirdValue).element = false;
                        break;
                    }
                    case 45: {
                        // Undo: snapshot the current value, then step back one entry
                        KeyInputHandler handler = (KeyInputHandler) secondValue;
                        // The undo step needs an entry below the top. If the top has a next entry,
                        // the top is moved onto the redo list at cursor, its text length is
                        // subtracted from totalLength, and the entry below becomes both the new
                        // top and the restored value.
                        TextValue restored = null;
                        UndoStack undoStack = handler.undoManager;
                        // The editor's current value is pushed before stepping back, so the value
                        // being left is on the stack when the step is taken.
                        if (undoStack != null) {
                            long selection = editor.selection;
                            undoStack.push(TextValue.copyDefault(editor.originalValue, editor.currentText, selection, 4));
                        }
                        UndoStack currentStack = handler.undoManager;
                        if (currentStack != null) {
                            LinkedEntry top = currentStack.top;
                            if (top != null) {
                                LinkedEntry below = (LinkedEntry) top.next;
                                if (below != null) {
                                    currentStack.top = below;
                                    // For example, if the top is v3 over v2, v3 moves to the redo
                                    // list, totalLength drops by v3's text length, v2 becomes the
                                    // top and onValueChange(v2) runs. A top with nothing below
                                    // leaves the stack as it is and reports nothing.
                                    currentStack.totalLength -= ((TextValue) top.value).annotatedText.text.length();
                                    TextValue current = (TextValue) top.value;
                                    LinkedEntry redoTop = currentStack.cursor;
                                    currentStack.cursor = new LinkedEntry(redoTop, 3, current);
                                    restored = (TextValue) below.value;
                                }
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 46: {
                        // Redo: move the newest redo entry back onto the undo stack
                        KeyInputHandler handler = (KeyInputHandler) secondValue;
                        // Redo does not push the current value first. It pops the newest entry
                        // from cursor, makes it the new undo top and adds its text length to
                        // totalLength. Continuing the undo example, v3 returns above v2 and
                        // onValueChange(v3) runs; an empty redo list does nothing.
                        TextValue restored = null;
                        UndoStack undoStack = handler.undoManager;
                        if (undoStack != null) {
                            LinkedEntry top = undoStack.cursor;
                            if (top != null) {
                                undoStack.cursor = (LinkedEntry) top.next;
                                TextValue value = (TextValue) top.value;
                                LinkedEntry undoTop = undoStack.top;
                                undoStack.top = new LinkedEntry(undoTop, 3, value);
                                int stored = undoStack.totalLength;
                                undoStack.totalLength = value.annotatedText.text.length() + stored;
                                restored = (TextValue) top.value;
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Command ordinals above 46 are ignored.
                    default:
                        break;
                }
                return unit;
            }
            case 15: {
                AnimationFrame frame = (AnimationFrame) arg;
                // Drives a draggable offset from an animation frame. The change since the previous
                // frame is taken from the FloatRef in first and added to the offset. The amount
                // the state actually accepted is measured as the offset after minus the offset
                // before.
                float current = ((Number) frame.getValue()).floatValue();
                Ref.FloatRef previous = (Ref.FloatRef) firstValue;
                float delta = current - previous.element;
                DraggableOffsetState offsetState = (DraggableOffsetState) secondValue;
                float before = offsetState.getOffset();
                offsetState.setOffset(before + delta);
                float applied = offsetState.getOffset() - before;
                // Stores this frame's value for the next delta, and writes the velocity, converted
                // through the animation's type converter, into the FloatRef in third.
                previous.element = ((Number) frame.getValue()).floatValue();
                ((Ref.FloatRef) thirdValue).element = ((Number) frame.animation.typeConverter.invoke(frame.velocityVector)).floatValue();
                // If the state took less or more than requested by over 0.5, the animation is
                // stopped and its cancel callback runs. For example, delta 10 with applied 3 stops
                // it, while delta 10 with applied 9.6 continues.
                if (Math.abs(delta - applied) > 0.5F) {
                    frame.running.setValue(Boolean.FALSE);
                    frame.onCancel.invoke();
                }
                return unit;
            }
            case 16:
                applyGraphicsLayer((CallActionCallback) arg);
                return unit;
            case 17:
                return createEffect((DisposableEffectScope) arg);
            case 18:
                drawContent((DrawingScope) arg);
                return unit;
            case 19: {
                Throwable cause = (Throwable) arg;
                ((Function1) firstValue).invoke(cause);
                MessageDispatcher messageDispatcher = (MessageDispatcher) secondValue;
                ((Channel) messageDispatcher.third).close(cause);
                kotlin.Unit handled;
                // Hand every message still buffered to the undelivered-element handler
                do {
                    Object element = ((Channel) messageDispatcher.third).poll();
                    if (element instanceof Closed) {
                        element = null;
                    }
                    if (element == null) {
                        handled = null;
                    } else {
                        ((Function2) thirdValue).invoke(element, cause);
                        handled = unit;
                    }
                } while (handled != null);
                return unit;
            }
            case 20:
                return createEffect((DisposableEffectScope) arg);
            case 21:
                applySemantics((SemanticsPropertyReceiver) arg);
                return unit;
            case 22: {
                AlertDialog alertDialog = (AlertDialog) arg;
                ExportBlockedNumbersBinding binding = (ExportBlockedNumbersBinding) firstValue;
                // Runs with the shown export dialog: the keyboard is opened on the filename field.
                TextInputEditText filenameInput = (TextInputEditText) binding.exportBlockedNumbersFilename;
                Extensions.showKeyboard(alertDialog, filenameInput);
                // The positive button gets its own listener, so that a press runs
                // ConfirmClickListener with the binding, exporter, callback and dialog instead of
                // the dialog's own button handling.
                View positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                BlockedNumbersExporter exportDialog = (BlockedNumbersExporter) secondValue;
                Function1 callback = (Function1) thirdValue;
                positiveButton.setOnClickListener(new ConfirmClickListener(binding, exportDialog, callback, alertDialog, 0));
                return unit;
            }
            case 23:
            case 24:
                // Selectors 23 and 24 share scanDocuments; the Boolean argument matters only to
                // the non-23 branch.
                scanDocuments((Boolean) arg);
                return unit;
            case 25:
            case 26:
                // Selectors 25 and 26 run the same background task from different activities.
                onContactsSelected((ArrayList) arg);
                return unit;
            case 27: {
                PhoneNumber number = (PhoneNumber) arg;
                ManageSpeedDialActivity manageSpeedDialActivity = (ManageSpeedDialActivity) firstValue;
                Iterable speedDialValues = manageSpeedDialActivity.speedDialValues;
                SpeedDialEntry selected = (SpeedDialEntry) secondValue;
                // Finds the speed-dial entry with the same id as the captured one. It gets the
                // captured contact's name and the chosen number in normalized form, then the
                // adapter is refreshed and that slot saved. The search stops at the first match.
                for (SpeedDialEntry entry : (Iterable<SpeedDialEntry>) speedDialValues) {
                    if (entry.id == selected.id) {
                        entry.setDisplayName(((CallDetails) thirdValue).getName());
                        entry.setNumber(number.getNormalizedNumber());
                        manageSpeedDialActivity.updateAdapter();
                        ManageSpeedDialActivity.updateSpeedDial(manageSpeedDialActivity, selected.id, false);
                        return unit;
                    }
                }
                // No match throws NoSuchElementException, so the captured entry must still be
                // present in speedDialValues when the number is picked.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 28: {
                CallerInfo callerInfo = (CallerInfo) arg;
                ItemBinding itemBinding = (ItemBinding) firstValue;
                View root = itemBinding.getRoot();
                ConferenceCallAdapter adapter = (ConferenceCallAdapter) secondValue;
                View anchor = (View) thirdValue;
                // The refresh is posted to the item's root view, so it runs later from that view's
                // message queue rather than inside this callback.
                root.post(new AdapterRefresher(itemBinding, callerInfo, adapter, anchor, 1));
                return unit;
            }
            default: {
                Bitmap image = (Bitmap) arg;
                // Any other selector builds a contact shortcut from the loaded bitmap.
                // runOnUiThread runs the task at once if the caller is already on the UI thread,
                // and posts it otherwise.
                ActivityBoundHelper helper = (ContactShortcutHelper) firstValue;
                Activity activity = helper.activity;
                CallDetails callDetails = (CallDetails) secondValue;
                ShortcutManager manager = (ShortcutManager) thirdValue;
                activity.runOnUiThread(new AdapterRefresher(helper, callDetails, image, manager, 2));
                return unit;
            }
        }
    }

    /**
     * Runs one disposable-effect body and returns the object the effect scope keeps for disposal.
     * Selector 0 registers a back callback, 17 registers a saveable registry, and any other
     * selector adds a lifecycle observer.
     */
    public final runtime.CallActionCallback createEffect(DisposableEffectScope scope) {
        int sel = this.selector;
        Object component3 = this.third;
        Object component2 = this.second;
        Object component1 = this.first;

        switch (sel) {
            case 0: {
                BackDispatcher dispatcher = (BackDispatcher) component1;
                v_2 lifecycleOwner = (v_2) component2;
                BackCallback callback = (BackCallback) component3;

                // The back callback is registered for the lifecycle owner. The same callback goes
                // into the returned CleanupTask, which is the effect's dispose handle.
                dispatcher.register(lifecycleOwner, callback);
                return new CleanupTask(0, callback);
            }
            case 17: {
                SaveableHolder holder = (SaveableHolder) component1;
                // A key may be registered once per holder. A second registration under an equal
                // key throws before anything is changed, with a message that names the key.
                if (holder.registries.containsKey(component2)) {
                    throw new IllegalArgumentException("Key " + component2 + " was used multiple times ");
                }
                // Removes any restored value held under this key, then maps the key to the
                // registry. The returned RegistryDisposer keeps registry, holder and key together.
                holder.restoredValues.remove(component2);
                Map registries = holder.registries;
                SaveableRegistry registry = (SaveableRegistry) component3;
                registries.put(component2, registry);
                return new RegistryDisposer(registry, holder, component2);
            }
            default: {
                p_2 trigger = (p_2) component1;
                State holder = (State) component3;
                // Default branch (selector 20 from the first constructor): trigger and state are
                // wrapped in one LifecycleEffectObserver, which is passed to the owner through
                // u().c(). The owner and the observer go into the returned ObserverDisposer.
                LifecycleEffectObserver observer = new LifecycleEffectObserver(trigger, holder);

                v_2 lifecycleOwner = (v_2) component2;
                lifecycleOwner.u().c(observer);
                return new ObserverDisposer(lifecycleOwner, 7, observer);
            }
        }
    }

    public final void applySemantics(SemanticsPropertyReceiver semanticsScope) {
        switch (this.selector) {
            case 3:
                // Selector 3: the action label is the String in first, and the action is a
                // ScrollAction built from the captured scope and scroll target.
                SemanticsActions.addAction(semanticsScope, (String) this.first,
                        new ScrollAction((Scope) this.second, (ScrollTarget) this.third));
                return;
            default:
                // Other selectors add a "select" action only while the captured flag reads false.
                // The action carries the MutableState in second and the blocked number in third.
                if (!Extensions.readFlag((State) this.first)) {
                    SemanticsActions.addAction(semanticsScope, "select",
                            new ActionLambda((MutableState) this.second, 26, (BlockedNumber) this.third));
                }
                return;
        }
    }

    public final void applyGraphicsLayer(CallActionCallback callActionCallback) {
        switch (this.selector) {
            case 1: {
                State alphaState = (State) this.first;
                // Selector 1 treats each State as optional. A null alpha or scale state means 1,
                // and a null origin state means PackedOrigin.DEFAULT. The single scale value
                // drives both axes; for example, scale 0.8 gives scaleX = scaleY = 0.8.
                callActionCallback.alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                State scaleState = (State) this.second;
                callActionCallback.scaleX = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                callActionCallback.scaleY = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                State originState = (State) this.third;
                callActionCallback.transformOrigin = originState != null
                        ? ((PackedOrigin) originState.getValue()).packedValue
                        : PackedOrigin.DEFAULT;
                return;
            }
            default: {
                State scaleState = (State) this.second;
                float unusedFraction = MaterialDefaults.DEFAULT_FRACTION;
                // Other selectors read all three states without null checks, so each must be
                // non-null. Scale comes from second, alpha from third, and the origin from the
                // MutableState in first.
                callActionCallback.scaleX = ((Number) scaleState.getValue()).floatValue();
                callActionCallback.scaleY = ((Number) scaleState.getValue()).floatValue();
                callActionCallback.alpha = ((Number) ((State) this.third).getValue()).floatValue();
                callActionCallback.transformOrigin = ((PackedOrigin) ((MutableState) this.first).getValue()).packedValue;
                return;
            }
        }
    }

    public final void drawContent(DrawingScope drawingScope) {
        switch (this.selector) {
            case 12: {
                TextFieldState fieldState = (TextFieldState) this.first;
                LayoutResultProxy proxy = fieldState.getLayoutResult();
                // Selector 12 draws nothing at all, neither selection nor text, until the field
                // has a layout result.
                if (proxy == null) {
                    return;
                }
                TextValue value = (TextValue) this.second;
                OffsetMapping offsetMapping = (OffsetMapping) this.third;
                DrawCanvas canvas = drawingScope.getDrawContext().getCanvas();
                boolean collapsed = b0_2.isCollapsed(value.selection);
                TextLayoutBlock layout = proxy.value;
                if (!collapsed) {
                    // Paint the selection highlight behind the text
                    long selection = value.selection;
                    // Selection ends are mapped through offsetMapping from offsets in the value
                    // into offsets in the laid-out text, so the highlight follows the displayed
                    // text. Equal mapped ends leave nothing to highlight.
                    int start = offsetMapping.mapToTransformed(b0_2.getMin(selection));
                    int end = offsetMapping.mapToTransformed(b0_2.getMax(selection));
                    if (start != end) {
                        AndroidViewHolder paragraphs = layout.paragraphs;
                        paragraphs.getClass();
                        // The mapped range must satisfy 0 <= start <= end <= text length. For
                        // example, start 3 and end 9 on 7 characters throw
                        // IllegalArgumentException.
                        boolean ordered = start >= 0 && start <= end;
                        ParagraphIntrinsicsSet intrinsics = paragraphs.intrinsics;
                        if (!ordered || end > intrinsics.annotatedText.text.length()) {
                            String message = StringBuilders.rangeBuilder("Start(", start, ") or End(", end, ") is out of range [0..")
                                    .append(intrinsics.annotatedText.text.length()).append("), or start > end!").toString();
                            throw new IllegalArgumentException(message);
                        }
                        GraphicsPath path;
                        if (start == end) {
                            path = androidx.compose.ui.graphics.a_2.g();
                        } else {
                            path = androidx.compose.ui.graphics.a_2.g();
                            // Collects the outline of each paragraph's part of the range into one
                            // path; it is then filled with the field's selection background
                            // colour, before the text, so it sits behind it.
                            ParagraphIterator.forEachInRange(paragraphs.paragraphInfos, RangePacking.packRange(start, end),
                                    new PathRangeCollector(path, start, end));
                        }
                        canvas.drawPath(path, fieldState.selectionBackgroundColor);
                    }
                }
                boolean hasOverflow = layout.hasVisualOverflow();
                LayoutInput input = layout.input;
                // Clipping applies only when the text overflows its box and the input's overflow
                // value is not 3. The clip rectangle spans the layout size, with its width taken
                // from the high 32 bits of size.
                boolean clip = hasOverflow && input.overflow != 3;
                if (clip) {
                    long size = layout.size;
                    float height = PackedSize.getHeight(size);
                    Bounds bounds = GeometryHelpers.rectOf(PackedPoint.ZERO,
                            com.bumptech.glide.c_2.f((int) (size >> 32), height));
                    // This save pairs with the restore in the finally block, which runs only when
                    // clip is set. That keeps canvas saves balanced even if painting throws.
                    canvas.save();
                    DrawCanvas.clipRect(canvas, bounds);
                }
                SpanAttributes span = input.style.spanStyle;
                ShadowStyle spanShadow = span.shadow;
                // A missing shadow, decoration or draw style falls back to NONE, NONE and FILL.
                ShadowStyle shadow = spanShadow == null ? ShadowStyle.NONE : spanShadow;
                TextDecorationStyle spanDecoration = span.decoration;
                TextDecorationStyle decoration = spanDecoration == null ? TextDecorationStyle.NONE : spanDecoration;
                StrokeStyle spanDrawStyle = span.drawStyle;
                StrokeStyle drawStyle = spanDrawStyle == null ? DefaultDrawStyle.FILL : spanDrawStyle;
                try {
                    PaintBrush brush = span.getBrush();
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    TextForeground foreground = span.foreground;
                    // When a brush is present, it paints the text with the foreground's alpha, or
                    // 1 when the foreground is unspecified. Otherwise the foreground's colour is
                    // used, or ColorValues.UNSPECIFIED.
                    if (brush != null) {
                        float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                        AndroidViewHolder.paintWithBrush(layout.paragraphs, canvas, brush, alpha, decoration, shadow, drawStyle);
                    } else {
                        long color = foreground != unspecified ? foreground.getColor() : ColorValues.UNSPECIFIED;
                        AndroidViewHolder.paintWithColor(layout.paragraphs, canvas, color, decoration, shadow, drawStyle);
                    }
                } finally {
                    if (clip) {
                        canvas.restore();
                    }
                }
                return;
            }
            default: {
                ViewHolderNode holder = (ViewHolderNode) this.first;
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) this.second;
                View view = (ViewHolderNode) this.third;
                DrawCanvas canvas = drawingScope.getDrawContext().getCanvas();
                // The embedded view is drawn only when it is not GONE (visibility 8). isDrawing is
                // true only around the drawing step.
                if (holder.getView().getVisibility() != 8) {
                    holder.isDrawing = true;
                    NodeOwner owner = layoutNode.K;
                    ComposeHostView hostView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                    // Drawing needs the layout node's owner to be a ComposeHostView. The view then
                    // draws onto the native canvas obtained from the draw scope's canvas.
                    if (hostView != null) {
                        Canvas nativeCanvas = CanvasBridge.toAndroidCanvas(canvas);
                        hostView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(nativeCanvas);
                    }
                    holder.isDrawing = false;
                }
                return;
            }
        }
    }

    /**
     * Selector 25 builds a ComposeTask from the call-history activity with 6. Other selectors use
     * the dialpad activity with 7. Both pass the captured list, the picked contacts and the
     * callback, and run through AppUtils.runInBackground.
     */
    public final void onContactsSelected(ArrayList contacts) {
        switch (this.selector) {
            case 25:
                AppUtils.runInBackground(new ComposeTask((CallHistoryActivity) this.first, (List) this.second, contacts,
                        (Function1) this.third, 6));
                return;
            default:
                AppUtils.runInBackground(new ComposeTask((DialpadActivity) this.first, (List) this.second, contacts,
                        (Function1) this.third, 7));
                return;
        }
    }

    public final void placeChildren(SelectableListState placementScope) {
        switch (this.selector) {
            case 5: {
                // Selector 5 converts the node's fixed x and y offsets to pixels with the captured
                // density. RTL-aware nodes use auto-mirrored placement and others use absolute
                // placement.
                FixedOffsetNode node = (FixedOffsetNode) this.first;
                MeasuredChild child = (MeasuredChild) this.second;
                PixelDensity density = (MeasureContext) this.third;
                if (node.rtlAware) {
                    SelectableListState.placeAutoMirrored(placementScope, child, density.toPixels(node.offsetX),
                            density.toPixels(node.offsetY));
                } else {
                    SelectableListState.placeAt(placementScope, child, density.toPixels(node.offsetX),
                            density.toPixels(node.offsetY));
                }
                return;
            }
            case 6: {
                OffsetNode node = (OffsetNode) this.first;
                // Selector 6 computes the offset on every placement from the node's provider. x is
                // the high 32 bits of the packed value and y comes from PackedOffset.getY. The
                // child is placed on a layer.
                long offset = ((PackedOffset) node.offsetProvider.invoke((MeasureContext) this.second)).packed;
                if (node.rtlAware) {
                    SelectableListState.placeLayeredAutoMirrored(placementScope, (MeasuredChild) this.third,
                            (int) (offset >> 32), PackedOffset.getY(offset));
                } else {
                    SelectableListState.placeLayeredAt(placementScope, (MeasuredChild) this.third,
                            (int) (offset >> 32), PackedOffset.getY(offset), null, 12);
                }
                return;
            }
            case 7: {
                PaddingNode node = (PaddingNode) this.first;
                MeasuredChild child = (MeasuredChild) this.second;
                PixelDensity density = (MeasureContext) this.third;
                // Selector 7 places the child at its start and top padding converted to pixels,
                // mirrored when the node is RTL-aware.
                if (node.rtlAware) {
                    SelectableListState.placeAutoMirrored(placementScope, child, density.toPixels(node.start),
                            density.toPixels(node.top));
                } else {
                    SelectableListState.placeAt(placementScope, child, density.toPixels(node.start),
                            density.toPixels(node.top));
                }
                return;
            }
            case 8: {
                MeasuredChild child = (MeasuredChild) this.first;
                MeasureContext context = (MeasureContext) this.second;
                PaddingValuesNode node = (PaddingValuesNode) this.third;
                // Selector 8 resolves the left padding for the current layout direction, so the
                // horizontal inset depends on direction, while the top padding does not.
                SelectableListState.placeAt(placementScope, child,
                        context.toPixels(node.paddingValues.calculateLeft(context.getLayoutDirection())),
                        context.toPixels(node.paddingValues.calculateTop()));
                return;
            }
            default: {
                LineMeasurePolicy policy = (LineMeasurePolicy) this.first;
                MeasuredLine line = (MeasuredLine) this.second;
                LayoutDirection layoutDirection = ((MeasureContext) this.third).getLayoutDirection();
                policy.getClass();
                // Places the line's children from startIndex up to but not including endIndex.
                // Main-axis positions are indexed from the line start; for example, startIndex 3
                // means child 3 uses positions[0].
                int index = line.startIndex;
                int endIndex = line.endIndex;
                for (; index < endIndex; index++) {
                    MeasuredChild child = policy.placeables[index];
                    Intrinsics.checkNotNull(child);
                    int[] positions = (int[]) line.mainAxisPositions;
                    Object parentData = ((MeasurableItem) policy.measurables.get(index)).getParentData();
                    LineParentData lineData = parentData instanceof LineParentData ? (LineParentData) parentData : null;
                    int crossAxisSize = line.crossAxisSize;
                    k4_2 alignment;
                    // Alignment comes from the child's LineParentData when present, and otherwise
                    // from the policy.
                    if (lineData == null || (alignment = lineData.crossAxisAlignment) == null) {
                        alignment = policy.crossAxisAlignment;
                    }
                    int orientation = policy.orientation;
                    int crossPosition = alignment.h(crossAxisSize - (orientation == 1 ? child.height : child.width),
                            orientation == 1 ? LayoutDirection.Ltr : layoutDirection) + 0;
                    // With orientation 1 the main-axis position is x and the cross position is y;
                    // otherwise the two are swapped.
                    if (orientation == 1) {
                        SelectableListState.placeAt(placementScope, child, positions[index - line.startIndex], crossPosition);
                    } else {
                        SelectableListState.placeAt(placementScope, child, crossPosition, positions[index - line.startIndex]);
                    }
                }
                return;
            }
        }
    }

    public final void scanDocuments(boolean confirmed) {
        // Any throwable from either branch, including checked exceptions from decoding or opening
        // streams, is rethrown unchanged through rethrowUnchecked.
        try {
            switch (this.selector) {
                case 23: {
                    FolderRequest explorerRequest = (FolderRequest) this.first;
                    ActivityRef activityRef = explorerRequest.activity;
                    String path = (String) this.second;
                    boolean showHidden = explorerRequest.showHidden;
                    Function1 callback = (Function1) this.third;
                    // The caller's callback is wrapped in a ForwardingCallback. Every path of this
                    // branch ends by invoking it with the list, even if the list is empty.
                    ForwardingCallback resultCallback = new ForwardingCallback(9, callback);
                    List unused = SafUtils.knownPaths;
                    ArrayList entries = new ArrayList<>();
                    // The volume id, tree URI and document id for the folder are all resolved from
                    // the path through SafUtils.
                    String rootId = SafUtils.getVolumeId(activityRef, path);
                    Uri treeUri = Uri.parse(SafUtils.getOtgUriFor(activityRef, path));
                    String documentId = SafUtils.getDocumentId(activityRef, path);
                    Uri childrenUri;
                    // If the children URI cannot be built, the error is shown, the stored tree URI
                    // for this path is reset, and the callback receives an empty list.
                    try {
                        childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
                    } catch (Exception e) {
                        PrefsHelper.showError(activityRef, e);
                        SafUtils.setTreeUri(activityRef, path, "");
                        childrenUri = null;
                    }
                    if (childrenUri == null) {
                        resultCallback.invoke(entries);
                    } else {
                        // Lists the children with id, display name, MIME type and last-modified
                        // columns. The raw cursor must be non-null and is passed through pi.w
                        // together with the root id and children URI.
                        String[] projection = {"document_id", "_display_name", "mime_type", "last_modified"};
                        try {
                            Cursor rawCursor = QueryHelper.query(activityRef.getContentResolver(), childrenUri, projection);
                            Intrinsics.checkNotNull(rawCursor);
                            Cursor cursor = pi.w(rootId, childrenUri, rawCursor);
                            try {
                                if (cursor.moveToFirst()) {
                                    do {
                                        String childId = com.bumptech.glide.d_2.N(cursor, "document_id");
                                        String name = com.bumptech.glide.d_2.N(cursor, "_display_name");
                                        String mimeType = com.bumptech.glide.d_2.N(cursor, "mime_type");
                                        long lastModified = com.bumptech.glide.d_2.K(cursor, "last_modified");
                                        boolean isDirectory = Intrinsics.areEqual(mimeType, "vnd.android.document/directory");
                                        Intrinsics.checkNotNull(childId);
                                        // The relative path is the child id with the "volumeId:"
                                        // prefix cut off. For example, id "V:Music/a.mp3" with
                                        // volume "V" gives "Music/a.mp3".
                                        String relativePath = childId.substring(
                                                (SafUtils.getVolumeId(activityRef, path) + ":").length());
                                        // Unless hidden files are shown, names starting with "."
                                        // are skipped. continue in a do-while jumps to the
                                        // moveToNext test, so the scan carries on with the next
                                        // row.
                                        if (!showHidden) {
                                            Intrinsics.checkNotNull(name);
                                            if (StringsKt.startsWith(name, ".", false)) {
                                                continue;
                                            }
                                        }
                                        // The full path is the folder's base path plus the
                                        // URL-decoded relative path. Decoding uses UTF-8, so "%20"
                                        // becomes a space.
                                        String fullPath = Extensions.resolveBasePath(activityRef, path) + "/"
                                                + URLDecoder.decode(relativePath, "UTF-8");
                                        String[] sizeProjection = {"_size"};
                                        Uri childUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId);
                                        // Size needs a separate query for each child's document
                                        // URI. A null cursor or an empty result leaves size at 0.
                                        Cursor sizeCursor = activityRef.getContentResolver()
                                                .query(childUri, sizeProjection, null, null, null);
                                        long size = 0L;
                                        if (sizeCursor != null) {
                                            try {
                                                if (sizeCursor.moveToFirst()) {
                                                    size = com.bumptech.glide.d_2.K(sizeCursor, "_size");
                                                }
                                            } catch (Throwable failure) {
                                                // gj1.k receives the size cursor and the failure
                                                // before the failure is rethrown, or the cursor and
                                                // null on success.
                                                gj1.k(sizeCursor, failure);
                                                throw failure;
                                            }
                                            gj1.k(sizeCursor, null);
                                        }
                                        // Directories also get a child count, computed with the
                                        // same hidden-file setting; files get 0.
                                        int childCount = isDirectory
                                                ? SafUtils.countChildren(activityRef, rootId, treeUri, childId, showHidden)
                                                : 0;
                                        Intrinsics.checkNotNull(name);
                                        entries.add(new FileItem(fullPath, name, isDirectory, childCount, size, lastModified));
                                    } while (cursor.moveToNext());
                                }
                            } catch (Throwable failure) {
                                gj1.k(cursor, failure);
                                throw failure;
                            }
                            gj1.k(cursor, null);
                        } catch (Exception e) {
                            PrefsHelper.showError(activityRef, e);
                        }
                        resultCallback.invoke(entries);
                    }
                    return;
                }
                default:
                    // Other selectors act only when confirmed is true; otherwise they return
                    // without touching anything.
                    if (confirmed) {
                        ActivityRef activityRef = (ActivityRef) this.first;
                        FileItem fileEntry = (FileItem) this.second;
                        Uri documentUri = SafUtils.getDocumentUri(activityRef, fileEntry.path);
                        String path = fileEntry.path;
                        // A missing file is created first, along with its parent directory when
                        // that is missing too. An IllegalStateException from that step is only
                        // shown, and the stream is still opened afterwards.
                        if (!SafUtils.documentExists(activityRef, path)) {
                            try {
                                Uri treeUri = Uri.parse(SafUtils.getOtgUriFor(activityRef, path));
                                String parentPath = Extensions.getParentPath(path);
                                if (!SafUtils.documentExists(activityRef, parentPath)) {
                                    SafUtils.createDirectory(activityRef, parentPath);
                                }
                                Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                                        SafUtils.getDocumentId(activityRef, Extensions.getParentPath(path)));
                                DocumentsContract.createDocument(activityRef.getContentResolver(), parentUri,
                                        TextUtils.getMimeType(path), Extensions.getFilename(path));
                            } catch (IllegalStateException e) {
                                PrefsHelper.showError(activityRef, e);
                            }
                        }
                        ((Function1) this.third).invoke(
                                activityRef.getApplicationContext().getContentResolver().openOutputStream(documentUri, "wt"));
                    }
                    // Before this return, the document is opened in mode "wt" (write, truncating
                    // existing content). The open stream is handed to the Function1 in third, and
                    // this method does not close it.
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw here only lets the catch block end without
            // a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * General constructor: the three values must match the types that the chosen selector casts
     * them to, because nothing is checked until invoke.
     */
    public SwitchLambda(Object first, Object second, Object third, int selector) {
        super(1);
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged without being declared.
        throw (T) thrown;
    }
}
