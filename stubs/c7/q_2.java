// Stands in for the ad service's shared session module.
package c7;

import ads.md0;

public final class q_2 {
    public static final md0 K = new md0();

    private q_2() {
    }
}
