/*
 * Carries a failed-authentication reply as message id 132: a required RegistrationError result
 * plus an optional ProfilesAndCompanies, update URL and AccountStatus. write turns both enums into
 * their integer codes and readField maps codes back to constants, so the two switches have to stay
 * in step with the enums' codes. Only result is required; isInitialized and write check nothing
 * else, and the nested ProfilesAndCompanies is written through os.H and read through
 * is.readMessage(registry).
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

public final class AuthFailedResponse implements Message2 {
	public RegistrationError result;
	public ProfilesAndCompanies profilesAndCompanies;
	public String updateUrl;
	public AccountStatus profileState;

	@Override
	public final boolean isInitialized() {
		return (result != null);
	}
	
	@Override
	public final int getId() {
		return 132;
	}
	
	@Override
	public final void appendTo(final MessageBuilder sb, final FlagProvider flags) {
		sb.appendString("AuthFailedResponse{");
		if ( flags.isActive() ) {
			sb.appendString("..}");
		} else {
			final FieldPrinter bl = new FieldPrinter(sb, flags);
			// Only result carries the asterisk; profileState is printed with writeRequired too but
			// is optional.
			bl.writeRequired(result, 2, "result*");
			bl.writeMessage(4, "profilesAndCompanies", profilesAndCompanies);
			bl.writeField(6, "updateUrl", updateUrl);
			bl.writeRequired(profileState, 7, "profileState");
			sb.appendString("}");
		}
	}
	
	@Override
	public final void mergeFrom(final MessageReader is, final ExtensionRegistry registry) throws MessageException {
		MessageUtil.mergeFrom(this, is, registry);
	}
	
	@Override
	public final void write(final v_2 os, final boolean acceptAll, final Class objectClass) throws IOException {
		// Anything other than a null objectClass or AuthFailedResponse itself throws before the id
		// is written.
		if ( objectClass != null && !objectClass.equals(AuthFailedResponse.class) ) throw new RuntimeException(TextAppender.concat(AuthFailedResponse.class, " does not extends ", objectClass));
		os.E(1, 132);
		final Class itemClass = (objectClass == null || AuthFailedResponse.class.equals(objectClass)) ? null : objectClass;
		if ( itemClass != null ) return;
		final RegistrationError result = this.result;
		// result.code is sent, so a RegistrationError whose code has no case in readField comes
		// back as null.
		if ( result != null ) os.z(2, result.code);
		else throw new MissingFieldException("AuthFailedResponse", "result");
		final ProfilesAndCompanies profilesAndCompanies = this.profilesAndCompanies;
		// With acceptAll true the nested message goes out with ProfilesAndCompanies.class;
		// otherwise null is passed in its place.
		if ( profilesAndCompanies != null ) os.H(4, acceptAll, acceptAll ? ProfilesAndCompanies.class : null, profilesAndCompanies);
		final String updateUrl = this.updateUrl;
		if ( updateUrl != null ) os.P(6, updateUrl);
		final AccountStatus profileState = this.profileState;
		// AccountStatus codes round-trip through readField: CLOSED writes -2, and reading -2 gives
		// CLOSED again.
		if ( profileState != null ) os.z(7, profileState.code);
	}

	@Override
	public final boolean readField(final MessageReader is, final ExtensionRegistry registry, final int tag) throws IOException {
		// unrecognised enum codes leave the field null
		switch ( tag ) {
		case 2:
			// For example 500 becomes SERVER_ERROR; code 6 has no case, so result ends up null and
			// isInitialized turns false.
			switch ( is.readInt() ) {
			case 1:
				result = RegistrationError.NO_REGISTRATION;
				break;
			case 2:
				result = RegistrationError.ALREADY_REGISTERED;
				break;
			case 3:
				result = RegistrationError.AUTH_ACCESS_DENIED;
				break;
			case 4:
				result = RegistrationError.PUBLIC_REGISTRATION_IS_NOT_ALLOWED;
				break;
			case 5:
				result = RegistrationError.PROFILE_ACCESS_DENIED;
				break;
			case 7:
				result = RegistrationError.REDIRECT_TO_ANOTHER_APP;
				break;
			case 500:
				result = RegistrationError.SERVER_ERROR;
				break;
			default:
				result = null;
				break;
			}
			break;
		case 4:
			// Whatever is.readMessage returns is cast to ProfilesAndCompanies, so any other
			// message type here throws ClassCastException.
			profilesAndCompanies = (ProfilesAndCompanies) is.readMessage(registry);
			break;
		case 6:
			updateUrl = is.readString();
			break;
		case 7:
			// The cases cover every AccountStatus code from -4 to 2.
			switch ( is.readInt() ) {
			case -4:
				profileState = AccountStatus.CLOSE_REQUESTED;
				break;
			case -3:
				profileState = AccountStatus.MIGRATED;
				break;
			case -2:
				profileState = AccountStatus.CLOSED;
				break;
			case -1:
				profileState = AccountStatus.SUSPENDED;
				break;
			case 0:
				profileState = AccountStatus.INVITED;
				break;
			case 1:
				profileState = AccountStatus.NOT_ACTIVATED;
				break;
			case 2:
				profileState = AccountStatus.ACTIVE;
				break;
			default:
				profileState = null;
				break;
			}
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
		// Rendered by a MessagePrinter built over this message with 14, through
		// Logger2.renderToString.
		final MessagePrinter r = new MessagePrinter(this, 14);
		final int flags = MessageUtil.VERSION;
		return Logger2.renderToString(r);
	}

}
