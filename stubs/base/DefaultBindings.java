// Stands in for the ad service's DefaultBindings: its shared factories that take no inputs.
package base;

import ads.ResponseParserFactory;
import ads.StorageDefaults;

public final class DefaultBindings {
    public static final ResponseParserFactory responseParser = new ResponseParserFactory();
    public static final StorageDefaults storageDefaults = new StorageDefaults();

    private DefaultBindings() {
    }
}
