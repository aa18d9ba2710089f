package ads;

import java.util.Set;

public final class us1 extends FixedSet {
    public static int z;

    public us1(Set elements) {
        super(elements);
    }
}
