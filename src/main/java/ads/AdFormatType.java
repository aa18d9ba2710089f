/*
 * An enum whose only constant is AppOpen; it declares no other members.
 */
package ads;

public enum AdFormatType {
    AppOpen
}
