package ads;

/** A child component of the root ad graph; it reads its providers from the root. */
public final class CustomComponent {
    public final BaseComponent root;

    public CustomComponent(BaseComponent root) {
        this.root = root;
    }
}
