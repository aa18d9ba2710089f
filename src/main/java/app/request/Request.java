package app.request;

/** An image load bound to a target. */
public interface Request {
}
