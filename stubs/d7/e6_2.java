// Stands in for the ad service's shared timer factory of the session graphs.
package d7;

import ads.AppValueFactory;

public final class e6_2 {
    public static final AppValueFactory D = new AppValueFactory();

    private e6_2() {
    }
}
