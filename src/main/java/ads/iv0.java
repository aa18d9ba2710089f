package ads;

public interface iv0 {
    void j(fv0 gesture, boolean enabled);
}
