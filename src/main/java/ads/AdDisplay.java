package ads;

import java.util.List;

/** The object that selects, requests and renders an ad: it holds the parts its selection was built from. */
public final class AdDisplay {
    public final List parts;

    public AdDisplay(List parts) {
        this.parts = parts;
    }
}
