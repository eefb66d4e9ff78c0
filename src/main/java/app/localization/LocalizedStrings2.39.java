package app.localization;

// Localized prompt, label and message lookups that pick their text by a variant index.
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Chosen once per instance and never reassigned here, so every lookup on the same object
     * answers in the same language.
     */
    public final int variant;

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
}
