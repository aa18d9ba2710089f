// Stands in for the ad service's profile state.
package ads;

public interface ProfileState {
}
