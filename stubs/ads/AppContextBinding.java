// Stands in for the ad service's application-context binding: hands out the instance it was built from.
package ads;

public final class AppContextBinding extends LeafFactory implements AppContextSource {
    public AppContextBinding(Object instance) {
        super(instance);
    }

    public Object instance() {
        return inputs.get(0);
    }

    @Override
    public Object get() {
        return instance();
    }
}
