package ads;

public interface hg2 extends ValueSource {
    default Object b() {
        return get();
    }
}
