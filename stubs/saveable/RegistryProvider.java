// Stand-in for Compose runtime-saveable's SaveableStateRegistry implementation under a renamed name.
package saveable;

public interface RegistryProvider extends SaveableStateRegistry {
}
