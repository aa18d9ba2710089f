/*
 * A ConfigBundle subclass that adds nothing of its own. Its constructor passes all ten arguments,
 * in the same order, to the superclass.
 */
package ads;

/** The runtime bundle of a session (DisplaySessionComponent.createRuntimeBundle). */
public final class RuntimeBundle extends ConfigBundle {
    public RuntimeBundle(oj0 events, qm0 sources, xj0 modules, ck0 formats, fk0 factories, ParentConfig parentConfig, ok0 registry, zm0 validator, el0 subscriber, uj0 properties) {
        super(events, sources, modules, formats, factories, parentConfig, registry, validator, subscriber, properties);
    }
}
