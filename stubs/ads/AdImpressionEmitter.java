// Stands in for the ad service's ad impression emitter.
package ads;

public interface AdImpressionEmitter {
}
