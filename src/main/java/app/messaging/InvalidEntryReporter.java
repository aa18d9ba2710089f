package app.messaging;

public interface InvalidEntryReporter {
    Object reportInvalidEntries();
}
