/*
 * A ProviderSet of individual and collection lists, built by SetBuilder.
 */
package ads;

import java.util.List;

public final class SetSource extends ProviderSet {
    public static int baseSize;

    public SetSource(List individual, List collections) {
        super(individual, collections);
    }
}
