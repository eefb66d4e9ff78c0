/*
 * Wraps a content Uri as an event payload. getData reads the whole resource through the context's
 * ContentResolver and returns it as a base64 data URL. release tries two deletes for the Uri and
 * then drops the context, so getData throws after any release. Equality and hashing depend on the
 * Uri alone.
 */
package app.service;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import util.FileUtils;
import app.payload.EventPayload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import logging.Logger2;

public final class UriImageFetcher implements EventPayload, app.media.PickedItem {

    @Nullable
    public Context context;
    @NonNull
    public final Uri uri;
    public final boolean cleanupOnRelease;

    public UriImageFetcher(@Nullable Context context, @NonNull Uri uri) {
        Logger2.getLogger(UriImageFetcher.class);
        this.context = context;
        this.uri = uri;
        this.cleanupOnRelease = true;
    }

    @NonNull
    @Override
    public String getData() throws IOException {
        if (context != null) {
            // Try-with-resources closes the stream even if reading fails; an IOException from the
            // read reaches the caller.
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();

                int nRead;
                byte[] data = new byte[1024];
                // Copies in chunks of up to 1024 bytes until read returns -1. For example, a
                // 2500-byte image could take reads of 1024, 1024 and 452 bytes.
                while ((nRead = inputStream.read(data)) != -1) {
                    buffer.write(data, 0, nRead);
                }

                byte[] byteArray = buffer.toByteArray();

                // The prefix always says image/png, whatever the content is. Base64.DEFAULT wraps
                // the encoded text with line breaks.
                return "data:image/png;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT);
            }
        }

        throw new RuntimeException("getData is context-dependent method, but context is null");
    }

    @Override
    public void release() {
        if (cleanupOnRelease) {
            if (context != null) {
                Logger2 fileLog = FileUtils.LOG;
                // Two deletes are attempted: one with the temporary photo prefix and one with the
                // cache directory path.
                FileUtils.deleteUri(context, uri, "fileprovider/photos/TMP_PHOTO_");
                FileUtils.deleteUri(context, uri, context.getCacheDir().getPath());
            }
        }
        // The context is cleared even when cleanup is off, so getData throws after any release.
        context = null;
    }

    @Override
    public boolean equals(Object obj) {
        // Two fetchers with equal Uris compare equal whatever their contexts, which keeps equals
        // consistent with hashCode.
        if (obj instanceof UriImageFetcher) {
            return uri.equals(((UriImageFetcher) obj).uri);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
