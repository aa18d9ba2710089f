package ads;

public enum fv0 {
    NONE,
    SHAKE,
    FLICK
}
