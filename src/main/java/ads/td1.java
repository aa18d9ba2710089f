package ads;

/** Applies a setting to a holder. */
public interface td1 {
    void bindValue(Object holder);
}
