// Stand-in for the renamed androidx.lifecycle.ViewModelProvider (get takes the class first); hands on to it.
package app.tasks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProvider {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        provider = new androidx.lifecycle.ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
