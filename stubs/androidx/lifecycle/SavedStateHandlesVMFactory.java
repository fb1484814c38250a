// Stand-in for the initializer factory that lifecycle-viewmodel-savedstate uses for its SavedStateHandlesVM; makes the real one.
package androidx.lifecycle;

public final class SavedStateHandlesVMFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SavedStateHandlesVM();
    }
}
