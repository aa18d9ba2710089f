package ads;

/** A child component of the root ad graph; it reads its providers from the root. */
public final class FormatComponent {
    public final BaseComponent root;

    public FormatComponent(BaseComponent root) {
        this.root = root;
    }
}
