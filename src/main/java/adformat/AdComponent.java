package adformat;

import ads.AdState;
import async.PendingResult;

/** The base of an ad format's loading component: the pending ad load and the ad state. */
public abstract class AdComponent {
    public abstract PendingResult pendingResult();

    public abstract AdState adState();
}
