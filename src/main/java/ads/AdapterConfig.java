/*
 * Holds adapter class names; AdClient makes one per inner server adapters array.
 */
package ads;

import java.util.List;

public final class AdapterConfig {
    public final List<String> adapterClassNames;

    public AdapterConfig(List<String> adapterClassNames) {
        this.adapterClassNames = adapterClassNames;
    }
}
