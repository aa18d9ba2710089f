// Stands in for the ad service's ad presenter.
package ads;

public interface AdPresenter {
}
