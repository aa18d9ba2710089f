/*
 * Process-wide singleton that holds one shared DeviceInfo.
 */
package base;

import config.DeviceInfo;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final DeviceInfo deviceInfo = new DeviceInfo();
}
