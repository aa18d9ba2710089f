package ads;

/** A session graph as its parent sees it (DisplaySessionComponent). */
public abstract class SessionGraph {
    public abstract oj0 t();

    public abstract xj0 v();

    public abstract sm0 x();

    public abstract jn0 z();

    public abstract SessionEnvironment y();
}
