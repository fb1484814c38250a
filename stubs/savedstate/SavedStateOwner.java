// Stand-in for AndroidX's SavedStateRegistryOwner under its renamed name; hands on to it.
package savedstate;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
