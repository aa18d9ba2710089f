// Stands in for the ad service's result factory.
package ads;

public final class ResultFactory extends CollectionLeafFactory {
    public ResultFactory(Object... inputs) {
        super(inputs);
    }
}
