package media;

/** Any media. */
public final class AnyMediaType implements MediaType {
}
