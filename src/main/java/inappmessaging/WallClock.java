package inappmessaging;

/** The device's clock, in epoch milliseconds: the one the in-app runtime reads. */
public final class WallClock implements MessageStreamManager.Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
