package ads;

/** The configuration a RequestFactory reads. */
public class RequestConfig {
}
