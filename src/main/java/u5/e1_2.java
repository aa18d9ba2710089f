package u5;

public final class e1_2 {
    public static void k(String message) {
        logging.Logger.error(message);
    }
}
