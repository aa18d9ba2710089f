// Stands in for the ad service's single arg factory.
package ads;

public final class SingleArgFactory extends LeafFactory {
    public SingleArgFactory(Object... inputs) {
        super(inputs);
    }
}
