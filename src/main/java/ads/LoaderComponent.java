package ads;

/** A child component of the root ad graph; it reads its providers from the root. */
public final class LoaderComponent {
    public final BaseComponent root;

    public LoaderComponent(BaseComponent root) {
        this.root = root;
    }
}
