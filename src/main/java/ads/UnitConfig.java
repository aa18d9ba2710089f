package ads;

/** The ad unit's part of a request configuration: its format and name. */
public final class UnitConfig {
    public final int format;
    public final String name;

    public UnitConfig(int format, String name) {
        this.format = format;
        this.name = name;
    }
}
