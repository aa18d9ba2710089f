// Stands in for the base of the ad service's leaf factories: keeps its inputs and hands out a product made from them.
package ads;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The shared base of the leaf stand-ins. A leaf keeps what it was built from; asked for its
 * product, it hands out a new Product of itself and those inputs. A leaf whose product some code
 * casts overrides get to hand out that type.
 */
public abstract class LeafFactory implements ValueProvider {
    public final List inputs;

    protected LeafFactory(Object... inputs) {
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs));
    }

    @Override
    public Object get() {
        return new Product(this);
    }

    /** A product that is each of the given product types, for a leaf whose product code casts. */
    protected final Object product(Class... types) {
        Product product = new Product(this);
        return Proxy.newProxyInstance(LeafFactory.class.getClassLoader(), types, (proxy, method, args) ->
                method.getName().equals("equals") ? proxy == args[0] : method.invoke(product, args));
    }

    /** What a leaf hands out: the leaf that made it and the inputs it was made from. */
    public static final class Product {
        public final LeafFactory maker;
        public final List inputs;

        public Product(LeafFactory maker) {
            this.maker = maker;
            this.inputs = maker.inputs;
        }
    }
}
