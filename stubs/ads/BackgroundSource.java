// Stands in for the ad service's background source, a handle the root component hands its children.
package ads;

public final class BackgroundSource extends LeafFactory {
    public BackgroundSource(Object... inputs) {
        super(inputs);
    }
}
