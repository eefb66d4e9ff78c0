package protocol;

/**
 * Thrown while writing a message whose required field is null.
 */
public class MissingFieldException extends MessageException {

    public MissingFieldException(String messageName, String fieldName) {
        super("Required field " + messageName + "." + fieldName + " is not set");
    }
}
