// Stands in for the ad service's format spec factory: hands out a format spec made from its inputs.
package ads;

public final class FormatSpecFactory extends LeafFactory {
    public FormatSpecFactory(Object... inputs) {
        super(inputs);
    }

    public Object formatSpec() {
        return get();
    }
}
