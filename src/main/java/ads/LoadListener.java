package ads;

public interface LoadListener {
}
