package ads;

import java.util.List;

public final class ig2 extends ProviderSet {
    public static int c;

    public ig2(List individual, List collections) {
        super(individual, collections);
    }
}
