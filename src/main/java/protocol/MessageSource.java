package protocol;

/**
 * Creates an empty message of one type; a registry keeps one per type id.
 */
public interface MessageSource {

    Message2 create();
}
