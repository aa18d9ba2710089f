package ads;

/**
 * Breaks a cycle in a graph: handed out empty, it gets its delegate once the target exists, and
 * from then on hands on to it.
 */
public class DelegateSource implements ValueProvider {
    public ValueSource delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("The delegate is not set yet");
        }
        return delegate.get();
    }
}
