package ads;

public final class RendererModule {
}
