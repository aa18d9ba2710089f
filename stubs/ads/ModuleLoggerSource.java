// Stands in for the ad service's module logger source.
package ads;

public final class ModuleLoggerSource extends LeafFactory {
    public ModuleLoggerSource(Object... inputs) {
        super(inputs);
    }
}
