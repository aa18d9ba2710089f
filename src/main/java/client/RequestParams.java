/*
 * Final class with no members beyond its default constructor.
 */
package client;

public final class RequestParams {
}
