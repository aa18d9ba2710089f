// Stands in for the ad service's joiner.
package ads;

public final class Joiner extends LeafFactory {
    public Joiner(Object... inputs) {
        super(inputs);
    }
}
