package async;

/** A result that completes later; get waits for it. */
public final class PendingResult {
    public final concurrent.AsyncResult result = new concurrent.AsyncResult();
}
