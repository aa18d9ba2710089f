// Stands in for the ad service's SDK info factory: hands out the SDK info for its module.
package ads;

public final class SdkInfoFactory extends LeafFactory {
    public SdkInfoFactory(AppModule module) {
        super(module);
    }

    public info.SdkInfo sdkInfo() {
        return new info.SdkInfo();
    }

    @Override
    public Object get() {
        return sdkInfo();
    }
}
