package modelloader;

import loaders.DataLoader;
import loaders.StreamOpener;

/** Loads a file's data with an opener (kind 0: the data of a local file). */
public final class OpenerLoader implements DataLoader {
    public final StreamOpener opener;
    public final int kind;

    public OpenerLoader(StreamOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
