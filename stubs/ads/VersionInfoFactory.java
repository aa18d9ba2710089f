// Stands in for the ad service's version info factory: hands out a version info made from its inputs.
package ads;

public final class VersionInfoFactory extends LeafFactory {
    public VersionInfoFactory(Object... inputs) {
        super(inputs);
    }

    public Object versionInfo() {
        return get();
    }
}
