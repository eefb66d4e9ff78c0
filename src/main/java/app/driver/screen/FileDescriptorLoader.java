package app.driver.screen;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.callback.CallbackRegistry;

import java.io.InputStream;

public final class FileDescriptorLoader extends CallbackRegistry {

  public FileDescriptorLoader(Context context, int v) {
    // Kind 1 registers InputStream; every other value registers ParcelFileDescriptor.
    super(context, v != 1 ? ParcelFileDescriptor.class : InputStream.class);
  }

  public FileDescriptorLoader(int v) {
    super(v);
  }
}
