// Stands in for the ad service's response parser.
package ads;

public interface ResponseParser {
}
