// Stands in for the ad service's ad validator.
package ads;

public interface AdValidator {
}
