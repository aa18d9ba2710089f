// Stands in for the ad service's factory of the request target of the host's arguments.
package ads;

public final class ArgsTargetFactory extends LeafFactory {
    public ArgsTargetFactory(HostArgs args) {
        super(args);
    }

    public static RequestTarget targetOf(HostArgs args) {
        return new RequestTarget(args);
    }

    @Override
    public Object get() {
        return targetOf((HostArgs) inputs.get(0));
    }
}
