package ads;

public abstract class BaseComponent extends ic0 {
}
