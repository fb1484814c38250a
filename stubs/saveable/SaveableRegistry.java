// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder under a renamed name.
package saveable;

public class SaveableRegistry {
}
