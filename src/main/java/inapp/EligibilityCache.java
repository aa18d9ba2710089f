/*
 * Filters a campaign list down to the campaigns that pass a predicate built around this object,
 * keeping their input order.
 */
package inapp;

import android.content.Context;
import app.bridge.EventHandler;
import campaigns.Campaign;
import functions.Predicate;
import java.util.ArrayList;
import java.util.List;

/** Decides which campaigns may be shown now. */
public final class EligibilityCache {
    public final Clock clock;
    public final Context context;

    public EligibilityCache(Clock clock, Context context) {
        this.clock = clock;
        this.context = context;
    }

    public List<Campaign> eligible(List<Campaign> campaigns) {
        // A new rule is built on each call and is given this cache, whose clock and context fields
        // are public.
        Predicate<Object> rule = new EventHandler(0, this);
        List<Campaign> eligible = new ArrayList<>();
        for (Campaign campaign : campaigns) {
            if (rule.test(campaign)) {
                eligible.add(campaign);
            }
        }
        // An empty input gives an empty list, never null.
        return eligible;
    }
}
