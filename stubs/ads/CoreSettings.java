// Stands in for the ad service's core settings.
package ads;

public interface CoreSettings {
}
