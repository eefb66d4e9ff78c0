package app.sync;

/**
 * What an image picking screen edits the driver's documents with: the source of the documents,
 * where the changes go, and the logger of failures; stopped while its screen is away.
 */
public final class ImageSyncContext implements merging.RecordMerger {
    public Object itemSource;
    public Object itemTarget;
    public Object logger;
    public boolean stopped;

    public final void setStopped(boolean stopped) {
        this.stopped = stopped;
    }
}
