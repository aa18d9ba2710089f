package deps;

/** Names a component in a {@link Container}. */
public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
