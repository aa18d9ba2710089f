// Stands in for the ad service's custom renderer module.
package ads;

public final class CustomRendererModule {
}
