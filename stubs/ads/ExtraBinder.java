// Stands in for the ad service's extra binder.
package ads;

public final class ExtraBinder extends LeafFactory {
    public ExtraBinder(Object... inputs) {
        super(inputs);
    }
}
