// Stands in for the ad service's request generator.
package ads;

public interface RequestGenerator {
}
