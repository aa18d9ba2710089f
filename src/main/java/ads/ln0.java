package ads;

public final class ln0 {
}
