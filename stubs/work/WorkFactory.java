// Stands in for the ad service's work factory; hands out the work item (kind 1).
package work;

import ads.LeafFactory;

public final class WorkFactory extends LeafFactory {
    public WorkFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Integer.valueOf(1).equals(inputs.get(inputs.size() - 1)) ? new factory.WorkItem() : super.get();
    }
}
