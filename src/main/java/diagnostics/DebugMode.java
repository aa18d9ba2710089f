package diagnostics;

/** Ad debug mode, on while a debug session is open. */
public final class DebugMode {
    public static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
