package ads;

/** An ad unit's format; requestFormat() gives the format a request carries. */
public final class AdUnitFormat {
    public final int code;

    public AdUnitFormat(int code) {
        this.code = code;
    }

    public AdUnitFormat requestFormat() {
        return this;
    }
}
