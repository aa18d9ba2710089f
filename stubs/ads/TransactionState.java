// Stands in for the ad service's transaction state.
package ads;

public interface TransactionState {
}
