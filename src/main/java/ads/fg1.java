package ads;

public final class fg1 extends eg1 {
    public final UnitConfig b;

    public fg1(UnitConfig b) {
        this.b = b;
    }
}
