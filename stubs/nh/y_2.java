// Stands in for the ad service's shared session options.
package nh;

import ads.od0;

public final class y_2 {
    public static final od0 V = new od0();

    private y_2() {
    }
}
