package async;

import tasks.TaskImpl;

/** A result that completes later: the shared task of a completion source under another name. */
public class PendingResult extends TaskImpl {
}
