// Stands in for the ad service's RuntimeFactory: its shared factories that take no inputs.
package runtime;

import ads.StaticFactory;
import ads.ValueProvider;

public final class RuntimeFactory {
    public static final ValueProvider EXECUTOR = new StaticFactory("EXECUTOR");

    private RuntimeFactory() {
    }
}
