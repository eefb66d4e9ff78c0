package app.messages;

/**
 * Localized labels and messages; {@code variant} selects the language of the returned text.
 */
public final class LocalizedStrings implements MessageSource {

	/**
	 * Selects which language each getter returns. The same number does not mean the same language
	 * in every getter. For example, 1 gives the nb text here and the da text in
	 * getConfirmTotalLabel, so check each switch before reusing a value.
	 */
	public final int variant;

	/**
	 * Only 1, 3–8 and 10–17 have their own text here. The values 0, 2 and 9, and any number
	 * outside the listed cases (negative ones included), fall through to the English default.
	 */
	@Override
	public final String getCreateStripeAccountLabel() {
		// Each case returns directly, so there is no fall-through between languages in this
		// switch.
		switch (this.variant) {
		case 1:
			return "Opprett en Stripe-konto"; // nb
		case 3:
			return "Utwórz konto Stripe"; // pl
		case 4:
			return "Criar uma conta do Stripe"; // pt
		case 5:
			return "Criar uma conta Stripe"; // pt-rPT
		case 6:
			return "Creați un cont Stripe"; // ro
		case 7:
			return "Создать Stripe аккаунт"; // ru
		case 8:
			return "Napravi Stripe nalog"; // sr
		case 10:
			return "Vytvoriť účet Stripe"; // sk
		case 11:
			return "Samee xisaab Stripe"; // so
		case 12:
			return "Crea una cuenta de Stripe"; // es
		case 13:
			return "Skapa ett Stripe-konto"; // sv
		case 14:
			return "สร้างบัญชี Stripe"; // th
		case 15:
			return "Stripe hesabı oluşturun"; // tr
		case 16:
			return "Створити обліковий запис Stripe"; // uk
		case 17:
			return "Stripe اکاؤنٹ تخلیق کریں"; // ur
		// The default here is English, while getConfirmTotalLabel, getJobUnassignedMessage and
		// getTripCostPrompt default to Vietnamese. The same out-of-range variant can therefore
		// produce text in different languages from different getters.
		default:
			return "Create a Stripe account"; // en
		}
	}

	/**
	 * Uses the same case set as getCreateStripeAccountLabel: 0, 2 and 9 get the English default.
	 */
	@Override
	public final String getDowngradeWarning() {
		switch (this.variant) {
		case 1:
			return "Du vil bli nedgradert til et tidligere nivå. Hvis du er på det grunnleggende nivået, blir du på det i en måned til."; // nb
		case 3:
			return "Przejdziesz do niższego poziomu. Jeśli jesteś na poziomie podstawowym, utrzymasz się na nim jeszcze przez miesiąc."; // pl
		case 4:
			return "Você será rebaixado para o nível anterior. Se estiver no nível básico, permanecerá nele por mais um mês."; // pt
		case 5:
			return "Será feito o downgrade para um nível anterior. Se estiver no nível básico, permanecerá nele por mais um mês."; // pt-rPT
		case 6:
			return "Veți fi retrogradat la un nivel anterior. Dacă sunteți la nivelul de bază, veți rămâne aici încă o lună."; // ro
		case 7:
			return "Вы будете переведены на предыдущий уровень. Если вы находитесь на базовом уровне, вы останетесь на нём еще на один месяц."; // ru
		case 8:
			return "Bićete vraćeni prethodni nivo. Ako ste na osnovnom nivou, ostaćete na njemu još mesec dana."; // sr
		case 10:
			return "Znížime vás na predchádzajúcu úroveň. Ak ste na základnej úrovni, zostanete na nej ešte mesiac."; // sk
		case 11:
			return "Waxaad hoos ugu dhigi doontaa heer hore. Haddii aad tahay heerka aasaasiga ah, waxaad joogi doontaa bil kale."; // so
		case 12:
			return "Bajarás a un nivel anterior. Si estás en el nivel básico, permanecerás en él un mes más."; // es
		case 13:
			return "Du degraderas till föregående nivå. Om du är på grundnivå, stannar du kvar på den i en månad till."; // sv
		case 14:
			return "คุณจะถูกลดระดับเป็นระดับก่อนหน้า หากคุณอยู่ในระดับพื้นฐาน คุณจะอยู่ในระดับนั้นต่อไปอีกหนึ่งเดือน"; // th
		case 15:
			return "Önceki seviyelerden birine düşürülürsünüz. Temel seviyedeyseniz bir ay daha bu seviyede kalırsınız."; // tr
		case 16:
			return "Ви перейдете на рівень нижче. Якщо ви зараз на базовому рівні, то залишитеся на ньому ще на місяць."; // uk
		case 17:
			return "\u0622\u067e \u06a9\u0648 \u0633\u0627\u0628\u0642\u06c1 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0688\u0627\u0624\u0646 \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0628\u0646\u06cc\u0627\u062f\u06cc \u0644\u06cc\u0648\u0644 \u067e\u0631 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0627\u06cc\u06a9 \u0627\u0648\u0631 \u0645\u0627\u06c1 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633 \u067e\u0631 \u0631\u06c1\u0646\u0627 \u06c1\u0648 \u06af\u0627\u06d4"; // ur
		default:
			return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month."; // en
		}
	}

	/**
	 * Covers every value from 0 to 17, so only numbers outside that range reach the default.
	 */
	@Override
	public final String getConfirmTotalLabel() {
		switch (this.variant) {
		case 0:
			return "Нийт дүн"; // mn
		case 1:
			return "Bekræft det samlede"; // da
		case 2:
			return "\u062a\u0627\u0626\u06cc\u062f \u0642\u06cc\u0645\u062a \u0633\u0641\u0631"; // fa
		case 3:
			return "Potwierdź sumę"; // pl
		// Case 4 has no return, so it falls through and both Portuguese variants share one label.
		// Adding a return to case 4 would split them.
		case 4:
		case 5:
			return "Confirmar Total"; // pt pt-rPT
		case 6:
			return "Confirmați totalul"; // ro
		case 7:
			return "Подтвердить стоимость"; // ru
		case 8:
			return "Potvrdi ukupno"; // sr
		case 9:
			return "මුළු මුදල තහවුරු කරන්න"; // si
		case 10:
			return "Potvrďte celkovú cenu"; // sk
		case 11:
			return "Xaqiiji isugeynta"; // so
		case 12:
			return "Confirmar total"; // es
		case 13:
			return "Bekräfta total"; // sv
		case 14:
			return "ยืนยันยอดรวม"; // th
		case 15:
			return "Toplamı onayla"; // tr
		case 16:
			return "Підтвердити остаточну вартість"; // uk
		case 17:
			return "\u0679\u0648\u0679\u0644 \u06a9\u0646\u0641\u0631\u0645 \u06a9\u0631\u06cc\u06ba"; // ur
		// Reached only by values outside 0–17, and it returns Vietnamese rather than English.
		default:
			return "Xác nhận tổng tiền"; // vi
		}
	}

	/**
	 * Unlike the getters above, 2 maps to English here instead of being left to the default. The
	 * default is Vietnamese.
	 */
	@Override
	public final String getJobUnassignedMessage() {
		// Reads the field without "this."; the result is the same as in the other getters.
		switch (variant) {
		case 0:// "mn"
			return "Та энэ дуудлагаас цуцлагдлаа.";
		case 1:// "nb"
			return "Du er ikke lenger tildelt jobben, da den er endret og ikke lenger samsvarer med kjøretøyet eller posisjonen din.";
		// This is the only place in the class where variant 2 gives English text explicitly. In
		// getConfirmTotalLabel and getTripCostPrompt, 2 gives the fa text.
		case 2:// en
			return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
		case 3:// "pl"
			return "Nie zostałeś przydzielony do zamówienia, gdyż zostało ono zmienione i już nie pasuje do parametrów pojazdu albo lokalizacji.";
		// Falls through to case 5, so pt and pt-rPT get the same message, as in
		// getConfirmTotalLabel.
		case 4:// "pt"
		case 5:// "pt-rPT"
			return "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
		case 6:// "ro"
			return "Oferta a fost retrasă fiindcă termenii comenzii s-au schimbat și nu se mai potrivește cu parametrii vehiculului sau locației dvs.";
		case 7:// "ru"
			return "Вы были сняты с заказа, т.к. заказ был изменен и теперь не подходит параметрам вашего авто или вашему местоположению.";
		case 8:// "sr"
			return "Uklonjeni ste s ove narudžbine jer je u međuvremenu narudžbina promenjena i više ne odgovara vašoj lokaciji ili vrsti vozila.";
		case 9:// "si"
			return "ඇණවුම් පැවරීම ඉවත් කර ඇත. ඔබගේ වාහනය හෝ ස්ථානය තවදුරටත් ගැලපෙන්නේ නැත.";
		case 10:// "sk"
			return "Boli ste odvolaní z tejto objednávky, pretože bola zmenená a už nezodpovedá parametrom vášho vozidla ani vašej polohe.";
		case 11:// "so"
			return "Adiga lagaa badalay shaqada, maadaama la beddelay oo aan mar dambe la mid ahayn gaarigaaga ama goobtaada.";
		case 12:// "es"
			return "Usted ha sido desasignado de este viaje dado que fue modificado y ya no coincide con su vehículo o locación.";
		case 13:// "sv"
			return "Du har blivit borttagen från jobbet, pga att det har skett förändringar och jobbet inte längre matchar ditt fordon eller din plats.";
		case 14:// "th"
			return "คุณถูกยกเลิกการมอบหมายงาน เนื่องจากได้รับการเปลี่ยนแปลงและไม่ตรงกับพาหนะและตำแหน่งที่ตั้งของคุณอีกต่อไป";
		case 15:// "tr"
			return "İşten alındınız, talep artık arabanız veya bulunduğunuz yere uymuyor.";
		case 16:// "uk"
			return "Ви були зняті з замовлення, через те, що замовлення було змінено і тепер не підходить параметрам вашего авто або вашому розташуванню.";
		case 17:// "ur"
			return "\u062f\u06cc\u0627 \u06c1\u0648\u0627 \u06a9\u0627\u0645 \u0627\u0653\u067e \u0633\u06d2 \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u06cc\u0627 \u062a\u0648 \u0627\u0633 \u06a9\u0627\u0645 \u06a9\u06cc \u0646\u0648\u0639\u06cc\u062a \u062a\u0628\u062f\u06cc\u0644 \u06c1\u0648 \u06af\u0626\u06cc \u06c1\u06d2 \u06cc\u0627 \u0627\u0653\u067e \u06a9\u06cc \u06af\u0627\u0691\u06cc \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0645\u0642\u0627\u0645 \u0627\u0633 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u0645\u0648\u0630\u0648\u06ba \u0646\u06c1\u06cc\u06ba\u06d4";
		// Only values outside 0–17 land here.
		default:// "vi"
			return "Điều phối cho công việc này của bạn đã bị hủy do đã bị thay đổi và không còn phù hợp với xe hoặc địa điểm của bạn.";
		}
	}

	/**
	 * Every value from 0 to 17 has its own prompt, including separate texts for 4 and 5. The only
	 * getter here that gives pt and pt-rPT different wording besides the first two is this one.
	 */
	@Override
	public final String getTripCostPrompt() {
		switch (this.variant) {
		case 0:// "mn":
			return "Дуудлагын дүнг оруулна уу";
		case 1:// "da":
			return "Venligst, skriv omkostninger af rejsen";
		case 2:// "fa":
			return "\u0644\u0637\u0641\u0627\u064b \u0647\u0632\u06cc\u0646\u0647 \u0633\u0641\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f";
		case 3:// "pl":
			return "Proszę podać koszt trasy";
		case 4:// "pt":
			return "Por favor, insira o valor desta viagem.";
		case 5:// "pt-rPT":
			return "Por favor, introduza o valor desta viagem.";
		case 6:// "ro":
			return "Vă rugăm să introduceți costul cursei.";
		case 7:// "ru":
			return "Пожалуйста, введите стоимость поездки.";
		case 8:// "sr":
			return "Molimo unesite trošak vožnje";
		case 9:// "si":
			return "කරුණාකර, චාරිකාවේ පිරිවැය ඇතුලත්කරන්න";
		case 10:// "sk":
			return "Prosím, zadajte cenu jazdy";
		case 11:// "so":
			return "Fadlan, gali qiimaha safarka.";
		case 12:// "es":
			return "Por favor, ingrese el costo del viaje.";
		case 13:// "sv":
			return "Var vänlig, skriv resekostnad.";
		case 14:// "th":
			return "กรุณากรอกค่าเดินทาง";
		case 15:// "tr":
			return "Lütfen yolculuk ücretini giriniz.";
		case 16:// "uk":
			return "Будь ласка, введіть вартість поїздки.";
		case 17:// "ur":
			return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u0641\u0631 \u06a9\u0627 \u062e\u0631\u0686\u06c1 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
		// As in getConfirmTotalLabel, the fallback language here is Vietnamese, not English.
		default:// "vi":
			return "Xin hãy nhập chi phí chuyến đi.";
		}
	}
}
