package app.form.binding;

/**
 * Binds a form's value to a field view (the captcha's check box, for one).
 */
public interface ValueListener {
}
