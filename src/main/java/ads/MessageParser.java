package ads;

/** A message class's parser, created lazily by its dynamicMethod. */
public interface MessageParser {
}
