package widgets;

/**
 * A phone number input field.
 */
public interface PhoneInputWidget extends InputWidget {
}
