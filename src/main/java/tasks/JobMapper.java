package tasks;

/** Turns a completed job into the value that follows from it. */
public interface JobMapper {
    Object map(Job<Object> task) throws Exception;
}
