/*
 * Bundles three raw maps, a value source and a policy into one immutable holder. The constructor
 * stores each reference as given and does not copy the maps, so later changes to them show
 * through.
 */
package ads;

import java.util.Map;

public final class PolicyRegistry {
    public final Map first;
    public final Map second;
    public final Map third;
    public final ValueSource source;
    public final Policy policy;

    public PolicyRegistry(Map first, Map second, Map third, ValueSource source, Policy policy) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.source = source;
        this.policy = policy;
    }
}
