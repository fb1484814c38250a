/*
 * Attaches composable content to a host view. It creates or reuses a ComposeView as the host's
 * first child, and caches a WrappedComposition in that view's tag. On the first call in the
 * process it also starts a coroutine that collects a signal channel, and registers a kind-0
 * ComposeCallbackAction with CallRegistry before dispatching once.
 */
package app.ui5;

import android.view.View;
import android.view.ViewGroup;

import com.fenneria.dialer.R;

import java.util.Collection;

import collections.ListUtils;
import helpers.PrefsHelper;
import nodes.ComposeRoot;
import runtime.CompositionImpl;
import runtime.Placeholders;
import snapshots.CallRegistry;
import app.support.Intrinsics;

public abstract class ComposeViewSetup {
    /**
     * Shared layout params given to each ComposeView newly added to a host.
     */
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(ComposeHostView host, runtime.CompositionContext parent, composable.ContentBlock content) {
        WrappedComposition wrappedComposition;
        // The compareAndSet on the static flag runs this setup once even if several calls race.
        if (InitFlags.initialized.compareAndSet(false, true)) {
            channels.Channel signal = PrefsHelper.createChannel(1, null, 6);
            // The collector coroutine receives the same channel that the kind-0 action offers to,
            // linking registry dispatches to the collector.
            Intrinsics.launch(Intrinsics.scopeOf((coroutines.ExecutionContext) AppStateHolder.state.getValue()), null, 0, new ChannelCollector(signal, null), 3);
            ComposeCallbackAction listener = new ComposeCallbackAction(0, signal);
            synchronized (CallRegistry.lock) {
                // The listener list is replaced by a new list that includes the listener, under
                // the registry lock, so readers of the old list are not affected.
                CallRegistry.listeners = ListUtils.plus(listener, (Collection) CallRegistry.listeners);
            }
            CallRegistry.dispatch(app.dialer.ui.Phase.INSTANCE);
        }
        ComposeView view = null;
        // Only the first child is checked. If it is some other view type, a new ComposeView is
        // added alongside it.
        if (host.getChildCount() > 0) {
            View child = host.getChildAt(0);
            if (child instanceof ComposeView) {
                view = (ComposeView) child;
            }
        } else {
            host.removeAllViews();
        }
        if (view == null) {
            view = new ComposeView(host.getContext(), parent.getHost());
            host.addView(view.getView(), LAYOUT_PARAMS);
        }
        ComposeRoot root = new ComposeRoot(view.getRoot());
        Object obj = Placeholders.EMPTY;
        CompositionImpl composition = new CompositionImpl(parent, root);
        // Reuse the composition already attached to this view, if any
        Object tag = view.getView().getTag(R.id.wrapped_composition_tag);
        WrappedComposition existing = tag instanceof WrappedComposition ? (WrappedComposition)tag : null;
        if (existing != null) {
            wrappedComposition = existing;
        } else {
            // A new wrapper is tagged on the view, so a later call with the same host finds and
            // reuses it.
            wrappedComposition = new WrappedComposition(view, composition);
            view.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        // Runs for both the reused and the new wrapper, so calling again replaces the content on
        // the same composition.
        wrappedComposition.setContent(content);
        return wrappedComposition;
    }
}
