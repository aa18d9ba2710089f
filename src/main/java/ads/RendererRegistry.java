/*
 * An empty final class with no fields, constructors or methods declared.
 */
package ads;

public final class RendererRegistry {
}
