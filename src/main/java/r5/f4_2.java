package r5;

/** The ad's area on screen. */
public final class f4_2 {
    public final int width;
    public final int height;

    public f4_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
