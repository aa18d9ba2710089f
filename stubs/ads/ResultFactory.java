// Stands in for the ad service's result factory; hands out the result store (a provider and kind 0).
package ads;

public final class ResultFactory extends CollectionLeafFactory {
    public ResultFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 2 && Integer.valueOf(0).equals(inputs.get(1)) ? new ResultStore() : super.get();
    }
}
