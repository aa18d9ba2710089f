/*
 * Holds five values fixed at construction: request info, a label, a dispatcher, an argument
 * snapshot and a logger string. The constructor stores each argument as given, with no null
 * checks.
 */
package ads;

public final class MediationInfo {
    public final RequestInfo info;
    public final String label;
    public final Dispatcher dispatcher;
    public final ArgsSnapshot snapshot;
    public final String logger;

    public MediationInfo(RequestInfo info, String label, Dispatcher dispatcher, ArgsSnapshot snapshot, String logger) {
        this.info = info;
        this.label = label;
        this.dispatcher = dispatcher;
        this.snapshot = snapshot;
        this.logger = logger;
    }
}
