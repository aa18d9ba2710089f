// Stands in for the ad service's ad loader record.
package ads;

public interface AdLoaderRecord {
}
