// Stands in for the ad service's render bundle.
package ads;

public interface RenderBundle {
}
