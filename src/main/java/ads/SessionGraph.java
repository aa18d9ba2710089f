package ads;

/** A session graph as its parent sees it (DisplaySessionComponent). */
public abstract class SessionGraph {
    public abstract oj0 getEvents();

    public abstract xj0 getModules();

    public abstract sm0 getPlugin();

    public abstract jn0 getWrapper();

    public abstract SessionEnvironment createEnvironment();
}
