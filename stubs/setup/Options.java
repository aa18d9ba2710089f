// Stands in for the ad service's initialisation options and their static flag and target factories.
package setup;

import ads.AppValueFactory;
import ads.FlagFactory;

public final class Options {
    public static final FlagFactory KIND = new FlagFactory(6, 0);
    public static final AppValueFactory TARGET = new AppValueFactory();
}
