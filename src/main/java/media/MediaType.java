package media;

/** The kind of media a picker asks for. */
public interface MediaType {
}
