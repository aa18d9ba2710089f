// Stands in for the ad service's pipe factory.
package ads;

public final class PipeFactory extends LeafFactory {
    public PipeFactory(Object... inputs) {
        super(inputs);
    }
}
