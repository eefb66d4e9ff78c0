package app.creditcard.model;

import app.phone.PhoneCode;

/**
 * The texts of the add-card form's contact fields and whether each can be edited; hasPhone tells
 * whether the phone (with its country code) is asked for.
 */
public final class ContactInfo {
    public String cvvText;
    public boolean cvvEnabled;
    public String ownerText;
    public boolean ownerEnabled;
    public String addressText;
    public boolean addressEnabled;
    public boolean hasPhone;
    public PhoneCode phoneCode;
    public String emailText;
    public boolean emailEnabled;
    public String passwordText;
    public boolean passwordEnabled;
    public String confirmText;
    public boolean confirmEnabled;
    public String submitText;
    public boolean agreementEnabled;
}
