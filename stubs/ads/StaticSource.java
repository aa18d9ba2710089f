// Stands in for the ad service's static source.
package ads;

public final class StaticSource extends LeafFactory {
    public StaticSource(Object... inputs) {
        super(inputs);
    }
}
