package app.localization;

// Localized texts, chosen by the language variant number; any other variant gets the default text.
final public class LocalizedStrings2 implements LocalizedStrings {

	/**
	 * Selects the text in every method; values 0 through 17 have their own cases, and any other
	 * value, negative ones included, falls through to the text after the switch.
	 */
	public final int variant;

	@Override
	public final String appUpToDateMessage() {
		// Each case returns, so no case falls into the next; adding a case without a return would
		// make it fall through to the following variant's text.
		switch (this.variant) {
			case 0:
				return "Алдаа гарлаа. Дахин холбогдоно уу";
			case 1:
				return "Å, kult, ser ut som om du har den nyeste versjonen av appen! Synd at vi fortsatt oppdaterer skyen vår. Sjekk det igjen om et par minutter.";
			case 2:
				return "\u0628\u0647 \u0646\u0638\u0631 \u0645\u06cc\u0631\u0633\u062f \u06a9\u0647 \u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0627\u06cc \u0627\u067e\u0644\u06cc\u06a9\u0634\u06cc\u0646 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f. \u0648\u0644\u06cc \u0645\u0627 \u0647\u0646\u0648\u0632\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0633\u0631\u0648\u0631 \u0647\u0633\u062a\u06cc\u0645 . \u0644\u0637\u0641\u0627\u064b \u0628\u0639\u062f \u0627\u0632 \u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u0645\u062c\u062f\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f";
			case 3:
				return "Super, wygląda na to, że masz najnowszą wersję aplikacji! Niestety, nadal aktualizujemy naszą Chmurę. Spróbuj ponownie za kilka minut.";
			case 4:
				return "Oh, boa! Parece que tem a versão mais recente do aplicativo! Infelizmente, ainda estamos a atualizar nossa Cloud. Por favor, volte em alguns minutos.";
			case 5:
				return "Oh, boa! Parece que tem a versão mais recente da aplicação! Infelizmente, ainda estamos a atualizar a nossa Cloud. Por favor, volte em alguns minutos.";
			case 6:
				return "Ooo, super, se pare c\u0103 ave\u021bi cea mai recent\u0103 versiune a aplica\u021biei! P\u0103cat c\u0103 noi \u00eenc\u0103 ne actualiz\u0103m Cloud-ul. V\u0103 rug\u0103m s\u0103 verifica\u021bi din nou \u00een c\u00e2teva minute.";
			case 7:
				return "Вы загрузили последнюю версию приложения, отлично! К сожалению, мы все еще обновляем наш облачный сервис. Попробуйте открыть приложение еще раз через несколько минут.";
			case 8:
				return "Došlo je do greške. Molimo pokušajte ponovo za nekoliko minuta.";
			case 9:
				return "\u0d94\u0dc4\u0dca, \u0d9a\u0dd6\u0dbd\u0dca, \u0db4\u0dd9\u0db1\u0dd4\u0db8 \u0d85\u0db1\u0dd4\u0dc0 \u0d94\u0db6 \u0dbd\u0d9f \u0db1\u0dc0\u0dad\u0db8 \u0d87\u0db4\u0dca \u0d91\u0d9a \u0d87\u0dad! \u0d85\u0db4\u0dd2 \u0dad\u0dc0\u0db8\u0dad\u0dca \u0d85\u0db4\u0dda \u0dc0\u0dc5\u0dcf\u0d9a\u0dd4\u0dbd \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0d9a\u0dbb\u0db8\u0dd2\u0db1\u0dca \u0db4\u0dc0\u0dad\u0dd3. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db8\u0dd2\u0db1\u0dd2\u0dad\u0dca\u0dad\u0dd4 \u0d9a\u0dd2\u0dc4\u0dd2\u0db4\u0dba\u0d9a\u0dca \u0dad\u0dd4\u0dc5 \u0db1\u0dd0\u0dc0\u0dad \u0d91\u0dba \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
			case 10:
				return "Oh, v pohode, vyzerá to, že máte najnovšiu verziu aplikácie! Škoda, že stále aktualizujeme náš Cloud. Prosím, skontrolujte to znova o pár minút.";
			case 11:
				return "Oh, hagaag, waxay umuuqataa inaad heshay nooca ugu dambeeyay ee barnaamijka! Nasiib xumo wali waxaan cusboonaysiinaynaa Cloudkeena. Fadlan fiiri mar labaad dhowr daqiiqo gudahood.";
			case 12:
				return "¡Super, parece que su app esta actualizada! Estamos aun actualizando nuestra nube. Por favor probar nuevamente en un par de minutos.";
			case 13:
				return "Åh, coolt, ser det ur som att du har senaste versionen av appen! Typiskt att vi fortfarande uppdaterar vårt moln. Var vänlig kolla upp detta igen om ett par minuter";
			case 14:
				return "\u0e42\u0e2d\u0e49 \u0e40\u0e22\u0e35\u0e48\u0e22\u0e21 \u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e21\u0e35\u0e41\u0e2d\u0e1e\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e49\u0e27! \u0e41\u0e22\u0e48\u0e2b\u0e19\u0e48\u0e2d\u0e22\u0e17\u0e35\u0e48\u0e40\u0e23\u0e32\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e23\u0e30\u0e1a\u0e1a\u0e04\u0e25\u0e32\u0e27\u0e14\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e2d\u0e22\u0e39\u0e48 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e02\u0e49\u0e32\u0e21\u0e32\u0e14\u0e39\u0e43\u0e2b\u0e21\u0e48\u0e43\u0e19\u0e2d\u0e35\u0e01\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48";
			case 15:
				return "Görünüşe göre uygulamanın son sürümünü kullanıyorsunuz! Ne yazık ki şu anda bulut veritabanımız güncelleniyor. Birkaç dakika sonra tekrar kontrol ediniz.";
			case 16:
				return "Ви оновили додаток до найновішої версії, щоправда, наші сервери ще не встигли оновитись. Спробуйте, будь ласка, знову за декілька хвилин.";
			case 17:
				return "\u0628\u06c1\u062a \u0627\u0686\u06be\u06d2\u060c \u0644\u06af\u062a\u0627\u06c1\u06d2 \u0627\u0653\u067e \u06a9\u0627 \u0627\u06cc\u067e \u0627\u067e\u0688\u06cc\u0679\u0688 \u06c1\u06d2\u06d4 \u06c1\u0645 \u0627\u067e\u0646\u0627 \u06a9\u0644\u0627\u0648\u0688 \u0627\u067e\u0688\u06cc\u0679 \u06a9\u0631 \u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0686\u06be \u062f\u06cc\u0631 \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u06c1 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4";
		}

		// Fallback for any variant without a case above, not only values outside 0 to 17.
		return "Tuy\u1ec7t v\u1eddi! D\u01b0\u1eddng nh\u01b0 \u1ee9ng d\u1ee5ng c\u1ee7a b\u1ea1n \u0111ang ch\u1ea1y phi\u00ean b\u1ea3n m\u1edbi nh\u1ea5t! Kh\u00f4ng may l\u00e0 ch\u00fang t\u00f4i v\u1eabn \u0111ang c\u1eadp nh\u1eadt kho \u0111\u00e1m m\u00e2y c\u1ee7a ch\u00fang t\u00f4i. Xin h\u00e3y ki\u1ec3m tra l\u1ea1i sau v\u00e0i ph\u00fat.";
	}

	/**
	 * Variants 0, 2 and 9 have no case here, so they get this method's fallback text along with
	 * unknown variants.
	 */
	@Override
	public final String phoneVerificationLimitMessage() {
		switch (this.variant) {
			case 1:
				return "For mange telefonbekreftelsesforsøk. Prøv igjen senere.";
			case 3:
				return "Zbyt wiele prób weryfikacji numeru telefonu. Spróbuj ponownie później.";
			case 4:
				return "Muitas tentativas de verificação de telefone. Por favor, tente novamente mais tarde.";
			// Same text as case 4; the two are kept as separate cases, so editing one leaves the
			// other unchanged.
			case 5:
				return "Muitas tentativas de verificação de telefone. Por favor, tente novamente mais tarde.";
			case 6:
				return "Prea multe \u00eencerc\u0103ri de verificare prin telefon. \u00cencerca\u021bi din nou mai t\u00e2rziu.";
			case 7:
				return "Слишком много попыток подтверждения телефона. Пожалуйста, попробуйте позже.";
			case 8:
				return "Previše pokušaja za proveru broja telefona. Pokušajte ponovo kasnije.";
			case 10:
				return "Príliš veľa pokusov o overenie telefónu. Skúste to znova neskôr.";
			case 11:
				return "Isku day badan oo xaqiijinta taleefanka Fadlan, mar labaad isku day mar dambe.";
			case 12:
				return "Demasiados intentos de verificación de teléfono. Inténtelo de nuevo más tarde.";
			case 13:
				return "För många telefonverifieringsförsök. Försök igen senare.";
			case 14:
				return "พยายามยืนยันทางโทรศัพท์มากเกินไป กรุณาลองอีกครั้งในภายหลัง";
			case 15:
				return "Çok fazla telefon doğrulama denemesi. Lütfen daha sonra tekrar deneyin.";
			case 16:
				return "Забагато спроб верифікації за номером телефону. Спробуйте пізніше.";
			case 17:
				return "\u0641\u0648\u0646 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u06a9\u0648\u0634\u0634\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
		}

		// Unlike the other methods, whose fallback matches none of the listed cases' language,
		// this fallback is also what variants 0, 2 and 9 receive, so changing it changes their
		// output too.
		return "Too many phone verification attempts. Please, try again later.";
	}

	/**
	 * All variants 0 through 17 have a case, with 4 and 5 sharing one, so only values outside that
	 * range get the fallback.
	 */
	@Override
	public final String requiredFieldLabel() {
		switch (this.variant) {
			case 0:
				return "Шаардлагатай";
			case 1:
				return "Påkrevd";
			// The text ends in an invisible left-to-right mark, so equality checks against a typed
			// string without that mark will fail.
			case 2:
				return "\u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632\u200e";
			case 3:
				return "Wymagany";
			// Variants 4 and 5 share one label through fall-through; giving 5 its own text needs a
			// separate return for case 4.
			case 4:
			case 5:
				return "Obrigatório";
			case 6:
				return "Obligatoriu";
			case 7:
				return "Обязательный";
			case 8:
				return "Potrebno";
			// The text contains an invisible zero-width joiner between two characters; removing it
			// changes how the word is rendered.
			case 9:
				return "\u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0dba\u0dd2";
			case 10:
				return "Povinný";
			case 11:
				return "Loo baahan yahay";
			case 12:
				return "Requerido";
			case 13:
				return "Nödvändig";
			case 14:
				return "จำเป็น";
			case 15:
				return "Talep edilen";
			case 16:
				return "Обов'язково";
			case 17:
				return "ضروری ہے";
		}

		return "Bắt buộc";
	}

	/**
	 * Variants 0, 2 and 9 have no case here either and receive the fallback after the switch.
	 */
	@Override
	public final String smallCargoVanLabel() {
		switch (this.variant) {
			case 1:
				return "Liten lastebil";
			case 3:
				return "Mały samochód dostawczy";
			case 4:
				return "Van de carga pequena";
			case 5:
				return "Furgão de carga pequeno";
			case 6:
				return "Dubă mică de marfă";
			case 7:
				return "Маленький фургон";
			case 8:
				return "Mali teretni kombi";
			case 10:
				return "Malý nákladný automobil";
			case 11:
				return "Gawaarida xamuulka yar";
			case 12:
				return "Furgoneta de carga pequeña";
			case 13:
				return "Liten lastbil";
			case 14:
				return "รถตู้บรรทุกสินค้าขนาดเล็ก";
			case 15:
				return "Küçük kargo kamyoneti";
			case 16:
				return "Малий вантажний фургон";
			case 17:
				return "چھوٹی کارگو وین";
		}

		// Returned for variants 0, 2 and 9 as well as any value outside 0 to 17.
		return "Small cargo van";
	}

	/**
	 * All variants 0 through 17 have a case here, so only values outside that range reach the
	 * fallback.
	 */
	@Override
	public final String callUsLabel() {
		switch (this.variant) {
			case 0:
				return "\u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u0445";
			case 1:
				return "Ring oss";
			case 2:
				return "تماس با ما";
			case 3:
				return "Zadzwoń do nas";
			case 4:
				return "Fale Conosco";
			case 5:
				return "Fale Connosco";
			case 6:
				return "Suna\u021bi-ne";
			case 7:
				return "Позвоните нам";
			case 8:
				return "Pozovite nas";
			case 9:
				return "අප අමතන්න";
			case 10:
				return "Zavolajte nám";
			case 11:
				return "Nala soo hadal";
			case 12:
				return "Llamanos";
			// Returns the same text as case 1.
			case 13:
				return "Ring oss";
			case 14:
				return "โทรหาเรา";
			case 15:
				return "Bizi arayınız";
			case 16:
				return "Зателефонуйте нам";
			case 17:
				return "ہمیں کال کیجئے";
		}

		return "Gọi cho chúng tôi";
	}

}
