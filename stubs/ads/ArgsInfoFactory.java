// Stands in for the ad service's factory of the request info of the host's arguments.
package ads;

public final class ArgsInfoFactory extends LeafFactory {
    public ArgsInfoFactory(HostArgs args) {
        super(args);
    }

    public static RequestInfo infoOf(HostArgs args) {
        return new RequestInfo(args);
    }

    @Override
    public Object get() {
        return infoOf((HostArgs) inputs.get(0));
    }
}
