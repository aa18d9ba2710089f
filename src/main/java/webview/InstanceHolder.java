/*
 * Keeps a reference to one InstanceManager registry, fixed at construction.
 */
package webview;

public final class InstanceHolder {
    public final InstanceManager registry;

    public InstanceHolder(InstanceManager registry) {
        this.registry = registry;
    }
}
