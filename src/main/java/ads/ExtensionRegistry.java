/*
 * Exposes protobuf's empty extension registry as one shared constant.
 */
package ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistry {
    public static final ExtensionRegistryLite empty = ExtensionRegistryLite.getEmptyRegistry();
}
