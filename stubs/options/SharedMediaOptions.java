// Stands in for the ad service's shared media options.
package options;

import ads.ln0;

public final class SharedMediaOptions {
    public static final ln0 OPTIONS = new ln0();

    private SharedMediaOptions() {
    }
}
