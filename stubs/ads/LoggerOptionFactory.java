// Stands in for the ad service's logger option factory.
package ads;

public final class LoggerOptionFactory extends LeafFactory {
    public LoggerOptionFactory(Object... inputs) {
        super(inputs);
    }
}
