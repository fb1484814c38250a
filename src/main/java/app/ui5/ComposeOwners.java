/*
 * Immutable pair of a lifecycle owner and a saved-state registry owner, so both can be passed
 * together as one value.
 */
package app.ui5;

public final class ComposeOwners {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final androidx.savedstate.SavedStateRegistryOwner savedStateOwner;

    public ComposeOwners(androidx.lifecycle.v_2 lifecycleOwner, androidx.savedstate.SavedStateRegistryOwner savedStateOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateOwner = savedStateOwner;
    }
}
