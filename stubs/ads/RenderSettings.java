// Stands in for the ad service's render settings.
package ads;

public interface RenderSettings {
}
