package app.payload;

import app.avatar.AvatarImage;

import java.io.IOException;

/**
 * An image whose content the app holds itself (a drawable resource or a picked file), as opposed
 * to a remote URL. getData() gives the content as text for upload.
 */
public interface EventPayload extends AvatarImage {
    String getData() throws IOException;
}
