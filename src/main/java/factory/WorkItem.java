/*
 * Empty final class with no declared fields or methods.
 */
package factory;

public final class WorkItem {
}
