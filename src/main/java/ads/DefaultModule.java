/*
 * Declares a final, empty subclass of ModuleBase that adds no members of its own.
 */
package ads;

public final class DefaultModule extends ModuleBase {}
