// Stands in for the ad service's switch source.
package ads;

public final class SwitchSource extends CollectionLeafFactory {
    public SwitchSource(Object... inputs) {
        super(inputs);
    }
}
