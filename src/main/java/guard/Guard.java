package guard;

/** Runs sections one at a time. */
public final class Guard {
    public interface Section {
        Object perform();
    }

    public synchronized Object run(Section section) {
        return section.perform();
    }
}
