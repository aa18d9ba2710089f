// Stands in for the ad service's usage buffer.
package ads;

public final class UsageBuffer extends LeafFactory {
    public UsageBuffer(Object... inputs) {
        super(inputs);
    }
}
