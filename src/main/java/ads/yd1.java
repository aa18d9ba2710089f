package ads;

public interface yd1 {
}
