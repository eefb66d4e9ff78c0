package app.localization;

import common.TextAppender;
import format.MessageFormatter;

/**
 * Each getter maps the same variant index to one language's text. Indices without a case fall to
 * the default, so new languages must be added to every getter under the same index.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    // Index of the display language; each getter returns the text for this language.
    public final int variant;

    /**
     * Any int is accepted without a range check. Values outside 0 to 17, including negatives, get
     * each getter's default text.
     */
    public LocalizedStrings2(int variant) {
        this.variant = variant;
    }

    @Override
    public final String languageCode() {
        return String.valueOf(variant);
    }

    @Override
    public final String getPersonalInfoTitle() {
        // The default here is not the same text as the default in getters such as
        // getDriverPortalName. An unknown index can therefore show a mix of languages across
        // screens.
        switch (this.variant) {
            case 0: return "Хэрэглэгчийн мэдээлэл";
            case 1: return "Personlige oplysninger";
            case 2: return "اطلاعات شخصی";
            case 3: return "Dane osobowe";
            // Variants 4 and 5 share a string here but get separate strings in
            // getCancellationFeeLabel and others. Merging or splitting them has to be decided per
            // getter.
            case 4: case 5:return "Informação Pessoal";
            case 6: return "Informații personale";
            case 7: return "Контактная информация";
            case 8: return "Lične informacije";
            case 9: return "පුද්ගලික තොරතුරු";
            case 10: return "Osobné informácie";
            case 11: return "Warbixin shaqsiyeed";
            case 12: return "Info. personal";
            case 13: return "Personlig information";
            case 14: return "ข้อมูลส่วนตัว";
            case 15: return "Kişisel Bilgiler";
            case 16: return "Контактні дані";
            case 17: return "ذاتی معلومات";
            default: return "Thông tin cá nhân";
        }
    }

    @Override
    public final String getDriverPortalName() {
        // Variants 0, 2 and 9 have no case here, so they get the default text.
        // getPersonalInfoTitle does give them their own text.
        switch (this.variant) {
            case 1: return "Sjåførportal";
            case 3: return "Portal kierowcy";
            case 4: case 5:return "Portal do motorista";
            case 6: return "Portalul șoferilor";
            case 7: return "Портал для водителей";
            case 8: return "Portal za vozače";
            case 10: return "Portál vodičov";
            case 11: return "Shaashada darawalka";
            case 12: return "Portal del conductor";
            case 13: return "Förarportal";
            case 14: return "พอร์ทัลคนขับ";
            case 15: return "Sürücü portalı";
            case 16: return "Портал для водіїв";
            case 17: return "ڈرائیور پورٹل";
            default: return "Driver portal";
        }
    }

    @Override
    public final String getElectricianLabel() {
        switch (this.variant) {
            case 0: return "Цахилгаанчин";
            case 1: return "Elektriker";
            case 2: return "تکنسین برق";
            case 3: return "Elektryk";
            case 4: case 5:return "Eletricista";
            case 6: return "Electrician";
            case 7: return "Электрик";
            case 8: return "Električar";
            case 9: return "විදුලි කාර්මිකයෙක්";
            case 10: return "Elektrikár";
            case 11: return "Koronto yaqaan";
            case 12: return "Electricista";
            case 13: return "Elektriker";
            case 14: return "ช่างไฟฟ้า";
            case 15: return "Elektirkçi";
            case 16: return "Електрик";
            case 17: return "بجلی کا کاریگر";
            default: return "Thợ điện";
        }
    }

    @Override
    public final String getCancellationFeeLabel() {
        switch (this.variant) {
            case 0: return "Дуудлага цуцалсны төлбөр";
            case 1: return "Avbestillingsgebyr for bestilling";
            case 2: return "لغو پرداخت";
            case 3: return "Prowizja za anulowanie zamówienia";
            case 4: return "Tarifa de cancelamento";
            case 5: return "Taxa de cancelamento";
            case 6: return "Taxa de anulare a comenzii";
            case 7: return "Комиссия за отмену заказа";
            case 8: return "Naruči naknadu za otkazanu narudžbinu";
            case 9: return "ඇණවුම් අවලංගු කිරීමේ ගාස්තුව";
            case 10: return "Poplatok za zrušenie objednávky";
            case 11: return "Khidmadda joojinta dalabka";
            case 12: return "Tarifa de cancelación";
            case 13: return "Beställning annullerings avgift";
            case 14: return "ค่าธรรมเนียมการยกเลิกงาน";
            case 15: return "İşlem iptal ücreti";
            case 16: return "Плата за скасування замовлення";
            // The leading alef and combining maddah above are written as escapes so the decomposed
            // sequence survives editors and tools that normalise Unicode. Retyping it may silently
            // produce a different code point sequence.
            case 17: return "\u0627\u0653رڈر منسوخ کرنے کی فیس";
            default: return "Phí hủy đơn hàng";
        }
    }

    @Override
    public final String getVehicleDetailsTitle() {
        switch (this.variant) {
            case 0: return "Машины дэлгэрэнгүй";
            case 1: return "Bilens egenskaper";
            case 2: return "جزئیات ماشین";
            case 3: return "Szczegóły samochodu";
            case 4: return "Detalhes do Veículo";
            case 5: return "Detalhes do Veiculo";
            case 6: return "Detalii mașină";
            case 7: return "Информация о транспорте";
            case 8: return "Detalji o vozilu";
            case 9: return "වාහනයේ විස්තර";
            case 10: return "Podrobnosti o aute";
            case 11: return "Faahfaahinta gaariga";
            case 12: return "Detalles del auto";
            case 13: return "Information om bilen";
            case 14: return "รายละเอียดรถยนต์";
            case 15: return "Araç Detayları";
            case 16: return "Автомобіль";
            case 17: return "کار کی تفصیل";
            default: return "Thông tin xe";
        }
    }

    @Override
    public final String getAddPhotoLabel() {
        switch (this.variant) {
            case 1: return "Legg til et bilde";
            case 3: return "Dodaj zdjęcie";
            case 4: return "Adicione uma foto";
            case 5: return "Adicione uma fotografia";
            case 6: return "Adăugați o fotografie";
            case 7: return "Добавить фото";
            case 8: return "Dodaj fotografiju";
            case 10: return "Nahrať fotku";
            case 11: return "Ku dar sawir";
            case 12: return "Añadir una foto";
            case 13: return "Lägg till ett foto";
            case 14: return "เพิ่มรูปถ่าย";
            case 15: return "Fotoğraf ekle";
            case 16: return "Додати фотографію";
            case 17: return "تصویر شامل کریں";
            default: return "Add a photo";
        }
    }

    @Override
    public final String getLocationPermissionText() {
        switch (this.variant) {
            case 1: return "Gi appen tilgang til posisjonen din";
            case 3: return "Zezwól aplikacji na dostęp do Twojej lokalizacji";
            case 4: return "Permitir que o aplicativo acesse sua localização";
            case 5: return "Permitir que a aplicação aceda à sua localização";
            case 6: return "Permiteți aplicației să acceseze locația dvs.";
            case 7: return "Разрешить приложению доступ к вашему местоположению";
            case 8: return "Dozvolite aplikaciji da pristupi vašoj lokaciji";
            case 10: return "Povoľte aplikácii prístup k vašej polohe";
            case 11: return "U oggolow app-ka inuu marin u helo goobtaada";
            case 12: return "Permita que la aplicación acceda a su ubicación";
            case 13: return "Tillåt att appen får åtkomst till din plats";
            case 14: return "อนุญาตให้แอปเข้าถึงตำแหน่งที่ตั้งของคุณ";
            case 15: return "Uygulamanın, konumunuza erişmesine izin verin";
            case 16: return "Надайте застосунку доступ до даних про ваше розташування";
            case 17: return "ایپ کو اپنے مقام تک رسائی حاصل کرنے کی اجازت دیں";
            default: return "Allow the app to access your\u00a0location";
        }
    }

    @Override
    public final String getRadiusOrdersHint() {
        // This getter covers the same indices as getLocationPermissionText. Keep the two lists
        // aligned so a variant does not get the prompt in one language and the hint in another.
        switch (this.variant) {
            case 1: return "Dette vil tillate deg å motta bestillinger innenfor aktivitetens radius.";
            case 3: return "Dzięki temu będziesz otrzymywać zlecenia w promieniu swojej działalności.";
            case 4: return "Isso permitirá que você receba pedidos dentro do seu raio de atividade.";
            case 5: return "Isto permite receber pedidos dentro do raio da sua atividade.";
            case 6: return "Acest lucru vă va permite să primiți comenzi în raza dvs. de activitate.";
            // This entry has two lines separated by \n, the first matching variant 7's
            // getLocationPermissionText. The view showing it must allow more than one line.
            case 7: return "Разрешить приложению доступ к вашему местоположению\nЭто позволит вам получать заказы в радиусе вашей деятельности.";
            case 8: return "Ovo c\u0301e vam omoguc\u0301iti da primate narudžbine unutar radijusa vaše aktivnosti.";
            case 10: return "To vám umožní prijímať objednávky v rámci okruhu vašej činnosti.";
            case 11: return "Tani waxay kuu ogolaanaysaa inaad ka hesho dalabyada dhexroorka hawshaada.";
            case 12: return "Esto le permitirá recibir pedidos dentro del radio de su actividad.";
            case 13: return "Detta gör att du kan ta emot beställningar inom radien för din aktivitet.";
            case 14: return "นี่จะทำให้คุณได้รับคำสั่งภายในรัศมีกิจกรรมของคุณ";
            case 15:  return "Bu, faaliyet kapsamınızdaki siparişleri almanıza olanak tanır.";
            case 16: return "Так ви зможете отримувати замовлення в радіусі своєї активності.";
            case 17: return "یہ آپ کو آپ کی سرگرمی کے دائرہ کار میں آرڈرز موصول کرنے کی اجازت دے گا۔";
            default: return "This will allow you to receive orders within the radius of your activity.";
        }
    }

    @Override
    public final String getOkLabel() {
        // Several variants share the exact same ASCII "OK". Variants not listed, such as 4, 5, 11,
        // 13 and 15, fall through to the mixed-case default "Ok".
        switch (this.variant) {
            case 0:
            case 1:
            case 3:
            case 6:
            case 8:
            case 10:
            case 12: return "OK";
            case 2: return "تایید";
            // These two letters are Cyrillic, not ASCII, even though they look like "OK".
            // Comparing this result to the literal "OK" returns false.
            case 7: return "ОК";
            case 9: return "හරි";
            case 14: return "ตกลง";
            case 16: return "Ок";
            // The spelling uses Urdu letters rather than Latin ones. Right-to-left layout applies
            // wherever this label is shown.
            case 17:  return "او کے";
            default: return "Ok";
        }
    }

    @Override
    public final String getCloseLabel() {
        switch (this.variant) {
            case 1: return "Lukk";
            case 3: return "Zamknij";
            case 4: case 5:return "Fechar";
            case 6: return "Închideți";
            case 7: return "Закрыть";
            case 8: return "Zatvori";
            case 10: return "Zavrieť";
            case 11: return "Xidh";
            case 12: return "Cerrar";
            case 13: return "Stäng";
            case 14: return "ปิด";
            case 15: return "Kapat";
            case 16: return "Закрити";
            case 17: return "بند کریں";
            default: return "Close";
        }
    }

    @Override
    public final String getCardDeleteErrorMessage() {
        // Variants 0, 2 and 9 fall to the English default here as well. Only getters that list
        // them, such as getVehicleDetailsTitle, return text for them.
        switch (this.variant) {
            case 1: return "Det oppsto en feil under sletting av kortet";
            case 3: return "Podczas usuwania karty wystąpił błąd";
            case 4: return "Ocorreu um erro ao excluir o cartão";
            case 5: return "Ocorreu um erro ao eliminar o cartão";
            case 6: return "S-a produs o eroare în timpul ștergerii cardului";
            case 7: return "Произошла ошибка при удалении карты";
            case 8: return "Došlo je do greške prilikom brisanja kartice";
            case 10: return "Pri odstraňovaní karty sa vyskytla chyba";
            case 11: return "Cilad ayaa dhacday markii la tirtirayay kaarka";
            case 12: return "Se ha producido un error al eliminar la tarjeta";
            case 13: return "Det gick inte att ta bort kortet";
            case 14: return "เกิดข้อผิดพลาดขณะลบบัตร";
            case 15: return "Kart silinirken bir hata oluştu";
            case 16: return "Сталася помилка під час видалення картки";
            case 17: return "کارڈ کو حذف کرنے کے دوران ایک نقص آیا";
            default: return "An error occurred while deleting the card";
        }
    }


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

    @Override
    public final String feedbackErrorMessage() {
        // Variants 0, 2 and 9 have no case here, so they fall through to the default English text.
        // The other three methods do have cases for them. Add a case here if those variants need
        // their own text.
        switch (variant) {
            case 1:
                return "Kunne ikke sende tilbakemelding. Pr\u00f8v igjen om noen f\u00e5 minutter.";
            case 3:
                return "B\u0142\u0105d podczas wysy\u0142ania opinii. Spr\u00f3buj ponownie za kilka minut.";
            case 4:
                return "Erro ao enviar feedback. Tente novamente em alguns minutos.";
            case 5:
                return "Erro ao enviar coment\u00e1rios. Tente novamente em poucos minutos.";
            case 6:
                return "Eroare la trimiterea feedback-ului. \u00cencerca\u021bi din nou dup\u0103 c\u00e2teva minute.";
            case 7:
                return "\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438 \u043e\u0431\u0440\u0430\u0442\u043d\u043e\u0439 \u0441\u0432\u044f\u0437\u0438. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0435 \u0440\u0430\u0437 \u0447\u0435\u0440\u0435\u0437 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043c\u0438\u043d\u0443\u0442.";
            case 8:
                return "Do\u0161lo je do gre\u0161ke pri slanju povratnih informacija. Poku\u0161ajte ponovo za nekoliko minuta.";
            case 10:
                return "Chyba pri odosielan\u00ed odozvy. Sk\u00faste to znova o nieko\u013eko min\u00fat.";
            case 11:
                return "Khalad diritaanka jawaab celinta. Fadlan isku day markale dhowr daqiiqo gudahood";
            case 12:
                return "Hubo un error al enviar comentarios. Intenta de nuevo en unos minutos.";
            case 13:
                return "Det gick inte att skicka feedback. F\u00f6rs\u00f6k igen om n\u00e5gra minuter.";
            case 14:
                return "\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e2a\u0e48\u0e07\u0e04\u0e33\u0e15\u0e34\u0e0a\u0e21 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e2d\u0e35\u0e01\u0e44\u0e21\u0e48\u0e01\u0e35\u0e48\u0e19\u0e32\u0e17\u0e35";
            case 15:
                return "Geri bildirim g\u00f6nderilirken hata olu\u015ftu. L\u00fctfen birka\u00e7 dakika sonra tekrar deneyin.";
            case 16:
                return "\u041f\u043e\u043c\u0438\u043b\u043a\u0430 \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u043d\u043d\u044f \u0432\u0456\u0434\u0433\u0443\u043a\u0443. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0449\u0435 \u0440\u0430\u0437 \u0437\u0430 \u043a\u0456\u043b\u044c\u043a\u0430 \u0445\u0432\u0438\u043b\u0438\u043d.";
            case 17:
                return "\u0641\u06cc\u0688\u0628\u06cc\u06a9 \u0628\u06be\u06cc\u062c\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0642\u0635 \u0622 \u06af\u06cc\u0627\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0686\u06be \u0645\u0646\u0679\u0633 \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            // Every value outside the listed cases lands here: 0, 2, 9, negatives and anything
            // above 17. No variant throws or returns null.
            default:
                return "Error sending feedback. Please try again in few minutes.";
        }
    }

    /**
     * Cases 0 to 17 are all present, so only values outside that range reach the default.
     */
    @Override
    public final String deletePhotoLabel() {
        switch (variant) {
            case 0:
                return "\u0417\u0443\u0440\u0430\u0433 \u0443\u0441\u0442\u0433\u0430\u0445";
            case 1:
                return "Slet billede";
            case 2:
                return "\u062d\u0630\u0641 \u062a\u0635\u0648\u06cc\u0631";
            case 3:
                return "Usu\u0144 zdj\u0119cie";
            case 4:
                return "Eliminar foto";
            case 5:
                return "Eliminar fotografia";
            case 6:
                return "\u0218terge\u021bi fotografia";
            case 7:
                return "\u0423\u0434\u0430\u043b\u0438\u0442\u044c";
            case 8:
                return "Izbri\u0161i fotografiju";
            case 9:
                return "\u0da1\u0dcf\u0dba\u0dcf\u0dbb\u0dd6\u0db4\u0dba \u0db8\u0d9a\u0db1\u0dca\u0db1";
            case 10:
                return "Zmaza\u0165 fotku";
            case 11:
                return "Tirtir sawir";
            case 12:
                return "Borrar";
            case 13:
                return "Radera foto";
            case 14:
                return "\u0e25\u0e1a\u0e23\u0e39\u0e1b";
            case 15:
                return "Foto\u011fraf\u0131 sil";
            case 16:
                return "\u0412\u0438\u0434\u0430\u043b\u0438\u0442\u0438 \u0444\u043e\u0442\u043e";
            case 17:
                return "\u062a\u0635\u0648\u06cc\u0631 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba";
            // Reached only for values below 0 or above 17. It is not the same fallback as the
            // English one in feedbackErrorMessage.
            default:
                return "X\u00f3a \u1ea3nh";
        }
    }

    /**
     * Same range as deletePhotoLabel: 0 to 17 explicit, everything else to the default.
     */
    @Override
    public final String newVersionMessage() {
        switch (variant) {
            case 0:
                return "\u0410\u043f\u043f\u043b\u0438\u043a\u044d\u0439\u0448\u043d\u0430\u0430 \u0448\u0438\u043d\u044d\u0447\u0438\u043b\u0436 \u043d\u044d\u043c\u044d\u043b\u0442 \u04af\u0439\u043b\u0447\u0438\u043b\u0433\u044d\u044d\u043d\u04af\u04af\u0434 \u0438\u0434\u044d\u0432\u0445\u0436\u04af\u04af\u043b\u044d\u044d\u0440\u044d\u0439";
            case 1:
                return "Gode nyheter! Det er en ny versjon av appen tilgjengelig. Oppdater for \u00e5 f\u00e5 flere funksjoner og bedre ytelse.";
            case 2:
                return "\u062e\u0628\u0631 \u062e\u0648\u0628! \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0645\u0648\u062c\u0648\u062f \u0645\u06cc \u0628\u0627\u0634\u062f. \u0644\u0637\u0641\u0627\u064b \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0645\u0627\u0626\u06cc\u062f \u062a\u0627 \u0628\u0647 \u0648\u06cc\u0698\u06af\u06cc \u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f.";
            case 3:
                return "Dobre wiadomo\u015bci! Nowa wersja aplikacji jest dost\u0119pna. Prosz\u0119, zaktualizuj, a\u017ceby mie\u0107 wi\u0119cej opcji i lepsz\u0105 wydajno\u015b\u0107.";
            case 4:
                return "Boas not\u00edcias! H\u00e1 uma nova vers\u00e3o do aplicativo dispon\u00edvel. Por favor, atualize para obter mais recursos e melhor desempenho.";
            case 5:
                return "Boas not\u00edcias! Existe uma nova vers\u00e3o da aplica\u00e7\u00e3o dispon\u00edvel. Por favor, atualize para obter mais recursos e melhor desempenho.";
            case 6:
                return "Ve\u0219ti bune! Exist\u0103 o nou\u0103 versiune a aplica\u021biei. V\u0103 rug\u0103m s\u0103 actualiza\u021bi pentru a beneficia de mai multe caracteristici \u0219i pentru a ob\u021bine performan\u021be mai bune.";
            case 7:
                return "\u0425\u043e\u0440\u043e\u0448\u0438\u0435 \u043d\u043e\u0432\u043e\u0441\u0442\u0438! \u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043d\u043e\u0432\u044b\u043c \u0444\u0443\u043d\u043a\u0446\u0438\u044f\u043c.";
            case 8:
                return "Nova verzija aplikacije je dostupna! Molimo vas a\u017eurirajte za dodatne opcije i bolji rad aplikacije.";
            case 9:
                return "\u0dc1\u0dd4\u0db7\u0dcf\u0dbb\u0d82\u0da0\u0dd2\u0dba! \u0d87\u0db4\u0dca \u0d91\u0d9a\u0dda \u0db1\u0dc0 \u0d85\u0db1\u0dd4\u0dc0\u0dcf\u0daf\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda. \u0dc0\u0dd0\u0da9\u0dd2 \u0dc0\u0dd2\u0dc1\u0dda\u0dc2\u0dcf\u0d82\u0d9c \u0dc3\u0dc4 \u0dc0\u0da9\u0dcf \u0d9a\u0dcf\u0dbb\u0dca\u0dba\u0d9a\u0dca\u0dc2\u0db8\u0dad\u0dcf\u0dc0\u0dba \u0dbd\u0db6\u0dcf \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 10:
                return "Dobr\u00e9 spr\u00e1vy! K dispoz\u00edcii je nov\u00e1 verzia aplik\u00e1cie. Aktualizujte, aby ste z\u00edskali viac funkci\u00ed a lep\u0161\u00ed v\u00fdkon.";
            case 11:
                return "War wanaagsan! Waxaa jira nooc cusub oo ah barnaamijka la heli karo. Fadlan cusbooneysii si aad u hesho astaamo dheeri ah iyo wax qabad wanaagsan.";
            case 12:
                return "Buenas noticias! Hay una nueva versi\u00f3n disponible. Por favor actualizar para poder usar las novedades ya disponibles.";
            case 13:
                return "Goda nyheter! Det finns en ny version av appen tillg\u00e4nglig. Var v\u00e4nlig uppdatera f\u00f6r att f\u00e5 fler funktioner och b\u00e4ttre prestanda.";
            case 14:
                return "\u0e02\u0e48\u0e32\u0e27\u0e14\u0e35! \u0e1e\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1e \u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e23\u0e31\u0e1a\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19\u0e41\u0e25\u0e30\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e17\u0e35\u0e48\u0e14\u0e35\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19";
            case 15:
                return "M\u00fcjde! Uygulaman\u0131n yeni bir s\u00fcr\u00fcm\u00fc var. Daha iyi performans ve yenilikler i\u00e7in l\u00fctfen g\u00fcncelleme yap\u0131n\u0131z.";
            case 16:
                return "\u0413\u0430\u0440\u043d\u0456 \u043d\u043e\u0432\u0438\u043d\u0438! \u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430 \u0432\u0435\u0440\u0441\u0456\u044f \u0434\u043e\u0434\u0430\u0442\u043a\u0443. \u041e\u043d\u043e\u0432\u0456\u0442\u044c \u0439\u043e\u0433\u043e, \u0430\u0431\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u0442\u0438 \u043d\u043e\u0432\u0456 \u043c\u043e\u0436\u043b\u0438\u0432\u043e\u0441\u0442\u0456 \u0442\u0430 \u043f\u043e\u043a\u0440\u0430\u0449\u0438\u0442\u0438 \u0439\u043e\u0433\u043e \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0438\u0432\u043d\u0456\u0441\u0442\u044c.";
            case 17:
                return "\u0627\u0686\u06be\u06cc \u062e\u0628\u0631! \u0627\u06cc\u067e \u06a9\u0627 \u0646\u06cc\u0627 \u0648\u0631\u0698\u0646 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0688\u06cc\u0679 \u06a9\u06cc\u062c\u0626\u06d2 \u062a\u0627\u06a9\u06c1 \u0645\u0632\u06cc\u062f \u0633\u06c1\u0648\u0644\u06cc\u0627\u062a \u0627\u0648\u0631 \u0627\u0686\u06be\u06cc \u06a9\u0627\u0631\u06af\u0631\u062f\u06af\u06cc \u062a\u06a9 \u0631\u0633\u0627\u0626\u06cc \u062d\u0627\u0635\u0644 \u06c1\u0648\u06d4";
            // Reached only for variants outside 0 to 17, matching the fallback rule of
            // deletePhotoLabel and duplicateOrderMessage.
            default:
                return "Tin t\u1ed1t! Hi\u1ec7n c\u00f3 m\u1ed9t phi\u00ean b\u1ea3n m\u1edbi c\u1ee7a \u1ee9ng d\u1ee5ng n\u00e0y. Vui l\u00f2ng c\u1eadp nh\u1eadt \u0111\u1ec3 c\u00f3 th\u00eam nhi\u1ec1u t\u00ednh n\u0103ng v\u00e0 hi\u1ec7u su\u1ea5t ho\u1ea1t \u0111\u1ed9ng t\u1ed1t h\u01a1n.";
        }
    }

    /**
     * Same 0 to 17 coverage as the other methods. Two variants share one string here.
     */
    @Override
    public final String duplicateOrderMessage() {
        switch (variant) {
            case 0:
                return "\u0414\u0430\u0432\u0445\u0430\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            case 1:
                return "Duplisert bestilling";
            case 2:
                // This variant returns English text here, even though its texts in
                // deletePhotoLabel and newVersionMessage are not English. Leave it unless the
                // variant's texts are being revised together.
                return "Duplicated order";
            case 3:
                return "Zduplikowane zlecenie";
            // Case 4 has no return, so it falls through to case 5 and both variants get the same
            // text. Giving variant 4 its own wording needs its own return; a line added under case
            // 4 alone would also run for nothing else, but would change only variant 4.
            case 4:
            case 5:
                return "Pedido duplicado";
            case 6:
                return "Comand\u0103 duplicat\u0103";
            case 7:
                return "\u041a\u043e\u043f\u0438\u044f \u0437\u0430\u043a\u0430\u0437\u0430";
            case 8:
                return "Duplirana porud\u017ebina";
            case 9:
                return "\u0db4\u0dd2\u0da7\u0db4\u0dad\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8";
            case 10:
                return "Duplicitn\u00e1 objedn\u00e1vka";
            case 11:
                return "Dalab la nuqulay";
            case 12:
                return "Orden duplicada";
            case 13:
                return "Dubblettbest\u00e4llning";
            case 14:
                return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e0b\u0e49\u0e33";
            case 15:
                return "Tekrarlanan sipari\u015f";
            case 16:
                return "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u043f\u043e\u0432\u0442\u043e\u0440\u044e\u0454\u0442\u044c\u0441\u044f";
            case 17:
                return "\u0688\u067e\u0644\u06cc\u06a9\u06cc\u0679\u0688 \u0622\u0631\u0688\u0631";
            // Reached only for variants below 0 or above 17.
            default:
                return "\u0110\u01a1n h\u00e0ng tr\u00f9ng l\u1eb7p";
        }
    }

    @Override
    public final String accountSuspendedMessage() {
        // Cases 4 and 5 are two spellings of the same language and differ in wording, so they must
        // stay separate cases rather than being merged.
        switch (variant) {
            case 0: return "Таны эрх түр цуцлагдлаа. Лавлах төвтэй холбогдоно уу";
            case 1: return "Din bruker er stengt. Vennligst kontakt administrasjonen i selskapet.";
            case 2: return "اکانت شما مسدود می باشد، لطفاً با پشتیبانی تماس بگیرید.";
            case 3: return "Twoje konto zostało zawieszone. Proszę, skontaktuj się z administratorem spółki.";
            case 4: return "A sua conta foi suspensa. Por favor, contate o apoio ao cliente.";
            case 5: return "A sua conta foi suspensa. Por favor, contacte o apoio ao cliente.";
            case 6: return "Contul dvs. a fost suspendat. Vă rugăm să contactați administratorul companiei.";
            case 7: return "Ваш аккаунт был приостановлен. Пожалуйста, обратитесь к администратору компании.";
            case 8: return "Vaš nalog je blokiran. Kontaktirajte administratora kompanije.";
            case 9: return "ඔබගේ ගිණුම අත්හිටුවා ඇත. කරුණාකර සමාගමේ පරිපාලකයා අමතන්න.";
            case 10: return "Váš účet bol pozastavený. Kontaktujte administrátora spoločnosti.";
            case 11: return "Koontadaada waa la joojiyay. Fadlan la xiriir maamulaha shirkadda.";
            case 12: return "Su cuenta ha sido suspendida. Por favor comunicarse con el administrador de la empresa";
            case 13: return "Ditt konto har blivit upphävt. Var vänlig kontakta företagets administratör.";
            case 14: return "บัญชีของคุณถูกระงับ กรุณาติดต่อผู้ดูแลของบริษัท";
            case 15: return "Hesabınız askıya alınmıştır. Lütfen firma yetkilisi ile irtibata geçiniz.";
            case 16: return "Ваш обліковий запис призупинено. Зв'яжіться, будь ласка, з адміністратором.";
            // The string starts with Unicode escapes rather than literal characters; keep them as
            // escapes when editing so the leading characters stay exactly as they are.
            case 17: return "\u0627\u0653\u067e کا اکاونٹ معطل کر دیا گیا ہے۔ برائے مہربانی کمپنی ایڈمنسٹریٹر سے رابطہ کریں۔";
            default: return "Tài khoản của bạn đã bị đình chỉ. Vui lòng liên hệ quản trị công ty.";
        }
    }

    @Override
    public final String cameraPermissionMessage() {
        switch (variant) {
            case 0: return "Апп камер ашиглахыг зөвшөөрөх";
            case 1: return "La appen bruke kameraet slik at vi kan oppdatere profilbildet eller skanne kredittkortet ditt.";
            case 2: return "Allow app to use the camera so we could update profile image or scan your credit card.";
            case 3: return "Zezwalaj aplikacji na korzystanie z aparatu";
            case 4: return "Permitir que o aplicativo utilize a câmera";
            case 5: return "Permitir que a aplicação utilize a câmara";
            case 6: return "Permiteți aplicației să utilizeze camera foto, astfel încât să putem actualiza imaginea de profil sau să vă scanăm cardul de credit.";
            case 7: return "Открыть доступ к камере, чтобы сканировать карты или менять фото профиля.";
            case 8: return "Dozvoli aplikaciji da koristi kameru";
            case 9: return "කැමරාව භාවිතා කිරීමට ඇප් එකට ඉඩ දෙන්න";
            case 10: return "Povoľte aplikácii používať kameru, aby sme mohli aktualizovať obrázok profilu alebo naskenovať vašu kreditnú kartu.";
            case 11: return "U oggolow app-ka inuu isticmaalo kaameerada si aan u cusbooneysiinno muuqaalka astaan guud ama aan u baarno kaarkaaga deynta.";
            case 12: return "Permitir a la aplicación utilizar la cámara";
            case 13: return "Tillåt appen att använda kameran för att uppdatera profilbilden eller skanna ditt kreditkort";
            case 14: return "อนุญาตให้แอพใช้งานกล้องถ่ายรูป";
            case 15: return "Uygulamanın kamerayı kullanması için izin verin";
            case 16: return "Дозволити додатку використовувати камеру";
            case 17: return "ایپ کو کیمرہ استعمال کرنے کی اجازت دیجئے";
            default: return "Cho phép ứng dụng sử dụng camera";
        }
    }

    /**
     * Both arguments are concatenated into the text, so a null argument appears as the literal
     * word "null" rather than causing an exception. The argument order in the output differs by
     * language: cases 15 and 17 put companyName before profileName.
     */
    @Override
    public final String mergeConflictMessage(String profileName, String companyName) {
        // Cases 0, 2, 9 and the default return the same English sentence, so changing the English
        // wording means changing all four.
        switch (variant) {
            case 0: return "Both your accounts have " + profileName + " profiles in the " + companyName + " company. You can't merge two accounts with conflicting profiles.";
            case 1: return "Begge kontoene dine har " + profileName + "-profiler i " + companyName + "-selskapet. Du kan ikke slå sammen to kontoer med motstridende profiler.";
            case 2: return "Both your accounts have " + profileName + " profiles in the " + companyName + " company. You can't merge two accounts with conflicting profiles.";
            case 3: return "Oba konta mają profile " + profileName + " w firmie " + companyName + ". Nie można scalić dwóch kont z profilami powodującymi konflikt.";
            case 4: return "Suas duas contas têm perfis de " + profileName + " na empresa " + companyName + ". Você não pode mesclar duas contas com perfis conflitantes.";
            case 5: return "As suas duas contas têm perfis de " + profileName + " na empresa " + companyName + ". Não pode fundir duas contas com perfis em conflito.";
            case 6: return "Ambele conturi ale dvs. au profiluri de " + profileName + " în cadrul companiei " + companyName + ". Nu puteți fuziona două conturi cu profiluri conflictuale.";
            case 7: return "Оба ваших аккаунта содержат профили " + profileName + " в компании " + companyName + ". Вы не можете объединить аккаунты с конфликтующими профилями.";
            case 8: return "Oba vaša naloga imaju profile " + profileName + " u kompaniji " + companyName + ". Ne možete da spojite dva naloga sa profilima koji su u konfliktu.";
            case 9: return "Both your accounts have " + profileName + " profiles in the " + companyName + " company. You can't merge two accounts with conflicting profiles.";
            case 10: return "Obidve kontá majú profily " + profileName + " v spoločnosti " + companyName + ". Nie je možné zlúčiť dve kontá s konfliktnými profilmi.";
            // Unlike the other cases, this one has no space between the word before companyName
            // and the name itself, so the two run together in the output.
            case 11: return "Labadada koontoodba waxay leeyihiin " + profileName + " profiles shirkadda" + companyName + ". Ma iskudari kartid laba akown oo leh astaamo is khilaafsan.";
            case 12: return "Ambas cuentas tienen perfiles de " + profileName + " en la empresa " + companyName + ". No puede fusionar dos cuentas con perfiles en conflicto.";
            case 13: return "Båda dina konton har " + profileName + " profiler i företaget " + companyName + ". Du kan inte slå ihop två konton med profiler i konflikt.";
            case 14: return "บัญชีทั้งคู่ของคุณมีโปรไฟล์ " + profileName + " ในบริษัท " + companyName + " คุณไม่สามารถรวมสองบัญชีที่มีโปรไฟล์ขัดแย้งกันได้";
            case 15: return "Her iki hesabınızın da " + companyName + " şirketinde " + profileName + " profilleri var. Çakışan profillere sahip iki hesabı birleştiremezsiniz.";
            case 16: return "Обидва ваші облікові записи мають профілі " + profileName + " у компанії " + companyName + ". Не можна об’єднати два облікові записи з конфліктними профілями.";
            case 17: return "آپ کے دونوں اکاؤنٹس " + companyName + " کمپنی میں " + profileName + " پروفائلز رکھتے ہیں۔ آپ متنازعہ پروفائلز کے ساتھ دو اکاؤنٹس کو ضم نہیں کر سکتے ہیں۔";
            default: return "Both your accounts have " + profileName + " profiles in the " + companyName + " company. You can't merge two accounts with conflicting profiles.";
        }
    }

    /**
     * The button label differs in length between variants, from two words to a full polite request
     * in case 2, so any layout showing it must allow for the longest text.
     */
    @Override
    public final String retryLabel() {
        switch (variant) {
            case 0: return "Дахин оролд";
            case 1: return "Prøv igjen";
            case 2: return "لطفاً دوباره تلاش کنید";
            case 3: return "Spróbuj ponownie";
            case 4: return "Tente novamente";
            case 5: return "Tente novamente";
            case 6: return "Încercați din nou";
            case 7: return "Попробовать еще раз";
            case 8: return "Pokušajte ponovo";
            case 9: return "නැවත උත්සහා කරන්න";
            case 10: return "Skúste to znova";
            case 11: return "Mar kale isku day";
            case 12: return "Probar nuevamente";
            case 13: return "Försök igen";
            case 14: return "ลองอีกครั้ง";
            case 15: return "Tekrar deneyiniz";
            case 16: return "Спробувати ще раз";
            case 17: return "دوبارہ کوشش کیجئے";
            default: return "Thử lại";
        }
    }

    @Override
    public final String noDriverAssignedLabel() {
        // Only variants 0 to 17 are listed, so the default text here is shared by every value
        // outside that range.
        switch (variant) {
            case 0:  return "Жолооч олдсонгүй";
            case 1:  return "Ingen sjåfør tildelt";
            case 2:  return "No driver assigned";
            case 3:  return "Nie przydzielono kierowcy";
            case 4:  return "Nenhum motorista atribuído";
            case 5:  return "Nenhum motorista atribuído";
            case 6:  return "Niciun șofer alocat";
            case 7:  return "Водитель не назначен";
            case 8:  return "Vozač nije dodeljen";
            case 9:  return "රියදුරෙක් ලැබී නොමැත";
            case 10: return "Nie je priradený žiadny vodič";
            case 11: return "Ma jiro darawal loo xilsaaray";
            case 12: return "No hay conductor asignado";
            case 13: return "Ingen förare är tilldelad";
            case 14: return "ไม่มีคนขับที่ได้รับมอบหมาย";
            case 15: return "Hiç bir sürücü atanmadı";
            case 16: return "Не призначено водія";
            case 17: return "کوئی اور وجہ";
            // This is reached for every unlisted value. Adding a new variant number needs a case
            // in every method, or that variant shows this text.
            default: return "Không có tài xế được chỉ định";
        }
    }

    @Override
    public final String changePhotoLabel() {
        // Variants 0, 2 and 9 have no case here, so they get the default English text. Values
        // outside 0 to 17 get the same text.
        switch (variant) {
            case 1:  return "Endre bilde";
            case 3:  return "Zmień zdjęcie";
            case 4:  return "Mudar foto";
            case 5:  return "Mudar fotografia";
            case 6:  return "Schimbați fotografia";
            case 7:  return "Изменить фото";
            case 8:  return "Promeni fotografiju";
            case 10: return "Zmeniť fotku";
            case 11: return "Beddel sawirka";
            case 12: return "Cambiar foto";
            case 13: return "Ändra foto";
            case 14: return "เปลี่ยนรูปถ่าย";
            case 15: return "Fotoğrafı değiştir";
            case 16: return "Змінити фотографію";
            case 17: return "تصویر تبدیل کریں";
            // In this method the default text doubles as the text for variants 0, 2 and 9, so
            // changing it also changes what those variants display.
            default: return "Change photo";
        }
    }

    @Override
    public final String alreadyRegisteredMessage() {
        // Every message here holds a "\n", so callers must render it across two lines. A
        // single-line view would join or cut the question.
        switch (variant) {
            case 0:
                return "Таны өмнөх бүртгэл системд байна.\nӨөрийн нууц үгээр нэвтрэх үү?";
            case 1:
                return "Ser ud til at du allerede har en bruger.\nVil du logge ind?";
            case 2:
                return "شما قبلاً ثبت نام کرده اید.\nآیا میخواهید وارد شوید؟";
            case 3:
                return "Wygląda na to, że jesteś już zarejestrowany.\nChcesz się zalogować?";
            case 4:
                return "Parece que você já está registrado.\nDeseja fazer o Login?";
            case 5:
                return "Parece que já está registado.\nDeseja fazer o Login?";
            case 6:
                return "Se pare că v-ați înregistrat deja.\nDoriți să vă conectați?";
            case 7:
                return "Похоже, вы уже были зарегистрированы ранее.\nХотите войти?";
            case 8:
                return "Izgleda da vec imate nalog.\nDa li želite da pristupite nalogu?";
            case 9:
                // The escapes spell the same characters a literal would. This string includes
                // U+200D, a zero-width joiner, which must stay for the script to shape correctly.
                return "\u0d94\u0db6 \u0d9a\u0dbd\u0dd2\u0db1\u0dca \u0dbd\u0dd2\u0dba\u0dcf\u0db4\u0daf\u0dd2\u0d82\u0da0\u0dd2 \u0dc0\u0dd3 \u0d87\u0dad\u0dd2 \u0db6\u0dc0 \u0db4\u0dd9\u0db1\u0dda.\n\u0db4\u0dd2\u0dc0\u0dd2\u0dc3\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0daf?";
            case 10:
                return "Zdá sa, že ste už boli zaregistrovaní.\nChcete sa prihlásiť?";
            case 11:
                return "Waxay u muuqataa inaad horay isu diiwaangelisay.\nMa rabtaa inaad gasho?";
            case 12:
                return "Parece que Usted ya ha sido registrado.\nQuiere ingresar?";
            case 13:
                return "Det ser ut som att du redan registrerat dig.\nVill du logga in?";
            case 14:
                return "เหมือนว่าคุณได้เคยลงทะเบียนไว้แล้ว\nต้องการเข้าสู่ระบบ?";
            case 15:
                return "Daha önce de kayıt olmuş görünüyorsunuz.\nGiriş yapmak ister misiniz?";
            case 16:
                return "Схоже на те, що ви вже зареєстровані.\nБажаєте увійти до облікового запису?";
            case 17:
                // These are plain Unicode escapes for the text. Editing it as literal text is
                // equivalent, provided the "\n" line break is kept.
                return "\u0644\u06af\u062a\u0627 \u06c1\u06d2 \u0627\u0653\u067e \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u06c1\u06cc \u0631\u062c\u0633\u0679\u0631\u0688 \u06c1\u06cc\u06ba\u06d4\n\u06a9\u06cc\u0627 \u0627\u0653\u067e \u0644\u0627\u06af \u0627\u0646 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u06d2 \u06af\u06d2\u061f";
            default:
                return "Dường như bạn đã được đăng ký trước đây.\nBạn có muốn đăng nhập không?";
        }
    }

    @Override
    public final String secondsUnit() {
        // This returns a unit label for durations, so callers supply the number. Case differs by
        // variant, for example 13 is capitalised and 3 is not.
        switch (variant) {
            case 0:  return "сек";
            case 1:  return "sek";
            case 2:  return "ثانیه";
            case 3:  return "sek";
            case 4:  return "seg";
            case 5:  return "seg";
            case 6:  return "sec";
            case 7:  return "сек";
            case 8:  return "sec";
            case 9:  return "තත්පර";
            case 10: return "sek";
            case 11: return "sec";
            case 12: return "seg";
            case 13: return "Sek";
            case 14: return "วินาที";
            case 15: return "sn";
            case 16: return "сек";
            case 17: return "سیکنڈ";
            default: return "giây";
        }
    }

    @Override
    public final String ordersSuspendedMessage() {
        // Like changePhotoLabel, this omits variants 0, 2 and 9, which therefore get the English
        // default text.
        switch (variant) {
            case 1:  return "Bestillinger suspendert. Prøv igjen senere.";
            case 3:  return "Zamówienia zawieszone. Spróbuj ponownie później.";
            case 4:  return "Pedidos suspensos. Tente novamente mais tarde.";
            case 5:  return "Pedidos suspensos. Tente novamente mais tarde.";
            case 6:  return "Comenzi suspendate. Încercați mai târziu.";
            case 7:  return "Заказы приостановлены. Повторите попытку позже";
            case 8:  return "Porudžbine su suspendovane. Probajte ponovo kasnije.";
            case 10: return "Objednávky boli pozastavené. Skúste to znova neskôr.";
            case 11: return "Dalabyo la hakiyey. Isku day mar dambe.";
            case 12: return "Órdenes suspendidas. Inténtalo de nuevo más tarde.";
            case 13: return "Beställningar har avbrutits. Försök igen senare.";
            case 14: return "คำสั่งถูกระงับ ลองอีกครั้งในภายหลัง";
            case 15: return "Siparişler askıya alındı. Daha sonra tekrar deneyin.";
            case 16: return "Отримання замовлень призупинено. Спробуйте знову пізніше.";
            case 17: return "آرڈرز معطل۔ بعد میں دوبارہ کوشش کریں۔";
            default: return "Orders suspended. Try again later.";
        }
    }

    @Override
    public final String cancellationUnavailableMessage() {
        // This has the same case set as ordersSuspendedMessage, so the two messages fall back
        // together for the same variants.
        switch (variant) {
            case 1:  return "Kansellering midlertidig utilgjengelig. Prøv igjen senere.";
            case 3:  return "Anulowanie tymczasowo niedostępne. Spróbuj ponownie później.";
            case 4:  return "Cancelamento temporariamente indisponível. Por favor, tente novamente mais tarde.";
            case 5:  return "Cancelamento temporariamente indisponível. Por favor, tente novamente mais tarde.";
            case 6:  return "Anularea este indisponibilă temporar. Încercați mai târziu.";
            case 7:  return "Отмена поездки временно недоступна. Попробуйте позже.";
            case 8:  return "Otkazivanje privremeno nije dostupno. Probajte ponovo kasnije.";
            // The escapes are equivalent to the accented letters written directly. Mixing forms
            // does not change the returned string.
            case 10: return "Zru\u0161enie cesty je do\u010dasne nedostupn\u00e9. Sk\u00faste to znova nesk\u00f4r.";
            case 11: return "Joojinta si ku meel gaadh ah looma hayo. Isku day mar dambe.";
            case 12: return "Cancelación no disponible temporalmente. Inténtelo de nuevo más tarde.";
            case 13: return "Det går inte att avbryta just nu. Försök igen senare.";
            case 14: return "ไม่สามารถทำการยกเลิกงานได้ชั่วคราว กรุณาลองใหม่ในภายหลัง";
            case 15: return "İptal geçici olarak kullanılamıyor. Daha sonra tekrar deneyin.";
            case 16: return "Скасувати тимчасово неможливо. Спробуйте знову пізніше.";
            case 17: return "منسوخی عارضی طور پر دستیاب نہیں۔ بعد میں دوبارہ کوشش کریں۔";
            default: return "Cancellation temporarily unavailable. Try again later.";
        }
    }

    @Override
    public final String incorrectTotalMessage() {
        // Every variant from 0 to 17 is listed, so only out-of-range values reach the default.
        switch (variant) {
            case 0:  return "Нийт дүн буруу";
            case 1:  return "Forkert sammenlagt";
            case 2:  return "مبلغ نادرست است";
            case 3:  return "Niepoprawna suma";
            case 4:  return "Preço total incorreto";
            case 5:  return "Preço total incorreto";
            case 6:  return "Totalul este greșit";
            case 7:  return "Неправильная цена";
            case 8:  return "Pogrešan ukupni iznos";
            case 9:  return "වැරදි එකතුවකි";
            case 10: return "Nesprávny súčet";
            case 11: return "Wadarta qaladka ah";
            case 12: return "Precio incorrecto";
            case 13: return "Felaktig total";
            case 14: return "ยอดรวมไม่ถูกต้อง";
            case 15: return "Yanlış toplam";
            case 16: return "Неправильна ціна";
            case 17: return "غلط ٹوٹل";
            default: return "Sai tổng số tiền";
        }
    }

    @Override
    public final String luxuryTierLabel() {
        // Labels differ between variants sharing a language family, for example 4 and 5 match but
        // 7 and 16 both use "VIP". Each case is independent, so editing one affects only that
        // variant.
        switch (variant) {
            case 0:  return "Люкс";
            case 1:  return "Luksus";
            case 2:  return "تاکسی فرودگاه";
            case 3:  return "VIP";
            case 4:  return "Luxo";
            case 5:  return "Luxo";
            case 6:  return "Premium";
            case 7:  return "VIP";
            case 8:  return "Luksuzna";
            case 9:  return "සුඛෝපභෝගී ගමන් රථ";
            case 10: return "Luxusná";
            case 11: return "Raaxo leh";
            case 12: return "Premium";
            case 13: return "Lyx";
            case 14: return "หรูหรา";
            case 15: return "Lüks";
            case 16: return "VIP";
            case 17: return "لگژری";
            default: return "Sang trọng";
        }
    }

    @Override
    public final String tryAgainLabel() {
        // Variants 4 and 5 share one text here; in other methods they get separate strings, so a
        // change for one of them must check whether the other should follow.
        switch (variant) {
            case 0: return "\u0425\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u0436 \u0431\u0430\u0439\u043d\u0430";
            case 1: return "Pr\u00f8v igjen";
            case 2: return "Try again";
            case 3: return "Spr\u00f3buj ponownie";
            case 4:
            case 5: return "Tente novamente";
            case 6: return "\u00cencerca\u021bi din nou";
            case 7: return "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c";
            case 8: return "Poku\u0161ajte ponovo";
            case 9: return "\u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dc4\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10: return "Sk\u00faste to znova";
            case 11: return "Mar kale isku day";
            case 12: return "Intente otra vez";
            case 13: return "F\u00f6rs\u00f6k igen";
            case 14: return "\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 15: return "Tekrar deneyiniz";
            case 16: return "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0438";
            case 17: return "\u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2";
            // Any variant not listed, including out-of-range values, falls here; this is the only
            // path that returns this language, so this branch is not a generic fallback but a real
            // translation.
            default: return "Th\u1eed l\u1ea1i";
        }
    }

    @Override
    public final String golfCartName() {
        // Variants 0, 2 and 9 have no case of their own and fall through to the default, unlike in
        // tryAgainLabel, so those variants get the default text for this label.
        switch (variant) {
            case 1: return "Golfbil";
            case 3: return "W\u00f3zek golfowy";
            case 4:
            case 5: return "Carrinho de golfe";
            case 6: return "C\u0103rucior de golf";
            case 7: return "\u0413\u043e\u043b\u044c\u0444-\u043a\u0430\u0440";
            case 8: return "Vozilo za golf";
            case 10: return "Golfov\u00fd voz\u00edk";
            case 11: return "Gaadhiga Golf -ka";
            case 12: return "Carro de golf";
            case 13: return "Golfbil";
            case 14: return "\u0e23\u0e16\u0e01\u0e2d\u0e25\u0e4c\u0e1f";
            case 15: return "Golf arabas\u0131";
            case 16: return "\u041c\u0430\u0448\u0438\u043d\u0430 \u0434\u043b\u044f \u0433\u043e\u043b\u044c\u0444\u0443";
            case 17: return "\u06af\u0648\u0644\u0641 \u06a9\u0627\u0631\u0679";
            // Besides unlisted variants, this default also serves 0, 2 and 9; the variant that
            // tryAgainLabel and similar methods return in their default does not get its own text
            // here either.
            default: return "Golf cart";
        }
    }

    @Override
    public final String timeUnitLetter() {
        // Several variants share the same letter through fall-through grouping (3 to 6, 10 to 13);
        // inserting a return inside such a group splits it, so a new case must be placed with that
        // in mind.
        switch (variant) {
            case 0: return "\u043c";
            case 1: return "m";
            case 2: return "\u062f";
            case 3:
            case 4:
            case 5:
            case 6: return "m";
            case 7: return "\u043c";
            case 8: return "m";
            case 9: return "\u0db8\u0dd2";
            case 10:
            case 11:
            case 12:
            case 13: return "m";
            // The value for variant 14 is a whole word rather than one letter, so callers that
            // place this value next to a number should not assume a single character.
            case 14: return "\u0e19\u0e32\u0e17\u0e35";
            case 15: return "d";
            case 16: return "\u0445\u0432";
            case 17: return "m";
            // The default letter differs from the one most variants use, so out-of-range variants
            // get this letter, not the common one.
            default: return "p";
        }
    }

    @Override
    public final String demoModeNotice() {
        // Every variant from 0 to 17 has its own text here, including 4 and 5 as separate strings,
        // so no listed variant reaches the default.
        switch (variant) {
            case 0: return "\u0422\u0443\u0440\u0448\u0438\u043b\u0442\u044b\u043d \u0445\u0443\u0432\u0438\u043b\u0431\u0430\u0440";
            case 1: return "Du er i demo-modus. Lek deg, ikke v\u00e6r redd for \u00e5 \u00f8delegge noe!";
            case 2: return "\u0634\u0645\u0627 \u062f\u0631\u0646\u0633\u062e\u0647 \u06cc \u0646\u0645\u0627\u06cc\u0634\u06cc \u0647\u0633\u062a\u0646\u062f. \u0647\u0631 \u062a\u0633\u062a\u06cc \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f \u0648 \u0646\u06af\u0631\u0627\u0646 \u0646\u0628\u0627\u0634\u06cc\u062f";
            case 3: return "Jeste\u015b w trybie demo. Baw si\u0119 dobrze i nie b\u00f3j si\u0119 co\u015b zepsu\u0107.";
            case 4: return "Voc\u00ea est\u00e1 em Modo Demo. Pratique, aprenda a mexer no m\u00e1ximo que voc\u00ea conseguir, sem medo de errar.";
            case 5: return "Voc\u00ea encontra-se em Modo Demo. Pratique, aprenda a mexer no m\u00e1ximo que conseguir, sem medo de errar.";
            case 6: return "V\u0103 afla\u021bi \u00een Modul Demo. Explora\u021bi f\u0103r\u0103 a v\u0103 fi fric\u0103 c\u0103 a\u021bi putea strica ceva.";
            case 7: return "\u0412\u044b \u0432 \u043f\u0440\u043e\u0431\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435. \u0422\u0435\u0441\u0442\u0438\u0440\u0443\u0439\u0442\u0435 \u043b\u044e\u0431\u044b\u0435 \u0444\u0443\u043d\u043a\u0446\u0438\u0438, \u043d\u0435 \u0431\u043e\u0439\u0442\u0435\u0441\u044c \u0447\u0442\u043e-\u043d\u0438\u0431\u0443\u0434\u044c \u043f\u043e\u043b\u043e\u043c\u0430\u0442\u044c.";
            case 8: return "Trenutno ste u Demo verziji. Slobodno isprobajte sve mogu\u0107nosti koje aplikacija pru\u017ea!";
            case 9: return "\u0d94\u0db6 \u0d8b\u0db4\u0d9a\u0dcf\u0dbb\u0d9a \u0db8\u0dcf\u0daf\u0dd2\u0dbd\u0dd2\u0dba\u0d9a. \u0dc0\u0da7\u0dcf \u0dc3\u0dd9\u0dbd\u0dca\u0dbd\u0db8\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1, \u0d9a\u0dd2\u0dc3\u0dd2\u0dc0\u0d9a\u0dca \u0d9a\u0dd0\u0da9\u0dd3\u0db8\u0da7 \u0db6\u0dd2\u0dba \u0db1\u0ddc\u0dc0\u0db1\u0dca\u0db1!";
            case 10: return "Ste v Demo Re\u017eime. Otestujte v\u0161etky funkcie, nebojte sa nie\u010do pokazi\u0165!";
            case 11: return "Waxaad kujirtaa qeybta tijaabada. Ku ciyaar, ha ka baqin inaad wax jabiso!";
            case 12: return "Usted esta en la version de pruebas. Usalo como desee.";
            case 13: return "Du anv\u00e4nder demovarianten. Lek runt, var inte r\u00e4dd f\u00f6r att ha s\u00f6nder n\u00e5t!";
            case 14: return "\u0e04\u0e38\u0e13\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e42\u0e2b\u0e21\u0e14\u0e17\u0e14\u0e25\u0e2d\u0e07\u0e43\u0e0a\u0e49 \u0e25\u0e2d\u0e07\u0e40\u0e25\u0e48\u0e19\u0e44\u0e14\u0e49\u0e15\u0e32\u0e21\u0e2a\u0e1a\u0e32\u0e22 \u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e25\u0e31\u0e27\u0e27\u0e48\u0e32\u0e08\u0e30\u0e17\u0e33\u0e2d\u0e30\u0e44\u0e23\u0e1e\u0e31\u0e07";
            case 15: return "Demo modundas\u0131n\u0131z. Her hangi b\u0131r sorun olmadan istedi\u011finiz gibi uygulamada gezebilirsiniz.";
            case 16: return "\u0412\u0438 \u0443 \u0434\u0435\u043c\u043e-\u0432\u0435\u0440\u0441\u0456\u0457. \u041f\u043e\u0447\u0443\u0432\u0430\u0439\u0442\u0435 \u0441\u0435\u0431\u0435 \u0432\u0456\u043b\u044c\u043d\u043e, \u0442\u0435\u0441\u0442\u0443\u0439\u0442\u0435 \u0444\u0443\u043d\u043a\u0446\u0456\u0457, \u043d\u0435 \u0431\u0456\u0439\u0442\u0435\u0441\u044c \u0449\u043e \u0437\u043b\u0430\u043c\u0430\u0454\u0442\u0435 \u0449\u043e-\u043d\u0435\u0431\u0443\u0434\u044c :)";
            case 17: return "\u0627\u0653\u067e \u0627\u0632\u0645\u0627\u0626\u0634\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u06c1\u06d2\u06d4 \u06cc\u06c1\u0627\u06ba \u06a9\u06be\u06cc\u0644\u0626\u06d2 \u060c \u0627\u0648\u0631 \u0627\u0633 \u0628\u0627\u062a \u0633\u06d2 \u0646\u06c1 \u0688\u0631\u0626\u06cc\u06d2 \u06a9\u06c1 \u06a9\u0648\u0626\u06cc \u0686\u06cc\u0632 \u0679\u0648\u0679 \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            default: return "B\u1ea1n \u0111ang \u1edf Ch\u1ebf \u0111\u1ed9 d\u00f9ng th\u1eed. B\u1ea1n c\u00f3 th\u1ec3 y\u00ean t\u00e2m kh\u00e1m ph\u00e1 m\u00e0 kh\u00f4ng lo t\u1ea1o b\u1ea5t c\u1ee9 l\u1ed7i g\u00ec.";
        }
    }

    @Override
    public final String blackCarName() {
        // Variants 3 and 12 return the same text as each other, which matches none of their
        // neighbours' languages; changing one here does not affect the other.
        switch (variant) {
            case 0: return "\u0425\u0430\u0440 \u04e9\u043d\u0433\u0438\u0439\u043d \u043c\u0430\u0448\u0438\u043d";
            case 1: return "Svart bil";
            case 2: return "\u0645\u0627\u0634\u06cc\u0646 \u0645\u0634\u06a9\u06cc";
            case 3: return "Black car";
            case 4:
            case 5: return "Carro preto";
            case 6: return "Ma\u0219in\u0103 neagr\u0103";
            case 7: return "\u041b\u0438\u043c\u043e \u0441\u0435\u0434\u0430\u043d";
            case 8: return "Crni automobil";
            case 9: return "\u0d9a\u0dc5\u0dd4 \u0dc4\u0ddd \u0dc3\u0dd4\u0daf\u0dd4 \u0d9a\u0dcf\u0dbb\u0dca";
            case 10: return "\u010cierne auto";
            case 11: return "Gaari madow";
            case 12: return "Black car";
            case 13: return "Svart bil";
            case 14: return "\u0e23\u0e16\u0e14\u0e33";
            case 15: return "Siyah Araba";
            case 16: return "\u041b\u0456\u043c\u043e-\u0441\u0435\u0434\u0430\u043d";
            case 17: return "\u06a9\u0627\u0644\u06cc \u0645\u0648\u0679\u0631";
            default: return "Xe m\u00e0u \u0111en";
        }
    }

    /**
     * Every language states the number 300 inside the literal text; the numeral is not filled in
     * from a constant, so a different limit means editing each string in this method.
     */
    @Override
    public final String messageLengthText() {
        // Variants 0, 2 and 9 are not listed and get the default text, as in golfCartName.
        switch (variant) {
            case 1: return "Maksimal meldingslengde er 300 tegn.";
            case 3: return "Limit znak\u00f3w wiadomo\u015bci wynosi 300.";
            case 4: return "O limite de caracteres da mensagem \u00e9 300.";
            case 5: return "O limite de caracteres da mensagem \u00e9 de 300.";
            case 6: return "Lungimea maxim\u0103 a mesajului este de 300 de caractere.";
            case 7: return "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0434\u043b\u0438\u043d\u0430 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f 300 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432.";
            case 8: return "Maksimalna du\u017eina poruke je 300 znakova.";
            case 10: return "Limit znakov spr\u00e1vy je 300.";
            case 11: return "Dhererka fariinta ugu badan waa 300 xaraf.";
            case 12: return "El l\u00edmite de caracteres del mensaje es de 300.";
            case 13: return "Teckengr\u00e4ns f\u00f6r meddelanden \u00e4r 300.";
            case 14: return "\u0e04\u0e27\u0e32\u0e21\u0e22\u0e32\u0e27\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e04\u0e37\u0e2d 300 \u0e15\u0e31\u0e27\u0e2d\u0e31\u0e01\u0e29\u0e23";
            case 15: return "Mesaj karakter s\u0131n\u0131r\u0131 300'd\u00fcr.";
            case 16: return "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430 \u043a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0441\u0438\u043c\u0432\u043e\u043b\u0456\u0432 \u0443 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u0456 \u2013 300.";
            case 17: return "\u067e\u06cc\u063a\u0627\u0645 \u06a9\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u0637\u0648\u0627\u0644\u062a 300 \u062d\u0631\u0648\u0641 \u06c1\u06d2\u06d4";
            // Out-of-range variants and variants 0, 2 and 9 all land here.
            default: return "The message character limit is 300.";
        }
    }

    /**
     * As in messageLengthText, 300 is written into each string, and here it counts messages, not
     * characters; the two limits are separate texts even though they share the number.
     */
    @Override
    public final String messageLimitText() {
        // The same variants as in messageLengthText (0, 2 and 9) are missing and fall through to
        // the default.
        switch (variant) {
            case 1: return "Du har n\u00e5dd grensen p\u00e5 300 meldinger.";
            case 3: return "Osi\u0105gni\u0119to limit 300 wiadomo\u015bci.";
            case 4: return "Voc\u00ea atingiu o limite de 300 mensagens.";
            case 5: return "Atingiu o limite de 300 mensagens.";
            case 6: return "A\u021bi atins limita de 300 de mesaje.";
            case 7: return "\u0412\u044b \u0434\u043e\u0441\u0442\u0438\u0433\u043b\u0438 \u043b\u0438\u043c\u0438\u0442\u0430 \u0432 300 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439.";
            case 8: return "Dostigli ste limit od 300 poruka.";
            case 10: return "Dosiahli ste limit 300 spr\u00e1v.";
            case 11: return "Waxaad gaadhay xadka 300 fariimaha.";
            case 12: return "Alcanz\u00f3 el l\u00edmite de 300 mensajes.";
            case 13: return "Du har n\u00e5tt gr\u00e4nsen p\u00e5 300 meddelanden.";
            case 14: return "\u0e04\u0e38\u0e13\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e16\u0e36\u0e07\u0e02\u0e35\u0e14\u0e08\u0e33\u0e01\u0e31\u0e14 300 \u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e41\u0e25\u0e49\u0e27";
            case 15: return "300 mesajl\u0131k limite ula\u015ft\u0131n\u0131z.";
            case 16: return "\u0414\u043e\u0441\u044f\u0433\u043d\u0443\u0442\u043e \u043b\u0456\u043c\u0456\u0442\u0443 \u0432 300 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u044c.";
            case 17: return "\u0622\u067e 300 \u067e\u06cc\u063a\u0627\u0645\u0627\u062a \u06a9\u06cc \u062d\u062f \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4";
            default: return "You have reached the limit of 300 messages.";
        }
    }

    /**
     * This text has no number in it, so changing a cancellation threshold elsewhere needs no edit
     * here; variants 0, 2 and 9 again fall through to the default.
     */
    @Override
    public final String cancellationLimitText() {
        switch (variant) {
            case 1: return "For mange kanselleringer. Pr\u00f8v igjen senere.";
            case 3: return "Zbyt wiele rezygnacji. Spr\u00f3buj ponownie p\u00f3\u017aniej.";
            case 4: return "Muitos cancelamentos. Tente novamente mais tarde.";
            case 5: return "Demasiados cancelamentos. Tente novamente mais tarde.";
            case 6: return "Prea multe anul\u0103ri. \u00cencerca\u021bi din nou mai t\u00e2rziu.";
            case 7: return "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043e\u0442\u043c\u0435\u043d. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435";
            case 8: return "Previ\u0161e otkazivanja. Poku\u0161ajte ponovo kasnije.";
            case 10: return "Pr\u00edli\u0161 ve\u013ea zru\u0161en\u00ed. Sk\u00faste to znova nesk\u00f4r.";
            case 11: return "Joojin aad u badan. Isku day mar dambe.";
            case 12: return "Demasiadas cancelaciones. Int\u00e9ntalo de nuevo m\u00e1s tarde.";
            case 13: return "F\u00f6r m\u00e5nga avbokningar. F\u00f6rs\u00f6k igen senare.";
            case 14: return "\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b \u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            case 15: return "\u00c7ok fazla iptal. Daha sonra tekrar deneyin.";
            case 16: return "\u0417\u0430\u0431\u0430\u0433\u0430\u0442\u043e \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043d\u044c. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0437\u043d\u043e\u0432\u0443 \u043f\u0456\u0437\u043d\u0456\u0448\u0435.";
            case 17: return "\u0628\u06c1\u062a \u0633\u0627\u0631\u06cc \u0645\u0646\u0633\u0648\u062e\u06cc\u0627\u06ba\u06d4 \u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Too many cancelations. Try again later.";
        }
    }

    @Override
    public final String registerLabel() {
        // Every variant from 0 to 17 has an explicit case, so only out-of-range values reach the
        // default.
        switch (variant) {
            case 0: return "\u0411\u04af\u0440\u0442\u0433\u04af\u04af\u043b\u044d\u0445";
            case 1: return "Registrer";
            case 2: return "\u062b\u0628\u062a \u0646\u0627\u0645";
            case 3: return "Zarejestruj";
            case 4: return "Registre-se";
            case 5: return "Registe-se";
            case 6: return "\u00cenregistra\u021bi-v\u0103";
            case 7: return "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f";
            case 8: return "Registrujte se";
            case 9: return "\u0dbd\u0dd2\u0dba\u0dcf\u0db4\u0daf\u0dd2\u0d82\u0da0\u0dd2 \u0dc0\u0db1\u0dca\u0db1";
            case 10: return "Zaregistrova\u0165 sa";
            case 11: return "Diiwaangeli";
            case 12: return "Registro";
            case 13: return "Registrera";
            case 14: return "\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19";
            case 15: return "Kay\u0131t ol";
            case 16: return "\u0417\u0430\u0440\u0435\u0454\u0441\u0442\u0440\u0443\u0432\u0430\u0442\u0438";
            case 17: return "\u0631\u062c\u0633\u0679\u0631";
            default: return "\u0110\u0103ng k\u00fd";
        }
    }

    @Override
    public final String businessLabel() {
        // Several variants return the same word as the default of other methods; keeping separate
        // cases means a later translation for one variant does not change the others.
        switch (variant) {
            case 0: return "\u0411\u0438\u0437\u043d\u0435\u0441";
            case 1: return "Business";
            case 2: return "\u062a\u0627\u06a9\u0633\u06cc \u0644\u0648\u06a9\u0633";
            case 3: return "Biznesowa";
            case 4:
            case 5: return "Empresarial";
            case 6: return "Business";
            case 7: return "\u0411\u0438\u0437\u043d\u0435\u0441";
            case 8: return "Poslovna";
            case 9: return "\u0db1\u0dd2\u0dbd \u0d9c\u0db8\u0db1\u0dca\u0dbb\u0dae";
            case 10: return "Biznis";
            case 11: return "Ganacsiga";
            case 12: return "Business";
            case 13: return "Aff\u00e4rer";
            case 14: return "\u0e18\u0e38\u0e23\u0e01\u0e34\u0e08";
            case 15: return "Business";
            case 16: return "\u0411\u0456\u0437\u043d\u0435\u0441";
            case 17: return "\u0628\u0632\u0646\u0633";
            // Reached only by values outside 0..17, because every listed variant returns earlier.
            default: return "Kinh doanh";
        }
    }

    @Override
    public final String getPhoneInUseMessage() {
        // Cases 4 and 5 share one text here, while some later getters give them separate texts;
        // keep the two cases aligned across getters when adding a language.
        switch (variant) {
            case 0: return "Утасны дугаар өөр хэрэглэгч дээр бүртгэлтэй байна";
            case 1: return "Det oplyste tlf. nummer er allerede i brug hos en bruger.";
            case 2: return "در حال حاضر این شماره تلفن به حساب دیگری متصل می باشد";
            case 3: return "Podany numer telefonu jest już powiązany z innym kontem.";
            case 4:
            case 5: return "O número de telefone introduzido já está associado a outra conta.";
            case 6: return "Numărul de telefon introdus este deja asociat cu un alt cont.";
            case 7: return "Введенный номер телефона уже используется в другой учетной записи.";
            case 8: return "Broj telefona koji ste uneli je već povezan sa drugim nalogom.";
            case 9: return "ඇතුල් කළ දුරකථන අංකය දැනටමත් වෙනත් ගිණුමකට සම්බන්ද වී ඇත.";
            case 10: return "Zadané telefónne číslo je už prepojené s iným účtom.";
            case 11: return "Taleefanka Lambarka la galiyay horeyba loogu xiriiriyaa cinwaan kale.";
            case 12: return "El número de teléfono que ha ingresado esta asociado a otro perfil.";
            case 13: return "Det inskrivna telefonnumret är redan länkat till ett annat konto.";
            case 14: return "หมายเลขโทรศัพท์ที่กรอกเข้ามาได้ถูกใช้กับอีกบัญชีหนึ่งแล้ว";
            case 15: return "Telefon numarası başka bir kullanıcı tarafından kullanılmaktadır.";
            case 16: return "Вказаний номер телефону вже зв'язаний з іншим обліковим записом.";
            // The leading escapes build a letter followed by a combining mark; keep them as
            // escapes so the sequence survives editors that normalize Unicode.
            case 17: return "\u0627\u0653\u067e کا درج کردہ فون نمبر کسی اور اکاونٹ کیساتھ پہلے سے ہی جُڑا ہوا ہے۔";
            // The default branch is not English here but in some other getters; it also catches
            // every variant above 17.
            default: return "Số điện thoại bạn nhập đã được liên kết đến một tài khoản khác.";
        }
    }

    @Override
    public final String getValidationErrorMessage() {
        // Variant numbering must match getPhoneInUseMessage: each number selects the same language
        // in every getter.
        switch (variant) {
            case 0: return "Алдаа гарлаа";
            case 1: return "Fejl.";
            case 2: return "خطای اعتبار سنجی";
            case 3: return "Błąd weryfikacji";
            case 4:
            case 5: return "Erro na validação.";
            case 6: return "Eroare de validare.";
            case 7: return "Ошибка валидации.";
            case 8: return "Greška prilikom potvrde.";
            case 9: return "වලංගු කිරීමේ දෝෂයක්.";
            case 10: return "Chyba overenia.";
            case 11: return "Ansaxinta khaladaadka.";
            case 12: return "Error de validación";
            case 13: return "Validationsfel";
            case 14: return "ข้อผิดพลาดในการยืนยัน";
            case 15: return "Geçerlilik hatası";
            case 16: return "Помилка валідації.";
            case 17: return "تصدیق میں غلطی";
            default: return "Lỗi xác nhận.";
        }
    }

    @Override
    public final String getShortLabel() {
        // Only six variants get their own unit label; all others, including ones with full
        // translations elsewhere, show the default abbreviation.
        switch (variant) {
            case 7: return "ярд";
            case 9: return "යාර";
            case 13: return "åd";
            case 14: return "หลา";
            // Variants 7 and 16 return the same label, so merging the cases would not change
            // output.
            case 16: return "ярд";
            case 17: return "گز";
            default: return "yd";
        }
    }

    @Override
    public final String getNotificationsDescription() {
        // Variants 0, 2 and 9 are absent here and fall to the English default, unlike in the first
        // two getters where they have their own text.
        switch (variant) {
            case 1: return "Vi sender deg varsler om nye bestillinger, kanselleringer og nye chat-meldinger.";
            case 3: return "Wyślemy Ci powiadomienia o nowych zamówieniach, anulowaniu zamówień i nowych wiadomościach na czacie.";
            case 4: return "Enviaremos notificações sobre novos pedidos, cancelamentos de pedidos e novas mensagens de bate-papo.";
            case 5: return "Iremos enviar-lhe notificações sobre novas encomendas, cancelamentos de encomendas, e novas mensagens de chat.";
            case 6: return "Vă vom trimite notificări despre comenzi noi, anulări de comenzi și noi mesaje pe chat.";
            case 7: return "Мы будем уведомлять вас о новых заказах, об отмене заказов и о новых сообщениях в чате.";
            // The escapes put a combining acute accent after a base letter; replacing them with a
            // precomposed letter changes the code points, so string comparisons and lengths would
            // differ.
            case 8: return "Slac\u0301emo vam obaveštenja o novim narudžbinama, otkazivanjima narudžbina i novim porukama c\u0301askanja.";
            case 10: return "Budeme vám posielať oznámenia o nových objednávkach, zrušení objednávok a nových správach na čete.";
            case 11: return "Waxaan kuu soo diri doonaa ogeysiisyo ku saabsan dalabaadka cusub, dalbashada baajinta, iyo fariimaha wada sheekaysiga cusub.";
            case 12: return "Te enviaremos notificaciones sobre nuevos pedidos, cancelaciones de pedidos y nuevos mensajes de chat.";
            case 13: return "Vi skickar aviseringar till dig om nya beställningar, avbrutna beställningar och nya chattmeddelanden.";
            // The escapes spell a consonant followed by combining vowel marks; keep the order,
            // since combining marks attach to the character before them.
            case 14: return "เราจะส่งการแจ้งเตือนเกี่ยวกับ\u0e04\u0e4d\u0e32สั่งใหม่ การยกเลิก\u0e04\u0e4d\u0e32สั่ง และข้อความแชทใหม่ให้คุณ";
            case 15: return "Size yeni siparişler, sipariş iptalleri ve yeni sohbet mesajları hakkında bildirimler göndereceğiz.";
            case 16: return "Ми надсилатимемо вам сповіщення про нові замовлення, скасування замовлень і нові повідомлення в чатах.";
            case 17: return "ہم آپ کو نئے آرڈرز، آرڈر کی منسوخیوں، اور چیٹ کے نئے پیغامات کے متعلق اطلاعات بھیجیں گے۔";
            default: return "We'll send you notifications about new orders, order cancellations, and new chat messages.";
        }
    }

    @Override
    public final String getVerificationTimeoutMessage() {
        // Like the notifications text, variants 0, 2 and 9 fall to the English default.
        switch (variant) {
            case 1: return "Telefonbekreftelsestiden er utløpt. Prøv på nytt.";
            case 3: return "Upłynął czas weryfikacji numeru telefonu. Spróbuj ponownie.";
            case 4:
            case 5: return "O prazo de verificação do telefone expirou. Por favor, tente novamente.";
            case 6: return "Timpul de verificare prin telefon a expirat. Încercați din nou.";
            case 7: return "Время проверки телефона истекло. Пожалуйста, попробуйте еще раз.";
            case 8: return "Vreme za proveru broja telefona je isteklo. Pokušajte ponovo.";
            case 10: return "Čas na overenie telefónu uplynul. Skúste to znova.";
            case 11: return "Waqtiga xaqiijinta taleefanka ayaa dhacay. Fadlan, iskuday markale.";
            case 12: return "El tiempo de verificación del teléfono ha vencido. Inténtelo de nuevo.";
            case 13: return "Tid för telefonverifiering har gått ut. Försök igen.";
            case 14: return "เวลาในการยืนยันทางโทรศัพท์หมดอายุลงแล้ว กรุณาลองอีกครั้ง";
            case 15: return "Telefon doğrulama süresi doldu. Lütfen tekrar deneyin.";
            case 16: return "Час верифікації за номером телефону сплив. Спробуйте ще.";
            case 17: return "اے میل کی تصدیق کا وقت ختم ہوگیا ہے۔ برائے مہربانی، دوبارہ کوشش کریں۔";
            default: return "Phone verification time is expired. Please, try again.";
        }
    }

    @Override
    public final String getWalletTopUpNote() {
        // Variants 4 and 5 have distinct texts here, so they cannot share a case label as they do
        // in the phone and timeout getters.
        switch (variant) {
            case 1: return "Lommebok fylt opp automatisk med bedriftskonto";
            case 3: return "Portfel zasilany automatycznie przez konto firmowe";
            case 4: return "Carteira recarregada automaticamente por conta corporativa";
            case 5: return "Carteira recarregada automaticamente com conta empresarial";
            case 6: return "Portofel reîncărcat automat din contul corporativ";
            case 7: return "Кошелек пополнен корпоративным аккаунтом автоматически";
            case 8: return "Novčanik je automatski dopunjen korporativnim nalogom";
            case 10: return "Peňaženka sa dobíja automaticky cez firemný účet";
            case 11: return "Shandad lacageed ayaa kor u kacay si toos ah xisaabta shirkadaha";
            case 12: return "Cartera recargada automáticamente por la cuenta de la empresa";
            case 13: return "Plånboken har fyllts på automatiskt av företagskonto";
            case 14: return "กระเป๋าสตางค์ได้รับการเติมเงินโดยอัตโนมัติด้วยบัญชีบริษัท";
            case 15: return "Cüzdana kurumsal hesapla otomatik yükleme yapılır";
            case 16: return "Гаманець поповнюється автоматично з корпоративного рахунку";
            case 17: return "کارپوریٹ اکاؤنٹ سے والیٹ خودکار طور پر ٹاپ اپ ہو گیا";
            default: return "Wallet topped up automatically by corporate account";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here, so they get the default English text, as does any
     * unlisted number. Cases 4 and 5 return identical strings; changing one does not change the
     * other.
     */
    @Override
    public final String phoneInUseMessage() {
        // A switch on an int has no fall-through between these cases because each one returns. A
        // new variant needs its own case, or it silently gets the default.
        switch (variant) {
            case 1:
                return "Denne telefonen er i bruk";
            case 3:
                return "Ten numer telefonu jest ju\u017c u\u017cywany";
            case 4:
                return "Este telefone est\u00e1 em uso";
            case 5:
                return "Este telefone est\u00e1 em uso";
            case 6:
                return "Acest telefon este utilizat";
            case 7:
                return "\u042d\u0442\u043e\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0443\u0436\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f";
            case 8:
                return "Ovaj broj telefona se ve\u0107 koristi";
            case 10:
                return "Tento telef\u00f3n sa pou\u017e\u00edva";
            case 11:
                return "Telefoonkan ayaa la isticmaalayaa";
            case 12:
                return "Este tel\u00e9fono ya se est\u00e1 utilizando";
            case 13:
                return "Den h\u00e4r telefonen anv\u00e4nds";
            case 14:
                return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e19\u0e35\u0e49\u0e21\u0e35\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27";
            case 15:
                return "Bu telefon numaras\u0131 kullan\u0131mda";
            case 16:
                return "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u043e\u0432\u0443\u0454\u0442\u044c\u0441\u044f";
            case 17:
                return "\u06cc\u06c1 \u0641\u0648\u0646 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u0645\u06cc\u06ba \u06c1\u06d2";
            default:
                return "This phone is in use";
        }
    }

    /**
     * Unlike the phone, permission, privacy, fee, payment and notification lookups, this switch
     * lists every variant from 0 to 17. Its default is reached only for numbers outside that
     * range, and its text differs from case 2's English text.
     */
    @Override
    public final String driverTooFarMessage() {
        // Removing a case from this switch shows the default string, not English. Keep case 2 if
        // variant 2 should stay English.
        switch (variant) {
            case 0:
                return "\u0416\u043e\u043b\u043e\u043e\u0447 \u0445\u044d\u0442 \u0445\u043e\u043b \u0431\u0430\u0439\u043d\u0430";
            case 1:
                return "Sj\u00e5f\u00f8ren er for langt unna";
            case 2:
                return "Driver is too far away";
            case 3:
                return "Kierowca jest za daleko";
            case 4:
                return "O motorista est\u00e1 muito longe";
            case 5:
                return "O motorista est\u00e1 muito longe";
            case 6:
                return "\u0218oferul este prea departe";
            case 7:
                return "\u041c\u0430\u0448\u0438\u043d\u0430 \u043e\u0447\u0435\u043d\u044c \u0434\u0430\u043b\u0435\u043a\u043e";
            case 8:
                return "Voza\u010d je predaleko";
            case 9:
                return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0daf\u0dd4\u0dbb \u0dc0\u0dd0\u0da9\u0dd2\u0dba\u0dd2";
            case 10:
                return "Vodi\u010d je pr\u00edli\u0161 \u010faleko";
            case 11:
                return "Dareewalku aad buu uga fog yahay";
            case 12:
                return "El conductor est\u00e1 muy lejos";
            case 13:
                return "F\u00f6raren \u00e4r f\u00f6r l\u00e5ngt borta";
            case 14:
                return "\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e2d\u0e22\u0e39\u0e48\u0e44\u0e01\u0e25\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b";
            case 15:
                return "Kurye \u00e7ok uzakta";
            case 16:
                return "\u0414\u0443\u0436\u0435 \u0434\u0430\u043b\u0435\u043a\u043e";
            case 17:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0628\u06c1\u062a \u062f\u0648\u0631 \u06c1\u06d2";
            default:
                return "T\u00e0i x\u1ebf \u1edf qu\u00e1 xa";
        }
    }

    /**
     * Variants 0, 2 and 9 fall to the default English sentence. Cases 4 and 5 hold separate
     * wording here, so they are not interchangeable as they are in some other methods.
     */
    @Override
    public final String permissionsNoticeMessage() {
        switch (variant) {
            case 1:
                return "Du kan senere endre apptillatelser i telefonens innstillinger.";
            case 3:
                return "Uprawnienia aplikacji mo\u017cesz p\u00f3\u017aniej zmieni\u0107 w ustawieniach telefonu.";
            case 4:
                return "Posteriormente, voc\u00ea pode alterar as permiss\u00f5es do aplicativo nas configura\u00e7\u00f5es do seu telefone.";
            case 5:
                return "Mais tarde, pode alterar as permiss\u00f5es da app nas Defini\u00e7\u00f5es do seu telefone.";
            case 6:
                return "Pute\u021bi modifica mai t\u00e2rziu permisiunile aplica\u021biei din set\u0103rile telefonului.";
            case 7:
                return "\u0412\u044b \u0432\u0441\u0435\u0433\u0434\u0430 \u043c\u043e\u0436\u0435\u0442\u0435 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0432\u0430\u0448\u0435\u0433\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.";
            case 8:
                return "Kasnije mo\u017eete da promenite dozvole za aplikacije u pode\u0161avanjima telefona.";
            case 10:
                return "Povolenia aplik\u00e1cie m\u00f4\u017eete nesk\u00f4r zmeni\u0165 v Nastaveniach telef\u00f3nu.";
            case 11:
                return "Waxaad hadhow ku beddeli kartaa oggolaanshaha barnaamijka gudaha Dejinta taleefankaaga.";
            case 12:
                return "Despu\u00e9s podr\u00e1 modificar los permisos de las aplicaciones en los Ajustes del tel\u00e9fono.";
            case 13:
                return "Du kan \u00e4ndra appbeh\u00f6righeter senare i dina telefoninst\u00e4llningar.";
            case 14:
                return "\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e41\u0e2d\u0e1b\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07\u0e44\u0e14\u0e49 \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e02\u0e2d\u0e07\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 15:
                return "Uygulama izinlerini daha sonra telefonunuzun Ayarlar\u0131ndan de\u011fi\u015ftirebilirsiniz.";
            case 16:
                return "\u0412\u0438 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0456\u0437\u043d\u0456\u0448\u0435 \u0437\u043c\u0456\u043d\u0438\u0442\u0438 \u0434\u043e\u0437\u0432\u043e\u043b\u0438 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043a\u0443 \u0432 \u0440\u043e\u0437\u0434\u0456\u043b\u0456 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.";
            case 17:
                return "\u0622\u067e \u0628\u0639\u062f \u0645\u06cc\u06ba \u0627\u067e\u0646\u06d2 \u0641\u0648\u0646 \u06a9\u06cc \u062a\u0631\u062a\u06cc\u0628\u0627\u062a \u0645\u06cc\u06ba \u0627\u06cc\u067e \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a\u0648\u06ba \u06a9\u0648 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            default:
                return "You can later change app permissions in your phone's Settings.";
        }
    }

    /**
     * Variants 0, 2 and 9 use the default English title. Cases 4 and 5 return the same text.
     */
    @Override
    public final String privacyNoticeTitle() {
        switch (variant) {
            case 1:
                return "Personvernerkl\u00e6ring";
            case 3:
                return "Informacja o polityce prywatno\u015bci";
            case 4:
                return "Aviso de privacidade";
            case 5:
                return "Aviso de privacidade";
            case 6:
                return "Not\u0103 de confiden\u021bialitate";
            case 7:
                return "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043e \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438";
            case 8:
                return "Napomena o privatnosti";
            case 10:
                return "Ozn\u00e1menie o ochrane osobn\u00fdch \u00fadajov";
            case 11:
                return "Ogeysiiska Asturnaanta";
            case 12:
                return "Aviso de privacidad";
            case 13:
                return "Sekretessmeddelande";
            case 14:
                return "\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27";
            case 15:
                return "Gizlilik bildirimi";
            case 16:
                return "\u041f\u0440\u043e \u043a\u043e\u043d\u0444\u0456\u0434\u0435\u043d\u0446\u0456\u0439\u043d\u0456\u0441\u0442\u044c";
            case 17:
                return "\u0631\u0627\u0632\u062f\u0627\u0631\u06cc \u06a9\u0627 \u0646\u0648\u0679\u0633";
            default:
                return "Privacy notice";
        }
    }

    /**
     * Variants 0, 2 and 9 get the default English label. Cases 4 and 5 return the same text.
     */
    @Override
    public final String transactionFeeLabel() {
        switch (variant) {
            case 1:
                return "Transaksjonsgebyr";
            case 3:
                return "Op\u0142ata transakcyjna";
            case 4:
                return "Taxa de transa\u00e7\u00e3o";
            case 5:
                return "Taxa de transa\u00e7\u00e3o";
            case 6:
                return "Taxa de tranzac\u021bie";
            case 7:
                return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0437\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044e";
            case 8:
                return "Tro\u0161ak transakcije";
            case 10:
                return "Poplatok za transakciu";
            case 11:
                return "Lacagta khidmadda";
            case 12:
                return "Costo por transacci\u00f3n";
            case 13:
                return "Transaktionsavgift";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21";
            case 15:
                return "\u0130\u015flem \u00fccreti";
            case 16:
                return "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0456\u044e";
            case 17:
                return "\u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646 \u06a9\u06cc \u0641\u06cc\u0633";
            default:
                return "Transaction fee";
        }
    }

    /**
     * Every variant from 0 to 17 has its own case, so the default is used only for out-of-range
     * numbers. Its text is not the English one, which lives in no case here. Case 2 returns
     * non-Latin text rather than an English string, so this switch does not follow the pattern of
     * the driver-distance lookup.
     */
    @Override
    public final String companyPickPrompt() {
        switch (variant) {
            case 0:
                return "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u0430 \u0441\u043e\u043d\u0433\u043e\u043d\u043e \u0443\u0443";
            case 1:
                return "V\u00e6lg offentligt selskab";
            case 2:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0631\u06a9\u062a \u0639\u0645\u0648\u0645\u06cc";
            case 3:
                return "Wybierz sp\u00f3\u0142k\u0119 publiczn\u0105";
            case 4:
                return "Selecionar empresa p\u00fablica";
            case 5:
                return "Selecionar empresa p\u00fablica";
            case 6:
                return "Selecta\u021bi compania public\u0103";
            case 7:
                return "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u0443\u044e \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e";
            case 8:
                return "Ozna\u010di javnu kompaniju";
            case 9:
                return "\u0db4\u0ddc\u0daf\u0dd4 \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0dad\u0ddd\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Vyberte verejn\u00fa spolo\u010dnos\u0165";
            case 11:
                return "Xulo shirkad dowladeed";
            case 12:
                return "Seleccione otra empresa";
            case 13:
                return "V\u00e4lj offentligt f\u00f6retag";
            case 14:
                return "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e2a\u0e32\u0e18\u0e32\u0e23\u0e13\u0e30";
            case 15:
                return "Kay\u0131tl\u0131 \u015eirket Se\u00e7";
            case 16:
                return "\u041e\u0431\u0440\u0430\u0442\u0438 \u043f\u0443\u0431\u043b\u0456\u0447\u043d\u0443 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u044e";
            case 17:
                return "\u067e\u0628\u0644\u06a9 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Ch\u1ecdn c\u00f4ng ty c\u00f4ng c\u1ed9ng";
        }
    }

    /**
     * Variants 0, 2 and 9 fall to the default English label. Cases 4 and 5 differ from each other
     * here.
     */
    @Override
    public final String paymentMethodLabel() {
        switch (variant) {
            case 1:
                return "Betalt fra lommebok med kort";
            case 3:
                return "Zap\u0142acono z portfela kart\u0105";
            case 4:
                return "Pago da carteira com cart\u00e3o";
            case 5:
                return "Pago a partir da carteira com cart\u00e3o";
            case 6:
                return "Pl\u0103tit cu portofelul \u0219i cu cardul";
            case 7:
                return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u043e\u043c \u0438 \u043a\u0430\u0440\u0442\u043e\u0439";
            case 8:
                return "Pla\u0107eno iz nov\u010danika karticom";
            case 10:
                return "Zaplaten\u00e9 z pe\u0148a\u017eenky kartou";
            case 11:
                return "Laga bixiyo boorsada kaarka";
            case 12:
                return "El pago se efectu\u00f3 desde el monedero usando una tarjeta";
            case 13:
                return "Betalat fr\u00e5n pl\u00e5nbok med kort";
            case 14:
                return "\u0e0a\u0e33\u0e23\u0e30\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
            case 15:
                return "Kart ile c\u00fczdandan \u00f6dendi";
            case 16:
                return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0437 \u0433\u0430\u043c\u0430\u043d\u0446\u044f \u043a\u0430\u0440\u0442\u043a\u043e\u044e";
            case 17:
                return "\u0648\u0627\u0644\u06cc\u0679 \u0627\u0648\u0631 \u06a9\u0627\u0631\u0688 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
            default:
                return "Paid with the wallet and card";
        }
    }

    @Override
    public final String processingMessage() {
        switch (variant) {
            case 0:
                return "\u0423\u043d\u0448\u0438\u0436 \u0431\u0430\u0439\u043d\u0430";
            case 1:
                return "Behandler\u2026";
            case 2:
                return "Processing\u2026";
            case 3:
                return "Przetwarzanie\u2026";
            case 4:
                return "Processando\u2026";
            case 5:
                return "A processar\u2026";
            case 6:
                return "Se proceseaz\u0103\u2026";
            case 7:
                return "\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0430\u2026";
            case 8:
                return "Obrada\u2026";
            case 9:
                return "\u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8 \u2026";
            case 10:
                return "Spracovanie\u2026";
            case 11:
                return "Ka shaqeynta\u2026";
            case 12:
                return "Procesando\u2026";
            case 13:
                return "Bearbetar\u2026";
            case 14:
                return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u2026";
            case 15:
                return "\u0130\u015fleme\u2026";
            case 16:
                return "\u041e\u0431\u0440\u043e\u0431\u043a\u0430\u2026";
            case 17:
                return "\u0639\u0645\u0644 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4\u06d4\u06d4";
            default:
                return "\u0110ang x\u1eed l\u00fd\u2026";
        }
    }

    /**
     * Variants 0, 2 and 9 get the default English text. Cases 4 and 5 return the same string.
     */
    @Override
    public final String orderNotificationsText() {
        switch (variant) {
            case 1:
                return "Motta varsler om nye bestillinger";
            case 3:
                return "Otrzymuj powiadomienia o nowych zleceniach";
            case 4:
                return "Receba notifica\u00e7\u00f5es sobre novos pedidos";
            case 5:
                return "Receba notifica\u00e7\u00f5es sobre novos pedidos";
            case 6:
                return "Primi\u021bi notific\u0103ri despre comenzi noi";
            case 7:
                return "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e \u043d\u043e\u0432\u044b\u0445 \u0437\u0430\u043a\u0430\u0437\u0430\u0445";
            case 8:
                return "Primajte obave\u0161tenja o novim narud\u017ebinama";
            case 10:
                return "Prij\u00edmanie ozn\u00e1men\u00ed o nov\u00fdch objedn\u00e1vkach";
            case 11:
                return "Hel ogeysiisyada ku saabsan dalabaadka cusub";
            case 12:
                return "Recibir notificaciones sobre nuevos pedidos";
            case 13:
                return "F\u00e5 aviseringar om nya best\u00e4llningar";
            case 14:
                return "\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48";
            case 15:
                return "Yeni sipari\u015fler hakk\u0131nda bildirimler al\u0131n";
            case 16:
                return "\u041e\u0442\u0440\u0438\u043c\u0443\u0439\u0442\u0435 \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u043d\u043e\u0432\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 17:
                return "\u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u06a9\u06d2 \u0645\u062a\u0639\u0644\u0642 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0635\u0648\u0644 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Receive notifications about new orders";
        }
    }

    /**
     * Every variant from 0 to 17 is listed. Cases 2 and 3 both return the English phrase, and
     * cases 4 and 5 share another phrase. The default serves only out-of-range numbers and is not
     * English.
     */
    @Override
    public final String womenDriversLabel() {
        switch (variant) {
            case 0:
                return "\u041e\u0445\u0438\u0434\u044b\u043d \u043c\u0430\u0448\u0438\u043d";
            case 1:
                return "Jenter kj\u00f8rer jenter";
            case 2:
                return "Girls drive girls";
            case 3:
                return "Girls drive girls";
            case 4:
                return "Mulheres conduzem mulheres";
            case 5:
                return "Mulheres conduzem mulheres";
            case 6:
                return "\u0218oferi\u021be pentru femei";
            case 7:
                return "\u041b\u0435\u0434\u0438 \u0442\u0430\u043a\u0441\u0438";
            case 8:
                return "\u017denski taksi";
            case 9:
                return "\u0d9a\u0dcf\u0db1\u0dca\u0dad\u0dcf \u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4";
            case 10:
                return "Lady taxi";
            case 11:
                return "Gabdhuhu waxay kaxeeyaan gabdhaha";
            case 12:
                return "Chicas llevan chicas";
            case 13:
                return "Tjejer k\u00f6r tjejer";
            case 14:
                return "\u0e23\u0e16\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e2b\u0e0d\u0e34\u0e07";
            case 15:
                return "Kad\u0131nlar i\u00e7in kad\u0131n \u015fof\u00f6r";
            case 16:
                return "\u041b\u0435\u0434\u0456-\u0442\u0430\u043a\u0441\u0456";
            case 17:
                return "\u0644\u0691\u06a9\u06cc\u0627\u06ba \u0644\u0691\u06a9\u06cc\u0648\u06ba \u06a9\u0648 \u0688\u0631\u0627\u0626\u06cc\u0648 \u06a9\u0631\u06cc\u0646\u06af\u06cc";
            default:
                return "T\u00e0i x\u1ebf n\u1eef";
        }
    }

    /**
     * Values 0 to 17 are matched directly in every switch below. Renumbering a constant changes
     * which text any stored variant value produces.
     */
    private static final int VARIANT_MONGOLIAN = 0;

    private static final int VARIANT_NORWEGIAN = 1;

    private static final int VARIANT_PERSIAN = 2;

    private static final int VARIANT_POLISH = 3;

    private static final int VARIANT_PORTUGUESE1 = 4;

    private static final int VARIANT_PORTUGUESE2 = 5;

    private static final int VARIANT_ROMANIAN = 6;

    private static final int VARIANT_RUSSIAN = 7;

    private static final int VARIANT_SERBIAN = 8;

    private static final int VARIANT_SINHALESE = 9;

    private static final int VARIANT_SLOVAK = 10;

    private static final int VARIANT_SOMALI = 11;

    private static final int VARIANT_SPANISH = 12;

    private static final int VARIANT_SWEDISH = 13;

    private static final int VARIANT_THAI = 14;

    private static final int VARIANT_TURKISH = 15;

    private static final int VARIANT_UKRAINIAN = 16;

    private static final int VARIANT_URDU = 17;

    @Override
    public final String sendLabel() {
        // Variants with no case here, namely Mongolian, Norwegian, Persian and Sinhalese, fall to
        // the English default, as do values outside 0 to 17.
        switch (this.variant) {
            // Both Portuguese variants share one string with Spanish through fall-through. Adding
            // a return between these cases would split them.
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
            case VARIANT_SPANISH:
                return "Enviar";
            case VARIANT_POLISH:
                return "Wyślij";
            case VARIANT_ROMANIAN:
                return "Trimiteți";
            case VARIANT_RUSSIAN:
                return "Отправить";
            case VARIANT_SERBIAN:
                return "Pošalji";
            case VARIANT_SLOVAK:
                return "Odoslať";
            case VARIANT_SOMALI:
                return "Dir";
            case VARIANT_SWEDISH:
                return "Skicka";
            case VARIANT_THAI:
                return "ส่ง";
            case VARIANT_TURKISH:
                return "Gönder";
            case VARIANT_UKRAINIAN:
                return "Надіслати";
            case VARIANT_URDU:
                return "بھیجیں";
            default:
                return "Send";
        }
    }

    @Override
    public final String cancelOrderLabel() {
        // Mongolian, Persian and Sinhalese have no case here, so they get the English default.
        switch (this.variant) {
            case VARIANT_NORWEGIAN:
                return "Kanseller bestilling";
            case VARIANT_POLISH:
                return "Anuluj zamówienie";
            // The two Portuguese variants share this string. In paidWithWalletAndCashLabel they
            // differ, so the two values must stay distinct.
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
                return "Cancelar pedido";
            case VARIANT_ROMANIAN:
                return "Anulați comanda";
            case VARIANT_RUSSIAN:
                return "Отменить заказ";
            case VARIANT_SERBIAN:
                return "Otkaži porudžbinu";
            case VARIANT_SLOVAK:
                return "Zrušiť objednávku";
            case VARIANT_SOMALI:
                return "Jooji dalab";
            case VARIANT_SPANISH:
                return "Cancelar orden";
            case VARIANT_SWEDISH:
                return "Avbryt beställning";
            case VARIANT_THAI:
                return "ยกเลิกงาน";
            case VARIANT_TURKISH:
                return "Siparişi iptal et";
            case VARIANT_UKRAINIAN:
                return "Скасувати замовлення";
            case VARIANT_URDU:
                return "آرڈر منسوخ کریں۔";
            default:
                return "Cancel order";
        }
    }

    @Override
    public final String transactionLabel() {
        switch (this.variant) {
            case VARIANT_MONGOLIAN:
                return "Шилжүүлэг";
            case VARIANT_NORWEGIAN:
                return "Transaktion";
            case VARIANT_PERSIAN:
                return "معامله";
            case VARIANT_POLISH:
                return "Transakcja";
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
                return "Transação";
            case VARIANT_ROMANIAN:
                return "Tranzacție";
            case VARIANT_RUSSIAN:
                return "Транзакция";
            case VARIANT_SERBIAN:
                return "Transakcija";
            case VARIANT_SINHALESE:
                return "ගනුදෙනුව";
            case VARIANT_SLOVAK:
                return "Transakcie";
            case VARIANT_SOMALI:
                return "Macaamil ganacsi";
            case VARIANT_SPANISH:
                return "Transacción";
            case VARIANT_SWEDISH:
                return "Överföring";
            case VARIANT_THAI:
                return "รายการที่ทำ";
            case VARIANT_TURKISH:
                return "İşlem";
            case VARIANT_UKRAINIAN:
                return "Транзакція";
            case VARIANT_URDU:
                return "ٹرانزیکشن";
            default:
                // The default here is not English, unlike sendLabel, cancelOrderLabel, otherLabel
                // and paidWithWalletAndCashLabel. So an out-of-range variant gets this string, and
                // so does no listed variant, since every one has a case in this method.
                return "Giao dịch";
        }
    }

    @Override
    public final String entranceLabel(final String zone) {
        switch (this.variant) {
            case VARIANT_MONGOLIAN:
                // The only branch that puts the zone first and the word after, e.g. zone "3" gives
                // "3 орц". Every other branch puts the word before the zone.
                return zone.concat(" орц");
            case VARIANT_NORWEGIAN:
                return "inngang ved ".concat(zone);
            case VARIANT_PERSIAN:
                return "ورودی ".concat(zone);
            case VARIANT_POLISH:
                return "brama ".concat(zone);
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
                return "entrada ".concat(zone);
            case VARIANT_ROMANIAN:
                return "intrare ".concat(zone);
            case VARIANT_RUSSIAN:
                return "подъезд ".concat(zone);
            case VARIANT_SERBIAN:
                return "Ulaz ".concat(zone);
            case VARIANT_SINHALESE:
                return "ඇතුල්වීම ".concat(zone);
            case VARIANT_SLOVAK:
                return "vchod ".concat(zone);
            case VARIANT_SOMALI:
                return "gelitaanka ".concat(zone);
            case VARIANT_SPANISH:
                return "entrada ".concat(zone);
            case VARIANT_SWEDISH:
                return "Ingång ".concat(zone);
            case VARIANT_THAI:
                return "ทางเข้า ".concat(zone);
            case VARIANT_TURKISH:
                return "Giriş ".concat(zone);
            case VARIANT_UKRAINIAN:
                return "під'їзд ".concat(zone);
            case VARIANT_URDU:
                return "داخلہ ".concat(zone);
            default:
                // Default text for variants without a case, and for any value outside 0 to 17.
                // Like transactionLabel, it is not English, so unmatched variants get this string
                // rather than an English fallback.
                return "lối vào ".concat(zone);
        }
    }

    @Override
    public final String otherLabel() {
        // Mongolian, Persian and Sinhalese have no case here and fall to the English default.
        switch (this.variant) {
            case VARIANT_NORWEGIAN:
                return "Annet";
            case VARIANT_POLISH:
                return "Inny";
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
                return "Outros";
            case VARIANT_ROMANIAN:
                return "Altul";
            case VARIANT_RUSSIAN:
                return "Другое";
            case VARIANT_SERBIAN:
                return "Drugo";
            case VARIANT_SLOVAK:
                return "Iné";
            case VARIANT_SOMALI:
                return "Wax kale";
            case VARIANT_SPANISH:
                return "Otro";
            case VARIANT_SWEDISH:
                return "Annat";
            case VARIANT_THAI:
                return "อื่นๆ";
            case VARIANT_TURKISH:
                return "Diğer";
            case VARIANT_UKRAINIAN:
                return "Інше";
            case VARIANT_URDU:
                return "دیگر";
            default:
                return "Other";
        }
    }

    @Override
    public final String cardNotValidatedMessage() {
        switch (this.variant) {
            case VARIANT_MONGOLIAN:
                return "Алдаа гарлаа";
            case VARIANT_NORWEGIAN:
                return "Kortet ditt ble ikke validert hos noen transportleverandører i området. Du kan fortsatt bruke dette kortet med andre leverandører. Du kan også prøve validering senere.";
            case VARIANT_PERSIAN:
                return "اعتبار سنجی کارت شما توسط این سرویس دهنده تایید نگردیده است ، شما هنوز میتوانید این کارت را برای سرویس دهنده گان دیگر استفاده نمائید یا اینکه بعداً تلاش نمایید";
            case VARIANT_POLISH:
                return "Twoja karta nie uzyskała zatwierdzenia u niektórych dostawców usług transportowych w obszarze. Możesz nadal korzystać z tej karty u innych dostawców. Możesz także sprópobać zatwirdzić ją jeszcze raz później.";
            case VARIANT_PORTUGUESE1:
            case VARIANT_PORTUGUESE2:
                return "Não foi possível validar o seu cartão junto de alguns serviços de transporte na área. Ainda conseguirá utilizar este cartão com outros prestadores. Também pode tentar validar novamente mais tarde.";
            case VARIANT_ROMANIAN:
                return "Cardul dvs. nu a fost acceptat de unii furnizori de servicii de transport din această regiune. Puteți utiliza acest card cu alți furnizori. De asemenea, puteți încerca din nou mai târziu.";
            case VARIANT_RUSSIAN:
                return "Ваша карта не прошла валидацию у некоторых компаний региона. Вы можете пользоваться этой картой в других компаниях или повторить валидацию позже.";
            case VARIANT_SERBIAN:
                return "Vaša kartica nije prošla proveru kod nekih prevoznika u području. Vi još uvek možete koristit svoju karticu s ostalim prevoznicima. Isto tako možete pokušati ponovo proći proveru kasnije.";
            case VARIANT_SINHALESE:
                return "ප්\u200dරදේශයේ ඔබගේ ප්\u200dරවාහන සේවා සපයන්නන් සමඟ ඔබේ කාඩ්පත වලංගු නැත. ඔබට තවමත් වෙනත් සැපයුම්කරුවන් සමඟ භාවිතා කාඩ්පත කිරීමට හැකිය. පසුව ඔබට පසුව වලංගු කළ ගත හැක";
            case VARIANT_SLOVAK:
                return "Vaša karta nebola overená u niektorých poskytovateľov dopravy v tejto oblasti. Túto kartu môžete stále používať s inými poskytovateľmi. Overenie môžete tiež zopakovať neskôr.";
            case VARIANT_SOMALI:
                return "Kaarkaagu kama ansaxinin bixiyeyaasha gaadiidka qaarkood ee aagga ku yaal. Waxaad wali awood u leedahay inaad kaga adeegsato kaarkan adeeg bixiyaasha kale. Waxa kale oo aad markale tijaabin kartaa ansaxinta kadib.";
            case VARIANT_SPANISH:
                return "La tarjeta no ha sido aceptada por algunas de las empresas de transporte en esta región. Ustede podrá usar esta tarjeta con otras empresas y tambien puede probar nuevamente.";
            case VARIANT_SWEDISH:
                return "Ditt kort kunde inte valideras med nåt transportbolag i området. Du kan fortfarande använda detta kort med andra bolag. Du kan även försöka validera igen lite senare.";
            case VARIANT_THAI:
                return "บัตรของคุณไม่สามารถใช้ยืนยันกับผู้ให้บริการขนส่งบางแห่งในพื้นที่ คุณยังสามารถใช้บัตรนี้ได้กับผู้ให้บริการรายอื่น และคุณยังสามารถลองทำการยืนยันอีกครั้งได้ในภายหลัง";
            case VARIANT_TURKISH:
                return "Kartınız bölgedeki bazı transfer sağlayıcıları için geçerli değildir. Kartınızı diğer transfer sağlayıcıları için kullanabilirsiniz. Ayrıca daha sonra tekrar deneyebilirsiniz.";
            case VARIANT_UKRAINIAN:
                return "Ваша картка не підтверджена деякими постачальниками транспортних послуг у цьому районі. Ви все ще можете використовувати цю карту з іншими постачальниками. Ви також можете повторити перевірку пізніше.";
            case VARIANT_URDU:
                return "علاقے میں موجود ٹرانسپورٹ کے کچھ سہولت کاروں کے ساتھ ا\u0653پ کے کارڈ کی تصدیق ناکام ہوئی ہے۔ البتہ ا\u0653پ اب بھی اپنا کارڈ دوسرے سہولت کاروں کے ساتھ استعمال کرسکتے ہیں۔ا\u0653پ تصدیق کیلئے بعد میں بھی کوشش کرسکتے ہیں۔";
            default:
                // The default is not English, as in transactionLabel and entranceLabel, so a value
                // outside 0 to 17 gets this text. Every listed variant has its own case here.
                return "Thẻ của bạn đã không xác nhận với một số nhà cung cấp vận tải trong khu vực. Bạn vẫn có thể sử dụng thẻ này với các nhà cung cấp khác. Và bạn cũng có thể thử xác nhận lại sau đó.";
        }
    }

    @Override
    public final String paidWithWalletAndCashLabel() {
        // Mongolian, Persian and Sinhalese have no case here and get the English default. This is
        // the only method where the two Portuguese variants return different strings.
        switch (this.variant) {
            case VARIANT_NORWEGIAN:
                return "Betalt fra lommebok med kontanter";
            case VARIANT_POLISH:
                return "Zapłacono z portfela gotówką";
            case VARIANT_PORTUGUESE1:
                return "Pago da carteira com dinheiro";
            case VARIANT_PORTUGUESE2:
                return "Pago a partir da carteira com dinheiro";
            case VARIANT_ROMANIAN:
                return "Plătit cu portofelul și numerar";
            case VARIANT_RUSSIAN:
                return "Оплачено кошельком и наличными";
            case VARIANT_SERBIAN:
                return "Plaćeno iz novčanika gotovinom";
            case VARIANT_SLOVAK:
                return "Zaplatené z peňaženky v hotovosti";
            case VARIANT_SOMALI:
                return "Laga soo qaatay akoonka lacag caddaan ah";
            case VARIANT_SPANISH:
                return "El pago se efectuó desde el monedero usando efectivo";
            case VARIANT_SWEDISH:
                return "Betalat från plånbok med kontanter";
            case VARIANT_THAI:
                return "ชำระจากกระเป๋าสตางค์ด้วยเงินสด";
            case VARIANT_TURKISH:
                return "Nakit ile cüzdandan ödendi";
            case VARIANT_UKRAINIAN:
                return "Оплачено з гаманця готівкою";
            case VARIANT_URDU:
                return "والیٹ اور نقد کے ذریعے ادائیگی کی گئی";
            default:
                return "Paid with the wallet and cash";
        }
    }

    
    @Override
    public final String notRegisteredMessage() {
        // Any variant outside 0-17, including negatives, gets the Vietnamese text from the default
        // branch.
        switch (variant) {
            case 0:
                return "Та бүртгүүлэхийн тулд лавлах төвтэй холбогдоно уу";
            case 1:
                return "Du er ikke registrert i noe selskap. Ta kontakt med selskapet for å registrere deg.";
            case 2:
                return "شما در هیچ شرکتی ثبت نشده اید. لطفاً برای ثبت نام با شرکت تماس بگیرید";
            case 3:
                return "Nie jesteś zarejestrowany w żadnej spółce. Proszę, skontaktuj się ze spółką dla rejestracji.";
            case 4:
                return "Você não está registrado em nenhuma empresa. Por favor, contate a empresa para registrar.";
            case 5:
                return "Não está registado em nenhuma empresa. Por favor, contacte a empresa para se registar.";
            case 6:
                return "Nu sunteți înregistrat la nicio companie. Vă rugăm să contactați compania pentru a vă înscrie.";
            case 7:
                return "Вы не зарегистрированы ни в одной компании. Пожалуйста, свяжитесь с компанией для регистрации.";
            case 8:
                return "Niste registrovani ni u jednoj kompaniji. Molimo vas, kontaktirajte kompaniju za vaš pristup.";
            case 9:
                return "ඔබ කිසිදු සමාගමක ලියාපදිංචි වී නැත. ලියාපදිංචි වීම සඳහා කරුණාකර සමාගම අමතන්න.";
            case 10:
                return "Nie ste registrovaný v žiadnej spoločnosti. Ak sa chcete zaregistrovať, kontaktujte spoločnosť.";
            case 11:
                return "Kama diiwaan gashan shirkad nah. Fadlan la xiriir shirkadda si aad isaga diiwaangeliso.";
            case 12:
                return "Usted no esta registrado en ninguna empresa. Por favor contactar a la empresa para iniciar.";
            case 13:
                return "Du är inte registrerad i nåt företag. Var vänlig kontakta företaget för att bli inskriven";
            case 14:
                return "คุณยังไม่ได้ลงทะเบียนกับบริษัทใด ๆ กรุณาติดต่อบริษัทเพื่อลงทะเบียน";
            case 15:
                return "Kaydı tamamlamak için lütfen şirketle irtibata geçiniz";
            case 16:
                return "Ви не зареєстровані в жодній компанії. Зв'яжіться, будь ласка з компанією для реєстрації.";
            case 17:
                return "ا\u0653پ کسی بھی کمپنی میں رجسٹر نہیں ہے۔ برائے مہربانی سائن اپ ہونے کیلئے کمپنی سے رابطہ کریں۔";
            default:
                return "Bạn không đăng ký vào bất kỳ công ty nào. Vui lòng liên hệ công ty để đăng ký.";
        }
    }

    
    @Override
    public final String unexpectedErrorMessage() {
        switch (variant) {
            case 0:
                return "Алдаа гарлаа. Дахин холбогдоно уу";
            case 1:
                return "Uventet feil skjedde i forvindelse med godkjenning. Vennligst prøv igjen.";
            case 2:
                return "خطا درحین احراز هویت. لطفاً دوباره تلاش کنید";
            case 3:
                return "Niespodziewany błąd podczas uwierzytelniania. Proszę, spróbuj ponownie.";
            // Variants 4 and 5 fall through to the same text, unlike the other methods, where each
            // has its own branch.
            case 4:
            case 5:
                return "Erro inesperado durante a autenticação. Por favor, tente novamente.";
            case 6:
                return "A apărut o eroare neașteptată în timpul autentificării. Vă rugăm să încercați din nou.";
            case 7:
                return "Во время входа произошла ошибка. Пожалуйста, повторите попытку.";
            case 8:
                return "Neočekivana greška, molimo pokušajte ponovo.";
            case 9:
                return "සත්\u200dයාපනයෙහිදී අනපේක්ෂිත දෝෂයක් ඇතිවිය. කරුණාකර නැවත උත්සාහ කරන්න.";
            case 10:
                return "Počas overovania sa vyskytla neočakávaná chyba. Prosím skúste znova.";
            case 11:
                return "Cilad aan la filayn ayaa dhacday inta lagu gudajiray xaqiijinta. Fadlan isku day mar kale.";
            case 12:
                return "Error inesperado durante autentificación. Por favor pruebe otra vez.";
            case 13:
                return "Oförutsett fel uppkom under autentiseringen. Var vänlig försök igen.";
            case 14:
                return "มีข้อผิดพลาดที่ไม่คาดคิดเกิดขึ้นระหว่างการยืนยันตัวตน กรุณาลองอีกครั้ง";
            case 15:
                return "Onay sırasında beklenmedik bir hata oluştu. Lütfen tekrar deneyin.";
            case 16:
                return "Під час входу сталась помилка. Спробуйте, будь ласка, ще раз.";
            case 17:
                return "تصدیق کے دوران ایک غیر متوقع غلطی سامنے ا\u0653ئی ہے۔ برائے مہربانی دوبارہ کوشش کیجئے۔";
            default:
                return "Đã xảy ra lỗi không mong muốn trong quá trình xác thực. Vui lòng thử lại sau.";
        }
    }

    
    @Override
    public final String orderPaymentLabel() {
        // Variants 0, 2 and 9 have no branch here and fall to the English default, as do all
        // unknown variants; add a case before relying on them being localized.
        switch (variant) {
            case 1:
                return "Ordrebetaling for bedriftskonto";
            case 3:
                return "Płatność za zamówienie, konto firmowe";
            case 4:
                return "Conta corporativa de pagamento de pedido";
            case 5:
                return "Pedido de pagamento de conta empresarial";
            case 6:
                return "Cont corporativ pentru plata comenzilor";
            case 7:
                return "Оплата заказа корпоративным аккаунтом";
            case 8:
                return "Plaćanje narudžbine korporativni nalog";
            case 10:
                return "Platba objednávky firemného účtu";
            case 11:
                return "Dalbo koontada shirkadda lacag bixinta";
            case 12:
                return "Orden de pago de la cuenta corporativa";
            case 13:
                return "Beställningsbetalning för företagskonto";
            case 14:
                return "การชำระเงินคำสั่งด้วยบัญชีบริษัท";
            case 15:
                return "Sipariş ödemesi kurumsal hesabı";
            case 16:
                return "Корпоративний обліковий запис для оплат замовлень";
            case 17:
                return "آرڈر کی ادائیگی کا کارپوریٹ اکاؤنٹ";
            default:
                return "Order payment corporate account";
        }
    }

    
    @Override
    public final String playHint() {
        // Like the payment label, variants 0, 2 and 9 and unknown values return the English
        // default.
        switch (variant) {
            case 1:
                return "Se deg rundt, du kan ikke ødelegge noe :)";
            case 3:
                return "Baw się, niczego nie zepsujesz :)";
            case 4:
                return "Brinque, você não vai quebrar nada :)";
            case 5:
                return "Experimente, não vai partir nada :)";
            case 6:
                return "Jucați-vă, nu veți strica nimic :)";
            case 7:
                return "Не стесняйтесь, пробуйте все функции :)";
            case 8:
                return "Igrajte se, ne možete ništa da pokvarite :)";
            case 10:
                return "Pohrajte sa, nič nepokazíte :)";
            case 11:
                return "Ku ciyaar agagaarka, waxba ma jabi doontid :)";
            case 12:
                return "Experimenta, no vas a romper nada :)";
            case 13:
                return "Ta en titt, du kommer inte ha sönder något :)";
            case 14:
                return "เล่นไปเรื่อย ๆ ได้ คุณจะไม่ทำอะไรพังหรอก :)";
            case 15:
                return "Biraz keşfedin, hiçbir şey bozulmayacaktır :)";
            case 16:
                return "Спробуйте – нічого не зламається :)";
            case 17:
                return "ادھر ادھر بھاگیں، آپ کچھ نہیں توڑیں گے :)";
            default:
                return "Play around, you won't break anything :)";
        }
    }

    
    @Override
    public final String formatFailure(String operationName, String errorCode) {
        switch (variant) {
            case 0:
                return TextAppender.concat(operationName, " алдаа гарсан: ", errorCode);
            case 1:
                return TextAppender.concat(operationName, " oppstod under godkjennelse: ", errorCode);
            case 2:
                // For this right-to-left text the error code comes first and the operation name
                // last, so the result reads correctly in right-to-left display.
                return TextAppender.concat(errorCode, ":درحین احراز هویت رخ داده است ", operationName);
            case 3:
                return TextAppender.concat(operationName, " nastąpił podczas uwierzytelniania: ", errorCode);
            case 4:
                return TextAppender.concat(operationName, " ocorreu durante a autenticação: ", errorCode);
            case 5:
                return TextAppender.concat(operationName, " ocorreu durante a autenticação: ", errorCode);
            case 6:
                return TextAppender.concat(operationName, " a apărut în timpul autentificării: ", errorCode);
            case 7:
                // Uses MessageFormatter.join rather than TextAppender.concat because the sentence
                // starts with a word that must come before operationName, giving four parts.
                return MessageFormatter.join("Произошел ", operationName, " во время входа: ", errorCode);
            case 8:
                // Unlike most branches, this fixed text has no colon before errorCode.
                return TextAppender.concat(operationName, " dogodilo se prilikom provere ", errorCode);
            case 9:
                return MessageFormatter.join("සත්\u200dයාපනය අතරදී ", operationName, " සිදුවිය : ", errorCode);
            case 10:
                return TextAppender.concat(operationName, " došlo počas overovania: ", errorCode);
            case 11:
                return TextAppender.concat(operationName, " ayaa dhacay inta lagu guda jiray xaqiijinta: ", errorCode);
            case 12:
                return TextAppender.concat(operationName, " error durante la autenticación: ", errorCode);
            case 13:
                return TextAppender.concat(operationName, " uppkom under autentiseringen: ", errorCode);
            case 14:
                return TextAppender.concat(operationName, " เกิดขึ้นระหว่างการยืนยันตัวตน: ", errorCode);
            case 15:
                // The error code comes first and the operation name comes in the middle, the
                // reverse of most branches; swapping them would produce a wrong sentence.
                return MessageFormatter.concat(errorCode, " Onaylaması sırasında ", operationName, " gerçekleşti");
            case 16:
                return TextAppender.concat(operationName, " відбулось протягом автентифікації: ", errorCode);
            case 17:
                // The fixed text starts with no space, so operationName runs straight into it; any
                // separator has to be added inside the string.
                return TextAppender.concat(operationName, "تصدیق کے دوران سامنے ا\u0653یا: ", errorCode);
            default:
                // Reached by every unknown variant, so this Vietnamese wording is what any unknown
                // or out-of-range variant shows.
                return TextAppender.concat(operationName, " xảy ra trong quá trình xác thực: ", errorCode);
        }
    }

    @Override
    public final String getTermsTitle() {
        // The default branch serves every value with no case label, including negative numbers and
        // anything above 17, so an out-of-range variant still yields a string and never throws.
        // The default text is not the same language in every method: compare the default here with
        // the one in getPaymentMethodsTitle.
        switch (variant) {
            case 0:  return "\u04AE\u0439\u043B\u0447\u0438\u043B\u0433\u044D\u044D\u043D\u0438\u0439 \u043D\u04E9\u0445\u0446\u04E9\u043B";
            case 1:  return "Vilkår og betingelser";
            case 2:  return "شرایط و ضوابط";
            case 3:  return "Regulamin";
            // Variants 4 and 5 fall through to one shared return, so a change to this text affects
            // both of them.
            case 4:
            case 5:  return "Termos e Condições";
            case 6:  return "Termeni și condiții";
            case 7:  return "Условия использования";
            case 8:  return "Uslovi korišćenja";
            case 9:  return "නියම සහ කොන්දේසි";
            case 10: return "Podmienky používania";
            case 11: return "Shuruudaha iyo shuruucda";
            case 12: return "T\u00e9rminos y \u0441ondiciones";
            case 13: return "Regler och villkor";
            case 14: return "ข้อตกลงและเงื่อนไข";
            case 15: return "Şartlar";
            case 16: return "Умови використання";
            case 17: return "شرائط و ضوابط";
            default: return "Điều khoản và điều kiện";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here, so they get the default text. The same holds for the
     * email and SIM methods below. A translation added for one of these variants needs a new case
     * label, or it keeps getting the default.
     */
    @Override
    public final String getPaymentMethodsTitle() {
        switch (variant) {
            case 1:  return "Betalingsmåter";
            case 3:  return "Metody płatności";
            case 4:
            case 5:  return "Métodos de pagamento";
            case 6:  return "Metode de plată";
            case 7:  return "Способы оплаты";
            case 8:  return "Načini plaćanja";
            case 10: return "Spôsob platby";
            case 11: return "Hababka lacag bixinta";
            case 12: return "Métodos de pago";
            case 13: return "Betalningsmetoder";
            case 14: return "วิธีการชำระเงิน";
            case 15: return "Ödeme yöntemleri";
            case 16: return "Способи оплати";
            case 17: return "ادائیگی کے طریقے";
            default: return "Payment methods";
        }
    }

    /**
     * Every variant from 0 to 17 has its own case here, so only values outside that range reach
     * the default.
     */
    @Override
    public final String getBlackCabLabel() {
        switch (variant) {
            case 0:  return "Хар такси";
            case 1:  return "Svart førerhus";
            case 2:  return "تاکسی مشکی";
            case 3:  return "Czarna taksówka";
            case 4:
            case 5:  return "Táxi preto";
            case 6:  return "Taxi negru";
            case 7:  return "Лондонский кэб";
            case 8:  return "Crni taksi";
            case 9:  return "\u0dc4\u0dba\u0dd2\u0db6\u0dca\u200d\u0dbb\u0dd2\u0da9\u0dca \u0d9a\u0dcf\u0dbb\u0dca";
            case 10: return "Čierne taxi";
            case 11: return "Gaari madow";
            case 12: return "Black cab";
            case 13: return "Svart cab";
            case 14: return "รถแท็กซี่ดำ";
            case 15: return "Siyah taksi";
            case 16: return "Лондонський кеб";
            case 17: return "کالی کیب";
            default: return "Taxi màu đen";
        }
    }

    /**
     * Only variants 1, 3 to 8, and 10 to 17 have a case. Variants 0, 2 and 9 get the default
     * message.
     */
    @Override
    public final String getEmailExpiredMessage() {
        switch (variant) {
            case 1:  return "E-postbekreftelsestiden er utløpt. Prøv på nytt.";
            case 3:  return "Upłynął czas weryfikacji adresu e-mail. Spróbuj ponownie.";
            case 4:
            case 5:  return "O prazo de verificação do e-mail expirou. Por favor, tente novamente.";
            case 6:  return "Timpul de verificare prin e-mail a expirat. Încercați din nou.";
            case 7:  return "Время проверки электронного ящика истекло. Пожалуйста, попробуйте еще раз.";
            case 8:  return "Vreme za proveru imejla je isteklo. Pokušajte ponovo.";
            case 10: return "Čas na overenie e-mailu uplynul. Skúste to znova.";
            case 11: return "Waqtiga xaqiijinta emaylka ayaa dhacay. Fadlan, iskuday markale.";
            case 12: return "El tiempo de verificación del correo electrónico ha vencido. Inténtelo de nuevo.";
            case 13: return "Tid för e-postverifiering har gått ut. Försök igen.";
            case 14: return "เวลาในการยืนยันทางอีเมลหมดอายุลงแล้ว กรุณาลองอีกครั้ง";
            case 15: return "E-posta doğrulama süresi doldu. Lütfen tekrar deneyin.";
            case 16: return "Час верифікації за адресою ел. пошти сплив. Спробуйте ще.";
            case 17: return "ای میل کی تصدیق کا وقت ختم ہوگیا ہے۔ برائے مہربانی، دوبارہ کوشش کریں۔";
            default: return "Email verification time is expired. Please, try again.";
        }
    }

    @Override
    public final String getEmailVerificationTitle() {
        switch (variant) {
            case 1:  return "E-postbekreftelse";
            case 3:  return "Weryfikacja adresu e-mail";
            case 4:
            case 5:  return "Verificação de e-mail";
            case 6:  return "Verificare prin e-mail";
            case 7:  return "Проверка почтового адреса";
            case 8:  return "Provera imejla";
            case 10: return "Overenie e-mailu";
            case 11: return "Xaqiijinta iimaylka";
            case 12: return "Verificación de correo electrónico";
            case 13: return "E-postverifiering";
            case 14: return "การยืนยันอีเมล";
            case 15: return "E-posta doğrulaması";
            case 16: return "Підтвердження електронної адреси";
            case 17: return "ای میل کی تصدیق";
            default: return "Email verification";
        }
    }

    /**
     * Variant 2 and variant 15 name the code differently in their text, as CVV2 and as a security
     * code with CVV in brackets. The wording comes from each translation, and callers should not
     * match on a fixed substring.
     */
    @Override
    public final String getCvvRequiredMessage() {
        switch (variant) {
            case 0:  return "CVV кодоо оруулна уу";
            case 1:  return "CVV kreves for betaling.";
            case 2:  return "CVV2 برای پرداخت مورد نیاز است.";
            case 3:  return "CVV jest wymagany do wykonania płatności";
            case 4:
            case 5:  return "O CVV (código de verificação do cartão) é necessário para o pagamento.";
            case 6:  return "Codul CVV este necesar pentru plată.";
            case 7:  return "CVV необходим для проведения платежа.";
            case 8:  return "CVV je neophodan za uspešno plaćanje.";
            case 9:  return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc3\u0db3\u0dc4\u0dcf CVV \u0d85\u0d82\u0d9a\u0dba \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dda";
            case 10: return "Na platbu sa vyžaduje CVV.";
            case 11: return "CVV waxaa looga baahan yahay lacag bixinta.";
            case 12: return "CVV es necesario para realizar pagos.";
            case 13: return "CVV krävs för betalning.";
            case 14: return "CVV จำเป็นสำหรับการชำระเงิน";
            case 15: return "Ödeme için güvenlik kodunu giriniz (CVV)";
            case 16: return "CVV-код необхідний для здійснення платежу";
            case 17: return "ادائیگی کیلئے سی وی وی کا اندراج ضروری ہے";
            default: return "Phải có số CVV để thanh toán.";
        }
    }

    /**
     * Variants 4 and 5 return different texts here and in formatContactUserMessage, but share one
     * text in every other method. A shared text added elsewhere can use stacked case labels; these
     * two methods need a separate case for each variant.
     */
    @Override
    public final String getNoConnectionMessage() {
        switch (variant) {
            case 0:  return "Интернэт холболтоо шалгана уу";
            case 1:  return "Ingen forbindelse";
            case 2:  return "عدم اتصال به شبکه";
            case 3:  return "Brak połączenia";
            case 4:  return "Sem conexão";
            case 5:  return "Sem ligação";
            case 6:  return "Nicio conexiune";
            case 7:  return "Нет соединения.";
            case 8:  return "Bez konekcije";
            case 9:  return "\u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 10: return "Žiadne spojenie";
            case 11: return "Xiriir la'aan";
            case 12: return "No hay conexión.";
            case 13: return "Ingen signal";
            case 14: return "ไม่มีการเชื่อมต่อ";
            case 15: return "Bağlantı yok";
            case 16: return "Немає зв'язку";
            case 17: return "کنیکشن دستیاب نہیں۔";
            default: return "Không có kết nối.";
        }
    }

    /**
     * Variants 3 and 10 return the same text through separate cases, as do variants 1 and 13.
     * Editing one of them does not change its twin.
     */
    @Override
    public final String getSimCardLabel() {
        switch (variant) {
            case 1:  return "SIM-kort";
            case 3:  return "Karta SIM";
            case 4:
            case 5:  return "Cartão SIM";
            case 6:  return "Cartelă SIM";
            case 7:  return "СИМ карта";
            case 8:  return "SIM kartica";
            case 10: return "Karta SIM";
            case 11: return "SIM kaarka";
            case 12: return "Tarjeta SIM";
            case 13: return "SIM-kort";
            case 14: return "ซิมการ์ด";
            case 15: return "SIM kartı";
            case 16: return "SIM-карта";
            case 17: return "SIM کارڈ";
            default: return "SIM card";
        }
    }

    /**
     * Most variants build the text as a fixed prefix followed by the name, a space and the phone,
     * through MessageFormatter.concat. Variants 0 and 17 use concatParts so that the name and
     * phone come first and the text follows them. Variant 15 passes three pieces to concatThree,
     * so the spacing between them is decided there and not by literals in this method. Each
     * variant keeps its own word order, so changing a translation may also mean changing which
     * helper builds it.
     */
    @Override
    public final String formatContactUserMessage(String displayName, String phone) {
        switch (variant) {
            case 0:  return MessageFormatter.concatParts(displayName, " ", phone, " \u0445\u044d\u0440\u044d\u0433\u043b\u044d\u0433\u0447\u0440\u04af\u04af \u0437\u0430\u043b\u0433\u0430\u0445");
            case 1:  return MessageFormatter.concat("Kontakt fra bruker ", displayName, " ", phone);
            case 2:  return MessageFormatter.concat("تماس از طرف کاربر ", displayName, " ", phone);
            case 3:  return MessageFormatter.concat("Wiadomość od ", displayName, " ", phone);
            case 4:  return MessageFormatter.concat("Contato do usuário ", displayName, " ", phone);
            case 5:  return MessageFormatter.concat("Contacto do utilizador ", displayName, " ", phone);
            case 6:  return MessageFormatter.concat("Informațiile de contact ale utilizatorului ", displayName, " ", phone);
            case 7:  return MessageFormatter.concat("Сообщение от ", displayName, " ", phone);
            case 8:  return MessageFormatter.concat("Kontaktirajte nas preko korisnika ", displayName, " ", phone);
            case 9:  return MessageFormatter.concat("පරිශීලක විමසීම ", displayName, " ", phone);
            case 10: return MessageFormatter.concat("Správa od ", displayName, " ", phone);
            case 11: return MessageFormatter.concat("Xiriirka laga helo adeegsadaha ", displayName, " ", phone);
            case 12: return MessageFormatter.concat("Contactar de parte de ", displayName, " ", phone);
            case 13: return MessageFormatter.concat("Kontakt från användare ", displayName, " ", phone);
            case 14: return MessageFormatter.concat("การติดต่อจากผู้ใช้ ", displayName, " ", phone);
            case 15: return MessageFormatter.concatThree("Kullanıcı bilgisi", displayName, phone);
            case 16: return MessageFormatter.concat("Повідомлення від ", displayName, " ", phone);
            case 17: return MessageFormatter.concatParts(displayName, "نمبر ", phone, " سے رابطہ کیا");
            default: return MessageFormatter.concat("Liên hệ từ người dùng ", displayName, " ", phone);
        }
    }

    /**
     * Every variant from 0 to 17 has a case here. Variant 2 returns the same text as its case
     * label literal and does not fall through to the default.
     */
    @Override
    public final String getCustomerCancelReason() {
        switch (variant) {
            case 0:  return "Хэрэглэгч цуцалсан";
            case 1:  return "Kunden ba om å kansellere";
            case 2:  return "Customer asked to cancel";
            case 3:  return "Klient poprosił o anulowanie";
            case 4:
            case 5:  return "O cliente solicitou o cancelamento";
            case 6:  return "Clientul a solicitat anularea";
            case 7:  return "Клиент попросил отменить заказ";
            case 8:  return "Korisnik je tražio da otkaže";
            case 9:  return "මගියා අවලංගු කිරීමට ඉල්ලා සිටියේය";
            case 10: return "Zákazník požiadal o zrušenie";
            case 11: return "Macaamiilka ayaa laga codsaday inuu joojiyo";
            case 12: return "El cliente solicitó la cancelación";
            case 13: return "Klienten bad om annullering";
            case 14: return "ลูกค้าได้ร้องขอให้ยกเลิก";
            case 15: return "Müşteri iptal etmek istedi";
            case 16: return "Клієнт попросив скасувати";
            case 17: return "کسٹمر نے منسوخ کرنے کا کہا";
            default: return "Khách hàng đã yêu cầu hủy bỏ";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here and get the English default.
     */
    @Override
    public final String feedbackTitle() {
        switch (variant) {
            case 1:  return "App-tilbakemelding";
            case 3:  return "Opinia o aplikacji";
            case 4:  return "Feedback do aplicativo";
            case 5:  return "Feedback da aplicação";
            case 6:  return "Feedback despre aplicație";
            case 7:  return "Отзыв о приложении";
            case 8:  return "Povratne informacije o aplikaciji";
            case 10: return "Odozva k aplikácii";
            case 11: return "Jawaab celinta app-ka";
            case 12: return "Comentarios sobre la aplicación";
            case 13: return "Feedback om appen";
            case 14: return "คำติชมเกี่ยวกับแอป";
            case 15: return "Uygulama geri bildirimi";
            case 16: return "Відгук про додаток";
            case 17: return "ایپ کا فیڈبیک";
            default: return "App feedback";
        }
    }

    /**
     * The order of the cases has no effect; each variant returns its own text and anything
     * unlisted gets the English default.
     */
    @Override
    public final String emailInUseMessage() {
        switch (variant) {
            case 3:  return "Ten adres e-mail jest już używany";
            case 5:  return "E-mail já utilizado";
            case 4:  return "Este e-mail está em uso";
            case 7:  return "Эта почта уже используется";
            case 8:  return "Ovaj imejl se već koristi";
            case 1:  return "E-posten er i bruk";
            case 12: return "Este correo electrónico ya se está utilizando";
            case 13: return "Den här e-postadressen används";
            case 6:  return "Acest e-mail este utilizat";
            case 15: return "Bu e-posta kullanımda";
            case 16: return "Ел. адреса використовується";
            case 11: return "Iimaylkaan ayaa la isticmaalayaa";
            case 17: return "یہ ای میل استعمال میں ہے";
            case 10: return "Tento e-mail sa používa";
            case 14: return "อีเมลนี้มีการใช้งานแล้ว";
            default: return "This email is in use";
        }
    }

    /**
     * Here the default is "Bác sĩ" rather than English, so a variant with no case, such as 2
     * before it was listed or any value above 17, shows that text.
     */
    @Override
    public final String doctorTitle() {
        // The same text is repeated under several cases instead of being merged by fall-through,
        // so changing one of them leaves the others as they were.
        switch (variant) {
            case 2:  return "دکتر";
            case 8:  return "Doktor";
            case 3:  return "Lekarz";
            case 13: return "Doktor";
            case 7:  return "Врач";
            // Variants 5 and 4 share one return by fall-through; inserting a return between them
            // would split them.
            case 5:
            case 4:  return "Médico";
            case 6:  return "Doctor";
            case 1:  return "Doktor";
            case 0:  return "Эмч";
            case 11: return "Dhakhtar";
            case 15: return "Doktor";
            case 12: return "Doctor";
            case 17: return "ڈاکٹر";
            case 16: return "Лікар";
            case 9:  return "දොස්තර";
            case 14: return "แพทย์";
            case 10: return "Lekár";
            default: return "Bác sĩ";
        }
    }

    /**
     * Variants 0, 2 and 9 are not listed and show the English default.
     */
    @Override
    public final String cardDeclinedMessage() {
        switch (variant) {
            case 11: return "Kaarka waa la diiday. Fadlan la xidhiidh bangigaaga wixii faahfaahin dheeraad ah ama dooro kaadh kale.";
            case 10: return "Karta bola odmietnutá. Ak chcete získať ďalšie podrobnosti, kontaktujte svoju banku, prípadne vyberte inú kartu.";
            case 8:  return "Kartica je odbijena. Za više detalja kontaktirajte svoju banku ili izaberite drugu karticu.";
            case 7:  return "Карта отклонена. Пожалуйста, свяжитесь с вашим банком или выберите другую карту.";
            case 16: return "Картку відхилено. Зверніться у свій банк по докладні відомості або виберіть іншу картку.";
            case 12: return "La tarjeta fue rechazada. Póngase en contacto con su banco para obtener más información o seleccione otra tarjeta.";
            case 13: return "Kortet nekades. Kontakta din utfärdande bank för mer information eller välj ett annat kort.";
            case 3:  return "Karta została odrzucona. Skontaktuj się z bankiem, aby uzyskać więcej szczegółów lub wybierz inną kartę.";
            case 4:  return "O cartão foi recusado. Entre em contato com seu banco para obter mais detalhes ou selecione outro cartão.";
            case 5:  return "O cartão foi recusado. Entre em contacto com o seu banco para obter mais detalhes ou selecione outro cartão.";
            case 6:  return "Cardul a fost refuzat. Contactați banca dvs. pentru mai multe detalii sau selectați alt card.";
            case 15: return "Kart reddedildi. Lütfen daha fazla ayrıntı için bankanızla iletişime geçin veya başka bir kart seçin.";
            case 1:  return "Kortet ble avvist. Ta kontakt med banken din for mer informasjon eller velg et annet kort.";
            case 17: return "کارڈ مسترد ہو گیا تھا۔ مزید تفصیلات کے لیے براہ کرم اپنے بینک سے رابطہ کریں یا کوئی دوسرا کارڈ منتخب کریں۔";
            case 14: return "บัตรถูกปฏิเสธ กรุณาติดต่อธนาคารผู้ออกบัตรของคุณ สําหรับรายละเอียดเพิ่มเติม หรือเลือกบัตรอื่น";
            default: return "Card was declined. Please contact your bank for more details or select another card.";
        }
    }

    /**
     * Variant 1 returns the English text here and variant 0 is listed, while anything unlisted
     * gets the non-English default, so English is not the fallback in this method.
     */
    @Override
    public final String subscriptionFeeLabel() {
        switch (variant) {
            case 0:  return "Гишүүнчлэлийн хураамж";
            case 2:  return "هزینه اشتراک";
            case 14: return "ค่าธรรมเนียมสมาชิก";
            case 16: return "Абонентська плата";
            case 8:  return "Pretplata";
            case 11: return "Khidmada diwaangelinta";
            // Fall-through again, so 5 and 4 give the same label.
            case 5:
            case 4:  return "Taxa de subscrição";
            case 3:  return "Opłata za subskrypcję";
            case 7:  return "Абонентская плата";
            case 1:  return "Subscription fee";
            case 10: return "Vstupný poplatok";
            case 6:  return "Taxa de abonament";
            case 9:  return "සාමාජිකත්ව ගාස්තුව";
            case 15: return "Kullanıcı ücreti";
            case 17: return "سبسکرپشن کی فیس";
            case 12: return "Tarifa";
            case 13: return "Prenumerations avgift";
            default: return "Phí đăng ký";
        }
    }

    /**
     * Variant 0 appears here but has no case in the message methods above, where it falls back to
     * their English defaults.
     */
    @Override
    public final String cardPaymentLabel() {
        switch (variant) {
            case 11: return "Dalbo kaarka amaahda bixinta";
            case 10: return "Objednávka s platbou kreditnou kartou";
            case 3:  return "Płatność kartą";
            case 1:  return "Tog imod kredit kort";
            case 2:  return "پرداخت سفارش از طریق اعتبار";
            case 12: return "Orden pagada con tarjeta";
            case 7:  return "Оплата заказа картой";
            case 8:  return "Plaćanje platnom karticom";
            // Fall-through, so 5 and 4 share the same text.
            case 5:
            case 4:  return "Pagamento do pedido com cartão de crédito";
            case 13: return "Beställnings betalning kreditkort";
            case 6:  return "Plată cu cardul de credit";
            case 15: return "Kredi kartı ile ödeme";
            case 9:  return "ඇණවුම් ගෙවීම් ක්‍රෙඩිට් කාඩ්";
            case 17: return "آرڈر ادائیگی کیلئے کریڈٹ کارڈ";
            case 0:  return "Дуудлагын төлбөр картаар";
            case 14: return "ชำระด้วยบัตรเครดิต";
            case 16: return "Оплата замовлення карткою";
            default: return "Thanh toán đơn hàng thẻ tín dụng";
        }
    }

    /**
     * Variants 1 and 13 share "t" through fall-through; only 0, 2, 7, 9, 14, 15 and 16 have their
     * own text, so every other variant, including 17, gets "h".
     */
    @Override public final String hourAbbreviation() {
        switch (variant) {
            case 0:  return "ц";
            case 16: return "г";
            case 7:  return "ч";
            case 2:  return "س";
            case 14: return "ชม.";
            case 1:
            case 13: return "t";
            case 15: return "s";
            case 9:  return "පැ";
            default: return "h";
        }
    }

    /**
     * Twelve variants fall through to the single "mi" return and 7 and 16 share "ми"; a case added
     * inside either group takes that group's text unless it is given its own return.
     */
    @Override public final String mileAbbreviation() {
        switch (variant) {
            case 1:
            case 8:
            case 10:
            case 6:
            case 5:
            case 2:
            case 4:
            case 3:
            case 12:
            case 0:
            case 11:
            case 13: return "mi";
            case 7:
            case 16: return "ми";
            case 9:  return "මි";
            case 17: return "میل";
            case 15: return "mil";
            case 14: return "ไมล์";
            default: return "dặm";
        }
    }

    /**
     * Variant 2 returns the English text while unlisted variants get the default; the order of the
     * cases does not matter because every case returns at once.
     */
    @Override
    public final String cancellationFeeLabel() {
        switch (variant) {
            case 0: return "Цуцалсны төлбөр";
            case 14: return "ค่าธรรมเนียมการยกเลิก";
            case 9: return "අවලංගු කිරීමේ ගාස්තු";
            // Fall-through, so 5 and 4 share one label.
            case 5:
            case 4: return "Taxa de cancelamento";
            case 11: return "Khidmada joojinta";
            case 10: return "Poplatok za zrušenie";
            case 3: return "Opłata za anulowanie";
            case 16: return "Плата за скасування";
            case 1: return "Avbestillingsgebyr";
            case 2: return "Cancellation fee";
            case 8: return "Naknada za otkazivanje";
            case 15: return "İptal etme ücreti";
            case 17: return "منسوخی کی فیس";
            case 7: return "Комиссия за отмену";
            case 6: return "Taxa de anulare";
            case 13: return "Annullerings avgift";
            case 12: return "Tarifa por cancelación";
            default: return "Phí hủy bỏ";
        }
    }

    /**
     * English is the default here, and variants 0, 2 and 9 have no case in this method, so they
     * show the English text.
     */
    @Override
    public final String roundingCorrectionLabel() {
        switch (variant) {
            case 15: return "Yuvarlama düzeltmesi";
            case 16: return "Поправка округлення";
            case 8: return "Korekcija zaokruživanja";
            case 11: return "Hagaajinta la wareegay";
            // Fall-through, so 5 and 4 share the same text.
            case 5:
            case 4: return "Correção de arredondamento";
            case 10: return "Korekcia zaokrúhľovania";
            case 1: return "Korrigering av avrunding";
            case 12: return "Corrección del redondeo";
            case 7: return "Округлено на";
            case 6: return "Corecție de rotunjire";
            case 3: return "Korekta zaokrąglania";
            case 13: return "Korrigering av avrundning";
            case 14: return "การแก้ไขการปัดเศษ";
            case 17: return "راؤنڈنگ اصلاح";
            default: return "Rounding correction";
        }
    }

    /**
     * Every variant from 0 to 17 has its own case here. Only a value outside that range reaches
     * the default, which returns a string different from every listed case.
     */
    @Override
    public final String getAmbulanceType() {
        switch (variant) {
            case 1: return "Ikke-akutt ambulanse";
            case 2: return "آمبولانس";
            case 3: return "Ambulans";
            case 4: return "Ambulância";
            case 5: return "Ambulância";
            case 6: return "Ambulan\u021b\u0103 pentru transport sanitar neasistat";
            case 7: return "Скорая помощь";
            case 8: return "Sanitetsko vozilo ambulanta";
            case 9: return "ගිලන් රථ";
            case 10: return "Ambulancie";
            case 11: return "Ambalaas aan deg-deg aheyn";
            case 12: return "Ambulancia";
            case 13: return "Icke-akut ambulans";
            case 14: return "รถพยาบาลไม่ฉุกเฉิน";
            case 15: return "Hasta nakil ambülansı";
            case 16: return "Швидка допомога";
            case 17: return "بغیر ایمرجنسی والی ایمبولینس";
            case 0: return "Түргэний машин";
            default: return "Xe cứu thương dành cho đưa đón người bệnh";
        }
    }

    /**
     * Cases 1, 11 and 13 return the same word on purpose, because the switch maps each variant
     * separately rather than sharing a fallback. Changing one of them leaves the others as they
     * are.
     */
    @Override
    public final String getRickshawType() {
        switch (variant) {
            case 1: return "Rickshaw";
            // The braces are part of the returned text, not a format placeholder, since nothing
            // here substitutes values into it.
            case 2: return "تاکسی{تاکسی متر دار}";
            case 3: return "Riksza";
            case 4: return "Riquixá";
            case 5: return "Riquexó";
            case 6: return "Ric\u0219\u0103";
            case 7: return "Тук-тук";
            case 8: return "Rikša";
            case 9: return "\u0dad\u0dca\u200d\u0dbb\u0dd3 \u0dbb\u0ddd\u0daf";
            case 10: return "Rikša";
            case 11: return "Rickshaw";
            case 12: return "Bicitaxi";
            case 13: return "Rickshaw";
            case 14: return "รถสามล้อ";
            case 15: return "Çekici";
            case 16: return "Тук-тук";
            case 17: return "رکشہ";
            case 0: return "Хямд";
            default: return "Xe tay";
        }
    }

    /**
     * Cases 0 to 17 are all present, so only an unlisted variant reaches the default.
     */
    @Override
    public final String getCouponPaymentLabel() {
        switch (variant) {
            case 1: return "Bestill betaling med kampanjekode";
            case 2: return "پرداخت با کد تخفیف";
            case 3: return "Opłata zamówienia z kuponem rabatowym";
            case 4: return "Pedido pago com cupom de desconto";
            case 5: return "Pedido pago com cupão de desconto";
            case 6: return "Plata comenzii cu cupon de reducere";
            case 7: return "Оплата заказа по скидочному купону";
            case 8: return "Naru\u010di pla\u0107anje kuponom za popust";
            case 9: return "ඇණවුම් ගාස්තු වට්ටම් කූපන් පත් හරහා";
            case 10: return "Platba objednávky zľavovým kupónom";
            case 11: return "Dalbo bixinta lacag-dhimista";
            case 12: return "Orden pagada con cupón de descuento";
            case 13: return "Beställning betalning med rabattkupong";
            case 14: return "ชำระเงินด้วยคูปองส่วนลด";
            case 15: return "İndirim kuponu ile ödeme yap";
            case 16: return "Оплата замовлення купоном";
            // This escaped literal compiles to ordinary characters. Its length and content are the
            // same as an unescaped equivalent.
            case 17: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06d2 \u067e\u06cc\u0633\u0648\u06ba \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0628\u0630\u0631\u06cc\u0639\u06c1 \u0628\u0686\u062a \u06a9\u0648\u067e\u0646";
            case 0: return "Дуудлагын төлбөрийг купон ашиглан төлөх";
            default: return "Thanh toán đơn hàng bằng phiếu giảm giá";
        }
    }

    /**
     * Variants 4 and 5 share one return through fall-through. Adding a separate return under case
     * 4 would split them.
     */
    @Override
    public final String getTopUpLabel() {
        switch (variant) {
            case 1: return "Fylle opp";
            case 2: return "افزایش اعتبار";
            case 3: return "Doładuj";
            // Case 4 has no return of its own and falls through to case 5's string. Putting any
            // statement between the two labels changes what variant 4 shows.
            case 4:
            case 5: return "Recarregar";
            case 6: return "Re\u00eenc\u0103rca\u021bi";
            case 7: return "Пополнение";
            case 8: return "Dopuna";
            case 9: return "ටොප් අප්";
            case 10: return "Dobiť";
            case 11: return "Kor-u-qaad";
            case 12: return "Recargar";
            case 13: return "Öka på";
            case 14: return "เติมเงิน";
            case 15: return "Doldur";
            case 16: return "Поповнення";
            case 17: return "ٹاپ اپ";
            case 0: return "Цэнэглэх";
            default: return "Nạp tiền";
        }
    }

    /**
     * Unlike the switches above, this one has no case for 0, 2 or 9, so those variants reach the
     * default and get the English text. Any negative or out-of-range variant gets the same English
     * text.
     */
    @Override
    public final String getFeedbackLabel() {
        switch (variant) {
            case 1: return "Din tilbakemelding";
            case 3: return "Twoja opinia";
            case 4: return "Seu feedback";
            case 5: return "O seu feedback";
            case 6: return "Feedback-ul dvs.";
            case 7: return "Ваш отзыв";
            case 8: return "Vaše povratne informacije";
            case 10: return "Vaša odozva";
            case 11: return "Jawaab celintaada";
            case 12: return "Tus comentarios";
            case 13: return "Din feedback";
            case 14: return "คำติชมของคุณ";
            case 15: return "Geri bildiriminiz";
            case 16: return "Ваш відгук";
            case 17: return "آپ کا فیڈبیک";
            default: return "Your feedback";
        }
    }

    /**
     * The cases match getFeedbackLabel: 0, 2 and 9 are missing, so those variants show the default
     * English message. Keep both switches in step so the label and the message come from the same
     * set.
     */
    @Override
    public final String getFeedbackMessage() {
        switch (variant) {
            case 1: return "Tilbakemeldingen din hjelper oss å gjøre appen bedre.";
            case 3: return "Twoja opinia pomoże nam ulepszyć aplikację.";
            case 4: return "Seu feedback nos ajuda a melhorar o aplicativo.";
            case 5: return "O seu feedback ajuda-nos a melhorar a aplicação.";
            case 6: return "Feedback-ul dvs. ne ajut\u0103 s\u0103 ne \u00eembun\u0103t\u0103\u021bim aplica\u021bia.";
            case 7: return "Ваши отзывы помогают нам делать приложение лучше.";
            case 8: return "Vaše povratne informacije nam pomažu da učinimo aplikaciju boljom.";
            case 10: return "Tvoja odozva nám pomáha vylepšiť aplikáciu.";
            case 11: return "Jawaab celintaadu waxay naga caawisaa inaan barnaamijka ka dhigno mid wanagsan";
            case 12: return "Tus comentarios nos ayudan a mejorar la aplicación.";
            case 13: return "Din feedback hjälper oss att förbättra appen.";
            case 14: return "\u0e04\u0e33\u0e15\u0e34\u0e0a\u0e21\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e0a\u0e48\u0e27\u0e22\u0e40\u0e23\u0e32\u0e17\u0e4d\u0e32\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e14\u0e35\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19";
            case 15: return "Geri bildirimleriniz, uygulamayı daha iyi hâle getirmemize yardımcı oluyor.";
            case 16: return "Ваші відгуки допомагають нам удосконалюватися.";
            case 17: return "آپ کا فیڈبیک ایپ کو بہتر بنانے میں ہمیں مدد کرتا ہے۔";
            default: return "Your feedback helps us make the app better.";
        }
    }

    /**
     * The cases match the feedback getters. Variants 0, 2 and 9 and any unlisted value get the
     * English default.
     */
    @Override
    public final String getTripEmailNotice() {
        switch (variant) {
            case 1: return "Vi sender reiseoppsummeringene eller fakturaene dine til denne e-posten";
            case 3: return "Na ten adres e-mail będziemy wysyłać zestawienia przejazdów lub faktury";
            case 4: return "Enviaremos resumos das suas viagens ou faturas para este e-mail";
            case 5: return "Enviaremos os seus resumos de viagem ou faturas para este email";
            case 6: return "Vom trimite rezumatele curselor dvs. sau facturile la acest e-mail";
            case 7: return "Мы будем использовать этот адрес, чтобы отправлять вам отчеты о поездках и чеки";
            case 8: return "Putem ovog imejla poslaćemo pregled putovanja ili račun";
            case 10: return "Na tento e-mail pošleme súhrny ciest alebo faktúry";
            case 11: return "Waxaan soo koobitaanka safarkaaga ama qaansheegta ku soo diri doonnaa iimaylkan";
            case 12: return "Enviaremos los resúmenes de tus viajes o tus facturas a este correo electrónico";
            case 13: return "Vi skickar sammanfattningar om resan eller fakturor i det här e-postmeddelandet";
            case 14: return "เราจะส่งสรุปการเดินทางของคุณหรือใบแจ้งหนี้ไปยังอีเมลนี้";
            case 15: return "Yolculuk özetlerinizi veya faturalarınızı bu e-postaya göndereceğiz";
            case 16: return "Ми надсилатимемо зведену інформацію про ваші поїздки або рахунки на цю електронну адресу";
            case 17: return "ہم اس ای میل پر آپ کے ٹرپ کے خلاصے یا انوائسز بھیجیں گے";
            // The default uses a typographic apostrophe (’), not ASCII ', so comparisons against a
            // plain-apostrophe string will not match.
            default: return "We’ll send your trip summaries or invoices to this email";
        }
    }

    /**
     * The cases match getTripEmailNotice. Variants 0, 2 and 9 reach the English default.
     */
    @Override
    public final String getPasswordPrompt() {
        switch (variant) {
            case 1: return "Skriv inn passordet ditt for gjeldende konto";
            case 3: return "Wprowadź swoje hasło do bieżącego konta";
            case 4: return "Digite sua senha para a conta atual";
            case 5: return "Digite a sua palavra-passe para a conta corrente";
            case 6: return "Introduce\u021bi parola \u00een contul curent";
            case 7: return "Введите пароль от текущего аккаунта";
            case 8: return "Unesite lozinku za trenutni nalog";
            case 10: return "Zadajte heslo pre aktuálne konto";
            case 11: return "Gali eraygaaga sirta ah koontada hadda";
            case 12: return "Introduzca su contraseña de la cuenta actual";
            case 13: return "Ange ditt lösenord för det här kontot";
            case 14: return "\u0e43\u0e2a\u0e48\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e01\u0e31\u0e1a\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19";
            case 15: return "Mevcut hesaba şifrenizi girin";
            case 16: return "Введіть пароль до поточного облікового запису";
            case 17: return "موجودہ اکاؤنٹ کے لئے اپنا پاس ورڈ درج کریں";
            default: return "Enter your password to current account";
        }
    }

    /**
     * Like getTopUpLabel, variants 4 and 5 share one string through fall-through. Cases 0 to 17
     * are all present, so only an unlisted variant reaches the default.
     */
    @Override
    public final String getRetryLabel() {
        switch (variant) {
            case 1: return "Prøv igjen";
            case 2: return "لطفاً دوباره تلاش کنید";
            case 3: return "Spróbuj ponownie";
            case 4:
            case 5: return "Tentar novamente";
            case 6: return "\u00cencerca\u021bi din nou";
            case 7: return "Попробовать еще раз";
            case 8: return "Pokušajte ponovo";
            case 9: return "නැවත උත්සහා කරන්න";
            case 10: return "Skúsiť znova";
            case 11: return "Mar kale isku day";
            case 12: return "Probar nuevamente";
            case 13: return "Försök igen";
            case 14: return "ลองอีกครั้ง";
            case 15: return "Tekrar deneyin";
            case 16: return "Спробувати ще";
            case 17: return "دوبارہ کوشش کریں";
            case 0: return "\u0414\u0430\u0445\u0438\u0430\u0434";
            default: return "Thử lại";
        }
    }

    /**
     * Only variants 0 to 17 have their own text. Any other value, negative ones included, falls to
     * the default branch, so the class never returns null from its switches.
     */
    @Override public final String getNamePrompt() {
        // Some variants share the same text, such as 4 and 5 in most methods. Each case must still
        // stay in place, because removing one sends that variant to the default.
        switch (variant) {
            case 0:  return "Нэрээ оруулна уу";
            case 1:  return "Indtast dit navn";
            case 2:  return "لطفاً اسم خود را وارد نمائید.";
            case 3:  return "Proszę, podaj swoje imię";
            case 4:  return "Por favor, digite seu nome";
            case 5:  return "Por favor, introduza o seu nome";
            case 6:  return "Vă rugăm să vă introduceți numele";
            case 7:  return "Введите ваше имя";
            case 8:  return "Molimo unesite vaše ime";
            case 9:  return "ඔබේ නම ඇතුලත් කරන්න";
            case 10: return "Prosím, zadajte vaše meno.";
            case 11: return "Fadlan geli magacaaga";
            case 12: return "Por favor, ingrese su nombre";
            case 13: return "Var vänlig skriv ditt namn";
            case 14: return "กรุณากรอกชื่อของคุณ";
            case 15: return "Lütfen isminizi giriniz";
            case 16: return "Будь ласка, введіть ваше ім'я";
            case 17: return "برائے مہربانی اپنا نام درج کریں";
            default: return "Vui lòng nhập tên của bạn";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here and get the default text. Variants 1 to 17 keep their
     * own text as in the other methods. The default text in this method is not the same as the
     * default in getNamePrompt, so one variant can mix languages across methods.
     */
    @Override public final String getEmailVerificationTitle2() {
        switch (variant) {
            case 1:  return "E-postbekreftelse";
            case 3:  return "Weryfikacja adresu e-mail";
            case 4:  return "Verificação de e-mail";
            case 5:  return "Verificação de e-mail";
            case 6:  return "Verificare prin e-mail";
            case 7:  return "Проверка адреса электронной почты";
            case 8:  return "Provera imejla";
            case 10: return "Overenie e-mailu";
            case 11: return "Xaqiijinta iimaylka";
            case 12: return "Verificación del correo electrónico";
            case 13: return "E-postverifiering";
            case 14: return "การยืนยันอีเมล";
            case 15: return "E-posta doğrulaması";
            case 16: return "Підтвердження за електронною адресою";
            case 17: return "ای میل تصدیق";
            default: return "Email verification";
        }
    }

    @Override public final String getCardPaymentLabel() {
        switch (variant) {
            case 0:  return "Картаар төлсөн";
            case 1:  return "Betal med kort";
            case 2:  return "از طریق کارت پرداخت شد";
            case 3:  return "Zapłacono kartą";
            case 4:  return "Pago com cartão";
            case 5:  return "Pago com cartão";
            case 6:  return "Plătit cu cardul";
            case 7:  return "Оплачено картой";
            case 8:  return "Plaćeno karticom";
            case 9:  return "කාඩ් පතක් හරහා ගෙවා ඇත";
            case 10: return "Zaplatené kartou";
            case 11: return "Lagu bixiyay kaar";
            case 12: return "Pagado con tarjeta";
            case 13: return "Betalade med kort";
            case 14: return "ชำระด้วยบัตร";
            case 15: return "Kredi kartı ile ödendi";
            case 16: return "Оплата картою";
            case 17: return "کارڈ کی ذریعے ادائیگی کی گئی";
            default: return "Thanh toán bằng thẻ";
        }
    }

    /**
     * Like getEmailVerificationTitle2, this method skips variants 0, 2 and 9, so those variants
     * get the default label.
     */
    @Override public final String getAuthorizationLabel() {
        switch (variant) {
            case 1:  return "Autorisasjon";
            case 3:  return "Autoryzacja";
            case 4:  return "Autorização";
            case 5:  return "Autorização";
            case 6:  return "Autorizare";
            case 7:  return "Авторизация";
            case 8:  return "Autorizacija";
            case 10: return "Autorizácia";
            case 11: return "Oggolaanshaha";
            case 12: return "Autorización";
            case 13: return "Auktorisering";
            case 14: return "การให้สิทธิ์";
            case 15: return "Yetkilendirme";
            case 16: return "Авторизація";
            case 17: return "اجازت";
            default: return "Authorization";
        }
    }

    @Override public final String getErrorMessage() {
        switch (variant) {
            case 0:  return "Алдаа";
            case 1:  return "Det skjedde en feil";
            case 2:  return "عدم موفقیت";
            case 3:  return "Niepowodzenie";
            case 4:  return "Erro";
            case 5:  return "Erro";
            case 6:  return "Eroare";
            case 7:  return "Ошибка";
            case 8:  return "Greška";
            case 9:  return "දෝෂයකි";
            case 10: return "Chyba";
            case 11: return "Cilad";
            case 12: return "Error";
            case 13: return "Fel";
            case 14: return "ล้มเหลว";
            case 15: return "Hata";
            case 16: return "Помилка";
            case 17: return "ناکامی";
            default: return "Không thành công";
        }
    }

    /**
     * The text ends just before the destination, and the caller appends it. Variant 15 ends with a
     * colon and the rest end with a word, so any separator added by the caller has to suit both
     * forms. This method also skips variants 0, 2 and 9.
     */
    @Override public final String getCodeSentMessage() {
        switch (variant) {
            case 1:  return "Kode sendt via SMS, WhatsApp eller Viber til";
            case 3:  return "Kod wysłano przez SMS, WhatsApp lub Viber do";
            case 4:  return "Código enviado por SMS, WhatsApp ou Viber para";
            case 5:  return "Código enviado por SMS, WhatsApp ou Viber para";
            case 6:  return "Cod trimis prin SMS, WhatApp sau Viber la";
            case 7:  return "Код отправлен по SMS, WhatsApp или Viber на";
            case 8:  return "Kod je poslat putem SMS-a, WhatsApp-a ili Viber-a na";
            case 10: return "Kód odoslaný cez SMS, WhatsApp alebo Viber na číslo";
            case 11: return "Waxaan kuu soo dirnay fariin oo leh lambar sir ah";
            case 12: return "Enviamos un código por SMS, WhatsApp o Viber a";
            case 13: return "Koden har skickats via SMS, WhatsApp eller Viber till";
            case 14: return "รหัสถูกส่งทาง SMS, WhatsApp หรือ Viber ไปที่";
            case 15: return "Şu numaraya SMS, WhatsApp veya Viber aracılığıyla kod gönderildi:";
            case 16: return "Код надіслано в повідомленні SMS, WhatsApp або Viber на номер";
            case 17: return "درج ذیل کو SMS، WhatsApp، یا Viber کے ذریعے کوڈ بھیج دیا";
            default: return "Code sent via SMS, WhatsApp, or Viber to";
        }
    }

    /**
     * cancellationFee is inserted into the sentence as given, and string concatenation turns null
     * into the text "null". The spacing around the fee differs between variants. Variants 11 and
     * 13 have no space before the fee, and variant 2 has none after it. A fee of "5 €" gives
     * "...på5 €." for variant 13. Variant 15 puts the fee first in the sentence.
     */
    @Override public final String getCancellationFeeMessage(String cancellationFee) {
        switch (variant) {
            case 0:  return "Та дуудлага цуцалсан хураамж " + cancellationFee + " төлөх болно. Цуцлах уу";
            case 1:  return "Du vil bli belastet et avbestillingsgebyr på " + cancellationFee + ". Vil du likevel kansellere bestillingen?";
            case 2:  return "در صورت لغو درخواست متحمل " + cancellationFee + "هزینه لغو درخواست می شوید، آیا سفارش را لغو می کنید؟";
            case 3:  return "Zostaniesz obciążony opłatą za anulowanie zamówienia w wysokości " + cancellationFee + ". Nadal chcesz anulować zamówienie?";
            case 4:  return "Será cobrada uma taxa de cancelamento de " + cancellationFee + ". Ainda deseja cancelar o pedido?";
            case 5:  return "Será cobrada uma taxa de cancelamento de " + cancellationFee + ". Ainda deseja cancelar o pedido?";
            case 6:  return "Vi se va percepe o taxă de anulare de " + cancellationFee + ". Mai doriți să anulați comanda?";
            case 7:  return "C вас будет снята комиссия в размере " + cancellationFee + " за аннулирование заказа. Вы все еще хотите отменить заказ?";
            case 8:  return "Biće vam naplaćena naknada za otkazivanje u iznosu " + cancellationFee + ". Da li želite da nastavite?";
            case 9:  return "ඔබෙන් ඇනවුම් අවලංගු ගාස්තුවක් " + cancellationFee + " අය කෙරේ. ඔබට තවමත් ඇණවුම අවලංගු කිරීමට අවශ්\u200dයද?";
            case 10: return "Bude vám účtovaný storno poplatok vo výške " + cancellationFee + ". Stale ešte chcete zrušiť objednávku?";
            case 11: return "Waxaa lagugu soo dallaci doonaa khidmadda joojinta oo ah" + cancellationFee + ". Wali ma rabtaa inaad baajiso dalabka?";
            case 12: return "Se le cobrará una tarifa de cancelación de " + cancellationFee + ". Aún desea cancelar la orden?";
            case 13: return "Du kommer få betala en annulleringsavgift på" + cancellationFee + ". Vill du fortfarande annullera beställningen?";
            case 14: return "คุณจะถูกคิดเงินค่าธรรมเนียมการยกเลิก " + cancellationFee + " คุณยังต้องการจะยกเลิกงานหรือไม่?";
            case 15: return cancellationFee + " iptal ücreti kesilecektir. Yine de iptal etmek istiyor musunuz?";
            case 16: return "З вас буде стягнено " + cancellationFee + " за відміну. Бажаєте відмінити замовлення?";
            // The escape sequences form one letter followed by a combining mark. This spelling
            // appears twice in this string, so editing one without the other makes them differ.
            case 17: return "\u0627\u0653پ سے مبلغ " + cancellationFee + " منسوخی کی فیس کاٹی جائے گی۔ کیا \u0627\u0653پ اب بھی اپنا آرڈر منسوخ کرنا چاہتے ہیں؟";
            default: return "Bạn sẽ bị tính phí hủy bỏ là " + cancellationFee + ". Bạn vẫn muốn hủy đơn hàng?";
        }
    }

    @Override
    public final String getPhoneVerifyHint() {
        // Variants 0, 2 and 9 have no case here, so they share the English default, as does any
        // unknown index.
        switch (variant) {
            case 1: return "For å bekrefte telefonnummeret ditt, må du skrive inn de siste sifrene i telefonnummeret som vil ringe deg på neste skjerm.";
            case 3: return "Aby zweryfikować swój numer telefonu, na następnym ekranie należy wpisać ostatnie cyfry numeru telefonu, z którego będziemy do Ciebie dzwonić.";
            case 4: return "Para verificar seu número de telefone, você precisará inserir na próxima tela os últimos dígitos do número de telefone que ligará para você.";
            case 5: return "Para verificar o seu número de telefone, terá de introduzir os últimos dígitos do número de telefone que lhe irá ligar no ecrã seguinte.";
            case 6: return "Pentru a v\u0103 verifica num\u0103rul de telefon, va trebui s\u0103 introduce\u021bi ultimele cifre ale num\u0103rului de telefon care v\u0103 va apela pe urm\u0103torul ecran.";
            case 7: return "Чтобы подтвердить свой номер телефона, на следующем экране вам нужно будет ввести последние цифры номера телефона, который будет вам звонить.";
            case 8: return "Da biste verifikovali broj telefona, moraćete da unesete poslednje cifre telefonskog broja koji će vas pozvati na sledećem ekranu.";
            case 10: return "Ak chcete overiť svoje telefónne číslo, na ďalšej obrazovke bude potrebné zadať posledné číslice telefónneho čísla, ktoré vám zavolá.";
            case 11: return "Si aad u xaqiijiso lambarkaaga telefoonka, waxaad u baahan doontaa inaad geliso lambarada ugu dambeeya ee lambarka taleefanka kaas oo kugu soo wici doona shaashadda xigta.";
            case 12: return "Para verificar tu número de teléfono, tendrás que introducir los últimos dígitos del número de teléfono que te llamará en la siguiente pantalla.";
            case 13: return "För att verifiera ditt telefonnummer måste du ange de sista siffrorna i telefonnumret som kommer ringa dig på nästa skärm.";
            case 14: return "ในการตรวจสอบยืนยันหมายเลขโทรศัพท์ คุณจะต้องป้อนตัวเลขสุดท้ายของหมายเลขโทรศัพท์ที่จะโทรหาคุณในหน้าจอถัดไป";
            case 15: return "Telefon numaranızı doğrulamak için sonraki ekranda sizi arayacak olan telefon numarasının son hanelerini girmeniz gerekmektedir.";
            case 16: return "Щоб підтвердити свій номер телефону, вам потрібно буде ввести останні цифри номера, з якого вам зателефонують, на наступному екрані.";
            case 17: return "\u0627\u067e\u0646\u06d2 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2\u060c \u0622\u067e \u06a9\u0648 \u0627\u06af\u0644\u06cc \u0627\u0633\u06a9\u0631\u06cc\u0646 \u067e\u0631 \u0627\u0633 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06d2 \u0622\u062e\u0631\u06cc \u0686\u0627\u0631 \u0627\u0639\u062f\u0627\u062f \u062f\u0631\u062c \u06a9\u0631\u0646\u06d2 \u06c1\u0648\u06ba \u06af\u06d2 \u062c\u0633 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u06a9\u0627\u0644 \u0622\u0626\u06d2 \u06af\u06cc\u06d4";
            default: return "To verify your phone number, you'll need to enter the last digits of the phone number that will call you on the next screen.";
        }
    }

    @Override
    public final String getFareTooHighText() {
        // Unlike the phone hint, this switch lists 0, 2 and 9 explicitly, so its default is
        // reached only by values outside 0 to 17. That default is not English: an out-of-range
        // index yields the Vietnamese text, while variant 2 gets the English one.
        switch (variant) {
            case 0: return "Төлбөр хэт өндөр байна";
            case 1: return "Billettprisen er for høy";
            case 2: return "Fare is too high";
            case 3: return "Cena jest zbyt wysoka";
            case 4: return "A taxa é muito alta";
            case 5: return "A tarifa é muito alta";
            case 6: return "Tariful este prea mare";
            case 7: return "Очень дорого";
            case 8: return "Cena je previsoka";
            case 9: return "\u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0dc0\u0dd0\u0da9\u0dd2\u0dba\u0dd2";
            case 10: return "Poplatok je príliš vysoký";
            case 11: return "Kharashka aad ayuu u sarreeyaa";
            case 12: return "La tarifa es muy alta";
            case 13: return "Biljettpriset är för högt";
            case 14: return "ค่าโดยสารแพงเกินไป";
            case 15: return "Ücret çok yüksek";
            case 16: return "Дуже дорого";
            case 17: return "\u06a9\u0631\u0627\u06cc\u06c1 \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u06c1\u06d2";
            // Reached only for indexes with no case above. Changing this text changes what every
            // unlisted variant shows for this key.
            default: return "Giá quá cao";
        }
    }

    @Override
    public final String getCorporatePaymentLabel() {
        // Cases 4 and 5 fall through to one shared string, so both variants show the same label.
        // Splitting them needs its own return for case 4. Variants 0, 2 and 9 take the English
        // default.
        switch (variant) {
            case 1: return "Betalt med bedriftskonto";
            case 3: return "Płatność z konta firmowego";
            case 4:
            case 5: return "Pago com conta corporativa";
            case 6: return "Pl\u0103tit cu un cont corporativ";
            case 7: return "Оплачено корпоративным аккаунтом";
            case 8: return "Plac\u0301eno preko korporativnog naloga";
            case 10: return "Platené z firemného účtu";
            case 11: return "Lagu bixiyay akoon shirkadeed";
            case 12: return "Pagado con cuenta corporativa";
            case 13: return "Betalat med företagskonto";
            case 14: return "ชำระด้วยบัญชีบริษัท";
            case 15: return "Şirket hesabıyla ödendi";
            case 16: return "Оплачено з корпоративного рахунку";
            case 17: return "\u06a9\u0627\u0631\u067e\u0648\u0631\u06cc\u0679 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0633\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
            default: return "Paid with corporate account";
        }
    }

    @Override
    public final String getWalletChargeLabel() {
        // No case for 0, 2 or 9. Those variants, and any out-of-range index, show the English
        // default.
        switch (variant) {
            case 1: return "Belastet via lommebok";
            case 3: return "Opłata za pośrednictwem portfela";
            case 4: return "Cobrado via Carteira";
            case 5: return "Cobrado através de carteira";
            case 6: return "Taxat prin portofel";
            case 7: return "Списано с Кошелька";
            case 8: return "Naplaćeno putem novčanika";
            case 10: return "Účtované cez Peňaženku";
            case 11: return "Lagu dalacay Shandad lacageed";
            case 12: return "Cargado mediante la Cartera";
            case 13: return "Betalas med plånbok";
            case 14: return "เรียกเก็บเงินผ่านกระเป๋าสตางค์";
            case 15: return "Ödeme, Cüzdandan alındı";
            case 16: return "Списання з Гаманця";
            case 17: return "\u0628\u0630\u0631\u06cc\u0639\u06c1 \u0648\u0627\u0644\u06cc\u0679 \u0686\u0627\u0631\u062c \u06a9\u06cc\u0627 \u06af\u06cc\u0627";
            default: return "Charged via Wallet";
        }
    }

    @Override
    public final String getNoInternetMessage() {
        // Covers every index from 0 to 17, so the default is used only outside that range and
        // returns Vietnamese, not English.
        switch (variant) {
            case 0: return "Интернет холболтоо шалгана уу";
            case 1: return "Ingen internettforbindelse";
            case 2: return "No internet connection";
            case 3: return "Brak połączenia z internetem";
            case 4: return "Sem conexão à internet";
            case 5: return "Sem ligação à internet";
            case 6: return "Nu exist\u0103 conexiune la internet";
            case 7: return "Нет интернета";
            case 8: return "Nema internet veze";
            case 9: return "\u0d85\u0db1\u0dca\u0dad\u0dbb\u0dca\u0da2\u0dcf\u0dbd \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dad\u0dcf\u0dc0\u0dba\u0d9a\u0dca \u0db1\u0dd0\u0dad";
            case 10: return "Žiadne internetové pripojenie";
            case 11: return "Ma jiro xiriir khad ah";
            case 12: return "Sin conexión a internet";
            case 13: return "Ingen internetuppkoppling";
            case 14: return "ไม่มีการเชื่อมต่ออินเตอร์เน็ต";
            case 15: return "İnternet bağlantısı yok";
            case 16: return "Немає інтернета";
            case 17: return "\u06a9\u0648\u0626\u06cc \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06cc\u06a9\u0634\u0646 \u0646\u06c1\u06cc\u06ba";
            default: return "Không có kết nối Internet";
        }
    }

    @Override
    public final String getGotItButton() {
        // Variants 0, 2 and 9 are absent and get the English default, as does any index outside 0
        // to 17.
        switch (variant) {
            case 1: return "Har det!";
            case 3: return "Rozumiem";
            case 4: return "Entendi";
            case 5: return "Entendido";
            case 6: return "Am \u00een\u021beles";
            case 7: return "Понятно!";
            case 8: return "Razumem";
            case 10: return "Chcem to";
            case 11: return "U helay";
            case 12: return "Entendido";
            case 13: return "Jag förstår!";
            case 14: return "เข้าใจแล้ว";
            case 15: return "Anladım";
            case 16: return "Зрозуміло";
            case 17: return "\u0633\u0645\u062c\u06be \u0622 \u06af\u0626\u06cc";
            default: return "Got it!";
        }
    }

    @Override
    public final String getNoInternetShortMessage() {
        // Unlike the longer no-internet message, case 2 here returns a right-to-left string rather
        // than English, so the two messages for variant 2 differ in script. Cases 4 and 5 share
        // one string through fall-through.
        switch (variant) {
            case 0: return "Интернэт холболтоо шалгана уу";
            case 1: return "Ingen internett";
            case 2: return "\u0639\u062f\u0645 \u0648\u062c\u0648\u062f \u0627\u06cc\u0646\u062a\u0631\u0646\u062a";
            case 3: return "Brak Internetu";
            // No return here, so control continues into case 5's return. Adding a statement
            // without a return would still fall through.
            case 4:
            case 5: return "Sem Internet";
            case 6: return "Nu exist\u0103 conexiune la internet";
            case 7: return "Нет интернета";
            case 8: return "Nema pristupa internetu";
            case 9: return "\u0d85\u0db1\u0dca\u0dad\u0dbb\u0dca\u0da2\u0dcf\u0dbd\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 10: return "Žiadny internet";
            case 11: return "Khad malahan";
            case 12: return "No hay internet";
            case 13: return "Inget internet";
            case 14: return "ไม่มีอินเตอร์เน็ต";
            case 15: return "İnternet Yok";
            case 16: return "Немає інтернету";
            case 17: return "\u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
            default: return "Không có internet";
        }
    }

    @Override
    public final String getCallButtonLabel() {
        // Every index from 0 to 17 has a case, so the default is used only for other values and
        // returns Vietnamese. Cases 1 and 13 return the same word, and cases 4 and 5 share a
        // string through fall-through.
        switch (variant) {
            case 0: return "Залгах";
            case 1: return "Ring";
            case 2: return "\u062a\u0645\u0627\u0633";
            case 3: return "Zadzwoń";
            case 4:
            case 5: return "Ligar";
            case 6: return "Apel";
            case 7: return "Позвонить";
            case 8: return "Poziv";
            case 9: return "\u0d87\u0db8\u0dad\u0dd4\u0db8";
            case 10: return "Volať";
            case 11: return "Wac";
            case 12: return "Llamar";
            case 13: return "Ring";
            case 14: return "โทร";
            case 15: return "Ara";
            case 16: return "Зателефонувати";
            case 17: return "\u06a9\u0627\u0644";
            default: return "Gọi";
        }
    }

    @Override
    public final String getCompensationLabel() {
        // Cases 4 and 5 share one string through fall-through. Variants 0, 2 and 9 are not listed
        // and get the English default.
        switch (variant) {
            case 1: return "Kompensasjon";
            case 3: return "Wynagrodzenie";
            // Falls through to case 5, so both variants return the same word.
            case 4:
            case 5: return "Compensação";
            case 6: return "Compensa\u021bie";
            case 7: return "Компенсация";
            case 8: return "Povrac\u0301aj novca";
            case 10: return "Kompenzácia";
            case 11: return "Magdhawga";
            case 12: return "Compensación";
            case 13: return "Kompensation";
            case 14: return "ค่าชดเชย";
            case 15: return "Tazminat";
            case 16: return "Компенсація";
            case 17: return "\u0645\u0639\u0627\u0648\u0636\u06c1";
            default: return "Compensation";
        }
    }

    /**
     * Variants 4 and 5 share one text here. In other getters, such as getLocksmithLabel and
     * getWalletTerminalPaidText, they have separate texts, so splitting or merging them has to be
     * done per method.
     */
    @Override
    public final String getWrongCodeMessage() {
        // The default branch is the only text for any variant above 17 or below 0, so adding a
        // variant means adding a case here as well.
        switch (variant) {
            case 0: return "\u041a\u043e\u0434 \u0431\u0443\u0440\u0443\u0443";
            case 1: return "Feil bekreftelseskode!";
            case 2: return "Wrong verification code!";
            case 3: return "Niepoprawny kod weryfikacyjny!";
            case 4: case 5: return "Código de verificação errado!";
            case 6: return "Cod de verificare greșit!";
            case 7: return "Неверный проверочный код!";
            case 8: return "Pogrešan verifikacioni kod!";
            case 9: return "\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc3\u0dad\u0dca\u0dba\u0dcf\u0db4\u0db1 \u0d9a\u0ddd\u0da9\u0dba!";
            case 10: return "Nesprávny overovací kód!";
            case 11: return "Koodhka xaqiijinta khaldan!";
            case 12: return "¡Código de verificación incorrecto!";
            case 13: return "Fel verifikationskod";
            case 14: return "รหัสยืนยันไม่ถูกต้อง!";
            case 15: return "Yanlış doğrulama kodu!";
            case 16: return "Неправильний код підтвердження!";
            case 17: return "غلط ویریفیکیشن کوڈ";
            default: return "Sai mã xác minh!";
        }
    }

    @Override
    public final String getReconnectMessage(String seconds) {
        // The seconds argument is inserted as given, with no parsing or range check, so the caller
        // decides its format and units.
        switch (variant) {
            case 0: return TextAppender.append(seconds, " \u0442\u04af\u0440 \u0445\u04af\u043b\u044d\u044d\u043d\u044d \u04af\u04af\u2026");
            case 1: return MessageFormatter.concat3("prøver å opprette forbindelse om ", seconds, " sek");
            case 2: return MessageFormatter.concat3("در حال اتصال دوباره در ", seconds, " ثانيه");
            case 3: return MessageFormatter.concat3("Próba ponownego połączenia w ciągu ", seconds, " sek…");
            case 4: return MessageFormatter.concat3("Próxima tentativa de ligação em ", seconds, " seg…");
            case 5: return MessageFormatter.concat3("Próxima tentativa de ligação em ", seconds, " seg…");
            case 6: return MessageFormatter.concat3("Se încearcă reconectarea în ", seconds, " sec…");
            case 7: return MessageFormatter.concat3("Попытка подключиться через ", seconds, " сек…");
            case 8: return MessageFormatter.concat3("Ponovno povezivanje za ", seconds, "…");
            case 9: return MessageFormatter.concat2("නැවත සම්බන්ධ කිරීමට තත්පර ", seconds);
            case 10: return MessageFormatter.concat3("Pokúšam sa znovu pripojiť za ", seconds, " sek …");
            case 11: return MessageFormatter.concat3("Iskudayida inaad isku xirid ku sameyso ", seconds, " sikin…");
            case 12: return MessageFormatter.concat3("Tratando de conectar en ", seconds, " sec…");
            case 13: return MessageFormatter.concat3("Försöker återansluta om ", seconds, " sek…");
            case 14: return MessageFormatter.concat3("กำลังพยายามเชื่อมต่อใหม่ใน ", seconds, " วินาที…");
            case 15: return TextAppender.append(seconds, " saniye içinde tekrar bağlanıyor…");
            case 16: return MessageFormatter.concat3("Спроба з'єднання через ", seconds, " сек…");
            case 17: return MessageFormatter.concat3("دوبارہ کنیکٹ ہونے کیلئے ", seconds, "سیکنڈ میں کوشش کر رہا ہے ۔۔۔");
            default: return MessageFormatter.concat3("Thử kết nối lại trong ", seconds, " giây…");
        }
    }

    /**
     * Every variant from 0 to 17 has its own case here, so only out-of-range values reach the
     * default.
     */
    @Override
    public final String getLocksmithLabel() {
        switch (variant) {
            case 0: return "Түлхүүрчин";
            case 1: return "Låsesmed";
            case 2: return "کلید ساز";
            case 3: return "Ślusarz";
            case 4: return "Chaveiro";
            case 5: return "Serralheiro";
            case 6: return "Lăcătuș";
            case 7: return "Слесарь";
            case 8: return "Bravar";
            case 9: return "යතුරු කපන්නන්";
            case 10: return "Zámočník";
            case 11: return "Quful-yaqaane";
            case 12: return "Cerrajero";
            case 13: return "Låssmed";
            case 14: return "ช่างทำกุญแจ";
            case 15: return "Çilingir";
            case 16: return "Слюсар";
            case 17: return "تالے کھولنے والا کاریگر";
            default: return "Thợ sửa khóa";
        }
    }

    /**
     * Variants 2 and 5 both return "Babysitter" through separate cases, so changing one leaves the
     * other as it is.
     */
    @Override
    public final String getBabysitterLabel() {
        switch (variant) {
            case 0: return "Хүүхэд асрагч";
            case 1: return "Barnevakt";
            case 2: return "Babysitter";
            case 3: return "Opiekunka dziecięca";
            case 4: return "Babá";
            case 5: return "Babysitter";
            case 6: return "Bonă";
            case 7: return "Няня";
            case 8: return "Dadilja";
            case 9: return "බේබීසිටර්";
            case 10: return "Opatrovateľka";
            case 11: return "Daryeele-cunug";
            case 12: return "Niñera";
            case 13: return "Barnvakt";
            case 14: return "พี่เลี้ยงเด็ก";
            case 15: return "Bebek bakıcısı";
            case 16: return "Няня";
            case 17: return "بچوں کی دیکھ بھال والی";
            default: return "Người trông trẻ";
        }
    }

    /**
     * Variants 4 and 5 share one text here, like in getWrongCodeMessage.
     */
    @Override
    public final String getThirdPartyPaidText() {
        switch (variant) {
            case 0: return "\u0413\u0443\u0440\u0430\u0432\u0434\u0430\u0433\u0447 \u0431\u0430\u0439\u0433\u0443\u0443\u043b\u043b\u0430\u0430\u0440 \u0442\u04e9\u043b\u04e9\u0445";
            case 1: return "Betales via tredjepartstjeneste";
            case 2: return "Paid via third party service";
            case 3: return "Zapłacono za pośrednictwem usługi strony trzeciej";
            case 4: case 5: return "Pago através de serviço de terceiros";
            case 6: return "Plătit prin intermediul unui serviciu terț";
            case 7: return "Оплачено через партнерский сервис";
            case 8: return "Plaćeno preko usluga treće strane";
            case 9: return "තෙවන පාර්ශව සේවාවක් හරහා ගෙවා ඇත";
            case 10: return "Zaplatené službou tretej strany";
            case 11: return "Waxaa lagubixiyay adeegga qeybta saddexaad";
            case 12: return "Pagado a través del servicio a terceros";
            case 13: return "Betalade via tredje parts service";
            case 14: return "ชำระผ่านบริการจากภายนอก";
            case 15: return "Üçüncü parti hizmet üzerinden ödendi";
            case 16: return "Сплачено через партнерський сервіс";
            case 17: return "تھرڈ پارٹی سروس کے ذریعے ادا کیا گیا";
            default: return "Thanh toán qua dịch vụ bên thứ ba";
        }
    }

    /**
     * Variants 4 and 5 share one text here, like in getThirdPartyPaidText.
     */
    @Override
    public final String getTransferredMessage() {
        switch (variant) {
            case 0: return "Таны эрх идэвхжлээ";
            case 1: return "Hurra! Du er flyttet til liveversjonen!";
            case 2: return "هورا! شما به قسمت اپراتوری آنلاین منتقل شدید";
            case 3: return "Brawo! Zostałeś przeniesiony do trybu pracy.";
            case 4: case 5: return "Viva! Você foi transferido para versão operacional!";
            case 6: return "Uraa! Ați fost transferat la versiunea live!";
            case 7: return "Поздравляем! Ваш аккаунт переведен в рабочий режим.";
            case 8: return "Bravo! Vaš nalog je prebačen na zvaničnu verziju!";
            case 9: return "හුරෙයි! ඔබ සජීවී අනුවාදයට මාරු කර ඇත!";
            case 10: return "Hur\u00e1! V\u00e1\u0161 \u00fa\u010det bol nastaven\u00fd na pracovn\u00fa verziu!";
            case 11: return "Hurrey! Waxaa laguu dhaqaaqay nooca tooska ah!";
            case 12: return "Viva! Su cuenta esta activada.";
            case 13: return "Hurra! Du har blivit flyttad till live-versionen!";
            case 14: return "เย้! คุณได้รับการย้ายไปที่การดำเนินการสดแล้ว";
            case 15: return "Yaşasın! Canlı operasyonlara taşındınız.";
            case 16: return "Вітаємо! Ваш обліковий запис переведено до робочого режиму.";
            case 17: return "\u062c\u0644\u062f\u06cc \u06a9\u06cc\u062c\u0626\u06d2! \u0627\u0653\u067e \u0628\u0631\u0627\u06c1 \u0631\u0627\u0633\u062a \u0627\u067e\u0631\u06cc\u0634\u0646 \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u06a9\u0631 \u062f\u0626\u06cc\u06d2 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4";
            default: return "Thật tuyệt! Bạn đã được chuyển sang điều phối trực tiếp.";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here and fall through to the default "Date". Adding a case
     * for one of them changes its label and stops it sharing the default.
     */
    @Override
    public final String getDateLabel() {
        // The default text is returned both for variants listed in other getters but not here, and
        // for unknown values.
        switch (variant) {
            case 1: return "Dato";
            case 3: case 4: case 5: case 6: return "Data";
            case 7: return "Дата";
            case 8: return "Datum";
            case 10: return "Dátum";
            case 11: return "Taariikhda";
            case 12: return "Fecha";
            case 13: return "Datum";
            case 14: return "วันที่";
            case 15: return "Tarih";
            case 16: return "Дата";
            case 17: return "تاریخ";
            default: return "Date";
        }
    }

    /**
     * These cases match getDateLabel one for one. A change to one of the two methods has to be
     * made in the other too, or the label and the title will drift apart.
     */
    @Override
    public final String getDateTitle() {
        switch (variant) {
            case 1: return "Dato";
            case 3: case 4: case 5: case 6: return "Data";
            case 7: return "Дата";
            case 8: return "Datum";
            case 10: return "Dátum";
            case 11: return "Taariikhda";
            case 12: return "Fecha";
            case 13: return "Datum";
            case 14: return "วันที่";
            case 15: return "Tarih";
            case 16: return "Дата";
            case 17: return "تاریخ";
            default: return "Date";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here and get the default text, the same way as in
     * getDateLabel.
     */
    @Override
    public final String getWalletTerminalPaidText() {
        switch (variant) {
            case 1: return "Betalt fra lommebok med terminal";
            case 3: return "Zapłacono z portfela za pomocą terminala";
            case 4: return "Pago da carteira com terminal";
            case 5: return "Pago a partir da carteira com o terminal";
            case 6: return "Plătit cu portofelul și terminalul";
            case 7: return "Оплачено кошельком и терминалом";
            case 8: return "Plaćeno iz novčanika preko terminala";
            case 10: return "Zaplatené z peňaženky terminálom";
            case 11: return "laga bixiyo boorsada jeebka leh ee xiriiriyaha";
            case 12: return "El pago se efectuó desde el monedero usando una terminal";
            case 13: return "Betalat från plånbok med terminal";
            case 14: return "ชำระจากกระเป๋าสตางค์ด้วยเครื่องรับชำระเงิน";
            case 15: return "Terminal ile cüzdandan ödendi";
            case 16: return "Оплачено з гаманця терміналом";
            case 17: return "والیٹ اور ٹرمینل کے ذریعے ادائیگی کی گئی";
            default: return "Paid with the wallet and terminal";
        }
    }

    /**
     * Same gaps as getWalletTerminalPaidText: variants 0, 2 and 9 fall to the default.
     */
    @Override
    public final String getCallingMessage() {
        switch (variant) {
            case 1: return "Vi ringer deg";
            case 3: return "Dzwonimy do Ciebie";
            case 4: return "Estamos ligando para você";
            case 5: return "Estamos a ligar-lhe";
            case 6: return "Vă apelăm";
            case 7: return "Мы вам звоним";
            case 8: return "Pozivamo vas";
            case 10: return "Voláme vám";
            case 11: return "Waanu ku soo wacaynaa";
            case 12: return "Te estamos llamando";
            case 13: return "Vi ringer dig";
            case 14: return "เรากำลังโทรหาคุณ";
            case 15: return "Sizi arıyoruz";
            case 16: return "Ми вам телефонуємо";
            case 17: return "ہم آپ کو کال کر رہے ہیں";
            default: return "We are calling you";
        }
    }

    @Override
    public final String viewImageText() {
        // Indices 0, 2 and 9 have no entry here, so they get the English default text.
        switch (this.variant) {
            case 1: return "Vis bilde";
            case 3: return "Wyświetl zdjęcie";
            case 4: return "Ver imagem";
            case 5: return "Ver imagem";
            case 6: return "Vizualizați imaginea";
            case 7: return "Посмотреть изображение";
            case 8: return "Pogledajte sliku";
            case 10: return "Zobraziť obrázok";
            case 11: return "Eeg sawirka";
            case 12: return "Ver imagen";
            case 13: return "Visa bild";
            case 14: return "ดูภาพ";
            case 15: return "Resmi görüntüle";
            case 16: return "Показати зображення";
            case 17: return "شبیہہ دیکھیں";
            // This default serves any unlisted index, including 0, 2 and 9.
            default: return "View image";
        }
    }

    @Override
    public final String verificationErrorText() {
        // Every index from 0 to 17 has its own entry, so the default is reached only for other
        // values, such as 18 or a negative number.
        switch (this.variant) {
            case 0: return "Баталгаажуулах үйлдэл амжилтгүй боллоо.";
            case 1: return "Bekræftelses andmodning gik galt. Prøv venligst igen.";
            case 2: return "درخواست تأیید نشد. لطفا دوباره تلاش کنید.";
            case 3: return "Weryfikacja zakończona niepowodzeniem. Proszę, spróbuj jeszcze raz.";
            case 4: return "O pedido de verificação falhou. Por favor, tente de novo.";
            case 5: return "O pedido de verificação falhou. Por favor, tente novamente.";
            case 6: return "Cererea de verificare a eșuat. Vă rugăm să încercați din nou.";
            case 7: return "Проверочный запрос отклонен. Попробуйте позже";
            case 8: return "Zahtev za verifikaciju je bio neuspešan. Molimo pokušajte ponovo";
            // The escaped code points are part of this text. Keep them exactly as written, because
            // retyping them as plain characters can change how the word renders.
            case 9: return "\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1 ඉල්ලීම අසාර්ථක විය. කරුණාකර නැවත උත්සාහ කරන්න.";
            case 10: return "Žiadosť o overenie zlyhala. Prosím skúste znova.";
            case 11: return "Codsiga xaqiijinta waa lagu guuldaraystay. Fadlan isku day mar kale.";
            case 12: return "Error en solicitud de verificación. Por favor pruebe de nuevo.";
            case 13: return "Verifikationsbegäran misslyckades. Var vänlig försök igen.";
            case 14: return "คำร้องขอยืนยันล้มเหลว กรุณาลองอีกครั้ง";
            case 15: return "Onaylama talebi hata verdi. Lütfen tekrar deneyiniz.";
            case 16: return "Невдала спроба перевірки, спробуйте, будь ласка, ще раз.";
            case 17: return "تصدیق کی درخواست کامیاب نہ ہوسکی۔ برائے مہربانی دوبارہ کوشش کیجئے۔";
            // Unlike viewImageText, this default is not English. An index with no entry here gets
            // this string, not an English fallback.
            default: return "Yêu cầu xác minh thất bại. Vui lòng thử lại.";
        }
    }

    @Override
    public final String contactText() {
        // Follows the full 0–17 scheme. The default is the same language as the other full-scheme
        // defaults, so an out-of-range index stays consistent across these methods.
        switch (this.variant) {
            case 0: return "Биднэтэй холбогдоорой";
            case 1: return "Kontakt";
            case 2: return "تماس با ما";
            case 3: return "Skontaktuj się";
            case 4: return "Entre em contato";
            case 5: return "Entre em contacto";
            case 6: return "Contact";
            case 7: return "Обратная связь";
            case 8: return "Kontaktirajte nas";
            case 9: return "සම්බන්ධ වන්න";
            case 10: return "Kontaktujte nás";
            case 11: return "La xiriir";
            case 12: return "Contactos";
            case 13: return "Komma i kontakt";
            case 14: return "ติดต่อ";
            case 15: return "İrtibata geçiniz";
            case 16: return "Зворотній зв'язок";
            case 17: return "رابطے میں رہیئے";
            default: return "Giữ liên lạc";
        }
    }

    @Override
    public final String mergePasswordPrompt() {
        // Follows the partial scheme: 0, 2 and 9 fall back to the English default. Within one
        // screen, those indices can therefore mix English prompts with localized text from the
        // full-scheme methods.
        switch (this.variant) {
            case 1: return "Skriv inn passordet til kontoen du slår sammen";
            case 3: return "Wprowadź swoje hasło do scalanego konta";
            case 4: return "Digite sua senha da conta que você mesclou";
            case 5: return "Digite a palavra-passe da conta que fundiu";
            case 6: return "Introduceți parola contului pe care îl fuzionați";
            case 7: return "Введите пароль от аккаунта, который вы присоединяете";
            case 8: return "Unesite lozinku za nalog koji spajate";
            case 10: return "Zadajte heslo k zlučovanému kontu";
            case 11: return "Gali lambarkaaga sirta ee koontada aad ku biirtay";
            case 12: return "Introduzca su contraseña de la cuenta que fusiona";
            case 13: return "Ange ditt lösenord till kontot du vill slå ihop";
            case 14: return "ใส่รหัสผ่านของบัญชีคุณที่รวมเข้าด้วยกัน";
            case 15: return "Birleştirdiğiniz hesabın şifresini girin";
            case 16: return "Введіть пароль до облікового запису, з яким ви виконуєте об’єднання";
            case 17: return "اپنا ضم کیا جانے والا اکاؤنٹ کا اپنا پاس ورڈ درج کریں";
            default: return "Enter your password of the account you merge";
        }
    }

    @Override
    public final String garbageTruckText() {
        // Partial scheme; indices 0, 2 and 9 return the English default.
        switch (this.variant) {
            case 1: return "Søppelbil";
            case 3: return "Śmieciarka";
            case 4: return "Caminhão de lixo";
            case 5: return "Camião do lixo";
            case 6: return "Camion de gunoi";
            case 7: return "Вывоз мусора";
            case 8: return "Kamion za odvoz smeća";
            case 10: return "Smetiarske auto";
            case 11: return "Gaariga qashinka";
            case 12: return "Camión de la basura";
            case 13: return "Sopbil";
            case 14: return "รถขนขยะ";
            case 15: return "Çöp kamyonu";
            case 16: return "Сміттєвоз";
            case 17: return "کوڑے کا ٹرک";
            default: return "Garbage truck";
        }
    }

    @Override
    public final String enterCodePrompt() {
        // Full 0–17 scheme; only other indices reach the default.
        switch (this.variant) {
            case 0: return "Кодоо оруулна уу";
            case 1: return "Angi koden";
            case 2: return "Enter the code";
            case 3: return "Wpisz kod";
            case 4: return "Introduza o código";
            case 5: return "Introduza o código";
            case 6: return "Introduceți codul";
            case 7: return "Введите код";
            case 8: return "Unesite kod";
            case 9: return "කෝඩය ඇතුලත් කරන්න";
            case 10: return "Zadejte kód";
            case 11: return "Gali koodhka";
            case 12: return "Ingrese el código";
            case 13: return "Skriv koden";
            case 14: return "กรอกรหัส";
            case 15: return "Kodu giriniz";
            case 16: return "Введіть код";
            case 17: return "کوڈ انٹر کریں";
            default: return "Nhập mã";
        }
    }

    @Override
    public final String tooManyCancellationsText() {
        // Partial scheme; indices 0, 2 and 9 return the English default.
        switch (this.variant) {
            case 1: return "For mange kanselleringer";
            case 3: return "Zbyt wiele anulowań";
            case 4: return "Demasiados cancelamentos";
            case 5: return "Demasiados cancelamentos";
            case 6: return "Prea multe anulări";
            case 7: return "Слишком много отмен";
            case 8: return "Previše otkazivanja";
            case 10: return "Príliš veľa zrušení";
            case 11: return "Joojin aad u badan";
            case 12: return "Demasiadas cancelaciones";
            case 13: return "För många avbokningar";
            case 14: return "ยกเลิกงานมากเกินไป";
            case 15: return "Çok fazla iptal";
            case 16: return "Забагато скасувань";
            case 17: return "بہت زیادہ منسوخیاں";
            default: return "Too many cancellations";
        }
    }

    @Override
    public final String plumberText() {
        // Full 0–17 scheme; the default is not English.
        switch (this.variant) {
            case 0: return "Селесэр";
            case 1: return "Rørlegger";
            case 2: return "لوله کش";
            case 3: return "Hydraulik";
            case 4: return "Encanador";
            case 5: return "Canalizador";
            case 6: return "Instalator";
            case 7: return "Сантехник";
            case 8: return "Vodoinstalater";
            case 9: return "ජලනල කාර්මිකයා";
            case 10: return "Inštalatér";
            case 11: return "Farsamayaqaanka tuubooyinka sameyo";
            case 12: return "Plomero";
            case 13: return "Rörmokare";
            case 14: return "ช่างประปา";
            case 15: return "Tesisatçı";
            case 16: return "Сантехнік";
            case 17: return "پلمبر";
            default: return "Thợ ống nước";
        }
    }

    @Override
    public final String chooseFromGalleryText() {
        // Partial scheme; indices 0, 2 and 9 return the English default.
        switch (this.variant) {
            case 1: return "Velg fra galleri";
            case 3: return "Wybierz z galerii";
            case 4: return "Escolher da galeria";
            case 5: return "Escolher da galeria";
            case 6: return "Alegeți din galerie";
            case 7: return "Выбрать из галереи";
            case 8: return "Izaberite iz galerije";
            case 10: return "Vyberte si z galérie";
            case 11: return "Ka dooro sawir-keydiyaha";
            case 12: return "Elegir del álbum";
            case 13: return "Välj från galleriet";
            case 14: return "เลือกจากคลังภาพ";
            case 15: return "Galeriden seç";
            case 16: return "Вибрати з галереї";
            case 17: return "گیلری سے منتخب کریں";
            default: return "Choose from gallery";
        }
    }

    @Override
    public final String emailUsText() {
        // Full 0–17 scheme; the default is not English.
        switch (this.variant) {
            case 0: return "Email илгээх";
            case 1: return "Send oss en e-post";
            case 2: return "ایمیل برای ما";
            case 3: return "Napisz wiadomość do nas";
            case 4: return "Nos envie um e-mail";
            case 5: return "Envie-nos um e-mail";
            case 6: return "Trimiteți-ne e-mail";
            case 7: return "Напишите нам";
            case 8: return "Pošaljite nam email";
            case 9: return "අපට ඊමේල් කරන්න";
            case 10: return "Napište nám e-mail";
            case 11: return "Iimayl noo soo dir";
            case 12: return "Email";
            case 13: return "Maila oss";
            case 14: return "ส่งอีเมลหาเรา";
            case 15: return "Bize e-posta gönderiniz";
            case 16: return "Напишіть нам";
            case 17: return "ای میل کیجئے";
            default: return "E-mail cho chúng tôi";
        }
    }

    @Override
    public final String updateAvailableText() {
        // Full 0–17 scheme. Indices 4 and 5 return the same text here, but they stay separate
        // cases because other methods give them different strings.
        switch (this.variant) {
            case 0: return "Аппликэйшнаа шинэчлэх үү?";
            case 1: return "Oppdatering tilgjengelig";
            case 2: return "نسخۀ جدید موجود است";
            case 3: return "Dostępna aktualizacja";
            case 4: return "Atualização disponível";
            case 5: return "Atualização disponível";
            case 6: return "Actualizare disponibilă";
            case 7: return "Доступно обновление";
            case 8: return "Dostupna ažuriranja";
            case 9: return "යාවත්කාලීන කළ හැකිය";
            case 10: return "Aktualizácia je dostupná";
            case 11: return "Cusboonaysiin waa la helaa";
            case 12: return "Actualización disponible";
            case 13: return "Uppdatering tillgänglig";
            case 14: return "พบการอัปเดต";
            case 15: return "Güncelleme var";
            case 16: return "Оновлення доступне";
            case 17: return "اپڈیٹ دستیاب ہے";
            default: return "Hiện có phiên bản cập nhật";
        }
    }

    @Override public final String limousineLabel() {
        // Codes 0 and 7 return the same Cyrillic text, and 1, 11 and 13 share "Limousine". Each
        // code still has its own case, so editing one leaves the others as they are.
        switch (variant) {
            case 0: return "Лимузин";
            case 1: return "Limousine";
            case 2: return "ماشین تشریفات";
            case 3: return "Limuzyna";
            case 4: return "Limusine";
            case 5: return "Limusina";
            case 6: return "Limuzină";
            case 7: return "Лимузин";
            case 8: return "Limuzina";
            case 9: return "ලිමොසීන්";
            case 10: return "Limuzína";
            case 11: return "Limousine";
            case 12: return "Limosina";
            case 13: return "Limousine";
            case 14: return "รถลีมูซีน";
            case 15: return "Limuzin";
            case 16: return "Лімузин";
            case 17: return "لیموزین";
            // Unlike in most methods, the default here is not English, because code 1 already
            // returns "Limousine". Any code outside 0 to 17 gets this text.
            default: return "Xe Limousine";
        }
    }

    /**
     * Codes 0, 2 and 9 have no case here and get the default English text. Code 0 and code 9 still
     * get their own text from limousineLabel, paratransitLabel and nameLabel. Users of those
     * variants therefore see some labels in English.
     */
    @Override public final String myDocumentsLabel() {
        switch (variant) {
            case 1: return "Mine dokumenter";
            case 3: return "Moje dokumenty";
            case 4: return "Os meus documentos";
            case 5: return "Os meus documentos";
            case 6: return "Documentele mele";
            case 7: return "Мои документы";
            case 8: return "Moji dokumenti";
            case 10: return "Moje dokumenty";
            case 11: return "Dukumintigeyga";
            case 12: return "Mis documentos";
            case 13: return "Mina dokument";
            case 14: return "เอกสารของฉัน";
            case 15: return "Belgelerim";
            case 16: return "Мої документи";
            // This text is written in the Urdu script, like the code 17 text in the other methods.
            case 17: return "میرے ڈاکومینٹس";
            default: return "My documents";
        }
    }

    @Override public final String paratransitLabel() {
        switch (variant) {
            case 0: return "Хөгжлийн бэрхшээлтэй иргэдийн машин";
            case 1: return "Paratransit";
            case 2: return "Paratransit";
            case 3: return "Paratransit";
            case 4: return "Transporte especial para pessoas com deficiência";
            case 5: return "Transporte especial para pessoas com deficiência";
            case 6: return "Transport special pentru persoanele cu dizabilități";
            case 7: return "Перевозка людей с инвалидностью";
            case 8: return "Prevoz osoba sa posebnim potrebama";
            // Sinhala text is written as Unicode escapes. It holds U+200D zero-width joiners that
            // form conjuncts, and these would be easy to lose if the text were retyped as literal
            // characters. The same holds in deliveryTruckLabel.
            case 9: return "\u0db4\u0dd0\u0dbb\u0dcf \u0da7\u0dca\u200d\u0dbb\u0dcf\u0db1\u0dca\u0dc3\u0dd2\u0da7\u0dca";
            case 10: return "Preprava osôb so zdravotným postihnutím";
            case 11: return "Paratransit";
            case 12: return "Para personas con discapacidad";
            case 13: return "Färdtjänst";
            case 14: return "รถบริการเพิ่มพิเศษ";
            case 15: return "Paratransit";
            case 16: return "Перевезення людей з інвалідністю";
            case 17: return "پیرا ٹرانزٹ";
            default: return "Phương tiện vận chuyển linh động";
        }
    }

    @Override public final String nameLabel() {
        switch (variant) {
            case 0: return "Нэр";
            case 1: return "Navn";
            case 2: return "اسم";
            case 3: return "Imię";
            case 4: return "Nome";
            case 5: return "Nome";
            case 6: return "Nume";
            case 7: return "Имя";
            case 8: return "Ime";
            case 9: return "නම";
            case 10: return "Meno";
            case 11: return "Magaca";
            case 12: return "Nombre";
            case 13: return "Namn";
            // This Thai text is escaped and contains the tone mark U+0E48 twice in a row. The
            // escapes keep the exact code points as written.
            case 14: return "\u0e0a\u0e37\u0e48\u0e48\u0e2d";
            case 15: return "İsim";
            case 16: return "Ім'я";
            case 17: return "نام";
            default: return "Tên";
        }
    }

    /**
     * Codes 4, 5, 6 and 10 fall to the default "E-mail" here, because the text they share is
     * identical. Adding a case for one of them only changes that code's output.
     */
    @Override public final String emailLabel() {
        switch (variant) {
            case 0: return "мэйл";
            case 1: return "E-post";
            case 2: return "ایمیل";
            case 3: return "Email";
            case 7: return "Электронная почта";
            case 8: return "Email";
            case 9: return "ඊමේල්";
            case 11: return "Iimayl";
            case 12: return "Email";
            case 13: return "Mail";
            case 14: return "อีเมล";
            case 15: return "E-posta";
            case 16: return "Ел. пошта";
            case 17: return "ای میل";
            default: return "E-mail";
        }
    }

    @Override public final String deliveryTruckLabel() {
        switch (variant) {
            case 0: return "Ачааны машин";
            case 1: return "Leveringsbil";
            case 2: return "خاور";
            case 3: return "Ciężarówka dostawcza";
            case 4: return "Caminhão de entrega";
            case 5: return "Camião de distribuição";
            case 6: return "Camion de livrări";
            case 7: return "Доставка";
            case 8: return "Vozila za dostavu";
            case 9: return "\u0db4\u0dca\u200d\u0dbb\u0dc0\u0dcf\u0dc4\u0db1 \u0da7\u0dca\u200d\u0dbb\u0d9a\u0dca \u0dbb\u0dae";
            case 10: return "Dodávka";
            case 11: return "Gawaarida xamuulka keenta";
            case 12: return "Delivery";
            case 13: return "Leverantörs truck";
            case 14: return "รถบรรทุกขนส่ง";
            case 15: return "Teslimat kamyonu";
            case 16: return "Автомобіль доставки";
            case 17: return "ڈیلیوری ٹرک";
            default: return "Xe tải chuyển hàng";
        }
    }

    /**
     * Codes 0, 2 and 9 fall back to the English default, as in myDocumentsLabel.
     */
    @Override public final String cargoMinibusLabel() {
        switch (variant) {
            case 1: return "Kassebil";
            case 3: return "Minibus towarowy";
            case 4: return "Micro-ônibus de carga";
            case 5: return "Mini autocarro de carga";
            case 6: return "Minibus marfă";
            case 7: return "Грузовой микроавтобус";
            case 8: return "Teretni minibus";
            case 10: return "Nákladný mikrobus";
            case 11: return "Bas yar ee xamuulka";
            case 12: return "Minibús de carga";
            case 13: return "Lastminibuss";
            case 14: return "มินิบัสบรรทุกสินค้า";
            case 15: return "Kargo minibüsü";
            case 16: return "Вантажний мікроавтобус";
            case 17: return "کارگو منی بس";
            default: return "Cargo minibus";
        }
    }

    /**
     * The same codes without a case as in cargoMinibusLabel. These get the English sentence.
     */
    @Override public final String proposeIdeaLabel() {
        switch (variant) {
            case 1: return "Jeg vil foreslå en idé";
            case 3: return "Chcę zaproponować pomysł";
            case 4: return "Quero propor uma ideia";
            case 5: return "Quero propor uma ideia";
            case 6: return "Vreau să propun o idee";
            case 7: return "Я хочу предложить идею";
            case 8: return "Želim da predložim ideju";
            case 10: return "Chcem navrhnúť nápad";
            case 11: return "Waxaan rabaa in aan soo jeediyo fikrad";
            case 12: return "Quiero proponer una idea";
            case 13: return "Jag vill föreslå en idé";
            case 14: return "ฉันต้องการเสนอแนวคิด";
            case 15: return "Bir fikir önermek istiyorum";
            case 16: return "Я хочу запропонувати ідею";
            case 17: return "میں ایک رائے تجویز کرنا چاہتا ہوں";
            default: return "I want to propose an idea";
        }
    }

    /**
     * The default is English sentence text ending in a period, and most variants follow this
     * two-sentence shape. Code 17 instead ends its text with the Urdu full stop "۔" rather than a
     * period.
     */
    @Override public final String insufficientFundsMessage() {
        switch (variant) {
            case 1: return "Utilstrekkelige midler. Sjekk kortsaldoen eller velg et annet kort.";
            case 3: return "Niewystarczające środki. Sprawdź saldo swojej karty lub wybierz inną kartę.";
            case 4: return "Saldo insuficiente. Verifique o saldo do seu cartão ou selecione outro cartão.";
            case 5: return "Fundos insuficientes. Verifique o saldo do cartão ou selecione outro cartão.";
            // Romanian diacritics are escaped here with comma-below letters such as U+021B. Other
            // methods write code 6 as literal characters, so either form compiles to the same kind
            // of String.
            case 6: return "Fonduri insuficiente. V\u0103 rug\u0103m s\u0103 verifica\u021bi soldul cardului sau selecta\u021bi un alt card.";
            case 7: return "Недостаточно средств. Проверьте баланс карты или выберите другую карту.";
            case 8: return "Nedovoljno sredstava. Proverite saldo na kartici ili izaberite drugu karticu.";
            case 10: return "Nedostatok finančných prostriedkov. Skontrolujte zostatok na karte alebo vyberte inú kartu.";
            case 11: return "Lacag la'aan. Fadlan hubi hadhaaga kaadhkaaga ama dooro kaadh kale.";
            case 12: return "Fondos insuficientes. Revise el saldo de su tarjeta o seleccione otra tarjeta.";
            case 13: return "Pengar saknas. Kontrollera din gräns för kortbetalningar eller välj ett annat kort.";
            case 14: return "เงินไม่เพียงพอ กรุณาตรวจสอบยอดคงเหลือในบัตรของคุณ หรือเลือกบัตรอื่น";
            case 15: return "Yetersiz bakiye. Lütfen kart bakiyenizi kontrol edin veya başka bir kart seçin.";
            case 16: return "Бракує коштів. Перевірте баланс на картці або виберіть іншу.";
            case 17: return "ناکافی فنڈز، براہ کرم اپنے کارڈ کا بیلنس چیک کریں یا کوئی دوسرا کارڈ منتخب کریں۔";
            default: return "Insufficient funds. Please check your card balance or select another card.";
        }
    }

    @Override public final String changedMindLabel() {
        switch (variant) {
            case 0: return "Өөр ажилтай болсон";
            case 1: return "Endret mening";
            case 2: return "تغییر نظر";
            case 3: return "Zmieniłem zdanie";
            case 4: return "Mudei de ideia";
            case 5: return "Mudei de ideias";
            case 6: return "M-am răzgândit";
            case 7: return "Планы изменились";
            case 8: return "Promenio sam mišljenje";
            case 9: return "අදහස වෙනස්කලා";
            case 10: return "Plány sa zmenili";
            case 11: return "Maskaxdayda beddelay";
            case 12: return "Cambié de opinion";
            case 13: return "Ändrade mig";
            case 14: return "เปลี่ยนใจ";
            case 15: return "Fikrimi değiştirdim";
            case 16: return "Змінились плани";
            case 17: return "میں نے اپنا ارادہ بدل دیا";
            default: return "Đã thay đổi quyết định";
        }
    }

    /**
     * Like the other methods with gaps, codes 0, 2 and 9 fall back to English here.
     */
    @Override public final String notWorkingLabel() {
        switch (variant) {
            case 1: return "Noe fungerer ikke";
            case 3: return "Coś nie działa";
            case 4: return "Algo não está funcionando";
            case 5: return "Algo não está a funcionar";
            case 6: return "Ceva nu func\u021bioneaz\u0103";
            case 7: return "Что-то не работает";
            case 8: return "Nešto ne funkcioniše";
            case 10: return "Niečo nefunguje";
            case 11: return "Wax aan shaqaynayn";
            case 12: return "Algo no funciona";
            case 13: return "Något fungerar inte";
            // Thai is escaped in this method and written as literal characters in the others.
            // Changing between the two forms has no effect on the returned String.
            case 14: return "\u0e21\u0e35\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e21\u0e48\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";
            case 15: return "Bir şey çalışmıyor";
            case 16: return "Щось не працює";
            case 17: return "کوئی چیز کام نہیں کر رہی";
            default: return "Something is not working";
        }
    }

    /**
     * Every index 0 to 17 has its own case here, so only out-of-range indexes reach the default.
     * Cases 4 and 5 return identical text.
     */
    @Override
    public final String getBankErrorMessage() {
        // Case labels are distinct, so their order in the switch does not affect the result. New
        // variants can be added anywhere, but a duplicate label will not compile.
        switch (variant) {
            // The empty literal joined with the text leaves the returned string equal to the
            // second literal alone.
            case 14: return "" +
                    "พบข้อผิดพลาดในการเพิ่มบัตรเครดิตของคุณจากฝั่งธนาคาร";
            case 13: return "Hoppsan, nåt fel uppstod från bankens håll.";
            case 12: return "Ups, algo ha sucedido por parte del banco.";
            case 11: return "Oops, waxbaa khaldamay dhinaca bangiga.";
            case 10: return "Oops, pri pridávaní kreditnej karty nastala chyba na strane banky.";
            // Unicode escapes and literal characters compile to the same string. Both forms are
            // used across this class, and either may be used when editing.
            case 9: return "\u0d85\u0db4\u0ddc\u0dba\u0dd2, \u0db6\u0dd0\u0d82\u0d9a\u0dd4 \u0db4\u0dd0\u0dad\u0dca\u0dad\u0da7 \u0dba\u0db8\u0d9a\u0dca \u0dc0\u0dd0\u0dbb\u0daf\u0dd4\u0db1\u0dcf.";
            case 8: return "Uups, dogodila se greška kod banke.";
            case 7: return "При добавлении карты произошла ошибка на стороне банка.";
            case  6: return "Hopa, ceva nu a mers bine pe partea bancară.";
            case  5: return "Ups! Ocorreu um erro no serviço do seu banco.";
            case  4: return "Ups! Ocorreu um erro no serviço do seu banco.";
            case  3: return "Błąd dodania twojej karty po stronie banku.";
            case  2: return "Oops, something went wrong on the bank side.";
            case  1: return "Obs, noe gikk galt på banksiden.";
            case  15: return "Eyvah, banka kısmında birşeyler ters gitti.";
            case  0: return "Банк дээр алдаа гарлаа";
            case  16: return "При додаванні карти сталася помилка на стороні банку.";
            case  17: return "\u0627\u0648\u067e\u0633 \u060c \u0628\u06cc\u0646\u06a9 \u06a9\u06cc \u0637\u0631\u0641 \u0633\u06d2 \u06a9\u0648\u0626\u06cc \u063a\u0644\u0637\u06cc \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u0631\u06c1\u06cc \u06c1\u06d2";
            // This default is a real translation, not a fallback. Any variant not listed above,
            // including negatives, shows this text.
            default: return "Lỗi thêm thẻ tín dụng của bạn từ phía ngân hàng.";

        }
    }

    /**
     * Covers every index from 0 to 17 explicitly. Only out-of-range values fall to the default.
     */
    @Override
    public final String getEstimatedCostLabel() {
        switch (variant) {
            case 14: return "ค่าใช้จ่ายที่ประมาณไว้";
            case 13: return "Beräknad kostnad";
            case 12: return "Costo estimado";
            case 11: return "Qiimaha la qiyaasay";
            case 10: return "Hodnotenie";
            case 9: return "\u0dad\u0d9a\u0dca\u0dc3\u0dda\u0dbb\u0dd0 \u0db4\u0dd2\u0dbb\u0dd2\u0dc0\u0dd0\u0dba";
            case 8: return "Procenjeni trošak";
            case 7: return "Примерная стоимость";
            case 6: return "Cost estimat";
            case 5: return "Preço estimado";
            case 4: return "Preço estimado";
            case 3: return "Szacowany koszt";
            case 2: return "Estimated cost";
            case 1: return "Estimert pris";
            case 15: return "Tahmini maliyeti";
            case 0: return "Төлбөр ойролцоогоор";
            case 16: return "Приблизна вартість";
            case 17: return "اندازاً خرچہ";
            default: return "Giá ước tính";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here. They receive the default English text, unlike in the
     * other getters, where those variants have their own strings.
     */
    @Override
    public final String getTermsAndConditionsLabel() {
        switch (variant) {
            case 14: return "ข้อตกลงและเงื่อนไข";
            case 13: return "Allmänna villkor";
            case 12: return "Términos y Condiciones";
            case 11: return "Shuruudaha iyo shuruucda";
            case 10: return "Podmienky";
            case 8: return "Uslovi i odredbe";
            case 7: return "Условия пользования";
            case 5: return "Termos e Condições";
            case 4: return "Termos e Condições";
            case 3: return "Zasady i warunki";
            case 1: return "Vilkår og betingelser";
            case 15: return "Şartlar ve Koşullar";
            case 16: return "Правила й умови";
            case 17: return "شرائط و ضوابط";
            case 6: return "Termeni și condiții";
            // Unlike the other methods, this default is the English label. It is the result for 0,
            // 2, 9 and any out-of-range index.
            default: return "Terms and Conditions";
        }
    }

    /**
     * Each index from 0 to 17 is listed. Cases 4 and 5 differ here, while in several other getters
     * they share one string.
     */
    @Override
    public final String getLocationServicesLabel() {
        switch (variant) {
            case 14: return "ไปที่บริการตำแหน่งที่ตั้ง";
            case 13: return "Gå till plats service";
            case 12: return "Abrir Ajustes";
            case 11: return "Tag adeegyada goobta";
            case 10: return "Prejdi na lokalizačné služby";
            case 9: return "ස්ථාන සේවා වෙත යන්න";
            case 8: return "Idi na servise lokacije";
            case 7: return "Открыть настройки";
            case 3: return "Przejdź do usług lokalizacyjnych";
            case 4: return "Ir para serviços de localização";
            case 5: return "Ir para os serviços de localização";
            case 15: return "Konum servislerine gidiniz.";
            case 2: return "به محل خدمات بروید.";
            case  1: return "Gå til lokasjonstjenester";
            case  0: return "Байршлын тохиргоонуудруу орох";
            case  16: return "Відкрити налаштування";
            case  17: return "مقامات کی سروس کی طرف جائیے۔";
            case  6: return "Mergeți la serviciile de localizare";
            // Reached only by indexes outside 0 to 17, since all of those are listed above.
            default: return "Đi đến dịch vụ định vị";
        }
    }

    /**
     * Cases are not in numeric order, but all indexes 0 to 17 are present. Adding or moving a
     * label does not change the result for the others.
     */
    @Override
    public final String getCreditTransferLabel() {
        switch (variant) {
            case 14: return "โอนเครดิต";
            case 12: return "Transferencia de créditos";
            case 9: return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dc4\u0dd4\u0dc0\u0db8\u0dcf\u0dbb\u0dd4";
            case 8: return "Prenos sredstava";
            case 7: return "Перевод средств";
            case 6: return "Transfer de credite";
            case 5: return "Transferência de créditos";
            case 4: return "Transferência de créditos";
            case 3: return "Transfer kredytowy";
            case 2: return "Credits transfer";
            case 1: return "Kredittoverføring";
            case 0: return "Кредит шилжүүлэх";
            case 15: return "Kredi transfer";
            case 16: return "Переказ коштів";
            case 17: return "کریڈٹ منتقل کرنا";
            case 13: return "Kredit överföring";
            case 11: return "Dhibcaha wareejinta";
            case 10: return "Transfer kreditov";
            default: return "Chuyển tín dụng";
        }
    }

    /**
     * Every index from 0 to 17 has a case. Cases 4 and 5 return different wording.
     */
    @Override
    public final String getDownloadNewAppLabel() {
        switch (variant) {
            case 14: return "ดาวน์โหลดแอพใหม่";
            case 13: return "Ladda ner ny app.";
            case 11: return "Soo dejiso barnaamij cusub";
            case 9: return "නව ඇප් එක බාගත කරන්න";
            case 8: return "Preuzmite novu aplikaciju";
            case 0: return "Шинэ апп татах";
            case 1: return "Last ned ny app";
            case 2: return "Download new app";
            case 3: return "Pobierz nową aplikację";
            case 5: return "Descarregar nova aplicação";
            case 4: return "Baixar novo aplicativo";
            case 6: return "Descărcați noua aplicație";
            case 7: return "Загрузите новое приложение";
            case 15: return "Yeni aplikasoynu yükle";
            case 12: return "Descargar nueva aplicación";
            case 10: return "Stiahnite si novú aplikáciu";
            case 16: return "Завантажте новий додаток";
            case 17: return "نیا ایپ ڈاون لوڈ کریں";
            default: return "Tải ứng dụng mới";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here. Together with any out-of-range index, they fall
     * through to the English default below.
     */
    @Override
    public final String getActivityTrackingNotice() {

        switch (variant) {
            case 15: return "Etkinlik takibi, ilgi alanlarınızı daha iyi anlamamıza ve uygulamamızı sizin için daha kullanışlı hâle getirmemize yardımcı olur.";
            case 13: return "Med aktivitetsspårning kan vi bättre förstå dina intressen och vi kan göra vår app bättre och mer bekväm för dig.";
            case 10: return "Sledovanie aktivity nám umožňuje lepšie porozumieť vašim záujmom a urobiť našu aplikáciu pre vás lepšou a pohodlnejšou.";
            case 12: return "El seguimiento de la actividad nos permite comprender mejor sus intereses y hacer que nuestra aplicación sea mejor y más conveniente para usted.";
            case 11: return "Dabagalka dhaqdhaqaaqu waxa uu noo ogolaadaa in aanu si fiican u fahano waxa aad xiisayso oo aanu ka dhigno codsigeena mid ka fiican oo adiga kugu haboon.";
            case 8: return "Praćenje aktivnosti nam omogućava da bolje razumemo vaša interesovanja i učinimo našu aplikaciju boljom i pogodnom za vas.";
            case 7: return "Отслеживание активности позволяет нам лучше понять ваши интересы и сделать наше приложение лучше и удобнее для вас.";
            case 4: return "O rastreamento de atividades nos permite entender melhor seus interesses e tornar nosso aplicativo melhor e mais conveniente para você.";
            case 5: return "O acompanhamento das atividades permite-nos compreender melhor os seus interesses e tornar a nossa aplicação melhor e mais conveniente para si.";
            case 3: return "Śledzenie aktywności pozwala nam lepiej zrozumieć Twoje zainteresowania i uczynić naszą aplikację lepszą i wygodniejszą dla Ciebie.";
            case 1: return "Aktivitetssporing lar oss bedre forstå interessene dine og gjøre applikasjonen vår bedre og mer praktisk for deg.";
            case 17: return "سرگرمی کی ٹریکنگ ہمیں آپ کی دلچسپیوں کو بہتر بنانے اور آپ کے لیے اپنی ایپ کو بہتر اور مزید موزوں بنانے کی اجازت دیتی ہے۔";
            case 6: return "Urmărirea activității ne permite să înțelegem mai bine interesele dvs. și să ne facem aplicația mai bună și mai accesibilă pentru dvs.";
            case 16: return "Завдяки відстеженню активності ми зможемо краще розуміти ваші інтереси та поліпшувати додаток, щоб ним було зручніше користуватися.";
            // This string is written entirely as escapes. Editing it in place needs care so that
            // the escape sequences stay intact.
            case 14: return "\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21\u0e01\u0e34\u0e08\u0e01\u0e23\u0e23\u0e21\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e40\u0e23\u0e32\u0e40\u0e02\u0e49\u0e32\u0e43\u0e08\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e19\u0e43\u0e08\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e41\u0e25\u0e30\u0e17\u0e4d\u0e32\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e41\u0e25\u0e30\u0e2a\u0e30\u0e14\u0e27\u0e01\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e38\u0e13";
            // This default covers variants 0, 2 and 9 as well as unknown indexes. It is returned
            // in English instead of the language used by this method's other defaults.
            default: return "Activity tracking allows us to better understand your interests and make our application better and more convenient for you.";
        }
    }

  @Override
  public final String outOfServiceMessage() {
    switch (variant) {
      case 0:
        return "Лавлах төвтэй холбогдох";
          
      case 1:
        return "Appen vår er for øyeblikket ikke i bruk. Ta kontakt med oss hvis du har spørsmål.";
          
      case 2:
        return "\u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u062e\u0627\u0631\u062c \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633 \u0627\u0633\u062a\u060c \u062f\u0631 \u0635\u0648\u0631\u062a \u0647\u0631\u06af\u0648\u0646\u0647 \u0633\u0648\u0627\u0644 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.";
          
      case 3:
        return "W chwili obecnej nasza aplikacja jest wyłączona. Proszę, w razie jakichkolwiek pytań, skontaktuj się z nami poniżej.";
          
      case 4:
        return "De momento, noss aplicativo está fora de serviço. Por favor, contacte-nos se tiver quaisquer questões.";
          
      case 5:
        return "De momento, a nossa aplicação está fora de serviço. Por favor, contacte-nos se tiver quaisquer questões.";
          
      case 6:
        return "Aplicația noastră este în prezent în afara serviciului. Vă rugăm să ne contactați dacă aveți întrebări.";
          
      case 7:
        return "В настоящее время наше приложение отключено. Пожалуйста, свяжитесь с нами если у вас есть какие-либо вопросы.";
          
      case 8:
        return "Naša aplikacija je trenutno van upotrebe. Molimo vas kontaktirajte nas ukoliko imate dodatna pitanja.";
          
      case 9:
        return "අපේ ඇප් එක දැනට රාජකාරියේ යෙදී නොමැත. ඔබට කිසියම් ප්\u200dරශ්නයක් ඇත්නම් කරුණාකර අපව සම්බන්ධ කර ගන්න.";
          
      case 10:
        return "Naša aplikácia je momentálne mimo služby. V prípade akýchkoľvek otázok nás kontaktujte.";
          
      case 11:
        return "Barnaamijkeenna hadda waa ka baxsan yahay waajibaadka. Fadlan nala soo xiriir haddii aad wax su'aalo ah qabtid.";
          
      case 12:
        return "Actualmente la aplicacion esta fuera de servicios. Por favor contactarnos en caso tengan algunas preguntas.";
          
      case 13:
        return "Vår app är för tillfället inte igång. Var vänlig kontakta oss om du har några frågor.";
          
      case 14:
        return "แอพของเรายังไม่ทำงานในขณะนี้ กรุณาติดต่อเราด้านล่างหากคุณมีคำถาม";
          
      case 15:
        return "Uygulamamız kullanım dışıdır. Sorularınız için bize ulaşabilirsiniz.";
          
      case 16:
        return "Наш додаток зараз не працює. Якщо у вас виникли запитання, зв'яжіться з нами.";
          
      case 17:
        return "\u0627\u0633 \u0648\u0642\u062a \u06c1\u0645\u0627\u0631 \u0627 \u0627\u06cc\u067e \u0688\u06cc\u0648\u0679\u06cc \u067e\u0631 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u0628\u06be\u06cc \u0633\u0648\u0627\u0644 \u06c1\u06d2 \u062a\u0648 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06c1\u0645 \u0633\u06d2 \u0646\u06cc\u0686\u06d2 \u0631\u0627\u0628\u0637 \u06a9\u0631\u06cc\u06ba\u06d4";
          
      // Reached for any variant below 0 or above 17.
      default:
        return "Ứng dụng của chúng tôi hiện không hoạt động. Xin hãy liên hệ với chúng tôi theo dưới đây nếu bạn có bất kỳ câu hỏi nào.";
    }
  }

  @Override
  public final String newLabel() {
    // Only the listed variants have their own label. Variants 0, 2 and 9 and all out-of-range
    // values get the default "New".
    switch (variant) {
      // Variants 1 and 13 share one label through fall-through, as do 5 and 8 below. Adding a
      // return between grouped cases would separate them.
      case 1:
      case 13:
        return "Ny";
          
      case 3:
        return "Nowość";
          
      case 4:
        return "Novidades";
          
      case 5:
      case 8:
        return "Novo";
          
      case 6:
        return "Nou";
          
      case 7:
        return "Новинка";
          
      case 10:
        return "Nové";
          
      case 11:
        return "Cusub";
          
      case 12:
        return "Nuevo";
          
      case 14:
        return "ใหม่";
          
      case 15:
        return "Yeni";
          
      case 16:
        return "Нове";
          
      case 17:
        return "نیا";
          
      default:
        return "New";
    }
  }

  // pluralCategory is a CLDR plural category of the digit count ("one", "few", "many", ...).
  @Override
  public final String lastDigitsPrompt(String digits, String pluralCategory) {
    switch (variant) {
      case 0:
        // A null pluralCategory throws NullPointerException here, because equals is called on it.
        // The String switches below throw the same way. Only variant 14 never reads
        // pluralCategory. Every category other than "one" ("zero", "two", "few", "many", "other")
        // takes the plural text in these two-form branches.
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:");
        }
        return MessageFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
        
      case 1:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Skriv inn de siste ", digits, " sifrene i telefonnummeret som ringer deg:");
        }
        return MessageFormatter.concat("Skriv inn det siste ", digits, " sifferet i telefonnummeret som ringer deg:");
        
      case 2:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:");
        }
        return MessageFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
        
      case 3:
        // Three forms are used here. "one" and "many" have their own texts, and "few", "other" and
        // any unknown category share the default text.
        switch(pluralCategory) {
          case "one":
            return MessageFormatter.concat("Wprowadź ostatnią ", digits, " cyfrę numeru telefonu, z którego dzwonimy do Ciebie:");
          case "many":
            return MessageFormatter.concat("Wprowadź ostatnich ", digits, " cyfr numeru telefonu, z którego dzwonimy do Ciebie:");
          default:
            return MessageFormatter.concat("Wprowadź ostatnie ", digits, " cyfry numeru telefonu, z którego dzwonimy do Ciebie:");
        }
        
      case 4:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Digite os últimos ", digits, " dígitos do número de telefone que está ligando para você:");
        }
        return MessageFormatter.concat("Digite o último ", digits, " dígito do número de telefone que está ligando para você:");
        
      case 5:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Insira os últimos ", digits, " dígitos do número de telefone que lhe está a ligar:");
        }
        return MessageFormatter.concat("Insira o último ", digits, " dígito do número de telefone que lhe está a ligar:");
        
      case 6:
        // "one" and "few" have their own texts. "other" and every unrecognized category, including
        // "many", fall to the default text.
        switch(pluralCategory) {
          case "one":
            return MessageFormatter.concat("Introduceți ultima ", digits, " cifră a numărului de telefon care vă apelează:");
          case "few":
            return MessageFormatter.concat("Introduceți ultimele ", digits, " cifre ale numărului de telefon care vă apelează:");
          default:
            return MessageFormatter.concat("Introduceți ultimele ", digits, " de cifre ale numărului de telefon care vă apelează:");
        }
        
      case 7:
        switch(pluralCategory) {
          case "one":
            return MessageFormatter.concat("Введите последнюю ", digits, " цифру номера телефона, который вам звонит:");
          case "few":
            return MessageFormatter.concat("Введите последние ", digits, " цифры номера телефона, который вам звонит:");
          default:
            return MessageFormatter.concat("Введите последние ", digits, " цифр номера телефона, который вам звонит:");
        }
        
      case 8:
        switch(pluralCategory) {
          case "one":
            return MessageFormatter.concat("Unesite poslednju ", digits, " cifru telefonskog broja koji vas poziva:");
          case "few":
            return MessageFormatter.concat("Unesite poslednje ", digits, " cifre telefonskog broja koji vas poziva:");
          default:
            return MessageFormatter.concat("Unesite poslednjih ", digits, " cifara telefonskog broja koji vas poziva:");
        }
        
      case 9:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:");
        }
        return MessageFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
        
      case 10:
        switch(pluralCategory) {
          case "one":
            return MessageFormatter.concat("Zadajte ", digits, " poslednú číslicu telefónneho čísla, ktoré vám volalo:");
          case "few":
            return MessageFormatter.concat("Zadajte ", digits, " posledné číslice telefónneho čísla, ktoré vám volalo:");
          // "many" is listed only for readability. It shares the default branch, so removing it
          // does not change the result.
          case "many":
          default:
            return MessageFormatter.concat("Zadajte ", digits, " posledných číslic telefónneho čísla, ktoré vám volalo:");
        }
        
      case 11:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("KALE Geli lambarrada ", digits, " ee u dambeeya lambarka taleefanka ku soo wacaya:");
        }
        return MessageFormatter.concat("HAL Geli lambarka ugu dambeeya ", digits, " lambarka taleefanka ku soo wacaya:");
        
      case 12:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Introduzca los últimos ", digits, " dígitos del número de teléfono que le está llamando:");
        }
        return MessageFormatter.concat("Introduzca el último ", digits, " dígito del número de teléfono que le está llamando:");
        
      case 13:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Ange de sista ", digits, " siffrorna i telefonnumret som ringer till dig:");
        }
        return MessageFormatter.concat("Ange den sista ", digits, " siffran i telefonnumret som ringer till dig:");
        
      // This branch ignores pluralCategory, so the same text is returned for every count and even
      // for a null category.
      case 14:
        return MessageFormatter.concat("ป้อนตัวเลข ", digits, " หลักสุดท้ายของหมายเลขโทรศัพท์ที่กำลังโทรหาคุณ:");
        
      case 15:
        // Both labels lead to one text, so the category never changes the result. A null category
        // still throws, because switching on a null String throws NullPointerException.
        switch(pluralCategory) {
          case "one":
          default:
            return MessageFormatter.concat("Sizi arayan telefon numarasının son ", digits, " hanesini girin:");
        }
        
      case 16:
        // Case order does not matter in a String switch. The default text is what "other" and
        // unknown categories receive.
        switch(pluralCategory) {
          case "few":
            return MessageFormatter.concat("Введіть принаймні ", digits, " останні цифри номера телефону, з якого вам телефонують:");
          case "one":
            return MessageFormatter.concat("Введіть принаймні ", digits, " останню цифру номера телефону, з якого вам телефонують:");
          case "many":
            return MessageFormatter.concat("Введіть принаймні ", digits, " останніх цифр номера телефону, з якого вам телефонують:");
          default:
            return MessageFormatter.concat("Введіть принаймні ", digits, " останньої цифри номера телефону, з якого вам телефонують:");
        }
        
      case 17:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("\u062c\u0633 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u06cc \u062c\u0627 \u0631\u06c1\u06cc \u06c1\u06d2 \u0627\u0633 \u06a9\u06d2 \u0622\u062e\u0631\u06cc ", digits, " \u0627\u0639\u062f\u0627\u062f \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba:");
        }
        return MessageFormatter.concat("\u062c\u0633 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u06cc \u062c\u0627 \u0631\u06c1\u06cc \u06c1\u06d2 \u0627\u0633 \u06a9\u06d2 \u0622\u062e\u0631\u06cc ", digits, " \u0639\u062f\u062f \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba:");
        
      // Any variant without its own case, including negative values and values above 17, gets this
      // two-form text.
      default:
        if (!pluralCategory.equals("one")) {
          return MessageFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:");
        }
        return MessageFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
    }
  }

    
    @Override
    public final String getErrorMessage2() {
        // Indices 0 to 17 each have their own message here, and the default covers every other
        // value, so 18 or -1 both return the last message rather than failing.
        return switch (variant) {
            case 0 -> "Алдаа гарлаа. Дахин холбогдоно уу";
            case 1 -> "Oisann. En uventet feil har oppstått. Vennligst prøv igjen ved å logg ut og inn igjen.";
            case 2 -> "بروز خطا ، تلاش مجدد";
            case 3 -> "Ups, wystąpił błąd. Proszę, zaloguj się ponownie.";
            case 4 -> "Oops, ocorreu algum erro. Por favor, faça o login de novo.";
            case 5 -> "Ups, ocorreu um erro. Por favor, faça o login novamente.";
            case 6 -> "Hopa, s-a produs o eroare. Vă rugăm să vă conectați din nou.";
            case 7 -> "Упс, произошла ошибка. Пожалуйста, попробуйте войти ещё раз.";
            case 8 -> "Došlo je do greške. Molimo pokušajte ponovo";
            case 9 -> "අපොයි, යම් දෝෂයක් සිදුවී ඇත. කරුණාකර නැවත ඇතුල් වන්න";
            case 10 -> "Oops, vyskytla sa chyba. Prihláste sa znova.";
            case 11 -> "Ooh, xoogaa qalad ayaa dhacay. Fadlan mar labaad soo gal.";
            case 12 -> "Oups, ha ocurrido un error. Por favor trate de ingresar una vez más.";
            case 13 -> "Hoppsan, nåt fel uppstod. Var vänlig logga in igen";
            case 14 -> "\u0e2d\u0e4a\u0e30 \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 15 -> "Hata oluştu. Lütfen tekrar bağlanınız.";
            case 16 -> "Трапилась помилка. Увійдіть повторно.";
            case 17 -> "اوپس ، کچھ غلطی ہو گئی ہے۔ برائے مہربانی دوبارہ لاگ ان کریں۔";
            // The default here is not English, unlike most other getters, so an unlisted index
            // yields this text instead of an English fallback.
            default -> "Rất tiếc, đã xảy ra lỗi. Vui lòng đăng nhập lại.";
        };
    }

    
    @Override
    public final String getCargoVanName() {
        // Only some indices are listed; 0, 2 and 9 fall through to the English default along with
        // every out-of-range value, so adding a translation for one of them means adding a case,
        // not editing the default.
        return switch (variant) {
            case 1 -> "Mellomstor lastebil";
            case 3 -> "Średni samochód dostawczy";
            case 4 -> "Van de carga média";
            case 5 -> "Furgão de carga médio";
            case 6 -> "Dubă medie de marfă";
            case 7 -> "Средний фургон";
            case 8 -> "Srednji teretni kombi";
            case 10 -> "Stredný nákladný automobil";
            case 11 -> "Gawaarida xamuulka ee dhexdhexaadka ah";
            case 12 -> "Furgoneta de carga mediana";
            case 13 -> "Medelstor lastbil";
            case 14 -> "รถตู้บรรทุกสินค้าขนาดกลาง";
            case 15 -> "Orta boy kargo kamyoneti";
            case 16 -> "Середній вантажний фургон";
            case 17 -> "درمیانی کارگو وین";
            // English text shared by every unlisted index, including 0, 2 and 9.
            default -> "Medium cargo van";
        };
    }

    
    @Override
    public final String getLuxuryCarName() {
        // Only index 17 is translated; every other index, listed elsewhere or not, returns the
        // default text.
        return switch (variant) {
            case 17 -> "مرسڈیز میباچ";
            default -> "Mercedes Maybach";
        };
    }

    
    @Override
    public final String getSpeedBoatName() {
        // Every index from 0 to 17 has its own case, so the default is reached only for values
        // outside that range.
        return switch (variant) {
            case 0 -> "Хурдан завь";
            case 1 -> "Hurtigbåt";
            // Written with Unicode escapes while most neighbouring cases use literal text; both
            // compile to the same kind of String, so either form can be used when editing.
            case 2 -> "\u0642\u0627\u06cc\u0642 \u067e\u0631 \u0633\u0631\u0639\u062a";
            case 3 -> "Motorówka";
            case 4 -> "Lancha";
            case 5 -> "Lancha";
            case 6 -> "Șalupă";
            case 7 -> "Катер";
            case 8 -> "Gliser";
            case 9 -> "\u0dc0\u0dda\u0d9c \u0db6\u0ddd\u0da7\u0dca\u0da7\u0dd4";
            case 10 -> "Motorový člun";
            case 11 -> "Doon xawaare";
            case 12 -> "Bote";
            case 13 -> "Speed boat";
            case 14 -> "เรือเร็ว";
            case 15 -> "Tekne";
            case 16 -> "Катер";
            case 17 -> "تیز رفتار کشتی";
            default -> "Thuyền cao tốc";
        };
    }

    
    @Override
    public final String getSpaceshipName() {
        // Same set of listed indices as the cargo van name: 0, 2 and 9 get the English default.
        return switch (variant) {
            case 1 -> "Romskip";
            case 3 -> "Statek kosmiczny";
            case 4 -> "Nave espacial";
            case 5 -> "Nave espacial";
            case 6 -> "Navă spațială";
            case 7 -> "Космический корабль";
            case 8 -> "Svemirski brod";
            case 10 -> "Vesmírna loď";
            case 11 -> "Dayax -gacmeed";
            case 12 -> "Nave espacial";
            case 13 -> "Rymdskepp";
            case 14 -> "ยานอวกาศ";
            case 15 -> "Uzay gemisi";
            case 16 -> "Космічний корабель";
            case 17 -> "اسپیس شپ";
            default -> "Spaceship";
        };
    }

    
    @Override
    public final String getCarModelName() {
        // Only indices 7, 9, 13 and 17 differ from the default; all others share it.
        return switch (variant) {
            case 7 -> "Тесла Model 3";
            case 9 -> "ටෙස්ලා 3";
            case 13 -> "Tesla modell 3";
            case 17 -> "ٹیسلا ماڈل 3";
            default -> "Tesla Model 3";
        };
    }

    
    @Override
    public final String getFakeOrderLabel() {
        // Index 2 returns English text through an explicit case, while the default for unlisted
        // values is a different language, so removing case 2 would change its result.
        return switch (variant) {
            case 0 -> "Хуурамч дуудлага";
            case 1 -> "Falsk bestilling";
            case 2 -> "Fake order";
            case 3 -> "Fałszywe zamówienie";
            case 4 -> "Pedido falso";
            case 5 -> "Pedido falso";
            case 6 -> "Comandă falsă";
            case 7 -> "Ложный заказ";
            case 8 -> "Lažna narudžbina";
            case 9 -> "\u0dc0\u0dca\u0dba\u0dcf\u0da2 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0d9a\u0dca";
            case 10 -> "Falošná objednávka";
            case 11 -> "Dalab been ah";
            case 12 -> "Orden falsa";
            case 13 -> "Förfalska beställning";
            case 14 -> "\u0e07\u0e32\u0e19\u0e1b\u0e25\u0e2d\u0e21";
            case 15 -> "Sahte sipariş";
            case 16 -> "Помилкове замовлення";
            case 17 -> "\u062c\u0639\u0644\u06cc \u0627\u0653\u0631\u0688\u0631";
            default -> "Đơn hàng giả mạo";
        };
    }

    
    @Override
    public final String getBillingAddressLabel() {
        // Indices 0, 2 and 9 are not listed and get the English default.
        return switch (variant) {
            case 1 -> "Fakturaadresse";
            case 3 -> "Adres rozliczeniowy";
            case 4 -> "Endereço de cobrança";
            case 5 -> "Endereço de faturação";
            case 6 -> "Adresa de facturare";
            case 7 -> "Платежный адрес";
            case 8 -> "Adresa za naplatu";
            case 10 -> "Fakturačná adresa";
            case 11 -> "Cinwaanka biilasha";
            case 12 -> "Dirección de facturación";
            case 13 -> "Faktureringsadress";
            case 14 -> "\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19";
            case 15 -> "Fatura Adresi";
            case 16 -> "Адреса виставлення рахунків";
            case 17 -> "بلنگ ایڈریس";
            default -> "Billing address";
        };
    }

    
    @Override
    public final String getPublicRegistrationError() {
        // Every index from 0 to 17 is listed; the default serves only values outside that range.
        return switch (variant) {
            case 0 -> "Та бүртгэлгүй байна. Лавлах төвтэй холбогдоно уу";
            case 1 -> "Offentlig registration er ikke tilladt. Prøv venligst at registrere i en anden virksomhed.";
            case 2 -> "ثبت نام برای عموم مجاز نمیباشد. لطفاً در شرکت دیگری ثبت نام نمائید";
            case 3 -> "Publiczna rejestracja jest zabroniona. Proszę, spróbuj zarejestrować się w innej spółce.";
            case 4 -> "O registro público não é permitido. Por favor, tente registrar-se em outra empresa.";
            case 5 -> "O registo público não é permitido. Por favor, tente registar-se noutra empresa.";
            case 6 -> "Înregistrarea publică nu este permisă. Vă rugăm să încercați să vă înregistrați la o altă companie.";
            case 7 -> "Публичная регистрация запрещена. Пожалуйста, попробуйте зарегистрироваться в другой компании.";
            case 8 -> "Ova registracija nije dozvoljena. Molimo pokušajte da se registrujete sa drugom kompanijom.";
            case 9 -> "පොදු ලියාපදිංචිය අවසර නැත. කරුණාකර, වෙනත් සමාගමක ලියාපදිංචි වන්න උත්සාහ කරන්න";
            case 10 -> "Verejná registrácia nie je povolená. Skúste sa zaregistrovať v inej spoločnosti.";
            case 11 -> "Diiwaangelinta dadweynaha looma oggola. Fadlan, iskuday diiwaangelinta shirkad kale.";
            case 12 -> "Registración publica no esta permitida. Por favor tratar de registrarse en otra empresa.";
            case 13 -> "Allmän registrering är inte tillåten. Var vänlig registrera i ett annat företag.";
            case 14 -> "ไม่อนุญาตการลงทะเบียนสาธารณะ กรุณาลองลงทะเบียนในบริษัทอื่น";
            case 15 -> "Anonim kayıt yapılmamaktadır. Lütfen başka bir firma ile tekrar kayıt olunuz.";
            case 16 -> "Публічна реєстрація заборонена. Спробуйте зареєструватись в іншій компанії.";
            case 17 -> "عوامی رجسٹریشن کی اجازت نہیں۔ برائے مہربانی دوسری کمپنی میں رجسٹر ہونے کے کوشش کریں۔";
            default -> "Đăng ký công cộng là không được phép. Vui lòng thử đăng ký vào công ty khác.";
        };
    }

    
    @Override
    public final String getProfileLabel() {
        // Several indices return identical text through separate cases; each must stay listed,
        // because removing one would send it to the default, which is in another language.
        return switch (variant) {
            case 0 -> "Профайл";
            case 1 -> "Profil";
            case 2 -> "مشخصات";
            case 3 -> "Profil";
            case 4 -> "Perfil";
            case 5 -> "Perfil";
            case 6 -> "Profil";
            case 7 -> "Профиль";
            case 8 -> "Profil";
            case 9 -> "පැතිකඩ";
            case 10 -> "Profil";
            case 11 -> "Astaan";
            case 12 -> "Perfil";
            case 13 -> "Profil";
            case 14 -> "โปรไฟล์";
            case 15 -> "Profili görüntüle";
            case 16 -> "Профіль";
            case 17 -> "پروفائل";
            // Non-English default, as in the other getters where all eighteen indices are listed.
            default -> "Hồ sơ";
        };
    }

    @Override
    public final String getValidationErrorText() {
        // Cases 0, 2 and 9 are listed here, so those indexes get their own text; any other index
        // without a case, including negative ones, falls to the default.
        switch(variant) {
            case 1:
                return "Valideringsfeil";
            case 2:
                return "خطای اعتبار سنجی";
            case 3:
                return "Błąd walidacji";
            case 13:
                return "Validationsfel";
            case 12:
                return "Error de validación";
            case 15:
                return "Geçerlilik hatası";
            case 7:
                return "Ошибка валидации";
            case 17:
                return "تصدیق میں غلطی";
            case 14:
                return "ข้อผิดพลาดในการยืนยัน";
            case 16:
                return "Помилка валідації";
            case 0:
                return "Алдаа гарлаа";
            case 4:
            case 5:
                return "Erro na validação";
            case 6:
                return "Eroare de validare";
            case 8:
                return "Greška prilikom potvrde.";
            case 10:
                return "Chyba overenia";
            case 11:
                return "Ansaxinta khaladaadka";
            case 9:
                return "වලංගු කිරීමේ දෝෂයක්.";
            default:
                return "Lỗi xác nhận";
        }
    }

    @Override
    public final String getDemoNotice() {
        // Only the index list of this getter applies: 0, 2 and 9 have no case here, so they get
        // the English default even though some other getters give them their own text.
        switch(variant) {
            case 1:
                return "Dette er demo. Ha det gøy!";
            case 8:
                return "Ovo je probna verzija. Zabavite se!";
            case 4:
                return "Esta é a versão de demonstração. Se divirta!";
            case 15:
                return "Bu bir demo. İyi eğlenceler!";
            case 6:
                return "Acesta este un demo. Explora\u021bi!";
            case 3:
                return "To jest demo. Baw się dobrze!";
            case 14:
                return "นี่คือการทดลองใช้ ขอให้สนุก!";
            case 13:
                return "Det här är en demo. Ha roligt!";
            case 5:
                return "Esta é a versão de demonstração. Divirta-se!";
            case 12:
                return "Esto es un demo. ¡Diviértete!";
            case 10:
                return "Toto je skúšobná verzia aplikácie. Bavte sa :)";
            case 16:
                return "Це демонстрація. Розважайтеся!";
            case 17:
                return "یہ صرف آزمائش کیلئے ہے۔ مزے اڑائیں!";
            case 7:
                return "Это пробная версия приложения. Развлекайтесь :)";
            case 11:
                return "Tani waa tijaabo. Ku naso!";
            default:
                return "This is demo. Have fun!";
        }
    }

    /**
     * Same shape as the demo notice: 0, 2 and 9 are absent, so they fall to the English default.
     */
    @Override
    public final String getCityLabel() {
        switch(variant) {
            case 1:
                return "By";
            case 8:
                return "Grad";
            case 4:
                return "Cidade";
            case 15:
                return "Şehir";
            case 6:
                return "Ora\u0219";
            case 3:
                return "Miasto";
            case 14:
                return "เมือง";
            case 13:
                return "Ort";
            // Cases 4 and 5 return the same text but are listed apart, so changing one does not
            // change the other.
            case 5:
                return "Cidade";
            case 12:
                return "Ciudad";
            case 10:
                return "Mesto";
            case 16:
                return "Місто";
            case 17:
                return "شہر";
            case 7:
                return "Город";
            case 11:
                return "Magaalada";
            default:
                return "City";
        }
    }

    /**
     * Like the validation text, this lists 0, 2 and 9 explicitly, so the default serves only
     * indexes with no case at all.
     */
    @Override
    public final String getSettingsLabel() {
        switch(variant) {
            case 1:
                return "Indstillinger";
            case 9:
                return "සැකසුම්";
            case 5:
                return "Definições";
            case 3:
                return "Ustawienia";
            case 4:
                return "Configurações";
            case 6:
                return "Setări";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e49\u0e07\u0e04\u0e48\u0e32";
            case 13:
                return "Inställningar";
            case 11:
                return "Dejinta";
            case 12:
                return "Configurar";
            case 2:
                return "تنظیمات";
            case 10:
                return "Nastavenie";
            case 8:
                return "Podešavanja";
            case 15:
                return "Ayarlar";
            case 16:
                return "Налаштування";
            case 17:
                return "سیٹنگز";
            case 7:
                return "Настройки";
            case 0:
                return "Тохиргоо";
            default:
                return "Cài đặt";
        }
    }

    /**
     * Builds the text from the two parts and a connector chosen by index, e.g. first "2", second
     * "5" and index 7 give "2 из 5". Every connector carries its own surrounding spaces, so
     * TextAppender.join gets no extra separator.
     */
    @Override
    public final String joinWithPreposition(String first, String second) {
        switch(variant) {
            case 1:
            case 13:
                // Indexes 1 and 13 share one connector through fall-through.
                return TextAppender.join(first, " av ", second);
            case 8:
                return TextAppender.join(first, " od ", second);
            case 4:
            case 5:
            case 12:
                return TextAppender.join(first, " de ", second);
            case 15:
                // Index 15 puts a slash between the parts instead of a word.
                return TextAppender.join(first, " / ", second);
            case 3:
            case 10:
                return TextAppender.join(first, " z ", second);
            case 17:
                // Index 17 is the only case that swaps the order and puts second before first; the
                // other cases keep first before second.
                return TextAppender.join(second, " کل ", first);
            case 14:
                return TextAppender.join(first, " จาก ", second);
            case 6:
                return TextAppender.join(first, " din ", second);
            case 16:
                return TextAppender.join(first, " із ", second);
            case 7:
                return TextAppender.join(first, " из ", second);
            // These four labels do nothing on their own: they fall through to the default and
            // share the " of " connector with every unlisted index.
            case 0:
            case 2:
            case 9:
            case 11:
            default:
                return TextAppender.join(first, " of ", second);
        }
    }

    /**
     * Only the indexes shown here get their own text; 0, 2 and 9 fall to the English default.
     */
    @Override
    public final String getAddedSuccessfullyMessage() {
        switch(variant) {
            case 1:
                return "Kortet ble lagt til!";
            case 8:
                return "Uspešno dodato!";
            case 4:
                return "Adicionado com sucesso!";
            case 15:
                return "Başarıyla eklendi!";
            case 6:
                return "Adăugat cu succes";
            case 3:
                return "Dodano!";
            case 14:
                return "เพิ่มเรียบร้อยแล้ว!";
            case 13:
                return "Har lagts till!";
            case 5:
                return "Adicionado com sucesso";
            case 12:
                return "¡Añadido con éxito!";
            case 10:
                return "Úspešne pridané!";
            case 16:
                return "Додано!";
            case 17:
                return "کامیابی سے شامل ہو گیا!";
            case 7:
                return "Успешно добавлена!";
            case 11:
                return "Si guul leh ayaa lagu daray";
            default:
                return "Successfully added!";
        }
    }

    /**
     * Cases 4 and 5 share one text here; 0, 2 and 9 fall to the English default.
     */
    @Override
    public final String getPhoneNumberLabel() {
        switch(variant) {
            case 1:
                return "Telefonnummer";
            case 8:
                return "Broj telefona";
            case 4:
            case 5:
                return "Número de telefone";
            case 15:
                return "Telefon numarası";
            case 6:
                return "Număr de telefon";
            case 3:
                return "Numer telefonu";
            case 14:
                return "หมายเลขโทรศัพท์";
            case 13:
                return "Telefonnummer";
            case 12:
                return "Número telefónico";
            case 10:
                return "Telefónne číslo";
            case 16:
                return "Номер телефону";
            case 17:
                return "فون نمبر";
            case 7:
                return "Номер телефона";
            case 11:
                return "Lambarka taleefanka";
            default:
                return "Phone number";
        }
    }

    /**
     * Cases 4 and 5 share one text; the indexes without a case, including 0, 2 and 9, get the
     * English default.
     */
    @Override
    public final String getAddToCalendarLabel() {
        switch(variant) {
            case 1:
                return "Legg til i kalender";
            case 8:
                return "Dodaj u kalendar";
            case 4:
            case 5:
                return "Adicionar ao calendário";
            case 15:
                return "Takvime ekle";
            case 6:
                return "Ad\u0103uga\u021bi \u00een calendar";
            case 3:
                return "Dodaj do kalendarza";
            case 14:
                return "เพิ่มลงในปฏิทิน";
            case 13:
                return "Lägg till i kalendern";
            case 12:
                return "Agregar al calendario";
            case 10:
                return "Pridať do kalendára";
            case 16:
                return "Додати в календар";
            case 17:
                return "کیلنڈر میں شامل کریں";
            case 7:
                return "Добавить в календарь";
            case 11:
                return "Ku dar jadwalka";
            default:
                return "Add to calendar";
        }
    }

    @Override
    public final String getAddCardErrorMessage() {
        // Index 2 has its own case, but that case returns English text, so it differs from the
        // default text that other unlisted indexes get.
        switch(variant) {
            case 1:
                return "Obs, noe gikk galt da vi prøvde å legge til kredittkortet ditt.";
            case 2:
                return "Oops, something went wrong when we tried to add your credit card.";
            case 8:
                return "Uups, dogodila se greška kad smo pokušali da dodamo vašu kreditnu karticu.";
            case 4:
            case 5:
                return "Ups! Ocorreu um erro ao tentar adicionar o seu cartão de crédito.";
            case 15:
                return "Eyvah, kredi kart\u0131n\u0131z\u0131 eklerken bir\u015feyler ters gitti.";
            case 6:
                return "Hopa, ceva nu a mers bine când am încercat să adăugăm cardul de credit.";
            case 3:
                return "Jakiś błąd wystąpił podczas dodania karty.";
            case 9:
                return "\u0d85\u0db4 \u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca \u0d91\u0d9a \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d8b\u0dad\u0dca\u0dc3\u0dc4 \u0d9a\u0dc5 \u0dc0\u0dd2\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0daf\u0dd9\u0dba\u0d9a\u0dca \u0dc0\u0dd0\u0dbb\u0dd0\u0daf\u0dca\u0daf\u0d9a\u0dca \u0dc0\u0dd2\u0dba.";
            case 14:
                return "เกิดข้อผิดพลาดบางอย่างในการเพิ่มบัตรเครดิต";
            case 13:
                return "Hoppsan, nåt fel uppstod när vi försökte lägga till ditt kreditkort.";
            case 12:
                return "Ups, algo ha sucedido cuando intentamos agregar la tarjeta.";
            case 10:
                return "Oops, pri pokuse o pridanie vašej kreditnej karty sa niečo pokazilo.";
            case 16:
                return "При додаванні карти сталася помилка.";
            case 17:
                return "\u0627\u0648\u067e\u0633\u060c \u0627\u0653\u067e \u06a9\u0627 \u06a9\u0631\u06cc\u0688\u0679 \u06a9\u0627\u0631\u0688 \u0634\u0627\u0645\u0644 \u06a9\u0631\u062a\u06d2 \u0648\u0642\u062a \u06a9\u0686\u06be \u063a\u0644\u0637\u06cc \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u0631\u06c1\u06cc \u06c1\u06d2";
            case 7:
                return "При добавлении карты произошла ошибка.";
            case 11:
                return "Oops, waxbaa khaldamay markii aan isku daynay inaan ku darno kaarkaaga deynta.";
            case 0:
                return "Банк дээр алдаа гарлаа";
            default:
                return "Một số lỗi xảy ra khi thêm thẻ tín dụng.";
        }
    }

    /**
     * 0, 2 and 9 are absent here, so they get the English default.
     */
    @Override
    public final String getMissingFeatureMessage() {
        switch(variant) {
            case 1:
                return "App mangler en funksjon";
            case 8:
                return "Aplikaciji nedostaje funkcija";
            case 4:
                return "Aplicativo sem um recurso";
            case 15:
                return "Uygulamada bir özellik eksik";
            case 6:
                return "Lipse\u0219te o caracteristic\u0103 din aplica\u021bie";
            case 3:
                return "W aplikacji brakuje funkcji";
            case 14:
                return "คุณสมบัติแอปขาดไป";
            case 13:
                return "Appen saknar en funktion";
            case 5:
                return "Falta uma funcionalidade";
            case 12:
                return "A la aplicación le falta una característica";
            case 10:
                return "Aplikácii chýba funkcia";
            case 16:
                return "У додатку відсутня певна функція";
            case 17:
                return "ایپ میں خصوصیت موجود نہیں";
            case 7:
                return "Мне не хватает функции";
            case 11:
                return "sifo barnaamijka ka maqan";
            default:
                return "App missing a feature";
        }
    }

    /**
     * Like the validation and settings texts, this lists 0, 2 and 9 explicitly, and the default is
     * not English.
     */
    @Override
    public final String getCallUsLabel() {
        switch(variant) {
            case 1:
                return "Ring oss";
            case 8:
                return "Pozovite nas";
            case 4:
            case 5:
                return "Ligue-nos";
            case 15:
                return "Bizi arayınız";
            case 6:
                return "Suna\u021bi-ne";
            case 3:
                return "Zadzwoń do nas";
            case 14:
                return "โทรหาเรา";
            case 13:
                return "Ring oss";
            case 12:
                return "Llamanos";
            case 10:
                return "Zavolajte nám";
            case 16:
                return "Зателефонуйте нам";
            case 17:
                return "ہمیں کال کیجئے";
            case 7:
                return "Позвоните нам";
            case 0:
                return "Бидэнтэй холбогдоорой";
            case 11:
                return "Nala soo hadal";
            case 9:
                return "අප අමතන්න";
            case 2:
                return "تماس با ما";
            default:
                return "Gọi cho chúng tôi";
        }
    }

    /**
     * Cases 4 and 5 share one text; 0, 2 and 9 fall to the English default.
     */
    @Override
    public final String getPaidLabel() {
        switch(variant) {
            case 1:
                return "Betalt";
            case 8:
                return "Plaćeno";
            case 4:
            case 5:
                return "Pago";
            case 15:
                return "Ödendi";
            case 6:
                return "Plătit";
            case 3:
                return "Zapłacono";
            case 14:
                return "ชำระแล้ว";
            case 13:
                return "Betald";
            case 12:
                return "Pagado";
            case 10:
                return "Zaplatené";
            case 16:
                return "Сплачено";
            case 17:
                return "ادا کیا";
            case 7:
                return "Оплачено";
            case 11:
                return "Bixiyay";
            default:
                return "Paid";
        }
    }

    @Override
    public final String getAgreeToLabel() {
        // Cases 0, 2 and 9 are absent here, so those variants get the default text. The same holds
        // in every getter that skips them, so a translation added for one of them must go in as
        // its own case.
        switch (variant) {
            case 1: return "Jeg er enig i";
            case 3: return "Zgadzam si\u0119 z";
            case 4: return "Concordo com"; case 5: return "Concordo com";
            case 6: return "Sunt de acord cu";
            case 7: return "\u042f \u0441\u043e\u0433\u043b\u0430\u0448\u0430\u044e\u0441\u044c \u0441";
            case 8: return "Sla\u017eem se sa";
            case 10: return "S\u00fahlas\u00edm s";
            case 11: return "Waan ku raacsanahay";
            case 12: return "Estoy de acuerdo con";
            case 13: return "Jag godk\u00e4nner";
            case 14: return "\u0e09\u0e31\u0e19\u0e40\u0e2b\u0e47\u0e19\u0e14\u0e49\u0e27\u0e22\u0e01\u0e31\u0e1a";
            case 15: return "Kabul ediyorum:";
            case 16: return "\u042f \u043f\u043e\u0433\u043e\u0434\u0436\u0443\u044e\u0441\u044f";
            case 17: return "\u0645\u062c\u06be\u06d2 \u0627\u0633 \u0633\u06d2 \u0627\u062a\u0641\u0627\u0642 \u06c1\u06d2";
            default: return "I agree to";
        }
    }

    @Override
    public final String getAppUpdatedMessage() {
        // Every variant from 0 to 17 has its own case here. The default text is in a different
        // language from the default of getAgreeToLabel, so a variant outside 0..17 can show the
        // two getters' texts in different languages.
        switch (variant) {
            case 0: return "\u0410\u043f\u043f\u043b\u0438\u043a\u0435\u0439\u0448\u043d \u0448\u0438\u043d\u044d\u0447\u043b\u044d\u0433\u0434\u0441\u044d\u043d";
            case 1: return "App er oppdatert";
            case 2: return "\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0647 \u0631\u0648\u0632 \u0634\u062f";
            case 3: return "Aplikacja jest zaktualizowana";
            case 4: return "O aplicativo est\u00e1 atualizado";
            case 5: return "A aplica\u00e7\u00e3o est\u00e1 atualizada";
            case 6: return "Aplica\u021bia a fost actualizat\u0103";
            case 7: return "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e";
            case 8: return "Aplikacija je a\u017eurirana";
            case 9: return "\u0d87\u0db4\u0dca \u0d91\u0d9a \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0dc0\u0dd2\u0dba";
            case 10: return "Aplik\u00e1cia je aktualizovan\u00e1";
            case 11: return "App-ka waa la cusbooneysiiyay";
            case 12: return "App actualizado";
            case 13: return "Appen \u00e4r uppdaterad";
            case 14: return "\u0e41\u0e2d\u0e1e\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e41\u0e25\u0e49\u0e27";
            case 15: return "Uygulama g\u00fcncellendi.";
            case 16: return "\u0414\u043e\u0434\u0430\u0442\u043e\u043a \u043e\u043d\u043e\u0432\u043b\u0435\u043d\u043e";
            case 17: return "\u0627\u06cc\u067e \u0627\u067e\u0688\u06cc\u0679\u06cc\u0688 \u06c1\u06d2\u06d4";
            default: return "\u1ee8ng d\u1ee5ng \u0111\u00e3 \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt";
        }
    }

    @Override
    public final String getConnectingMessage() {
        // Most texts end in a single ellipsis character, which is one char and not three dots.
        // Case 10 puts a space before it, case 9 has none, and case 17 ends in a run of repeated
        // punctuation characters. Length checks or trimming on these texts should allow for that.
        switch (variant) {
            case 0: return "\u0425\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u0436 \u0431\u0430\u0439\u043d\u0430";
            case 1: return "Kobler til\u2026";
            case 2: return "Connecting\u2026";
            case 3: return "\u0141\u0105czenie\u2026";
            case 4: return "Conectando\u2026";
            case 5: return "A conectar\u2026";
            case 6: return "Se conecteaz\u0103\u2026";
            case 7: return "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026";
            case 8: return "Povezivanje\u2026";
            case 9: return "\u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8";
            case 10: return "Prip\u00e1janie \u2026";
            case 11: return "Kuxiraya\u2026";
            case 12: return "Conectando\u2026";
            case 13: return "Ansluter\u2026";
            case 14: return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u2026";
            case 15: return "Ba\u011flan\u0131yor\u2026";
            case 16: return "\u0417'\u0454\u0434\u043d\u0430\u043d\u043d\u044f\u2026";
            case 17: return "\u06a9\u0646\u06cc\u06a9\u0679 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4\u06d4\u06d4\u06d4";
            default: return "\u0110ang k\u1ebft n\u1ed1i\u2026";
        }
    }

    @Override
    public final String getConfirmAndMergeLabel() {
        // The getters that skip cases 0, 2 and 9 have a default in the same language as the
        // getters' parameter-free English labels elsewhere, so those variants show that text for
        // this label.
        switch (variant) {
            case 1: return "Bekreft og sl\u00e5 sammen";
            case 3: return "Potwierd\u017a i scal";
            case 4: return "Confirmar e mesclar"; case 5: return "Confirmar e fundir";
            case 6: return "Confirmare \u0219i fuzionare";
            case 7: return "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u044e \u043e\u0431\u044a\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435";
            case 8: return "Potvrdi i spoji";
            case 10: return "Potvrdi\u0165 a zl\u00fa\u010di\u0165";
            case 11: return "Xaqiiji oo isku dar";
            case 12: return "Confirmar y fusionar";
            case 13: return "Bekr\u00e4fta och sl\u00e5 ihop";
            case 14: return "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e41\u0e25\u0e30\u0e23\u0e27\u0e21";
            case 15: return "Onayla ve birle\u015ftir";
            case 16: return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u0439 \u043e\u0431\u2019\u0454\u0434\u043d\u0430\u0442\u0438";
            case 17: return "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u0636\u0645 \u06a9\u0631\u06cc\u06ba";
            default: return "Confirm and merge";
        }
    }

    @Override
    public final String getCopyrightLabel() {
        // Cases 4 and 5 share a line in several getters while returning different texts; they are
        // separate cases, and reordering them changes nothing because each returns at once.
        switch (variant) {
            case 0: return "\u0417\u043e\u0445\u0438\u043e\u0433\u0447\u0438\u0439\u043d \u044d\u0440\u0445";
            case 1: return "Opphavsrett";
            case 2: return "\u06a9\u067e\u06cc \u0628\u0631\u062f\u0627\u0631\u06cc";
            case 3: return "Prawo autorskie";
            case 4: return "Direitos Autorais"; case 5: return "Direitos de Autor";
            case 6: return "Drepturi de autor";
            case 7: return "\u0410\u0432\u0442\u043e\u0440\u0441\u043a\u043e\u0435 \u043f\u0440\u0430\u0432\u043e";
            case 8: return "Autorsko pravo";
            case 9: return "\u0d9a\u0dad\u0dd4\u0dc4\u0dd2\u0db8\u0dd2\u0d9a\u0db8";
            case 10: return "Autorsk\u00e9 pr\u00e1va";
            case 11: return "Xuquuqda Qoraalka";
            case 12: return "Derechos de autor";
            case 13: return "Copyright";
            case 14: return "\u0e25\u0e34\u0e02\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07";
            case 15: return "Telif hakk\u0131";
            case 16: return "\u0410\u0432\u0442\u043e\u0440\u0441\u044c\u043a\u0435 \u043f\u0440\u0430\u0432\u043e";
            case 17: return "\u06a9\u0627\u067e\u06cc \u0631\u0627\u0626\u0679";
            default: return "B\u1ea3n quy\u1ec1n";
        }
    }

    @Override
    public final String getElectricVehicleLabel() {
        // Every variant from 0 to 17 has a case here, so the default is reached only for values
        // outside that range.
        switch (variant) {
            case 0: return "\u0426\u0430\u0445\u0438\u043b\u0433\u0430\u0430\u043d\u0447\u0438\u043d";
            case 1: return "Elektrisk";
            case 2: return "\u0628\u0631\u0642 \u06a9\u0627\u0631 \u0645\u0627\u0634\u06cc\u0646";
            case 3: return "Pojazd elektryczny";
            case 4: return "El\u00e9trico"; case 5: return "El\u00e9trico";
            case 6: return "Vehicul electric";
            case 7: return "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0438\u043b\u044c";
            case 8: return "Elektri\u010dno";
            case 9: return "\u0d89\u0dbd\u0dd9\u0d9a\u0dca\u0da7\u0dca\u200d\u0dbb\u0dd2\u0d9a\u0dca \u0d9a\u0dcf\u0dbb\u0dca";
            case 10: return "Elektrick\u00fd";
            case 11: return "Korontada";
            case 12: return "Veh\u00edculo el\u00e9ctrico";
            case 13: return "Elektrisk";
            case 14: return "\u0e23\u0e16\u0e44\u0e1f\u0e1f\u0e49\u0e32";
            case 15: return "Elektrik";
            case 16: return "\u0415\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0456\u043b\u044c";
            case 17: return "\u0628\u062c\u0644\u06cc \u06a9\u0627";
            default: return "Xe \u0111i\u1ec7n";
        }
    }

    @Override
    public final String getRefuelingLabel() {
        // Cases 7 and 16 return the same text; editing one does not change the other.
        switch (variant) {
            case 1: return "Tanking";
            case 3: return "Tankowanie";
            case 4: return "Reabastecimento"; case 5: return "Reabastecimento";
            case 6: return "Realimentare";
            case 7: return "\u0417\u0430\u043f\u0440\u0430\u0432\u043a\u0430";
            case 8: return "Dopunjavanje goriva";
            case 10: return "Tankovanie";
            case 11: return "Dib u shidaal qaadasho";
            case 12: return "Repostaje";
            case 13: return "Tankar";
            case 14: return "\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e19\u0e49\u0e33\u0e21\u0e31\u0e19";
            case 15: return "Yak\u0131t ikmali";
            case 16: return "\u0417\u0430\u043f\u0440\u0430\u0432\u043a\u0430";
            case 17: return "\u062f\u0648\u0628\u0627\u0631\u06c1 \u0627\u06cc\u0646\u062f\u06be\u0646 \u0628\u06be\u0631\u0646\u0627";
            default: return "Refueling";
        }
    }

    @Override
    public final String getRickshawDeliveryLabel() {
        switch (variant) {
            case 1: return "Rickshaw-levering";
            case 3: return "Przewozy riksz\u0105";
            case 4: return "Entrega de riquix\u00e1"; case 5: return "Entrega de riquex\u00f3";
            case 6: return "Livrare cu ri\u0219ca";
            case 7: return "\u0422\u0443\u043a-\u0422\u0443\u043a \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430";
            case 8: return "Dostavna rik\u0161a";
            case 10: return "Doru\u010denie rik\u0161ou";
            case 11: return "gaarsiinta Rickshaw";
            case 12: return "Entrega del bicitaxi";
            case 13: return "Leverans med riksha";
            case 14: return "\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e2a\u0e48\u0e07\u0e14\u0e49\u0e27\u0e22\u0e23\u0e34\u0e01\u0e0a\u0e2d\u0e27\u0e4c";
            case 15: return "\u00c7ek\u00e7ek teslimat\u0131";
            case 16: return "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u0440\u0438\u043a\u0448\u0435\u044e";
            case 17: return "\u0631\u06a9\u0634\u06c1 \u0688\u06cc\u0644\u06cc\u0648\u0631\u06cc";
            default: return "Rickshaw delivery";
        }
    }

    @Override
    public final String getSaveDocumentsLabel() {
        switch (variant) {
            case 1: return "Lagre dokumenter";
            case 3: return "Zapisz dokumenty";
            case 4: return "Salvar documentos"; case 5: return "Guardar documentos";
            case 6: return "Salva\u021bi documente";
            case 7: return "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b";
            case 8: return "Sa\u010duvaj dokumente";
            case 10: return "Ulo\u017ei\u0165 dokumenty";
            case 11: return "Keydso dukumiintiyada";
            case 12: return "Guardar documentos";
            case 13: return "Spara dokument";
            case 14: return "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e40\u0e2d\u0e01\u0e2a\u0e32\u0e23";
            case 15: return "Belgeleri kaydet";
            case 16: return "\u0417\u0431\u0435\u0440\u0435\u0433\u0442\u0438 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0438";
            case 17: return "\u0688\u0627\u06a9\u0648\u0645\u06cc\u0646\u0679\u0633 \u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba";
            default: return "Save documents";
        }
    }

    @Override
    public final String getStatusLabel() {
        // Only 5, 6, 7, 10, 11, 12, 14, 15, 16 and 17 have cases; all other variants, 0 to 4, 8, 9
        // and 13 included, get the default text.
        switch (variant) {
            case 5: return "Estado";
            case 6: return "Stare";
            case 7: return "\u0421\u0442\u0430\u0442\u0443\u0441";
            case 10: return "Stav";
            case 11: return "Xaaladda";
            case 12: return "Estado";
            // The literal holds a placeholder character that replace() swaps for another at each
            // call, so the returned text differs from the literal as written. A new String is
            // built on every call, and editing either the literal or the replace arguments changes
            // what is shown.
            case 14: return "\u0e2a\u0e16\u0e32\u0e3d\u0e30".replace("\u0e3d", "\u0e19");
            case 15: return "Durum";
            case 16: return "\u0421\u0442\u0430\u0442\u0443\u0441";
            case 17: return "\u0627\u0633\u0679\u06cc\u0679\u0633";
            default: return "Status";
        }
    }

    /**
     * Returns the payment sentence with the given card text inserted; the argument is used only as
     * text and is not checked or changed here.
     */
    @Override
    public final String getWalletCardPaymentMessage(String maskedCardNumber) {
        // The card text is joined in with string concatenation, so a null argument comes out as
        // the four letters "null" and an empty one leaves the sentence ending on the space. Its
        // position differs by variant: it leads in case 15, sits mid-sentence in cases 13 and 17,
        // and case 3 adds a trailing full stop after it. With "**** 1234" case 13 gives "Betalat
        // från plånbok med **** 1234-kort". Cases 0, 2 and 9 repeat the default text word for
        // word.
        switch (variant) {
            case 0: return "Paid with the wallet and card " + maskedCardNumber;
            case 1: return "Betalt fra lommebok med kort " + maskedCardNumber;
            case 2: return "Paid with the wallet and card " + maskedCardNumber;
            case 3: return "Zap\u0142acono z portfela kart\u0105 " + maskedCardNumber + ".";
            case 4: return "Pago da carteira com cart\u00e3o " + maskedCardNumber; case 5: return "Pago a partir da carteira com cart\u00e3o " + maskedCardNumber;
            case 6: return "Pl\u0103tit cu portofelul \u0219i cu cardul " + maskedCardNumber;
            case 7: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u043e\u043c \u0438 \u043a\u0430\u0440\u0442\u043e\u0439 " + maskedCardNumber;
            case 8: return "Pla\u0107eno iz nov\u010danika karticom " + maskedCardNumber;
            case 9: return "Paid with the wallet and card " + maskedCardNumber;
            case 10: return "Zaplaten\u00e9 z pe\u0148a\u017eenky kartou " + maskedCardNumber;
            case 11: return "Laga bixiyo boorsada kaarka " + maskedCardNumber;
            case 12: return "El pago se efectu\u00f3 desde el monedero usando una tarjeta " + maskedCardNumber;
            case 13: return "Betalat fr\u00e5n pl\u00e5nbok med " + maskedCardNumber + "-kort";
            case 14: return "\u0e0a\u0e33\u0e23\u0e30\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23 " + maskedCardNumber;
            case 15: return maskedCardNumber + " kart\u0131yla c\u00fczdandan \u00f6dendi";
            case 16: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0437 \u0433\u0430\u043c\u0430\u043d\u0446\u044f \u043a\u0430\u0440\u0442\u043a\u043e\u044e " + maskedCardNumber;
            case 17: return "\u0648\u0627\u0644\u06cc\u0679 \u0627\u0648\u0631 \u06a9\u0627\u0631\u0688 " + maskedCardNumber + " \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
            default: return "Paid with the wallet and card " + maskedCardNumber;
        }
    }

    @Override
    public final String getWalletTopUpMessage() {
        // Cases 0, 2 and 9 are absent, so those variants return the default sentence.
        switch (variant) {
            case 1: return "Lommebok fylt opp automatisk med kontanter";
            case 3: return "Portfel zasilany automatycznie got\u00f3wk\u0105";
            case 4: return "Carteira recarregada automaticamente por dinheiro"; case 5: return "Carteira recarregada automaticamente com dinheiro";
            case 6: return "Portofel re\u00eenc\u0103rcat automat cu numerar";
            case 7: return "\u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438";
            case 8: return "Nov\u010danik je automatski dopunjen gotovinom";
            case 10: return "Pe\u0148a\u017eenka sa dob\u00edja automaticky hotovos\u0165ou";
            case 11: return "Shandad lacageed ayaa si toos ah ugu shubtay lacag caddaan ah";
            case 12: return "Cartera recargada autom\u00e1ticamente con efectivo";
            case 13: return "Pl\u00e5nboken har fyllts p\u00e5 automatiskt med pengar";
            case 14: return "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 15: return "C\u00fczdana nakitle otomatik y\u00fckleme yap\u0131l\u0131r";
            case 16: return "\u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u043f\u043e\u043f\u043e\u0432\u043d\u044e\u0454\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 17: return "\u06a9\u06cc\u0634 \u0633\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 \u0679\u0627\u067e \u0627\u067e \u06c1\u0648 \u06af\u06cc\u0627";
            default: return "Wallet topped up automatically by cash";
        }
    }

    @Override
    public final String getWorkProfileLabel() {
        // Cases 4 and 5 return the same text through two separate return statements; changing one
        // leaves the other as it is.
        switch (variant) {
            case 1: return "Arbeidsprofil";
            case 3: return "Profil roboczy";
            case 4: return "Perfil de trabalho"; case 5: return "Perfil de trabalho";
            case 6: return "Profil profesional";
            case 7: return "\u0420\u0430\u0431\u043e\u0447\u0438\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c";
            case 8: return "Radni profil";
            case 10: return "Pracovn\u00fd profil";
            case 11: return "Muuqaalka shaqada";
            case 12: return "Perfil de trabajo";
            case 13: return "Arbetsprofil";
            case 14: return "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19";
            case 15: return "\u0130\u015f profili";
            case 16: return "\u0420\u043e\u0431\u043e\u0447\u0438\u0439 \u043f\u0440\u043e\u0444\u0456\u043b\u044c";
            case 17: return "\u0648\u0631\u06a9 \u067e\u0631\u0648\u0641\u0627\u0626\u0644";
            default: return "Work profile";
        }
    }

    /**
     * Values 0, 2 and 9 have no case here, so they fall to the default text along with
     * out-of-range values. A new case for one of them must be added in each method where it is
     * missing.
     */
    @Override
    public final String getTryItOutText() {
        // Variants 4 and 5 return identical text here but differ in other methods, so they must
        // stay separate cases rather than be merged.
        switch (this.variant) {
            case 1:  return "Prøv det!";
            case 3:  return "Wypróbuj to!";
            case 4:  return "Experimente!";
            case 5:  return "Experimente!";
            case 6:  return "Încercați!";
            case 7:  return "Попробовать!";
            case 8:  return "Isprobajte!";
            case 10: return "Vyskúšajte!";
            case 11: return "Isku day!";
            case 12: return "¡Pruébalo!";
            case 13: return "Testa!";
            case 14: return "ลองใช้เลย!";
            case 15: return "Deneyin!";
            case 16: return "Спробувати!";
            case 17: return "آزمائش کیجئے!";
            // This default serves both unlisted variants and out-of-range values. Changing it
            // changes the text for variants 0, 2 and 9 too.
            default: return "Try it out!";
        }
    }

    @Override
    public final String getPayoutLabel() {
        // Every value from 0 to 17 is listed here. The default is reached only by values outside
        // that range, and it is not the same text that the methods above use for their default.
        switch (this.variant) {
            case 0:  return "Төлөх";
            case 1:  return "Utbetaling";
            case 2:  return "پرداخت";
            case 3:  return "Wypłata";
            case 4:  return "Pagamento";
            case 5:  return "Pagamento";
            case 6:  return "Plată";
            case 7:  return "Выплата";
            case 8:  return "Isplata";
            case 9:  return "ගෙවීම්";
            case 10: return "Výplata";
            case 11: return "Lacag-bixin";
            case 12: return "Pago";
            case 13: return "Utbetalning";
            case 14: return "การจ่ายเงิน";
            case 15: return "Ödeme";
            case 16: return "Виплата";
            case 17: return "پیسے نکالئے";
            // Because 0 through 17 are covered, the default here is a fallback for out-of-range
            // values only. The class comment's "default string" differs from method to method.
            default: return "Thanh toán";
        }
    }

    @Override
    public final String getConfirmLabel() {
        // Like the payout label, this covers 0 through 17, so only out-of-range values reach the
        // default.
        switch (this.variant) {
            case 0:  return "Устга";
            case 1:  return "Bekreft";
            // Variant 2 has its own case that returns the same text the other methods use as their
            // fallback. Removing this case would send variant 2 to this method's default instead.
            case 2:  return "Confirm";
            case 3:  return "Potwierdź";
            case 4:  return "Confirmar";
            case 5:  return "Confirmar";
            case 6:  return "Confirmați";
            case 7:  return "Подтвердить";
            case 8:  return "Potvrdi";
            case 9:  return "තහවුරු කරන්න";
            case 10: return "Potvrdiť";
            case 11: return "Xaqiiji";
            case 12: return "Confirmar";
            case 13: return "Bekräfta";
            case 14: return "ยืนยัน";
            case 15: return "Onayla";
            case 16: return "Підтвердити";
            case 17: return "کنفرم";
            default: return "Xác nhận";
        }
    }

    @Override
    public final String getDoneLabel() {
        // Covers 0 through 17. Variants 7 and 16 return the same text, and each needs its own case
        // because both are listed.
        switch (this.variant) {
            case 0:  return "Болсон";
            case 1:  return "Ferdig";
            case 2:  return "Done";
            case 3:  return "Zrobione";
            case 4:  return "Terminado";
            case 5:  return "Terminado";
            case 6:  return "Efectuat";
            case 7:  return "Готово";
            case 8:  return "Završeno";
            case 9:  return "සිදුකළා";
            case 10: return "Hotovo";
            case 11: return "La dhammeeyay";
            case 12: return "Hecho";
            case 13: return "Klart";
            case 14: return "เสร็จเรียบร้อย";
            case 15: return "Tamamlandı";
            case 16: return "Готово";
            case 17: return "ہوگیا";
            default: return "Hoàn tất";
        }
    }

    /**
     * This method and the others that skip 0, 2 and 9 fall back to one default text. The methods
     * that list every value share a different default. Check which group a new method belongs to
     * before choosing its default.
     */
    @Override
    public final String getCardNotDeletedMessage() {
        switch (this.variant) {
            case 1:  return "Kort ikke slettet";
            case 3:  return "Nie usunięto karty";
            case 4:  return "Cartão não excluído";
            case 5:  return "Cartão não eliminado";
            case 6:  return "Cardul nu a fost șters";
            case 7:  return "Карта не удалена";
            case 8:  return "Kartica nije obrisana";
            case 10: return "Karta nebola odstránená";
            case 11: return "Kaarka lama tirtirin";
            case 12: return "Tarjeta no eliminada";
            case 13: return "Kortet togs inte bort";
            case 14: return "บัตรไม่ถูกลบ";
            case 15: return "Kart silinmedi";
            case 16: return "Картку не видалено";
            case 17: return "کارڈ حذف نہیں ہوا";
            default: return "Card not deleted";
        }
    }

    /**
     * Variants 4 and 5 return the same sentence here, while in the card-deleted message above they
     * differ. Each pair is kept separately per method.
     */
    @Override
    public final String getProfileNotDeletedMessage() {
        switch (this.variant) {
            case 1:  return "Profilen slettes ikke";
            case 3:  return "Profil nie został usunięty";
            case 4:  return "O perfil não foi eliminado";
            case 5:  return "O perfil não foi eliminado";
            case 6:  return "Profilul nu a fost șters";
            case 7:  return "Профиль не удален";
            case 8:  return "Profil nije obrisan";
            case 10: return "Profil nie je zmazaný";
            case 11: return "Astaanta lama tirtirin";
            case 12: return "El perfil no está eliminado";
            case 13: return "Profilen är inte raderad";
            case 14: return "โปรไฟล์ไม่ถูกลบ";
            case 15: return "Profil silinmedi";
            case 16: return "Профіль не видалено";
            case 17: return "پروفائل ڈیلیٹ نہیں کیا گیا";
            default: return "Profile is not deleted";
        }
    }

    @Override
    public final String getCardAuthorizationMessage() {
        switch (this.variant) {
            case 1:  return "Kortautorisasjon forespurt.";
            case 3:  return "Wymagana autoryzacja karty.";
            case 4:  return "Solicitada autorização do cartão.";
            case 5:  return "Autorização de cartão solicitada.";
            case 6:  return "Se solicită autorizarea cardului.";
            case 7:  return "Запрошена авторизация карты.";
            case 8:  return "Zahtevana je autorizacija kartice.";
            case 10: return "Je potrebná autorizácia karty.";
            case 11: return "Oggolaanshaha kaadhka ayaa la codsaday.";
            case 12: return "Se solicitó autorización de la tarjeta.";
            case 13: return "Kortauktorisering har begärts.";
            case 14: return "ขอให้มีการให้สิทธิ์บัตรแล้ว";
            case 15: return "Kart yetkilendirmesi istendi.";
            case 16: return "Подано запит на авторизацію картки.";
            case 17: return "کارڈ کی توثیق کی درخواست کی گئی۔";
            default: return "Card authorization requested.";
        }
    }

    @Override
    public final String getInvalidEmailMessage() {
        switch (this.variant) {
            case 1:  return "Angi en gyldig e-postadresse.";
            case 3:  return "Wprowadź prawidłowy adres e-mail.";
            case 4:  return "Por favor, insira um e-mail válido.";
            case 5:  return "Por favor introduza um email válido.";
            case 6:  return "Introduceți un e-mail valid.";
            case 7:  return "Пожалуйста, введите правильный адрес электронной почты.";
            case 8:  return "Unesite važeći imejl.";
            case 10: return "Zadajte platný e-mail.";
            case 11: return "Fadlan qor iimayl sax ah.";
            case 12: return "Escribe una dirección de correo electrónico válida.";
            case 13: return "Ange en giltig e-postadress.";
            case 14: return "กรุณาใส่อีเมลที่ถูกต้อง";
            case 15: return "Lütfen geçerli e-posta adresi girin.";
            case 16: return "Введіть дійсну електронну адресу.";
            case 17: return "برائے مہربانی کارآمد ای میل داخل کریں۔";
            default: return "Please enter a valid email.";
        }
    }

    @Override
    public final String getFlatbedTruckLabel() {
        switch (this.variant) {
            case 1:  return "Plattbil";
            case 3:  return "Ciężarówka z platformą";
            case 4:  return "Caminhão plataforma";
            case 5:  return "Camião plataforma";
            case 6:  return "Camion cu platformă";
            case 7:  return "Грузовик с платформой";
            case 8:  return "Kamion s ravnom platformom";
            case 10: return "Valník";
            case 11: return "Gaari fidsan";
            case 12: return "Camión de plataforma";
            case 13: return "Flaklastbil";
            case 14: return "รถบรรทุกพื้นเรียบ";
            case 15: return "Açık kasa kamyon";
            case 16: return "Вантажівка з платформою";
            case 17: return "فلیٹ بیڈ ٹرک";
            default: return "Flatbed truck";
        }
    }

    /**
     * Covers 0 through 17. The default is reached only by out-of-range values.
     */
    @Override
    public final String getUserContactLabel() {
        switch (this.variant) {
            case 0:  return "Хэрэглэгч холбогдох";
            case 1:  return "Kontakt fra bruker";
            case 2:  return "تماس از طرف کاربر";
            case 3:  return "Wiadomość od użytkownika";
            case 4:  return "Contato do usuário";
            case 5:  return "Contacto do utilizador";
            case 6:  return "Informațiile de contact ale utilizatorului";
            case 7:  return "Сообщение от пользователя";
            case 8:  return "Kontaktirajte nas preko korisnika";
            case 9:  return "පරිශීලක විමසීම";
            case 10: return "Správa od používateľa";
            case 11: return "Xiriirka laga helo adeegsadaha";
            case 12: return "Contactar de parte de";
            case 13: return "Kontakt från användare";
            case 14: return "การติดต่อจากผู้ใช้";
            case 15: return "Kullanıcıdan gelen iletişim bilgisi";
            case 16: return "Повідомлення від користувача";
            case 17: return "صارف نے رابطہ کیا";
            default: return "Liên hệ từ người dùng";
        }
    }

    /**
     * Covers 0 through 17. Most entries end in a single ellipsis character, and variant 17 uses
     * repeated punctuation instead. Layout that measures or trims this text should allow for both.
     */
    @Override
    public final String getCardValidatingMessage() {
        switch (this.variant) {
            case 0:  return "Картыг бүртгэж байна…";
            case 1:  return "Behandler kortet…";
            case 2:  return "در حال بررسی اعتبار کارت…";
            case 3:  return "Weryfikacja karty…";
            case 4:  return "Validando cartão…";
            case 5:  return "A validar cartão…";
            case 6:  return "Se validează cardul…";
            case 7:  return "Валидация карты…";
            case 8:  return "Provera kartice…";
            case 9:  return "වලංගු කිරීමේ කාඩ්පත";
            // This entry has a space before the ellipsis, unlike its neighbours. Text that is
            // compared or split on the ellipsis will not match it exactly.
            case 10: return "Overovacia karta …";
            case 11: return "Xaqiijinta kaarka…";
            case 12: return "Validando tarjeta…";
            case 13: return "Validerar kort…";
            case 14: return "กำลังยืนยันบัตร…";
            // This entry ends in a full stop, not an ellipsis, so any code that checks for the
            // ellipsis to show a progress state would miss variant 15.
            case 15: return "Kart onaylanıyor.";
            case 16: return "Валідація картки…";
            case 17: return "کارڈ کی تصدیق کی جا رہی ہے۔۔۔";
            default: return "Đang xác minh thẻ…";
        }
    }

    /**
     * Skips 0, 2 and 9 like the other truck label, so those variants show the default text.
     */
    @Override
    public final String getOpenSidedTruckLabel() {
        switch (this.variant) {
            case 1:  return "Åpen lastebil";
            case 3:  return "Ciężarówka z otwieranymi burtami";
            case 4:  return "Caminhão aberto dos lados";
            case 5:  return "Camião aberto dos lados";
            case 6:  return "Camion cu încărcare laterală";
            case 7:  return "Грузовик с открытыми бортами";
            case 8:  return "Kamion sa otvorenom stranom";
            case 10: return "Otvorený nákladný automobil";
            case 11: return "Gaari dhinac furan ah";
            case 12: return "Camión de lados abiertos";
            case 13: return "Lastbil med öppningsbar sida";
            case 14: return "รถบรรทุกเปิดข้าง";
            case 15: return "Yanlardan açık kamyon";
            case 16: return "Відкрита вантажівка";
            case 17: return "کھلی اطراف والا ٹرک";
            default: return "Open-sided truck";
        }
    }

    /**
     * Variants outside the listed cases, including negative ones and any value above 17, fall
     * through the switch to the final return.
     */
    @Override
    public final String getPermissionRequired() {
        switch (this.variant) {
            case 1: {
                return "Tillatelse kreves";
            }
            case 3: {
                return "Wymagane pozwolenie";
            }
            case 16: {
                return "Необхіден дозвіл";
            }
            case 13: {
                return "Tillåtelse krävs";
            }
            case 11: {
                return "Ogolaansho ayaa loo baahan yahay";
            }
            case 7: {
                return "Требуется разрешение";
            }
            case 10: {
                return "Vyžaduje sa povolenie";
            }
            case 8: {
                return "Potrebna je dozvola.";
            }
            case 9: {
                return "අවසර අවශ්\u200dයයි";
            }
            case 14: {
                return "จำเป็นต้องได้รับอนุญาต";
            }
            case 17: {
                return "اجازت درکار ہے";
            }
            case 15: {
                return "İzin gereklidir.";
            }
            case 12: {
                return "Permiso requerido";
            }
            // Variants 4 and 5 share one string here; getCardDeleteError and getCvvPrompt are the
            // only getters that give them separate texts, so merging or splitting them must be
            // checked method by method.
            case 4: 
            case 5: {
                return "Permissão necessária";
            }
            case 6: {
                return "Este necesară permisiunea";
            }
            case 0: {
                return "Зөвшөөрөл шаардлагатай";
            }
            // Variant 2 returns English here, while getAddCard, getResend, getYes, getCvvPrompt
            // and getPrivacyPolicy return Persian text for the same variant.
            case 2: {
                return "Permission required";
            }
        }
        // Fallback for any variant not matched above; the same language's text ends every getter
        // except getCardDeleteError and getBlackCabLabel2, which fall back to English instead.
        return "Cần được cho phép";
    }

    @Override
    public final String getAddCard() {
        switch (this.variant) {
            case 1: {
                return "Legg til kort";
            }
            case 3: {
                return "Dodaj kartę";
            }
            case 16: {
                return "Додати карту";
            }
            case 17: {
                return "کریڈٹ کارڈ کا اندراج کریں";
            }
            case 9: {
                return "කාඩ්පත එකතු කරන්න";
            }
            case 13: {
                return "Lägg till kort";
            }
            case 11: {
                return "Ku dar kaarka";
            }
            case 7: {
                return "Добавить карту";
            }
            case 10: {
                return "Pridať kartu";
            }
            case 8: {
                return "Dodaj karticu";
            }
            case 12: {
                return "Añadir Tarjeta";
            }
            case 15: {
                return "Kart ekle";
            }
            case 14: {
                return "เพิ่มบัตร";
            }
            case 4: 
            case 5: {
                return "Adicionar Cartão";
            }
            case 6: {
                return "Adăugați card";
            }
            case 0: {
                return "Карт нэмэх";
            }
            case 2: {
                // Variant 2 gives Persian text here although getPermissionRequired returns English
                // for it.
                return "افزودن کارت";
            }
        }
        return "Thêm thẻ";
    }

    @Override
    public final String getResend() {
        switch (this.variant) {
            case 1: {
                return "Prøv igjen";
            }
            case 3: {
                return "Zatwierdź ponownie";
            }
            case 16: {
                return "Повторити";
            }
            case 17: {
                return "دوبارہ سبمٹ کیجئے";
            }
            case 9: {
                return "නැවත ඉදිරිපත් කරන්න";
            }
            case 13: {
                return "Återsänd";
            }
            case 11: {
                return "Dib-u-gudbi";
            }
            case 7: {
                return "Повторить";
            }
            case 10: {
                return "Potvrdiť znova";
            }
            case 8: {
                return "Pošalji ponovo";
            }
            case 12: {
                return "Repetir";
            }
            case 15: {
                return "Tekrar gönder";
            }
            case 14: {
                return "ส่งอีกครั้ง";
            }
            case 4: 
            case 5: {
                return "Reenviar";
            }
            case 6: {
                return "Retrimiteți";
            }
            case 0: {
                return "Дахин бүртгүүлэх";
            }
            case 2: {
                return "ارسال";
            }
        }
        return "Nộp lại";
    }

    @Override
    public final String getYes() {
        switch (this.variant) {
            case 1: {
                return "Ja";
            }
            case 3: {
                return "Tak";
            }
            case 16: {
                return "Так";
            }
            case 17: {
                return "ہاں";
            }
            case 9: {
                return "ඔව්";
            }
            case 13: {
                return "Ja";
            }
            case 11: {
                return "Haa";
            }
            case 7: {
                return "Да";
            }
            case 10: {
                return "Áno";
            }
            case 8: {
                return "Da";
            }
            case 12: {
                return "Si";
            }
            case 15: {
                return "Evet";
            }
            case 14: {
                return "ใช่";
            }
            case 4: 
            case 5: {
                return "Sim";
            }
            case 6: {
                return "Da";
            }
            case 0: {
                return "Тийм";
            }
            case 2: {
                return "بلی";
            }
        }
        return "Có";
    }

    @Override
    public final String getDeleteAccount() {
        switch (this.variant) {
            case 1: {
                return "Slett konto";
            }
            case 3: {
                return "Usuń konto";
            }
            case 16: {
                return "Видалити обліковий запис";
            }
            case 17: {
                return "ا\u0653کاونٹ ڈیلیٹ کریں";
            }
            case 9: {
                return "ගිණුම මකන්න";
            }
            case 13: {
                return "Radera konto";
            }
            case 11: {
                return "Tirtir koontada";
            }
            case 7: {
                return "Удалить профиль";
            }
            case 10: {
                return "Zmazať účet";
            }
            case 8: {
                return "Obriši račun";
            }
            case 12: {
                return "Eliminar cuenta";
            }
            case 15: {
                return "Hesabı sil";
            }
            case 14: {
                return "ลบบัญชี";
            }
            case 4: 
            case 5: {
                return "Eliminar conta";
            }
            case 6: {
                return "Ștergeți contul";
            }
            case 0: {
                return "Устгах";
            }
            case 2: {
                return "Delete account";
            }
        }
        return "Xóa tài khoản";
    }

    /**
     * Has no case for variants 0, 2 or 9, so those fall through to the English fallback rather
     * than the language each of them gets in the other getters.
     */
    @Override
    public final String getCardDeleteError() {
        switch (this.variant) {
            case 1: {
                return "Kortet kan ikke slettes fordi det er aktive betalinger";
            }
            case 3: {
                return "Ze względu na aktywne płatności nie można usunąć karty";
            }
            case 16: {
                return "Не можна видалити картку, тому що виконується оплата";
            }
            case 17: {
                return "فعال ادائیگیوں کے سبب کارڈ کو حذف نہیں کیا جا سکتا";
            }
            case 13: {
                return "Kortet kan inte tas bort eftersom det finns aktiva betalningar";
            }
            case 11: {
                return "Kaarka lama tirtiri karo maxaa yeelay waxaa jira lacag bixinno socdo";
            }
            case 7: {
                return "Карту нельзя удалить, потому что есть активные платежи";
            }
            case 10: {
                return "Kartu nie je možné odstrániť, pretože existujú aktívne platby";
            }
            case 8: {
                return "Kartica ne može da se obriše jer postoje aktivna plaćanja";
            }
            // Variants 4 and 5 differ here in the verb used for "deleted", so they cannot share
            // one case in this method.
            case 4: {
                return "O cartão não pode ser excluído porque há pagamentos ativos";
            }
            case 5: {
                return "O cartão não pode ser eliminado porque há pagamentos ativos";
            }
            case 6: {
                return "Cardul nu poate fi șters pentru că există plăți active";
            }
            case 12: {
                return "La tarjeta no se puede eliminar porque hay pagos activos";
            }
            case 15: {
                return "Aktif ödemeler olduğu için kart silinemez";
            }
            case 14: {
                return "ลบบัตรไม่ได้เนื่องจากมีการชำระเงินอยู่";
            }
        }
        // Fallback is English in this method, unlike most other getters, so variants 0, 2, 9 and
        // any unknown variant all show this text.
        return "Card can't be deleted because there are active payments";
    }

    @Override
    public final String getCvvPrompt() {
        switch (this.variant) {
            case 1: {
                return "Skriv inn CVV";
            }
            case 3: {
                return "Wprowadź CVV";
            }
            case 16: {
                return "Вкажіть CVV-код";
            }
            case 17: {
                return "سی وی وی درج کیجئے";
            }
            case 9: {
                return "CVV අංකය ඇතුලත් කරන්න";
            }
            case 13: {
                return "Skriv CVV";
            }
            case 11: {
                return "Gali CVV";
            }
            case 7: {
                return "Введите CVV";
            }
            case 10: {
                return "Zadajte CVV";
            }
            case 8: {
                return "Unesite CVV";
            }
            case 12: {
                return "Ingresar CVV";
            }
            case 14: {
                return "กรอก CVV";
            }
            case 15: {
                return "Güvenlik kodu";
            }
            // Variants 4 and 5 use different verbs for entering the code and so stay as separate
            // cases.
            case 4: {
                return "Adicione o CVV (código de verificação do cartão)";
            }
            case 5: {
                return "Introduza o CVV (código de verificação do cartão)";
            }
            case 6: {
                return "Introduceți codul CVV";
            }
            case 0: {
                return "CVV кодоо оруулна уу";
            }
            case 2: {
                // Variant 2 shows "CVV2" where the other languages say "CVV".
                return "وارد کردن CVV2";
            }
        }
        return "Nhập số CVV";
    }

    @Override
    public final String getPrivacyPolicy() {
        switch (this.variant) {
            case 1: {
                return "Personvernerklæring";
            }
            case 3: {
                return "Polityka prywatności";
            }
            case 16: {
                return "Політика конфіденційності";
            }
            case 17: {
                return "پرائیویسی پالیسی";
            }
            case 9: {
                return "පුද්ගලිකතා ප්\u200dරතිපත්තිය";
            }
            case 13: {
                // Keep the text exactly as given, spacing included, since any change alters what
                // users see.
                return "Integritets policy";
            }
            case 11: {
                return "Ogeysiiska Asturnaanta";
            }
            case 7: {
                return "Политика конфиденциальности";
            }
            case 10: {
                return "Zásady ochrany osobných údajov";
            }
            case 8: {
                return "Pravila privatnosti";
            }
            case 12: {
                return "Politica de privacidad";
            }
            case 15: {
                return "Gizlilik politikası";
            }
            case 14: {
                return "นโยบายความเป็นส่วนตัว";
            }
            case 4: 
            case 5: {
                return "Política de Privacidade";
            }
            case 6: {
                return "Politica de confidențialitate";
            }
            case 0: {
                return "Мэдээллийн нууц";
            }
            case 2: {
                return "حفظ حریم خصوصی";
            }
        }
        return "Chính sách bảo mật";
    }

    @Override
    public final String getThirdPartyPayment() {
        switch (this.variant) {
            case 1: {
                return "Betaling via tredjepartssystemer";
            }
            case 3: {
                return "Płatność za pośrednictwem systemów stron trzecich";
            }
            case 16: {
                return "Оплата замовлення через зовнішні системи";
            }
            case 17: {
                return "تھرڈ پارٹی نظام کے تحت ادائیگی";
            }
            case 9: {
                return "තෙවන පාර්ශවීය පද්ධති හරහා ගෙවීම්";
            }
            case 13: {
                return "Betalning via tredje part system";
            }
            case 11: {
                return "Kubixinta nidaamyada xisbiga saddexaad";
            }
            case 7: {
                return "Оплата заказа через внешние системы";
            }
            case 10: {
                return "Platba za objednávku prostredníctvom externých systémov";
            }
            case 8: {
                return "Plaćanje putem sistema treće strane";
            }
            case 12: {
                return "Pago a través de sistemas de terceros";
            }
            case 15: {
                return "Üçüncü taraf sistemler üzerinden ödeme";
            }
            case 14: {
                return "การชำระเงินผ่านระบบภายนอก";
            }
            case 4: 
            case 5: {
                return "Pago através de sistemas de terceiros";
            }
            case 6: {
                return "Plată prin intermediul sistemelor terțe";
            }
            case 0: {
                return "Гуравдагч байгууллагаар төлөх";
            }
            case 2: {
                return "Payment via third party systems";
            }
        }
        return "Thanh toán qua hệ thống của bên thứ ba";
    }

    /**
     * Has no case for variants 0, 2 or 9, so those fall through to the English fallback like any
     * unknown variant.
     */
    @Override
    public final String getBlackCabLabel2() {
        switch (this.variant) {
            case 1: {
                return "Svart taxi (elektrisk)";
            }
            case 3: {
                return "Czarna taksówka (elektryczna)";
            }
            case 16: {
                return "Чорне таксі (електричне)";
            }
            case 17: {
                return "بلیک کیب (الیکٹرک)";
            }
            case 13: {
                return "Svart taxi (elektrisk)";
            }
            case 11: {
                return "Taksi madow (koronto)";
            }
            case 7: {
                // Variant 7 uses a shorter phrase than the literal pattern of the other languages;
                // keep it as given.
                return "Электро-кэб";
            }
            case 10: {
                return "Čierne taxi (elektrické)";
            }
            case 8: {
                return "Crni taksi (električni)";
            }
            case 12: {
                return "Taxi negro (eléctrico)";
            }
            case 15: {
                return "Siyah taksi (elektrikli)";
            }
            case 14: {
                return "รถแท็กซี่ดำ (ไฟฟ้า)";
            }
            case 4: 
            case 5: {
                return "Táxi preto (elétrico)";
            }
            case 6: {
                return "Taxi negru (electric)";
            }
        }
        // English fallback for every variant not listed above, including 0, 2 and 9.
        return "Black cab (electric)";
    }

    /**
     * Each line break in these prompts is part of the text, so the dialog showing it renders two
     * lines. Keep the break when a translation is changed.
     */
    @Override
    public final String getUpdateRequiredMessage() {
        // Case numbers must match the same language in every method of this class. Changing the
        // number for one language means changing it in all nine switches, or the screens will mix
        // languages.
        switch (variant) {
            case 0:
                return "\u0410\u043f\u043f\u043b\u0438\u043a\u0435\u0439\u0448\u043d\u044b \u0445\u0443\u0432\u0438\u043b\u0431\u0430\u0440 \u0445\u0443\u0443\u0447\u0438\u0440\u0441\u0430\u043d \u0431\u0430\u0439\u043d\u0430.\n\u0428\u0438\u043d\u044d\u0447\u043b\u044d\u043b \u0445\u0438\u0439\u043d\u044d \u04af\u04af";
            case 1:
                return "Appen din er utdatert.\nVennligst oppdater.";
            case 2:
                return "\u0646\u0633\u062e\u0650\u0629 \u0641\u0639\u0644\u06cc \u0627\u067e\u0644\u06a9\u06cc\u0634\u0646 \u0642\u062f\u06cc\u0645\u06cc \u0627\u0633\u062a\n\u0644\u0637\u0641\u0627\u064b \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0634\u0648\u062f.";
            case 3:
                return "Twoja obecna wersja aplikacji jest nieaktualna.\nProsz\u0119, zaktualizuj.";
            case 4:
                return "Esta vers\u00e3o est\u00e1 desatualizada.\nPor favor, atualize o aplicativo.";
            case 5:
                return "Esta vers\u00e3o est\u00e1 desatualizada.\nPor favor, atualize a aplica\u00e7\u00e3o.";
            case 6:
                return "Versiunea curent\u0103 a aplica\u021biei este \u00eenvechit\u0103.\nV\u0103 rug\u0103m s\u0103 actualiza\u021bi aplica\u021bia.";
            case 7:
                return "\u0412\u0435\u0440\u0441\u0438\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0443\u0441\u0442\u0430\u0440\u0435\u043b\u0430.\n\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435.";
            case 8:
                return "Trenutna verzija aplikacije je zastarela.\nMolimo vas a\u017eurirajte aplikaciju.";
            case 9:
                return "\u0dc0\u0dad\u0dca\u0db8\u0db1\u0dca \u0d87\u0db4\u0dca \u0d91\u0d9a \u0dba\u0dbd\u0dca\u0db4\u0dd0\u0db1 \u0d87\u0dad.\n\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d85\u0db4\u0dca\u0da9\u0dda\u0da7\u0dca \u0d9a\u0dbb\u0d9c\u0db1\u0dca\u0db1.";
            case 10:
                return "Aktu\u00e1lna verzia aplik\u00e1cie je zastaral\u00e1.\nPros\u00edm aktualizujte.";
            case 11:
                return "Nooca hadda jira waa mid waqtigiisu dhammaaday.\nFadlan cusbooneysii.";
            case 12:
                return "Esta versi\u00f3n esta desactualizada.\nPor favor actualize la aplicaci\u00f3n.";
            case 13:
                return "Nuvarande applikations version \u00e4r utdaterad.\nVar v\u00e4nlig uppdatera";
            case 14:
                return "\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1e\u0e40\u0e01\u0e48\u0e32\u0e44\u0e1b\u0e41\u0e25\u0e49\u0e27\n\u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15";
            case 15:
                return "Mevcut uygulama s\u00fcr\u00fcm\u00fc eski.\nL\u00fctfen g\u00fcncelleyiniz.";
            case 16:
                return "\u041f\u043e\u0442\u043e\u0447\u043d\u0430 \u0432\u0435\u0440\u0441\u0456\u044f \u0434\u043e\u0434\u0430\u0442\u043a\u0443 \u0437\u0430\u0441\u0442\u0430\u0440\u0456\u043b\u0430.\n\u041e\u043d\u043e\u0432\u0456\u0442\u044c, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0434\u043e\u0434\u0430\u0442\u043e\u043a.";
            case 17:
                return "\u0627\u06cc\u067e\u0644\u06cc \u06a9\u06cc\u0634\u0646 \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0631\u0698\u0646 \u067e\u0631\u0627\u0646\u0627 \u06c1\u06d2\u06d4\n\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0688\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\u06d4";
            // This default covers both the last listed language and any number that is not
            // recognised. A value outside 0..17 therefore shows this text rather than English.
            default:
                return "Phi\u00ean b\u1ea3n \u1ee9ng d\u1ee5ng hi\u1ec7n t\u1ea1i \u0111\u00e3 l\u1ed7i th\u1eddi.\nVui l\u00f2ng c\u1eadp nh\u1eadt.";
        }
    }

    /**
     * The suffix is added directly after a number, so it should carry no leading space. Most
     * variants use a single letter. Variant 14 returns a whole word, so a layout that assumes a
     * one-character suffix will be wider for it.
     */
    @Override
    public final String getTimeUnitSuffix() {
        // Several variants share the same suffix "s". They are still listed separately so that
        // each can be changed on its own.
        switch (variant) {
            case 0:
                return "\u0441";
            case 1:
                return "s";
            case 2:
                return "\u062b";
            case 3:
                return "s";
            case 4:
                return "s";
            case 5:
                return "s";
            case 6:
                return "s";
            case 7:
                return "\u0441";
            case 8:
                return "s";
            case 9:
                return "\u0dad";
            case 10:
                return "s";
            case 11:
                return "s";
            case 12:
                return "s";
            case 13:
                return "s";
            case 14:
                return "\u0e27\u0e34\u0e19\u0e32\u0e17\u0e35";
            case 15:
                return "s";
            case 16:
                return "\u0441";
            case 17:
                return "s";
            // As in the first method, the default is not English. An unknown variant gets "g"
            // here.
            default:
                return "g";
        }
    }

    /**
     * The message tells the user to contact support. It is shown as one sentence pair with no line
     * break, unlike the update prompt.
     */
    @Override
    public final String getAuthFailedMessage() {
        switch (variant) {
            case 0:
                return "\u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443";
            case 1:
                return "Vi kan ikke godkjenne din bruker, vennligst kontakt kundeservice.";
            case 2:
                return "\u0645\u0627 \u0642\u0627\u062f\u0631\u0628\u0647 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0646\u0645\u06cc \u0628\u0627\u0634\u06cc\u0645 \u060c \u0644\u0637\u0641\u0627\u064b \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f";
            case 3:
                return "Nie mo\u017cemy upowa\u017cni\u0107 Twojego konta. Prosz\u0119, skontaktuj si\u0119 z obs\u0142ug\u0105 klienta.";
            case 4:
                return "N\u00e3o foi poss\u00edvel autorizar a sua conta. Por favor, contate o apoio ao cliente.";
            case 5:
                return "N\u00e3o foi poss\u00edvel autorizar a sua conta. Por favor, contacte o apoio ao cliente.";
            case 6:
                return "Nu v\u0103 putem autoriza contul. V\u0103 rug\u0103m s\u0103 contacta\u021bi serviciul clien\u021bi.";
            case 7:
                return "\u041c\u044b \u043d\u0435 \u043c\u043e\u0436\u0435\u043c \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0432\u0430\u0448 \u0430\u043a\u043a\u0430\u0443\u043d\u0442. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u0441\u043b\u0443\u0436\u0431\u0443 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438.";
            case 8:
                return "Nije mogu\u0107e odobriti va\u0161 nalog. Molimo kontaktirajte korisni\u010dki servis.";
            case 9:
                return "\u0d94\u0db6\u0d9c\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0d85\u0dc0\u0dc3\u0dbb \u0daf\u0dd3\u0db8\u0da7 \u0d85\u0db4\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db4\u0dcf\u0dbb\u0dd2\u0db7\u0ddd\u0d9c\u0dd2\u0d9a \u0dc3\u0dda\u0dc0\u0dcf \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
            case 10:
                return "V\u00e1\u0161 \u00fa\u010det nem\u00f4\u017eeme autorizova\u0165. Obr\u00e1\u0165te sa na z\u00e1kazn\u00edcky servis.";
            case 11:
                return "Ma awoodno inaanu oggolaano koontadaada. Fadlan la xiriir adeegga macaamiisha.";
            case 12:
                return "No podemos autorizar su cuenta. Por favor contactar con servicio al cliente.";
            case 13:
                return "Vi kan inte autentisera ditt konto. Var v\u00e4nlig kontakta kundservice";
            case 14:
                return "\u0e40\u0e23\u0e32\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1d\u0e48\u0e32\u0e22\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
            case 15:
                return "Hesab\u0131n\u0131z\u0131 onaylayam\u0131yoruz. L\u00fctfen \u00e7a\u011fr\u0131 merkezi ile ileti\u015fime ge\u00e7iniz.";
            case 16:
                return "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044c \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0432\u0430\u0442\u0438 \u0432\u0430\u0448 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441. \u0417\u0432'\u044f\u0436\u0456\u0442\u044c\u0441\u044f, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0437\u0456 \u0441\u043b\u0443\u0436\u0431\u043e\u044e \u043f\u0456\u0434\u0442\u0440\u0438\u043c\u043a\u0438.";
            case 17:
                return "\u06c1\u0645 \u0627\u0653\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0633\u0679\u0645\u0631 \u0633\u0631\u0648\u0633 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "Ch\u00fang t\u00f4i kh\u00f4ng th\u1ec3 cho ph\u00e9p t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n. Vui l\u00f2ng li\u00ean h\u1ec7 d\u1ecbch v\u1ee5 kh\u00e1ch h\u00e0ng.";
        }
    }

    /**
     * Variants 3, 4, 10, 13 and 15 return the same word "Van". Each keeps its own case, so a
     * single one can be changed later without affecting the others.
     */
    @Override
    public final String getVanName() {
        switch (variant) {
            case 0:
                return "\u0413\u044d\u0440 \u0431\u04af\u043b\u0438\u0439\u043d";
            case 1:
                return "Varebil";
            case 2:
                return "\u0648\u0627\u0646\u062a \u0628\u0632\u0631\u06af";
            case 3:
                return "Van";
            case 4:
                return "Van";
            case 5:
                return "Carrinha";
            case 6:
                return "Dub\u0103";
            case 7:
                return "\u041c\u0438\u043a\u0440\u043e\u0430\u0432\u0442\u043e\u0431\u0443\u0441";
            case 8:
                return "Kombi";
            case 9:
                return "\u0dc0\u0dd1\u0db1\u0dca";
            case 10:
                return "Van";
            case 11:
                return "Gaari";
            case 12:
                return "Furgoneta";
            case 13:
                return "Van";
            case 14:
                return "\u0e23\u0e16\u0e41\u0e27\u0e19";
            case 15:
                return "Van";
            case 16:
                return "\u041c\u0456\u043a\u0440\u043e\u0430\u0432\u0442\u043e\u0431\u0443\u0441";
            case 17:
                return "\u0648\u06cc\u0646";
            default:
                return "Xe van";
        }
    }

    /**
     * All 18 variants plus the default have an entry here, the same as in the three methods above.
     */
    @Override
    public final String getSaveLabel() {
        switch (variant) {
            case 0:
                return "\u0425\u0430\u0434\u0433\u0430\u043b\u0430\u0445";
            case 1:
                return "Lagre";
            case 2:
                return "\u0630\u062e\u06cc\u0631\u0647";
            case 3:
                return "Zapisz";
            case 4:
                return "Salvar";
            case 5:
                return "Guardar";
            case 6:
                return "Salva\u021bi";
            case 7:
                return "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
            case 8:
                return "Sa\u010duvaj";
            case 9:
                return "\u0dc3\u0dd4\u0dbb\u0d9a\u0dd2\u0db1\u0dca\u0db1";
            case 10:
                return "Ulo\u017ei\u0165";
            case 11:
                return "Keydi";
            case 12:
                return "Guardar";
            case 13:
                return "Spara";
            case 14:
                return "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01";
            case 15:
                return "Kaydet";
            case 16:
                return "\u0417\u0431\u0435\u0440\u0435\u0433\u0442\u0438";
            case 17:
                return "\u0633\u06cc\u0648";
            default:
                return "L\u01b0u";
        }
    }

    /**
     * From here on, the switches leave out variants 0, 2 and 9, so those three fall through to the
     * English default. In the four methods above, the default returns the same non-English text as
     * the last entry in each list, not English. A new variant must therefore be added to every
     * method, or it will mix texts from two defaults.
     */
    @Override
    public final String getAccountNotRegisteredMessage() {
        switch (variant) {
            case 1:
                return "Konto ikke registrert";
            case 3:
                return "Konto niezarejestrowane";
            case 4:
                return "Conta n\u00e3o cadastrada";
            case 5:
                return "Conta n\u00e3o registada";
            case 6:
                return "Cont ne\u00eenregistrat";
            case 7:
                return "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d";
            case 8:
                return "Nalog nije registrovan";
            case 10:
                return "\u00da\u010det nie je zaregistrovan\u00fd";
            case 11:
                return "Akoonka ma diiwaan gashanayn";
            case 12:
                return "Cuenta no registrada";
            case 13:
                return "Kontot har inte registrerats";
            case 14:
                return "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19";
            case 15:
                return "Hesap kay\u0131tl\u0131 de\u011fil";
            case 16:
                return "\u041e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 \u043d\u0435 \u0437\u0430\u0440\u0435\u0454\u0441\u0442\u0440\u043e\u0432\u0430\u043d\u043e";
            case 17:
                return "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0631\u062c\u0633\u0679\u0631 \u0634\u062f\u06c1 \u0646\u06c1\u06cc\u06ba";
            // This English text also serves variants 0, 2 and 9, which have no case in this
            // method.
            default:
                return "Account not registered";
        }
    }

    /**
     * As in getAccountNotRegisteredMessage, variants 0, 2 and 9 are not listed and receive the
     * English default.
     */
    @Override
    public final String getSendMessageLabel() {
        switch (variant) {
            case 1:
                return "Send en melding";
            case 3:
                return "Wy\u015blij wiadomo\u015b\u0107";
            case 4:
                return "Envie uma mensagem";
            case 5:
                return "Enviar uma mensagem";
            case 6:
                return "Trimite\u021bi un mesaj";
            case 7:
                return "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
            case 8:
                return "Po\u0161alji poruku";
            case 10:
                return "Odosla\u0165 spr\u00e1vu";
            case 11:
                return "Fariin dir";
            case 12:
                return "Enviar un mensaje";
            case 13:
                return "Skicka ett meddelande";
            case 14:
                return "\u0e2a\u0e48\u0e07\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21";
            case 15:
                return "Mesaj g\u00f6nder";
            case 16:
                return "\u041d\u0430\u0434\u0456\u0441\u043b\u0430\u0442\u0438 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f";
            case 17:
                return "\u067e\u06cc\u063a\u0627\u0645 \u0628\u06be\u06cc\u062c\u06cc\u06ba";
            // This default is English, unlike the defaults of the first five methods.
            default:
                return "Send a message";
        }
    }

    /**
     * Besides 0, 2 and 9, variant 11 has no case here either. So 0, 2, 9 and 11 all get the
     * English default, even though getCloseLabel2 gives 11 its own text.
     */
    @Override
    public final String getCoolMessage() {
        switch (variant) {
            case 1:
                return "Kult!";
            case 3:
                return "Fajnie!";
            case 4:
                return "Legal!";
            case 5:
                return "Fixe!";
            case 6:
                return "Super!";
            case 7:
                return "\u0421\u0443\u043f\u0435\u0440!";
            case 8:
                return "Sjajno!";
            case 10:
                return "Super!";
            case 12:
                return "\u00a1Genial!";
            case 13:
                return "Coolt!";
            case 14:
                return "\u0e40\u0e22\u0e35\u0e48\u0e22\u0e21!";
            case 15:
                return "G\u00fczel!";
            case 16:
                return "\u0427\u0443\u0434\u043e\u0432\u043e!";
            case 17:
                return "\u0628\u06c1\u062a \u0627\u0686\u06be\u06d2!";
            default:
                return "Cool!";
        }
    }

    /**
     * Variants 4 and 5 share one return through fall-through. Giving either its own text needs a
     * separate return placed under its own case label. As in the other late methods, 0, 2 and 9
     * get the English default.
     */
    @Override
    public final String getCloseLabel2() {
        switch (variant) {
            case 1:
                return "Lukk";
            case 3:
                return "Zamknij";
            // There is no return between these two labels on purpose. Adding a statement after
            // case 4 changes what variant 5 gets.
            case 4:
            case 5:
                return "Fechar";
            case 6:
                return "\u00cenchide\u021bi";
            case 7:
                return "\u0417\u0430\u043a\u0440\u044b\u0442\u044c";
            case 8:
                return "Zatvori";
            case 10:
                return "Zavrie\u0165";
            case 11:
                return "Xidh";
            case 12:
                return "Cerrar";
            case 13:
                return "St\u00e4ng";
            case 14:
                return "\u0e1b\u0e34\u0e14";
            case 15:
                return "Kapat";
            case 16:
                return "\u0417\u0430\u043a\u0440\u0438\u0442\u0438";
            case 17:
                return "\u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba";
            // Every variant without a listed case, including 0, 2 and 9 and any out-of-range
            // value, ends up here.
            default:
                return "Close";
        }
    }

    @Override
    public final String getNotificationHint() {
        // Every index from 0 to 17 has a case here, so the default is reached only for values
        // outside 0 to 17.
        switch (variant) {
            case 0:
                return "Settings -> Notification \u0446\u044d\u0441\u043d\u044d\u044d\u0441 Acme \u0430\u043f\u043f\u043b\u0438\u043a\u044d\u0439\u0448\u043d -\u0438\u0439\u0433 Enable \u0445\u0438\u0439\u043d\u044d \u04af\u04af";
            case 1:
                return "G\u00e5 til Innstillinger \u2192 Varsler for \u00e5 aktivere varsler.";
            case 2:
                return "\u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0631\u0641\u062a\u0647 - \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc - \u06af\u0632\u06cc\u0646\u0647 \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.";
            case 3:
                return "Id\u017a do Ustawienia \u2192 Powiadomienia, aby umo\u017cliwi\u0107 powiadomienia";
            // Indexes 4 and 5 share one string here by falling through, while later getters give
            // them separate strings; change them together only where they are grouped.
            case 4:
            case 5:
                return "V\u00e1 a Configura\u00e7\u00f5es \u2192 Notifica\u00e7\u00f5es para ativar as notifica\u00e7\u00f5es.";
            case 6:
                return "Merge\u021bi la Set\u0103ri \u2192 Notific\u0103ri pentru a activa notific\u0103rile.";
            case 7:
                return "\u041f\u0435\u0440\u0435\u0439\u0434\u0438\u0442\u0435 \u0432 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 \u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u0447\u0442\u043e\u0431\u044b \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f.";
            case 8:
                return "Idite u Pode\u0161avanja -> Obave\u0161tenja da uklju\u010dite podsetnike.";
            case 9:
                return "\u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca\u0daf\u0dd3\u0db8\u0dca \u0dc3\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca\u0daf\u0dd3\u0db8\u0dca \u2192 \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dc0\u0dd9\u0dad \u0dba\u0db1\u0dca\u0db1.";
            case 10:
                return "Prejdite do Nastavenia \u2192 Upozornenia, ak chcete povoli\u0165 upozornenia.";
            case 11:
                return "Tag goobaha 'Ogeysiinta si aad ugu sahasho ogeysiinta.";
            case 12:
                return "Ir a Ajustes \u2192 Notificaciones, para activar las notificaciones.";
            case 13:
                return "G\u00e5 till inst\u00e4llningar anteckningar f\u00f6r att m\u00f6jligg\u00f6ra anteckningar";
            case 14:
                return "\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32 \u2192 \u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e0a\u0e49\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19";
            case 15:
                return "Bildirimleri a\u00e7mak i\u00e7in Ayarlar \u2192 Bildirimler k\u0131sm\u0131na gidin.";
            case 16:
                return "\u041f\u0435\u0440\u0435\u0439\u0434\u0456\u0442\u044c \u0434\u043e \u041d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f \u2192 \u0421\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f, \u0430\u0431\u0438 \u0443\u0432\u0456\u043c\u043a\u043d\u0443\u0442\u0438 \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f \u0434\u043e\u0434\u0430\u0442\u043a\u0443.";
            case 17:
                return "\u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \u062c\u0627 \u06a9\u0631 \u0646\u0648\u0679\u06cc\u0641\u06cc\u06a9\u0634\u0646\u0632 \u0645\u06cc\u06ba \u062c\u0627\u0626\u06cc\u06ba \u0627\u0648\u0631 \u0646\u0648\u0679\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646\u0632 \u06a9\u0648 \u0627\u0653\u0646 \u06a9\u0631\u062f\u06cc\u06ba\u06d4";
            // This default also serves every variant outside 0 to 17, so editing it changes the
            // text for all unmatched indexes at once.
            default:
                return "Ch\u1ecdn Settings (C\u00e0i \u0111\u1eb7t) \u2192 Notifications \u0111\u1ec3 b\u1eadt th\u00f4ng b\u00e1o.";
        }
    }

    @Override
    public final String getRickshawCargoLabel() {
        // There are no cases for indexes 0, 2 and 9, so those variants fall to the default string,
        // as any out-of-range value does.
        switch (variant) {
            case 1:
                return "Rickshaw-last";
            case 3:
                return "\u0141adunek dla rikszy";
            case 4:
                return "Carga de riquix\u00e1";
            case 5:
                return "Carga de riquex\u00f3";
            case 6:
                return "Ri\u0219c\u0103 de marf\u0103";
            case 7:
                return "\u0422\u0443\u043a-\u0422\u0443\u043a \u0433\u0440\u0443\u0437\u043e\u0432\u043e\u0439";
            case 8:
                return "Teretna rik\u0161a";
            case 10:
                return "N\u00e1klad rik\u0161e";
            case 11:
                return "xamuulka Rickshaw";
            case 12:
                return "Carga del bicitaxi";
            case 13:
                return "Last med riksha";
            case 14:
                return "\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e02\u0e2d\u0e07\u0e23\u0e16\u0e25\u0e32\u0e01";
            case 15:
                return "\u00c7ek\u00e7ek kargosu";
            case 16:
                return "\u0412\u0430\u043d\u0442\u0430\u0436\u043d\u0456 \u043f\u0435\u0440\u0435\u0432\u0435\u0437\u0435\u043d\u043d\u044f \u0440\u0438\u043a\u0448\u0435\u044e";
            case 17:
                return "\u0631\u06a9\u0634\u06c1 \u06a9\u0627\u0631\u06af\u0648";
            // This default is returned for indexes 0, 2 and 9 as well as for any value outside 0
            // to 17.
            default:
                return "Rickshaw cargo";
        }
    }

    @Override
    public final String getWalletTopUpNote2() {
        // As in getRickshawCargoLabel, indexes 0, 2 and 9 have no case and receive the default
        // string.
        switch (variant) {
            case 1:
                return "Lommebok fylt opp automatisk med terminal";
            case 3:
                return "Portfel zasilany automatycznie przez terminal";
            case 4:
                return "Carteira recarregada automaticamente pelo terminal";
            case 5:
                return "Carteira recarregada automaticamente por terminal";
            case 6:
                return "Portofel re\u00eenc\u0103rcat automat din terminal";
            case 7:
                return "\u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b\u043e\u043c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438";
            case 8:
                return "Nov\u010danik je automatski dopunjen terminalom";
            case 10:
                return "Pe\u0148a\u017eenka sa automaticky dob\u00edja termin\u00e1lom";
            case 11:
                return "Shandad lacageed si toos ah ayaa loogu shubay terminaalka";
            case 12:
                return "Cartera recargada autom\u00e1ticamente por una terminal";
            case 13:
                return "Pl\u00e5nboken har fyllts p\u00e5 automatiskt av terminal";
            case 14:
                return "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e14\u0e49\u0e27\u0e22\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e23\u0e39\u0e14\u0e1a\u0e31\u0e15\u0e23";
            case 15:
                return "C\u00fczdana pos cihaz\u0131yla otomatik y\u00fckleme yap\u0131l\u0131r";
            case 16:
                return "\u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u043f\u043e\u043f\u043e\u0432\u043d\u044e\u0454\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u0447\u0435\u0440\u0435\u0437 \u0442\u0435\u0440\u043c\u0456\u043d\u0430\u043b";
            case 17:
                return "\u0679\u0631\u0645\u06cc\u0646\u0644 \u0633\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 \u0679\u0627\u067e \u0627\u067e \u06c1\u0648 \u06af\u06cc\u0627";
            // This default covers indexes 0, 2 and 9 and any unmatched value.
            default:
                return "Wallet topped up automatically by terminal";
        }
    }

    @Override
    public final String getMessagePlaceholder() {
        // Indexes 0, 2 and 9 have no case here either and fall through to the default.
        switch (variant) {
            case 1:
                return "Skriv meldingen din \u2026";
            case 3:
                return "Napisz wiadomo\u015b\u0107...";
            case 4:
                return "Escreva sua mensagem";
            case 5:
                return "Escreva a sua mensagem...";
            case 6:
                return "Scrie\u021bi mesajul...";
            case 7:
                return "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435...";
            case 8:
                return "Napi\u0161ite poruku...";
            case 10:
                return "Nap\u00ed\u0161te svoju spr\u00e1vu";
            case 11:
                return "Qor fariintaada...";
            case 12:
                return "Escribe tu mensaje...";
            case 13:
                return "Skriv ditt meddelande...";
            case 14:
                return "\u0e40\u0e02\u0e35\u0e22\u0e19\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13...";
            case 15:
                return "Mesaj\u0131n\u0131z\u0131 yaz\u0131n...";
            case 16:
                return "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f\u2026";
            case 17:
                return "\u0627\u067e\u0646\u0627 \u067e\u06cc\u063a\u0627\u0645 \u0644\u06a9\u06be\u06cc\u06ba...";
            // This default covers indexes 0, 2 and 9 and any unmatched value.
            default:
                return "Write your message...";
        }
    }

    @Override
    public final String getCancelLabel() {
        // Every index from 0 to 17 is matched here, so the default applies only outside that
        // range.
        switch (variant) {
            case 0:
                return "\u0426\u0443\u0446\u043b\u0430\u0445";
            case 1:
                return "Afvis";
            case 2:
                return "\u0644\u063a\u0648";
            case 3:
                return "Anuluj";
            // Indexes 4 and 5 fall through to the same string. Index 12 returns identical text but
            // keeps its own case, so editing one group does not change the other.
            case 4:
            case 5:
                return "Cancelar";
            case 6:
                return "Anula\u021bi";
            case 7:
                return "\u041e\u0442\u043c\u0435\u043d\u0430";
            case 8:
                return "Otka\u017ei";
            case 9:
                return "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Zru\u0161i\u0165";
            case 11:
                return "Jooji";
            case 12:
                return "Cancelar";
            case 13:
                return "Annullera";
            case 14:
                return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 15:
                return "\u0130ptal";
            case 16:
                return "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438";
            case 17:
                return "\u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
            // This default is reached only by values outside 0 to 17, and it differs from the
            // default in several other getters.
            default:
                return "H\u1ee7y";
        }
    }

    @Override
    public final String getThirdPartyWalletNote() {
        // Indexes 0, 2 and 9 have no case and receive the default string.
        switch (variant) {
            case 1:
                return "Lommebok fylt opp automatisk via tredjepartssystemer";
            case 3:
                return "Portfel zasilany automatycznie przez systemy stron trzecich";
            case 4:
                return "Carteira recarregada automaticamente por sistemas de terceiros";
            case 5:
                return "Carteira recarregada automaticamente com sistemas de terceiros";
            case 6:
                return "Portofel re\u00eenc\u0103rcat automat din sisteme ter\u021be";
            case 7:
                return "\u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u0435\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438";
            case 8:
                return "Nov\u010danik je automatski dopunjen sistemima tre\u0107e strane";
            case 10:
                return "Pe\u0148a\u017eenka sa dob\u00edja automaticky syst\u00e9mami tret\u00edch str\u00e1n";
            case 11:
                return "Shandad lacageed waxaa si toos ah ugu shubay nidaamyada qolo saddexaad";
            case 12:
                return "Cartera recargada autom\u00e1ticamente por sistemas de terceros";
            case 13:
                return "Pl\u00e5nboken har fyllts p\u00e5 automatiskt av tredjepartssystem";
            case 14:
                return "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e14\u0e49\u0e27\u0e22\u0e23\u0e30\u0e1a\u0e1a\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e17\u0e35\u0e48\u0e2a\u0e32\u0e21";
            case 15:
                return "C\u00fczdana \u00fc\u00e7\u00fcnc\u00fc taraf sistemlerle otomatik y\u00fckleme yap\u0131l\u0131r";
            case 16:
                return "\u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u043f\u043e\u043f\u043e\u0432\u043d\u044e\u0454\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u0447\u0435\u0440\u0435\u0437 \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u0456 \u0441\u0438\u0441\u0442\u0435\u043c\u0438";
            case 17:
                return "\u0641\u0631\u06cc\u0642 \u062b\u0627\u0644\u062b \u0633\u0633\u0679\u0645\u0632 \u0633\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 \u0679\u0627\u067e \u0627\u067e \u06c1\u0648 \u06af\u06cc\u0627";
            // This default covers indexes 0, 2 and 9 and any unmatched value.
            default:
                return "Wallet topped up automatically by third party systems";
        }
    }

    @Override
    public final String getMinuteUnit() {
        // Several indexes return the same text but are split across separate groups: 1; 3 through
        // 6; 8; 10; and 12 with 13. Changing that text for every one of them means editing each
        // group.
        switch (variant) {
            case 0:
                return "\u043c\u0438\u043d\u0443\u0442";
            case 1:
                return "min";
            case 2:
                return "\u062f\u0642\u064a\u0642\u0647";
            // Indexes 3, 4, 5 and 6 fall through to one return, so a different unit for any one of
            // them needs its own case split off first.
            case 3:
            case 4:
            case 5:
            case 6:
                return "min";
            case 7:
                return "\u043c\u0438\u043d";
            case 8:
                return "min";
            case 9:
                return "\u0db8\u0dd2\u0db1\u0dd2\u0dad\u0dca\u0dad\u0dd4";
            case 10:
                return "min";
            case 11:
                return "daq";
            // Indexes 12 and 13 share this return by falling through.
            case 12:
            case 13:
                return "min";
            case 14:
                return "\u0e19\u0e32\u0e17\u0e35";
            case 15:
                return "dk";
            case 16:
                return "\u0445\u0432";
            case 17:
                return "\u0645\u0646\u0679";
            // All indexes 0 to 17 are matched, so the default is used only for out-of-range
            // values.
            default:
                return "ph\u00fat";
        }
    }

    @Override
    public final String getSigningInLabel() {
        // Every index from 0 to 17 has a case, so the default applies only outside that range.
        switch (variant) {
            case 0:
                return "\u0423\u043d\u0448\u0438\u0436 \u0431\u0430\u0439\u043d\u0430\u2026";
            case 1:
                return "Registrerer\u2026";
            case 2:
                return "\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f\u2026";
            case 3:
                return "Logowanie\u2026";
            case 4:
                return "Iniciando sess\u00e3o\u2026";
            case 5:
                return "A iniciar sess\u00e3o\u2026";
            case 6:
                return "Se conecteaz\u0103\u2026";
            case 7:
                return "\u0412\u0445\u043e\u0434\u2026";
            case 8:
                return "Prijava\u2026";
            case 9:
                return "\u0d85\u0dad\u0dca\u0dc3\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Prihl\u00e1si\u0165 sa\u2026";
            case 11:
                return "Galitaanka\u2026";
            case 12:
                return "Iniciando\u2026";
            case 13:
                return "Skriver in\u2026";
            case 14:
                return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u2026";
            case 15:
                return "Ba\u011flan\u0131yor\u2026";
            case 16:
                return "\u0412\u0445\u0456\u0434\u2026";
            case 17:
                return "\u0633\u0627\u0626\u0646 \u0627\u0646 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4\u06d4\u06d4";
            // This default is reached only by values outside 0 to 17.
            default:
                return "\u0110ang \u0111\u0103ng nh\u1eadp\u2026";
        }
    }

    @Override
    public final String getRequestCodeLabel() {
        // Every index from 0 to 17 is matched here. Indexes 4 and 5 are grouped, while 12 keeps a
        // separate case with different text.
        switch (variant) {
            case 0:
                return "\u041a\u043e\u0434 \u0430\u0432\u0430\u0445";
            case 1:
                return "Sp\u00f8rg om kode";
            case 2:
                return "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f";
            case 3:
                return "Kod zapytania";
            // Indexes 4 and 5 share this string through fall-through.
            case 4:
            case 5:
                return "C\u00f3digo do pedido";
            case 6:
                return "Solicita\u021bi cod";
            case 7:
                return "\u0417\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u043a\u043e\u0434";
            case 8:
                return "Zatra\u017eite kod";
            case 9:
                return "\u0dc3\u0d82\u0d9a\u0dda\u0dad\u0dba \u0d89\u0dbd\u0dca\u0dbd\u0db1\u0dca\u0db1";
            case 10:
                return "\u017diados\u0165 o k\u00f3d";
            case 11:
                return "Codso koodh";
            case 12:
                return "Pedir codigo";
            case 13:
                return "Beg\u00e4r kod";
            case 14:
                return "\u0e23\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e23\u0e2b\u0e31\u0e2a";
            case 15:
                return "Kod talep ediniz";
            case 16:
                return "\u0417\u0430\u043f\u0438\u0442 \u043a\u043e\u0434\u0443";
            case 17:
                return "\u06a9\u0648\u062f \u06a9\u06cc\u0644\u0626\u06d2 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u06cc\u062c\u0626\u06d2";
            // This default applies only to values outside 0 to 17.
            default:
                return "Y\u00eau c\u1ea7u m\u00e3";
        }
    }

    @Override
    public final String getOrderStatusNotificationText() {
        // Only variants 1, 3 to 8 and 10 to 17 have their own text here. Variants 0, 2 and 9, and
        // any other value, get the English default.
        switch (variant) {
            case 1:
                return "Motta varsler når bestillingsstatusen endres";
            case 3:
                return "Otrzymuj powiadomienia o zmianie statusu zlecenia";
            case 4:
                return "Receba notificações quando o status do pedido mudar";
            case 5:
                return "Receba notificações quando o estado do pedido mudar";
            case 6:
                return "Primiți notificări când starea comenzii se schimbă";
            case 7:
                return "Получать уведомления когда статус заказа меняется";
            case 8:
                return "Primajte obaveštenja kada se promeni status narudžbine";
            case 10:
                return "Prijímanie oznámení o zmene stavu objednávky";
            case 11:
                return "Hel ogeysiisyada marka heerka dalabku is beddelo";
            case 12:
                return "Recibe notificaciones cuando cambie el estado del pedido";
            case 13:
                return "Få aviseringar när beställningsstatusen ändras";
            case 14:
                return "\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07";
            case 15:
                return "Sipariş durumu değiştiğinde bildirim alın";
            case 16:
                return "Отримуйте сповіщення про зміни стану замовлення";
            case 17:
                return "آرڈر کا اسٹیٹس تبدیل ہونے پر اطلاعات وصول کریں";
            // Also reached by variants 0, 2 and 9, which this getter does not list, so those
            // variants show English text.
            default:
                return "Receive notifications when the order status changes";
        }
    }

    @Override
    public final String getDoNotCancelLabel() {
        // Unlike the notification, chat, driver description and address getters, this switch lists
        // 0, 2 and 9. Its default therefore serves only values outside 0 to 17, and that default
        // is not English, unlike the default in those four getters.
        switch (variant) {
            case 0:
                return "Болих";
            case 1:
                return "Nei, ikke kanseller";
            case 2:
                return "خیر، لغو نشود";
            case 3:
                return "Nie, nie anuluj";
            // Variants 4 and 5 fall through to the same text, so changing it changes both
            // variants.
            case 4:
            case 5:
                return "Não, não cancelar pedido";
            case 6:
                return "Nu, nu anulați";
            case 7:
                return "Нет, не отменять";
            case 8:
                return "Ne, ne želim da otkažem.";
            case 9:
                return "නෑ, අවලංගු කරන්න එපා";
            case 10:
                return "Nie, neru\u0161i\u0165";
            case 11:
                return "Maya, ha joojinin";
            case 12:
                return "No, no cancelar orden";
            case 13:
                return "Nä, annullera inte";
            case 14:
                return "ไม่ยกเลิก";
            case 15:
                return "Hayır, talebi iptal etme";
            case 16:
                return "Ні, не скасовувати";
            case 17:
                return "نہیں، منسوخ نہ کریں";
            // This default differs in language from the default of getOrderStatusNotificationText.
            // An unlisted variant can therefore get labels in mixed languages across getters.
            default:
                return "Không, không hủy đơn hàng";
        }
    }

    @Override
    public final String getChatWithCustomerLabel() {
        // Same case set as getOrderStatusNotificationText. Variants 0, 2 and 9 get the English
        // default here as well.
        switch (variant) {
            case 1:
                return "Chat med kunden";
            case 3:
                return "Czatuj z klientem";
            case 4:
                return "Conversa com o cliente";
            case 5:
                return "Chat com o cliente";
            case 6:
                return "Discutați cu clientul pe chat";
            case 7:
                return "Чат с клиентом";
            case 8:
                return "Ćaskanje sa klijentom";
            case 10:
                return "Čet so zákazníkom";
            case 11:
                return "La hadal macmiisha";
            case 12:
                return "Chatear con el cliente";
            case 13:
                return "Chatta med kunden";
            case 14:
                return "แชทกับลูกค้า";
            case 15:
                return "Müşteriyle sohbet";
            case 16:
                return "Чат із клієнтом";
            case 17:
                return "صارف کے ساتھ چیٹ کریں";
            default:
                return "Chat with the customer";
        }
    }

    @Override
    public final String getAppUpdateLabel() {
        // Lists every variant from 0 to 17. The default applies only outside that range, and like
        // getDoNotCancelLabel it returns non-English text.
        switch (variant) {
            case 0:
                return "\u0410\u043f\u043f\u043b\u0438\u043a\u0435\u0439\u0448\u043d \u0448\u0438\u043d\u044d\u0447\u043b\u044d\u0445";
            case 1:
                return "Programopdatering";
            case 2:
                return "\u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0627\u067e\u0644\u06cc\u06a9\u0634\u06cc\u0646";
            case 3:
                return "Aktualizacja aplikacji";
            case 4:
                return "Atualização do aplicativo";
            case 5:
                return "Atualização da aplicação";
            case 6:
                return "Actualizare aplicație";
            case 7:
                return "Обновление приложения";
            case 8:
                return "Ažuriranje aplikacije";
            case 9:
                return "ඇප් එක අප්ඩේට් කිරීම";
            case 10:
                return "Aktualizácia aplikácie";
            case 11:
                return "Cusboonaysiinta dalabka";
            case 12:
                return "Actualización de la aplicación";
            case 13:
                return "Applikations uppdatering";
            case 14:
                return "การอัปเดตของแอพ";
            case 15:
                return "Uygulama güncellemesi";
            case 16:
                return "Оновлення додатку";
            case 17:
                return "ایپلیکیشن اپڈیٹ";
            // The default covers only values outside 0 to 17 and matches the default language of
            // getDoNotCancelLabel and getAdditionalDocumentsLabel.
            default:
                return "Cập nhật ứng dụng";
        }
    }

    @Override
    public final String getDriverNotificationsDescription() {
        // Case set matches getOrderStatusNotificationText. Variants 0, 2 and 9 receive the English
        // sentence from the default.
        switch (variant) {
            case 1:
                return "Vi sender deg varsler når sjåføren har akseptert eller kansellert bestillingen din og når sjåføren har ankommet hentestedet.";
            case 3:
                return "Wyślemy Ci powiadomienia, gdy kierowca przyjmie lub anuluje Twoje zamówienie oraz kiedy kierowca dotrze do punktu odbioru.";
            case 4:
                return "Enviaremos notificações quando o motorista aceitar ou cancelar seu pedido e quando o motorista chegar ao local de embarque.";
            case 5:
                return "Iremos enviar-lhe notificações quando o condutor tiver aceite ou cancelado a sua encomenda, e quando o condutor tiver chegado ao ponto de recolha.";
            case 6:
                return "Vă vom trimite notificări când șoferul a acceptat sau anulat comanda dvs. și când șoferul a ajuns la punctul de preluare.";
            case 7:
                return "Мы отправим вам уведомления, когда водитель примет или отменит ваш заказ и когда водитель прибудет на место посадки.";
            case 8:
                return "Poslac\u0301emo vam obave\u0161tenje kada voza\u010d prihvati ili otka\u017ee va\u0161u narud\u017ebinu i kada voza\u010d stigne na mesto preuzimanja.";
            case 10:
                return "Pošleme vám oznámenie, keď vodič prijme alebo zruší vašu objednávku a keď vodič dorazí na miesto vyzdvihnutia.";
            case 11:
                return "Waxaan kuu soo diri doonaa ogeysiisyo marka darawalku aqbalo ama joojiyo dalabkaaga iyo marka darawalku yimaado goobta laga qaadayo.";
            case 12:
                return "Te enviaremos notificaciones cuando el conductor haya aceptado o cancelado tu pedido y cuando el conductor haya llegado al punto de recogida.";
            case 13:
                return "Vi skickar aviseringar till dig när föraren har accepterat eller avbrutit din beställning och när föraren har anlänt till upphämtningsplatsen.";
            case 14:
                return "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13 \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e2b\u0e23\u0e37\u0e2d\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e41\u0e25\u0e30\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e21\u0e32\u0e16\u0e36\u0e07\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a";
            case 15:
                return "Sürücü, siparişinizi kabul ettiğinde veya iptal ettiğinde ve alım noktasına vardığında bildirim göndereceğiz.";
            case 16:
                return "Ми надсилатимемо вам сповіщення, коли водії прийматимуть або скасовуватимуть ваші замовлення, а також коли вони прибуватимуть до місця призначення.";
            case 17:
                return "ڈرائیور کا آپ کے آرڈر کو قبول یا منسوخ کرنے اور ڈرائیور کا آپ کے پک اپ پوائنٹ پر پہنچنے پر ہم آپ کو اطلاعات بھیجیں گے۔";
            default:
                return "We'll send you notifications when the driver has accepted or cancelled your order and when the driver has arrived at the pick-up point.";
        }
    }

    @Override
    public final String getAdditionalDocumentsLabel() {
        // Lists every variant from 0 to 17, with 4 and 5 sharing one text. The default is reached
        // only for values outside that range.
        switch (variant) {
            case 0:
                return "Бичиг баримтын бүртгэл";
            case 1:
                return "Ytterligere dokumenter";
            case 2:
                return "اسناد اضافی";
            case 3:
                return "Dodatkowe dokumenty";
            // Variants 4 and 5 fall through to the same text, as in getDoNotCancelLabel.
            case 4:
            case 5:
                return "Documentos adicionais";
            case 6:
                return "Documente suplimentare";
            case 7:
                return "Документы";
            case 8:
                return "Dodatni dokumenti";
            case 9:
                return "අතිරේක ලේඛන";
            case 10:
                return "Dodatočné dokumenty";
            case 11:
                return "Dukumiintiyo dheeri ah";
            case 12:
                return "Documentos adicionales";
            case 13:
                return "Ytterligare dokument";
            case 14:
                return "เอกสารเพิ่มเติม";
            case 15:
                return "İlave evraklar";
            case 16:
                return "Документи";
            case 17:
                return "اضافی ڈاکومینٹس";
            default:
                return "Tài liệu bổ sung";
        }
    }

    @Override
    public final String getAddressLine1Label() {
        // Case set matches getChatWithCustomerLabel. Variants 0, 2 and 9 get the English default.
        switch (variant) {
            case 1:
                return "Adresselinje 1";
            case 3:
                return "Wiersz adresu 1";
            case 4:
                return "Linha 1 - Endereço";
            case 5:
                return "Linha de endereço 1";
            case 6:
                return "Rând adresă stradă 1";
            case 7:
                return "Адрес";
            case 8:
                return "Adresa (Linija 1)";
            case 10:
                return "Ulica";
            case 11:
                return "Laynka Ciwaanka Waddada 1";
            case 12:
                return "Dirección (Línea 1)";
            case 13:
                return "Gatuadressrad 1";
            case 14:
                return "ที่อยู่บรรทัดที่ 1";
            case 15:
                return "Sokak Adres Satırı 1";
            case 16:
                return "Адреса, рядок 1";
            case 17:
                return "اسٹریٹ ایڈریس لائن 1";
            // The English default here is the text shown for variants 0, 2 and 9 as well as for
            // any value outside the cases.
            default:
                return "Street Address Line 1";
        }
    }

    @Override
    public final String invalidPhoneMessage() {
        // Every variant from 0 to 17 has its own case, so the default is reached only by values
        // outside that range, and those callers receive the Vietnamese text rather than English.
        switch (this.variant) {
            case 0:
                return "Зөв утасны дугаар оруулна уу.\nФорматын дагуу оруулна уу";
            case 1:
                // The embedded newline splits each message into two lines, so whatever displays it
                // must keep line breaks for the second sentence to appear on its own line.
                return "Det skrevne tlf.nummer er ikke gyldigt.\nVenligst skriv et fuldt nummer i et internationalt format.";
            case 2:
                return "شماره وارد شده صحیح نمیباشد.\nلطفا شماره تلفن کامل خود را با کد 98+ وارد کنید";
            case 3:
                return "Podany numer telefonu jest niepoprawny.\nProszę, podaj prawdziwy numer telefonu w międzynarodowym formacie.";
            case 4:
                return "O número de telefone digitado não é válido.\nPor favor, digite o número completo em formato internacional.";
            case 5:
                return "O número de telefone inserido não é válido.\nPor favor, insira o número completo em formato internacional.";
            case 6:
                return "Numărul de telefon introdus nu este valid.\nVă rugăm să introduceți un număr de telefon complet și valid, în format internațional.";
            case 7:
                return "Введен неверный номер телефона.\nПожалуйста, введите Ваш полный реальный номер телефона в международном формате.";
            case 8:
                return "Neispravan broj telefona.\nMolimo unesite ispravan broj telefona u internacionalnom formatu.";
            case 9:
                return "ඇතුලත් කළ දුරකථන අංකය වලංගු නැත.\nකරුණාකර සම්පූර්ණ දුරකථන අංකය අන්තර්ජාතික ආකෘතියෙන් ඇතුල් කරන්න.";
            case 10:
                return "Zadané telefónne číslo nie je platné.\nZadajte skutočné celé telefónne číslo v medzinárodnom formáte.";
            case 11:
                return "Taleefanka Lambarka la galiyay sax ma aha.\nFadlan gali lambarka taleefanka oo buuxa si qaab caalami ah.";
            case 12:
                return "El número de teléfono indicado no es correcto.\nPor favor ingrese su número real con código internacional.";
            case 13:
                return "Det inskrivna telefonnumret är inte korrekt.\nVar vänlig skriv in det korrekta, fullständiga telefonnumret i internationellt format.";
            case 14:
                return "หมายเลขโทรศัพท์ที่กรอกเข้ามาไม่ถูกต้อง\nกรุณากรอกหมายเลขโทรศัพท์จริงในรูปแบบนานาชาติ";
            case 15:
                return "Girmiş olduğunuz telefon numarası geçerli değil.\nLütfen numarayı kontrol ederek uluslararası formatta tekrar giriniz.";
            case 16:
                return "Вказаний номер телефону недійсний.\nПеревірте, будь ласка, правильність написання номеру відповідно міжнародному формату.";
            case 17:
                // The escaped prefix is part of the message text; the escapes must stay as written
                // so the character sequence is unchanged when the file is re-encoded or edited.
                return "\u0627\u0653\u067e کا درج کردہ فون نمبر ٹھیک نہیں ہے۔\nبرائے مہربانی اپنا اصل اور مکمل فون نمبر بین الاقوامی فارمیٹ میں درج کریں۔";
            default:
                return "Số điện thoại đã nhập là không hợp lệ.\nXin hãy nhập số điện thoại thực đầy đủ theo định dạng quốc tế.";
        }
    }

    @Override
    public final String thankYouMessage() {
        // Variants 0, 2 and 9 have no case here, so they fall to the default and get the English
        // text, unlike the other methods, where only out-of-range variants do.
        switch (this.variant) {
            case 1:
                return "Takk!";
            case 3:
                return "Dziękujemy!";
            // Case 4 has no return and falls through to case 5, so both variants get the same
            // text.
            case 4:
            case 5:
                return "Obrigado!";
            case 6:
                return "Vă mulțumim!";
            case 7:
                return "Спасибо!";
            case 8:
                return "Hvala!";
            case 10:
                return "Ďakujeme!";
            case 11:
                return "Mahadsanid!";
            case 12:
                return "¡Gracias!";
            case 13:
                return "Tack!";
            case 14:
                return "ขอบคุณ!";
            case 15:
                return "Teşekkür ederiz!";
            case 16:
                return "Дякуємо!";
            case 17:
                return "آپ کا شکریہ!";
            default:
                return "Thank you!";
        }
    }

    @Override
    public final String appUpdatesOptInLabel() {
        // As with the phone message, all of 0 to 17 are covered and the default returns
        // Vietnamese, so an out-of-range variant gets Vietnamese here but English from
        // thankYouMessage.
        switch (this.variant) {
            case 0:
                return "Апликэйшн шинэчлэх мэдээлэл авч байя";
            case 1:
                return "Gi meg beskjed om appoppdateringene";
            case 2:
                return "در صورت بروزرسانی اپلیکیشن اطلاع دهید.";
            case 3:
                return "Informuj mnie o aktualizacjach aplikacji";
            case 4:
                return "Enviar notificações sobre as atualizações do aplicativo";
            case 5:
                return "Enviar notificações sobre as atualizações da aplicação";
            case 6:
                return "Doresc să fiu anunțat când sunt disponibile actualizări ale aplicației.";
            case 7:
                return "Уведомлять меня о новой версии приложения";
            case 8:
                return "Obavesti me o ažuriranjima aplikacije";
            case 9:
                return "ඇප් යාවත්කාලීනයන් ගැන මට දැනුම් දෙන්න";
            case 10:
                return "Informujte ma o zmenách v aplikácii";
            case 11:
                return "Ila socodsiiya wararka ku saabsan barnaamijyada";
            case 12:
                return "Notificarme sobre nuevas versiones";
            case 13:
                return "Meddela mig om app uppdateringar";
            case 14:
                return "แจ้งฉันเกี่ยวกับการอัปเดตของแอพ";
            case 15:
                return "Güncelleme olduğu zaman beni uyar";
            case 16:
                return "Повідомляти мене про оновлення додатку";
            case 17:
                return "ایپ کے اپڈیٹس کے بارے میں مجھے اگاہ کریں";
            default:
                return "Thông báo cho tôi về các cập nhật ứng dụng";
        }
    }

    @Override
    public final String cardAuthorizationMessage() {
        // Variants 0, 2 and 9 have no case here and receive the English default, so adding a case
        // for one of them changes what that variant shows for this message only.
        switch (this.variant) {
            case 1:
                return "Kortautorisasjon pågår";
            case 3:
                return "Autoryzacja karty w toku";
            case 4:
            case 5:
                return "Autorização do cartão em andamento";
            case 6:
                return "Autorizarea cardului este în derulare";
            case 7:
                return "Выполняется авторизация карты";
            case 8:
                return "Autorizacija kartice je u toku";
            case 10:
                return "Prebieha autorizácia karty";
            case 11:
                return "Oggolaanshaha kaadhka ayaa socda";
            case 12:
                return "Autorización de tarjeta en proceso";
            case 13:
                return "Kortauktorisering pågår";
            case 14:
                // Unicode escapes are mixed with literal characters inside one string; they must
                // be kept together as written, since removing or reordering an escape changes the
                // rendered word.
                return "\u0e01\u0e4d\u0e32ลัง\u0e14\u0e4d\u0e32เนินการอนุมัติบัตร";
            case 15:
                return "Kart onayı süreci devam ediyor";
            case 16:
                return "Триває обробка дозволу на використання картки";
            case 17:
                return "کارڈ کی توثیق پر پیش رفت جاری ہے";
            default:
                return "Card authorization in progress";
        }
    }

    @Override
    public final String helicopterLabel() {
        // Variants 4 and 5 share one return through fall-through, while several other variants
        // return identical strings from separate cases; editing one of those cases changes only
        // that variant.
        switch (this.variant) {
            case 0:
                return "Нисдэг тэрэг";
            case 1:
                return "Helikopter";
            case 2:
                return "هلی کوپتر";
            case 3:
                return "Helikopter";
            case 4:
            case 5:
                return "Helicóptero";
            case 6:
                return "Elicopter";
            case 7:
                return "Вертолет";
            case 8:
                return "Helikopter";
            case 9:
                return "හෙලිකොප්ටර";
            case 10:
                return "Helikoptéra";
            case 11:
                return "Diyaarad Helicopter ah";
            case 12:
                return "Helicoptero";
            case 13:
                return "Helikopter";
            case 14:
                return "เฮลิคอปเตอร์";
            case 15:
                return "Helikopter";
            case 16:
                return "Гелікоптер";
            case 17:
                return "ہیلی کاپٹر";
            default:
                return "Trực thăng";
        }
    }

    @Override
    public final String accountNotFoundMessage() {
        // Variants 0, 2 and 9 are not listed, so they return the English default; variants 4 and 5
        // are separate cases here with different wording, not a shared branch.
        switch (this.variant) {
            case 1:
                return "Konto med denne e-postadressen eksisterer ikke";
            case 3:
                return "Konto z tym adresem e-mail nie istnieje";
            case 4:
                return "Não existe conta com este e-mail";
            case 5:
                return "A conta com este e-mail não existe";
            case 6:
                return "Nu există un cont cu acest e-mail";
            case 7:
                return "Аккаунта с такой почтой не существует";
            case 8:
                return "Ne postoji nalog sa ovim imejlom";
            case 10:
                return "Konto s týmto e-mailom neexistuje";
            case 11:
                return "Cinwaanka emaylkan ma jiro";
            case 12:
                return "La cuenta con este correo electrónico no existe";
            case 13:
                return "Det finns inget konto med den här e-postadressen";
            case 14:
                return "บัญชีที่ใช้อีเมลนี้ไม่มีอยู่";
            case 15:
                return "Bu e-postayla bağlantılı bir hesap mevcut değil";
            case 16:
                return "Облікового запису з цією ел. адресою не існує";
            case 17:
                return "اس ای میل کے ساتھ اکاؤنٹ موجود نہیں ہے";
            default:
                return "Account with this email doesn't exist";
        }
    }

    @Override
    public final String startFeeLabel() {
        // Variants 4 and 5 share one branch, so changing that string changes both; splitting them
        // needs a separate return for each case.
        switch (this.variant) {
            case 0:
                return "Дуудлагаар очсоны төлбөр";
            case 1:
                return "Grunnpris";
            case 2:
                return "هزینه کارهای غیر فعال";
            case 3:
                return "Opłata początkowa";
            case 4:
            case 5:
                return "Bandeirada";
            case 6:
                return "Tarif de pornire";
            case 7:
                return "Комиссия за посадку";
            case 8:
                return "Dodatna naknada";
            case 9:
                return "ආරම්භක ගාස්තුව";
            case 10:
                return "Cena nástupu";
            case 11:
                return "Khidmada hoos u dhig";
            case 12:
                return "Precio por embarque";
            case 13:
                return "Vinka till sig avgift";
            case 14:
                return "ค่าธรรมเนียมการโบกรถ";
            case 15:
                return "Bayrak indirim ücreti";
            case 16:
                return "Ціна посадки";
            case 17:
                return "فلیگ ڈاون فیس";
            default:
                return "Phí vẫy xe";
        }
    }

    /**
     * Cases 4 and 5 share one string through fall-through. Splitting them requires a separate
     * return for case 4, or it will fall into case 5's text. Every branch returns a non-null
     * literal, so callers never get null for any variant.
     */
    @Override public final String getConnectionCheckMessage() { switch (variant) { case 0: return "\u0418\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0445\u043e\u043b\u0431\u043e\u043b\u0442\u043e\u043e \u0448\u0430\u043b\u0433\u0430\u043d\u0430 \u0443\u0443"; case 1: return "Sjekk din internettforbindelse"; case 2: return "\u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u0626\u06cc\u062f."; case 3: return "Sprawd\u017a po\u0142\u0105czenie z Internetem."; case 4: case 5: return "Verifique a sua liga\u00e7\u00e3o \u00e0 internet."; case 6: return "Verifica\u021bi conexiunea la internet."; case 7: return "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0441 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u043e\u043c"; case 8: return "Proverite vezu sa internetom"; case 9: return "\u0d94\u0db6\u0dda \u0d85\u0db1\u0dca\u0dad\u0dbb\u0dca\u0da2\u0dcf\u0dbd \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dad\u0dcf\u0dc0 \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1"; case 10: return "Skontrolujte svoje pripojenie k internetu."; case 11: return "Hubi khadkaaga internet-ka."; case 12: return "Verifique su conexi\u00f3n de datos."; case 13: return "Kolla din internetuppkoppling"; case 14: return "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e2d\u0e34\u0e19\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"; case 15: return "\u0130nternet ba\u011flant\u0131n\u0131z\u0131 kontrol ediniz."; case 16: return "\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u0442\u0435 \u043d\u0430\u044f\u0432\u043d\u0456\u0441\u0442\u044c \u0437'\u0454\u0434\u043d\u0430\u043d\u043d\u044f \u0437 \u0456\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u043e\u043c"; case 17: return "\u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4"; default: return "Ki\u1ec3m tra k\u1ebft n\u1ed1i internet c\u1ee7a b\u1ea1n."; } }

    /**
     * Short action label. It follows the same index layout as the other getters, with 4 and 5
     * sharing text and every unlisted index reaching the default.
     */
    @Override public final String getUpdateLabel() { switch (variant) { case 0: return "\u0428\u0438\u043d\u044d\u0447\u043b\u044d\u0445"; case 1: return "Updatering"; case 2: return "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc"; case 3: return "Aktualizuj"; case 4: case 5: return "Atualizar"; case 6: return "Actualizare"; case 7: return "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c"; case 8: return "A\u017euriraj"; case 9: return "\u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8"; case 10: return "Aktualizova\u0165"; case 11: return "Cusboonaysii"; case 12: return "Actualizar"; case 13: return "Uppdatera"; case 14: return "\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15"; case 15: return "G\u00fcncelle"; case 16: return "\u041e\u043d\u043e\u0432\u0438\u0442\u0438"; case 17: return "\u0627\u067e\u0688\u06cc\u0679"; default: return "C\u1eadp nh\u1eadt"; } }

    /**
     * Cases 4 and 5 each have their own text here, unlike most getters, so these two indices
     * cannot be treated as a single language everywhere. Keep both cases when editing either one.
     */
    @Override public final String getRemoteDisconnectMessage() { switch (variant) { case 0: return "\u0414\u0430\u0445\u0438\u043d \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u0445 \u0443\u0443?"; case 1: return "Du er blevet fjernt afbrudt. Kunne du t\u00e6nke dig at genoprette forbindelsen?"; case 2: return "\u0627\u062a\u0635\u0627\u0644 \u0634\u0645\u0627 \u0642\u0637\u0639 \u0634\u062f. \u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f"; case 3: return "Zosta\u0142e\u015b zdalnie od\u0142\u0105czony. Czy chcia\u0142by\u015b po\u0142\u0105czy\u0107 si\u0119 ponownie?"; case 4: return "Voc\u00ea foi desconectado remotamente. Deseja conectar novamente?"; case 5: return "Foi desconectado remotamente. Deseja voltar a ligar?"; case 6: return "A\u021bi fost deconectat de la distan\u021b\u0103. Dori\u021bi s\u0103 v\u0103 reconecta\u021bi?"; case 7: return "\u0412\u044b \u0431\u044b\u043b\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b. \u0425\u043e\u0442\u0438\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u0441\u043d\u043e\u0432\u0430?"; case 8: return "Trenutno niste povezani. Da li \u017eelite da se pove\u017eete ponovo?"; case 9: return "\u0d94\u0db6 \u0daf\u0dd4\u0dbb\u0dc3\u0dca\u0dae\u0dc0 \u0dc0\u0dd2\u0dc3\u0db1\u0dca\u0db0\u0dd2 \u0d9a\u0dbb \u0d87\u0dad. \u0db1\u0dd0\u0dc0\u0dad \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d94\u0db6 \u0d9a\u0dd0\u0db8\u0dad\u0dd2\u0daf?"; case 10: return "Boli ste vzdialene odpojen\u00ed. Chcete sa znova pripoji\u0165?"; case 11: return "Meel fog ayaa lagaa gooyey. Ma jeceshahay inaad dib ula xiriirto?"; case 12: return "Usted ha sido desconectado. \u00bfLe gustar\u00eda volver a conectarse?"; case 13: return "Du har blivit fj\u00e4rr-fr\u00e5nkopplad. Vill du \u00e5teransluta?"; case 14: return "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e02\u0e32\u0e14\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e43\u0e19\u0e23\u0e30\u0e22\u0e30\u0e44\u0e01\u0e25 \u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?"; case 15: return "\u00c7evrimd\u0131\u015f\u0131 oldunuz. Tekrar ba\u011flanmak ister misiniz?"; case 16: return "\u0412\u0430\u0441 \u0431\u0443\u043b\u043e \u0432\u0456\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e. \u0411\u0430\u0436\u0430\u0454\u0442\u0435 \u0432\u0456\u0434\u043d\u043e\u0432\u0438\u0442\u0438 \u043f\u0456\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044f?"; case 17: return "\u0627\u0653\u067e \u06a9\u0648 \u0688\u0633\u06a9\u0646\u06cc\u06a9\u0679 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u06a9\u06cc\u0627 \u0627\u0653\u067e \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0646\u06cc\u06a9\u0679 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u06d2 \u06af\u06d2\u061f"; default: return "B\u1ea1n \u0111\u00e3 b\u1ecb ng\u1eaft k\u1ebft n\u1ed1i t\u1eeb xa. B\u1ea1n c\u00f3 mu\u1ed1n k\u1ebft n\u1ed1i l\u1ea1i kh\u00f4ng?"; } }

    /**
     * Indices 0, 2 and 9 have no case here, so they fall through to the default string, exactly
     * like any index above 17 or below 0. Adding a translation for one of them means adding a
     * case; reordering cases changes nothing because each label returns at once.
     */
    @Override public final String getActiveOrdersMessage() { switch (variant) { case 1: return "Du har aktive bestillinger"; case 3: return "Masz aktywne zam\u00f3wienia"; case 4: case 5: return "Possui pedidos ativos"; case 6: return "Ave\u021bi comenzi active"; case 7: return "\u0423 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0435 \u0437\u0430\u043a\u0430\u0437\u044b"; case 8: return "Imate aktivne vo\u017enje"; case 10: return "M\u00e1te akt\u00edvne objedn\u00e1vky"; case 11: return "Waxaad leedahay dalab firfircoon"; case 12: return "Tienes \u00f3rdenes activas"; case 13: return "Du har aktiva best\u00e4llningar"; case 14: return "\u0e04\u0e38\u0e13\u0e21\u0e35\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e22\u0e31\u0e07\u0e04\u0e07\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e2d\u0e22\u0e39\u0e48"; case 15: return "Etkin sipari\u015fleriniz var"; case 16: return "\u0423 \u0432\u0430\u0441 \u0454 \u0430\u043a\u0442\u0438\u0432\u043d\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f"; case 17: return "\u0627\u0653\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u0627\u06cc\u06a9\u0679\u06cc\u0648 \u06cc\u0639\u0646\u06cc \u06a9\u0627\u0631\u06af\u0631 \u0627\u0653\u0631\u0688\u0631\u0632 \u06c1\u06cc\u06ba"; default: return "You have active orders"; } }

    /**
     * Cases 4 and 5 return different labels here, and the default also covers any index with no
     * case. Case 5 and case 12 happen to return the same string, but they are separate cases and
     * must be edited separately.
     */
    @Override public final String getPostalCodeLabel() { switch (variant) { case 0: return "\u0428\u0443\u0443\u0434\u0430\u043d\u0433\u044b\u043d \u043a\u043e\u0434"; case 1: return "Postnummer"; case 2: return "\u06a9\u062f \u067e\u0633\u062a\u06cc"; case 3: return "Kod pocztowy"; case 4: return "CEP"; case 5: return "C\u00f3digo postal"; case 6: return "Cod po\u0219tal"; case 7: return "\u041f\u043e\u0447\u0442\u043e\u0432\u044b\u0439 \u0438\u043d\u0434\u0435\u043a\u0441"; case 8: return "Po\u0161tanski broj"; case 9: return "\u0dad\u0dd0\u0db4\u0dd0\u0dbd\u0dca \u0dc3\u0d82\u0d9a\u0dda\u0dad\u0dba"; case 10: return "PS\u010c"; case 11: return "Koodhka-boostada"; case 12: return "C\u00f3digo postal"; case 13: return "Postnr"; case 14: return "\u0e23\u0e2b\u0e31\u0e2a\u0e44\u0e1b\u0e23\u0e29\u0e13\u0e35\u0e22\u0e4c"; case 15: return "Posta kodu"; case 16: return "\u041f\u043e\u0448\u0442\u043e\u0432\u0438\u0439 \u0456\u043d\u0434\u0435\u043a\u0441"; case 17: return "\u067e\u0648\u0633\u0679\u0644 \u06a9\u0648\u0688"; default: return "M\u00e3 b\u01b0u ch\u00ednh"; } }

    /**
     * Cases 4 and 5 share one string through fall-through. Each other index from 0 to 17 has its
     * own case; only out-of-range values reach the default. The text of case 2 is taken from the
     * literal as written, so changing it affects only index 2.
     */
    @Override public final String get3DSecureUnsupportedMessage() { switch (variant) { case 0: return "3D \u0445\u0430\u043c\u0433\u0430\u0430\u043b\u0430\u043b\u0442\u044b\u043d \u0441\u0438\u0441\u0442\u0435\u043c\u0442\u044d\u0439 \u043a\u0430\u0440\u0442 \u043d\u044d\u043c\u044d\u0445 \u0431\u043e\u043b\u043e\u043c\u0436\u0433\u04af\u0439"; case 1: return "Beklager, vi st\u00f8tter for \u00f8yeblikket ikke kort med 3D-bekreftelse."; case 2: return "Sorry, we don't support cards with 3D secure verification at the moment."; case 3: return "Przepraszam, ale czasowo nie obs\u0142ugujemy karty z 3D weryfikacj\u0105"; case 4: case 5: return "Lamentamos, mas de momento n\u00e3o suportamos cart\u00f5es com verifica\u00e7\u00e3o de seguran\u00e7a 3D."; case 6: return "Ne pare r\u0103u, \u00een acest moment nu accept\u0103m carduri cu verificare 3D Secure."; case 7: return "\u0418\u0437\u0432\u0438\u043d\u0438\u0442\u0435, \u043d\u043e \u043c\u044b \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c \u043a\u0430\u0440\u0442\u044b \u0441 3D-secure."; case 8: return "Na\u017ealost, ne podr\u017eavamo kartice s 3D sigurnosnom proverom u ovom trenutku."; case 9: return "\u0d9a\u0dab\u0d9c\u0dcf\u0da7\u0dd4\u0dba\u0dd2, \u0d85\u0db4\u0dd2 \u0db8\u0ddc\u0db6\u0dba\u0dd2\u0dbd\u0dca 3D \u0d86\u0dbb\u0d9a\u0dca\u0dc2\u0dd2\u0dad \u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1\u0dba \u0dc3\u0db8\u0d9f \u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad\u0dca \u0dc3\u0db3\u0dc4\u0dcf \u0dc3\u0dc4\u0dcf\u0dba \u0db1\u0ddc\u0daf\u0d9a\u0dca\u0dc0\u0dba\u0dd2."; case 10: return "Je n\u00e1m \u013e\u00fato, ale moment\u00e1lne neprij\u00edmame platby kartmai s 3D overen\u00edm."; case 11: return "Waan ka xunnahay, ma taageerno kaararka leh xaqiijinta sugan ee 3D xilligan la joogo."; case 12: return "Lo lamento, no procesamos tarjetas con 3D secure verification."; case 13: return "Ledsen, vi st\u00f6djer inte kort med 3D s\u00e4kerhets verifikation f\u00f6r \u00f6gonblicket."; case 14: return "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e40\u0e23\u0e32\u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e1a\u0e31\u0e15\u0e23\u0e17\u0e35\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e27\u0e32\u0e21\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22\u0e41\u0e1a\u0e1a 3 \u0e21\u0e34\u0e15\u0e34\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e27\u0e25\u0e32\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27"; case 15: return "Malesef \u015fuan kartlar\u0131 3D g\u00fcvenlik do\u011frulamas\u0131 ile do\u011frulayam\u0131yoruz."; case 16: return "\u0412\u0438\u0431\u0430\u0447\u0442\u0435, \u0430\u043b\u0435 \u043c\u0438 \u0442\u0438\u043c\u0447\u0430\u0441\u043e\u0432\u043e \u043d\u0435 \u043f\u0456\u0434\u0442\u0440\u0438\u043c\u0443\u0454\u043c\u043e \u043a\u0430\u0440\u0442\u0438 \u0437 3D-secure."; case 17: return "\u0645\u0639\u0630\u0631\u062a \u062e\u0648\u0627\u06c1 \u06c1\u06cc\u06ba \u060c \u06c1\u0645 \u0627\u0633 \u0648\u0642\u062a \u0648\u06c1 \u06a9\u0627\u0631\u0688\u0632 \u0642\u0628\u0648\u0644 \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u062c\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u06cc\u0644\u0626\u06d2 \u062a\u06be\u0631\u06cc \u0688\u06cc \u0648\u06cc\u0631\u06cc \u0641\u06cc\u06a9\u06cc\u0634\u0646 \u062f\u0631\u06a9\u0627\u0631 \u06c1\u0648\u06d4"; default: return "R\u1ea5t ti\u1ebfc, ch\u00fang t\u00f4i t\u1ea1m th\u1eddi kh\u00f4ng h\u1ed7 tr\u1ee3 th\u1ebb v\u1edbi x\u00e1c minh b\u1ea3o m\u1eadt 3D."; } }

    /**
     * Cases 1 and 13 return identical strings but are separate cases, so editing one leaves the
     * other unchanged. Cases 4 and 5 share a string through fall-through. Labels vary widely in
     * length between indices, so any layout that shows this label should allow for the longer
     * ones.
     */
    @Override public final String getClassicStyleLabel() { switch (variant) { case 0: return "\u042d\u043d\u0433\u0438\u0439\u043d"; case 1: return "Klassisk"; case 2: return "\u062a\u0627\u06a9\u0633\u06cc \u0645\u0639\u0645\u0648\u0644\u06cc \u0637\u0631\u062d \u062f\u0627\u0631"; case 3: return "Standardowa"; case 4: case 5: return "Cl\u00e1ssico"; case 6: return "Clasic"; case 7: return "\u0421\u0442\u0430\u043d\u0434\u0430\u0440\u0442"; case 8: return "Klasi\u010dna"; case 9: return "\u0dc3\u0db8\u0dca\u0db7\u0dcf\u0dc0\u0dca\u0dba \u0d9c\u0db8\u0db1\u0dca \u0dbb\u0dae"; case 10: return "Klasick\u00e1"; case 11: return "Caadi ah"; case 12: return "Cl\u00e1sico"; case 13: return "Klassisk"; case 14: return "\u0e04\u0e25\u0e32\u0e2a\u0e2a\u0e34\u0e01"; case 15: return "Klasik"; case 16: return "\u041a\u043b\u0430\u0441\u0438\u0447\u043d\u0438\u0439"; case 17: return "\u06a9\u0644\u0627\u0633\u06a9"; default: return "Ti\u00eau chu\u1ea9n"; } }

    /** Mongolian */
    private static final int VARIANT_MN = 0;

    /** Danish & Norwegian */
    private static final int VARIANT_DA_NO = 1;

    /** Persian */
    private static final int VARIANT_FA = 2;

    /** Polish */
    private static final int VARIANT_PL = 3;

    /** Portuguese Brazil */
    private static final int VARIANT_PT_BR = 4;

    /** Portuguese Portugal */
    private static final int VARIANT_PT_PT = 5;

    /** Romanian */
    private static final int VARIANT_RO = 6;

    /** Russian */
    private static final int VARIANT_RU = 7;

    /** Serbian */
    private static final int VARIANT_SR = 8;

    /** Sinhala */
    private static final int VARIANT_SI = 9;

    /** Slovak */
    private static final int VARIANT_SK = 10;

    /** Somali */
    private static final int VARIANT_SO = 11;

    /** Spanish */
    private static final int VARIANT_ES = 12;

    /** Swedish */
    private static final int VARIANT_SV = 13;

    /** Thai */
    private static final int VARIANT_TH = 14;

    /** Turkish */
    private static final int VARIANT_TR = 15;

    /** Ukrainian */
    private static final int VARIANT_UK = 16;

    /** Urdu */
    private static final int VARIANT_UR = 17;

    /**
     * Has a case for all eighteen variants. The default is only reached for a variant value
     * outside the declared range.
     */
    @Override
    public final String getTryNowLabel() {
        return switch (variant) {
            case VARIANT_MN -> "\u0425\u043e\u043b\u0431\u043e\u0433\u0434";
            case VARIANT_DA_NO -> "Pr\u00f8v nu";
            case VARIANT_FA -> "\u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f";
            case VARIANT_PL -> "Spr\u00f3buj teraz";
            // Both Portuguese variants share one string here. Splitting them means giving each its
            // own case label instead of the comma form.
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Conectar agora";
            case VARIANT_RO -> "Conecta\u021bi-v\u0103 acum";
            case VARIANT_RU -> "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f";
            case VARIANT_SR -> "Pove\u017ei sada";
            case VARIANT_SI -> "\u0daf\u0dd0\u0db1\u0dca \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case VARIANT_SK -> "Pripojte sa teraz";
            case VARIANT_SO -> "Xirriiri hada";
            case VARIANT_ES -> "Probar ahora";
            case VARIANT_SV -> "Anslut nu";
            case VARIANT_TH -> "\u0e25\u0e2d\u0e07\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49";
            case VARIANT_TR -> "\u015eimdi ba\u011flan";
            case VARIANT_UK -> "\u041f\u0456\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0438\u0441\u044c";
            case VARIANT_UR -> "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2";
            default -> "Th\u1eed ngay b\u00e2y gi\u1edd";
        };
    }

    /**
     * There are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI. Those variants get the default
     * "Tax", the same text as an out-of-range value.
     */
    @Override
    public final String getTaxLabel() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Avgift";
            case VARIANT_PL -> "Podatek";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Imposto";
            case VARIANT_RO -> "Impozit";
            case VARIANT_RU -> "\u041d\u0430\u043b\u043e\u0433";
            case VARIANT_SR -> "Porez";
            case VARIANT_SK -> "Da\u0148";
            case VARIANT_SO -> "Canshuur";
            case VARIANT_ES -> "Impuesto";
            case VARIANT_SV -> "Moms";
            case VARIANT_TH -> "\u0e20\u0e32\u0e29\u0e35";
            case VARIANT_TR -> "Vergi";
            case VARIANT_UK -> "\u041f\u043e\u0434\u0430\u0442\u043e\u043a";
            case VARIANT_UR -> "\u0679\u06cc\u06a9\u0633";
            default -> "Tax";
        };
    }

    /**
     * Like getTaxLabel, there are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI, so they get
     * the default "Amount". Unlike getTaxLabel, the two Portuguese variants have separate strings.
     */
    @Override
    public final String getAmountLabel() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Bel\u00f8p";
            case VARIANT_PL -> "Kwota";
            case VARIANT_PT_BR -> "Valor";
            case VARIANT_PT_PT -> "Montante";
            case VARIANT_RO -> "Suma";
            case VARIANT_RU -> "\u0421\u0443\u043c\u043c\u0430";
            case VARIANT_SR -> "Iznos";
            case VARIANT_SK -> "\u010ciastka";
            case VARIANT_SO -> "Qadarka";
            case VARIANT_ES -> "Cantidad";
            case VARIANT_SV -> "Belopp";
            case VARIANT_TH -> "\u0e08\u0e33\u0e19\u0e27\u0e19";
            case VARIANT_TR -> "Tutar";
            case VARIANT_UK -> "\u0421\u0443\u043c\u0430";
            case VARIANT_UR -> "\u0631\u0642\u0645";
            default -> "Amount";
        };
    }

    @Override
    public final String getLogoutLabel() {
        return switch (variant) {
            case VARIANT_MN -> "\u0413\u0430\u0440\u0430\u0445\u2026";
            case VARIANT_DA_NO -> "log ud";
            case VARIANT_FA -> "\u062e\u0631\u0648\u062c";
            case VARIANT_PL -> "Wylogowywanie\u2026";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Sair\u2026";
            case VARIANT_RO -> "Deconectare\u2026";
            case VARIANT_RU -> "\u0412\u044b\u0445\u043e\u0434\u2026";
            case VARIANT_SR -> "Odjava\u2026";
            case VARIANT_SI -> "\u0d89\u0dc0\u0dad\u0da7 \u0dba\u0db1\u0dca\u0db1";
            case VARIANT_SK -> "Odhl\u00e1si\u0165 Sa\u2026";
            case VARIANT_SO -> "Ka bax\u2026";
            case VARIANT_ES -> "Cerrando sesi\u00f3n\u2026";
            case VARIANT_SV -> "Logga ut\u2026";
            case VARIANT_TH -> "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a\u2026";
            case VARIANT_TR -> "\u00c7\u0131k\u0131\u015f yap";
            case VARIANT_UK -> "\u0412\u0438\u0439\u0442\u0438";
            case VARIANT_UR -> "\u0633\u0627\u0626\u0646 \u0627\u0648\u0679 \u06d4\u06d4\u06d4\u06d4";
            default -> "\u0110\u0103ng xu\u1ea5t\u2026";
        };
    }

    /**
     * There are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI, so they get the default
     * sentence. Each Portuguese variant has its own wording.
     */
    @Override
    public final String getTooManyAttemptsMessage() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Beklager, vi kan ikke behandle s\u00e5 mange fors\u00f8k. Pr\u00f8v senere";
            case VARIANT_PL -> "Przepraszamy, nie mo\u017cemy przetworzy\u0107 tak wielu pr\u00f3b. Spr\u00f3buj p\u00f3\u017aniej";
            case VARIANT_PT_BR -> "Desculpe, n\u00e3o podemos processar tantas tentativas. Por favor, tente mais tarde";
            case VARIANT_PT_PT -> "Desculpe, mas n\u00e3o podemos processar tantas tentativas. Tente novamente mais tarde";
            case VARIANT_RO -> "Ne pare r\u0103u, nu putem procesa at\u00e2t de multe \u00eencerc\u0103ri. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi mai t\u00e2rziu";
            case VARIANT_RU -> "\u041e\u0447\u0435\u043d\u044c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435";
            case VARIANT_SR -> "\u017dao nam je, ne mo\u017eemo da obradimo toliki broj poku\u0161aja. Poku\u0161ajte kasnije";
            case VARIANT_SK -> "Prep\u00e1\u010dte, nem\u00f4\u017eeme spracova\u0165 to\u013eko pokusov. Pros\u00edm, sk\u00fas nesk\u00f4r";
            case VARIANT_SO -> "Waan ka xunnahay, kama shaqeyn karno isku daygaas badan. Fadlan, isku day mar dambe";
            case VARIANT_ES -> "Lo sentimos, pero no podemos procesar tantos intentos. Int\u00e9ntelo de nuevo m\u00e1s tarde";
            case VARIANT_SV -> "Vi kan inte bearbeta s\u00e5 m\u00e5nga f\u00f6rs\u00f6k. F\u00f6rs\u00f6k igen senare";
            case VARIANT_TH -> "\u0e21\u0e35\u0e01\u0e32\u0e23\u0e1e\u0e22\u0e32\u0e22\u0e32\u0e21\u0e25\u0e2d\u0e07\u0e2b\u0e25\u0e32\u0e22\u0e04\u0e23\u0e31\u0e49\u0e07\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            case VARIANT_TR -> "\u00dczg\u00fcn\u00fcz, bu kadar \u00e7ok denemeyi i\u015fleyemiyoruz. L\u00fctfen daha sonra tekrar deneyin";
            case VARIANT_UK -> "\u041d\u0430\u043c \u043d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0431\u0440\u043e\u0431\u0438\u0442\u0438 \u0432\u0430\u0448 \u0437\u0430\u043f\u0438\u0442 \u0437\u0430 \u043a\u0456\u043b\u044c\u043a\u0430 \u0441\u043f\u0440\u043e\u0431. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u0456\u0437\u043d\u0456\u0448\u0435";
            case VARIANT_UR -> "\u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u06a9\u0648\u0634\u0634\u06cc\u06ba \u06a9\u0631 \u0644\u06cc\u06d4 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0631\u06a9\u06d2 \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default -> "Sorry, we can't process that many attempts. Please, try later";
        };
    }

    /**
     * Has a case for every declared variant, so only out-of-range values reach the default.
     */
    @Override
    public final String getRejectServiceLabel() {
        return switch (variant) {
            case VARIANT_MN -> "\u04ae\u0439\u043b\u0447\u0438\u043b\u0433\u044d\u044d\u0433 \u0446\u0443\u0446\u043b\u0430\u0445";
            case VARIANT_DA_NO -> "Avvis tjeneste";
            case VARIANT_FA -> "\u0644\u063a\u0648 \u062e\u062f\u0645\u0627\u062a";
            case VARIANT_PL -> "Odmowa obs\u0142ugi";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Rejeitar servi\u00e7o";
            case VARIANT_RO -> "Refuza\u021bi serviciul";
            case VARIANT_RU -> "\u041e\u0442\u043a\u0430\u0437 \u0432 \u043f\u0435\u0440\u0435\u0432\u043e\u0437\u043a\u0435";
            case VARIANT_SR -> "Odbijte uslugu";
            case VARIANT_SI -> "\u0dc3\u0dda\u0dc0\u0dcf\u0dc0 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case VARIANT_SK -> "Odmietnut\u00e1 slu\u017eba";
            case VARIANT_SO -> "Diido adeegga";
            case VARIANT_ES -> "Rechazar el servicio";
            case VARIANT_SV -> "V\u00e4gra service";
            case VARIANT_TH -> "\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";
            case VARIANT_TR -> "Talebi geri \u00e7evir";
            case VARIANT_UK -> "\u0412\u0456\u0434\u043c\u043e\u0432\u0430 \u0443 \u043f\u0435\u0440\u0435\u0432\u0435\u0437\u0435\u043d\u043d\u0456";
            case VARIANT_UR -> "\u0633\u0631\u0648\u0633 \u0646\u0627\u0645\u0646\u0638\u0648\u0631 \u06a9\u0631\u06cc\u06ba";
            default -> "T\u1eeb ch\u1ed1i d\u1ecbch v\u1ee5";
        };
    }

    /**
     * There are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI, so they get the default "Add
     * your card details". The Portuguese variants share one string.
     */
    @Override
    public final String getAddCardDetailsLabel() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Legg til kortopplysningene dine";
            case VARIANT_PL -> "Dodaj dane swojej karty";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Adicione os detalhes do seu cart\u00e3o";
            case VARIANT_RO -> "Ad\u0103uga\u021bi datele cardului";
            case VARIANT_RU -> "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0441\u0432\u043e\u0435\u0439 \u043a\u0430\u0440\u0442\u044b";
            case VARIANT_SR -> "Dodajte podatke kreditne kartice";
            case VARIANT_SK -> "Pridajte podrobnosti o svojej karte";
            case VARIANT_SO -> "Ku dar faahfaahinta kaarkaaga";
            case VARIANT_ES -> "Agregar los detalles de tu tarjeta";
            case VARIANT_SV -> "L\u00e4gg till kortuppgifter";
            case VARIANT_TH -> "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e1a\u0e31\u0e15\u0e23";
            case VARIANT_TR -> "Kart bilgilerinizi ekleyin";
            case VARIANT_UK -> "\u0414\u043e\u0434\u0430\u0439\u0442\u0435 \u0434\u0430\u043d\u0456 \u0441\u0432\u043e\u0454\u0457 \u043a\u0430\u0440\u0442\u043a\u0438";
            case VARIANT_UR -> "\u0627\u067e\u0646\u06d2 \u06a9\u0627\u0631\u0688 \u06a9\u06cc \u062a\u0635\u06cc\u0644\u0627\u062a \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default -> "Add your card details";
        };
    }

    /**
     * There are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI, so they get the default
     * "Balance after transaction". The Portuguese variants share one string.
     */
    @Override
    public final String getBalanceAfterTransactionLabel() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Saldo etter transaksjon";
            case VARIANT_PL -> "Saldo po transakcji";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Saldo ap\u00f3s a transa\u00e7\u00e3o";
            case VARIANT_RO -> "Sold dup\u0103 tranzac\u021bie";
            case VARIANT_RU -> "\u0411\u0430\u043b\u0430\u043d\u0441 \u043f\u043e\u0441\u043b\u0435 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0438";
            case VARIANT_SR -> "Saldo nakon transakcije";
            case VARIANT_SK -> "Zostatok po transakcii";
            case VARIANT_SO -> "Dheelitirka ka dib macaamil ganacsi";
            case VARIANT_ES -> "Saldo postransacci\u00f3n";
            case VARIANT_SV -> "Saldo efter transaktion";
            case VARIANT_TH -> "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e2b\u0e25\u0e31\u0e07\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e18\u0e38\u0e23\u0e01\u0e23\u0e23\u0e21";
            case VARIANT_TR -> "\u0130\u015flemden sonraki bakiye";
            case VARIANT_UK -> "\u0411\u0430\u043b\u0430\u043d\u0441 \u043f\u0456\u0441\u043b\u044f \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0456\u0457";
            case VARIANT_UR -> "\u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634 \u06a9\u06d2 \u0628\u0639\u062f \u0628\u06cc\u0644\u0646\u0633";
            default -> "Balance after transaction";
        };
    }

    /**
     * Has a case for every declared variant. Note that VARIANT_FA returns a Latin-script literal,
     * not text in its own script.
     */
    @Override
    public final String getNoCarsAvailableMessage() {
        return switch (variant) {
            case VARIANT_MN -> "\u041c\u0430\u0448\u0438\u043d \u0431\u0430\u0439\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
            case VARIANT_DA_NO -> "Ingen biler tilgjengelige";
            case VARIANT_FA -> "No cars available";
            case VARIANT_PL -> "Brak dost\u0119pnych samochod\u00f3w";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Sem carros dispon\u00edveis";
            case VARIANT_RO -> "Niciun vehicul disponibil";
            case VARIANT_RU -> "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u043c\u0430\u0448\u0438\u043d";
            case VARIANT_SR -> "Nema dostupnih vozila";
            case VARIANT_SI -> "\u0dc0\u0dcf\u0dc4\u0db1 \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case VARIANT_SK -> "K dispoz\u00edcii nie s\u00fa \u017eiadne aut\u00e1";
            case VARIANT_SO -> "Gawaari lama heli karo";
            case VARIANT_ES -> "No hay autos disponibles";
            case VARIANT_SV -> "Inga bilar tillg\u00e4ngliga";
            case VARIANT_TH -> "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e23\u0e16\u0e27\u0e48\u0e32\u0e07";
            case VARIANT_TR -> "Hi\u00e7 araba yok";
            case VARIANT_UK -> "\u041d\u0435\u043c\u0430\u0454 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0438\u0445 \u0430\u0432\u0442\u043e";
            case VARIANT_UR -> "\u06a9\u0648\u0626\u06cc \u06a9\u0627\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba";
            default -> "Kh\u00f4ng c\u00f3 s\u1eb5n xe";
        };
    }

    /**
     * Has a case for every declared variant, so only out-of-range values reach the default.
     */
    @Override
    public final String getClaimsAdjusterLabel() {
        return switch (variant) {
            case VARIANT_MN -> "\u0417\u043e\u0445\u0438\u0446\u0443\u0443\u043b\u0430\u0433\u0447";
            case VARIANT_DA_NO -> "Kravjusterer";
            case VARIANT_FA -> "\u06a9\u0627\u0631\u0634\u0646\u0627\u0633 \u062e\u0633\u0627\u0631\u062a";
            case VARIANT_PL -> "Likwidator szk\u00f3d";
            case VARIANT_PT_BR, VARIANT_PT_PT -> "Ajustador de reivindica\u00e7\u00f5es";
            case VARIANT_RO -> "Inspector daune";
            case VARIANT_RU -> "\u0421\u0442\u0440\u0430\u0445\u043e\u0432\u043e\u0439 \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u043a";
            case VARIANT_SR -> "Regulator zahteva";
            case VARIANT_SI -> "\u0dad\u0d9a\u0dca\u0dc3\u0dda\u0dbb\u0dd4\u0d9a\u0dbb\u0dd4";
            case VARIANT_SK -> "Pois\u0165ovac\u00ed analytik";
            case VARIANT_SO -> "Sheegashooyinka sheegashada";
            case VARIANT_ES -> "Ajustador de reclamos";
            case VARIANT_SV -> "Skadereglerare";
            case VARIANT_TH -> "\u0e40\u0e08\u0e49\u0e32\u0e2b\u0e19\u0e49\u0e32\u0e17\u0e35\u0e48\u0e04\u0e38\u0e21\u0e23\u0e32\u0e04\u0e32";
            case VARIANT_TR -> "Talep eksperi";
            case VARIANT_UK -> "\u0421\u0442\u0440\u0430\u0445\u043e\u0432\u0438\u0439 \u0430\u043d\u0430\u043b\u0456\u0442\u0438\u043a";
            case VARIANT_UR -> "\u062f\u0639\u0648\u0648\u06ba \u06a9\u0627 \u06a9\u0627\u0645 \u0627\u0646\u062c\u0627\u0645 \u062f\u06cc\u0646\u06d2 \u0648\u0627\u0644\u0627";
            default -> "Ng\u01b0\u1eddi gi\u00e1m \u0111\u1ecbnh b\u1ed3i th\u01b0\u1eddng";
        };
    }

    /**
     * Has a case for every declared variant. Several variants return identical text, such as
     * "Autobus" and "Buss", but each keeps its own case so that one can change without affecting
     * the others.
     */
    @Override
    public final String getBusLabel() {
        return switch (variant) {
            case VARIANT_MN -> "\u0410\u0432\u0442\u043e\u0431\u0443\u0441";
            case VARIANT_DA_NO -> "Buss";
            case VARIANT_FA -> "\u0627\u062a\u0648\u0628\u0648\u0633";
            case VARIANT_PL -> "Autobus";
            case VARIANT_PT_BR -> "\u00d4nibus";
            case VARIANT_PT_PT -> "Autocarro";
            case VARIANT_RO -> "Autobuz";
            case VARIANT_RU -> "\u0410\u0432\u0442\u043e\u0431\u0443\u0441";
            case VARIANT_SR -> "Autobus";
            case VARIANT_SI -> "\u0db6\u0dc3\u0dca";
            case VARIANT_SK -> "Autobus";
            case VARIANT_SO -> "Bas";
            case VARIANT_ES -> "Bus";
            case VARIANT_SV -> "Buss";
            case VARIANT_TH -> "\u0e23\u0e16\u0e1a\u0e31\u0e2a";
            case VARIANT_TR -> "Otob\u00fcs";
            case VARIANT_UK -> "\u0410\u0432\u0442\u043e\u0431\u0443\u0441";
            case VARIANT_UR -> "\u0628\u0633";
            default -> "Xe bu\u00fdt";
        };
    }

    /**
     * There are no cases for VARIANT_MN, VARIANT_FA or VARIANT_SI, so they get the default "Bike
     * courier". Each Portuguese variant has its own wording.
     */
    @Override
    public final String getBikeCourierLabel() {
        return switch (variant) {
            case VARIANT_DA_NO -> "Sykkelkurer";
            case VARIANT_PL -> "Kurier rowerowy";
            case VARIANT_PT_BR -> "Entregador de bicicleta";
            case VARIANT_PT_PT -> "Transportador de bicicleta";
            case VARIANT_RO -> "Curier pe biciclet\u0103";
            case VARIANT_RU -> "\u0412\u0435\u043b\u043e-\u043a\u0443\u0440\u044c\u0435\u0440";
            case VARIANT_SR -> "Kurir na biciklu";
            case VARIANT_SK -> "Cyklokuri\u00e9r";
            case VARIANT_SO -> "Baaskiil ku-qaade";
            case VARIANT_ES -> "Mensajero en bicicleta";
            case VARIANT_SV -> "Cykelbud";
            case VARIANT_TH -> "\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e2a\u0e48\u0e07\u0e14\u0e49\u0e27\u0e22\u0e08\u0e31\u0e01\u0e23\u0e22\u0e32\u0e19";
            case VARIANT_TR -> "Bisikletli kurye";
            case VARIANT_UK -> "\u0412\u0435\u043b\u043e\u043a\u0443\u0440\u2019\u0454\u0440";
            case VARIANT_UR -> "\u0628\u0627\u0626\u06cc\u06a9 \u06a9\u0648\u0631\u0626\u06cc\u0631";
            default -> "Bike courier";
        };
    }

    @Override
    public final String getCancelRequestText() {
        // Cases 4 and 5 share one text here, while every other getter in this class gives them
        // separate strings, so changing either language's cancellation text means splitting this
        // fall-through first.
        switch (variant) {
            case 0:
                return "Жолооч цуцалсан";
            case 1:
                return "Sjåføren ba om å kansellere";
            case 2:
                return "Driver asked to cancel";
            case 3:
                return "Kierowca poprosił o anulowanie";
            case 4:
            case 5:
                return "O motorista solicitou o cancelamento";
            case 6:
                return "Șoferul a solicitat anularea";
            case 7:
                return "Водитель попросил отменить заказ";
            case 8:
                return "Vozač je zatražio otkazivanje";
            case 9:
                return "රියදුරු අවලංගු කිරීමට ඉල්ලා සිටියේය";
            case 10:
                return "Vodič požiadal o zrušenie";
            case 11:
                return "Darawalka ayaa codsaday in la joojiyo";
            case 12:
                return "El conductor solicitó la cancelación";
            case 13:
                return "Förare bad om annullering";
            case 14:
                return "คนขับได้ร้องขอให้ยกเลิก";
            case 15:
                return "Kurye iptal etmek istedi";
            case 16:
                return "Водій попросив відмінити замовлення";
            case 17:
                return "ڈرائیور نے کینسل کرنے کیلئے درخواست کی۔";
            default:
                return "Tài xế đã yêu cầu hủy bỏ";
        }
    }

    @Override
    public final String getTrackingConsentText() {
        // This switch has no cases for 0, 2 or 9, so those variants get the English default rather
        // than their own language, unlike the other getters, where the default is the Vietnamese
        // text.
        switch (variant) {
            case 1:
                return "Tillat sporing for en beder opplevelse";
            case 3:
                return "Zezwól na śledzenie, aby uzyskać lepsze doświadczenia";
            case 4:
                return "Permitir rastreamento para uma melhor experiência";
            case 5:
                return "Permita o acompanhamento para ter uma melhor experiência";
            case 6:
                return "Permiteți urmărirea pentru o experiență mai bună";
            case 7:
                return "Разрешить отслеживание действий для лучшего опыта";
            case 8:
                return "Dozvoli praćenje radi boljeg iskustva";
            case 10:
                return "Povolenie sledovania pre lepšie funkcie";
            case 11:
                return "Oggolow la socodka waayo-aragnimo ka wanaagsan";
            case 12:
                return "Permitir el seguimiento para  una mejor experiencia";
            case 13:
                return "Tillåt spårning för en bättre upplevelse";
            case 14:
                return "อนุญาตให้ติดตามเพื่อประสบการณ์ที่ดียิ่งขึ้น";
            case 15:
                return "Daha iyi bir deneyim için takibe izin verin";
            case 16:
                return "Дозвольте відстеження, щоб поліпшувати додаток";
            case 17:
                return "بہتر تجربے کے لیے ٹریکنگ کی اجازت دیں";
            // Unlike the other getters, this default returns English, so it serves both unlisted
            // indexes and any out-of-range variant.
            default:
                return "Allow tracking for a better experience";
        }
    }

    @Override
    public final String getTakePhotoText() {
        // Every index from 0 to 17 has its own case, so the default branch holds the Vietnamese
        // text and is reached only by 18 or any value outside the listed cases.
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
                return "Odfoť";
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
                return "تصویر لیجئے";
            default:
                return "Chụp ảnh";
        }
    }

    @Override
    public final String getDriverLimitText() {
        // The language comments on each case here show the index-to-language mapping, which the
        // other getters follow too, for example 7 is Russian and 16 is Ukrainian in every method.
        switch (variant) {
            case 0:
                // Mongolian
                return "Хэт олон бүртгэл хийлгэсэн байна. Лавлах төвтэй холбогдоно уу";
            case 1:
                // Norwegian Bokmål
                return "Du har nådd grensen for antall sjåførabonnement. Ta kontakt med selskapet for mer informasjon.";
            case 2:
                // Persian
                return "شما به محدودیت ثبت نام تعداد راننده رسیده اید . لطفاً برای اطلاعات بیشتر با شرکت تماس بگیرید.";
            case 3:
                // Polish
                return "Limit subskrypcji kierowców został osiągnięty. Proszę, skontaktuj się ze spółką, ażeby dostać więcej informacji.";
            case 4:
                // Portuguese (Brazilian)
                return "Atingiu o limite de subscrições de motoristas. Por favor, contate a empresa para obter mais informações.";
            case 5:
                // Portuguese
                return "Atingiu o limite de subscrições de motoristas. Por favor, contacte a empresa para obter mais informações.";
            case 6:
                // Romanian
                return "Ați atins limita numărului de abonamente pentru șoferi. Vă rugăm să contactați compania pentru mai multe detalii.";
            case 7:
                // Russian
                return "Достигнут предел по подпискам для водителей. Пожалуйста, свяжитесь с компанией для получения дополнительной информации.";
            case 8:
                // Serbian
                return "Dostigli ste ograničenje vozačkih mesta. Molimo, kontaktirajte kompaniju za više informacija.";
            case 9:
                // Sinhala
                return "ඔබ රියැදුරන්ගේ සමාජිකත්ව ගණනට සීමාවක් ලබා ඇත. වැඩි විස්තර සඳහා කරුණාකර සමාගම අමතන්න.";
            case 10:
                // Slovak
                return "Limit na množstvo odberov vodiča je splnený. Prosím, ak potrebujete ďalšie informácie, kontaktujte spoločnosť.";
            case 11:
                // Somali
                return "Waxaad gaadhay xadka tiro ka mid ah rukhsadaha darawalka. Fadlan, la xiriir shirkadda wixii macluumaad dheeri ah.";
            case 12:
                // Spanish
                return "El limite de suscripciones de conductores ha sido alcanzada. Por favor, contactar a la empresa para mas detalles.";
            case 13:
                // Swedish
                return "Du har nått gränsen för antalet förar-abonnemang. Var vänlig, kontakta företaget för mer information.";
            case 14:
                // Thai
                return "จำนวนการสมัครสมาชิกของคนขับเต็มแล้ว กรุณาติดต่อบริษัทเพื่อขอข้อมูลเพิ่มเติม";
            case 15:
                // Turkish
                return "Günlük sürücü kaydı limitine ulaştınız. Lütfen daha fazla bilgi için şirketle iletişime geçimiz.";
            case 16:
                // Ukrainian
                return "Досягнено ліміту за водійськими підписками. Зв'яжіться, будь ласка, з компанією для отримання додаткової інформації.";
            case 17:
                // Urdu
                return "آپ زیادہ سے زیادہ ڈرائیوروں کو سبسکرائب کرنے کی حد تک پہنچ چکے ہیں۔ برائے مہربانی مزید معلومات کیلئے کمپنی سے رابطہ کریں۔";
            // Reached by every index not listed above, so an invalid variant shows this Vietnamese
            // text, not an error.
            default:
                // Vietnamese
                return "Đã đạt mức giới hạn về số đăng ký tài xế. Vui lòng liên hệ công ty để biết thêm thông tin.";
        }
    }

    @Override
    public final String getRegisterPublicText() {
        // A new language needs a new case in all five getters at the same index; otherwise this
        // method and the others quietly return their default text for it.
        switch (variant) {
            case 0:
                return "Бүртгүүлэх";
            case 1:
                return "Registrer deg i offentlig selskap";
            case 2:
                return "ثبت نام در شرکت سهامی عام";
            case 3:
                return "Zarejestruj w spółce publicznej";
            case 4:
                return "Registrar-se em empresa pública";
            case 5:
                return "Registar-se numa empresa pública";
            case 6:
                return "Înscrieți-vă într-o companie publică";
            case 7:
                return "Зарегистрироваться в публичной компании";
            case 8:
                return "Prijava u javnu kompaniju";
            case 9:
                return "පොදු සමාගමක ලියාපදිංචි වන්න";
            case 10:
                return "Zaregistrovať sa do verejnej spoločnosti";
            case 11:
                return "Iska diwaangeli shirkada dadweynaha";
            case 12:
                return "Registrar en empresa publica";
            case 13:
                return "Skriv in dig i offentligt företag";
            case 14:
                return "ลงทะเบียนในบริษัทสาธารณะ";
            case 15:
                return "Kayıtlı şirket içinden bağlanın";
            case 16:
                return "Зареєструватись у відкритій компанії";
            case 17:
                return "پبلک کمپنی میں سائن اپ کریں";
            default:
                return "Đăng ký vào công ty công cộng";
        }
    }

    @Override
    public String getDurationLabel() {
        switch (variant) {
            // Variants 4 and 5 share one string here, but getPostalCodeLabel and
            // getCodeSentMessage give them different text, so the two are not interchangeable.
            case 4: case 5: return "Duração";
            case 6: return "Durată";
            case 7: return "Продолжительность";
            case 16: return  "Тривалість";
            case 17: return "وقت";
            case 14: return "ระยะเวลา";
            case 10: return "Trvanie";
            case 1: return "Varighed";
            case 8: return "Trajanje";
            case 3: return "Czas trwania";
            case 15: return "Süre";
            case 2: return "مدت زمان سفر"; 
            case 12: return "Duración"; 
            case 13: return "Varaktighet";
            case 9: return "කාල සීමාව";
            case 11: return "Muddada";
            case 0: return "Зарцуулсан хугацаа";
            default: return "Thời gian";
        }

    }

    @Override
    public String getContinueLabel() {
        // Variants 2, 9 and 0 have no case here and fall through to the default, unlike most other
        // getters where they have their own text.
        switch (variant) {
            case 4: case 5: return "Continuar";
            case 6: return "Continuați";
            case 7: return "Продолжить";
            case 16: return "Далі";
            case 17: return "جاری رکھیں";
            case 14: return "ดำเนินการต่อ";
            case 10: return "Pokračovať";
            case 1: return "Fortsett";
            case 8: return "Nastavi";
            case 3: return "Kontynuuj";
            case 15: return "Devam Et";
            case 12: return "Continuar"; 
            case 13: return "Fortsätt";
            case 11: return "Sii wad";
            default: return "Continue";
        }
        
    }

    /**
     * minute is inserted as given, with no formatting or null check here; null handling is
     * whatever MessageFormatter.concat or TextAppender.append do with it.
     */
    @Override
    public String getCodeSentMessage(String minute) {
        switch (variant) {
            // Most variants put the prefix before minute and the rest after, built with
            // MessageFormatter.concat in three parts.
            case 4: return MessageFormatter.concat("Enviamos a você um código às ", minute, ". Por favor, verifique seu e-mail para obter o código de verificação.");
            case 5: return MessageFormatter.concat("Enviámos-lhe um código às ", minute, ". Por favor verifique no seu e-mail o código de verificação.");
            case 6: return MessageFormatter.concat("V-am trimis un cod la ", minute, ". Verificați-vă e-mailul pentru a găsi codul de veriticare.");
            case 7: return MessageFormatter.concat("Код был отправлен в ", minute, ". Проверьте ваш почтовый ящик — он наверняка уже пришел :)");
            case 16: return MessageFormatter.concat("Ми надіслали вам код о ", minute, ". Перевірте вашу електронну скриньку на наявність коду підтвердження.");
            case 17: return MessageFormatter.concat("ہم نے ", minute, " بجے آپ کو ایک کوڈ بھیجا ہے۔ برائے مہربانی، تصدیقی کوڈ کے لئے اپنی ای میل کی پڑتال کریں۔");
            case 14: return MessageFormatter.concat("เราได้ส่งรหัสให้คุณเมื่อ ", minute, " กรุณาตรวจสอบอีเมลของคุณ เพื่อดูรหัสยืนยัน");
            case 10: return MessageFormatter.concat("Kód sme poslali o ", minute, ". Skontrolujte svoj e-mail, kde nájdete overovací kód.");
            case 1: return MessageFormatter.concat("Vi sendte deg en kode kl. ", minute, ". Sjekk e-postadressen din for bekreftelseskode.");
            case 8: return MessageFormatter.concat("Poslali smo vam kôd u ", minute, ". Proverite imejl i pogledajte kôd za verifikaciju.");
            case 3: return MessageFormatter.concat("Wysłaliśmy Ci kod o ", minute, ". Aby uzyskać kod weryfikacyjny, sprawdź pocztę elektroniczną.");
            // Variant 15 begins the sentence with minute, so it uses TextAppender.append with two
            // parts instead of a three-part concat with a leading prefix.
            case 15: return TextAppender.append(minute, " saatinde size bir kod gönderdik. Lütfen doğrulama kodu için e-postanızı kontrol edin.");
            // Variants 2, 9, 0 and the default all return the same English sentence, so changing
            // one of them does not change the others.
            case 2: return MessageFormatter.concat("We've sent you a code at ", minute, ". Please, check your email for verification code.");
            case 12: return MessageFormatter.concat("Le hemos enviado un código a las ", minute, ". Revise su correo electrónico para ver el código de verificación.");
            case 13: return MessageFormatter.concat("Vi skickade en kod till dig kl. ", minute, ". Leta efter verifieringskoden i din e-post.");
            case 9: return MessageFormatter.concat("We've sent you a code at ", minute, ". Please, check your email for verification code.");
            case 11: return MessageFormatter.concat("Waxaan kuu soo dirnay koodh ", minute, ". Fadlan, ka eeg cinwaanka iimaylka si aad u xaqiijiso."); 
            case 0: return MessageFormatter.concat("We've sent you a code at ", minute, ". Please, check your email for verification code.");
            default: return MessageFormatter.concat("We've sent you a code at ", minute, ". Please, check your email for verification code.");
        }
    }


    @Override
    public String getCardTerminalFeeLabel() {
        switch(variant) {
            // Variants 4 and 5 share one label; the default holds the text for every variant not
            // listed.
            case 4: case 5: return "Taxa de transação via terminal de multibanco";
            case 6: return "Comision pentru tranzacția cu cardul prin intermediul terminalului";
            case 7: return "Комиссия за транзакцию по карте через терминал";
            case 16: return "Комісія за оплату терміналом";
            case 17: return "کارڈ ٹرمینل کے ذریعے ٹرانزیکشن کی فیس";
            case 14: return "ค่าธรรมเนียมการทำรายการด้วยเครื่อง";
            case 10: return "Poplatok za platbu cez terminál";
            case 1: return "Transaksjonsgebyr for kortterminal";
            case 8: return "Naknada za plaćanje karticama";
            case 3: return "Prowizja za opłatę za pośrednictwem terminala";
            case 15: return "Kartla işlem tutarı";
            case 2: return "پرداخت هزینه تراکنش از طریق POS"; 
            case 12: return "Comision por transaccion de tarjetas por terminal"; 
            case 13: return "Kort terminal överföring avgift";
            case 9: return "කාඩ් ටර්මිනල් ගාස්තු";
            case 11: return "Khidmadda Macaamil ujrada kaarka";
            case 0: return "POS төлбөрийн хураамж";
            default: return "Phí giao dịch thẻ theo quý";
        }
    }

    @Override
    public String getVehicleClassMismatchError() {
        switch (variant) {
            case 4: case 5: return "O veículo não se adequa ao nível de luxo pretendido";
            case 6: return "Vehiculul nu corespunde clasei dorite";
            // Variants 7 and 16 return the same text, so changing one leaves the other as it is.
            case 7: return "Машина не соотв. классу";
            case 16: return "Машина не соотв. классу";
            case 17: return "گاڑی میرے معیار کی مطابق نہیں";
            case 14: return "ยานพาหนะไม่ตรงกับที่ต้องการ";
            case 10: return "Vozidlo nezodpovedá triede";
            case 1: return "Kjøretøy passer ikke til klassen";
            case 8: return "Vozilo nije u odgovarajućoj klasi";
            case 3: return "Pojazd nie pasuje do klasy";
            case 15: return "Araç sınıfa uyumlu değil";
            case 2: return "Vehicle doesn’t fit class"; 
            case 12: return "El vehículo no se ajusta a la clase"; 
            case 13: return "Fordonet passar inte kategorin";
            case 9: return "වාහනය නොගැලපේ";
            case 11: return "Gawaarida kuma haboona fasalka";
            case 0: return "Ангилалдаа тохирохгүй машин";
            default: return "Xe không phù hợp với phân loại";
        }
    }

    /**
     * Each getter switches on variant independently, so the same index must mean the same
     * language in every method; keep new languages at the same case number across all of them.
     */
    @Override
    
    public String getOrderFeeLabel2() {

        // Every case returns, so no break is needed; any value outside 0..17, including negatives,
        // falls to the default branch, which returns the Vietnamese text rather than English.
        switch (variant) {
            case 0:
                return "Дуудлагын төлбөр";
            case 1:
                return "Order fee";
            case 2:
                return "هزینه سفارش";
            case 3:
                return "Opłata za zamówienie";
            case 4:
                return "Taxa de pedido";
            case 5:
                return "Taxa de pedido";
            case 6:
                return "Taxă pe comandă";
            case 7:
                return "Комиссия за заказ";
            case 8:
                return "Naknada za vožnju";
            case 9:
                return "ඇණවුම් ගාස්තු";
            case 10:
                return "Poplatok za objednávku";
            case 11:
                return "Khidmada dalabka";
            case 12:
                return "Comisión por orden";
            case 13:
                return "Beställnings avgift";
            case 14:
                return "ค่าธรรมเนียมของงาน";
            case 15:
                return "Talep ücreti";
            case 16:
                return "Комісія за замовлення";
            case 17:
                // The escapes are an alef followed by a combining madda above, kept as separate
                // code points rather than the precomposed letter; rewriting them would change the
                // stored string.
                return "\u0627\u0653رڈر کی فیس";
            default:
                return "Phí đơn hàng";
        }
    }

    /**
     * Indices 0 through 17 each have their own text, and every other value gets the Vietnamese
     * default, matching the order fee label.
     */
    @Override
    public String getCashPaymentLabel() {

        switch (variant) {
            case 0:
                return "Дуудлагын төлбөр бэлнээр";
            case 1:
                // Index 1 returns a different phrase from the one index 1 returns in the other
                // getters; it is returned as written.
                return "Tog imod kontant betaling";
            case 2:
                return "پرداخت سفارش بصورت نقد";
            case 3:
                return "Płatność gotówką";
            case 4:
                return "Pagamento em dinheiro";
            case 5:
                return "Pagamento em dinheiro";
            case 6:
                return "Plată cu numerar";
            case 7:
                return "Оплата заказа наличными";
            case 8:
                return "Plaćanje gotovinom";
            case 9:
                return "ඇණවුම් ගෙවීම් මුදල්";
            case 10:
                return "Objednávka s platbou v hotovosti";
            case 11:
                return "Dalbo lacag bixin";
            case 12:
                return "Orden pagada en efectivo";
            case 13:
                return "Beställnings betalning kontakt";
            case 14:
                return "ชำระด้วยเงินสด";
            case 15:
                return "Nakit ödeme";
            case 16:
                return "Оплата замовлення готівкою";
            case 17:
                // Same alef plus combining madda sequence as in the order fee label, written as
                // escapes so the decomposed form survives editing.
                return "\u0627\u0653رڈر ادائیگی کیلئے نقد رقم";
            default:
                return "Thanh toán đơn hàng tiền mặt";
        }
    }


    /**
     * Indices 4 and 5 share one return through fall-through, while index 2 returns the English
     * word "Message" rather than a script of its own.
     */
    @Override
    public String getMessageLabel() {

        switch (variant) {
            case 0:
                return "Мессэж";
            case 1:
                return "Melding";
            case 2:
                return "Message";
            case 3:
                return "Wiadomość";
            case 4:
            // Case 4 has no return and falls into case 5, so both indices yield the same text;
            // adding a statement here would split them.
            case 5:
                return "Mensagem";
            case 6:
                return "Mesaj";
            case 7:
                return "Сообщение";
            case 8:
                return "Poruka";
            case 9:
                return "පණිවුඩය";
            case 10:
                return "Správa";
            case 11:
                return "Farriin";
            case 12:
                return "Mensaje";
            case 13:
                return "Meddelande";
            case 14:
                return "ข้อความ";
            case 15:
                return "Mesaj";
            case 16:
                return "Повідомлення";
            case 17:
                return "میسیج";
            default:
                // As in the methods above, the default is Vietnamese text, so an unmapped index
                // shows Vietnamese here.
                return "Tin nhắn";
        }

    }

    /**
     * Indices 0, 2 and 9 have no case here, so they get the English default along with any unknown
     * value, unlike the methods above where those indices have their own text and the default is
     * Vietnamese.
     */
    @Override
    public String getSearchLabel() {

        switch (variant) {
            case 1:
                return "Søk";
            case 3:
                return "Szukaj";
            case 4:
            // Cases 4 and 5 share one return through fall-through.
            case 5:
                return "Pesquisar";
            case 6:
                return "Căutare";
            case 7:
                return "Поиск";
            case 8:
                return "Traži";
            case 10:
                return "Vyhľadať";
            case 11:
                return "Raadi";
            case 12:
                return "Buscar";
            case 13:
                return "Sök";
            case 14:
                return "ค้นหา";
            case 15:
                return "Ara";
            case 16:
                return "Пошук";
            case 17:
                return "تلاش";
            default:
                return "Search";
        }

    }

    /**
     * Indices 0, 2 and 9 fall through to English here; cases 4 and 5 are separate and return
     * different Portuguese phrasings.
     */
    @Override
    public String getCancellationFeeLabel2() {

        switch (variant) {
            case 1:
                return "Avbestillingsgebyr";
            case 3:
                return "Opłata za anulowanie zamówienia";
            case 4:
                return "Taxa de cancelamento de pedido";
            case 5:
                return "Taxa de pedido de cancelamento";
            case 6:
                return "Taxă de anulare comandă";
            case 7:
                return "Комиссия за отмену заказа";
            case 8:
                return "Naknada za otkazivanje narudžbine";
            case 10:
                return "Poplatok za zrušenie objednávky";
            case 11:
                return "Khidmadda joojinta dalabka";
            case 12:
                return "Tarifa de cancelación de la orden";
            case 13:
                return "Avgift för beställningsannullering";
            case 14:
                // The escape is a Thai combining vowel-sign code point kept inside the literal; it
                // is part of the returned text.
                return "ค่าธรรมเนียมการยกเลิกค\u0e4dาสั่ง";
            case 15:
                return "Sipariş iptali ücreti";
            case 16:
                return "Комісія за скасування замовлення";
            case 17:
                return "آرڈر کی منسوخی کی فیس";
            default:
                return "Order cancellation fee";
        }
    }

    /**
     * Indices 0, 2 and 9 have no case and return the English default, as in the cancellation fee
     * label.
     */
    @Override
    public String getLocationPermissionHint() {

        switch (variant) {
            case 1:
                return "Å tillate appen å gjenkjenne posisjonen din automatisk vil hjelpe deg å bestille raskere og enklere.";
            case 3:
                return "Zezwolenie aplikacji na automatyczne rozpoznawanie Twojej lokalizacji pomoże Ci szybciej i łatwiej składać zlecenia.";
            case 4:
                return "Permitir que o aplicativo reconheça sua localização automaticamente ajudará você a fazer pedidos com mais rapidez e facilidade.";
            case 5:
                return "Permitir que a app reconheça automaticamente a sua localização irá ajudar a fazer pedidos de forma mais rápida e acessível.";
            case 6:
                return "Permițând aplicației să recunoască automat locația dvs., veți putea comanda mai rapid și mai ușor.";
            case 7:
                return "Разрешив приложению автоматически распознавать ваше местоположение, вы сможете делать заказы быстрее и проще.";
            case 8:
                // Each escape is a combining acute accent following a plain c, so the text holds
                // decomposed sequences rather than precomposed letters; string comparisons or
                // length checks will see the extra code points.
                return "Ako dozvolite aplikaciji da automatski prepozna vašu lokaciju, to c\u0301e vam pomoc\u0301i da brže i lakše naručite vožnju.";
            case 10:
                return "Ak aplikácii povolíte automaticky rozpoznať vašu polohu, pomôže vám to objednávať rýchlejšie a jednoduchšie.";
            case 11:
                return "U oggolaanshaha barnaamijka in uu aqoonsado goobta aad ku taalo ayaa kaa caawin doonta inaad si dhaqso ah oo sahlan dalbato.";
            case 12:
                return "Si permite que la aplicación reconozca automáticamente su ubicación, podrá hacer el pedido con mayor rapidez y facilidad.";
            case 13:
                return "Tillåt att appen känner igen din plats automatiskt så att det går snabbare och blir lättare med din beställning.";
            case 14:
                return "การอนุญาตให้แอปรู้จำตำแหน่งที่ตั้งของคุณโดยอัตโนมัติ จะช่วยให้คุณสั่งได้เร็วขึ้นและง่ายขึ้น";
            case 15:
                return "Uygulamanın konumunuzu otomatik olarak algılamasına izin vermek, daha hızlı ve kolay bir şekilde sipariş vermenize yardımcı olur.";
            case 16:
                return "Якщо дозволити застосунку автоматично розпізнавати ваше географічне розташування, замовляти поїздки буде швидше та простіше.";
            case 17:
                return "ایپ کو اپنے مقام کی خودکار طور پر شناخت کرنے کی اجازت دینے سے آپ کو فوری اور باآسانی آرڈر کرنے میں مدد ملے گی۔";
            default:
                return "Allowing the app to recognise your location automatically will help you order faster and easier.";
        }
    }

    /**
     * This method covers all indices 0 through 17 explicitly, with Vietnamese as the default, like
     * the first three getters.
     */
    @Override
    public String getConfigErrorMessage() {

        switch (variant) {
            case 0:
                return "Аппликэйшнаа шинэчилнэ үү";
            case 1:
                return "Beklager. Det ser ut til at det er en programkonfigurasjonsfeil :( Prøv å oppdatere til en nyere versjon.";
            case 2:
                return "اخطار! اشکال در تنظیمات برنامه، نسخه جدید برنامه را بروز رسانی کنید";
            case 3:
                return "Ups. Wygląda na to, że wystąpił błąd konfiguracji :( Spróbuj zaktualizować do nowszej wersji.";
            case 4:
                return "Ups! Parece que existe um erro de configuração no aplicativo :( Tente atualizar para a nova versão.";
            case 5:
                return "Ups! Parece que existe um erro de configuração na aplicação :( Tente atualizar para a nova versão.";
            case 6:
                return "Hopa. A apărut o eroare de configurare a aplicației :( Actualizați la o versiune mai nouă.";
            case 7:
                return "Произошла ошибка конфигурации приложения:( Попробуйте обновить приложение";
            case 8:
                return "Izgleda da je došlo do greške u podešavanjima aplikacije :( Pokušajte da ažurirate aplikaciju.";
            case 9:
                return "අපොයි. App දෝෂයක් තිබේ :( නව අනුවාදයක් වෙත යාවත්කාලීන කිරීමට උත්සාහ කරන්න.";
            case 10:
                return "Oops. Zdá sa, že sa vyskytla chyba konfigurácie aplikácie :( Pokúste sa aktualizovať na novšiu verziu.";
            case 11:
                return "Oops. Waxay umuuqataa inuu jiro qalad qaabeynta codsiga :( Isku day inaad cusboonaysiiso nooc cusub.";
            case 12:
                return "Ups parece ser que hay un error de configuracion en la app :( Trata de actualizar tu app";
            case 13:
                return "Hoppsan. Det verkar vara ett configurationsfel i applikationen:( Försök uppdatera till en nyare version.";
            case 14:
                return "อ๊ะ เหมือนว่ามีการตั้งค่าแอพผิดพลาด :( ลองอัปเดตเป็นเวอร์ชั่นที่ใหม่กว่านี้";
            case 15:
                return "Uygulama yapılandırma hatası:( Daha yeni bir sürüm güncellemeye çalışın.";
            case 16:
                return "Помилка конфігурації додатку! Спробуйте оновити додаток.";
            case 17:
                return "اوپس۔ ایسا معلوم ہوتا ہے کہ پروگرام کی کنفیگریشن میں کوئی غلطی ہے۔ کوشش کیجئے کہ نئے ورژن کو اپ ڈیٹ کر لیں۔";
            default:
                return "Rất tiếc. Dường như có lỗi cấu hình ứng dụng :( Xin hãy thử cập nhật phiên bản mới hơn.";
        }
    }

  /**
   * Only variants 1, 3 to 8 and 10 to 17 have their own case here. Variants 0, 2 and 9 fall
   * through to the English default, although other getters give them their own text.
   */
  @Override
  public final String getVehicleTypeLabel() {
        switch (variant) {
          case 1: {
              return "Åpen lastebil med tilhenger";
            }
          case 3: {
              return "Ciężarówka z otwieranymi burtami i przyczepą";
            }
          case 4: {
              return "Caminhão aberto dos lados com reboque";
            }
          case 5: {
              return "Camião aberto dos lados com reboque";
            }
          case 6: {
              return "Camion cu încărcare laterală cu remorcă";
            }
          case 7: {
              return "Грузовик с открытыми бортами и прицепом";
            }
          case 8: {
              return "Kamion sa otvorenom stranom sa prikolicom";
            }
          case 10: {
              return "Otvorený nákladný automobil s prívesom";
            }
          case 11: {
              return "Gaari dhinac furan ah oo wata tareele";
            }
          case 12: {
              return "Camión de lados abiertos con remolque";
            }
          case 13: {
              return "Lastbil med öppningsbar sida med släp";
            }
          case 14: {
              return "รถบรรทุกเปิดข้างพร้อมรถพ่วง";
            }
          case 15: {
              return "Yanlardan açık, römorklu kamyon";
            }
          case 16: {
              return "Відкрита вантажівка з причепом";
            }
          case 17: {
              return "ٹریلر کے ساتھ کھلی اطراف والا ٹرک";
            }
          // This default serves variants 0, 2 and 9 as well as any unlisted value. A new text for
          // one of those needs its own case, not a change here, or every other fallback changes
          // too.
          default: {
              return "Open-sided truck with trailer";
            }
        }
      }

  /**
   * Covers 0 to 17 explicitly, so the default is reached only for values outside that range. That
   * default is not English, unlike the default in getVehicleTypeLabel.
   */
  @Override
  public final String getPhoneVerificationTitle() {
        switch (variant) {
          case 0: {
              return "Утасны дугаар баталгаажуулах";
            }
          case 1: {
              return "Bekræft tlf. nummer";
            }
          case 2: {
              return "تایید شماره تلفن";
            }
          case 3: {
              return "Weryfikacja numeru telefonu";
            }
          // Variants 4 and 5 share one string here, while other getters give them separate texts.
          // Splitting them needs a new case 5 body; otherwise variant 4 silently takes over the
          // shared string.
          case 4:
          case 5: {
              return "Verificação do número de telefone";
            }
          case 6: {
              return "Verificare număr de telefon";
            }
          case 7: {
              return "Проверка телефонного номера";
            }
          case 8: {
              return "Verifikacija telefonskog broja";
            }
          case 9: {
              // The escape is a zero-width joiner needed to join the glyphs correctly. Removing it
              // or retyping the string without it changes how the word renders.
              return "දුරකථන අංක සත්\u200dයාපනය";
            }
          case 10: {
              return "Overenie telefónneho čísla";
            }
          case 11: {
              return "Xaqiijinta lambarka taleefanka";
            }
          case 12: {
              return "Verificación de número de teléfono";
            }
          case 13: {
              return "Telefonnummer, verifikation";
            }
          case 14: {
              return "การยืนยันหมายเลขโทรศัพท์";
            }
          case 15: {
              return "Telefon Onayı";
            }
          case 16: {
              return "Перевірка номеру телефону";
            }
          case 17: {
              return "فون نمبر کی تصدیق";
            }
          default: {
              return "Xác minh số điện thoại";
            }
        }
      }

  /**
   * All of 0 to 17 have their own case. Variant 2 returns an English sentence rather than falling
   * back, and the default text is in yet another language.
   */
  @Override
  public final String getAppUpdateMessage() {
        switch (variant) {
          case 0: {
              return "Аппликэйшнаа шинэчилж нэмэлт үйлчилгээнүүд идэвхжүүлээрэй";
            }
          case 1: {
              return "Last ned en ny app for bedre opplevelse";
            }
          case 2: {
              return "Please download a new app for better experience";
            }
          case 3: {
              return "Pobierz nową aplikację, aby uzyskać lepsze wrażenia";
            }
          case 4: {
              return "Por favor, baixe o novo aplicativo para melhorar sua experiência";
            }
          case 5: {
              return "Por favor, descarregue a nova aplicação para melhorar a sua experiência";
            }
          case 6: {
              return "Vă rugăm să descărcați o nouă aplicație pentru o experiență mai bună";
            }
          case 7: {
              return "Пожалуйста, загрузите новое приложение, чтобы продолжить";
            }
          case 8: {
              return "Molimo vas preuzmite novu verziju za bolji rad aplikacije.";
            }
          case 9: {
              return "හොඳ අත්දැකීමක් සඳහා නව ඇප් එක බාගත කරන්න";
            }
          case 10: {
              return "Ak chcete získať lepší zážitok, stiahnite si novú aplikáciu";
            }
          case 11: {
              return "Fadlan soo degso barnaamij cusub oo khibrad wanaagsan";
            }
          case 12: {
              return "Por favor, descarga una nueva aplicación para una mejor experiencia";
            }
          case 13: {
              return "Var vänlig ladda ner en ny app för en bättre upplevelse";
            }
          case 14: {
              return "กรุณาดาวน์โหลดแอพตัวใหม่เพื่อการใช้งานที่ดียิ่งขึ้น";
            }
          case 15: {
              return "Lütfen daha iyi bir deneyim için yeni aplikasyonu indirin";
            }
          case 16: {
              return "Будь ласка, завантажте новий додаток, щоб продовжити";
            }
          case 17: {
              return "بہتر نتائج کیلئے نیا ایپ ڈاون لوڈ کریں";
            }
          default: {
              return "Vui lòng tải ứng dụng mới để có trải nghiệm tốt hơn";
            }
        }
      }

  /**
   * Same explicit 0 to 17 coverage as getPhoneVerificationTitle, with 4 and 5 sharing one string
   * and a non-English default.
   */
  @Override
  public final String getEconomyCategoryLabel() {
        switch (variant) {
          case 0: {
              return "Энгийн";
            }
          case 1: {
              return "Økonomi";
            }
          case 2: {
              return "تاکسی معمولی";
            }
          case 3: {
              return "Ekonomiczna";
            }
          case 4:
          case 5: {
              return "Económico";
            }
          case 6: {
              return "Economic";
            }
          case 7: {
              return "Эконом";
            }
          case 8: {
              return "Ekonomska";
            }
          case 9: {
              return "ආර්ථික ගමන් රථ";
            }
          case 10: {
              return "Ekonomická";
            }
          case 11: {
              return "Dhaqaalaha";
            }
          case 12: {
              return "Economico";
            }
          case 13: {
              return "Ekonomi";
            }
          case 14: {
              return "ประหยัด";
            }
          case 15: {
              return "Ekonomi";
            }
          case 16: {
              return "Економ";
            }
          case 17: {
              return "بچت والا";
            }
          default: {
              return "Kinh tế";
            }
        }
      }

  /**
   * Like getVehicleTypeLabel, this has no cases for 0, 2 and 9. Those variants show the English
   * default even though the surrounding getters localize them.
   */
  @Override
  public final String getChatWithDriverLabel() {
        switch (variant) {
          case 1: {
              return "Chat med sjåføren";
            }
          case 3: {
              return "Czatuj z kierowcą";
            }
          case 4: {
              return "Conversa com o motorista";
            }
          case 5: {
              return "Chat com o motorista";
            }
          case 6: {
              return "Discutați cu șoferul pe chat";
            }
          case 7: {
              return "Чат с водителем";
            }
          case 8: {
              return "Ćaskanje sa vozačem";
            }
          case 10: {
              return "Čet s vodičom";
            }
          case 11: {
              return "La hadal darawalka";
            }
          case 12: {
              return "Chatear con el conductor";
            }
          case 13: {
              return "Chatta med föraren";
            }
          case 14: {
              return "แชทกับคนขับ";
            }
          case 15: {
              return "Sürücüyle sohbet";
            }
          case 16: {
              return "Чат із водієм";
            }
          case 17: {
              return "ڈرائیور کے ساتھ چیٹ کریں";
            }
          default: {
              return "Chat with the driver";
            }
        }
      }

  /**
   * Same case set as getChatWithDriverLabel: 0, 2 and 9 receive the English default.
   */
  @Override
  public final String getRetryLabel3() {
        switch (variant) {
          case 1: {
              return "Prøv igjen";
            }
          case 3: {
              return "Spróbuj ponownie";
            }
          case 4: {
              return "Tente novamente";
            }
          case 5: {
              return "Tentar novamente";
            }
          case 6: {
              return "Încercați din nou";
            }
          case 7: {
              return "Попробовать еще раз";
            }
          case 8: {
              return "Pokušajte ponovo";
            }
          case 10: {
              return "Skúsiť znova";
            }
          case 11: {
              return "Mar kale isku day";
            }
          case 12: {
              return "Intenta de nuevo";
            }
          case 13: {
              return "Försök igen";
            }
          case 14: {
              return "ลองอีกครั้ง";
            }
          case 15: {
              return "Tekrar deneyin";
            }
          case 16: {
              return "Спробувати ще раз";
            }
          case 17: {
              return "دوبارہ کوشش کریں";
            }
          default: {
              return "Try again";
            }
        }
      }

  /**
   * Every variant from 0 to 17 has its own string, including separate texts for 4 and 5. Only
   * out-of-range values use the default.
   */
  @Override
  public final String getSmallTowTruckLabel() {
        switch (variant) {
          case 0: {
              return "Машин ачлага";
            }
          case 1: {
              return "Liten bergingsbil";
            }
          case 2: {
              return "یدک کش کوچک";
            }
          case 3: {
              return "Mały samochód pomocy drogowej";
            }
          case 4: {
              return "Caminhão reboque pequeno";
            }
          case 5: {
              return "Reboque pequeno";
            }
          case 6: {
              return "Camion de remorcare mic";
            }
          case 7: {
              return "Небольшой эвакуатор";
            }
          case 8: {
              return "Malo vučno vozilo";
            }
          case 9: {
              // Contains a zero-width joiner escape required for correct glyph joining; keep it
              // when editing the text.
              return "ඇදගෙන යාමේ ට්\u200dරක් රථ";
            }
          case 10: {
              return "Malý odťahovací vozík";
            }
          case 11: {
              return "Gaari xamuul yar oo jiida";
            }
          case 12: {
              return "Camión de remolque pequeño";
            }
          case 13: {
              return "Liten bärgningsbil";
            }
          case 14: {
              return "รถบรรทุกพ่วงขนาดเล็ก";
            }
          case 15: {
              return "Küçük çekici";
            }
          case 16: {
              return "Малий автоевакуатор";
            }
          case 17: {
              return "چھوٹا ٹو ٹرک";
            }
          default: {
              return "Xe kéo nhỏ";
            }
        }
      }

  /**
   * Full 0 to 17 coverage, with 4 and 5 combined. The default is the same language as the other
   * fully covered getters, not English.
   */
  @Override
  public final String getAuthenticationFailedMessage() {
        switch (variant) {
          case 0: {
              return "Амжилтгүй";
            }
          case 1: {
              return "Godkendelse mislykkedes";
            }
          case 2: {
              return "احراز هویت ناموفق";
            }
          case 3: {
              return "Niepowodzenie uwierzytelnienia";
            }
          case 4:
          case 5: {
              return "Falha na Autenticação";
            }
          case 6: {
              return "Autentificare eșuată";
            }
          case 7: {
              return "Ошибка входа";
            }
          case 8: {
              return "Neuspešna provera";
            }
          case 9: {
              // The escape is a zero-width joiner; dropping it alters the rendered word.
              return "සත්\u200dයාපනය අසාර්ථකයි";
            }
          case 10: {
              return "Overovanie zlyhalo";
            }
          case 11: {
              return "Xaqiijinta ayaa fashilantay";
            }
          case 12: {
              return "Un error ha ocurrido durante la autenticación";
            }
          case 13: {
              return "Autentisering misslyckades";
            }
          case 14: {
              return "การยืนยันตัวตนล้มเหลว";
            }
          case 15: {
              return "Onaylama Başarısız";
            }
          case 16: {
              return "Не вдалось автентифікувати";
            }
          case 17: {
              return "تصدیق ناکام ہوئی";
            }
          default: {
              return "Xác thực không thành công";
            }
        }
      }

  /**
   * No cases for 0, 2 and 9, so they get the English default. Variants 4 and 5 share one string.
   */
  @Override
  public final String getNotAuthorizedMessage() {
        switch (variant) {
          case 1: {
              return "Du er ikke autorisert";
            }
          case 3: {
              return "Nie masz uprawnień";
            }
          case 4:
          case 5: {
              return "Não tem autorização";
            }
          case 6: {
              return "Nu sunteți autorizat";
            }
          case 7: {
              return "Вы не авторизованы";
            }
          case 8: {
              return "Nemate ovlašćenje";
            }
          case 10: {
              return "Nemáte autorizáciu";
            }
          case 11: {
              return "Laguuma idmin";
            }
          case 12: {
              return "No tiene autorización";
            }
          case 13: {
              return "Du saknar behörighet";
            }
          case 14: {
              return "คุณไม่ได้รับอนุญาต";
            }
          case 15: {
              return "Yetkili değilsiniz";
            }
          case 16: {
              return "Ви не авторизовані";
            }
          case 17: {
              return "آپ کو رسائی کی اجازت نہیں";
            }
          default: {
              return "You are not authorized";
            }
        }
      }

  /**
   * Same case layout as getNotAuthorizedMessage: 0, 2 and 9 fall back to English, and 4 and 5
   * share text.
   */
  @Override
  public final String getProfileDeletionErrorMessage() {
        switch (variant) {
          case 1: {
              return "Profilen kan ikke slettes";
            }
          case 3: {
              return "Profil nie może być usunięty";
            }
          case 4:
          case 5: {
              return "O perfil não pode ser eliminado";
            }
          case 6: {
              return "Profilul nu poate fi șters";
            }
          case 7: {
              return "Профиль не может быть удален";
            }
          case 8: {
              return "Profil ne može biti obrisan";
            }
          case 10: {
              return "Profil nie je možné zmazať";
            }
          case 11: {
              return "Astaanta lama tirtiri karo";
            }
          case 12: {
              return "El perfil no puede ser eliminado";
            }
          case 13: {
              return "Profilen kan inte raderas";
            }
          case 14: {
              return "ไม่สามารถลบโปรไฟล์ได้";
            }
          case 15: {
              return "Profil silinemiyor";
            }
          case 16: {
              return "Профіль не можна видалити";
            }
          case 17: {
              return "پروفائل ڈیلیٹ نہیں کیا جا سکتا";
            }
          default: {
              return "Profile can't be deleted";
            }
        }
      }

    @Override
    public final String get3dsCheckRequiredMessage() {
        // Indexes 0, 2 and 9 have no case here, so they fall through to the English default text.
        // In the label methods further down, every index from 0 to 17 has its own case.
        switch (this.variant) {
            case 1: return "3DS-sjekk er påkrevd. Velg et annet kort.";
            case 3: return "Wymagane jest sprawdzenie 3DS. Wybierz inną kartę.";
            case 4: return "Verificação 3DS necessária. Selecione outro cartão.";
            case 5: return "Verificação 3DS necessária. Por favor, selecione outro cartão.";
            case 6: return "Este necesară verificarea 3DS. Vă rugăm să selectați un alt card.";
            case 7: return "Требуется проверка 3DS. Пожалуйста, выберите другую карту.";
            case 8: return "Potrebna je 3DS provera. Izaberite drugu karticu.";
            case 10: return "Vyžaduje sa overenie cez 3DS. Vyberte inú kartu.";
            case 11: return "jeeg 3DS ayaa loo baahan yahay. Fadlan door kaadh kale";
            case 12: return "Se requiere una verificación 3DS. Seleccione otra tarjeta.";
            case 13: return "3DS-kontroll krävs. Välj ett annat kort.";
            case 14: return "จำเป็นต้องตรวจสอบ 3DS กรุณาเลือกบัตรอื่น";
            case 15: return "3DS kontrolü gerekiyor. Lütfen başka bir kart seçin.";
            case 16: return "Потрібна перевірка 3DS. Виберіть іншу картку.";
            case 17: return "3DS چیک درکار ہے۔ براہ کرم کوئی دوسرا کارڈ منتخب کریں۔";
            default: return "3DS check required. Please select another card.";
        }
    }

    @Override
    public final String getCourierName() {
        switch (this.variant) {
            case 0: return "Хүргэлтийн машин";
            case 1: return "Kurer";
            case 2: return "پیک";
            case 3: return "Kurier";
            case 4: return "Correio";
            case 5: return "Correio";
            case 6: return "Curier";
            case 7: return "Курьер";
            case 8: return "Kurirska vozila";
            case 9: return "ජවදුත සේවා";
            case 10: return "Kuriér";
            case 11: return "Adeega";
            case 12: return "Mensajero";
            case 13: return "Kurir";
            case 14: return "คนส่งสาร";
            case 15: return "Kurye";
            case 16: return "Кур'єр";
            case 17: return "کورئیر";
            // The default covers every index without a case, including any value outside 0 to 17.
            // In this method the default is Vietnamese, unlike the English default of the message
            // methods above.
            default: return "Chuyển phát nhanh";
        }
    }

    @Override
    public final String getEmailCodeSentPrefix() {
        // Indexes 0, 2 and 9 are absent, as in the 3DS message, so they receive the English
        // default. The result is a prefix that the caller completes with the address, so it has no
        // trailing address part of its own.
        switch (this.variant) {
            case 1: return "Vi har sendt deg en e-post med koden til";
            case 3: return "Wysłaliśmy Ci wiadomość e-mail z kodem na adres";
            case 4: return "Enviamos a você um e-mail com o código para";
            case 5: return "Enviámos-lhe um e-mail com o código para";
            case 6: return "V-am trimis un e-mail cu codul la";
            case 7: return "Письмо с кодом отправлено на адрес";
            case 8: return "Poslali smo vam imejl sa kôdom na";
            case 10: return "Poslali sme vám e-mail s kódom na adresu";
            case 11: return "Waxaan kuu soo dirnay iimayl oo leh lambar sir ah";
            case 12: return "Le hemos enviado un correo electrónico con el código a";
            case 13: return "Vi har skickat ett e-postmeddelande till dig med koden till";
            case 14: return "เราได้ส่งอีเมลที่มีรหัสไปให้คุณที่";
            case 15: return "Size kodu içeren e-postayı şu adrese gönderdik:";
            case 16: return "Ми надіслали вам ел. лист із кодом на";
            case 17: return "ہم نے آپ کو کوڈ کے ساتھ درج ذیل پر ای میل بھیجی ہے";
            default: return "We've sent you email with the code to";
        }
    }

    @Override
    public final String getLockedEmailMessage() {
        // Indexes 0, 2 and 9 fall through to the English default here too.
        switch (this.variant) {
            case 1: return "Konto-e-postadressen er låst og kan ikke endres";
            case 3: return "Adres e-mail konta jest zablokowany i nie można go zmienić";
            case 4: return "O e-mail da conta está bloqueado e não pode ser alterado";
            case 5: return "O e-mail da conta está bloqueado e não pode ser alterado";
            case 6: return "E-mailul contului este blocat și nu poate fi modificat";
            case 7: return "Почта аккаунта заблокирована, вы не можете ее изменить";
            case 8: return "Imejl naloga je zaključan i ne može se menjati";
            case 10: return "E-mail na konte ja uzamknutý a nedá sa zmeniť";
            case 11: return "Cinwaanka iimaylka ayaa xiran oo lama beddeli karo";
            case 12: return "El correo electrónico de la cuenta está bloqueado y no se puede cambiar";
            case 13: return "Kontots e-post är låst och kan inte ändras";
            case 14: return "อีเมลบัญชีถูกล็อก และไม่สามารถเปลี่ยนแปลงได้";
            case 15: return "Hesap e-postası kilitli ve değiştirilemez";
            case 16: return "Ел. адресу облікового запису заблоковано й неможливо змінити";
            case 17: return "اکاؤنٹ ای میل مقفل شدہ ہے اور اسے تبدیل نہیں کیا جا سکتا ہے";
            default: return "Account email is locked and can't be changed";
        }
    }

    @Override
    public final String getRegistrationLabel() {
        // All indexes from 0 to 17 are listed, so only out-of-range values reach the Vietnamese
        // default.
        switch (this.variant) {
            case 0: return "Бүртгэл";
            case 1: return "Registrering";
            case 2: return "ثبت نام";
            case 3: return "Rejestracja";
            case 4: return "Registro";
            case 5: return "Registo";
            case 6: return "Înregistrare";
            case 7: return "Регистрация";
            case 8: return "Registracija";
            case 9: return "ලියාපදිංචි කිරීම";
            case 10: return "Registrácia";
            case 11: return "Diiwaangelinta";
            case 12: return "Registro";
            case 13: return "Registrering";
            case 14: return "การลงทะเบียน";
            case 15: return "Kayıt";
            case 16: return "Реєстрація";
            case 17: return "رجسٹریشن";
            default: return "Đăng ký";
        }
    }

    @Override
    public final String getTerminalPaymentLabel() {
        // All indexes from 0 to 17 are listed, so only out-of-range values reach the Vietnamese
        // default.
        switch (this.variant) {
            case 0: return "POS-оор төлсөн";
            case 1: return "Betalt med terminal";
            case 2: return "از طریق Pos پرداخت شد";
            case 3: return "Zapłacono za pośrednictwem terminala płatniczego";
            case 4: return "Pago via terminal";
            case 5: return "Pago via terminal";
            case 6: return "Plătit prin intermediul terminalului";
            case 7: return "Оплачено через терминал";
            case 8: return "Plaćeno preko terminala";
            case 9: return "ටර්මිනලය හරහා ගෙවා ඇත";
            case 10: return "Zaplatené cez terminál";
            case 11: return "Lagu bixiyay adoo isticmaalaya boosteejada";
            case 12: return "Pagado via terminal";
            case 13: return "Betalade via terminal";
            case 14: return "ชำระผ่านเครื่อง";
            case 15: return "Pos üzerinden ödendi";
            case 16: return "Оплата через термінал";
            case 17: return "ٹرمینل کے ذریعے ادائیگی کی گئی";
            default: return "Thanh toán qua thiết bị đầu cuối";
        }
    }

    @Override
    public final String getMotorcycleLabel() {
        // All indexes from 0 to 17 are listed, so only out-of-range values reach the Vietnamese
        // default.
        switch (this.variant) {
            case 0: return "Мотоцикл";
            case 1: return "Moto";
            case 2: return "موتور";
            case 3: return "Moto";
            case 4: return "Motocicleta";
            case 5: return "Motociclo";
            case 6: return "Motocicletă";
            case 7: return "Мото-такси";
            case 8: return "Motocikl";
            case 9: return "මෝටර් සයිකල්";
            case 10: return "Moped";
            case 11: return "Moto";
            case 12: return "Moto taxi";
            case 13: return "Moto";
            case 14: return "รถมอเตอร์ไซค์";
            case 15: return "Moto";
            case 16: return "Мототаксі";
            case 17: return "موٹو";
            default: return "Môtô";
        }
    }

    @Override
    public final String getYachtLabel() {
        // All indexes from 0 to 17 are listed, so only out-of-range values reach the Vietnamese
        // default.
        switch (this.variant) {
            case 0: return "Далбаат завь";
            case 1: return "Yacht";
            case 2: return "قایق شخصی";
            case 3: return "Jacht";
            case 4: return "Iate";
            case 5: return "Iate";
            case 6: return "Iaht";
            case 7: return "Яхта";
            case 8: return "Jahta";
            case 9: return "යාත්‍රා";
            case 10: return "Jachta";
            case 11: return "Yacht";
            case 12: return "Yate";
            case 13: return "Yacht";
            case 14: return "เรือยอชท์";
            case 15: return "Yat";
            case 16: return "Яхта";
            case 17: return "یاٹ";
            default: return "Du thuyền";
        }
    }

    @Override
    public final String getHandymanLabel() {
        // All indexes from 0 to 17 are listed, so only out-of-range values reach the Vietnamese
        // default.
        switch (this.variant) {
            case 0: return "Мужаан";
            case 1: return "Handyman";
            case 2: return "کارگر";
            case 3: return "Majsterkowicz";
            case 4: return "Faz-tudo";
            case 5: return "Faz-tudo";
            case 6: return "Meseriaș";
            case 7: return "Мастер";
            case 8: return "Kućni majstor";
            case 9: return "හැන්ඩි මෑන්";
            case 10: return "Údržbár";
            case 11: return "Handyman";
            case 12: return "Mantenimiento";
            case 13: return "Händig man";
            case 14: return "ช่างซ่อม";
            case 15: return "Görevli";
            case 16: return "Майстер";
            case 17: return "ہینڈی مین";
            default: return "Thợ sửa chữa";
        }
    }

    @Override
    public final String getIncludingText(String price) {
        // Indexes 0, 2 and 9 get the English "Including " form from the default. Prefix forms
        // carry their own trailing space, so the price is joined directly, for example "Including
        // " and "$5" give "Including $5".
        switch (this.variant) {
            case 1: return MessageFormatter.concat("Inkludert ", price);
            case 3: return MessageFormatter.concat("W tym ", price);
            case 4: return MessageFormatter.concat("Incluindo ", price);
            case 5: return MessageFormatter.concat("Incluindo ", price);
            case 6: return MessageFormatter.concat("Include ", price);
            case 7: return MessageFormatter.concat("Включая плату ", price);
            case 8: return MessageFormatter.concat("Uključujući ", price);
            case 10: return MessageFormatter.concat("Vrátane ", price);
            case 11: return MessageFormatter.concat("Ku dar ", price);
            case 12: return MessageFormatter.concat("Incluyendo ", price);
            case 13: return MessageFormatter.concat("Inklusive ", price);
            case 14: return MessageFormatter.concat("รวม ", price);
            // Index 15 places the amount before its suffix. It therefore calls TextAppender with
            // the argument first, not MessageFormatter with a leading prefix. Keep this argument
            // order when editing the text.
            case 15: return TextAppender.concat(price, " dahil");
            case 16: return MessageFormatter.concat("Включає ", price);
            case 17: return MessageFormatter.concat("شامل کریں ", price);
            default: return MessageFormatter.concat("Including ", price);
        }
    }

    @Override
    public final String getPaidByCardText(String lastFourDigits) {
        // Every index from 0 to 17 has a case here. The default is Vietnamese and is used only for
        // out-of-range values.
        switch (this.variant) {
            // Indexes 0, 15 and 17 put the card digits first and append the phrase after them. All
            // other indexes prefix the phrase, for example "Betalt med " followed by "1234".
            case 0: return TextAppender.concat(lastFourDigits, " картаар төлсөн");
            case 1: return MessageFormatter.concat("Betalt med ", lastFourDigits);
            case 2: return MessageFormatter.concat("پرداخت از طریقه ", lastFourDigits);
            case 3: return MessageFormatter.concat("Zapłacono kartą ", lastFourDigits);
            case 4: return MessageFormatter.concat("Pago com ", lastFourDigits);
            case 5: return MessageFormatter.concat("Pago com ", lastFourDigits);
            case 6: return MessageFormatter.concat("Plătit cu ", lastFourDigits);
            case 7: return MessageFormatter.concat("Оплачено картой ", lastFourDigits);
            case 8: return MessageFormatter.concat("Plaćeno karticom ", lastFourDigits);
            case 9: return MessageFormatter.concat("ගෙවා ඇත ", lastFourDigits);
            case 10: return MessageFormatter.concat("Zaplatené s ", lastFourDigits);
            case 11: return MessageFormatter.concat("Lagu bixiyay", lastFourDigits);
            case 12: return MessageFormatter.concat("Pagado con ", lastFourDigits);
            case 13: return MessageFormatter.concat("Betalade med ", lastFourDigits);
            case 14: return MessageFormatter.concat("ชำระด้วย ", lastFourDigits);
            case 15: return TextAppender.concat(lastFourDigits, " ile ödendi");
            case 16: return MessageFormatter.concat("Сплачено картою ", lastFourDigits);
            case 17: return TextAppender.concat(lastFourDigits, " کے ذریعے ادائیگی کی گئی");
            default: return MessageFormatter.concat("Thanh toán bằng ", lastFourDigits);
        }
    }

  @Override 
  public String callUsPhrase(String number) {
    // The number's position differs by language. Cases 0 and 2 put it before the text through
    // TextAppender, case 17 wraps it between a prefix and a suffix, and the rest put it after a
    // prefix. Case 15 ends its prefix with the question mark, so the number follows the question.
    switch (variant) {
      case 0: return TextAppender.append(number, " Залгах");
      case 1: return MessageFormatter.concat("Ring oss på ", number);
      case 2: return TextAppender.append(number, " تماس با ما");
      // concatWithSuffix takes prefix, number, suffix in that order. Here the suffix is a closing
      // question mark, so "123" gives "Zadzwoń do nas na 123?".
      case 3: return MessageFormatter.concatWithSuffix("Zadzwoń do nas na ", number, "?");
      case 4: return MessageFormatter.concatWithSuffix("Entre em contato pelo número ", number, "?");
      case 5: return MessageFormatter.concatWithSuffix("Entre em contacto através do número ", number, "?");
      case 6: return MessageFormatter.concat("Sunați-ne la ", number);
      case 7: return MessageFormatter.concat("Позвонить нам на ", number);
      case 8: return MessageFormatter.concat("Pozovite nas na ", number);
      case 9: return MessageFormatter.concat("අප අමතන්න ", number);
      case 10: return MessageFormatter.concat("Zavolejte nám na ", number);
      case 11: return MessageFormatter.concat("Naga soo wac ", number);
      case 12: return MessageFormatter.concat("Llamanos al ", number);
      case 13: return MessageFormatter.concat("Ring oss på ", number);
      case 14: return MessageFormatter.concatWithSuffix("โทรหาเราที่ ", number, "?");
      case 15: return MessageFormatter.concat("Bizi şu numaradan arar mısınız? ", number);
      case 16: return MessageFormatter.concat("Зателефонуйте нам на ", number);
      // The Urdu suffix has no leading space, so the number runs straight into the following word.
      case 17: return MessageFormatter.concatWithSuffix("ہمیں ", number, "پر کال کیجئے");
      // Every index outside 0 to 17 gets this text, not the English one that some other methods
      // fall back to.
      default: return MessageFormatter.concat("Gọi cho chúng tôi theo số ", number);
    }
  }

  @Override 
  public String loginLabel() {
    switch (variant) {
      case 0: return "Нэвтрэх";
      case 1: return "Login";
      case 2: return "ورود";
      case 3: return "Zaloguj";
      case 4: return "Entrar";
      case 5: return "Iniciar Sessão";
      case 6: return "Conectare";
      case 7: return "Войти";
      case 8: return "Prijava";
      case 9: return "ඇතුල් වන්න";
      case 10: return "Prihlásiť sa";
      case 11: return "Soo gal";
      case 12: return "Iniciar sesión";
      case 13: return "Logga in";
      case 14: return "เข้าสู่ระบบ";
      case 15: return "Giriş";
      case 16: return "Увійти";
      case 17: return "لاگ ان";
      default: return "Đăng nhập";
    }
  }

  /**
   * There are no cases for 0, 2 and 9, so those indices get the English default along with any
   * index outside 0 to 17.
   */
  @Override 
  public String expiredCodeMessage() {
    switch (variant) {
      case 1: return "Feil! Koden er utløpt.";
      case 3: return "Błąd! Kod wygasł.";
      case 4: return "Erro! O código expirou.";
      case 5: return "Erro! Código expirado.";
      case 6: return "Eroare! Codul a expirat.";
      case 7: return "Ошибка. Этот код больше не действует.";
      case 8: return "Greška! Kod je istekao.";
      case 10: return "Chyba! Platnosť kódu vypršala.";
      case 11: return "Cilad! Koodhkii ayaa dhacay.";
      case 12: return "¡Error! El código ha caducado.";
      case 13: return "Fel! Koden har gått ut.";
      case 14: return "ผิดพลาด! รหัสหมดอายุแล้ว";
      case 15: return "Hata! Kodun süresi doldu.";
      case 16: return "Помилка! Код прострочено.";
      case 17: return "نقص! کوڈ کی میعاد ختم ہوگئی ہے۔";
      default: return "Error! The code is expired.";
    }
  }

  /**
   * Like expiredCodeMessage, this lists no case for 0, 2 or 9, so those indices show the English
   * default.
   */
  @Override 
  public String pendingStatus() {
    switch (variant) {
      case 1: return "Venter";
      case 3: return "W oczekiwaniu";
      case 4: return "Pendente";
      case 5: return "Pendente";
      case 6: return "În așteptare";
      case 7: return "В процессе";
      case 8: return "Na čekanju";
      case 10: return "Vybavuje sa";
      case 11: return "La sugayo";
      case 12: return "Pendiente";
      case 13: return "Väntande";
      case 14: return "รอดำเนินการ";
      case 15: return "Bekliyor";
      case 16: return "Перевіряється";
      case 17: return "زیر التواء";
      default: return "Pending";
    }
  }

  @Override 
  public String noLabel() {
    switch (variant) {
      case 0: return "Үгүй";
      case 1: return "Nei";
      case 2: return "نخیر";
      case 3: return "Nie";
      case 4: return "Não";
      case 5: return "Não";
      case 6: return "Nu";
      case 7: return "Нет";
      case 8: return "Ne";
      case 9: return "නැත";
      case 10: return "Nie";
      case 11: return "Maya";
      case 12: return "No";
      case 13: return "Nej";
      case 14: return "ไม่ใช่";
      case 15: return "Hayır";
      case 16: return "Ні";
      case 17: return "نہیں";
      default: return "Không";
    }
  }

  @Override 
  public String callAlreadyMadeMessage(String time) {
    switch (variant) {
      case 0: return MessageFormatter.concatWithSuffix("The call has already been made at ", time, ". Please check your call history.");
      case 1: return MessageFormatter.concatWithSuffix("Samtalen ble allerede foretatt kl. ", time, ". Sjekk samtaleloggen din.");
      case 2: return MessageFormatter.concatWithSuffix("The call has already been made at ", time, ". Please check your call history.");
      case 3: return MessageFormatter.concatWithSuffix("Połączenie zostało już wykonane o ", time, ". Sprawdź historię połączeń.");
      case 4: return MessageFormatter.concatWithSuffix("A chamada já foi feita às ", time, ". Verifique seu histórico de chamadas.");
      case 5: return MessageFormatter.concatWithSuffix("A chamada já foi feita às ", time, ". Verifique o seu histórico de chamadas.");
      case 6: return MessageFormatter.concatWithSuffix("Apelul a fost deja efectuat la ", time, ". Verificați istoricul apelurilor.");
      case 7: return MessageFormatter.concatWithSuffix("Звонок уже был сделан в ", time, ". Пожалуйста, проверьте историю звонков.");
      // The escapes are combining acute accents placed after "c", so the visible letters come from
      // base letter plus mark rather than precomposed characters. Replacing them with precomposed
      // letters changes the stored string even where the display looks the same.
      case 8: return MessageFormatter.concatWithSuffix("Poziv je vec\u0301 upuc\u0301en u ", time, ". Proverite istoriju poziva.");
      case 9: return MessageFormatter.concatWithSuffix("The call has already been made at ", time, ". Please check your call history.");
      case 10: return MessageFormatter.concatWithSuffix("Hovor sa už uskutočnil o ", time, ". Skontrolujte svoju históriu hovorov.");
      // This suffix starts with a space before the period, so the output has a gap between the
      // time and the full stop.
      case 11: return MessageFormatter.concatWithSuffix("Wicitaanku mar hore ayaa la sameeyay ", time, " . Fadlan hubi taariikhda wicitaankaaga.");
      case 12: return MessageFormatter.concatWithSuffix("Ya se realizó la llamada a las ", time, ". Consulte su historial de llamadas.");
      case 13: return MessageFormatter.concatWithSuffix("Samtalet gjordes redan kl. ", time, ". Kontrollera din samtalshistorik.");
      // The Thai suffix starts with a space and has no period, so the output has no sentence
      // punctuation at that point.
      case 14: return MessageFormatter.concatWithSuffix("โทรไปแล้วเมื่อเวลา ", time, " กรุณาตรวจสอบประวัติการโทรของคุณ");
      case 15: return MessageFormatter.concatWithSuffix("Şu saatte zaten bir arama yapılmış: ", time, ". Lütfen arama geçmişinizi kontrol edin.");
      case 16: return MessageFormatter.concatWithSuffix("Виклик уже здійснено в такий час ", time, ". Перевірте історію викликів.");
      // In Urdu the time sits after the first word, and the suffix carries the rest of the
      // sentence with its own full stop.
      case 17: return MessageFormatter.concatWithSuffix("کال ", time, " پر پہلے ہی کر دی گئی ہے۔ براہ کرم اپنی کال ہسٹری کی پڑتال کریں۔");
      default: return MessageFormatter.concatWithSuffix("The call has already been made at ", time, ". Please check your call history.");
    }
  }

  @Override 
  public String disconnectedStatus() {
    switch (variant) {
      case 0: return "Системээс салсан";
      case 1: return "Afbrudt";
      case 2: return "اتصال قطع شد";
      case 3: return "Odłączono";
      case 4: return "Desconectado";
      case 5: return "Desconectado";
      case 6: return "Deconectat";
      case 7: return "Связь разорвана";
      case 8: return "Isključeno";
      case 9: return "විසන්ධි කර ඇත";
      case 10: return "Odpojený";
      case 11: return "Kala go’ay";
      case 12: return "Desconectado";
      case 13: return "Frånkopplad";
      case 14: return "ไม่มีการเชื่อมต่อ";
      case 15: return "Çevrimdışı";
      case 16: return "Зв'язок втрачено";
      case 17: return "کنیکٹ نہیں ہے";
      default: return "Đã ngắt kết nối";
    }
  }

  @Override 
  public String legalInfoLabel() {
    switch (variant) {
      case 0: return "Хууль";
      case 1: return "Juridisk";
      case 2: return "قانونی";
      case 3: return "Legalny";
      case 4: return "Legal";
      case 5: return "Legal";
      case 6: return "Informații juridice";
      case 7: return "Юридическая информация";
      case 8: return "Pravno";
      case 9: return "නීතිමය";
      case 10: return "Právne informácie";
      case 11: return "Sharci";
      case 12: return "Legal";
      case 13: return "Lagligt";
      case 14: return "ทางกฎหมาย";
      case 15: return "Yasal";
      case 16: return "Юридична інформація";
      case 17: return "قانونی";
      default: return "Hợp pháp";
    }
  }

  @Override 
  public String cardFeeLabel() {
    switch (variant) {
      case 0: return "Картын төлбөрийн хураамж";
      case 1: return "Transaksjonsgebyr for kredittkort";
      case 2: return "پرداخت هزینه تراکنش از طریق کارت اعتباری";
      case 3: return "Prowizja za opłatę kartą kredytową";
      case 4: return "Taxa de transação via cartão de crédito";
      case 5: return "Taxa de transação via cartão de crédito";
      case 6: return "Comision pentru tranzacția cu cardul de credit";
      case 7: return "Комиссия за транзакцию по карте";
      case 8: return "Naknada za plaćanje karticom";
      // The escape is a zero-width joiner, which controls how the neighbouring Sinhala letters
      // combine. Removing it changes how the word renders.
      case 9: return "ක්\u200dරෙඩිට් කාඩ් ගනුදෙනු ගාස්තු";
      case 10: return "Poplatok za transakciu kreditnou kartou";
      case 11: return "Lacagta khidmadda ee Kaarka amaahda";
      case 12: return "Comisión por el pago con tarjeta";
      case 13: return "Kreditkort överföring avgift";
      case 14: return "ค่าธรรมเนียมการทำรายการด้วยบัตรเครดิต";
      case 15: return "Kredi kartı ile işlem ücreti";
      case 16: return "Комісія за оплату карткою";
      case 17: return "کریڈٹ کارڈ کے ذریعے ٹرانزیکشن کی فیس";
      default: return "Phí giao dịch thẻ tín dụng";
    }
  }

  /**
   * As with the other partial methods, indices 0, 2 and 9 fall through to the English default.
   */
  @Override 
  public String inconvenientInterfaceLabel() {
    switch (variant) {
      case 1: return "Upraktisk grensesnitt";
      case 3: return "Niewygodny interfejs";
      case 4: return "Interface não adequada";
      case 5: return "Interface inconveniente";
      case 6: return "Interfață incomodă";
      case 7: return "Неудобный интерфейс";
      case 8: return "Nezgodan interfejs";
      case 10: return "Nepohodlné prostredie";
      case 11: return "Xiriiriye aan habboonayn";
      case 12: return "Interfaz incómoda";
      case 13: return "Obekvämt användargränssnitt";
      case 14: return "อินเตอร์เฟสไม่สะดวก";
      case 15: return "Elverişsiz arayüz";
      case 16: return "Інтерфейс незручний";
      case 17: return "غیر موزوں انٹرفیس";
      default: return "Inconvenient interface";
    }
  }

    @Override
    public String getCashPaymentName() {
        // Every index from 0 to 17 has its own case here; only values outside that range reach the
        // default.
        switch (variant) {
            case 0: return "Бэлнээр төлсөн";
            case 1: return "Betal med kontant";
            case 2: return "پرداخت بصورت نقد";
            case 3: return "Zapłacono gotówką";
            case 4: return "Pago em dinheiro";
            case 5: return "Pago com dinheiro";
            case 6: return "Plătit cu numerar";
            case 7: return "Оплачено наличными";
            case 8: return "Plaćeno gotovinom";
            case 9: return "මුදලින් ගෙවා ඇත";
            case 10: return "Zaplatené v hotovosti";
            case 11: return "Lagu bixiyo lacag caddaan ah";
            case 12: return "Pagado en efectivo";
            case 13: return "Betalade med kontanter";
            case 14: return "ชำระด้วยเงินสด";
            case 15: return "Nakit ödendi";
            case 16: return "Оплата готівкою";
            case 17: return "نقد میں ادائیگی کی گئی";
            default: return "Thanh toán bằng tiền mặt";
        }
    }

    @Override
    public String getCardAddedMessage() {
        // Variants 0, 2 and 9 have no case here and get the default text, the same as an
        // out-of-range index. Adding a case for one of them changes only this method, not the
        // others.
        switch (variant) {
            // The 15-minute wait appears as a literal in every variant. Changing the duration
            // means editing each string, or the variants will disagree.
            case 1: return "Kortet ditt er lagt til. Vent mens banken godkjenner det, noe som kan ta opptil 15 minutter.";
            case 3: return "Twoja karta została dodana. Zaczekaj na autoryzację banku, co może potrwać do 15 minut.";
            case 4: return "Seu cartão foi adicionado com sucesso. Aguarde enquanto o banco autoriza, o que pode levar até 15 minutos.";
            case 5: return "O seu cartão foi adicionado com sucesso. Aguarde enquanto o banco o autoriza, o que pode demorar até 15 minutos.";
            case 6: return "Cardul dvs. a fost adăugat cu succes. Așteptați ca banca să îl autorizeze, operațiune care poate dura până la 15 minute.";
            case 7: return "Ваша карта успешно добавлена. Пожалуйста, подождите, пока банк ее авторизует, это может занять до 15 минут.";
            case 8: return "Vaša kartica je uspešno dodata. Sačekajte dok banka odobri, što može da potraje i do 15 minuta.";
            case 10: return "Vaša karta bola úspešne pridaná. Počkajte, kým to banka autorizuje, čo môže trvať až 15 minút.";
            case 11: return "Kaarkaga si guul leh ayaa loogu daray. Fadlan sug inta bangigu ogolanayo, kaas oo qaadan kara ilaa 15 daqiiqo.";
            case 12: return "Tu tarjeta se agregó correctamente. Espera mientras el banco la autoriza, lo cual puede tardar hasta 15 minutos.";
            case 13: return "Ditt kort har lagts till. Vänta medan banken auktoriserar det. Det kan ta upp till 15 minuter.";
            case 14: return "เพิ่มบัตรของคุณเรียบร้อยแล้ว กรุณารอสักครู่ขณะที่ธนาคารอนุมัติ ซึ่งอาจใช้เวลาสูงสุดถึง 15 นาที";
            case 15: return "Kartınız başarıyla eklendi. Banka tarafından onaylanana kadar lütfen bekleyin. Bu işlem 15 dakikaya kadar sürebilir.";
            case 16: return "Вашу картку додано. Дочекайтеся, доки банк авторизує її. На це може знадобитися до 15 хвилин.";
            case 17: return "آپ کا کارڈ کامیابی کے ساتھ شامل کر دیا گیا ہے۔ براہ کرم بینک کی جانب سے اجازت ملنے تک انتظار کریں، جس میں 15 منٹ تک کا وقت لگ سکتا ہے۔";
            default: return "Your card has been added successfully. Please wait while the bank authorizes it, which can take up to 15 minutes.";
        }
    }

    @Override
    public String getWrongValueMessage() {
        // As in getCardAddedMessage, variants 0, 2 and 9 fall through to the default text.
        switch (variant) {
            case 1: return "Feil verdi";
            case 3: return "Nieprawidłowa wartość";
            // Variants 4 and 5 share one string through fall-through. Splitting them needs a
            // separate return for 4.
            case 4: case 5: return "Valor errado";
            case 6: return "Valoare greșită";
            case 7: return "Неверное значение";
            case 8: return "Pogrešna vrednost";
            case 10: return "Nesprávna hodnota";
            case 11: return "Qiima qaldan";
            case 12: return "Valor incorrecto";
            case 13: return "Fel värde";
            case 14: return "ค่าผิด";
            case 15: return "Yanlış değer";
            case 16: return "Неправильне значення";
            case 17: return "غلط قدر";
            default: return "Wrong value";
        }
    }

    @Override
    public String getRideTypeName() {
        // Variants 4 and 5 share one string through fall-through. Variants 11 and 15 have their
        // own cases that happen to return the same text. A change to one case does not carry over
        // to the others.
        switch (variant) {
            case 0: return "Дугуйт тэрэг";
            case 1: return "Sykkeltaxi";
            case 2: return "ماشین اسباب کشی";
            case 3: return "Riksza";
            case 4:
            case 5: return "Pedicab";
            case 6: return "Tricicletă";
            case 7: return "Велорикша";
            case 8: return "Bicikl taksi";
            case 9: return "මොටෝ";
            case 10: return "Rikša";
            case 11: return "Pedicab";
            case 12: return "Bicitaxi";
            case 13: return "Cykeltaxi";
            case 14: return "รถปั่นสามล้อ";
            case 15: return "Pedicab";
            case 16: return "Велорікша";
            case 17: return "پیڈی کیب";
            default: return "Xe ba gác";
        }
    }

    @Override
    public String getPerHourUnit() {
        // Variants 4 and 5 share one case. Variant 12 returns the same text from its own case, so
        // it must be edited separately.
        switch (variant) {
            case 0: return "Цагаар";
            case 1: return "Per time";
            case 2: return "ساعتی";
            case 3: return "Za godzinę";
            case 4:
            case 5: return "Por hora";
            case 6: return "Pe oră";
            case 7: return "Почасовой";
            case 8: return "Na sat";
            case 9: return "පැයට";
            case 10: return "Za hodinu";
            case 11: return "Saacadiiba";
            case 12: return "Por hora";
            case 13: return "per timme";
            case 14: return "ต่อชั่วโมง";
            case 15: return "Saat başı";
            case 16: return "Погодинний";
            case 17: return "فی گھنٹہ";
            default: return "Theo giờ";
        }
    }

    @Override
    public String getExtraChargeLabel(String stopNumber) {
        switch (variant) {
            case 0: return MessageFormatter.concat("Нэмэлт ", stopNumber);
            case 1: return MessageFormatter.concat("Tillegg ", stopNumber);
            case 2: return MessageFormatter.concat("اضافی ", stopNumber);
            case 3: return MessageFormatter.concat("Extra ", stopNumber);
            // Variants 4 and 5 build the same label from two separate cases rather than by
            // fall-through.
            case 4: return MessageFormatter.concat("Adicional ", stopNumber);
            case 5: return MessageFormatter.concat("Adicional ", stopNumber);
            case 6: return MessageFormatter.concat("Taxa suplimentară ", stopNumber);
            case 7: return MessageFormatter.concat("Доп. цена ", stopNumber);
            case 8: return MessageFormatter.concat("Ekstra ", stopNumber);
            case 9: return MessageFormatter.concat("අමතර ", stopNumber);
            case 10: return MessageFormatter.concat("Extra ", stopNumber);
            case 11: return MessageFormatter.concat("Dheeraad ah ", stopNumber);
            case 12: return MessageFormatter.concat("Extra ", stopNumber);
            case 13: return MessageFormatter.concat("Extra ", stopNumber);
            case 14: return MessageFormatter.concat("พิเศษ ", stopNumber);
            case 15: return MessageFormatter.concat("Ekstra ", stopNumber);
            case 16: return MessageFormatter.concat("Дод. ціна ", stopNumber);
            case 17: return MessageFormatter.concat("اضافی ", stopNumber);
            default: return MessageFormatter.concat("Thêm ", stopNumber);
        }
    }

    @Override
    public String getInvalidCodeMessage() {
        // Every index from 0 to 17 has a case; 4 and 5 share one through fall-through.
        switch (variant) {
            case 0: return "Код буруу";
            case 1: return "Ugyldig bekreftelse oppgitt";
            case 2: return "کد وارد شده صحیح نمیباشد";
            case 3: return "Wprowadzono niepoprawny kod weryfikacji";
            case 4:
            case 5: return "O código de verificação introduzido é inválido.";
            case 6: return "Codul de verificare introdus nu este valid.";
            case 7: return "Введен неверный проверочный код.";
            case 8: return "Unet je neispravan verifikacioni kod";
            case 9: return "වලංගු නොවන සංකේතයක් ඇතුලත් කොට ඇත";
            case 10: return "Zadaný neplatný overovací kód.";
            case 11: return "Koodh aan sax ahayn ayaa la galay.";
            case 12: return "El código que ha insertado no es correcto.";
            case 13: return "Felaktig verifikationskod inskriven";
            case 14: return "รหัสยืนยันที่กรอกมาไม่ถูกต้อง";
            case 15: return "Geçersiz Onay Kodu girildi.";
            case 16: return "Введено невірний верифікаційний код.";
            case 17: return "غیر موذوں تصدیقی کوڈ داخل کیا گیا۔";
            default: return "Bạn đã nhập mã số xác minh không hợp lệ";
        }
    }

    @Override
    public String getNoShowMessage() {
        // Every index from 0 to 17 has a case; 4 and 5 share one through fall-through.
        switch (variant) {
            case 0: return "Зорчигч гарч иреэгүй";
            case 1: return "Kunden møtte ikke opp";
            case 2: return "مشتری دیده نمی شود";
            case 3: return "Brak klienta";
            case 4:
            case 5: return "O cliente não apareceu";
            case 6: return "Clientul nu s-a prezentat";
            case 7: return "Клиент не явился";
            case 8: return "Korisnik se nije pojavio";
            case 9: return "සේවාලාභියාගේ නොපැමිණීම";
            case 10: return "Zákazník sa neobjavil";
            case 11: return "Macmiilku muu san imaan";
            case 12: return "El cliente no ha llegado";
            case 13: return "Klienten dök aldrig upp";
            case 14: return "ลูกค้าไม่แสดงตัว";
            case 15: return "Müşteri bulunamadı";
            case 16: return "Клієнт не з'явився";
            case 17: return "گاہک موجود نہیں تھا";
            default: return "Khách hàng đã không xuất hiện";
        }
    }

    @Override
    public String getWalletPaymentLabel() {
        // Variants 0, 2 and 9 fall through to the default text.
        switch (variant) {
            case 1: return "Betalt fra lommebok";
            case 3: return "Płatne z portfela";
            case 4:
            case 5: return "Pago da carteira";
            case 6: return "Plătit din portofel";
            case 7: return "Оплачено кошельком";
            case 8: return "Plaćeno iz novčanika";
            case 10: return "Zaplatené z peňaženky";
            case 11: return "Laga soo bixiyay akoonka";
            case 12: return "El pago se efectuó con la cartera";
            case 13: return "Betalad med plånbok";
            case 14: return "\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
            case 15: return "Cüzdandan ödendi";
            case 16: return "Оплачено з гаманця";
            case 17: return "والیٹ سے ادائیگی کی گئی";
            default: return "Paid with the wallet";
        }
    }

    @Override
    public String getRefundLabel() {
        // Every index from 0 to 17 has a case; 4 and 5 share one through fall-through.
        switch (variant) {
            case 0: return "Буцаалт";
            case 1: return "Refusjon";
            case 2: return "بازپرداخت";
            case 3: return "Zwrot";
            case 4:
            case 5: return "Reembolso";
            case 6: return "Rambursare";
            case 7: return "Возврат";
            case 8: return "Povraćaj novca";
            case 9: return "ආපසු දීම";
            case 10: return "Vrátenie";
            case 11: return "Lacag celin";
            case 12: return "Reembolsar";
            case 13: return "Återbetalning";
            case 14: return "ขอคืนเงิน";
            case 15: return "Geri ödeme";
            case 16: return "Повернення";
            case 17: return "پیسوں کی واپسی";
            default: return "Hoàn tiền";
        }
    }

    @Override
    public String getKilometerUnit() {
        // Only five variants have their own unit text. Every other index, in range or not, gets
        // the default. Variants 7 and 16 return the same text from separate cases.
        switch (variant) {
            case 2: return "ک م";
            case 7: return "км";
            case 9: return "කි";
            case 14: return "กม.";
            case 16: return "км";
            default: return "km";
        }
    }

    @Override
    public final String doNotCancelLabel() {
        // Indices 0 through 17 each have their own text here, and any other value, including a
        // negative one, falls to the default branch, so this label never comes back null.
        switch (variant) {
            case 0:
                return "Цуцлахгүй";
            case 1:
                return "Ikke kanseller";
            case 2:
                return "عدم لغو";
            case 3:
                return "Zrezygnuj z anulowania";
            case 4:
                return "Não cancelar";
            case 5:
                return "Não cancelar";
            case 6:
                return "Nu anulați";
            case 7:
                return "Не отменять";
            case 8:
                return "Nemoj da otkažeš";
            case 9:
                return "අවලංගු නොකරන්න";
            case 10:
                return "Nerušiť";
            case 11:
                return "Ha joojin";
            case 12:
                return "No cancelar";
            case 13:
                return "Annullera inte";
            case 14:
                return "ไม่ยกเลิก";
            case 15:
                return "Devam";
            case 16:
                return "Не скасовувати";
            case 17:
                return "منسوخ نہ کریں";
            default:
                // The fallback here is not English: any index outside 0 to 17 gets this text,
                // unlike most other lookups in this class, whose default is English.
                return "Không hủy";
        }
    }

    @Override
    public final String addDocumentsLabel() {
        // Indices 0, 2 and 9 have no case in this switch, so they share the English default with
        // any out-of-range index, while doNotCancelLabel gives them their own text.
        switch (variant) {
            case 1:
                return "Legg til dokumenter";
            case 3:
                return "Dodaj dokumenty";
            case 4:
                return "Adicionar documentos";
            case 5:
                return "Adicionar documentos";
            case 6:
                return "Adăugați documente";
            case 7:
                return "Добавить документы";
            case 8:
                return "Dodaj dokumente";
            case 10:
                return "Pridať dokumenty";
            case 11:
                return "Ku dar dukumiinti";
            case 12:
                return "Añadir documentos";
            case 13:
                return "Lägg till dokument";
            case 14:
                return "เพิ่มเอกสาร";
            case 15:
                return "Belge ekle";
            case 16:
                return "Додати документи";
            case 17:
                // Kept as escape sequences so the right-to-left text survives editors and
                // encodings unchanged; the runtime string is the same as a literal.
                return "\u0688\u0627\u06a9\u0648\u0645\u06cc\u0646\u0679\u0633 \u06a9\u0627 \u0627\u0646\u062f\u0631\u0627\u062c \u06a9\u0631\u06cc\u06ba";
            default:
                return "Add documents";
        }
    }

    @Override
    public final String addExtraDocumentsHint() {
        // Same coverage as addDocumentsLabel: 0, 2, 9 and unknown indices fall through to English.
        switch (variant) {
            case 1:
                return "Legg til ekstra dokumenter";
            case 3:
                return "Dodaj dodatkowe dokumenty";
            case 4:
                return "Por favor, adicione documentos extras";
            case 5:
                return "Adicione documentos extras";
            case 6:
                return "Vă rugăm să adăugați documente suplimentare";
            case 7:
                return "Пожалуйста, добавьте документы";
            case 8:
                return "Dodajte još dokumenata";
            case 10:
                return "Pridajte ďalšie dokumenty";
            case 11:
                return "Fadlan, kudar dukumiinti dheeri ah";
            case 12:
                return "Añade documentos adicionales";
            case 13:
                return "Lägg till extra dokument";
            case 14:
                return "กรุณาเพิ่มเอกสารเพิ่มเติม";
            case 15:
                return "Lütfen ekstra belge ekleyin";
            case 16:
                return "Надайте додаткові документи";
            case 17:
                // Escaped for the same reason as the right-to-left label above; changing it to a
                // literal must keep every code point, including the Arabic comma.
                return "\u0628\u0631\u0627\u06c1 \u06c1\u0631\u0628\u0627\u0646\u06cc\u060c \u0627\u0636\u0627\u0641\u06cc \u062f\u0633\u062a\u0627\u0648\u06cc\u0632\u0627\u062a \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Please, add extra documents";
        }
    }

    @Override
    public final String emergencyContactHint() {
        // Indices 0, 2 and 9 are not listed and get the English default.
        switch (variant) {
            case 1:
                return "Velg nødkontaktnummer";
            case 3:
                return "Wybierz numer telefonu alarmowego";
            case 4:
                return "Selecione o contato de emergência";
            case 5:
                return "Selecione o contacto de emergência";
            case 6:
                return "Selectați numărul de contact în caz de urgență";
            case 7:
                return "Выберите номер для экстренного вызова";
            case 8:
                return "Izaberi broj za hitne pozive";
            case 10:
                return "Vyberte číslo núdzového kontaktu";
            case 11:
                return "Dooro lambarka lagala xiriiri karo xaaladaha degdegga ah";
            case 12:
                return "Selecciona el número del contacto de emergencia";
            case 13:
                return "Välj kontakt för nödsamtal";
            case 14:
                return "เลือกหมายเลขติดต่อฉุกเฉิน";
            case 15:
                return "Acil durum irtibat numarası seçin";
            case 16:
                return "Виберіть номер екстреної служби";
            case 17:
                return "ایمرجنسی کانٹیکٹ نمبر منتخب کریں";
            default:
                return "Select emergency contact number";
        }
    }

    @Override
    public final String chooseTopicHint() {
        // Indices 0, 2 and 9 are not listed and get the English default.
        switch (variant) {
            case 1:
                return "Velg et emne";
            case 3:
                return "Wybierz temat";
            case 4:
                return "Escolha um tópico";
            case 5:
                return "Escolha um tópico";
            case 6:
                return "Alegeți un subiect";
            case 7:
                return "Выберите тему";
            case 8:
                return "Odaberite temu";
            case 10:
                return "Vyberte tému";
            case 11:
                return "Dooro mawduuc";
            case 12:
                return "Elige un tema";
            case 13:
                return "Välj ett ämne";
            case 14:
                return "เลือกหัวข้อ";
            case 15:
                return "Bir konu seçin";
            case 16:
                return "Виберіть тему";
            case 17:
                return "ایک موضوع منتخب کریں";
            default:
                return "Choose a topic";
        }
    }

    @Override
    public final String cancelThreeDsPrompt() {
        // The term 3DS is left untranslated in every branch so it matches what card issuers show;
        // indices 0, 2 and 9 get the English default.
        switch (variant) {
            case 1:
                return "Kansellere 3DS-bekreftelse?";
            case 3:
                return "Anulować weryfikację 3DS?";
            case 4:
                return "Cancelar verificação 3DS?";
            case 5:
                return "Cancelar verificação 3DS?";
            case 6:
                return "Anulați verificarea 3DS?";
            case 7:
                return "Отменить 3DS подтверждение?";
            case 8:
                return "Otkaži 3DS proveru?";
            case 10:
                return "Zrušiť overenie 3DS?";
            case 11:
                return "Ma joojin kartaa xaqiijinta 3DS?";
            case 12:
                return "¿Cancelar verificación 3DS?";
            case 13:
                return "Avbryt 3DS-verifiering?";
            case 14:
                return "ยกเลิกการยืนยัน 3DS หรือไม่?";
            case 15:
                return "3DS doğrulaması iptal edilsin mi?";
            case 16:
                return "Скасувати перевірку 3DS?";
            case 17:
                return "کیا 3DS تصدیق منسوخ کریں؟";
            default:
                return "Cancel 3DS verification?";
        }
    }

    @Override
    public final String requiredFieldLabel2() {
        // Like doNotCancelLabel, this covers every index from 0 to 17, and its default is the same
        // non-English fallback rather than English.
        switch (variant) {
            case 0:
                return "Шаардлагатай";
            case 1:
                return "Påkrevd";
            case 2:
                // The trailing U+200E left-to-right mark is part of the value; dropping it changes
                // how the label sits next to left-to-right text, and string comparisons against it
                // would differ.
                return "\u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632\u200e";
            case 3:
                return "Wymagany";
            case 4:
                return "Obrigatório";
            case 5:
                return "Obrigatório";
            case 6:
                return "Obligatoriu";
            case 7:
                return "Обязательное поле";
            case 8:
                return "Potrebno";
            case 9:
                // The U+200D zero-width joiner inside is required to form the conjunct; a literal
                // copy that loses it renders differently.
                return "\u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0dba\u0dd2";
            case 10:
                return "Povinné";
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
            default:
                // Shares the non-English fallback of doNotCancelLabel, so both full-coverage
                // lookups agree for out-of-range indices.
                return "Bắt buộc";
        }
    }

    @Override
    public final String walletFeeLabel() {
        // Indices 0, 2 and 9 are not listed and get the English default.
        switch (variant) {
            case 1:
                return "Gebyr for lommeboktransaksjon";
            case 3:
                return "Opłata transakcyjna z portfela";
            case 4:
                return "Taxa de transação na carteira";
            case 5:
                return "Taxa de transação da carteira";
            case 6:
                return "Comision tranzacție cu portofelul";
            case 7:
                return "Комиссия за транзакцию через кошелек";
            case 8:
                return "Naknada za transakciju novčanika";
            case 10:
                return "Poplatok za transakciu peňaženky";
            case 11:
                return "Lacagta wax kala iibsiga ee akoonka";
            case 12:
                return "Coste de la transacción por monedero";
            case 13:
                return "Transaktionsavgift för plånbok";
            case 14:
                return "ค่าธรรมเนียมธุรกรรมกระเป๋าสตางค์";
            case 15:
                return "Cüzdan işlem ücreti";
            case 16:
                return "Комісія за транзакцію з гаманця";
            case 17:
                return "والیٹ کی ٹرانزیکشن فیس";
            default:
                return "Wallet transaction fee";
        }
    }

    @Override
    public final String withdrawalLimitMessage() {
        // Indices 0, 2 and 9 are not listed and get the English default; each message keeps two
        // sentences, the cause and then what to do.
        switch (variant) {
            case 1:
                return "Uttaksgrensen er overskredet. Sjekk kortbetalingsgrensene dine eller velg et annet kort.";
            case 3:
                return "Przekroczono limit wypłat. Sprawdź limity płatności kartą lub wybierz inną kartę.";
            case 4:
                return "Limite de saque excedido. Verifique os limites de pagamento do seu cartão ou selecione outro cartão.";
            case 5:
                return "O limite de levantamento foi excedido. Verifique os limites de pagamento do seu cartão ou selecione outro cartão.";
            case 6:
                return "Limita de retragere a fost depășită. Vă rugăm să verificați limitele de plată cu cardul dvs. sau să selectați un alt card.";
            case 7:
                return "Лимит превышен. Пожалуйста, проверьте платежные лимиты вашей карты или выберите другую карту.";
            case 8:
                return "Limit za podizanje je prekoračen. Proverite limite za plaćanje vaše kartice ili izaberite drugu karticu.";
            case 10:
                return "Prekročený limit výberu. Skontrolujte si limity platieb kartou alebo vyberte inú kartu.";
            case 11:
                return "Xadka ka bixitaanka ayaa dhaaftay. Fadlan hubi xadka lacag bixinta kaadhka ama dooro kaadh kale.";
            case 12:
                return "Se superó el límite para retirar dinero. Revise los límites de pago de su tarjeta o seleccione otra tarjeta.";
            case 13:
                return "Uttagsgränsen överskrids. Kontrollera din gräns för kortbetalningar eller välj ett annat kort.";
            case 14:
                // Escaped to keep the combining vowel and tone marks in exact order; reordering
                // them changes the rendered text.
                return "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e01\u0e32\u0e23\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e2d\u0e37\u0e48\u0e19";
            case 15:
                return "Para çekme limiti aşıldı. Lütfen kart ödeme limitlerinizi kontrol edin veya başka bir kart seçin.";
            case 16:
                return "Перевищено ліміт на виведення. Перевірте ліміти оплати на своїй картці або виберіть іншу.";
            case 17:
                return "رقم نکلوانے کی حد تجاوز ہو گئی، براہ کرم اپنے کارڈ کی ادائیگی کی حد چیک کریں یا کوئی دوسرا کارڈ منتخب کریں۔";
            default:
                return "Withdrawal limit exceeded. Please check your card payment limits or select another card.";
        }
    }

    @Override
    public final String pleaseWaitMessage() {
        // Another lookup with all of 0 to 17 covered and the non-English fallback as default,
        // matching doNotCancelLabel and requiredFieldLabel2.
        switch (variant) {
            case 0:
                return "Түр хүлээнэ үү…";
            case 1:
                return "Bare et øyeblikk…";
            case 2:
                return "منتظر بمانید…";
            case 3:
                return "Chwileczkę…";
            case 4:
                return "Só um momento…";
            case 5:
                return "Só um momento…";
            case 6:
                return "Așteptați un moment…";
            case 7:
                return "Еще немного…";
            case 8:
                return "Sačekajte momenat…";
            case 9:
                // This one branch has no trailing ellipsis, unlike every other entry in this
                // method, so length or suffix checks on the result cannot assume it.
                return "මොහොතක් ඉන්න";
            case 10:
                return "Len chvílu…";
            case 11:
                return "Daqiiqad uun…";
            case 12:
                return "Un momento…";
            case 13:
                return "Vänta ett ögonblick…";
            case 14:
                return "รอสักครู่…";
            case 15:
                return "Bir saniye…";
            case 16:
                return "Хвильку…";
            case 17:
                // Ends with repeated Urdu full stops instead of the ellipsis character used
                // elsewhere.
                return "کچھ وقت دیجئے۔۔۔";
            default:
                return "Vui lòng chờ trong giây lát…";
        }
    }

    /**
     * Message in locale language explaining the account merging consent
     *
     * @return the message
     */
    @Override
    public final String mergeConsentMessage() {
        // Variants 0, 2 and 9 have no case here, so, like any other unlisted value, they get the
        // English default. This differs from googleAuthError, inspectorTitle and vehicleType,
        // which list those variants and whose default is not English.
        switch (variant) {
            case 1:
                // The quoted button label inside each message should match the label shown on the
                // confirm button for that variant. Otherwise the instruction points at a control
                // the user cannot find.
                return "Ved å klikke «bekreft og slå sammen» godtar du å slå sammen kontoene dine. I tilfelle konflikter vil eldre profiler bli brukt, og nye, motstridende profiler vil bli slettet.";
            case 3:
                return "Klikając przycisk „Potwierdź i scal”, zgadzasz się na scalenie kont. W przypadku konfliktów zostaną użyte starsze profile, a nowe profile powodujące konflikt zostaną usunięte.";
            case 4:
                return "Ao clicar em \"confirmar e mesclar\", você concorda em mesclar suas contas. Em caso de conflitos, perfis mais antigos serão usados e perfis novos e conflitantes serão excluídos.";
            case 5:
                return "Ao clicar em \"confirmar e fundir\", concorda em fundir as suas contas. Em caso de conflitos, os perfis mais antigos serão usados e os perfis novos em conflito serão eliminados.";
            case 6:
                return "Făcând clic pe „confirmare și fuzionare”, sunteți de acord să vă fuzionați conturile. În caz de conflicte, vor fi folosite profiluri mai vechi, iar profilurile mai noi, conflictuale, vor fi șterse.";
            case 7:
                return "Нажимая \"Подтвердить объединение\", вы соглашаетесь объединить ваши аккаунты. В случае конфликтов будут сохранены более старые профили, а конфликтующие с ними профили будут удалены.";
            case 8:
                return "Klikom na \"potvrdi i spoji\" pristajete na spajanje vaših naloga. U slučaju konflikata, stariji profili će se koristiti, a noviji, konfliktni profili će biti izbrisani.";
            case 10:
                return "Kliknutím na „Potvrdiť a zlučiť“ súhlasíte so zlučením kont. V prípade konfliktov sa použijú staršie profily. Nové (konfliktné) profily sa odstránia.";
            case 11:
                return "Adoo gujinaya \"xaqiiji oo mideeya\" waxaad ogolaatay inaad isku darto xisaabaadkaaga. Haddii ay dhacdo isku dhac, magacyo waaween ayaa la istcimaali doonaa, iyo magacyo cusub oo khilaafsan ayaa la tirtiri doonaa.";
            case 12:
                return "Al hacer clic en \"confirmar y fusionar\", acepta fusionar sus cuentas. En caso de conflicto, se utilizarán perfiles más antiguos y se eliminarán los nuevos perfiles en conflicto.";
            case 13:
                return "Genom att klicka på \"Bekräfta och slå ihop\" godkänner du att slå ihop dina konton. Vid konflikt används äldre profiler, och nya profiler i konflikt tas bort.";
            case 14:
                return "โดยการคลิก \"ยืนยันและรวม\" คือคุณตกลงที่จะรวมบัญชีของคุณ ในกรณีที่มีความขัดแย้ง จะใช้โปรไฟล์ที่เก่ากว่า และโปรไฟล์ใหม่ที่ขัดแย้งกันจะถูกลบ";
            case 15:
                return "Onayla ve birleştir seçeneğini tıklayarak hesaplarınızı birleştirmeyi kabul edersiniz. Çakışma durumunda, eski profiller kullanılacak ve yeni, çakışan profiller silinecektir.";
            case 16:
                return "Натискаючи «Підтвердити й об’єднати», ви погоджуєтесь об’єднати ваші облікові записи. У разі конфлікту використовуватимуться старі профілі, а нові, конфліктні, буде видалено.";
            case 17:
                return "تصدیق کریں اور ضم کریں پر کلک کرکے آپ اپنے اکاؤنٹس کو ضم کرنے پر اتفاق کرتے ہیں۔ تنازعات کی صورت میں، پرانے پروفائلز استعمال کیے جائیں گے، اور نئے، متنازعہ پروفائلز کو حذف کر دیا جائے گا۔";
            default:
                // The English fallback covers every variant not listed above, including 0, 2 and
                // 9.
                return "By clicking \"confirm and merge\" you agree to merge your accounts. In case of conflicts, older profiles will be used, and new, conflicting profiles will be deleted.";
        }
    }

    /**
     * Writing in locale language meaning "Name of the payer"
     *
     * @return the name
     */
    @Override
    public final String payerNameLabel() {
        // This has the same case set as mergeConsentMessage, so variants 0, 2 and 9 also get the
        // English label here.
        switch (variant) {
            case 1:
                return "Betalerens navn";
            case 3:
                return "Nazwa płatnika";
            case 4:
                return "Nome do pagador";
            case 5:
                return "Nome de quem pagou";
            case 6:
                return "Numele plătitorului";
            case 7:
                return "Имя плательщика";
            case 8:
                return "Ime platioca";
            case 10:
                return "Meno platiteľa";
            case 11:
                return "Magaca bixiyaha";
            case 12:
                return "Nombre del contribuyente";
            case 13:
                return "Betalarens namn";
            case 14:
                // The escapes are part of the text. Replacing them with other characters changes
                // the rendered word.
                return "ชื่อผู้ช\u0e4d\u0e32ระเงิน";
            case 15:
                return "Ödemeyi yapanın adı";
            case 16:
                return "Ім’я платника";
            case 17:
                return "ادائیگی کرنے والے کا نام";
            default:
                // The English fallback is shared by every variant not listed above.
                return "Name of the payer";
        }
    }

    /**
     * Writing in locale language meaning "We are unable to contact Google for the authentication, please check your internet connection"
     *
     * @return the message
     */
    @Override
    public final String googleAuthError() {
        // Unlike the two getters above, this one lists variants 0, 2 and 9. Its default returns a
        // different language than English, so only values outside 0 to 17 reach it.
        switch (variant) {
            case 0:
                // This text is shorter than the others and covers only the connection check, not
                // the Google part of the message.
                return "Интернэт холболтоо шалгана уу";
            case 1:
                return "Kan ikke kontakte Google for godkjennelse, vennligst sjekk din internettforbindelse.";
            case 2:
                return "نمیتوانیم برای احراز هویت تان به گوگل وصل شویم. لطفاً اینترنت خود را بررسی کنید";
            case 3:
                return "Nie można połączyć z Google, aby uwierzytelnić. Proszę, sprawdź połączenie z Internetem.";
            case 4:
                return "Não foi possível conectar com o Google para autenticação. Por favor, verifique a sua ligação à internet.";
            case 5:
                return "Não foi possível conectar com o Google para autenticação. Por favor, verifique a sua ligação à internet.";
            case 6:
                return "Autentificarea cu Google a eșuat, vă rugăm să verificați conexiunea la internet.";
            case 7:
                return "Нет связи с Google для входа, проверьте ваше подключение к интернету.";
            case 8:
                return "Neuspešno povezivanje preko Google naloga, molimo proverite internet vezu.";
            case 9:
                return "සත්\u200dයාපනය සඳහා ගූගල් සමාගමට සම්බන්ධ වීමට නොහැකිය, කරුණාකර ඔබේ අන්තර්ජාල සම්බන්ධතාවය පරීක්ෂා කරන්න.";
            case 10:
                return "Nemožno kontaktovať Google kvôli overeniu, skontrolujte pripojenie k internetu.";
            case 11:
                return "Aysan la xiriiri karin Google si loo xaqiijiyo, fadlan hubi khadkaaga internetka.";
            case 12:
                return "Imposible contactar con Google para la autenticación, verifique su conexion a internet.";
            case 13:
                return "Kan inte kontakta google för autentisering, var vänlig kolla din internetuppkoppling";
            case 14:
                return "ไม่สามารถติดต่อกูเกิลเพื่อยืนยันตัวตนได้ กรุณาตรวจสอบการเชื่อมต่ออินเตอร์เน็ตของคุณ";
            case 15:
                return "Onaylama için Google hesabınıza ulaşamıyoruz. Lütfen İnternet bağlantınızı kontrol ediniz.";
            case 16:
                return "Не вдалось зв'язатись із сервером Google, перевірте, будь ласка, наявність зв'язку з інтернетом";
            case 17:
                return "تصدیق کیلئے گوگل سے رابطہ نہیں کیا جا سکتا، برائے مہربانی اپنا انٹرنیٹ کنکشن چیک کریں۔";
            // Reached only for values outside 0 to 17, since every variant in that range has its
            // own case.
            default:
                return "Không thể liên hệ Google để xác thực, vui lòng kiểm tra kết nối internet của bạn.";
        }
    }

    /**
     * Writing in locale language meaning "Insurance inspector".
     *
     * @return the name of the profession
     */
    @Override
    public final String inspectorTitle() {
        // Every variant from 0 to 17 has its own case, so the default serves only out-of-range
        // values.
        switch (variant) {
            case 0:
                return "Даатгалын ажилтан";
            case 1:
                return "Forsikringsinspektør";
            case 2:
                return "بازرس بیمه";
            case 3:
                return "Agent ubezpieczeniowy";
            case 4:
                // Cases 4 and 12 return the same string, as do cases 7 and 16 in meaning. Each
                // case is still kept separate so that one can change without the other.
                return "Inspector de seguros";
            case 5:
                return "Inspetor de seguros";
            case 6:
                return "Inspector de asigurări";
            case 7:
                return "Страховой агент";
            case 8:
                return "Inspektor osiguranja";
            case 9:
                return "රක්ෂණ නිලධාරි";
            case 10:
                return "Inšpektor poistenia";
            case 11:
                return "Kormeeraha caymiska";
            case 12:
                return "Inspector de seguros";
            case 13:
                return "Försäkringsinspektör";
            case 14:
                return "ผู้ตรวจสอบประกัน";
            case 15:
                return "Sigorta eksperi";
            case 16:
                return "Страховий агент";
            case 17:
                return "بیمہ انسپکٹر";
            default:
                return "Thanh tra bảo hiểm";
        }
    }

    /**
     * Writing in locale language meaning "SUV" or "Sport utility vehicle".
     *
     * @return the name of SUV
     */
    @Override
    public final String vehicleType() {
        // Variants whose text is the plain "SUV" abbreviation share one return through case
        // fall-through where their cases are adjacent (4 to 6, 10 and 11). Inserting a return
        // inside such a group splits it.
        switch (variant) {
            case 0:
                return "Жийп";
            case 1:
                return "SUV";
            case 2:
                return "شاسی بلند";
            case 3:
                return "Samochód sportowo-użytkowy";
            // Cases 4, 5 and 6 have no return of their own and fall through to the shared "SUV"
            // below. Adding a case between them that returns something else changes only the cases
            // above it in the group.
            case 4:
            case 5:
            case 6:
                return "SUV";
            case 7:
                return "Внедорожник";
            case 8:
                return "SUV";
            case 9:
                return "ජීප් රථ";
            // Case 10 falls through to case 11's return.
            case 10:
            case 11:
                return "SUV";
            case 12:
                return "Todo terreno";
            case 13:
                return "SUV";
            case 14:
                return "รถยนต์อเนกประสงค์";
            case 15:
                return "SUV";
            case 16:
                return "Позашляховик";
            case 17:
                return "ایس یو وی";
            default:
                // Only values outside 0 to 17 reach this branch. Every listed variant, including
                // 1, 8, 13 and 15, returns "SUV" from its own case.
                return "Xe SUV";
        }
    }

    /**
     * Every index from 0 to 17 has its own suffix. Cases 0, 2 and 9 repeat the default text
     * exactly, so an index of 18 or more, or a negative one, gets the same result as those three.
     */
    @Override
    public final String getPlannedOrderSuffix(String item) {
        // The item always comes first and the suffix second. Each suffix starts with a space and a
        // dash-like character, so callers should pass the item without trailing punctuation.
        return switch (variant) {
            case 0 -> TextAppender.concat(item, " - planned order");
            // Some cases use an en dash or em dash escape instead of a hyphen. Keep each one as
            // written if the separator must look different in that language.
            case 1 -> TextAppender.concat(item, " \u2013 planlagt ordre");
            case 2 -> TextAppender.concat(item, " - planned order");
            case 3 -> TextAppender.concat(item, " \u2014 planowane zam\u00f3wienie");
            case 4 -> TextAppender.concat(item, " - pedido planejado");
            case 5 -> TextAppender.concat(item, " - pedido planeado");
            case 6 -> TextAppender.concat(item, " - ordine planificat\u0103");
            case 7 -> TextAppender.concat(item,
                    " - \u0437\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u0437\u0430\u043a\u0430\u0437");
            case 8 -> TextAppender.concat(item, " - planirana narud\u017ebine");
            case 9 -> TextAppender.concat(item, " - planned order");
            case 10 -> TextAppender.concat(item, " \u2013 pl\u00e1novan\u00e1 objedn\u00e1vka");
            case 11 -> TextAppender.concat(item, " - dalabka la qorsheeyay");
            case 12 -> TextAppender.concat(item, " - orden planificada");
            case 13 -> TextAppender.concat(item, " \u2013 planerad best\u00e4llning");
            case 14 -> TextAppender.concat(item,
                    " - \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e27\u0e32\u0e07\u0e41\u0e1c\u0e19\u0e44\u0e27\u0e49");
            case 15 -> TextAppender.concat(item, " - planlanan sipari\u015f");
            case 16 -> TextAppender.concat(item,
                    " \u2013 \u0437\u0430\u043f\u043b\u0430\u043d\u043e\u0432\u0430\u043d\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f");
            case 17 -> TextAppender.concat(item, " - \u067e\u0644\u0627\u0646 \u06a9\u0631\u062f\u06c1 \u0622\u0631\u0688\u0631");
            default -> TextAppender.concat(item, " - planned order");
        };
    }

    /**
     * Every index from 0 to 17 has its own label. The default is a separate string that no
     * numbered case uses, so out-of-range indexes do not fall back to any listed language here.
     */
    @Override
    public final String getFixedCostLabel() {
        return switch (variant) {
            case 0 -> "\u0422\u043e\u0445\u0438\u0440\u043e\u043b\u0446\u0441\u043e\u043d \u0442\u04e9\u043b\u0431\u04e9\u0440";
            case 1 -> "Fastpris";
            case 2 -> "\u0642\u06cc\u0645\u062a \u062b\u0627\u0628\u062a";
            case 3 -> "Koszt sta\u0142y";
            // Indexes 4 and 5 share one label. Splitting them means giving each its own case, as
            // getDownloadLabel does.
            case 4, 5 -> "Pre\u00e7o fixo";
            case 6 -> "Cost fix";
            case 7 -> "\u0424\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u0430\u044f \u0446\u0435\u043d\u0430";
            case 8 -> "Fiksni tro\u0161ak";
            case 9 -> "\u0dc3\u0dca\u0dae\u0dcf\u0dc0\u0dbb \u0dc0\u0dd2\u0dba\u0daf\u0db8";
            case 10 -> "Fixn\u00e1 cena";
            case 11 -> "Qiimaha go'an";
            case 12 -> "Costo fijo";
            case 13 -> "Fast kostnad";
            case 14 -> "\u0e04\u0e48\u0e32\u0e43\u0e0a\u0e49\u0e08\u0e48\u0e32\u0e22\u0e41\u0e1a\u0e1a\u0e15\u0e32\u0e22\u0e15\u0e31\u0e27";
            case 15 -> "Sabit \u00fccret";
            case 16 -> "\u0424\u0456\u043a\u0441\u043e\u0432\u0430\u043d\u0430 \u0446\u0456\u043d\u0430";
            case 17 -> "\u0645\u062a\u0639\u06cc\u0646 \u062e\u0631\u0686\u06c1";
            default -> "Gi\u00e1 c\u1ed1 \u0111\u1ecbnh";
        };
    }

    /**
     * Every index from 0 to 17 has its own case, and the default is a separate string. An index
     * outside 0 to 17 gets a label that matches no numbered case.
     */
    @Override
    public final String getDownloadLabel() {
        return switch (variant) {
            case 0 -> "\u0422\u0430\u0442\u0430\u0445";
            case 1 -> "Last ned";
            case 2 -> "Download";
            case 3 -> "Pobierz";
            case 4 -> "Baixar";
            case 5 -> "Descarregar";
            case 6 -> "Desc\u0103rca\u021bi";
            case 7 -> "\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c";
            case 8 -> "Preuzmi";
            case 9 -> "\u0db6\u0dcf\u0d9c\u0dad \u0d9a\u0dbb\u0d9c\u0db1\u0dca\u0db1";
            case 10 -> "Stiahnu\u0165";
            case 11 -> "Soo dejiso";
            case 12 -> "Descargar";
            case 13 -> "Ladda ner";
            case 14 -> "\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14";
            case 15 -> "\u0130ndir";
            case 16 -> "\u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0438\u0442\u0438";
            case 17 -> "\u0688\u0627\u0648\u0646 \u0644\u0648\u0688";
            default -> "T\u1ea3i v\u1ec1";
        };
    }

    /**
     * Indexes 0, 2 and 9 have no case here, so they get the default text along with any
     * out-of-range index. In several other methods the same indexes have their own strings, so the
     * fallback language here can differ from the one the same user sees elsewhere.
     */
    @Override
    public final String getNoPublicCompaniesMessage() {
        return switch (variant) {
            case 1 -> "Det er ingen offentlige selskaper i n\u00e6rheten";
            case 3 -> "W pobli\u017cu nie ma sp\u00f3\u0142ek publicznych";
            // Indexes 4 and 5 share this text. A new translation for only one of them needs its
            // own case.
            case 4, 5 -> "N\u00e3o existem empresas p\u00fablicas pr\u00f3ximas";
            case 6 -> "Nu exist\u0103 companii publice \u00een apropiere";
            case 7 -> "\u041d\u0435\u0442 \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u044b\u0445 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0439 \u043f\u043e\u0431\u043b\u0438\u0437\u043e\u0441\u0442\u0438";
            case 8 -> "Nema javnih kompanija u blizini";
            case 10 -> "Nie s\u00fa \u017eiadne verejn\u00e9 spolo\u010dnosti v okol\u00ed";
            case 11 -> "Ma jiraan shirkado dowladeed oo u dhaw";
            case 12 -> "No hay compa\u00f1\u00edas p\u00fablicas cercanas";
            case 13 -> "Det finns inga offentliga f\u00f6retag i n\u00e4rheten";
            case 14 -> "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e21\u0e2b\u0e32\u0e0a\u0e19\u0e43\u0e19\u0e1a\u0e23\u0e34\u0e40\u0e27\u0e13\u0e43\u0e01\u0e25\u0e49\u0e40\u0e04\u0e35\u0e22\u0e07";
            case 15 -> "Yak\u0131nlarda herkese a\u00e7\u0131k \u015firket yok";
            case 16 -> "\u041d\u0435\u043c\u0430\u0454 \u043f\u0443\u0431\u043b\u0456\u0447\u043d\u0438\u0445 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0439 \u043f\u043e\u0431\u043b\u0438\u0437\u0443";
            case 17 -> "\u0622\u0633 \u067e\u0627\u0633 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u067e\u0628\u0644\u06a9 \u06a9\u0645\u067e\u0646\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba\u06d4";
            default -> "There are no public companies nearby";
        };
    }

    /**
     * This method has the same gaps as getNoPublicCompaniesMessage: indexes 0, 2 and 9 fall
     * through to the default. Keep both methods in step when adding one of those indexes.
     */
    @Override
    public final String getNoCashMessage() {
        return switch (variant) {
            case 1 -> "Ingen kontanter, ikke noe mas";
            case 3 -> "Nie ma got\u00f3wki, nie ma zgie\u0142ku";
            case 4, 5 -> "Sem dinheiro, sem confus\u00e3o";
            case 6 -> "F\u0103r\u0103 numerar, f\u0103r\u0103 agita\u021bie";
            case 7 -> "\u041d\u0435\u0442 \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u0445 \u2014 \u043d\u0435\u0442 \u043f\u0440\u043e\u0431\u043b\u0435\u043c!";
            case 8 -> "Bez gotovine, bez gu\u017eve";
            case 10 -> "\u017diadne peniaze, \u017eiadny zhon";
            case 11 -> "Lacag la'aan, dhaqdhaqaaq la'aan";
            case 12 -> "Sin efectivo no hay complicaciones";
            case 13 -> "Inga pengar, inga problem";
            case 14 -> "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14 \u0e44\u0e21\u0e48\u0e21\u0e35\u0e1b\u0e31\u0e0d\u0e2b\u0e32";
            case 15 -> "Nakitle u\u011fra\u015fmay\u0131n";
            case 16 -> "\u041d\u0435\u043c\u0430\u0454 \u0433\u043e\u0442\u0456\u0432\u043a\u0438 \u2013 \u043d\u0435\u043c\u0430\u0454 \u043f\u0440\u043e\u0431\u043b\u0435\u043c";
            case 17 -> "\u0646\u0642\u062f \u06a9\u06cc\u0634 \u0646\u06c1\u06cc\u06ba\u060c \u06a9\u0648\u0626\u06cc \u0645\u0633\u0626\u0644\u06c1 \u0646\u06c1\u06cc\u06ba";
            default -> "No cash, no hustle";
        };
    }

    /**
     * Every index from 0 to 17 is listed. The default is a separate string, which only an
     * out-of-range index receives.
     */
    @Override
    public final String getAppIncompatibleMessage() {
        return switch (variant) {
            case 0 -> "\u0418\u043d\u0442\u0435\u0440\u043d\u044d\u0442 \u0445\u043e\u043b\u0431\u043e\u043b\u0442\u043e\u043e \u0448\u0430\u043b\u0433\u0430\u043d\u0430 \u0443\u0443";
            case 1 -> "Din app fungerer ikke med Systemet.";
            // This text contains the digits 123 inside the translation. No other case has them, so
            // check this case when changing the wording across languages.
            case 2 -> "\u0628\u0631\u0646\u0627\u0645\u0647 \u0634\u0645\u0627 \u0628\u0627 \u0633\u06cc\u0633\u062a\u0645 123 \u06a9\u0627\u0631 \u0646\u0645\u06cc \u06a9\u0646\u062f";
            case 3 -> "Twoja aplikacja nie jest kompatybilna z systemem.";
            case 4 -> "Seu aplicativo n\u00e3o funciona com o sistema.";
            case 5 -> "A sua aplica\u00e7\u00e3o n\u00e3o funciona com o sistema.";
            case 6 -> "Aplica\u021bia dvs. nu func\u021bioneaz\u0103 cu sistemul.";
            case 7 -> "\u0412\u0430\u0448\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0441 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439.";
            case 8 -> "Va\u0161a aplikacija nije povezana sa sistemom.";
            case 9 -> "\u0d94\u0db6\u0d9c\u0dda \u0d87\u0db4\u0dca \u0d91\u0d9a \u0db4\u0daf\u0dca\u0db0\u0dad\u0dd2\u0dba \u0dc3\u0db8\u0d9f \u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf \u0db1\u0ddc\u0d9a\u0dbb\u0dba\u0dd2";
            case 10 -> "Va\u0161a aplik\u00e1cia nepracuje s syst\u00e9mom.";
            case 11 -> "Barnaamijkaagu kuma shaqeeyo nidaamka.";
            case 12 -> "Su app no funciona con el sistema.";
            case 13 -> "Din app funkar inte med systemet";
            case 14 -> "\u0e41\u0e2d\u0e1e\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e23\u0e48\u0e27\u0e21\u0e01\u0e31\u0e1a\u0e23\u0e30\u0e1a\u0e1a";
            case 15 -> "Uygulama sistemi ile \u00e7al\u0131\u015fm\u0131yor.";
            case 16 -> "\u0412\u0430\u0448 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u043d\u0435\u0441\u0443\u043c\u0456\u0441\u043d\u0438\u0439 \u0456\u0437 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u044e.";
            case 17 -> "\u0627\u0653\u067e \u06a9\u0627 \u0627\u06cc\u067e \u06a9\u06d2 \u0646\u0638\u0627\u0645 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u062a\u0627\u06d4";
            default -> "\u1ee8ng d\u1ee5ng c\u1ee7a b\u1ea1n kh\u00f4ng ho\u1ea1t \u0111\u1ed9ng v\u1edbi h\u1ec7 th\u1ed1ng.";
        };
    }

    /**
     * Every index from 0 to 17 is listed. Indexes 4 and 5 share one message, and the default is a
     * separate string.
     */
    @Override
    public final String getIncorrectCodeMessage() {
        return switch (variant) {
            case 0 -> "\u041a\u043e\u0434 \u0431\u0443\u0440\u0443\u0443";
            case 1 -> "Feil! Koden er feil.";
            case 2 -> "Error! The code is incorrect.";
            case 3 -> "B\u0142\u0105d! Kod jest niepoprawny.";
            case 4, 5 -> "Erro! O c\u00f3digo est\u00e1 incorreto.";
            case 6 -> "Eroare! Codul este incorect.";
            case 7 -> "\u041e\u0448\u0438\u0431\u043a\u0430! \u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u0434.";
            case 8 -> "Gre\u0161ka! Kod je neipravan.";
            case 9 -> "\u0daf\u0ddd\u0dc2\u0dba\u0d9a\u0dd2! code \u0d91\u0d9a \u0dc0\u0dd0\u0dbb\u0daf\u0dd2\u0dba\u0dd2.";
            case 10 -> "Chyba! K\u00f3d je nespr\u00e1vny.";
            case 11 -> "Cilad! Koodhku waa khalad.";
            case 12 -> "\u00a1Error! El c\u00f3digo es incorrecto.";
            case 13 -> "Fel! Koden \u00e4r inkorrekt.";
            case 14 -> "\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14! \u0e23\u0e2b\u0e31\u0e2a\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07";
            case 15 -> "Hata! Kod hatal\u0131.";
            case 16 -> "\u041f\u043e\u043c\u0438\u043b\u043a\u0430! \u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u0438\u0439 \u043a\u043e\u0434.";
            case 17 -> "\u063a\u0644\u0637\u06cc\u060c \u06a9\u0648\u0688 \u0635\u062d\u06cc\u062d \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
            default -> "L\u1ed7i! M\u00e3 s\u1ed1 kh\u00f4ng ch\u00ednh x\u00e1c.";
        };
    }

    /**
     * Only indexes 2, 7, 9, 14, 15 and 16 override the plain "m". Every other index, including
     * out-of-range ones, gets "m".
     */
    @Override
    public final String getMeterUnitAbbreviation() {
        return switch (variant) {
            case 2 -> "\u0645";
            // Indexes 7 and 16 return the same abbreviation but are kept as separate cases. Either
            // one can change without affecting the other.
            case 7 -> "\u043c";
            case 9 -> "\u0db8\u0dd3";
            case 14 -> "\u0e21.";
            case 15 -> "mt";
            case 16 -> "\u043c";
            default -> "m";
        };
    }

    /**
     * Indexes 0, 2 and 9 have no case, so they get the default label. Unlike getFixedCostLabel,
     * indexes 4 and 5 have separate labels here.
     */
    @Override
    public final String getDeleteImageLabel() {
        return switch (variant) {
            case 1 -> "Slett bilde";
            case 3 -> "Usu\u0144 zdj\u0119cie";
            case 4 -> "Excluir imagem";
            case 5 -> "Apagar imagem";
            case 6 -> "\u0218terge\u021bi imaginea";
            case 7 -> "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435";
            case 8 -> "Obri\u0161i sliku";
            case 10 -> "Odstr\u00e1ni\u0165 obr\u00e1zok";
            case 11 -> "Tirtir sawirka";
            case 12 -> "Eliminar imagen";
            case 13 -> "Ta bort bild";
            case 14 -> "\u0e25\u0e1a\u0e20\u0e32\u0e1e";
            case 15 -> "Resmi sil";
            case 16 -> "\u0412\u0438\u0434\u0430\u043b\u0438\u0442\u0438 \u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u043d\u044f";
            case 17 -> "\u062a\u0635\u0648\u06cc\u0631 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba";
            default -> "Delete image";
        };
    }

    /**
     * Every index from 0 to 17 is listed, and the default is a separate string. Indexes 4 and 5
     * have separate texts here.
     */
    @Override
    public final String getProfileNotUpdatedMessage() {
        return switch (variant) {
            case 0 -> "\u0422\u0430\u043d\u044b \u043f\u0440\u043e\u0444\u0430\u0439\u043b \u0448\u0438\u043d\u044d\u0447\u043b\u044d\u0433\u0434\u044d\u044d\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
            case 1 -> "Din profil er ikke blevet opdateret";
            case 2 -> "\u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0628\u0631\u0648\u0632 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a";
            case 3 -> "Tw\u00f3j profil nie zosta\u0142 zaktualizowany";
            case 4 -> "Seu perfil n\u00e3o foi atualizado.";
            case 5 -> "O seu perfil n\u00e3o foi atualizado.";
            case 6 -> "Profilul dvs. nu a fost actualizat.";
            case 7 -> "\u0412\u0430\u0448 \u043f\u0440\u043e\u0444\u0430\u0439\u043b \u043d\u0435 \u0431\u044b\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d.";
            case 8 -> "Va\u0161 nalog nije a\u017euriran.";
            case 9 -> "\u0d94\u0db6\u0d9c\u0dda \u0db4\u0dd0\u0dad\u0dd2\u0d9a\u0da9 \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0db1\u0ddc\u0d9a\u0dc5\u0dda\u0dba.";
            case 10 -> "V\u00e1\u0161 profil nebol aktualizovan\u00fd.";
            case 11 -> "Cinwaankaga lama cusboonaysiin.";
            case 12 -> "Su perfil no fue actualizado.";
            case 13 -> "Din profil blev inte uppdaterad.";
            case 14 -> "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15";
            case 15 -> "Profiliniz g\u00fcncellenmedi.";
            case 16 -> "\u0412\u0430\u0448 \u043f\u0440\u043e\u0444\u0456\u043b\u044c \u043d\u0435 \u0431\u0443\u043b\u043e \u043e\u043d\u043e\u0432\u043b\u0435\u043d\u043e.";
            case 17 -> "\u0627\u0653\u067e \u06a9\u0627 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0627\u067e \u0688\u06cc\u0679\u0688 \u0646\u06c1\u06cc\u06ba \u062a\u06be\u0627\u06d4";
            default -> "H\u1ed3 s\u01a1 c\u1ee7a b\u1ea1n ch\u01b0a \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt.";
        };
    }

    /**
     * Indexes 0, 2 and 9 fall to the default, as in getNoPublicCompaniesMessage and
     * getNoCashMessage. Indexes 4 and 5 share one prompt.
     */
    @Override
    public final String getAddPersonalInfoPrompt() {
        return switch (variant) {
            case 1 -> "Legg til litt personlig informasjon";
            case 3 -> "Dodaj dane osobowe";
            case 4, 5 -> "Adicione algumas informa\u00e7\u00f5es pessoais";
            case 6 -> "Ad\u0103uga\u021bi informa\u021bii cu caracter personal";
            case 7 -> "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0441\u0432\u043e\u0438 \u0434\u0430\u043d\u043d\u044b\u0435";
            case 8 -> "Dodajte neke li\u010dne informacije";
            case 10 -> "Pridajte nejak\u00e9 osobn\u00e9 \u00fadaje";
            case 11 -> "Ku dar faafaahin shaqsiyeed";
            case 12 -> "A\u00f1ade alguna informaci\u00f3n personal";
            case 13 -> "L\u00e4gg till personuppgifter";
            case 14 -> "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27";
            case 15 -> "Baz\u0131 ki\u015fisel bilgiler ekleyin";
            case 16 -> "\u0414\u043e\u0434\u0430\u0439\u0442\u0435 \u043e\u0441\u043e\u0431\u0438\u0441\u0442\u0443 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044e";
            case 17 -> "\u06a9\u0686\u06be \u0630\u0627\u062a\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba";
            default -> "Add some personal info";
        };
    }

    @Override
    public final String getTipLabel() {
        // Every value not listed here, including any number above 17, falls to the default branch.
        // Variants 2 and 1 return the same text, and so do 4 and 5. A change to one of these does
        // not carry over to its twin.
        switch (variant) {
            case 2: return "Tips";
            case 7: return "Чаевые";
            case 13: return "Dricks";
            case 6: return "Bac\u0219i\u0219";
            case 4: return "Gorjeta";
            case 0: return "Бонус";
            case 14: return "ทิป";
            case 3: return "Napiwki";
            case 12: return "Propinas";
            case 1: return "Tips";
            case 11: return "Talooyin";
            case 17: return "ٹپس";
            case 10: return "Bonusy";
            case 5: return "Gorjeta";
            case 9: return "ඉඟි";
            case 15: return "Bah\u015fi\u015fler";
            case 8: return "Saveti";
            case 16: return "Чаєві";
            default: return "Tiền thưởng";
        }
    }

    @Override
    public final String getCommentLabel() {
        // Variants 0, 2 and 9 have no case here, so they get the default text rather than a
        // translation of their own. Adding a case for any of them changes what those variants
        // display.
        switch (variant) {
            case 7: return "Комментарий";
            case 13: return "Kommentar";
            case 6: return "Comentariu";
            case 4: return "Comentário";
            case 14: return "ความคิดเห็น";
            case 3: return "Komentarz";
            case 12: return "Comentario";
            case 1: return "Kommentar";
            case 11: return "Faallo";
            case 17: return "رائے";
            case 10: return "Komentár";
            case 5: return "Comentário";
            case 15: return "Açıklama";
            case 8: return "Komentar";
            case 16: return "Коментар";
            default: return "Comment";
        }
    }

    /**
     * The default branch holds the text for every variant not listed, not the text of one missing
     * variant. Reordering the cases changes nothing, because each case returns on its own.
     */
    @Override
    public final String getStaffRoleLabel() {
        switch (variant) {
            case 0: return "Сувилагч";
            case 2: return "Junior medical staff";
            case 7: return "Младший медперсонал";
            case 13: return "Ung medicinsk personal";
            case 6: return "Personal medical junior";
            case 4: return "Médico auxiliar";
            case 14: return "พยาบาล";
            case 3: return "Młodszy personel medyczny";
            case 12: return "Personal médico junior";
            case 1: return "Junior medisinsk personell";
            case 11: return "Shaqaalah caafimaadka ee da'da yar";
            case 17: return "جونئیر میڈیکل سٹاف";
            case 10: return "Ošetrovateľský personál";
            case 5: return "Médico auxiliar";
            case 9: return "\u0dc4\u0dd9\u0daf\u0dd2\u0dba";
            case 15: return "Junior tıbbi personel";
            case 8: return "Niže medicinsko osoblje";
            case 16: return "Молодший медперсонал";
            default: return "Cán bộ y tế cấp cơ sở";
        }
    }

    @Override
    public final String getCancelOrderLabel() {
        // Each case returns a full confirmation phrase, not a single word. Variant 8's text is the
        // only one that ends in a full stop. Anything that joins or trims this label has to allow
        // for that.
        switch (variant) {
            case 0: return "Дуудлагыг цуцал";
            case 2: return "بله، لغو سفارش";
            case 7: return "Да, отменить заказ";
            case 13: return "Ja, annullera beställningen";
            case 6: return "Da, anula\u021bi comanda";
            case 4: return "Sim, cancelar pedido";
            case 14: return "ใช่ ยกเลิกงาน";
            case 3: return "Tak, anuluj zamówienie";
            case 12: return "Si, cancelar orden";
            case 1: return "Ja, kanseller bestillingen";
            case 11: return "Haa, jooji dalabka";
            // Written as escape sequences, not literal characters. The string must stay a single
            // literal so the switch returns it whole.
            case 17: return "\u06c1\u0627\u06ba\u060c \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u062f\u06cc\u06ba";
            case 10: return "Áno, zrušiť objednávku";
            case 5: return "Sim, cancelar pedido";
            case 9: return "\u0d94\u0dc0\u0dca, \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 15: return "Evet, talebi iptal et";
            case 8: return "Da, želim da otkažem.";
            case 16: return "Так, скасувати замовлення";
            default: return "Có, hủy đơn hàng";
        }
    }

    @Override
    public final String getImageUnavailableMessage() {
        // Variants 0, 2 and 9 are not covered, so for those this message comes from the default
        // branch.
        switch (variant) {
            case 7: return "Изображение недоступно. Пожалуйста, измените изображение.";
            case 13: return "Bilden är inte tillgänglig. Var vänlig byt bild";
            case 6: return "Imaginea nu este disponibil\u0103. V\u0103 rug\u0103m s\u0103 schimba\u021bi imaginea.";
            case 4: return "Imagem indisponível. Por favor, altere a imagem.";
            case 14: return "ไม่พบรูปภาพ กรุณาเปลี่ยนรูปภาพ";
            case 3: return "Obraz niedostępny. Proszę, zmień obraz.";
            case 12: return "Imagen no disponible. Por favor cambie la imagen.";
            case 1: return "Bildet er ikke tilgjengelig. Endre bilde.";
            case 11: return "Sawir lama heli karo Fadlan beddel sawirka.";
            case 17: return "\u062a\u0635\u0648\u06cc\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062a\u0635\u0648\u06cc\u0631 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            case 10: return "Obrázok nie je dostupný. Prosím zmeňte obrázok.";
            case 5: return "Imagem indisponível. Por favor, altere a imagem.";
            case 15: return "Resim mevcut değil. Lütfen resmi değiştirin.";
            case 8: return "Fotografija nedostupna. Molimo, promenite fotografiju.";
            case 16: return "Зображення недоступне. Виберіть інше.";
            default: return "Image not available. Please change image.";
        }
    }

    @Override
    public final String getSwitchAccountLabel() {
        // Unlike most getters here, this one covers every variant from 0 to 17 except the one that
        // falls to the default.
        switch (variant) {
            case 0: return "Аккаунтаа солих";
            case 2: return "تغیر حساب";
            case 7: return "Сменить аккаунт";
            case 13: return "Byt konto";
            case 6: return "Comuta\u021bi \u00eentre conturi";
            case 4: return "Trocar de conta";
            case 14: return "เปลี่ยนบัญชี";
            case 3: return "Przełącz konto";
            case 12: return "Cambie de cuenta";
            case 1: return "Skift konto";
            case 11: return "Kala beddel koontada";
            case 17: return "اکاونٹ تبدیل کیجئے";
            case 10: return "Prepnúť účet";
            case 5: return "Trocar de conta";
            case 9: return "\u0d9c\u0dd2\u0dab\u0dd4\u0db8 \u0db8\u0dcf\u0dbb\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 15: return "Hesap değiştir";
            case 8: return "Promeni nalog";
            case 16: return "Змінити обліковий запис";
            default: return "Chuyển đổi tài khoản";
        }
    }

    @Override
    public final String getCompanyChargeLabel() {
        switch (variant) {
            case 0: return "Үйлчилгээний хураамж";
            case 2: return "مطالبه شرکت";
            case 7: return "Списание/пополнение компанией";
            case 13: return "Företags avgift";
            case 6: return "Taxa de companie";
            case 4: return "Tarifa da empresa";
            case 14: return "บริษัทคิดเงิน";
            case 3: return "Opłata spółki";
            case 12: return "Cobros/recargas de empresa";
            case 1: return "Company charge";
            case 11: return "Khidmada shirkada";
            case 17: return "کمپنی کے اخراجات";
            case 10: return "Poplatok spoločnosti";
            case 5: return "Taxa da empresa";
            case 9: return "\u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0dca \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4";
            case 15: return "Firma ücreti";
            case 8: return "Naknada za kompaniju";
            case 16: return "Комісія компанії";
            default: return "Phí công ty";
        }
    }

    @Override
    public final String getMinibusLabel() {
        // This getter has fewer cases than most: 0, 2, 3, 4 and 5 all fall to the default along
        // with anything out of range. Variant 9 is listed here even though several other getters
        // omit it.
        switch (variant) {
            case 7: return "Микробус";
            case 13: return "Minibuss";
            case 6: return "Microbuz";
            case 14: return "ไมโครบัส";
            case 9: return "කුඩා බස්";
            case 12: return "Mini bus";
            case 1: return "Mikrobuss";
            case 11: return "Bas yar";
            case 17: return "مائکرو بس";
            case 10: return "Mikrobus";
            case 8: return "Kombi";
            case 15: return "Minibüs";
            case 16: return "мікроавтобус";
            default: return "Microbus";
        }
    }

    @Override
    public final String getLargeYachtLabel() {
        // Variants 0, 2 and 9 share the default text here. Variants 4 and 5 return the same
        // string, and each must be edited on its own.
        switch (variant) {
            case 7: return "Большая яхта";
            case 13: return "Stor yacht";
            case 6: return "Iaht mare";
            case 4: return "Iate grande";
            case 14: return "เรือยอชท์ขนาดใหญ่";
            case 3: return "Jacht duży";
            case 12: return "Yate grande";
            case 1: return "Yacht stor";
            case 11: return "Doon weyn";
            case 17: return "بڑی کشتی";
            case 10: return "Veľká jachta";
            case 5: return "Iate grande";
            case 15: return "Büyük yat";
            case 8: return "Jahta velika";
            case 16: return "Яхта велика";
            default: return "Large yacht";
        }
    }

    @Override
    public final String getContactSupportLabel() {
        // Variants 4 and 5 differ here even though they return identical text in several other
        // getters. Keep them separate; do not merge them into one case.
        switch (variant) {
            case 7: return "Служба поддержки";
            case 13: return "Kontakta supporten";
            case 6: return "Contacta\u021bi asisten\u021ba";
            case 4: return "Contatar suporte";
            case 14: return "ติดต่อฝ่ายสนับสนุน";
            case 3: return "Skontaktuj się z pomocą techniczną";
            case 12: return "Contactar con el servicio de asistencia";
            case 1: return "Kontakt kundestøtte";
            case 11: return "Taageero xiriir";
            case 17: return "سپورٹ سے رابطہ کریں";
            case 10: return "Kontaktovať podporu";
            case 5: return "Contacte o apoio";
            case 15: return "Destekle iletişime geçin";
            case 8: return "Kontaktirajte podršku";
            case 16: return "Служба підтримки";
            default: return "Contact support";
        }
    }

    @Override
    public final String getExceptionalLabel() {
        // Variants 12 and 4 return the same word. Variant 5 returns a different spelling.
        switch (variant) {
            case 7: return "Исключительный";
            case 13: return "Exceptionell";
            case 6: return "Exclusivist";
            case 4: return "Excepcional";
            case 14: return "ดีเป็นพิเศษ";
            case 3: return "Wyjątkowy";
            case 12: return "Excepcional";
            case 1: return "Eksepsjonell";
            case 11: return "Ka reebban";
            case 17: return "سب سے الگ";
            case 10: return "Výnimočný";
            case 5: return "Excecional";
            case 15: return "İstisnai";
            case 8: return "Posebno";
            case 16: return "Перший клас";
            default: return "Exceptional";
        }
    }

    @Override
    public final String getTripNotificationPrompt() {
        // Every string is a full question and ends in a question mark, apart from variant 0's.
        // Callers show it as the whole prompt, so adding text around it changes how it reads for
        // each variant.
        switch (variant) {
            case 0: return "Мэдээлэл авч байх уу? Push notification зөвшөөрнө үү";
            case 2: return "آیا میخواهید که در مورد سفر های تان اطلاعات دریافت نمائید؟";
            case 7: return "Хотите получать уведомления о поездках?";
            case 13: return "Vill du bli informerad om dina körningar?";
            case 6: return "Dori\u021bi s\u0103 fi\u021bi informa\u021bi despre c\u0103l\u0103toriile dvs.?";
            case 4: return "Gostaria de ser informado sobre os seus percursos?";
            case 14: return "คุณต้องการจะได้รับการแจ้งเตือนเกี่ยวกับการขึ้นรถของคุณหรือไม่?";
            case 3: return "Czy chcesz być powiadamiany o Twoich przejazdach?";
            case 12: return "Quiere estar informado sobre sus viajes?";
            case 1: return "Vil du bli informert om reisene dine?";
            case 11: return "Miyaad jeceshahay in lagu ogeysiiyo meelaha aad raacdo?";
            // Kept as escape sequences so the right-to-left characters stay exactly as they are.
            // Editing them directly can reorder or combine the marks.
            case 17: return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u0686\u0627\u06c1\u06d2 \u06af\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u062c\u0648 \u0633\u0641\u0631 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u064f\u0633 \u06a9\u06d2 \u0645\u062a\u0639\u0644\u0642 \u0627\u0653\u067e \u06a9\u0648 \u0627\u06af\u0627\u06c1 \u0631\u06a9\u06be\u0627 \u062c\u0627\u0626\u06d2\u061f";
            case 10: return "Chceli by ste byť informovaní o svojich jazdách?";
            case 5: return "Gostaria de ser informado sobre os seus percursos?";
            case 9: return "\u0d94\u0db6\u0d9c\u0dda \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0d9c\u0dd0\u0db1 \u0daf\u0dd0\u0db1 \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0d94\u0db6 \u0d9a\u0dd0\u0db8\u0dad\u0dd2\u0daf?";
            case 15: return "Taşımalarınız hakkında bilgilendirilmek ister misiniz?";
            case 8: return "Da li želite da dobijate informacije o vašim vožnjama?";
            case 16: return "Бажаєте отримувати сповіщення про поїздки?";
            default: return "Bạn có muốn được thông báo về các lượt đi của bạn?";
        }
    }

    @Override
    public final String getRejectedLabel() {
        // When a variant has no case in a switch, the default branch text is returned for it.
        switch (this.variant) {
            case 0:
                return "\u0422\u0430\u0442\u0433\u0430\u043b\u0437\u0441\u0430\u043d";
            case 1:
                return "Avvist";
            case 2:
                return "\u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u0634\u062f";
            case 3:
                return "Odmowa";
            case 4:
                return "Rejeitado";
            case 5:
                return "Rejeitado";
            case 6:
                return "Respins";
            case 7:
                return "\u041e\u0442\u043a\u0430\u0437\u0430\u043d\u043e";
            case 8:
                return "Odbijeno";
            case 9:
                return "\u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4\u0dba\u0dd2";
            case 10:
                return "Odmietnut\u00e9";
            case 11:
                return "Diiday";
            case 12:
                return "Tarjeta rechazada";
            case 13:
                return "Avvisad";
            case 14:
                return "\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18";
            case 15:
                return "Onaylanmad\u0131.";
            case 16:
                return "\u0412\u0456\u0434\u0445\u0438\u043b\u0435\u043d\u043e";
            case 17:
                return "\u062a\u0633\u0644\u06cc\u0645 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u06af\u06cc\u0627\u06d4";
            default:
                return "B\u1ecb t\u1eeb ch\u1ed1i";
        }
    }

    @Override
    public final String getUndefinedLabel() {
        switch (this.variant) {
            case 0:
                return "\u0422\u043e\u0434\u043e\u0440\u0445\u043e\u0439 \u0431\u0443\u0441";
            case 1:
                return "Udefinert";
            case 2:
                return "\u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647";
            case 3:
                return "Niezdefiniowana";
            case 4:
                return "N\u00e3o definido";
            case 5:
                return "Indefinido";
            case 6:
                return "Nedefinit";
            case 7:
                return "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439";
            case 8:
                return "Nedefinisano";
            case 9:
                return "\u0d85\u0dbb\u0dca\u0dae \u0daf\u0d9a\u0dca\u0dc0\u0dcf \u0db1\u0dd0\u0dad";
            case 10:
                return "Neur\u010den\u00e9";
            case 11:
                return "Aan la faahfaahin";
            case 12:
                return "Indefinido";
            case 13:
                return "odefinierad";
            case 14:
                return "\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38";
            case 15:
                return "Tan\u0131mlanmam\u0131\u015f";
            case 16:
                return "\u041d\u0435\u0432\u0456\u0434\u043e\u043c\u043e";
            case 17:
                return "\u0645\u062a\u0639\u0627\u0631\u0641 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u06af\u06cc\u0627";
            default:
                return "Kh\u00f4ng x\u00e1c \u0111\u1ecbnh";
        }
    }

    @Override
    public final String getJustTryingAppLabel() {
        switch (this.variant) {
            case 0:
                return "\u0417\u04af\u0433\u044d\u044d\u0440 \u0442\u0443\u0440\u0448\u0438\u0436 \u04af\u0437\u0441\u044d\u043d \u044e\u043c";
            case 1:
                return "Bare pr\u00f8ver appen";
            case 2:
                return "Just trying the app";
            case 3:
                return "Tylko pr\u00f3buje aplikacj\u0119";
            case 4:
                return "Simplesmente testando a aplica\u00e7\u00e3o";
            case 5:
                return "Simplesmente a testar a aplica\u00e7\u00e3o";
            case 6:
                return "Doar \u00eencerc aplica\u021bia";
            case 7:
                return "\u041f\u0440\u043e\u0431\u0443\u044e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            case 8:
                return "Isprobavam aplikaciju";
            case 9:
                return "\u0d87\u0db4\u0dca \u0d91\u0d9a \u0da7\u0dd9\u0dc3\u0dca\u0da7\u0dca \u0d9a\u0dbd\u0dcf \u0db4\u0db8\u0dab\u0dd2";
            case 10:
                return "Len vysk\u00fa\u0161am aplik\u00e1ciu";
            case 11:
                return "Isku dayida barnaamijka Kaliya";
            case 12:
                return "Solo probando la aplicaci\u00f3n";
            case 13:
                return "Pr\u00f6var bara appen";
            case 14:
                return "\u0e41\u0e04\u0e48\u0e25\u0e2d\u0e07\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e41\u0e2d\u0e1e\u0e40\u0e09\u0e22 \u0e46";
            case 15:
                return "Sadece uygulama deneniyor";
            case 16:
                return "\u0422\u0435\u0441\u0442\u0443\u044e \u0434\u043e\u0434\u0430\u0442\u043e\u043a";
            case 17:
                return "\u0635\u0631\u0641 \u0627\u06cc\u067e \u06a9\u0648 \u0679\u0631\u0627\u0626\u06cc \u06a9\u0631 \u0631\u06c1\u0627 \u062a\u06be\u0627";
            default:
                return "Ch\u1ec9 d\u00f9ng th\u1eed \u1ee9ng d\u1ee5ng";
        }
    }

    @Override
    public final String formatStopCount(String str, String str2) {
        // A null str2 throws a NullPointerException in every branch except 14, which never reads
        // str2.
        switch (this.variant) {
            case 0:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " stops");
                }
                return TextAppender.append(str, " stop");
            case 1:
                // This equals call does nothing with its result, and the one ending below covers
                // every category.
                str2.equals("one");
                return TextAppender.append(str, " stopp");
            case 2:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " stops");
                }
                return TextAppender.append(str, " stop");
            case 3:
                // The hashCode result is thrown away, but the call throws early on a null str2
                // before the string switch runs.
                str2.hashCode();
                String str3 = " postoju";
                // Any category not listed here, "other" included, keeps the " postoju" ending set
                // just above.
                switch (str2) {
                    case "few":
                        str3 = " postoje";
                        break;
                    case "one":
                        str3 = " post\u00f3j";
                        break;
                    case "many":
                        str3 = " postoj\u00f3w";
                        break;
                }
                // The number always comes first, for example "5" with category "many" gives "5
                // postojów".
                return TextAppender.append(str, str3);
            case 4:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " paradas");
                }
                return TextAppender.append(str, " parada");
            case 5:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " paragens");
                }
                return TextAppender.append(str, " paragem");
            case 6:
                // "few" is tested before "one", so a category of "few" takes the " de opriri" form
                // even though every non-"one" value otherwise gets " opriri".
                if (str2.equals("few")) {
                    return TextAppender.append(str, " de opriri");
                }
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " opriri");
                }
                return TextAppender.append(str, " oprire");
            case 7: {
                // The string hash values are matched first and equals is then checked, so two
                // strings that share a hash still cannot be mistaken for one another.
                int hashCode = str2.hashCode();
                int form;
                // A hash of 101272 means "few", 110182 means "one" and 3343967 means "many"; any
                // other category ends with form -1.
                if (hashCode != 101272) {
                    if (hashCode != 110182) {
                        if (hashCode == 3343967 && str2.equals("many")) {
                            form = 2;
                        } else {
                            form = -1;
                        }
                    } else if (str2.equals("one")) {
                        form = 1;
                    } else {
                        form = -1;
                    }
                } else if (str2.equals("few")) {
                    form = 0;
                } else {
                    form = -1;
                }
                // "few" picks the first ending and "one" the second, while "many" (form 2) and the
                // unmatched form -1 both fall to the default ending.
                switch (form) {
                    case 0:
                        return TextAppender.append(str, " \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438");
                    case 1:
                        return TextAppender.append(str, " \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430");
                    default:
                        return TextAppender.append(str, " \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a");
                }
            }
            case 8:
                // The "few" test does not change the result, because only "one" picks the
                // singular, while "few", "many" and other categories all take the same ending.
                if (!str2.equals("few") && str2.equals("one")) {
                    return TextAppender.append(str, " zaustavljanje");
                }
                return TextAppender.append(str, " zaustavljanja");
            case 9:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " stops");
                }
                return TextAppender.append(str, " stop");
            case 10: {
                int hashCode = str2.hashCode();
                int form;
                if (hashCode != 101272) {
                    if (hashCode != 110182) {
                        if (hashCode == 3343967 && str2.equals("many")) {
                            form = 2;
                        } else {
                            form = -1;
                        }
                    } else if (str2.equals("one")) {
                        form = 1;
                    } else {
                        form = -1;
                    }
                } else if (str2.equals("few")) {
                    form = 0;
                } else {
                    form = -1;
                }
                // Only form 1 ("one") puts the number in front of the singular word; every other
                // category uses a "word: number" label.
                if (form != 0 && form == 1) {
                    return TextAppender.append(str, " zast\u00e1vka");
                }
                // Here the number goes after a prefix, so the result reads as "Zastávky: 5" rather
                // than "5 ...".
                return MessageFormatter.concat("Zast\u00e1vky: ", str);
            }
            case 11:
                str2.equals("one");
                // The number follows a fixed prefix in every category, so the category value has
                // no effect on the text.
                return MessageFormatter.concat("Jooji ", str);
            case 12:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " paradas");
                }
                return TextAppender.append(str, " parada");
            case 13:
                str2.equals("one");
                return TextAppender.append(str, " stopp");
            case 14:
                // The number sits between a prefix and a suffix, and the category is ignored.
                return MessageFormatter.surround("\u0e08\u0e38\u0e14\u0e2b\u0e22\u0e38\u0e14\u0e41\u0e27\u0e30  ", str, " \u0e08\u0e38\u0e14");
            case 15:
                str2.equals("one");
                return TextAppender.append(str, " durak");
            case 16:
                str2.hashCode();
                String str4;
                // Unlike the three listed categories, an unlisted one returns a "count: number"
                // label instead of the number followed by a word.
                switch (str2) {
                    case "few":
                        str4 = " \u0437\u0443\u043f\u0438\u043d\u043a\u0438";
                        break;
                    case "one":
                        str4 = " \u0437\u0443\u043f\u0438\u043d\u043a\u0430";
                        break;
                    case "many":
                        str4 = " \u0437\u0443\u043f\u0438\u043d\u043e\u043a";
                        break;
                    default:
                        return MessageFormatter.concat("\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0437\u0443\u043f\u0438\u043d\u043e\u043a: ", str);
                }
                return TextAppender.append(str, str4);
            case 17:
                // Only "one" takes the singular, and every other category adds the plural ending.
                return TextAppender.append(str, (str2.equals("one") ? " \u0627\u0633\u0679\u0627\u067e" : " \u0627\u0633\u0679\u0627\u067e\u0633"));
            default:
                // The default, taken for variant 18 and above or for a negative index, uses
                // English singular and plural forms.
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " stops");
                }
                return TextAppender.append(str, " stop");
        }
    }

    @Override
    public final String getTowTruckTypeName() {
        switch (this.variant) {
            case 0:
                return "\u0422\u044d\u0440\u044d\u0433";
            case 1:
            // Indexes 1 through 5, 9 and 11 through 13 all return the same text.
            case 2:
            case 3:
            case 4:
            case 5:
                return "Rormork";
            case 6:
                return "Remorc\u0103";
            case 7:
                return "\u0420\u043e\u0440\u043c\u043e\u0440\u043a";
            case 8:
                return "Tuktuk";
            case 9:
                return "Rormork";
            case 10:
                return "Pr\u00edves";
            case 11:
            case 12:
            case 13:
                return "Rormork";
            case 14:
                return "\u0e2a\u0e32\u0e21\u0e25\u0e49\u0e2d\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07";
            case 15:
                return "R\u00f6mork";
            case 16:
                return "\u0420\u043e\u0440\u043c\u043e\u0440\u043a";
            case 17:
                return "\u0631\u0648\u0631\u0645\u0627\u0631\u06a9";
            default:
                return "R\u01a1-mo\u00f3c";
        }
    }

    @Override
    public final String getCargoTruckTypeName() {
        switch (this.variant) {
            case 1:
                return "Varebil";
            case 3:
                return "Ci\u0119\u017car\u00f3wka";
            case 4:
                return "Caminh\u00e3o de carga";
            case 5:
                return "Cami\u00e3o de carga";
            case 6:
                return "Camion marf\u0103";
            case 7:
                return "\u0413\u0440\u0443\u0437\u043e\u0432\u0438\u043a \u0441 \u0442\u0435\u043d\u0442\u043e\u043c";
            case 8:
                return "Teretni kamion";
            case 10:
                return "N\u00e1kladn\u00fd automobil";
            case 11:
                return "Gaariga xamuulka";
            case 12:
                return "Cami\u00f3n de carga";
            case 13:
                return "Lastbil";
            case 14:
                return "\u0e23\u0e16\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32";
            case 15:
                return "Kargo kamyonu";
            case 16:
                return "\u0412\u0430\u043d\u0442\u0430\u0436\u043d\u0438\u0439 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0456\u043b\u044c";
            case 17:
                return "\u06a9\u0627\u0631\u06af\u0648 \u0679\u0631\u06a9";
            default:
                return "Cargo truck";
        }
    }

    @Override
    public final String getPhoneVerificationTitle2() {
        switch (this.variant) {
            case 1:
                return "Verifisering av telefonnummer";
            case 3:
                return "Weryfikacja numeru telefonu";
            case 4:
            // Indexes 4 and 5 share a single text here, though in most other getters they differ.
            case 5:
                return "Verifica\u00e7\u00e3o do n\u00famero de telefone";
            case 6:
                return "Verificarea num\u0103rului de telefon";
            case 7:
                return "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043d\u043e\u0433\u043e \u043d\u043e\u043c\u0435\u0440\u0430";
            case 8:
                return "Verifikacija telefonskog broja";
            case 10:
                return "Overenie telef\u00f3nneho \u010d\u00edsla";
            case 11:
                return "Xaqiijinta lambarka taleefanka";
            case 12:
                return "Verificaci\u00f3n de n\u00famero de tel\u00e9fono";
            case 13:
                return "Verifiering av telefonnummer";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c";
            case 15:
                return "Telefon numaras\u0131 do\u011frulamas\u0131";
            case 16:
                return "\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0430 \u043d\u043e\u043c\u0435\u0440\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443";
            case 17:
                return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u0627";
            default:
                return "Phone number verification";
        }
    }

    @Override
    public final String getInvalidPhoneHint() {
        switch (this.variant) {
            case 0:
                return "\u0417\u04e9\u0432 \u0443\u0442\u0430\u0441\u043d\u044b \u0434\u0443\u0433\u0430\u0430\u0440 \u043e\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
            case 1:
                return "Skriv venligst en gyldig kontakt tlf. nummer";
            case 2:
                return "\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
            case 3:
                return "Prosz\u0119, podaj poprawny numer telefonu";
            case 4:
                return "Por favor, digite um n\u00famero de telefone v\u00e1lido";
            case 5:
                return "Por favor, introduza um n\u00famero de telefone v\u00e1lido";
            case 6:
                return "V\u0103 rug\u0103m s\u0103 introduce\u021bi un num\u0103r de telefon valid.";
            case 7:
                return "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430";
            case 8:
                return "Molimo vas unesite ispravan broj telefona";
            case 9:
                return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0daf\u0dd4\u0dbb\u0d9a\u0dae\u0db1 \u0d85\u0d82\u0d9a\u0dba\u0d9a\u0dca \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 10:
                return "Zadajte platn\u00e9 telef\u00f3nne \u010d\u00edslo.";
            case 11:
                return "Fadlan gali nambarka taleefanka lagaala xiriiro.";
            case 12:
                return "Por favor ingrese un n\u00famero v\u00e1lido";
            case 13:
                return "var v\u00e4nlig och skriv in ett korrekt telefonnr till kontakt.";
            case 14:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e17\u0e35\u0e48\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e44\u0e14\u0e49";
            case 15:
                return "L\u00fctfen ge\u00e7erli bir cep telefonu numaras\u0131 giriniz";
            case 16:
                return "\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0432\u043a\u0430\u0436\u0456\u0442\u044c \u0434\u0456\u0439\u0441\u043d\u0438\u0439 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443.";
            case 17:
                return "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0627\u0631\u0627\u0653\u0645\u062f \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            default:
                return "Vui l\u00f2ng nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i li\u00ean l\u1ea1c h\u1ee3p l\u1ec7";
        }
    }

    @Override
    public final String getChooseExistingLabel() {
        switch (this.variant) {
            case 0:
                return "\u0417\u0443\u0440\u0430\u0433 \u0441\u043e\u043d\u0433\u043e\u0445";
            case 1:
                return "V\u00e6lg et billede";
            case 2:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u062a\u0635\u0627\u0648\u06cc\u0631 \u06af\u0627\u0644\u0631\u06cc";
            case 3:
                return "Wybierz istniej\u0105ce";
            case 4:
                return "Escolher foto existente";
            case 5:
                return "Escolher fotografia existente";
            case 6:
                return "Alege\u021bi dintre cele existente";
            case 7:
                return "\u0412\u044b\u0431\u0440\u0430\u0442\u044c";
            case 8:
                return "Izaberite postoje\u0107u";
            case 9:
                return "\u0dad\u0ddd\u0dbb\u0dcf \u0d9c\u0db1\u0dca\u0db1";
            case 10:
                return "Vyberte existuj\u00face";
            case 11:
                return "Xullo kujiro";
            case 12:
                return "Seleccionar";
            case 13:
                return "V\u00e4lj befintligt";
            case 14:
                return "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48\u0e41\u0e25\u0e49\u0e27";
            case 15:
                return "Var olandan se\u00e7";
            case 16:
                return "\u041e\u0431\u0440\u0430\u0442\u0438 \u0456\u0441\u043d\u0443\u044e\u0447\u0435";
            case 17:
                return "\u0645\u0648\u062c\u0648\u06c1 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Ch\u1ecdn \u1ea3nh c\u00f3 s\u1eb5n";
        }
    }

    @Override
    public final String getWalletPaymentLabel2() {
        switch (this.variant) {
            case 1:
                return "Bestillingsbetaling med lommebok";
            case 3:
                return "P\u0142atno\u015b\u0107 za zlecenie za pomoc\u0105 portfela";
            case 4:
                return "Pagamento do pedido com carteira";
            case 5:
                return "Pagamento de pedidos com carteira";
            case 6:
                return "Plata comenzii din portofel";
            case 7:
                return "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043a\u0430\u0437\u0430 \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u043e\u043c";
            case 8:
                return "Pla\u0107anje iz nov\u010danika";
            case 10:
                return "Platba za objedn\u00e1vku cez pe\u0148a\u017eenku";
            case 11:
                return "Dalbo lacag-bixinta akoonka";
            case 12:
                return "El pago del pedido se realiz\u00f3 con el monedero";
            case 13:
                return "Betala best\u00e4llning med pl\u00e5nbok";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 Order";
            case 15:
                return "C\u00fczdan ile sipari\u015f \u00f6demesi";
            case 16:
                return "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0437 \u0433\u0430\u043c\u0430\u043d\u0446\u044f";
            case 17:
                return "\u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc";
            default:
                return "Order payment with the wallet";
        }
    }

    /**
     * Cases 4 and 5 share one branch here, so both variants get the same text. In other lookups
     * they return different strings, so keep them separate wherever the texts differ.
     */
    @Override
    public String getDistanceLabel() {
        // A new variant index needs a case in every method of this class. If one is missed, that
        // lookup quietly returns the default text instead of failing.
        switch (variant) {
            case 0:
                return "Зай";
            case 1:
                return "Distance";
            case 2:
                return "مسافت";
            case 3:
                return "Odległość";
            case 4:
            case 5:
                return "Distância";
            case 6:
                return "Distanță";
            case 7:
                return "Расстояние";
            case 8:
                return "Udaljenost";
            case 9:
                return "දුර";
            case 10:
                return "Vzdialenosť";
            case 11:
                return "Fogaanta";
            case 12:
                return "Distancia";
            case 13:
                return "Avstånd";
            case 14:
                return "ระยะทาง";
            case 15:
                return "Mesafe";
            case 16:
                return "Відстань";
            case 17:
                return "فاصلہ";
            default:
                return "Khoảng cách";
        }
    }

    /**
     * Every index from 0 to 17 has its own branch here, including 4 and 5. Merging 4 and 5 like
     * the distance label would change the text for one of them.
     */
    @Override
    public String getCashPaymentFeeLabel() {
        switch (variant) {
            case 0:
                return "Бэлнээр төлсөн";
            case 1:
                return "Kontant betalingsgebyr";
            case 2:
                return "هزینه پرداخت بصورت نقدی";
            case 3:
                return "Prowizja za opłatę gotówką";
            case 4:
                return "Tarifa por pagamento em dinheiro";
            case 5:
                return "Taxa de pagamento em dinheiro";
            case 6:
                return "Comision pentru plata în numerar";
            case 7:
                return "Комиссия за оплату заказа наличными";
            case 8:
                return "Naknada za plaćanje gotovinom";
            case 9:
                return "මුදල් ගෙවීමේ ගාස්තුව";
            case 10:
                return "Poplatok za platbu v hotovosti";
            case 11:
                return "Khidmada lacag bixin";
            case 12:
                return "Comisión por el pago en efectivo";
            case 13:
                return "Kontant betalning avgift";
            case 14:
                return "ค่าธรรมเนียมการชำระด้วยเงินสด";
            case 15:
                return "Nakit ödeme tutarı";
            case 16:
                return "Комісія за оплату готівкою";
            case 17:
                return "کیش ادائیگی کی فیس";
            default:
                return "Phí thanh toán bằng tiền mặt";
        }
    }

    /**
     * Cases 4 and 5 share the same string, as in the distance and skip labels.
     */
    @Override
    public String getProcessingMessage() {
        switch (variant) {
            case 0:
                return "Түр хүлээнэ үү…";
            case 1:
                return "Få ting gjort…";
            case 2:
                return "در حال انجام شدن…";
            case 3:
                return "Ostatnie przygotowania…";
            case 4:
            case 5:
                return "A preparar…";
            case 6:
                return "Se procesează…";
            case 7:
                return "Финальная настройка…";
            case 8:
                return "Obrada…";
            case 9:
                return "කටයුතු ඉටු කරන්න";
            case 10:
                return "Spracovanie …";
            case 11:
                return "Qabashada hoosha…";
            case 12:
                return "Finalizando la configuración…";
            case 13:
                return "Får saker gjorda…";
            case 14:
                return "กำลังทำให้ทุกอย่างเข้าที่…";
            case 15:
                return "İşlemler yapılıyor…";
            case 16:
                return "Фінальне налаштування…";
            case 17:
                return "چیزوں پر کام ہو رہا ہے۔";
            default:
                return "Đang hoàn tất…";
        }
    }

    /**
     * Cases 2 and 4 through 6 each have their own entry. Case 2 returns the same wording as the
     * default branch of the call-request message, not the default of this method.
     */
    @Override
    public String getThirdPartyFeeLabel() {
        switch (variant) {
            case 0:
                return "Гуравдагч байгууллагын гүйлгээний хураамж";
            case 1:
                return "Tredjeparts transaksjonsgebyr";
            case 2:
                return "Third party transaction fee";
            case 3:
                return "Opłata transakcyjna strony trzeciej";
            case 4:
                return "Tarifa de transação de terceiros";
            case 5:
                return "Taxa de transação de terceiros";
            case 6:
                return "Comision pentru tranzacția cu terții";
            case 7:
                return "Комиссия внешней системы оплаты";
            case 8:
                return "Naknada za transakciju od treće strane";
            case 9:
                return "තෙවන පාර්ශව ගනුදෙනු ගාස්තු";
            case 10:
                return "Transakčné poplatok tretej strany";
            case 11:
                return "Lacagta khidmadda ee dhinac saddexaad";
            case 12:
                return "Comisión por transación a través de terceros";
            case 13:
                return "Tredje part överföring avgift";
            case 14:
                return "ค่าธรรมเนียมของระบบภายนอก";
            case 15:
                return "Üçüncü parti işlem ücreti";
            case 16:
                return "Комісія зовнішньої платіжної системи";
            case 17:
                return "تھرڈ پارٹی ٹرانزیکشن کی فیس";
            default:
                return "Phí giao dịch bên thứ ba";
        }
    }

    /**
     * Each of the 18 explicit indices has a distinct string. Only the default covers values
     * outside 0 to 17.
     */
    @Override
    public String getSaveErrorMessage() {
        switch (variant) {
            case 0:
                return "Алдаа гарлаа";
            case 1:
                return "Blev ikke gemt";
            case 2:
                return "ذخیره انجام نشد";
            case 3:
                return "Nie udało się zapisać";
            case 4:
                return "Erro ao salvar";
            case 5:
                return "Erro ao guardar";
            case 6:
                return "Salvați eroarea";
            case 7:
                return "Ошибка сохранения";
            case 8:
                return "Čuvanje nije uspelo";
            case 9:
                return "සුරැකීමේ දෝෂයක්";
            case 10:
                return "Uloženie zlyhalo";
            case 11:
                return "Keydi khaladka";
            case 12:
                return "Error al guardar cambios";
            case 13:
                return "Fel vid sparande.";
            case 14:
                return "การบันทึกล้มเหลว";
            case 15:
                return "Kayıt hatası";
            case 16:
                return "Помилка зі збереженням";
            case 17:
                return "سیو کرنا کامیاب نہ ہو سکا۔";
            default:
                return "Lưu không thành công";
        }
    }

    /**
     * This is the only lookup without branches for indices 0, 2 and 9. Those variants, and any
     * out-of-range value, get the default text. That default differs from the defaults in the
     * other methods, so 0, 2 and 9 here show different wording than their own branches elsewhere.
     * Adding branches for them changes what those variants display.
     */
    @Override
    public String getCallRequestsUnavailableMessage() {
        // Case 13 and the default embed a newline and so render on two lines. The other branches
        // are one line, so the view showing this must allow wrapping either way.
        switch (variant) {
            case 1:
                return "Anropsforespørsler er dessverre ikke tilgjengelige nå. Prøv å sende sms-koden på nytt.";
            case 3:
                return "Niestety, prośby o połączenie telefoniczne nie są teraz dostępne. Spróbuj ponownie wysłać kod SMS.";
            case 4:
            case 5:
                return "Infelizmente, as solicitações de chamadas não estão disponíveis agora. Por favor, tente reenviar o código sms novamente.";
            case 6:
                return "Din păcate, cererile de apeluri nu sunt disponibile acum. Încercați să trimiteți din nou codul prin sms.";
            case 7:
                return "К сожалению, звонки сейчас недоступны. Пожалуйста, попробуйте выслать код через смс еще раз.";
            case 8:
                return "Nažalost, pozivi trenutno nisu mogući. Probajte ponovo da pošaljete SMS kôd.";
            case 10:
                return "Žiaľ, žiadosti o hovor teraz nie sú k dispozícii. Skúste poslať SMS kód znova.";
            case 11:
                return "Nasiib darro, codsiyada wicitaanku hadda lama heli karo. Fadlan, isku day inaad mar labaad u dirto lambar sms.";
            case 12:
                return "Desafortunadamente, las solicitudes de llamada no están disponibles ahora. Intente volver a enviar el código sms de nuevo.";
            case 13:
                return "Samtalsförfrågningar är inte tillgängliga nu.\nFörsök att skicka SMS-koden igen.";
            case 14:
                return "น่าเสียดายที่การร้องขอการโทรใช้ไม่ได้ในขณะนี้ กรุณาลองส่งรหัส SMS อีกครั้ง";
            case 15:
                return "Maalesef, arama istekleri şu anda mevcut değil. Lütfen sms kodunu tekrar göndermeyi deneyin.";
            case 16:
                return "На жаль, дзвінки зараз недоступні. Спробуйте надіслати SMS-код знову.";
            case 17:
                return "بدقسمتی سے، کال کی درخواستیں ابھی دستیاب نہیں ہیں۔ برائے مہربانی، ایس ایم ایس کوڈ دوبارہ بھیجنے کی کوشش کریں۔";
            default:
                return "Unfortunately, call requests aren't available now.\nPlease, try to re-send sms code again.";
        }
    }

    /**
     * Case 2 returns the same wording as the default of the call-request message. Cases 4 and 5
     * differ here, so they are not merged.
     */
    @Override
    public String getSaveDataPermissionLabel() {
        switch (variant) {
            case 0:
                return "Тохиргоо утсан дээр хадгалах";
            case 1:
                return "La appen lagre data på telefonen";
            case 2:
                return "Allow app to save data on the phone";
            case 3:
                return "Zezwalaj aplikacji na zapisywanie danych w telefonie";
            case 4:
                return "Permitir que o aplicativo guarde dados no celular";
            case 5:
                return "Permitir que a aplicação guarde dados no telemóvel";
            case 6:
                return "Permiteți aplicației să salveze date pe telefon";
            case 7:
                return "Разрешить приложению сохранять данные в телефоне";
            case 8:
                return "Dozvoli aplikaciji da čuva podatke na telefonu";
            case 9:
                return "ඇප් එකට දුරකථනයේ දත්ත සුරැකීමට ඉඩ දෙන්න";
            case 10:
                return "Povoľte aplikácii ukladať údaje do telefónu";
            case 11:
                return "U oggolow app-ka inuu keydinayo xogta taleefanka";
            case 12:
                return "Permitir que los datos se guarden en el teléfono";
            case 13:
                return "Tillåt appen att spara data på telefonen";
            case 14:
                return "อนุญาตให้แอพบันทึกข้อมูลในโทรศัพท์";
            case 15:
                return "Uygulamaya telefonunuza veri kaydetmesi için izin verin";
            case 16:
                return "Дозволити додатку зберігати дані на пристрої";
            case 17:
                return "ایپ کو اجازت دیں کو فون پر ڈیٹا محفوظ کرے";
            default:
                return "Cho phép ứng dụng lưu dữ liệu trên điện thoại";
        }
    }

    /**
     * Cases 4 and 5 share one string, matching the distance and processing lookups.
     */
    @Override
    public String getSkipLabel() {
        // The index set matches the other lookups. Anything outside 0 to 17 falls to the default.
        switch (variant) {
            case 0:
                return "Алгасах";
            case 1:
                return "Spring over";
            case 2:
                return "رد شدن از این مرحله";
            case 3:
                return "Pomiń";
            case 4:
            case 5:
                return "Avançar";
            case 6:
                return "Săriți";
            case 7:
                return "Пропустить";
            case 8:
                return "Preskoči";
            case 9:
                return "මගහරින්න";
            case 10:
                return "Preskočiť";
            case 11:
                return "Ka bood";
            case 12:
                return "Omitir";
            case 13:
                return "Hoppa över";
            case 14:
                return "ข้าม";
            case 15:
                return "Geç";
            case 16:
                return "Пропустити";
            case 17:
                return "موخر کریں";
            default:
                return "Bỏ qua";
        }
    }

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

    @Override
    public final String getAbbreviation() {
        // Several variants share one return by falling through stacked case labels; giving one of
        // them its own text means moving it out of the group into its own case.
        switch (this.variant) {
            case 0:
                return "ө";
            case 1:
            case 3:
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 17:
                return "d";
            case 2:
                return "ر";
            case 6:
                return "z";
            case 7:
                return "д";
            case 9:
                return "දි";
            case 14:
                return "วัน";
            case 15:
                return "g";
            case 16:
                return "дн";
            default:
                // The default is the single letter "n", not the "d" shared by variants 1, 3, 4, 5,
                // 8, 10, 11, 12, 13 and 17, so an unknown variant does not borrow that group's
                // abbreviation.
                return "n";
        }
    }

    @Override
    public final String getAirportTransferName() {
        switch (this.variant) {
            case 0:
                return "Airport transfer";
            case 1:
                return "Flyplasstransport";
            case 2:
                return "Airport transfer";
            case 3:
                return "Transfer lotniskowy";
            case 4:
            case 5:
                return "Transfer do aeroporto";
            case 6:
                return "Transfer aeroport";
            case 7:
                return "Трансфер из аэропорта";
            case 8:
                return "Aerodromski transfer";
            case 9:
                return "Airport transfer";
            case 10:
                return "Letisková preprava";
            case 11:
                return "Wareejinta garoonka diyaaradaha";
            case 12:
                return "Transferencia de aeropuerto";
            case 13:
                return "Flygplatstransfer";
            case 14:
                return "การรับส่งสนามบิน";
            case 15:
                return "Havaalanı transferi";
            case 16:
                return "Трансфер із/до аеропорту";
            case 17:
                return "ہوائی اڈے کی منتقلی";
            default:
                return "Airport transfer";
        }
    }

    @Override
    public final String getCarModelName2() {
        // Variants 2 and 14 return a taxi or car phrase rather than the model name, so a rename of
        // the model has to be made case by case and not by one replace.
        switch (this.variant) {
            case 0:
                // Variants 0, 7 and 16 spell the brand in Cyrillic but keep "Model S" in Latin
                // letters; searching for the brand by one script will not find all of them.
                return "Тесла Model S";
            case 1:
                return "Tesla Model S";
            case 2:
                return "تاکسی ترمینال";
            case 3:
            case 4:
            case 5:
            case 6:
                return "Tesla Model S";
            case 7:
                return "Тесла Model S";
            case 8:
                return "Tesla Model S";
            case 9:
                return "ටෙස්ලා කාර්";
            case 10:
            case 11:
            case 12:
                return "Tesla Model S";
            case 13:
                // Variant 13 starts with a lowercase "tesla"; the text is returned as written, so
                // any capitalisation has to be changed here.
                return "tesla Model S";
            case 14:
                return "รถเทสล่า";
            case 15:
                return "Tesla Model S";
            case 16:
                return "Тесла Model S";
            case 17:
                return "ٹیسلا";
            default:
                // The default is "Xe Tesla Model S" rather than the plain "Tesla Model S" most
                // variants return, so changing the shared text does not change the fallback.
                return "Xe Tesla Model S";
        }
    }

    @Override
    public final String getChildSeatOptionText() {
        switch (this.variant) {
            case 0:
                return "With child seat";
            case 1:
                return "Med barnesete";
            case 2:
                return "With child seat";
            case 3:
                return "Z fotelikiem dla dziecka";
            case 4:
                return "Com cadeira infantil";
            case 5:
                return "Com cadeira para criança";
            case 6:
                return "Cu scaun pentru copil";
            case 7:
                return "C детским сиденьем";
            case 8:
                return "Sa sedištem za decu";
            case 9:
                return "With child seat";
            case 10:
                return "S detskou sedačkou";
            case 11:
                return "Leh kursiga caruurta";
            case 12:
                return "Con asiento para niños";
            case 13:
                return "Med barnstol";
            case 14:
                return "พร้อมที่นั่งเด็ก";
            case 15:
                return "Çocuk koltuğu ile";
            case 16:
                return "З дитячим кріслом";
            case 17:
                return "بچوں کی سیٹ کے ساتھ";
            default:
                return "With child seat";
        }
    }

    @Override
    public final String getContainerTruckName() {
        switch (this.variant) {
            case 0:
                return "Container truck";
            case 1:
                return "Containerbil";
            case 2:
                return "Container truck";
            case 3:
                return "Ciężarówka do przewozu kontenerów";
            case 4:
                return "Caminhão container";
            case 5:
                return "Camião de contentores";
            case 6:
                // This is the text shown for variant 6; changing it here affects only that
                // variant, because each case returns its own literal.
                return "Camion cisternă";
            case 7:
                return "Грузовик с контейнером";
            case 8:
                return "Kontejnerski kamion";
            case 9:
                return "Container truck";
            case 10:
                return "Kontajnerový kamión";
            case 11:
                return "Gaari xamuul ah";
            case 12:
                return "Camión contenedor";
            case 13:
                return "Containerbil";
            case 14:
                return "รถบรรทุกตู้คอนเทนเนอร์";
            case 15:
                return "Konteyner kamyonu";
            case 16:
                return "Контейнеровоз";
            case 17:
                return "کنٹینر ٹرک";
            default:
                return "Container truck";
        }
    }

    @Override
    public final String getDontCancelText() {
        switch (this.variant) {
            case 0:
                // The apostrophe is the typographic U+2019, not ASCII; the same character is used
                // in variants 2 and 9 and in the default, so text compared against one of these
                // must use that character too.
                return "Don’t cancel";
            case 1:
                return "Ikke kanseller";
            case 2:
                return "Don’t cancel";
            case 3:
                return "Nie anuluj";
            case 4:
            case 5:
                return "Não cancelar";
            case 6:
                return "Nu anulați";
            case 7:
                return "Не отменять";
            case 8:
                return "Ne otkazuj";
            case 9:
                return "Don’t cancel";
            case 10:
                return "Nezrušte";
            case 11:
                return "Ha joojin";
            case 12:
                return "No cancelar";
            case 13:
                return "Avbryt inte";
            case 14:
                return "ไม่ยกเลิก";
            case 15:
                return "İptal etmeyin";
            case 16:
                return "Не скасовувати";
            case 17:
                return "منسوخ نہ کریں";
            default:
                return "Don’t cancel";
        }
    }

    @Override
    public final String getDriverNoShowText() {
        switch (this.variant) {
            case 0:
                return "Жолооч ирээгүй";
            case 1:
                return "Sjåføren møtte ikke opp";
            case 2:
                // Variant 2 uses an ASCII apostrophe in "didn't", while the "Don’t cancel" strings
                // use the typographic one, so the two kinds must not be treated as the same
                // character.
                return "Driver didn't show up";
            case 3:
                return "Kierowca nie zjawił się";
            case 4:
            case 5:
                return "O motorista não apareceu";
            case 6:
                return "Șoferul nu s-a prezentat";
            case 7:
                return "Водитель не явился";
            case 8:
                return "Vozač se nije pojavio";
            case 9:
                return "රියදුරු පැමිණ නොමැත";
            case 10:
                return "Vodič sa neobjavil";
            case 11:
                return "Darawalka muu san imaan";
            case 12:
                return "El conductor no se presentó";
            case 13:
                return "Föraren dök aldrig upp";
            case 14:
                return "คนขับไม่แสดงตัว";
            case 15:
                return "Sürücü gelmedi";
            case 16:
                return "Водій не з'явився";
            case 17:
                return "ڈرائیور نہیں ا\u0653یا";
            default:
                // Unlike most getters, the default here is not the English text that variants 2
                // and 9 use, so a variant outside 0 to 17 gets a different language from the
                // English ones.
                return "Tài xế không xuất hiện";
        }
    }

    @Override
    public final String getEmailInUseMessage() {
        switch (this.variant) {
            case 0:
                return "Email already used in the system. Please use another one.";
            case 1:
                return "E-post allerede brukt i systemet. Bruk en annen.";
            case 2:
                return "Email already used in the system. Please use another one.";
            case 3:
                return "Adres e-mail jest już używany w systemie. Użyj innego.";
            case 4:
                return "E-mail já utilizado no sistema. Por favor, use outro.";
            case 5:
                return "Email já em uso no sistema. Por favor utilize outro.";
            case 6:
                return "Adresa de e-mail este deja utilizată în sistem. Vă rugăm să utilizați alta.";
            case 7:
                return "Электронная почта уже используется в системе. Пожалуйста, выберите другую.";
            case 8:
                return "Imejl je već iskorišćen u sistemu. Izaberite drugi.";
            case 9:
                return "Email already used in the system. Please use another one.";
            case 10:
                return "E-mail už použitý v systéme. Použite iný.";
            case 11:
                return "Email horeyba loogu adeegsaday nidaamka. Fadlan isticmaal mid kale.";
            case 12:
                return "Correo electrónico ya utilizado en el sistema. Por favor use otro.";
            case 13:
                return "E-postadressen används redan i systemet. Testa en annan.";
            case 14:
                return "อีเมลมีการใช้ในระบบอยู่แล้ว กรุณาใช้อีเมลอื่น";
            case 15:
                return "E-posta adresi sistemde zaten kullanılıyor. Lütfen başka bir tane kullanın.";
            case 16:
                return "Електронну адресу вже зареєстровано в системі. Виберіть іншу.";
            case 17:
                return "ای میل سسٹم میں پہلے سے استعمال کردہ ہے۔ برائے مہربانی کوئی دوسری استعمال کریں۔";
            default:
                return "Email already used in the system. Please use another one.";
        }
    }

    @Override
    public final String getPhoneNotFoundMessage() {
        switch (this.variant) {
            case 0:
                return "Account with this phone number doesn't exist";
            case 1:
                return "Konto med dette telefonnummeret eksisterer ikke";
            case 2:
                return "Account with this phone number doesn't exist";
            case 3:
                return "Konto z tym numerem telefonu nie istnieje";
            case 4:
                return "Não existe conta com este número de telefone";
            case 5:
                return "A conta com este número de telefone não existe";
            case 6:
                return "Nu există un cont cu acest număr de telefon";
            case 7:
                return "Аккаунта с таким номером телефона не существует";
            case 8:
                return "Ne postoji nalog sa ovim brojem telefona";
            case 9:
                return "Account with this phone number doesn't exist";
            case 10:
                return "Konto s týmto telefónnym číslom neexistuje";
            case 11:
                return "Cinwaan nambarka telefonkaan ma jiro";
            case 12:
                return "La cuenta con este número de teléfono no existe";
            case 13:
                return "Det finns inget konto med det här telefonnumret";
            case 14:
                return "บัญชีที่ใช้หมายเลขโทรศัพท์นี้ไม่มีอยู่";
            case 15:
                return "Bu telefon numarasıyla bağlantılı bir hesap mevcut değil";
            case 16:
                return "Облікового запису з цим номером телефону не існує";
            case 17:
                return "اس فون نمبر کے ساتھ اکاؤنٹ موجود نہیں ہے";
            default:
                return "Account with this phone number doesn't exist";
        }
    }

    @Override
    public final String getSelectCompanyText() {
        switch (this.variant) {
            case 0:
                return "Компаниа сонгоно уу";
            case 1:
                // Variant 1 returns a phrase in a different language than its other getters, so a
                // wording change for that variant has to be checked in each method on its own.
                return "Vælg selskab";
            case 2:
                return "انتخاب شرکت";
            case 3:
                return "Wybierz spółkę";
            case 4:
            case 5:
                return "Selecionar Empresa";
            case 6:
                return "Selectați compania";
            case 7:
                return "Выберите компанию";
            case 8:
                return "Izaberite kompaniju";
            case 9:
                return "සමාගම තෝරන්න";
            case 10:
                return "Vyberte spoločnosť";
            case 11:
                return "Xulo Shirkadda";
            case 12:
                return "Seleccione su empresa";
            case 13:
                return "Välj företag";
            case 14:
                return "เลือกบริษัท";
            case 15:
                return "Şirket Seçin";
            case 16:
                return "Обрати компанію";
            case 17:
                return "کمپنی کا انتخاب کریں";
            default:
                // The default is in the same language as the driver-no-show default, not the
                // English used by the other defaults, so unknown variants get mixed languages
                // across getters.
                return "Chọn công ty";
        }
    }

    @Override
    public final String getUpdatingProfileText() {
        switch (this.variant) {
            case 0:
                return "Updating profile. Please, wait";
            case 1:
                return "Oppdaterer profil. Vennligst vent";
            case 2:
                return "Updating profile. Please, wait";
            case 3:
                return "Aktualizowanie profilu. Proszę czekać";
            case 4:
                return "Atualizando perfil. Por favor, aguarde";
            case 5:
                return "A atualizar perfil. Aguarde";
            case 6:
                return "Se actualizează profilul. Vă rugăm așteptați";
            case 7:
                return "Обновляем профиль. Пожалуйста, подождите";
            case 8:
                return "Ažuriranje profila. Molim, sačekajte";
            case 9:
                return "Updating profile. Please, wait";
            case 10:
                return "Aktualizuje sa profil. Prosím čakajte";
            case 11:
                return "Cusbooneysiinta astaanta. Fadlan, sug";
            case 12:
                // Only variant 12 ends with a "…" character, so screens that show this text need
                // to allow for that extra glyph.
                return "Actualizando el perfil. Por favor, espere…";
            case 13:
                return "Uppdaterar profil. Vänta";
            case 14:
                return "กำลังอัปเดตโปรไฟล์ กรุณารอสักครู่";
            case 15:
                return "Profil güncelleniyor. Lütfen bekleyin";
            case 16:
                return "Оновлення профілю. Зачекайте";
            case 17:
                return "پروفائل اپ ڈیٹ کر رہا ہے۔ برائے مہربانی انتظار کریں";
            default:
                return "Updating profile. Please, wait";
        }
    }

    @Override
    public final String getLongMinibusName() {
        // Variants 0, 2 and 9 have no case in this switch and fall to the default, so they get the
        // English text. Other methods do cover those numbers, which means one screen can mix
        // languages for those variants.
        switch (variant) {
            case 1: return "Lang, kommersiell minibuss";
            case 3: return "Długi minibus komercyjny";
            case 4: return "Microônibus comercial longo";
            case 5: return "Minibus comercial longo";
            case 6: return "Microbuz comercial lung";
            case 7: return "Большой грузовой микроавтобус";
            case 8: return "Komercijalni duži minibus";
            case 10: return "Komerčný mikrobus dlhý";
            case 11: return "Gawaarida yar yar ee ganacsiga";
            case 12: return "Minibús comercial largo";
            case 13: return "Kommersiell minibus, lång";
            case 14: return "รถมินิบัสพาณิชย์แบบยาว";
            case 15: return "Ticari uzun minibüs";
            case 16: return "Довгий комерційний мікроавтобус";
            case 17: return "لمبی کاروباری منی بس";
            // Here the default is English. In getCleaningStaffName, getInsufficientFundsMessage,
            // getWrongOrderDetailsMessage and getEmailInUseMessage2 the default is not English,
            // and variant 2 carries the English text there instead. Check which text a method
            // treats as the fallback before editing its default.
            default: return "Commercial minibus long";
        }
    }

    @Override
    public final String getWalletTopUpText() {
        switch (variant) {
            case 1: return "Lommebok fylt opp automatisk med kort";
            case 3: return "Portfel zasilany automatycznie kartą";
            // Variants 4 and 5 share one text here by falling through. Giving 4 its own text needs
            // a return under case 4, or it will keep using case 5's.
            case 4:
            case 5: return "Carteira recarregada automaticamente por cartão";
            case 6: return "Portofel reîncărcat automat cu cardul";
            case 7: return "Кошелек пополнен картой автоматически";
            case 8: return "Novčanik je automatski dopunjen karticom";
            case 10: return "Peňaženka sa dobíja automaticky kartou";
            case 11: return "Shandad lacageed si toos ah ayaa loogu shubay kaar";
            case 12: return "Cartera recargada automáticamente con tarjeta";
            case 13: return "Plånboken har fyllts på automatiskt med kort";
            case 14: return "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
            case 15: return "Cüzdana kartla otomatik yükleme yapılır";
            case 16: return "Гаманець поповнюється автоматично карткою";
            case 17: return "کارڈ سے والیٹ خودکار طور پر ٹاپ اپ ہو گیا";
            default: return "Wallet topped up automatically by card";
        }
    }

    @Override
    public final String getCleaningStaffName() {
        switch (variant) {
            // This switch lists every variant from 0 to 17. Only values outside that range reach
            // the default.
            case 0: return "Цэвэрлэгч";
            case 1: return "Rengjøringspersonell";
            case 2: return "Cleansing personnel";
            case 3: return "Personel czyszczący";
            case 4: return "Equipe de limpeza";
            case 5: return "Equipa de limpeza";
            case 6: return "Personal de curățenie";
            case 7: return "Персонал по уборке";
            case 8: return "Osoblje za čišćenje";
            case 9: return "ගෘහ සේවක";
            case 10: return "Čistiaci personál";
            case 11: return "Shaqaalaha nadiifinta";
            case 12: return "Personal de limpieza";
            case 13: return "Städningspersonal";
            case 14: return "พนักงานทำความสะอาด";
            case 15: return "Temizleme personeli";
            case 16: return "Персонал з прибирання";
            case 17: return "صفائی والہ عملہ";
            // The fallback here is not the English text that variant 2 returns. A variant with no
            // case of its own gets this string and not English.
            default: return "Nhân viên vệ sinh";
        }
    }

    @Override
    public final String getPhoneNumberInUseMessage() {
        switch (variant) {
            case 1: return "Telefonnummer er allerede er brukt i systemet. Bruk et annet.";
            case 3: return "Numer telefonu jest już używany w systemie. Użyj innego.";
            case 4: return "Número de telefone já utilizado no sistema. Por favor, use outro.";
            case 5: return "Número de telefone já em uso no sistema. Por favor utilize outro.";
            case 6: return "Numărul de telefon este deja utilizat în sistem. Vă rugăm să utilizați altul.";
            case 7: return "Номер телефона уже используется в системе. Пожалуйста, выберите другой.";
            case 8: return "Broj telefona je već iskorišćen u sistemu. Izaberite drugi.";
            case 10: return "Telefónne číslo, ktoré sa už v systéme používa. Použite iný.";
            case 11: return "Lambarka taleefanka horeyba loogu adeegsaday nidaamka. Fadlan, mid kale isticmaal.";
            case 12: return "Este número de teléfono ya se utiliza en el sistema. Por favor, use otro.";
            case 13: return "Telefonnumret används redan i systemet. Testa ett annat.";
            case 14: return "หมายเลขโทรศัพท์มีการใช้ในระบบอยู่แล้ว กรุณาใช้หมายเลขโทรศัพท์อื่น";
            case 15: return "Telefon numarası sistemde zaten kullanılıyor. Lütfen başka bir tane kullanın.";
            case 16: return "Номер телефону вже зареєстровано в системі. Виберіть інший.";
            case 17: return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0633\u0633\u0679\u0645 \u0645\u06cc\u06ba \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u062f\u06c1 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Phone number already used in the system. Please, use another one.";
        }
    }

    @Override
    public final String getInsufficientFundsMessage() {
        // Every variant from 0 to 17 has a case here. Cases 4 and 5 share one string by falling
        // through.
        switch (variant) {
            case 0: return "Төлбөр төлөгдөөгүй";
            case 1: return "Ingen fund";
            case 2: return "عدم موجودی";
            case 3: return "Brak środków";
            case 4:
            case 5: return "Sem fundos suficientes";
            case 6: return "Fonduri insuficiente";
            case 7: return "Недостаточно средств";
            case 8: return "Nema sredstava";
            case 9: return "අරමුදල් නොමැත";
            case 10: return "Žiadne prostriedky";
            case 11: return "Lacag malahan";
            case 12: return "Sin fondos suficientes";
            case 13: return "Inga pengar";
            case 14: return "ไม่มีเงิน";
            case 15: return "Yetersiz bakiye";
            case 16: return "Недостатньо коштів";
            case 17: return "کوئی رقم نہیں";
            default: return "Không có tiền";
        }
    }

    @Override
    public final String getBackLabel() {
        // Variants 0, 2 and 9 fall to the English default "Back". That matches getLongMinibusName
        // and getBusinessJetName, but not the methods whose default is non-English.
        switch (variant) {
            case 1: return "Tilbake";
            case 3: return "Wróć";
            case 4:
            case 5: return "Voltar";
            case 6: return "Înapoi";
            case 7: return "Назад";
            case 8: return "Nazad";
            case 10: return "Späť";
            case 11: return "Dib u noqo";
            case 12: return "Atrás";
            case 13: return "Tillbaka";
            case 14: return "กลับ";
            case 15: return "Geri";
            case 16: return "Назад";
            case 17: return "واپس جائیں";
            default: return "Back";
        }
    }

    @Override
    public final String getWrongOrderDetailsMessage() {
        // Like getCleaningStaffName, this switch covers 0 to 17. The English text sits under case
        // 2, and the default returns a different language.
        switch (variant) {
            case 0: return "Дуудлагын мэдээлэл буруу";
            case 1: return "Feil bestillingsdetaljer";
            case 2: return "Wrong order details";
            case 3: return "Nieprawidłowe szczegóły zamówienia";
            case 4:
            case 5: return "Pedido com detalhes errados";
            case 6: return "Detaliile comenzii sunt greșite";
            case 7: return "Неверные детали заказа";
            case 8: return "Pogrešni detalji narudžbine";
            case 9: return "වැරදි ඇණවුම් විස්තර";
            case 10: return "Neplatné podrobnosti objednávky";
            case 11: return "Faahfaahin dalab qaldan";
            case 12: return "Detalles de la orden incorrecta";
            case 13: return "Felaktiga beställningsdetaljer";
            case 14: return "รายละเอียดของงานไม่ถูกต้อง";
            case 15: return "Yanlış sipariş ayrıntıları";
            case 16: return "Невірні деталі замовлення";
            case 17: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u063a\u0644\u0637 \u06c1\u06cc\u06ba";
            default: return "Chi tiết đơn hàng sai";
        }
    }

    @Override
    public final String getEmailInUseMessage2() {
        // The full 0-to-17 mapping is repeated here. Only out-of-range values reach the
        // non-English default.
        switch (variant) {
            case 0: return "Email хаяг өөр хэрэглэгч дээр бүртгэлтэй байна";
            case 1: return "Det oplyste email er allerede tilknyttet til en anden bruger.";
            case 2: return "در حال حاضر این ایمیل به حساب دیگری متصل می باشد";
            case 3: return "Wybrany email jest już powiązany z innym kontem.";
            case 4:
            case 5: return "O e-mail selecionado já está associado a outra conta.";
            case 6: return "E-mailul selectat este deja asociat cu un alt cont.";
            case 7: return "Выбранный емейл уже используется в другой учетной записи.";
            case 8: return "Email adresa koju ste uneli je već povezana sa drugim nalogom.";
            case 9: return "තෝරාගත් ඊමේල් ලිපිනය තවත් ගිණුමකට සම්බන්ධ වී ඇත.";
            case 10: return "Vybraný e-mail je už prepojený s iným účtom.";
            case 11: return "Iimaylka la doortay ayaa durba lala xiriiriyaa cinwaan kale.";
            case 12: return "El email seleccionado esta asociado a otro perfil.";
            case 13: return "Den valda mailadressen är redan länkad till ett annat konto.";
            case 14: return "\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e21\u0e32\u0e44\u0e14\u0e49\u0e16\u0e39\u0e01\u0e43\u0e0a\u0e49\u0e01\u0e31\u0e1a\u0e2d\u0e35\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27";
            case 15: return "E-posta adresi başka bir kullanıcı tarafından kullanılmaktadır.";
            case 16: return "Вказана ел. адреса вже зв'язана з іншим обліковим записом.";
            case 17: return "\u0627\u0653\u067e \u06a9\u0627 \u062f\u0631\u062c \u06a9\u0631\u062f\u06c1 \u0627\u06cc \u0645\u06cc\u0644 \u0627\u06cc\u0688\u0631\u06cc\u0633 \u06a9\u0633\u06cc \u0627\u0648\u0631 \u0627\u06a9\u0627\u0648\u0646\u0679 \u06a9\u06cc\u0633\u0627\u062a\u06be \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u06c1\u06cc \u062c\u064f\u0691\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u06d4";
            default: return "E-mail bạn nhập đã được liên kết đến một tài khoản khác.";
        }
    }

    @Override
    public final String getBusinessJetName() {
        // Variants 0, 2 and 9 are not listed and fall to the English default. Cases 4 and 5 share
        // one string by falling through.
        switch (variant) {
            case 1: return "Forretningsfly";
            case 3: return "Odrzutowiec biznesowy";
            case 4:
            case 5: return "Jato executivo";
            case 6: return "Clasa business jet";
            case 7: return "Бизнес самолет";
            case 8: return "Poslovni mlaznjak";
            case 10: return "Obchodné lietadlo";
            case 11: return "Diyaarad ganacsi";
            case 12: return "Avión de negocios";
            case 13: return "Affärsjet";
            case 14: return "เครื่องบินเจ็ตธุรกิจ";
            case 15: return "Jet transfer";
            case 16: return "Бізнес-джет";
            case 17: return "بزنس جیٹ";
            default: return "Business jet";
        }
    }

    @Override
    public final String driverNoShowText() {
        // The case numbers must match the same language in every accessor, because variant alone
        // picks the language. Reordering them in one method would mix languages on screen.
        switch (variant) {
            case 0: // mn
                return "Жолооч ирээгүй";
            case 1: // no
                return "Sjåføren møtte ikke opp";
            case 2: // fa
                return "\u0646\u0634\u0627\u0646 \u0646\u062f\u0647";
            case 3: // pl
                return "Nie stawił się";
            // Cases 4 and 5 fall through to share one Portuguese string. Splitting them requires a
            // separate return for each.
            case 4: // pt_BR
            case 5: // pt_PT
                return "O motorista não apareceu";
            case 6: // ro
                return "Șoferul nu s-a prezentat";
            case 7: // ru
                return "Никто не приехал";
            case 8: // sr
                return "Vozač se nije pojavio.";
            case 9: // si
                return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0db1\u0ddc\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd2\u0dba\u0dda\u0dba";
            case 10: // sk
                return "Vodič sa neobjavil";
            case 11: // so
                return "Darawalka muu san imaan";
            case 12: // es
                return "Nadie ha llegado";
            case 13: // sv
                return "Föraren dök aldrig upp";
            case 14: // th
                return "\u0e44\u0e21\u0e48\u0e41\u0e2a\u0e14\u0e07\u0e15\u0e31\u0e27";
            case 15: // tr
                return "Gelmeyen müşteri";
            case 16: // uk
                return "Водій не з'явився";
            case 17: // ur
                return "\u06a9\u0648\u0626\u06cc \u0646\u06c1\u06cc\u06ba \u0627\u0653\u06cc\u0627";
            // The default is the vi text, so any index past 17 or below 0 also shows this string.
            // A new language must get its own case before this default, or it will display the vi
            // text.
            default: // vi
                return "Không hiển thị";
        }
    }

    @Override
    public final String deleteAccountLabel() {
        switch (variant) {
            case 0: // mn
                return "Аккаунтаа устгах";
            case 1: // no
                return "Slett kontoen min";
            // The fa case returns English text here, so changing the default does not affect this
            // entry.
            case 2: // fa
                return "Delete my account";
            case 3: // pl
                return "Usuń moje konto";
            // Unlike some accessors, pt_BR and pt_PT have separate wordings here.
            case 4: // pt_BR
                return "Eliminar minha conta";
            case 5: // pt_PT
                return "Eliminar a minha conta";
            case 6: // ro
                return "\u0218terge\u021bi-mi contul";
            case 7: // ru
                return "Удалить аккаунт";
            case 8: // sr
                return "Obriši moj profil";
            case 9: // si
                return "\u0db8\u0d9c\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8 \u0dc0\u0dc3\u0db1\u0dca\u0db1.";
            case 10: // sk
                return "Zmazať môj účet";
            case 11: // so
                return "Tirtir koontadayda";
            case 12: // es
                return "Eliminar mi cuenta";
            case 13: // sv
                return "radera mitt konto";
            case 14: // th
                return "\u0e25\u0e1a\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19";
            case 15: // tr
                return "Hesabımı sil";
            case 16: // uk
                return "Видалити мій обліковий запис";
            case 17: // ur
                return "\u0645\u06cc\u0631\u0627 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0688\u06cc\u0644\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
            // As in the other accessors, the vi text doubles as the fallback for every index
            // without a case.
            default: // vi
                return "Xóa tài khoản của tôi";
        }
    }

    @Override
    public final String invalidEmailMessage() {
        switch (variant) {
            case 0: // mn
                // The string holds two lines separated by \n, so the view showing it must allow
                // more than one line. The other languages in this method follow the same two-line
                // pattern.
                return "Зөв Email хаяг оруулна уу.\nEmail хаяг буруу байна.";
            case 1: // no
                return "Den oplyste email er ikke gyldigt.\nVenligst skriv en gyldig email adresse.";
            case 2: // fa
                return "\u0627\u06cc\u0645\u06cc\u0644 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0646\u0627 \u0645\u0639\u062a\u0628\u0631 \u0645\u06cc\u0628\u0627\u0634\u062f.\n\u0644\u0637\u0641\u0627\u064b \u0627\u06cc\u0645\u06cc\u0644 \u0635\u062d\u06cc\u062d \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f";
            case 3: // pl
                return "Podany email jest niepoprawny.\nProsz\u0119, podaj poprawny email.";
            case 4: // pt_BR
                return "O e-mail digitado não é válido.\nPor favor digite corretamente seu e-mail.";
            case 5: // pt_PT
                return "O e-mail inserido não é válido.\nPor favor insira corretamente o seu e-mail.";
            case 6: // ro
                return "E-mailul introdus nu este valid.\nV\u0103 rug\u0103m s\u0103 introduce\u021bi un e-mail valid.";
            case 7: // ru
                return "Введен неверный адрес электронной почты.\nПожалуйста, введите Ваш настоящий адрес электронной почты.";
            case 8: // sr
                return "Neispravna email adresa.\nMolimo unesite ispravnu email adresu.";
            case 9: // si
                return "\u0d8a\u0db8\u0dda\u0dbd\u0dca \u0dbd\u0dd2\u0db4\u0dd2\u0db1\u0dba \u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0db1\u0ddc\u0dc0\u0dda.\n\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0dda \u0dc3\u0dd0\u0db6\u0dd1 \u0d8a\u0db8\u0dda\u0dbd\u0dca \u0dbd\u0dd2\u0db4\u0dd2\u0db1\u0dba \u0d87\u0dad\u0dd4\u0dc5\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 10: // sk
                return "Zadaný e-mail nie je platný.\nZadajte svoj skutočný e-mail.";
            case 11: // so
                return "Iimaylka la galiyey sax maaha.\nFadlan gali iimaylkaaga rasmiga ah.";
            case 12: // es
                return "El email ingresado no es correcto.\nPor favor ingrese su correo real.";
            case 13: // sv
                return "Den inskrivna mailadressen är inte korrekt.\nVar vänlig skriv din korrekta mailadress.";
            case 14: // th
                return "\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e17\u0e35\u0e48\u0e01\u0e23\u0e2d\u0e01\u0e40\u0e02\u0e49\u0e32\u0e21\u0e32\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\n\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e08\u0e23\u0e34\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 15: // tr
                return "E-posta adresi geçerli değil.\nLütfen kontrol ederek tekrar giriniz.";
            case 16: // uk
                return "Вказана адреса ел. пошти недійсна.\nВкажіть, будь ласка, вашу справжню адресу.";
            case 17: // ur
                return "\u062f\u0631\u062c \u06a9\u0631\u062f\u06c1 \u0627\u06cc \u0645\u06cc\u0644 \u0627\u06cc\u0688\u0631\u06cc\u0633 \u062f\u0631\u0633\u062a \u0646\u06c1\u06cc\u06ba\u06d4\n\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u06cc \u0645\u06cc\u0644 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba\u06d4";
            // Any index without a case, including out-of-range values, receives this vi message.
            default: // vi
                return "E-mail đã nhập là không hợp lệ.\nXin hãy nhập địa chỉ e-mail thực của bạn.";
        }
    }

    @Override
    public final String mediumYachtLabel() {
        // Indexes 0, 2 and 9 have no case of their own, so those languages get the English
        // fallback along with any unlisted index. Adding a translation for one of them means
        // adding a case, not editing the default.
        switch (variant) {
            case 1: // no
                return "Yacht medium";
            case 3: // pl
                return "Jacht średni";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Iate médio";
            case 6: // ro
                return "Iaht mediu";
            case 7: // ru
                return "Яхта средняя";
            case 8: // sr
                return "Jahta srednja";
            case 10: // sk
                return "Stredná jachta";
            case 11: // so
                return "Doon dhexdhexaad ah";
            case 12: // es
                return "Yate mediano";
            case 13: // sv
                return "Medelstor yacht";
            case 14: // th
                return "\u0e40\u0e23\u0e37\u0e2d\u0e22\u0e2d\u0e0a\u0e17\u0e4c\u0e02\u0e19\u0e32\u0e14\u0e01\u0e25\u0e32\u0e07";
            case 15: // tr
                return "Orta yat";
            case 16: // uk
                return "Яхта середня";
            case 17: // ur
                return "\u062f\u0631\u0645\u06cc\u0627\u0646\u06cc \u06a9\u0634\u062a\u06cc";
            default:
                return "Medium yacht";
        }
    }

    @Override
    public final String categoryCode() {
        // Languages 0, 3, 6, 7, 8 and 16 return "2" and every other index returns "1". Unlike the
        // other accessors, this one yields a code rather than display text, so callers that parse
        // or compare it depend on these exact strings.
        switch (variant) {
            case 0: // mn
            case 3: // pl
            case 6: // ro
            case 7: // ru
            case 8: // sr
            case 16: // uk
                return "2";
            // The default covers the languages not listed above, and also any index outside the
            // listed cases, including negative ones.
            default:
                return "1";
        }
    }

    @Override
    public final String paymentCancelError() {
        // Indexes 0, 2 and 9 fall through to the English message here. Only the listed languages
        // are translated.
        switch (variant) {
            case 1: // no
                return "Umulig å kansellere betalingen. Prøv på nytt.";
            case 3: // pl
                return "Nie można anulować płatności. Proszę spróbuj ponownie.";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Impossível cancelar o pagamento. Por favor, tente novamente.";
            case 6: // ro
                return "Plata nu poate fi anulată. Vă rugăm să încerca\u021bi din nou.";
            case 7: // ru
                return "Невозможно отменить оплату. Пожалуйста, попробуйте еще раз.";
            case 8: // sr
                return "Nije moguće otkazati plaćanje. Pokušajte ponovo.";
            case 10: // sk
                return "Nie je možné zrušiť platbu. Prosím skúste znova.";
            case 11: // so
                return "Suuragal ma ahan in la joojiyo lacag bixinta. Fadlan, iskuday markale.";
            case 12: // es
                return "Es imposible cancelar el pago. Por favor, intenta nuevamente";
            case 13: // sv
                return "Det går inte att avbryta betalning. Försök igen.";
            case 14: // th
                return "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 15: // tr
                return "Ödeme iptali mümkün değil. Lütfen yeniden deneyin.";
            case 16: // uk
                return "Неможливо скасувати платіж. Спробуйте знову.";
            case 17: // ur
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0648 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u0646\u0627 \u0645\u0645\u06a9\u0646 \u0646\u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "Impossible to cancel payment. Please, try again.";
        }
    }

    @Override
    public final String retakePhotoLabel() {
        // Indexes 0, 2 and 9 have no case and receive the English label from the default.
        switch (variant) {
            case 1: // no
                return "Ta bilde på nytt";
            case 3: // pl
                return "Zrób zdjęcie ponownie";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Tirar foto novamente";
            case 6: // ro
                return "Reface\u021bi fotografia";
            case 7: // ru
                return "Сделать новое фото";
            case 8: // sr
                return "Slikajte ponovo";
            case 10: // sk
                return "Opakujte fotografiu";
            case 11: // so
                return "Dib u qaad sawir";
            case 12: // es
                return "Volver a tomar foto";
            case 13: // sv
                return "Ta nytt foto";
            case 14: // th
                return "\u0e16\u0e48\u0e32\u0e22\u0e23\u0e39\u0e1b\u0e43\u0e2b\u0e21\u0e48";
            case 15: // tr
                return "Fotoğrafı tekrar çek";
            case 16: // uk
                return "Перезняти фото";
            case 17: // ur
                return "\u062a\u0635\u0648\u06cc\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u0644\u06cc\u06ba";
            default:
                return "Retake photo";
        }
    }

    @Override
    public final String timeLabel() {
        // Indexes 0, 2 and 9 have no case and receive the English label from the default.
        switch (variant) {
            case 1: // no
                return "Klokkeslett";
            case 3: // pl
                return "Godzina";
            // pt_BR and pt_PT differ here, so these cases must not be merged into a fall-through.
            case 4: // pt_BR
                return "Horário";
            case 5: // pt_PT
                return "Hora";
            case 6: // ro
                return "Ora";
            case 7: // ru
                return "Время";
            case 8: // sr
                return "Vreme";
            case 10: // sk
                return "Čas";
            case 11: // so
                return "Waqti";
            case 12: // es
                return "Hora";
            case 13: // sv
                return "Tid";
            case 14: // th
                return "\u0e40\u0e27\u0e25\u0e32";
            case 15: // tr
                return "Saat";
            case 16: // uk
                return "Час";
            case 17: // ur
                return "\u0648\u0642\u062a";
            default:
                return "Time";
        }
    }

    @Override
    public final String petFriendlyLabel() {
        // Indexes 0, 2 and 9 have no case and receive the English label from the default.
        switch (variant) {
            case 1: // no
                return "Kjæledyrvennlig";
            case 3: // pl
                return "Przyjazny zwierzętom";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Aceita animais de estimação";
            case 6: // ro
                return "Prietenos cu animalele de companie";
            case 7: // ru
                return "С любимым питомцем";
            case 8: // sr
                return "Pogodno za kuc\u0301ne ljubimce";
            case 10: // sk
                return "Vhodné pre domáce zvieratá";
            case 11: // so
                return "Xayawaanka saaxiibtinimo";
            case 12: // es
                return "Admite mascotas";
            case 13: // sv
                return "Djurvänlig";
            case 14: // th
                return "\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e21\u0e35\u0e2a\u0e31\u0e15\u0e27\u0e4c\u0e40\u0e25\u0e35\u0e49\u0e22\u0e07\u0e44\u0e14\u0e49";
            case 15: // tr
                return "Evcil hayvan dostu";
            case 16: // uk
                return "Допускаються домашні тварини";
            case 17: // ur
                return "\u067e\u0627\u0644\u062a\u0648 \u062c\u0627\u0646\u0648\u0631\u0648\u06ba \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u06c1\u062a\u0631\u06cc\u0646";
            default:
                return "Pet-friendly";
        }
    }

    @Override
    public final String editLabel() {
        switch (variant) {
            case 0: // mn
                return "Өөрчлөх";
            case 1: // no
                return "Rediger";
            case 2: // fa
                return "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a";
            case 3: // pl
                return "Edytuj";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Editar";
            case 6: // ro
                return "Edita\u021bi";
            case 7: // ru
                return "Изменить";
            case 8: // sr
                return "Izmeni";
            case 9: // si
                return "\u0dc3\u0d82\u0dc3\u0dca\u0d9a\u0dbb\u0dab\u0dba";
            case 10: // sk
                return "Zmeniť";
            case 11: // so
                return "Tafatir";
            case 12: // es
                return "Editar";
            case 13: // sv
                return "Redigera";
            case 14: // th
                return "\u0e41\u0e01\u0e49\u0e44\u0e02";
            case 15: // tr
                return "Düzenle";
            case 16: // uk
                return "Змінити";
            case 17: // ur
                return "\u062a\u0631\u0645\u06cc\u0645";
            // The default returns the vi label, so unmatched indexes show it as well.
            default: // vi
                return "Chỉnh sửa";
        }
    }

    @Override
    public final String extrasLabel() {
        switch (variant) {
            case 0: // mn
                return "Нэмэлтүүд";
            case 1: // no
                return "Ekstra";
            // The fa case returns the English word, so it reads the same as the unlisted-language
            // fallbacks in other methods.
            case 2: // fa
                return "Extras";
            case 3: // pl
                return "Dodatek";
            case 4: // pt_BR
            case 5: // pt_PT
                return "Extras";
            case 6: // ro
                return "Taxe suplimentare";
            case 7: // ru
                return "Дополнительная цена";
            case 8: // sr
                return "Dodatno";
            case 9: // si
                return "\u0db6\u0dcf\u0dc4\u0dd2\u0dbb\u0dcf\u0daf\u0dd2\u0dba";
            case 10: // sk
                return "Dodatočná cena";
            case 11: // so
                return "Dheeraad ah";
            case 12: // es
                return "Extras";
            case 13: // sv
                return "Extra";
            case 14: // th
                return "\u0e1e\u0e34\u0e40\u0e28\u0e29";
            case 15: // tr
                return "Ekstralar";
            case 16: // uk
                return "Додаткова ціна";
            case 17: // ur
                return "\u0627\u0636\u0627\u0641\u06cc";
            // Any index without a case, including out-of-range values, receives this vi label.
            default: // vi
                return "Phụ phí";
        }
    }

    @Override public String getVehicleTypeName() {
        switch (variant) {
            case  0: return "Машин ачлага";
            case  1: return "Mellomstor bergingsbil";
            case  2: return "یدک کش متوسط";
            case  3: return "Średni samochód pomocy drogowej";
            case  4: return "Caminhão reboque médio";
            case  5: return "Reboque médio";
            case  6: return "Camion de remorcare mediu";
            case  7: return "Средний эвакуатор";
            case  8: return "Srednje vučno vozilo";
            case  9: return "කුඩා ලොරි";
            case 10: return "Stredný odťahovací vozík";
            case 11: return "Gaari xamuul ah oo dhexdhexaad ah";
            case 12: return "Camión de remolque mediano";
            case 13: return "Medium bärgningsbil";
            case 14: return "รถบรรทุกพ่วงขนาดกลาง";
            case 15: return "Orta boy çekici";
            case 16: return "Середній автоевакуатор";
            case 17: return "درمیانہ ٹو ٹرک";
            default: return "Xe kéo cỡ trung";
        }
    }

    /**
     * arg is inserted between a prefix and a suffix in every variant except 0; callers should pass
     * an already formatted value, since nothing here formats it further.
     */
    @Override public String getSmsSentMessage(String arg) {
        switch (variant) {
            // Variant 0 puts arg first with the text after it, via TextAppender.append rather than
            // MessageFormatter.wrap, so the value leads the sentence instead of sitting in the
            // middle.
            case  0: return TextAppender.append(arg, " -д SMS-ээр баталгаажуулах код илгээсэн байна. Мессэжээ шалгана уу");
            case  1: return MessageFormatter.wrap("Sms-kode har allerede blitt sendt kl. ", arg, ". Sjekk enheten din for sms med bekreftelseskode.");
            case  2: return MessageFormatter.wrap("کد از طریق پیام کوتاه در ", arg, " ارسال شده است ، لطفا تلفن همراه خود را بررسی کنید");
            case  3: return MessageFormatter.wrap("SmsKod został wysłany o ", arg, ". Proszę, sprawdź swoje urządzenia na obecność kodu weryfikacyjnego.");
            case  4: return MessageFormatter.wrap("O código foi enviado via SMS às ", arg, ". Por favor, verifique se você recebeu um SMS com o código de verificação.");
            case  5: return MessageFormatter.wrap("O código foi enviado via SMS às ", arg, ". Por favor, verifique se recebeu uma SMS com o código de verificação.");
            case  6: return MessageFormatter.wrap("Codul SMS a fost trimis deja la ", arg, ". Vă rugăm să controlați dacă ați primit codul de verificare.");
            case  7: return MessageFormatter.wrap("Смс-код уже был отправлен в ", arg, ". Пожалуйста, проверьте Ваше устройство на наличие сообщения с проверочным кодом.");
            case  8: return MessageFormatter.wrap("SMS kod je već poslat u ", arg, ". Molimo vas proverite da li ste dobili SMS poruku sa verifikacionim kodom.");
            case  9: return MessageFormatter.wrap("SMS සංකේතය ", arg, " දී එවා ඇත. කරුණාකර ඔබගේ උපාංගය පරික්ෂා කරන්න.");
            case 10: return MessageFormatter.wrap("Sms kód už bol odoslaný o ", arg, ". Prosím, skontrolujte SMS s verifikačným kódom.");
            // This prefix has no trailing space, so arg is joined directly to the last word;
            // adding the space here would change the output for this variant only.
            case 11: return MessageFormatter.wrap("Fariin koodh ayaa la soo diray", arg, ". Fadlan hubi qalabkaaga fariinta oo leh lambar xaqiijin.");
            case 12: return MessageFormatter.wrap("El código de SMS ha sido enviado a las ", arg, ". Por favor revisar verificar en su dispositivo.");
            case 13: return MessageFormatter.wrap("sms kod har redan blivit sänd ", arg, ". Var vänlig och kolla din");
            case 14: return MessageFormatter.wrap("รหัส sms ได้ถูกส่งไปเรียบร้อยแล้วเมื่อ ", arg, " กรุณาตรวจสอบ sms พร้อมกับรหัสยืนยันที่อุปกรณ์ของคุณ");
            case 15: return MessageFormatter.wrap("Sms kodu zaten şu saatte gönderildi: ", arg, " Lütfen doğrulama kodunun gönderildiği cihazınızı tekrar kontrol ediniz.");
            case 16: return MessageFormatter.wrap("SMS-код було надіслано о ", arg, ". Перевірте, будь ласка, наявність повідомлення у вхідних.");
            // Here arg is followed directly by text with no separating space, unlike most variants
            // whose suffix begins with a period or space.
            case 17: return MessageFormatter.wrap("ایس ایم ایس کے ذریعے کوڈ پہلے ہی ", arg, "کو بھیج دی گئی ہے۔ برائے مہربانی تصدیقی کوڈ کے حصول کیلئے اپنا ایس ایم ایس چیک کیجئے۔");
            default: return MessageFormatter.wrap("Đã gửi mã SMS vào ", arg, ". Vui lòng kiểm tra điện thoại của bạn để xem tin nhắn chứa mã xác minh.");
        }
    }

    /**
     * Each branch is a fixed label plus arg, and every label ends in a space so the two parts stay
     * separated.
     */
    @Override public String getPaidMessage(String arg) {
        switch (variant) {
            case  0: return MessageFormatter.concat("Төлсөн ", arg);
            case  1: return MessageFormatter.concat("Betalt ", arg);
            // Variant 2 returns the English label, the same text as no other non-default branch;
            // the default returns a different language.
            case  2: return MessageFormatter.concat("Paid ", arg);
            case  3: return MessageFormatter.concat("Opłacono ", arg);
            // Case 17 is listed out of numeric order; switch matching does not depend on case
            // order, so moving it does not change behaviour.
            case 17: return MessageFormatter.concat("ادا شدہ رقم ", arg);
            // 4 falls through to 5, so both variants share one label.
            case  4:
            case  5: return MessageFormatter.concat("Pago ", arg);
            case  6: return MessageFormatter.concat("Plătit ", arg);
            case  7: return MessageFormatter.concat("Оплачено ", arg);
            case  8: return MessageFormatter.concat("Plaćeno ", arg);
            case  9: return MessageFormatter.concat("ගෙවා ඇත ", arg);
            case 10: return MessageFormatter.concat("Zaplatené ", arg);
            case 11: return MessageFormatter.concat("La bixiyay ", arg);
            case 12: return MessageFormatter.concat("Pagado ", arg);
            case 13: return MessageFormatter.concat("Betalade ", arg);
            case 14: return MessageFormatter.concat("ชำระแล้ว ", arg);
            case 15: return MessageFormatter.concat("Ödenen ", arg);
            case 16: return MessageFormatter.concat("Сплачено ", arg);
            default: return MessageFormatter.concat("Đã thanh toán ", arg);
        }
    }

    @Override public String getLocatingMessage() {
        switch (variant) {
            case  0: return "Таны байршлын мэдээлэл хүлээгдэж байна";
            case  1: return "Venter på posisjonen din…";
            case  2: return "منتظر دریافت موقعیت مکانی شما هستیم…";
            case  3: return "Czekamy na twoją lokalizację…";
            case  4: return "Aguardando sua localização…";
            case  5: return "A aguardar a sua localização…";
            case  6: return "Se așteaptă locația dvs…";
            case  7: return "Определение вашего местоположения…";
            case  8: return "Tražimo vašu lokaciju…";
            case  9: return "ඔබගේ ස්ථානය ලැබෙන තෙක් බලා සිටී";
            case 10: return "Čaká sa na vašu polohu…";
            case 11: return "Sugitaanka goobtaada…";
            case 12: return "Buscando tu ubicación…";
            case 13: return "Väntar på din plats…";
            case 14: return "กำลังรอตำแหน่งที่ตั้งของคุณ…";
            case 15: return "Konumunuz bekleniyor…";
            case 16: return "Очікуємо на ваше місцерозташування…";
            // The opening escapes are one letter followed by a combining mark; keeping them as
            // escapes preserves that exact code point sequence, which could otherwise be
            // normalised into a different form in an editor.
            case 17: return "\u0627\u0653پ کے مقام جاننے کیلئے انتظار ہو رہا ہے۔۔۔";
            default: return "Đang đợi định vị của bạn…";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here and fall to the default English label, as do any
     * out-of-range values.
     */
    @Override public String getEmergencyCallLabel() {
        switch (variant) {
            case  1: return "Nødanrop";
            case  3: return "Połączenie alarmowe";
            case  4:
            case  5: return "Chamada de emergência";
            case  6: return "Apel de urgență";
            case  7: return "Экстренный вызов";
            case  8: return "Hitan poziv";
            case 10: return "Núdzový hovor";
            case 11: return "Wicitaan deg-deg ah";
            case 12: return "Llamado de emergencia";
            case 13: return "Nödsamtal";
            case 14: return "โทรศัพท์ฉุกเฉิน";
            case 15: return "Acil arama";
            case 16: return "Екстренний виклик";
            case 17: return "ایمرجنسی کال";
            default: return "Emergency call";
        }
    }

    /**
     * Like the emergency label, variants 0, 2 and 9 fall through to the default; 4 and 12 carry
     * separate but identical strings, so editing one does not change the other.
     */
    @Override public String getSendingLabel() {
        switch (variant) {
            case  1: return "Sender…";
            case  3: return "Wysyłanie…";
            case  4: return "Enviando…";
            case  5: return "A enviar…";
            case  6: return "Se trimite…";
            case  7: return "Отправляем…";
            case  8: return "Šaljem…";
            case 10: return "Odosielanie …";
            case 11: return "Diraya…";
            case 12: return "Enviando…";
            // Three ASCII periods rather than the single ellipsis character the other variants
            // use; the two differ in length and rendering.
            case 13: return "Skickar...";
            case 14: return "กำลังส่ง…";
            case 15: return "Gönderiliyor…";
            case 16: return "Надсилання…";
            case 17: return "بھیج رہے ہیں";
            default: return "Sending…";
        }
    }

    /**
     * Variants 0, 2 and 9 also fall to the default here.
     */
    @Override public String getBalanceCorrectionLabel() {
        switch (variant) {
            case  1: return "Saldokorreksjon";
            case  3: return "Korekta salda";
            case  4: return "Correção de saldo";
            case  5: return "Correção do saldo";
            case  6: return "Corectare sold";
            case  7: return "Корректировка баланса";
            case  8: return "Korekcija salda";
            case 10: return "Oprava zostatku";
            case 11: return "sixitaanka dheelitirka";
            case 12: return "Corrección del saldo";
            case 13: return "Saldoändring";
            case 14: return "การแก้ไขยอดเงิน";
            case 15: return "Bakiye düzeltmesi";
            case 16: return "Корегування балансу";
            case 17: return "بیلنس کی درستگی";
            default: return "Balance correction";
        }
    }

    /**
     * Cases 3, 4 and 5 share one branch, while 1, 11, 13 and 15 each repeat the same text
     * separately; changing the shared branch leaves those four untouched.
     */
    @Override public String getMotorcycleLabel2() {
        switch (variant) {
            case  0: return "Мотоцикл";
            case  1: return "Moto XL";
            case  2: return "پیک موتوری";
            case  3:
            case  4:
            case  5: return "Moto XL";
            case  6: return "Motocicletă XL";
            case  7: return "Мото-такси XL";
            case  8: return "Veliki motori";
            case  9: return "මොටෝ XL";
            case 10: return "Motocykel XL";
            case 11: return "Moto XL";
            case 12: return "Moto taxi XL";
            case 13: return "Moto XL";
            case 14: return "รถบิ๊กไบค์";
            case 15: return "Moto XL";
            case 16: return "Мототаксі XL";
            case 17: return "موٹو ایکس ایل";
            default: return "Mô tô XL";
        }
    }

    @Override
    public final String pickupTruckLabel() {
        switch (this.variant) {
            case 1:
            case 3: return "Pickup";
            case 4:
            case 5: return "Carrinha pickup";
            case 6: return "Camionetă";
            case 12: return "Camioneta Pickup";
            case 14: return "รถกระบะปิคอัพ";
            case 10: return "Pick up";
            case 11: return "Gawaarida xamuulka qaada";
            case 13: return "Pickup";
            case 15: return "Kamyonet";
            case 8: return "Kamionet";
            case 9: return "කුඩා ලොරි";
            case 16: return "Пікап";
            case 7: return "Пикап";
            case 17: return "پک اپ ٹرک";
        }
        // Variants 0 and 2 have no case and fall back to this English text. Cases 1 and 3 share
        // one branch, as do 4 and 5.
        return "Pickup truck";
    }

    @Override
    public final String imageErrorMessage() {
        // Case 8 gives a shorter text than the others. It is kept as is, since the wording is
        // chosen per variant.
        switch (this.variant) {
            case 1: return "Feil ved henting av bilde";
            case 17: return "\u062d\u0627\u0635\u0644 \u06a9\u0631\u062f\u06c1 \u062a\u0635\u0648\u06cc\u0631 \u067e\u0631 \u063a\u0644\u0637\u06cc";
            case 6: return "Eroare la obținerea imaginii";
            case 8: return "Greška";
            case 14: return "เกิดข้อผิดพลาดในการรับรูปภาพ";
            case 10: return "Chyba pri získavaní obrázka";
            case 11: return "Cilad ayaa ku jirta helitaanka sawirka";
            // Cases 5 and 4 share one text, so changing it changes both variants.
            case 5:
            case 4: return "Erro ao obter imagem";
            case 12: return "Error al obtener la imagen";
            case 15: return "Resim alınırken hata oluştu";
            case 16: return "Помилка отримання зображення";
            case 3: return "Błąd przy uzyskiwaniu obrazu";
            case 13: return "Fel för erhållande av bild";
            case 7: return "Ошибка загрузки изображения";
        }
        // Variants 0, 2 and 9 have no case and get this English text.
        return "Error on obtain image";
    }

    @Override
    public final String minivanLabel() {
        switch (this.variant) {
            case 3: return "Minivan";
            case 4: return "Monovolume";
            case 6: return "Dubiță";
            case 14: return "รถมินิแวน";
            case 2: return "وانت کوچک";
            case 17: return "چھوٹی وین";
            case 9: return "කුඩා වෑන් රථ";
            case 13: return "Minivan";
            case 11: return "Minivan";
            case 16: return "Міні-вен";
            case 10: return "Minivan";
            case 15: return "Minivan";
            case 0: return "Гэр бүлийн";
            case 5: return "Monovolume";
            case 8: return "Minikombi";
            case 7: return "Минивэн";
            case 1: return "Minibuss";
            case 12: return "Minivan";
        }
        // Variant values without a case here, including 14's neighbours not listed above, fall
        // through to this Vietnamese text, not to English. The same default holds for the
        // industrial tow truck, logout, logout confirmation and update opt-out labels, so a new
        // variant must add a case to each of those or it will show Vietnamese.
        return "Xe tải nhỏ";
    }

    @Override
    public final String industrialTowTruckLabel() {
        switch (this.variant) {
            case 1: return "Industriell bergingsbil";
            case 14: return "รถบรรทุกพ่วงสำหรับอุตสาหกรรม";
            case 2: return "یدک کش بزرگ";
            // This text and the ones for case 16 and 114 are written as escapes. They are still
            // ordinary string literals and compare equal to the same text typed directly.
            case 0: return "\u041c\u0430\u0448\u0438\u043d \u0430\u0447\u043b\u0430\u0433\u0430";
            case 17: return "کارخانوں والا ٹو ٹرک";
            case 9: return "ලොකු ලොරි";
            case 13: return "industriell bärgningsbil";
            case 12: return "Camión de remolque Industrial";
            case 16: return "\u0412\u0435\u043b\u0438\u043a\u0438\u0439 \u0430\u0432\u0442\u043e\u0435\u0432\u0430\u043a\u0443\u0430\u0442\u043e\u0440";
            case 7: return "Большой эвакуатор";
            case 11: return "Gaari xamuul ee Warshadaha";
            case 5: return "Reboque industrial";
            case 4: return "Caminh\u00e3o reboque industrial";
            case 3: return "Duży samochód pomocy drogowej";
            case 6: return "Camion de remorcare industrial";
            case 10: return "Veľký odťahovací vozík";
            case 8: return "Industrijsko vučno vozilo";
            case 15: return "End\u00fcstriyel \u00c7ekici";
        }
        // Fallback is Vietnamese, not English. Any variant not matched above, including 2-less or
        // out-of-range values such as -1 or 18, gets this string.
        return "Xe kéo công nghiệp";
    }

    @Override
    public final String cargoMotorcycleLabel() {
        switch (this.variant) {
            case 1: return "Lastesykkel";
            case 3: return "Motocykl towarowy";
            case 7: return "Грузовой мотоцикл";
            case 15: return "Kargo motosikleti";
            case 8: return "Teretni motocikl";
            case 12: return "Motocicleta de carga";
            case 14: return "รถจักรยานยนต์ขนส่งสินค้า";
            case 10: return "Nákladný motocykel";
            case 16: return "Вантажний мотоцикл";
            case 17: return "کارگو موٹرسائیکل";
            // Cases 5 and 4 share one text, so changing it changes both variants.
            case 5:
            case 4: return "Moto de carga";
            case 6: return "Motocicletă marfă";
            case 13: return "Lastmotorcykel";
            case 11: return "Mooto Xamuul";
        }
        // Variants 0, 2 and 9 have no case and get this English text. Cases 4 and 5 share one
        // branch.
        return "Cargo motorcycle";
    }

    @Override
    public final String logoutLabel() {
        switch (this.variant) {
            case 0: return "Гарах";
            case 1: return "Logg ut";
            case 2: return "خروج";
            case 3: return "Wyloguj";
            case 4: return "Sair";
            case 5: return "Terminar sessão";
            case 6: return "Deconectați-vă";
            case 7: return "Выйти";
            case 8: return "Odjava";
            case 9: return "ඉවත්ව යාම";
            case 10: return "Odhlásiť sa";
            case 11: return "Ka bax";
            case 12: return "Cerrar sesión";
            case 13: return "Logga ut";
            case 15: return "Çıkış yap";
            case 14: return "ออกจากระบบ";
            case 16: return "Вийти";
            case 17: return "لاگ آؤٹ کریں";
        }
        // Every value from 0 to 17 has a case here, so this Vietnamese default is reached only by
        // values outside that range.
        return "Đăng xuất";
    }

    @Override
    public final String countryLabel() {
        switch (this.variant) {
            case 1: return "Land";
            case 3: return "Państwo";
            case 17: return "ملک";
            case 4: return "País";
            case 5: return "País";
            case 6: return "Țară";
            case 10: return "Krajina";
            case 12: return "País";
            case 13: return "Land";
            case 8: return "Država";
            case 11: return "Dalka";
            case 14: return "ประเทศ";
            case 15: return "Ülke";
            case 16: return "Країна";
            case 7: return "Страна";
        }
        // Variants 0, 2 and 9 have no case and get this English text.
        return "Country";
    }

    @Override
    public final String logoutConfirmMessage() {
        switch (this.variant) {
            // Case 0 returns the same text as its logout label, not a question, unlike the other
            // cases in this method.
            case 0: return "Гарах";
            case 1: return "Er du sikker på at du vil logge av fra kontoen din?";
            case 2: return "آیا مطمئن هستید که می خواهید خارج شوید؟";
            case 3: return "Jesteś pewny, że chcesz wylogować się ze swojego konta?";
            case 4: return "Tem certeza de que deseja sair da sua conta?";
            case 5: return "Tem a certeza que deseja sair da sua conta?";
            case 6: return "Sunteți sigur că doriți să vă deconectați de la contul dvs.?";
            case 7: return "Вы уверены, что хотите выйти из учетной записи?";
            case 8: return "Da li ste sigurni da želite da se odjavite?";
            case 9: return "\u0d94\u0db6\u0d9c\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca\u0dc0 \u0dba\u0dcf\u0db8 \u0dc3\u0db3\u0dc4\u0dcf \u0d94\u0db6\u0da7 \u0d85\u0dc0\u0dc1\u0dba \u0db6\u0dc0 \u0d94\u0db6\u0da7 \u0dc0\u0dd2\u0dc1\u0dca\u0dc0\u0dcf\u0dc3\u0daf?";
            case 10: return "Určite sa chcete odhlásiť zo svojho účtu?";
            case 11: return "Ma hubtaa inaad rabto inaad ka baxdo koontadaada?";
            case 12: return "Esta seguro que desea salir de esta cuenta?";
            case 13: return "Är du säker på att du vill logga ut från kontot?";
            case 15: return "Hesabınızdan çıkmak istediğinize emin misiniz?";
            case 14: return "คุณต้องการจะออกจากบัญชีของคุณหรือไม่?";
            case 16: return "Впевнені, що бажаєте вийти з облікового запису?";
            case 17: return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u06a9\u0648 \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u0627\u067e\u0646\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0633\u06d2 \u0644\u0627\u06af \u0627\u0648\u0679 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u061f";
        }
        // Cases 0 through 17 are all covered, so only values outside that range fall through to
        // this Vietnamese confirmation text.
        return "Bạn có chắc chắn muốn đăng xuất khỏi tài khoản của bạn?";
    }

    @Override
    public final String appUpdateOptOutLabel() {
        switch (this.variant) {
            case 17: return "ایپ کے اپڈیٹس کے بارے میں مجھے اگاہ نہ کریں";
            case 0: return "Аппликэйшн шинэчлэх мэдээлэл авахгүй";
            case 2: return "در صورت بروزرسانی اپلیکیشن اطلاع ندهید.";
            case 1: return "Ikke gi meg beskjed om appoppdateringene";
            case 6: return "Nu doresc să fiu anunțat când sunt disponibile actualizări ale aplicației.";
            case 13: return "Meddela mig inte om app uppdateringar";
            case 7: return "Не уведомлять меня о новой версии приложения";
            case 12: return "No notificar sobre nuevas versiones disponibles";
            case 10: return "Neformujte ma o zmenách v aplikácii";
            case 4: return "Não enviar notificações sobre as atualizações do aplicativo";
            case 9: return "ඇප් යාවත්කාලීනයන් ගැන මට දැනුම් නොදෙන්න";
            case 16: return "Не повідомляти про оновлення додатку";
            case 8: return "Nemoj me obave\u0161tavati o a\u017euriranjima aplikacije";
            case 5: return "Não enviar notificações sobre as atualizações da aplicação";
            case 3: return "Nie informuj mnie o aktualizacjach aplikacji";
            case 15: return "Uygulama güncellemeleri için beni uyarma";
            case 11: return "Ha i ogeysiin wixii ku saabsan cusbooneysiinta app-ka";
            case 14: return "ไม่ต้องแจ้งฉันเกี่ยวกับการอัปเดตของแอพ";
        }
        // Every value from 0 to 17 is matched except none, so this Vietnamese default applies only
        // outside that range.
        return "Không thông báo cho tôi về các cập nhật ứng dụng";
    }

    @Override
    public final String teslaModelXLabel() {
        switch (this.variant) {
            case 7: return "Тесла Model X";
            case 9: return "ටෙස්ලා X";
            case 13: return "Tesla modell X";
            case 17: return "ٹیسلا ماڈل X";
        }
        // Only four variants differ from the brand name, so all others, with no exception, return
        // this text.
        return "Tesla Model X";
    }

    @Override
    public final String mercedesVClassLabel() {
        switch (this.variant) {
            case 1: return "Mercedes V-Klasse";
            case 4: return "Mercedes Classe V";
            case 13: return "Mercedes V-Klass";
            case 17: return "مرسڈیز وی کلاس";
            case 3: return "Mercedes klasy V";
            case 12: return "Mercedes Clase V";
            // The first letter of "Class" is written as an escape, so it is a separate character
            // from a plain Latin C, and searches or comparisons against the Latin spelling will
            // not match.
            case 7: return "Mercedes V-\u0421lass";
            case 10: return "Mercedes trieda V";
        }
        // Variants without a case, including 0, 2, 5, 6, 8, 9, 11, 14, 15 and 16, show this
        // English form.
        return "Mercedes V-Class";
    }
}
