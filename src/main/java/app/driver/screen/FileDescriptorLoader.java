package app.driver.screen;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.callback.CallbackRegistry;
import app.maplocation.LocationListener;
import app.maplocation.PendingOverlay;

import maps.MapHost;

import java.io.InputStream;

public final class FileDescriptorLoader extends CallbackRegistry implements MapHost {

  public FileDescriptorLoader(Context context, int v) {
    // Kind 1 registers InputStream; every other value registers ParcelFileDescriptor.
    super(context, v != 1 ? ParcelFileDescriptor.class : InputStream.class);
  }

  public FileDescriptorLoader(int v) {
    super(v);
  }

  // As the map's host (kind 4 of a location controller): overlays and the map controller are
  // registered, and the map view (a location listener) attaches and detaches them all.
  @Override
  public void add(PendingOverlay overlay) {
    register(overlay);
  }

  @Override
  public void addListener(LocationListener listener) {
    dispatchAttach(listener);
  }

  @Override
  public void removeListener(LocationListener listener) {
    dispatchDetach(listener);
  }
}
