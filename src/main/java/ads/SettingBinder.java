package ads;

/** Applies a setting to a holder. */
public interface SettingBinder {
    void bindValue(Object holder);
}
