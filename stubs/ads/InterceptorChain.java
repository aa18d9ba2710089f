// Stands in for the ad service's interceptor chain.
package ads;

public final class InterceptorChain extends LeafFactory {
    public InterceptorChain(Object... inputs) {
        super(inputs);
    }
}
