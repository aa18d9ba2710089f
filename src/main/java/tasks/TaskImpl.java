package tasks;

/** The task that a completion source hands out. */
public class TaskImpl<T> extends Task<T> {
}
