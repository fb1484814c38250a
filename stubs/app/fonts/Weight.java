// Stand-in for Compose ui-text's FontWeight: the weight 1..1000.
package app.fonts;

public final class Weight {
    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
