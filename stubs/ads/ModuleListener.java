// Stands in for the ad service's module listener.
package ads;

public interface ModuleListener {
}
