package ads;

/** The ad unit's part of a request configuration: its format (x) and name (D). */
public final class UnitConfig {
    public final int x;
    public final String D;

    public UnitConfig(int x, String D) {
        this.x = x;
        this.D = D;
    }
}
