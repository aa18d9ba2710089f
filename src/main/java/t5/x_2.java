package t5;

/** A holder of one int setting, applied by j3. */
public final class x_2 {
    public int value;

    public void j3(int value) {
        this.value = value;
    }
}
