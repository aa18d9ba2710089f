// Stands in for the ad service's CoreBindings: its shared instance binding.
package core;

import ads.InstanceBinding;
import ads.StaticFactory;

public final class CoreBindings {
    public static final InstanceBinding sharedInstance = new InstanceBinding(new StaticFactory("sharedInstance"));

    private CoreBindings() {
    }
}
