/*
 * Message type 669 describing one autocomplete place: placeId, displayName and isPoi are required,
 * while addressString and a nested Address2 are optional. readField fills the fields by numbers 2
 * to 6, write hands them to the output in that order under the same numbers, and appendTo prints
 * them with an asterisk marking each required one. isInitialized reports whether the three
 * required fields are set, and these are the same fields whose absence makes write throw.
 */
package app.messages4;

import java.io.IOException;


import com.google.firebase.messaging.v_2;

import common.ExtensionRegistry;

import common.TextAppender;

import printing.FieldPrinter;

import logging.Logger2;

import protocol.MessageException;

import protocol.Message2;

import protocol.MessageUtil;

import protocol.MessageReader;

import protocol.MissingFieldException;

import app.flags.FlagProvider;

import text.MessageBuilder;

public final class AutocompleteHint implements Message2 {
    public Address2 address;
    public String addressString;
    public String displayName;
    public Boolean isPoi;
    public String placeId;

    @Override
    public final boolean isInitialized() {
        return this.placeId != null && this.displayName != null && this.isPoi != null;
    }

    @Override
    public final int getId() {
        return 669;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider state) {
        builder.appendString("AutocompleteHint{");
        // When the flag provider is active the body is elided, giving AutocompleteHint{..} with no
        // field values.
        if (state.isActive()) {
            builder.appendString("..}");
            return;
        }
        FieldPrinter p = new FieldPrinter(builder, state);
        p.writeString(2, "placeId*", this.placeId);
        p.writeString(3, "displayName*", this.displayName);
        p.writeString(4, "addressString", this.addressString);
        p.writeValue(this.isPoi, 5, "isPoi*");
        p.writeMessage(6, "address", this.address);
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader input, ExtensionRegistry extensionRegistry) throws MessageException {
        MessageUtil.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final void write(v_2 output, boolean isExternalHandOver, Class target) throws IOException {
        // Only a null target or this exact class is accepted; any other class, even a supertype,
        // ends in the RuntimeException below.
        if (target == null || target.equals(AutocompleteHint.class)) {
            Class target2 = null;
            boolean sameClass = false;
            if (target != null) {
                sameClass = target.equals(AutocompleteHint.class);
            }
            // Either accepted target leaves target2 null, so the field writes below run in both
            // cases.
            if (!sameClass) {
                target2 = target;
            }
            output.E(1, 669);
            if (target2 == null) {
                // Required fields are checked one at a time, so a null isPoi throws only after the
                // calls for numbers 1 to 4 have already been made on output.
                if (this.placeId == null) {
                    throw new MissingFieldException("AutocompleteHint", "placeId");
                }
                output.P(2, this.placeId);
                if (this.displayName == null) {
                    throw new MissingFieldException("AutocompleteHint", "displayName");
                }
                output.P(3, this.displayName);
                if (this.addressString != null) {
                    output.P(4, this.addressString);
                }
                if (this.isPoi == null) {
                    throw new MissingFieldException("AutocompleteHint", "isPoi");
                }
                output.v(5, this.isPoi);
                if (this.address != null) {
                    Address2 address2 = this.address;
                    Class cls = null;
                    // The nested message's class is passed only when isExternalHandOver is true;
                    // otherwise null goes with the address.
                    if (isExternalHandOver) {
                        cls = Address2.class;
                    }
                    output.H(6, isExternalHandOver, cls, address2);
                    return;
                }
                return;
            }
            return;
        }
        throw new RuntimeException(TextAppender.append(AutocompleteHint.class, " does not extends ", target));
    }

    @Override
    public final boolean readField(MessageReader input, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Unknown field numbers return false and leave every field unchanged; a repeated number
        // overwrites the earlier value.
        switch (i) {
            case 2:
                this.placeId = input.readString();
                return true;
            case 3:
                this.displayName = input.readString();
                return true;
            case 4:
                this.addressString = input.readString();
                return true;
            case 5:
                this.isPoi = input.readBoolean();
                return true;
            case 6:
                // The cast throws ClassCastException if the reader returns another message type.
                this.address = (Address2) input.readMessage(extensionRegistry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder insert) {
        // Returns the same builder it was given, so calls can be chained.
        MessageUtil.describe(this, insert);
        return insert;
    }

    @Override
    public final String toString() {
        // Builds the string by passing a MessagePrinter over this message to Logger2.format.
        MessagePrinter stringer = new MessagePrinter(this, 20);
        int version = MessageUtil.VERSION;
        return Logger2.format(stringer);
    }
}
