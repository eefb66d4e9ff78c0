/*
 * Returns per-domain settings as message id 999: redirect URL, client id, favicon and title as
 * optional strings under tags 2 to 5. Since none is required, isInitialized always returns true
 * and write skips null fields instead of throwing, while readField stores each tag's string,
 * overwriting an earlier value for the same tag.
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
import logging.Logger2;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

public final class DomainSettingsResponse implements Message2 {
	public String redirectUrl;
	public String clientId;
	public String favicon;
	public String title;

	@Override
	public final boolean isInitialized() {
		return true;
	}
	
	@Override
	public final int getId() {
		return 999;
	}
	
	@Override
	public final void appendTo(final MessageBuilder sb, final FlagProvider flags) {
		sb.appendString("DomainSettingsResponse{");
		// With flags.isActive() true only the class name and "..}" appear.
		if ( flags.isActive() ) {
			sb.appendString("..}");
		} else {
			final FieldPrinter bl = new FieldPrinter(sb, flags);
			// No asterisks here, since none of these fields is required.
			bl.writeField(2, "redirectUrl", redirectUrl);
			bl.writeField(3, "clientId", clientId);
			bl.writeField(4, "favicon", favicon);
			bl.writeField(5, "title", title);
			sb.appendString("}");
		}
	}
	
	@Override
	public final void mergeFrom(final MessageReader is, final ExtensionRegistry registry) throws MessageException {
		MessageUtil.mergeFrom(this, is, registry);
	}
	
	@Override
	public final void write(final v_2 os, final boolean acceptAll, final Class objectClass) throws IOException {
		// Only a null objectClass or DomainSettingsResponse itself gets past this check.
		if ( objectClass != null && !objectClass.equals(DomainSettingsResponse.class) ) throw new RuntimeException(TextAppender.concat(DomainSettingsResponse.class, " does not extends ", objectClass));
		os.E(1, 999);
		final Class itemClass = (objectClass == null || DomainSettingsResponse.class.equals(objectClass)) ? null : objectClass;
		if ( itemClass != null ) return;
		// Fields go out in tag order; a response with all four null writes only the id.
		final String redirectUrl = this.redirectUrl;
		if ( redirectUrl != null ) os.P(2, redirectUrl);
		final String clientId = this.clientId;
		if ( clientId != null ) os.P(3, clientId);
		final String favicon = this.favicon;
		if ( favicon != null ) os.P(4, favicon);
		final String title = this.title;
		if ( title != null ) os.P(5, title);
	}
	
	@Override
	public final boolean readField(final MessageReader is, final ExtensionRegistry registry, final int tag) throws IOException {
		// Tags outside 2 to 5 return false and leave the object unchanged.
		switch ( tag ) {
		case 2:
			redirectUrl = is.readString();
			break;
		case 3:
			clientId = is.readString();
			break;
		case 4:
			favicon = is.readString();
			break;
		case 5:
			title = is.readString();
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
		// Rendered through a MessageSerializer over this message with 20 and
		// Logger2.renderToString.
		final MessageSerializer r = new MessageSerializer(this, 20);
		final int flags = MessageUtil.VERSION;
		return Logger2.renderToString(r);
	}

}
