/*
 * Keeps the ten parts of a session's configuration bundle in public final fields. Each field holds
 * the reference passed in, null included. The class reads none of them and has no behaviour beyond
 * holding them for whoever creates the session.
 */
package ads;

/** The configuration bundle of a session (DisplaySessionComponent.createConfigBundle). */
public class ConfigBundle {
    public final oj0 events;
    public final qm0 sources;
    public final xj0 modules;
    public final ck0 formats;
    public final fk0 factories;
    public final ParentConfig parentConfig;
    public final ok0 registry;
    public final zm0 validator;
    public final el0 subscriber;
    public final uj0 properties;

    public ConfigBundle(oj0 events, qm0 sources, xj0 modules, ck0 formats, fk0 factories, ParentConfig parentConfig, ok0 registry, zm0 validator, el0 subscriber, uj0 properties) {
        this.events = events;
        this.sources = sources;
        this.modules = modules;
        this.formats = formats;
        this.factories = factories;
        this.parentConfig = parentConfig;
        this.registry = registry;
        this.validator = validator;
        this.subscriber = subscriber;
        this.properties = properties;
    }
}
