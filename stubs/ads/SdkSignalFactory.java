// Stands in for the ad service's sdk signal factory.
package ads;

public final class SdkSignalFactory extends LeafFactory {
    public SdkSignalFactory(Object... inputs) {
        super(inputs);
    }
}
