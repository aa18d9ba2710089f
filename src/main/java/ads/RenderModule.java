package ads;

/** The render module: the render statistics of the render component. */
public final class RenderModule {
    public final RenderStats renderStats;

    public RenderModule(RenderStats renderStats) {
        this.renderStats = renderStats;
    }

    public RenderModule() {
        this(new RenderStats());
    }
}
