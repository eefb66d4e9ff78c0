/*
 * Holds the six string fields of an Apple Pay token as message id 1487 and moves them between
 * objects and a stream. readField fills fields by tag from a MessageReader, mergeFrom hands the
 * reader to MessageUtil.mergeFrom, write emits the id and then each field in tag order, and
 * appendTo prints them. Every field is required: isInitialized is false while any is null, and
 * write throws MissingFieldException at the first null one.
 */
package app.messages4;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import printing.FieldPrinter;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageException;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import logging.Logger2;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

public final class ApplePayTokenData implements Message2 {
	public String version;
	public String data;
	public String signature;
	public String ephemeralPublicKey;
	public String publicKeyHash;
	public String transactionId;

	@Override
	public final boolean isInitialized() {
		// True only when all six fields are set; an empty string counts as set, since only null is
		// tested.
		return (version != null)&&(data != null)&&(signature != null)&&(ephemeralPublicKey != null)&&(publicKeyHash != null)&&(transactionId != null);
	}
	
	@Override
	public final int getId() {
		return 1487;
	}
	
	@Override
	public final void appendTo(final MessageBuilder sb, final FlagProvider flags) {
		sb.appendString("ApplePayTokenData{");
		// When flags.isActive() is true only the class name and "..}" are appended, so no field
		// value reaches the text.
		if ( flags.isActive() ) {
			sb.appendString("..}");
		} else {
			final FieldPrinter bl = new FieldPrinter(sb, flags);
			// The asterisk after each name marks a field that isInitialized and write require.
			bl.writeField(1, "version*", version);
			bl.writeField(2, "data*", data);
			bl.writeField(3, "signature*", signature);
			bl.writeField(4, "ephemeralPublicKey*", ephemeralPublicKey);
			bl.writeField(5, "publicKeyHash*", publicKeyHash);
			bl.writeField(6, "transactionId*", transactionId);
			sb.appendString("}");
		}
	}
	
	@Override
	public final void mergeFrom(final MessageReader is, final ExtensionRegistry registry) throws MessageException {
		MessageUtil.mergeFrom(this, is, registry);
	}
	
	@Override
	public final void write(final v_2 os, final boolean acceptAll, final Class objectClass) throws IOException {
		// Only a null objectClass or this exact class is accepted; any other class throws before
		// anything is written.
		if ( objectClass != null && !objectClass.equals(ApplePayTokenData.class) ) throw new RuntimeException(TextAppender.concat(ApplePayTokenData.class, " does not extends ", objectClass));
		os.E(1, 1487);
		final Class itemClass = (objectClass == null || ApplePayTokenData.class.equals(objectClass)) ? null : objectClass;
		if ( itemClass != null ) return;
		// os.E has already received the id by this point, so a null field below stops the write
		// after the id and any earlier fields.
		final String version = this.version;
		if ( version != null ) os.P(1, version);
		else throw new MissingFieldException("ApplePayTokenData", "version");
		final String data = this.data;
		if ( data != null ) os.P(2, data);
		else throw new MissingFieldException("ApplePayTokenData", "data");
		final String signature = this.signature;
		if ( signature != null ) os.P(3, signature);
		else throw new MissingFieldException("ApplePayTokenData", "signature");
		final String ephemeralPublicKey = this.ephemeralPublicKey;
		if ( ephemeralPublicKey != null ) os.P(4, ephemeralPublicKey);
		else throw new MissingFieldException("ApplePayTokenData", "ephemeralPublicKey");
		final String publicKeyHash = this.publicKeyHash;
		if ( publicKeyHash != null ) os.P(5, publicKeyHash);
		else throw new MissingFieldException("ApplePayTokenData", "publicKeyHash");
		final String transactionId = this.transactionId;
		if ( transactionId != null ) os.P(6, transactionId);
		else throw new MissingFieldException("ApplePayTokenData", "transactionId");
	}

	@Override
	public final boolean readField(final MessageReader is, final ExtensionRegistry registry, final int tag) throws IOException {
		// Each tag overwrites its field, so a repeated tag keeps the last string read; any tag
		// outside 1 to 6 returns false and leaves the object unchanged.
		switch ( tag ) {
		case 1:
			version = is.readString();
			break;
		case 2:
			data = is.readString();
			break;
		case 3:
			signature = is.readString();
			break;
		case 4:
			ephemeralPublicKey = is.readString();
			break;
		case 5:
			publicKeyHash = is.readString();
			break;
		case 6:
			transactionId = is.readString();
			break;
		default:
			return false;
		}
		return true;
	}
	
	@Override
	public final MessageBuilder appendTo(final MessageBuilder sb) {
		MessageUtil.describe(this, sb);
		return sb;
	}

	@Override
	public final String toString() {
		// Renders through a MessagePrinter built over this message with 13, via
		// Logger2.renderToString.
		final MessagePrinter r = new MessagePrinter(this, 13);
		final int flags = MessageUtil.VERSION;
		return Logger2.renderToString(r);
	}

}
