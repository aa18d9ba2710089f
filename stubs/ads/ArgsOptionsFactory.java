// Stands in for the ad service's args options factory.
package ads;

public final class ArgsOptionsFactory extends LeafFactory {
    public ArgsOptionsFactory(Object... inputs) {
        super(inputs);
    }
}
