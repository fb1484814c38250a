// Stand-in for Compose ui's AndroidComposeView under a renamed name; only Compose creates one.
package platform;

import nodes.NodeOwner;

public class ComposeHostView implements NodeOwner {
    public Object getAndroidViewsHandler$ui_release() {
        throw new UnsupportedOperationException("Compose internal");
    }
}
