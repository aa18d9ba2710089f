package ads;

/** A request built by RequestFactory. */
public final class ng1 {
    public final r5.f4_2 rect;
    public final String label;
    public final int format;
    public final String name;
    public final r5.q4_2 extra;

    public ng1(r5.f4_2 rect, String label, int format, String name, r5.q4_2 extra) {
        this.rect = rect;
        this.label = label;
        this.format = format;
        this.name = name;
        this.extra = extra;
    }
}
