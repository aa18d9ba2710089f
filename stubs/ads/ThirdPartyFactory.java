// Stands in for the ad service's third party factory.
package ads;

public final class ThirdPartyFactory extends LeafFactory {
    public ThirdPartyFactory(Object... inputs) {
        super(inputs);
    }
}
