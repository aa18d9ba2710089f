package scheduling;

/** At start-up, schedules every active context again, from the first attempt. */
public final class Initializer {
    public final ContextStore store;
    public final Scheduler scheduler;

    public Initializer(ContextStore store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
