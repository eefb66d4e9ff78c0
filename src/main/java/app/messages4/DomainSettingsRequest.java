package app.messages4;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import format.FieldWriter;
import java.io.IOException;
import proto.Message2;
import proto.MessageInput;
import proto.MessageParseException;
import proto.MessageUtil;
import proto.MissingFieldException;
import render.Logger2;
import text.MessageBuilder;
import util.ExtensionRegistry;
import util.TextAppender;

/**
 * The only field, domainName, is required and uses tag 2; tag 1 holds the message id.
 */
public final class DomainSettingsRequest implements Message2 {
	public String domainName;

	@Override
	public final boolean isInitialized() {
		// An empty domain name passes this check; only null fails it.
		return (domainName != null);
	}
	
	@Override
	public final int getId() {
		return 998;
	}
	
	@Override
	public final void appendDebug(final MessageBuilder sb, final FlagProvider flags) {
		sb.appendString("DomainSettingsRequest{");
		// The active flag hides the domain name, leaving only "..".
		if ( flags.isActive() ) {
			sb.appendString("..}");
		} else {
			final FieldWriter bl = new FieldWriter(sb, flags);
			bl.writeField(2, "domainName*", domainName);
			sb.appendString("}");
		}
	}
	
	@Override
	public final void mergeFrom(final MessageInput is, final ExtensionRegistry registry) throws MessageParseException {
		MessageUtil.mergeFrom(this, is, registry);
	}
	
	@Override
	public final void writeTo(final v_2 os, final boolean acceptAll, final Class objectClass) throws IOException {
		// Any class other than this one is rejected before the id is written.
		if ( objectClass != null && !objectClass.equals(DomainSettingsRequest.class) ) throw new RuntimeException(TextAppender.concat(DomainSettingsRequest.class, " does not extends ", objectClass));
		os.E(1, 998);
		// This is always null once the check above passes, so the early return never runs.
		final Class itemClass = (objectClass == null || DomainSettingsRequest.class.equals(objectClass)) ? null : objectClass;
		if ( itemClass != null ) return;
		final String domainName = this.domainName;
		// The id is already written when this throws, so the stream can be left partial.
		if ( domainName != null ) os.P(2, domainName);
		else throw new MissingFieldException("DomainSettingsRequest", "domainName");
	}
	
	@Override
	public final boolean readField(final MessageInput is, final ExtensionRegistry registry, final int tag) throws IOException {
		// Tag 1 is not handled here, so it returns false along with every other unknown tag.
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
		MessageUtil.appendDescription(this, sb);
		return sb;
	}

	@Override
	public final String toString() {
		final BasePresenter r = new BasePresenter(this, 19);
		final int flags = MessageUtil.defaultFlags;
		return Logger2.renderToString(r);
	}

}
