package ads;

public final class Flags {
    /** The delay, in milliseconds, before delayed signals are collected. */
    public static final Flag SIGNAL_DELAY = new Flag(0);

    private Flags() {
    }
}
