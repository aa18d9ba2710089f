package ads;

public abstract class BaseComponent {
}
