/*
 * Puts Compose content into an activity's window. A ComposeView already sitting as the first child
 * of the content frame is reused. Otherwise a new one is created, the decor view is given any
 * missing lifecycle, view-model-store and saved-state owners, and the view becomes the content
 * view.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;

public abstract class ComposeViewInstaller {
    /**
     * Both dimensions are -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity componentActivity, Function2 content) {
        ComposeView existingComposeView;
        // Only the first child of android.R.id.content is checked; any other view there leads to a
        // new ComposeView replacing it.
        View rootView = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (rootView instanceof ComposeView) {
            existingComposeView = (ComposeView) rootView;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(componentActivity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = componentActivity.getWindow().getDecorView();
            // Each owner is set only when missing, so owners already on the decor view are kept.
            // They must be present before setContentView attaches the ComposeView, which looks
            // them up from its view tree.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, componentActivity);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, componentActivity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, componentActivity);
            }
            componentActivity.setContentView(composeView, wrapParams);
        }
    }
}
