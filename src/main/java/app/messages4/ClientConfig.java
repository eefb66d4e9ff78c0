package app.messages4;

/**
 * Settings of the sign-in screens: the terms page to show (a default page when blank), and whether
 * a driver may belong to several companies.
 */
public final class ClientConfig {
    public String termsUrl;
    public boolean multipleCompanies;
}
