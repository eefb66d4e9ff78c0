/*
 * Asks for the settings of one domain as message id 998, with domainName under tag 2 as its only
 * and required field. write rejects foreign classes, emits the id and then the name, readField
 * fills the name, and appendTo prints it unless flags.isActive() is true.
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

public final class DomainSettingsRequest implements Message2 {
	public String domainName;

	@Override
	public final boolean isInitialized() {
		// An empty name counts as present; only null makes this false.
		return (domainName != null);
	}
	
	@Override
	public final int getId() {
		return 998;
	}
	
	@Override
	public final void appendTo(final MessageBuilder sb, final FlagProvider flags) {
		sb.appendString("DomainSettingsRequest{");
		if ( flags.isActive() ) {
			sb.appendString("..}");
		} else {
			final FieldPrinter bl = new FieldPrinter(sb, flags);
			bl.writeField(2, "domainName*", domainName);
			sb.appendString("}");
		}
	}
	
	@Override
	public final void mergeFrom(final MessageReader is, final ExtensionRegistry registry) throws MessageException {
		MessageUtil.mergeFrom(this, is, registry);
	}
	
	@Override
	public final void write(final v_2 os, final boolean acceptAll, final Class objectClass) throws IOException {
		// objectClass must be null or this class; otherwise a RuntimeException naming both classes
		// is thrown.
		if ( objectClass != null && !objectClass.equals(DomainSettingsRequest.class) ) throw new RuntimeException(TextAppender.concat(DomainSettingsRequest.class, " does not extends ", objectClass));
		os.E(1, 998);
		final Class itemClass = (objectClass == null || DomainSettingsRequest.class.equals(objectClass)) ? null : objectClass;
		if ( itemClass != null ) return;
		final String domainName = this.domainName;
		// A null name throws MissingFieldException after the id has already gone to os.E.
		if ( domainName != null ) os.P(2, domainName);
		else throw new MissingFieldException("DomainSettingsRequest", "domainName");
	}
	
	@Override
	public final boolean readField(final MessageReader is, final ExtensionRegistry registry, final int tag) throws IOException {
		// Tag 2 is the only one read; others return false and the field stays as it was.
		switch ( tag ) {
		case 2:
			domainName = is.readString();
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
		// Rendered by a MessageSerializer over this message with 19, through
		// Logger2.renderToString.
		final MessageSerializer r = new MessageSerializer(this, 19);
		final int flags = MessageUtil.VERSION;
		return Logger2.renderToString(r);
	}

}
