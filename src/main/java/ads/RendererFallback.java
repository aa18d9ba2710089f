package ads;

/** Renders a server response through the first-party renderer path. */
public interface RendererFallback {
    concurrent.AsyncResult apply(concurrent.AsyncResult response);
}
