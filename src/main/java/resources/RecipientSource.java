package resources;

/** The texts of the chat's title by recipient: the customer, or the driver himself. */
public interface RecipientSource {
    Texts strings();

    interface Texts {
        String titleForRecipient();

        String titleForSelf();
    }
}
