package ads;

public interface wb2 extends LiteMessageOrBuilder {
}
