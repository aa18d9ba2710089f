package ads;

public final class IntValueBinder implements td1 {
    public final int value;

    public IntValueBinder(int value) {
        this.value = value;
    }

    public IntValueBinder(int value, int unused) {
        this.value = value;
    }

    @Override
    public final void bindValue(Object holder) {
        ((t5.x_2) holder).j3(this.value);
    }

}
