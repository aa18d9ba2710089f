package runtime;

/** The platform services the ads runtime uses. */
public final class Services {
    public static final Services current = new Services();

    public final WebViews webViews = new WebViews();
}
