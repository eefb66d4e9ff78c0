package services;

/** The base component's access to the driver's profile. */
public final class ProfileService {
}
