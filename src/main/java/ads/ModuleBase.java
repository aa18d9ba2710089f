/*
 * Declares an empty abstract base class with no members for subclasses to inherit.
 */
package ads;

public abstract class ModuleBase {
}
