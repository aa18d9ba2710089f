package ads;

import java.util.Collections;

public final class ts1 extends FixedSetBuilder {
    public ts1(int size) {
        super(size);
    }

    public void D(Iterable values) {
        addAll(values);
    }

    public void B(Object element) {
        add(element);
    }

    public us1 E() {
        checkCalls();
        return new us1(Collections.unmodifiableSet(elements));
    }
}
