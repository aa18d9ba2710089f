// Stands in for the ad service's user info factory: hands out the user info of the app.
package ads;

public final class UserInfoFactory extends LeafFactory {
    public UserInfoFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(AdUserInfo.class);
    }
}
