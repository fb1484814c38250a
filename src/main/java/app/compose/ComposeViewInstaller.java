package app.compose;

import activity.BaseActivity;

import android.view.View;
import android.view.ViewGroup;

import composables.ComposableContent;

import app.calls.IntentHelper;

import lambdas.OwnerLookup;

import tasks.ViewTreeHelper;

import ui.ComposeHostView;

public abstract class ComposeViewInstaller {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(BaseActivity componentActivity, ComposableContent content) {
        ComposeHostView existingComposeView;
        // Only the first child of the content frame is checked for reuse.
        View rootView = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (rootView instanceof ComposeHostView) {
            existingComposeView = (ComposeHostView) rootView;
        } else {
            existingComposeView = null;
        }
        // Reuse only swaps the content, and owners are left as they are.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(componentActivity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = componentActivity.getWindow().getDecorView();
            // Owners go on the decor view only where none exist, so earlier ones are kept. This
            // happens before setContentView attaches the new view.
            if (ViewTreeHelper.findLifecycleOwner(decorView) == null) {
                ViewTreeHelper.setLifecycleOwner(decorView, componentActivity);
            }
            if (IntentHelper.getTreeOwner(decorView) == null) {
                IntentHelper.setTreeOwner(decorView, componentActivity);
            }
            if (OwnerLookup.findOwner(decorView) == null) {
                OwnerLookup.attachOwner(decorView, componentActivity);
            }
            componentActivity.setContentView(composeView, wrapParams);
        }
    }
}
