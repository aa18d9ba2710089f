package ads;

/** A session graph as its parent sees it (ServiceComponent). */
public abstract class ServiceSessionGraph {
    public abstract ServiceSessionEnvironment createEnvironment();

    public abstract ss0 getSettings();

    public abstract oj0 getIdentity();

    public abstract xj0 getPlugin();

    public abstract um0 getStream();

    public abstract jn0 getEmitter();
}
