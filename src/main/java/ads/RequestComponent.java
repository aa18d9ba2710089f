package ads;

/** A child component of the root ad graph; it reads its providers from the root. */
public final class RequestComponent {
    public final BaseComponent root;

    public RequestComponent(BaseComponent root) {
        this.root = root;
    }
}
