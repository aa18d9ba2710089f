package app.base;

/** A part of a runtime: keeps its owner and whether the owner has initialized it. */
public class RuntimeComponent {

    public final Object owner;
    private volatile boolean initialized;

    public RuntimeComponent(final Object owner) {
        this.owner = owner;
    }

    public final void markInitialized() {
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }
}
