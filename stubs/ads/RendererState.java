// Stands in for the ad service's renderer state.
package ads;

public interface RendererState {
}
