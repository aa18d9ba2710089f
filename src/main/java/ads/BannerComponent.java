package ads;

/** A banner graph: it loads banners, routes their events and creates request children. */
public abstract class BannerComponent {
    public abstract RequestComponent createRequestComponent(RequestModule parentScope, RequestArguments args);

    public abstract BannerLoader bannerLoader();

    public abstract EventRouter eventRouter();
}
