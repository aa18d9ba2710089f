// Stands in for the ad service's application-context source, the type the render graph reads the root's context binding as.
package ads;

public interface AppContextSource extends ValueProvider {
}
