// Stands in for the ad service's policy holder: keeps the registry whose policy it holds.
package ads;

public final class PolicyHolder extends LeafFactory {
    public final PolicyRegistry owner;

    public PolicyHolder(PolicyRegistry owner) {
        super(owner);
        this.owner = owner;
    }
}
