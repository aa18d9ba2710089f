// Stands in for the ad service's thread source factory.
package ads;

public final class ThreadSourceFactory extends LeafFactory {
    public ThreadSourceFactory(Object... inputs) {
        super(inputs);
    }
}
