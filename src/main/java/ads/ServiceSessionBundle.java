/*
 * Holds eleven session collaborators as public final fields, each assigned once by the constructor
 * and never reassigned.
 */
package ads;

/** The session bundle of ServiceComponent.createBundle. */
public final class ServiceSessionBundle {
    public final oj0 identity;
    public final qm0 exporter;
    public final xj0 plugin;
    public final ck0 store;
    public final fk0 repository;
    public final uj0 fetcher;
    public final ParentConfig parentConfig;
    public final zm0 holder;
    public final ok0 registry;
    public final um0 stream;
    public final el0 audit;

    /**
     * Copies each argument into its field in declaration order, with no null or consistency
     * checks, so a null argument stays null in its field.
     */
    public ServiceSessionBundle(oj0 identity, qm0 exporter, xj0 plugin, ck0 store, fk0 repository, uj0 fetcher, ParentConfig parentConfig, zm0 holder, ok0 registry, um0 stream, el0 audit) {
        this.identity = identity;
        this.exporter = exporter;
        this.plugin = plugin;
        this.store = store;
        this.repository = repository;
        this.fetcher = fetcher;
        this.parentConfig = parentConfig;
        this.holder = holder;
        this.registry = registry;
        this.stream = stream;
        this.audit = audit;
    }
}
