/*
 * A single-method unit of work, run with no arguments and no result.
 */
package reactive;

public interface Work {
    void run();
}
