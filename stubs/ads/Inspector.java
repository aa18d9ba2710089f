// Stands in for the ad service's ad inspector.
package ads;

public interface Inspector {
}
