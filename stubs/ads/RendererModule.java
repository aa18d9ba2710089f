// Stands in for the ad service's renderer module.
package ads;

public final class RendererModule {
}
