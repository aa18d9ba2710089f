// Stands in for the ad service's fetch params.
package ads;

public final class FetchParams extends LeafFactory {
    public FetchParams(Object... inputs) {
        super(inputs);
    }
}
