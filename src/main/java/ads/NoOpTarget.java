package ads;

/** A listener that a no-op listener action is run on. */
public interface NoOpTarget {
}
