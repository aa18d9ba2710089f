package inapp;

public interface Clock {
    /** Epoch milliseconds. */
    long now();
}
