package ads;

/** A flag key; a flag store hands out its default value until a value is put for it. */
public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value in the shared flag store. */
    public Object value() {
        return FlagStore.SHARED.get(this);
    }
}
