/*
 * Carries lists of profiles and companies plus a required publicSignUp flag, as message 130.
 * readField appends each field-2 or field-3 entry to a lazily created list and stores field 4.
 * write emits every list element as its own repeated entry, followed by the flag. appendTo prints
 * all three, with publicSignUp marked as required.
 */
package app.messages4;

import app.flags.FlagProvider;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import text.MessageBuilder;

public final class ProfilesAndCompanies implements Message2 {
    public ArrayList<Profile> profiles;
    public ArrayList<Company> companies;
    /**
     * Boxed so that unset differs from false; isInitialized needs it non-null, and write sends
     * false as well as true.
     */
    public Boolean publicSignUp;

    public final int profileCount() {
        // Returns 0 when no profile has been read, because the list is only created by the first
        // field-2 entry.
        ArrayList<Profile> list = this.profiles;
        return list == null ? 0 : list.size();
    }

    @Override
    public final boolean isInitialized() {
        return this.publicSignUp != null;
    }

    @Override
    public final int getId() {
        return 130;
    }

    @Override
    public final void appendTo(MessageBuilder f, FlagProvider flagProvider) {
        f.appendString("ProfilesAndCompanies{");
        String s;
        // An active flag provider hides the lists and the flag behind "..}".
        if (flagProvider.isActive()) {
            s = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(f, flagProvider);
            printer.listField(2, "profiles", this.profiles);
            printer.listField(3, "companies", this.companies);
            printer.valueField(this.publicSignUp, 4, "publicSignUp*");
            s = "}";
        }
        f.appendString(s);
    }

    @Override
    public final void mergeFrom(MessageReader inputBuffer, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, inputBuffer, registry);
    }

    @Override
    public final void write(v_2 stream, boolean includeFieldId, Class converters) throws IOException {
        // Any class other than null or ProfilesAndCompanies throws, so converters is null
        // afterwards.
        if (converters == null || converters.equals(ProfilesAndCompanies.class)) {
            converters = null;
        } else {
            throw new RuntimeException(TextAppender.concat(ProfilesAndCompanies.class, " does not extends ", converters));
        }
        stream.E(1, 130);
        if (converters != null) {
            return;
        }
        ArrayList<Profile> arrayList = this.profiles;
        if (arrayList != null) {
            Iterator<Profile> it = arrayList.iterator();
            while (it.hasNext()) {
                // A profile list of size 3 produces three field-2 entries in list order; a null or
                // empty list writes none.
                stream.H(2, includeFieldId, includeFieldId ? Profile.class : null, it.next());
            }
        }
        ArrayList<Company> arrayList2 = this.companies;
        if (arrayList2 != null) {
            Iterator<Company> it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                stream.H(3, includeFieldId, includeFieldId ? Company.class : null, it2.next());
            }
        }
        Boolean bool = this.publicSignUp;
        if (bool != null) {
            // Written whenever set, including when it is false.
            stream.v(4, bool);
        } else {
            // Both lists may already be on the stream when this throws.
            throw new MissingFieldException("ProfilesAndCompanies", "publicSignUp");
        }
    }

    @Override
    public final boolean readField(MessageReader inputBuffer, ExtensionRegistry registry, int fieldNumber) throws MessageException {
        if (fieldNumber == 2) {
            // The lists grow across repeated reads, so merging two encodings concatenates their
            // profiles and companies.
            if (this.profiles == null) {
                this.profiles = new ArrayList<>();
            }
            this.profiles.add((Profile) inputBuffer.readMessage(registry));
        } else if (fieldNumber == 3) {
            if (this.companies == null) {
                this.companies = new ArrayList<>();
            }
            this.companies.add((Company) inputBuffer.readMessage(registry));
        } else {
            // Numbers other than 2, 3 and 4 report false.
            if (fieldNumber != 4) {
                return false;
            }
            this.publicSignUp = inputBuffer.readBool();
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder f) {
        MessageUtil.describe(this, f);
        return f;
    }

    @Override
    public final String toString() {
        MessageDispatcher c = new MessageDispatcher(this, 5);
        int i = MessageUtil.VERSION;
        return Logger2.describe(c);
    }
}
