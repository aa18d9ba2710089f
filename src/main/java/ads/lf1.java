package ads;

public final class lf1 {
    public final app.ads.AdSize d;
    public final String f;
    public final app.ads.RequestExtras j;

    public lf1(app.ads.AdSize d, String f, app.ads.RequestExtras j) {
        this.d = d;
        this.f = f;
        this.j = j;
    }
}
