// Stands in for the ad service's state holder.
package ads;

public final class StateHolder extends CollectionLeafFactory {
    public StateHolder(Object... inputs) {
        super(inputs);
    }
}
