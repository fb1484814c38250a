// Stand-in for Compose ui-text's ImeAction (boxed) under a renamed name.
package input;

public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
