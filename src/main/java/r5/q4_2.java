package r5;

public final class q4_2 {
}
