/*
 * Holds an int and writes it into the config.IntSetting passed to bindValue; both constructors
 * store only the value.
 */
package ads;

public final class IntValueBinder implements SettingBinder {
    public final int value;

    public IntValueBinder(int value) {
        this.value = value;
    }

    public IntValueBinder(int value, int unused) {
        this.value = value;
    }

    @Override
    public final void bindValue(Object holder) {
        ((config.IntSetting) holder).setValue(this.value);
    }

}
