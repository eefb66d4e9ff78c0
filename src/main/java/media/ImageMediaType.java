package media;

/** Images only. */
public final class ImageMediaType implements MediaType {
}
