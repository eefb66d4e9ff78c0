/*
 * Deletes files on disk. deleteUri removes the file behind one uri when the uri's string contains
 * a given substring. deleteTempPhotos walks a directory tree and removes each file whose path
 * contains TMP_PHOTO_. Delete failures are written to LOG instead of being returned.
 */
package util;

import logging.Logger2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;

public abstract class FileUtils {

    public static final Logger2 LOG = Logger2.forClass(FileUtils.class);

    // Deletes the file behind the uri; falls back to the content resolver if that fails.
    public static void deleteUri(Context context, Uri uri, String match) {
        // The check covers the whole uri string, scheme and query included. A uri without the
        // substring is left alone, with no log entry.
        if (uri.toString().contains(match)) {
            boolean isDeleted = (new File(uri.getPath())).delete();
            // The content resolver is asked only when direct deletion returns false, as happens
            // for a path that names no file on disk. Anything it throws is caught and logged.
            if (!isDeleted) {
                final ContentResolver contentResolver = context.getContentResolver();
                try {
                    contentResolver.delete(uri, null, null);
                } catch (Throwable e) {
                    LOG.error("Error on delete file.", e);
                }
            }
        }
    }

    // Recursively deletes the temporary photo files below the given file.
    public static void deleteTempPhotos(File file) {
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            // Recurses into every child but deletes only matching files. Directories are never
            // removed, even when they end up empty.
            for (String child : children) {
                deleteTempPhotos(new File(file, child));
            }
        } else if (file != null && file.isFile() && file.getPath().contains("TMP_PHOTO_")) {
            if (!file.delete()) {
                Throwable e = new UnknownError("Error on deleting file from dir by pattern: TMP_PHOTO_");
                LOG.report(e);
            }
        }
    }

}
