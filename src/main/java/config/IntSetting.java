package config;

/** A holder of one int setting, set by setValue. */
public final class IntSetting {
    public int value;

    public void setValue(int value) {
        this.value = value;
    }
}
