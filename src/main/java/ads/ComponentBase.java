package ads;

public abstract class ComponentBase {
}
