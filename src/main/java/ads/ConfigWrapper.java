/*
 * Holds one common.Configuration, set at construction and never replaced.
 */
package ads;

public final class ConfigWrapper {
    public final common.Configuration configuration;

    public ConfigWrapper(common.Configuration configuration) {
        this.configuration = configuration;
    }
}
