// Stands in for the ad service's first party ad factory.
package ads;

public final class FirstPartyAdFactory extends LeafFactory {
    public FirstPartyAdFactory(Object... inputs) {
        super(inputs);
    }
}
