package filters;

public interface EventListener {
    boolean test(Object value);
}
