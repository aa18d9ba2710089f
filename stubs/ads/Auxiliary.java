// Stands in for the ad service's auxiliary.
package ads;

public final class Auxiliary extends LeafFactory {
    public Auxiliary(Object... inputs) {
        super(inputs);
    }
}
