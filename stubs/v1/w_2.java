// Stand-in for Compose ui's AndroidComposeView under its obfuscated name v1.w_2 (javac cannot read the real class file):
// the handler view that hosts the Android views inside the composition.
package v1;

import androidx.compose.ui.platform.AndroidViewsHandler;

public interface w_2 {
    AndroidViewsHandler getAndroidViewsHandler$ui_release();
}
