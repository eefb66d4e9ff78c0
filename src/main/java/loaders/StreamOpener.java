package loaders;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens the data of a file and closes it again; getDataClass tells what it opens. */
public interface StreamOpener {
    Object openStream(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
