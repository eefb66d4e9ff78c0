/*
 * Forwards each StreamOpener call to the owner it was built with, so a loader opens, closes and
 * types its data exactly as that owner does.
 */
package channel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import loaders.StreamOpener;

/** Hands a loader the opener of its owner (kind 7: file descriptors of local files). */
public final class ChannelHolder implements StreamOpener {
    public final StreamOpener owner;
    public final int kind;

    public ChannelHolder(StreamOpener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object openStream(File file) throws FileNotFoundException {
        // Any FileNotFoundException from the owner passes through to the caller unchanged.
        return owner.openStream(file);
    }

    @Override
    public void close(Object data) throws IOException {
        owner.close(data);
    }

    @Override
    public Class getDataClass() {
        return owner.getDataClass();
    }
}
