package app.rx;

import reactive.Work;

/** The same work to run as {@link Work}. */
public interface Command extends Work {
}
