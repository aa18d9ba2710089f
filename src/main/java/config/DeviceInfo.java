/*
 * Empty final class; ServiceRegistry keeps a single instance of it.
 */
package config;

public final class DeviceInfo {
}
