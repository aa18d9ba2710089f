// Stands in for the ad service's constant factories.
package ads;

public final class ConstantsHolder {
    public static final AppValueFactory RENDERER_FACTORY = new AppValueFactory();
    public static final AppValueFactory MULTI_EVENT_FACTORY = new AppValueFactory();

    private ConstantsHolder() {
    }
}
