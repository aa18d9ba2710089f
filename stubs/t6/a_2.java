// Stands in for the ad service's shared media options.
package t6;

import ads.ln0;

public final class a_2 {
    public static final ln0 T = new ln0();

    private a_2() {
    }
}
