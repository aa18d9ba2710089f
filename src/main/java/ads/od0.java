package ads;

public final class od0 {
}
