package app.messaging;

import guard.Guard;

/** The guard's section that reports invalid entries. */
public interface InvalidEntryReporter extends Guard.Section {
    Object reportInvalidEntries();

    @Override
    default Object perform() {
        return reportInvalidEntries();
    }
}
