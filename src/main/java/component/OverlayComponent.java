package component;

import ads.BaseComponent;

/** A child component of the root ad graph; it reads its providers from the root. */
public final class OverlayComponent {
    public final BaseComponent root;

    public OverlayComponent(BaseComponent root) {
        this.root = root;
    }
}
