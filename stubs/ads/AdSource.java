// Stands in for the ad service's ad source, behind which the ad server sits.
package ads;

public class AdSource {
}
