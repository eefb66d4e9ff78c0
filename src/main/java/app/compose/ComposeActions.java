package app.compose;

import callbacks.InteractorCallbacks;

public interface ComposeActions extends InteractorCallbacks {
}
