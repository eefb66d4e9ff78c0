/*
 * Holds a discount coupon and moves it to and from numbered fields 1 to 13. write checks the
 * perspective class, hands the writer 1 and 270, then calls writeFields. writeFields passes each
 * set field under its number and throws MissingFieldException for any of seven required fields
 * left null. readField stores one field per call and builds cashBonuses up one entry at a time.
 * isInitialized and the asterisked names printed by appendTo mark the same seven required fields.
 */
package app.messages3;

import app.flags.FlagProvider;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.MessagePrinter;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;
import common.ExtensionRegistry;
import common.TextAppender;

/**
 * Скидочный купон
 *
 * Пакет: app.messages3
 * Имя класса: BaseCoupon
 * ИД класса: 270
 */
public class BaseCoupon implements Message2{

	// Номер купона
	public OrderId couponId;
	// Номер компании
	public OrderId companyId;
	// Время создания
	public Long createdAt;
	// Бонус, зачисляемый клиенту (в ДРУ)
	public Money obsoleteCashBonus;
	// Процент скидки (в долях от 1)
	public double discountBonus;
	// Срок истечения срока действия купона
	public long expiresAt;
	// Ограничен ли купон по количеству использований
	public Boolean usagesLimited;
	// Максимальное количество использований купона. Поле учитывается, если usagesLimited = true
	public int usagesLimit;
	// Количество использованных купонов
	public Integer usagesCounter;
	// Купон может использовать только новый кастомер данной компании
	public Boolean newCustomerOnly;
	// Текущий статус купона
	public CouponStatus status;
	// Список денежных бонусов, зачисляемых на счет при заказах
	public ArrayList<Money> cashBonuses;
	// Максимальная сумма скидки на заказ
	public Money discountLimit;

	/**
	 * Passes fields to the writer in number order without the leading 1 and 270 entry. write calls
	 * it only after its own check. Called directly with a perspectiveClass other than null or
	 * BaseCoupon, it returns without passing anything. A required field is checked only when its
	 * turn comes, so earlier fields have already reached the writer. For example, with
	 * usagesLimited null, fields 1 to 6 have been passed before the throw. When uber is true each
	 * nested message goes along with its class, otherwise with null.
	 */
	public void writeFields(v_2 writer, boolean uber, Class perspectiveClass) throws IOException {
		// Поля пишутся только для собственного класса или без указания класса
		Class otherClass = perspectiveClass;
		if (perspectiveClass != null) {
			if (perspectiveClass.equals(BaseCoupon.class)) {
				otherClass = null;
			}
		}
		if (otherClass != null) {
			return;
		}
		if (this.couponId == null) {
			throw new MissingFieldException("BaseCoupon", "couponId");
		}
		OrderId message = this.couponId;
		writer.H(1, uber, uber ? OrderId.class : null, message);
		if (this.companyId == null) {
			throw new MissingFieldException("BaseCoupon", "companyId");
		}
		message = this.companyId;
		writer.H(2, uber, uber ? OrderId.class : null, message);
		if (this.createdAt == null) {
			throw new MissingFieldException("BaseCoupon", "createdAt");
		}
		writer.F(3, this.createdAt);
		if (this.obsoleteCashBonus != null) {
			Money message2 = this.obsoleteCashBonus;
			writer.H(4, uber, uber ? Money.class : null, message2);
		}
		// Primitive fields treat zero as absent. A discountBonus of 0.15 is passed as field 5,
		// while 0.0 is skipped and reads back as the default 0.0. expiresAt and usagesLimit follow
		// the same rule.
		if (this.discountBonus != 0.0d) {
			writer.y(5, this.discountBonus);
		}
		if (this.expiresAt != 0) {
			writer.F(6, this.expiresAt);
		}
		// Boxed required fields are checked for null, not for zero, so usagesLimited false and
		// usagesCounter 0 are still passed.
		if (this.usagesLimited == null) {
			throw new MissingFieldException("BaseCoupon", "usagesLimited");
		}
		writer.v(7, this.usagesLimited);
		if (this.usagesLimit != 0) {
			writer.E(8, this.usagesLimit);
		}
		if (this.usagesCounter == null) {
			throw new MissingFieldException("BaseCoupon", "usagesCounter");
		}
		writer.E(9, this.usagesCounter);
		if (this.newCustomerOnly == null) {
			throw new MissingFieldException("BaseCoupon", "newCustomerOnly");
		}
		writer.v(10, this.newCustomerOnly);
		if (this.status == null) {
			throw new MissingFieldException("BaseCoupon", "status");
		}
		// Only the enum's value number is passed; readField maps 1 to 4 back to constants.
		writer.z(11, this.status.value);
		// Each bonus goes out as its own field-12 entry, so three bonuses give three entries. An
		// empty list gives none.
		if (this.cashBonuses != null) {
			Iterator message3 = this.cashBonuses.iterator();
			while (message3.hasNext()) {
				Money message4 = (Money) message3.next();
				writer.H(12, uber, uber ? Money.class : null, message4);
			}
		}
		if (this.discountLimit != null) {
			Class cls = uber ? Money.class : null;
			Money message5 = this.discountLimit;
			writer.H(13, uber, cls, message5);
		}
	}

	@Override
	public boolean isInitialized() {
		// Tests exactly the seven fields whose absence makes writeFields throw
		// MissingFieldException. Optional and primitive fields do not affect the result.
		return (this.couponId == null || this.companyId == null || this.createdAt == null || this.usagesLimited == null || this.usagesCounter == null || this.newCustomerOnly == null || this.status == null) ? false : true;
	}

	@Override
	public int getId() {
		// This is the same number write hands to the writer ahead of the fields.
		return 270;
	}

	@Override
	public void appendTo(MessageBuilder builder, FlagProvider flags) {
		builder.appendString("BaseCoupon{");
		// When the flags are active, only the class name and ".." are printed and every field
		// value is hidden.
		if (flags.isActive()) {
			builder.appendString("..}");
			return;
		}
		FieldPrinter printer = new FieldPrinter(builder, flags);
		// Asterisked names mark the seven required fields; printing follows field-number order.
		printer.appendMessage(1, "couponId*", this.couponId);
		printer.appendMessage(2, "companyId*", this.companyId);
		printer.appendValue(this.createdAt, 3, "createdAt*");
		printer.appendMessage(4, "obsoleteCashBonus", this.obsoleteCashBonus);
		printer.appendValue(Double.valueOf(this.discountBonus), 5, "discountBonus");
		printer.appendValue(Long.valueOf(this.expiresAt), 6, "expiresAt");
		printer.appendValue(this.usagesLimited, 7, "usagesLimited*");
		printer.appendValue(Integer.valueOf(this.usagesLimit), 8, "usagesLimit");
		printer.appendValue(this.usagesCounter, 9, "usagesCounter*");
		printer.appendValue(this.newCustomerOnly, 10, "newCustomerOnly*");
		printer.appendValue(this.status, 11, "status*");
		printer.appendList(12, "cashBonuses", this.cashBonuses);
		printer.appendMessage(13, "discountLimit", this.discountLimit);
		builder.appendString("}");
	}

	@Override
	public final void mergeFrom(MessageReader reader, ExtensionRegistry ext) throws MessageException {
		// The whole merge is delegated to MessageUtil with this instance as the target.
		MessageUtil.mergeFrom(this, reader, ext);
	}

	@Override
	public void write(v_2 writer, boolean uber, Class perspectiveClass) throws IOException {
		// Any non-null perspective other than BaseCoupon is rejected before anything reaches the
		// writer. null and BaseCoupon.class both lead on to writeFields.
		if (perspectiveClass != null && !perspectiveClass.equals(BaseCoupon.class)) {
			throw new RuntimeException(TextAppender.join(getClass(), " does not extends ", perspectiveClass));
		}
		writer.E(1, 270);
		writeFields(writer, uber, perspectiveClass);
	}

	@Override
	public boolean readField(MessageReader reader, ExtensionRegistry ext, int id) throws IOException {
		// Handles one field id per call and returns false for ids outside 1 to 13. A repeated id
		// overwrites the earlier value, except 12, which appends.
		switch (id) {
			case 1:
				this.couponId = (OrderId) reader.readMessage(ext);
				break;
			case 2:
				this.companyId = (OrderId) reader.readMessage(ext);
				break;
			case 3:
				this.createdAt = Long.valueOf(reader.readLong());
				break;
			case 4:
				this.obsoleteCashBonus = (Money) reader.readMessage(ext);
				break;
			case 5:
				this.discountBonus = reader.readDouble();
				break;
			case 6:
				this.expiresAt = reader.readLong();
				break;
			case 7:
				this.usagesLimited = Boolean.valueOf(reader.readBoolean());
				break;
			case 8:
				this.usagesLimit = reader.readInt();
				break;
			case 9:
				this.usagesCounter = Integer.valueOf(reader.readInt());
				break;
			case 10:
				this.newCustomerOnly = Boolean.valueOf(reader.readBoolean());
				break;
			case 11:
				// Numbers 1 to 4 map to ACTIVE, USED, EXPIRED and CANCELLED. Any other number
				// leaves status null, which makes isInitialized false and a later write throw
				// MissingFieldException.
				switch (reader.readInt()) {
					case 1:
						this.status = CouponStatus.ACTIVE;
						break;
					case 2:
						this.status = CouponStatus.USED;
						break;
					case 3:
						this.status = CouponStatus.EXPIRED;
						break;
					case 4:
						this.status = CouponStatus.CANCELLED;
						break;
					default:
						this.status = null;
						break;
				}
				break;
			case 12:
				// The list is created on the first field-12 entry. A coupon written with an empty
				// or null list therefore reads back with cashBonuses null rather than empty.
				if (this.cashBonuses == null) {
					this.cashBonuses = new ArrayList();
				}
				this.cashBonuses.add((Money) reader.readMessage(ext));
				break;
			case 13:
				this.discountLimit = (Money) reader.readMessage(ext);
				break;
			default:
				return false;
		}
		return true;
	}

	@Override
	public final MessageBuilder appendTo(MessageBuilder builder) {
		// Description is delegated to MessageUtil, and the caller's own builder is returned so
		// calls can be chained.
		MessageUtil.describe(this, builder);
		return builder;
	}

	@Override
	public String toString() {
		return Logger2.format(new MessagePrinter(this, 21));
	}
}
