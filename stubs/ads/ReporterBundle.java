// Stands in for the ad service's reporter bundle.
package ads;

public interface ReporterBundle {
}
