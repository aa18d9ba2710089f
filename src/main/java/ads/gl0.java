package ads;

public final class gl0 {
}
