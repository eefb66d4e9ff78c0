package app.localization;

import text.TextAppender;
import util.MessageFormatter;

/*
 * This file holds one section of a larger localization class. It supplies translated
 * labels and messages for payment methods, cards, cancellation, photos, withdrawals and
 * similar UI text, selecting the text by a variant index.
 */
public final class LocalizedStrings2 implements LocalizedStrings {


	/**
	 * Selects the language for every getter in this class. The getters have cases 0 to 17 only;
	 * any other value, negative included, falls to each method's default branch, so there is no
	 * range check and an out-of-range index silently yields the default text rather than failing.
	 */
	public final int variant;

	@Override
	public final String getPaymentMethodPrompt() {
		switch (variant) {
			case 0:
				return "Төлбөрийн хэлбэрээ сонгоно уу";
			case 1:
				return "Vælg betalingsmetode";
			case 2:
				return "انتخاب شیوه پرداخت";
			case 3:
				return "Wybierz metody płatności";
			// Cases 4 and 5 return the same text here, but they differ in other getters, such as
			// the photo label and the cancel message. Keep them as separate cases rather than
			// merging them.
			case 4:
				return "Escolher métodos de pagamento";
			case 5:
				return "Escolher métodos de pagamento";
			case 6:
				return "Alegeți metodele de plată";
			case 7:
				return "Выберите карту";
			case 8:
				return "Izaberi sredstvo plaćanja";
			case 9:
				return "ගෙවීමේ ක්‍රමය තෝරන්න";
			case 10:
				return "Vyberte spôsob platby";
			case 11:
				return "Dooro hababka lacag bixinta";
			case 12:
				return "Seleccionar forma de pago";
			case 13:
				return "Välj betalnings metod";
			case 14:
				return "เลือกวิธีการชำระเงิน";
			case 15:
				return "Ödeme şeklini belirleyin";
			case 16:
				return "Оберіть спосіб оплати";
			case 17:
				return "ادائیگی کے طریقوں کا انتخاب کیجئے";
			default:
				return "Chọn phương thức thanh toán";
		}
	}

	@Override
	public final String getCardAddedMessage2() {
		switch (variant) {
			case 0:
				return "Зээлийн карт амжилттай нэмэгдлээ";
			case 1:
				return "Kortet blev succesfuldt tilføjet";
			case 2:
				return "کارت بانکی با موفقیت ثبت شد.";
			case 3:
				return "Pomyślnie dodano kartę kredytową";
			case 4:
				return "Cartão de crédito adicionado com sucesso.";
			case 5:
				return "Cartão de crédito adicionado com sucesso.";
			case 6:
				return "Cardul de credit a fost adăugat cu succes.";
			case 7:
				return "Карта успешно добавлена.";
			case 8:
				return "Platna kartica je uspešno dodata.";
			case 9:
				return "ක්‍රෙඩිට් කාඩ්පත සාර්ථකව එකතු කලා";
			case 10:
				return "Kreditná karta bola úspešne pridaná.";
			case 11:
				return "Kaarka amaahda si guul leh ayaa loogu daray.";
			case 12:
				return "Tarjeta añadida exitosamente";
			case 13:
				return "Kreditkortet är tillagt med framgång";
			case 14:
				return "บัตรเครดิตได้ถูกเพิ่มสำเร็จแล้ว";
			case 15:
				return "Kredi kartı başarılı bir şekilde eklenmiştir";
			case 16:
				return "Кредитну карту додано успішно";
			case 17:
				return "کریڈٹ کارڈ کامیابی کے ساتھ شامل کر لیا گیا ہے۔";
			default:
				return "Thẻ tín dụng được thêm vào thành công.";
		}
	}

	@Override
	public final String getCustomReasonLabel() {
		switch (variant) {
			case 0:
				// The default branch is the text for any index other than 0 to 17. Any index
				// outside that range therefore gets this wording instead of an error.
				return "Өөр шалтгаан оруулах";
			case 1:
				return "Egendefinert grunn";
			case 2:
				return "Custom reason";
			case 3:
				return "Podaj przyczynę";
			case 4:
				return "Razão personalizada";
			case 5:
				return "Razão personalizada";
			case 6:
				return "Motiv special";
			case 7:
				return "Указать причину";
			case 8:
				return "Drugi razlog";
			case 9:
				return "අභිමත හේතුව";
			case 10:
				return "Uveďte dôvod";
			case 11:
				return "Sababta caadiga ah";
			case 12:
				return "Razón personalizada";
			case 13:
				return "Anledning till beställning";
			case 14:
				return "เหตุผลอื่น ๆ";
			case 15:
				return "Özel sebep";
			case 16:
				return "Вказати причину";
			case 17:
				return "کوئی اور وجہ";
			default:
				return "Tùy chỉnh lý do";
		}
	}

	/**
	 * The time argument is inserted as given, with no formatting or null handling here. Its
	 * placement in the sentence depends on the variant.
	 */
	@Override
	public final String getCancelTooOftenMessage(String time) {
		switch (variant) {
			case 0:
				// Most languages put the time at the end, so a plain concat is enough. Cases 15
				// and 17 need the time in the middle of the sentence and use surround instead.
				// When adding a language, pick the helper that matches where that language places
				// the time.
				return MessageFormatter.concat("You cancel too often :(\nYou can order again from ", time);
			case 1:
				return MessageFormatter.concat("Du avbestiller for ofte :(\nDu kan bestille igjen fra ", time);
			case 2:
				return MessageFormatter.concat("You cancel too often :(\nYou can order again from ", time);
			case 3:
				return MessageFormatter.concat("Zbyt często anulujesz przejazdy :(\nZamawiać ponownie możesz od ", time);
			case 4:
				return MessageFormatter.concat("Você cancela com muita frequência :(\nVocê pode fazer um pedido novamente a partir das ", time);
			case 5:
				return MessageFormatter.concat("Cancela com demasiada frequência :(\nPode pedir novamente de ", time);
			case 6:
				return MessageFormatter.concat("Anulați prea des:(\nPuteți comanda din nou de la ", time);
			case 7:
				return MessageFormatter.concat("Вы слишком часто отменяете заказы :(\nВы не сможете оформить заказ до ", time);
			case 8:
				return MessageFormatter.concat("Otkazujete previše često :(\nMožete ponovo poručiti od ", time);
			case 9:
				return MessageFormatter.concat("You cancel too often :(\nYou can order again from ", time);
			case 10:
				return MessageFormatter.concat("Rušíte príliš často:\nObjednať môžete znova od ", time);
			case 11:
				return MessageFormatter.concat("Waad baajiso marar badan :(\nWaad dalban kartaa markale ", time);
			case 12:
				return MessageFormatter.concat("Cancelas con demasiada frecuencia :(\nPuedes volver a realizar una orden a partir de las ", time);
			case 13:
				return MessageFormatter.concat("Du avbokar för ofta :(\nDu kan boka igen från ", time);
			case 14:
				return MessageFormatter.concat("คุณยกเลิกบ่อยเกินไป :(\nคุณสามารถสั่งได้อีกครั้งตั้งแต่ ", time);
			case 15:
				// The time sits between the two fixed parts because this sentence ends with the
				// verb. Swapping this to concat would print the time after the whole sentence.
				return MessageFormatter.surround("Çok sık iptal ediyorsunuz :(\n", time, " itibarıyla tekrar sipariş verebilirsiniz");
			case 16:
				return MessageFormatter.concat("Ви надто часто скасовуєте замовлення :(\nНаступне замовлення можна зробити після ", time);
			case 17:
				// Same middle placement as case 15. The text is right-to-left, but the pieces are
				// still joined in logical order, so the time string goes in as the middle
				// argument, not at either visual edge.
				return MessageFormatter.surround("آپ اکثر منسوخ کر دیتے ہیں :(\nآپ ", time, " سے دوبارہ آرڈر کر سکتے ہیں");
			default:
				return MessageFormatter.concat("You cancel too often :(\nYou can order again from ", time);
		}
	}

	@Override
	public final String getLawyerLabel() {
		switch (variant) {
			case 0:
				return "Хуульч";
			case 1:
				return "Advokat";
			case 2:
				return "وکیل";
			case 3:
				return "Prawnik";
			case 4:
				return "Advogado";
			case 5:
				return "Advogado";
			case 6:
				return "Avocat";
			case 7:
				return "Юрист";
			case 8:
				return "Pravnik";
			case 9:
				return "නීතිඥ";
			case 10:
				return "Právnik";
			case 11:
				return "Garyaqaan";
			case 12:
				return "Abogado";
			case 13:
				return "Advokat";
			case 14:
				return "ทนาย";
			case 15:
				return "Avukat";
			case 16:
				return "Юрист";
			case 17:
				return "وکیل";
			default:
				return "Luật sư";
		}
	}

	@Override
	public final String getTakePhotoLabel() {
		switch (variant) {
			case 0:
				return "Зураг авах";
			case 1:
				return "Tag foto";
			case 2:
				return "گرفتن عکس";
			case 3:
				return "Zrób zdjęcie";
			case 4:
				return "Tirar foto";
			case 5:
				return "Tirar fotografia";
			case 6:
				return "Faceți o fotografie";
			case 7:
				return "Сделать фото";
			case 8:
				return "Slikaj";
			case 9:
				return "ඡායාරූප ගන්න";
			case 10:
				return "Vyfotiť";
			case 11:
				return "Sawir qaad";
			case 12:
				return "Tomar foto";
			case 13:
				return "Ta foto";
			case 14:
				return "ถ่ายรูป";
			case 15:
				return "Fotograf çek";
			case 16:
				return "Зробити фото";
			case 17:
				return "تصویر لیں";
			default:
				return "Chụp ảnh";
		}
	}

	@Override
	public final String getTellInDetailLabel() {
		switch (variant) {
			// Unlike the other getters, this switch has no case 0, 2 or 9. Those variants fall to
			// default and show the English text, and so does any index outside 0 to 17. Adding a
			// case here changes only that one variant's text.
			case 1:
				return "Fortell i detalj";
			case 3:
				return "Opowiedz szczegółowo";
			case 4:
				return "Conte em detalhes";
			case 5:
				return "Conte em detalhes";
			case 6:
				return "Descrieți în detaliu";
			case 7:
				return "Расскажите подробнее";
			case 8:
				return "Napišite detaljno";
			case 10:
				return "Povedzte podrobne";
			case 11:
				return "Si faahfaahsan u sheeg";
			case 12:
				return "Cuéntanos en detalle";
			case 13:
				return "Berätta mer detaljerat";
			case 14:
				return "บอกโดยละเอียด";
			case 15:
				return "Ayrıntılı bir şekilde açıklayın";
			case 16:
				return "Розкажіть докладніше";
			case 17:
				return "تفصیل میں بتائیں";
			// Every other getter in this class returns the variant-18-style text from default;
			// this one returns English, so indices above 17 show English only for this label.
			default:
				return "Tell in detail";
		}
	}

	/**
	 * The delay argument is inserted unchanged. Most variants put it after the fixed text; cases
	 * 15 and 17 put it before.
	 */
	@Override
	public final String getTryAgainInMessage(String delay) {
		switch (variant) {
			case 0:
				return MessageFormatter.concat("Try again in ", delay);
			case 1:
				return MessageFormatter.concat("Prøv igjen om ", delay);
			case 2:
				return MessageFormatter.concat("Try again in ", delay);
			case 3:
				return MessageFormatter.concat("Spróbuj ponownie za ", delay);
			case 4:
				return MessageFormatter.concat("Tente novamente em ", delay);
			case 5:
				return MessageFormatter.concat("Tente novamente em ", delay);
			case 6:
				return MessageFormatter.concat("Încercați din nou în ", delay);
			case 7:
				return MessageFormatter.concat("Попробуйте еще раз через ", delay);
			case 8:
				return MessageFormatter.concat("Pokušajte ponovo za ", delay);
			case 9:
				return MessageFormatter.concat("Try again in ", delay);
			case 10:
				return MessageFormatter.concat("Skúste to znova o ", delay);
			case 11:
				return MessageFormatter.concat("Mar kale isku day ", delay);
			case 12:
				return MessageFormatter.concat("Intenta de nuevo en ", delay);
			case 13:
				return MessageFormatter.concat("Försök igen om ", delay);
			case 14:
				return MessageFormatter.concat("ลองอีกครั้งใน ", delay);
			case 15:
				// Here the delay comes first and the fixed text follows, so the delay is the first
				// argument to append. This is the mirror image of the concat calls above, which
				// take the fixed text first.
				return TextAppender.append(delay, " sonra tekrar deneyin");
			case 16:
				return MessageFormatter.concat("Спробуйте ще раз за ", delay);
			case 17:
				// Same delay-first order as case 15, for the right-to-left text.
				return TextAppender.append(delay, " میں دوبارہ کوشش کریں");
			default:
				return MessageFormatter.concat("Try again in ", delay);
		}
	}

	@Override
	public final String getWithdrawalLabel() {
		switch (variant) {
			case 0:
				return "Буцаан авах";
			case 1:
				return "Uttak";
			case 2:
				return "برداشت پول";
			case 3:
				return "Wycofanie";
			case 4:
				return "Levantamento";
			case 5:
				return "Levantamento";
			case 6:
				return "Retragere";
			case 7:
				return "Снятие";
			case 8:
				return "Isplata";
			case 9:
				return "ආපසු ගැනීම";
			case 10:
				return "Výber";
			case 11:
				return "Ka bixinta";
			case 12:
				return "Retirar";
			case 13:
				return "Uttag";
			case 14:
				return "การถอนคืน";
			case 15:
				return "Para çekme";
			case 16:
				return "Зняття";
			case 17:
				return "رقم نکالنا";
			default:
				return "Rút tiền";
		}
	}
}
