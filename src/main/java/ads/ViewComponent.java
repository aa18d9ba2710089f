package ads;

/** A child component of the root ad graph; it reads its providers from the root. */
public final class ViewComponent {
    public final BaseComponent root;

    public ViewComponent(BaseComponent root) {
        this.root = root;
    }
}
