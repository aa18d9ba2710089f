package ads;

/** A runtime graph: it creates ad runtimes and tracks their state. */
public abstract class RuntimeComponent {
    public abstract AdRuntime createRuntime();

    public abstract StateTracker stateSource();
}
