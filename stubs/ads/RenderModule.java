// Stands in for the ad service's render module.
package ads;

public final class RenderModule {
    public final RenderStats renderStats = new RenderStats();
}
