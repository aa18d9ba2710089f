/*
 * Builds one component and receives the container, so it can fetch the components it depends on.
 */
package deps;

public interface Factory {
    Object create(Container container);
}
