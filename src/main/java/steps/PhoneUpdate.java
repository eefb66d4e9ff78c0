package steps;

import app.service.PhoneLookup;

/**
 * Where a code went, for the code screen's header. state is a 1-based code: 1 a code went to the
 * phone number, 2 the phone is called (the code is the end of the calling number), 3 a code went
 * to the address (an e-mail).
 */
public final class PhoneUpdate {
    public final PhoneLookup phone;
    public final int state;
    public final int codeLength;
    public final String address;

    public PhoneUpdate(PhoneLookup phone, int state, int codeLength, String address) {
        this.phone = phone;
        this.state = state;
        this.codeLength = codeLength;
        this.address = address;
    }
}
