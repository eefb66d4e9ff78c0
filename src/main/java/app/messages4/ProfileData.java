package app.messages4;

/**
 * The driver's personal data as the profile screens edit it: name, photo (URL or uploaded data),
 * phone, e-mail, and the extras and attributes the screens keep unchanged (registered and the emergency
 * number: UserProfile).
 */
public final class ProfileData extends app.messages3.UserProfile {
    public String name;
    public String avatar;
    public String phone;
    public String email;
    public Object extras;
    public Object attributes;
}
