// Stands in for the ad service's shared scheduler factory of the session graphs.
package b0;

import ads.ValueSource;
import ads.al0;

public final class b_2 {
    public static final ValueSource g0 = al0::new;

    private b_2() {
    }
}
