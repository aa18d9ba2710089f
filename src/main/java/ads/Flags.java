package ads;

public final class Flags {
    /** A set element of the display graph's events. */
    public static final AppValueFactory FLAG = new AppValueFactory();

    /** The delay, in milliseconds, before delayed signals are collected. */
    public static final Flag SIGNAL_DELAY = new Flag(0);

    private Flags() {
    }
}
