// Stands in for the ad service's renderer state factory.
package ads;

public final class RendererStateFactory extends CollectionLeafFactory {
    public RendererStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(0) instanceof ServiceModule ? product(RendererState.class) : super.get();
    }
}
