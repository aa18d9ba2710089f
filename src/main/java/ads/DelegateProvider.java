/*
 * A final DelegateSource subtype that adds no members.
 */
package ads;

public final class DelegateProvider extends DelegateSource {
}
