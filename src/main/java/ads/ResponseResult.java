/*
 * An empty final class with no members declared.
 */
package ads;

public final class ResponseResult {
}
