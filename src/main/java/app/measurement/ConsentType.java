/*
 * The consent kinds a ConsentSettings can deny; analytics storage is the only one.
 */
package app.measurement;

public enum ConsentType {
    ANALYTICS_STORAGE
}
