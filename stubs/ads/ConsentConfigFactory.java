// Stands in for the ad service's consent config factory.
package ads;

public final class ConsentConfigFactory extends LeafFactory {
    public ConsentConfigFactory(Object... inputs) {
        super(inputs);
    }
}
