// Stands in for the ad service's failure listener set factory.
package ads;

public final class FailureListenerSetFactory extends LeafFactory {
    public FailureListenerSetFactory(Object... inputs) {
        super(inputs);
    }
}
