// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder (package-private there) under its renamed
// name w3.a_2: a = the pooling-container listeners a view keeps under its holder tag.
package w3;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<PoolingContainerListener> a = new ArrayList<>();
}
