package ads;

public final class w50 {
}
