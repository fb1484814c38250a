// Stand-in for a Compose controller released on dispose, under a renamed name.
package controllers;

public class StateController {
    public void release() {
        throw new UnsupportedOperationException("Compose internal");
    }
}
