package ads;

/** Names for ExecutorPool's executors. */
public final class c60 {
    public static final a60 a = new a60(ExecutorPool.main);
    public static final a60 g = new a60(ExecutorPool.background);

    private c60() {
    }
}
