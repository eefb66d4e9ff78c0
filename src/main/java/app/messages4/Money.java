/*
 * Holds an amount and currency as message id 40, with an optional formatted name. write checks the
 * class, emits the id and defers to writeFields, which requires amount and currency and throws
 * MissingFieldException if either is null; readField reads the amount as a long and the currency
 * through Currency.fromCode. The class is not final, and the constructors and copy() duplicate the
 * three fields.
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

public class Money extends MoneyValue {
	public Long amount;
	public Currency currency;
	public String formattedName;
	
	public void writeFields(final v_2 os, final boolean acceptAll, final Class objectClass) throws IOException {
		// For an objectClass other than Money nothing past this point is written.
		final Class itemClass = (objectClass == null || Money.class.equals(objectClass)) ? null : objectClass;
		if ( itemClass != null ) return;
		final Long amount = this.amount;
		if ( amount != null ) os.F(2, amount);
		else throw new MissingFieldException("Money", "amount");
		final Currency currency = this.currency;
		// The currency is sent as its integer code and read back by Currency.fromCode.
		if ( currency != null ) os.z(3, currency.code);
		else throw new MissingFieldException("Money", "currency");
		final String formattedName = this.formattedName;
		if ( formattedName != null ) os.P(4, formattedName);
	}
	
	@Override
	public boolean isInitialized() {
		return (amount != null)&&(currency != null);
	}
	
	@Override
	public int getId() {
		return 40;
	}
	
	@Override
	public void appendTo(final MessageBuilder sb, final FlagProvider flags) {
		sb.appendString("Money{");
		if ( flags.isActive() ) {
			sb.appendString("..}");
		} else {
			final FieldPrinter bl = new FieldPrinter(sb, flags);
			bl.writeRequired(amount, 2, "amount*");
			bl.writeRequired(currency, 3, "currency*");
			bl.writeField(4, "formattedName", formattedName);
			sb.appendString("}");
		}
	}
	
	@Override
	public final void mergeFrom(final MessageReader is, final ExtensionRegistry registry) throws MessageException {
		MessageUtil.mergeFrom(this, is, registry);
	}

	@Override
	public void write(final v_2 os, final boolean acceptAll, final Class objectClass) throws IOException {
		// The message uses getClass(), so for a subclass it names the subclass rather than Money.
		if ( objectClass != null && !objectClass.equals(Money.class) ) throw new RuntimeException(TextAppender.concat(getClass(), " does not extends ", objectClass));
		os.E(1, 40);
		writeFields(os, acceptAll, objectClass);
	}
	
	@Override
	public boolean readField(final MessageReader is, final ExtensionRegistry registry, final int tag) throws IOException {
		switch ( tag ) {
		case 2:
			amount = is.readLong();
			break;
		case 3:
			currency = Currency.fromCode(is.readInt());
			break;
		case 4:
			formattedName = is.readString();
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
	public String toString() {
		final MessagePrinter r = new MessagePrinter(this, 29);
		final int flags = MessageUtil.VERSION;
		return Logger2.renderToString(r);
	}
	
	public Money() {
	}
	
	/**
	 * formattedName is left null by this constructor.
	 */
	public Money(final Long amount, final Currency currency) {
		this.amount = amount;
		this.currency = currency;
	}
	
	/**
	 * A null money throws NullPointerException; the same field references are reused in the new
	 * object.
	 */
	public Money(final Money money) {
		amount = money.amount;
		currency = money.currency;
		formattedName = money.formattedName;
	}

	/**
	 * Always builds a plain Money, so calling it on a subclass drops the subclass type and any of
	 * its own fields.
	 */
	public Money copy() {
		final Money copy = new Money();
		copy.amount = amount;
		copy.currency = currency;
		copy.formattedName = formattedName;
		return copy;
	}
}
