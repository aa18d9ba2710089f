package ads;

public interface bc2 extends MessageParser {
}
