package app.messages;

// Localized message texts, chosen by a language index.
public final class LocalizedStrings implements MessageSource
{
    /**
     * Language index chosen by the constructor; it is never validated here, so any value outside
     * 0-17, including negatives, falls through to each method's default branch.
     */
    public final int variant;

    /**
     * Every method maps the same index to the same language, so a new language must be added as
     * the same case number in all seven switches or it will mix languages on one screen.
     */
    @Override
    public final String insufficientFundsMessage()
    {
        // Index 18 and any unknown value share the default branch here, so the default text is a
        // real language entry, not an English fallback.
        switch (variant)
        {
            case 0: return "Үлдэгдэл хүрэлцэхгүй байна";
            case 1: return "Ikke nok midler";
            case 2: return "Not enough funds";
            case 3: return "Brak środków";
            case 4: return "Fundos insuficientes";
            case 5: return "Fundos insuficientes";
            case 6: return "Fonduri insuficiente";
            case 7: return "Недостаточно средств";
            case 8: return "Nema dovoljno sredstava";
            case 9: return "\u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0db1\u0dd0\u0dad";
            case 10: return "Nedostatok hotovosti";
            case 11: return "Lacag aan ku filnayn";
            case 12: return "Fondos insuficientes";
            case 13: return "Inte tillräckligt med pengar";
            case 14: return "เงินไม่เพียงพอ";
            case 15: return "Yetersiz bakiye";
            case 16: return "Недостатньо коштів";
            case 17: return "رقم ناکافی ہے";
            default: return "Không đủ tiền";
        }
    }

    /**
     * Cases 0, 2 and 9 are absent, so those indexes get the English default text rather than their
     * own language.
     */
    @Override
    public final String freeOrdersAvailableMessage()
    {
        // The default here is English while the other methods default to a different language, so
        // an out-of-range index yields mixed-language text across messages.
        switch (variant)
        {
            case 1: return "Gratis bestillinger tilgjengelig";
            case 3: return "Dostępne bezpłatne zamówienia";
            case 4: return "Pedidos gratuitos disponíveis";
            case 5: return "Pedidos gratuitos disponíveis";
            case 6: return "Comenzi libere disponibile";
            case 7: return "Заказов без комиссии";
            case 8: return "Dostupne besplatne narudžbine";
            case 10: return "K dispozícii sú bezplatné objednávky";
            case 11: return "Dalabka bilaashka ah waa la heli karaa";
            case 12: return "Pedidos gratuitos disponibles";
            case 13: return "Gratis order tillgängliga";
            case 14: return "คำสั่งฟรีที่มี";
            case 15: return "Ücretsiz siparişler mevcut";
            case 16: return "Доступні безкоштовні замовлення";
            case 17: return "مفت آرڈرز دستیاب ہیں";
            default: return "Free orders available";
        }
    }

    /**
     * Index 2 returns Persian-script text here while the same index returns English text in other
     * methods, so the language of index 2 depends on which message is asked for.
     */
    @Override
    public final String transitStatusMessage()
    {
        switch (variant)
        {
            case 0: return "Замд";
            case 1: return "På en tur";
            case 2: return "در حال سفر";
            case 3: return "W drodze";
            case 4: return "Em curso";
            case 5: return "Em curso";
            case 6: return "În cursă";
            case 7: return "В пути";
            case 8: return "U vožnji";
            case 9: return "ගමනක";
            case 10: return "Na ceste";
            case 11: return "Sii socdo";
            case 12: return "En camino";
            case 13: return "På en åktur";
            case 14: return "กำลังเดินทาง";
            case 15: return "Yolda";
            case 16: return "В дорозі";
            case 17: return "دوران سفر";
            default: return "Đang trên một chuyến đi";
        }
    }

    /**
     * Returns a question; callers showing it as a confirmation keep the trailing question mark
     * supplied per language, which index 0 omits.
     */
    @Override
    public final String tripStartedQuestion()
    {
        switch (variant)
        {
            case 0: return "Дуудлага эхэлсэн үү";
            case 1: return "Har du startet reisen ennå?";
            case 2: return "Have you started the trip yet?";
            case 3: return "Czy rozpoczęłęś już podróż?";
            case 4: return "Já começou a viagem?";
            case 5: return "Já iniciou a viagem?";
            case 6: return "Ați inițiat cursa?";
            case 7: return "Вы уже начали поездку?";
            case 8: return "Jeste li već započeli vožnju?";
            case 9: return "ඔබ මේ ගමන ආරම්භ කර තිබේද?";
            case 10: return "Zahájili ste už cestu?";
            case 11: return "Wali safarka miyaad bilowday?";
            case 12: return "¿Ha comenzado ya el viaje?";
            case 13: return "Har du startat resan än?";
            case 14: return "คุณได้เริ่มต้นการเดินทางหรือแล้วยัง?";
            case 15: return "Yolculuğa başladınız mı?";
            case 16: return "Ви вже почали поїздку?";
            case 17: return "\u06a9\u06cc\u0627\u0622\u067e \u0646\u06d2 \u067e\u06c1\u0644\u06d2 \u06c1\u06cc \u0633\u06d2 \u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u061f";
            default: return "Bạn đã bắt đầu chuyến đi chưa?";
        }
    }

    /**
     * Several entries are stored as Unicode escapes rather than literal characters; both forms
     * produce identical strings at runtime, so either may be used when editing.
     */
    @Override
    public final String confirmCallPrompt()
    {
        switch (variant)
        {
            case 0: return "Зорчигчруу залгах уу";
            case 1: return "Er du sikker på at du vil ringe kunden?";
            case 2: return "Are you sure you want to call the client?";
            case 3: return "Czy na pewno chcesz zadzwonić do klienta?";
            case 4: return "Tem certeza que pretende telefonar ao cliente?";
            case 5: return "Tem a certeza que pretende telefonar ao cliente?";
            case 6: return "Sunteți sigur că doriți să sunați clientul?";
            case 7: return "Вы уверены, что хотите позвонить клиенту?";
            case 8: return "Jeste li sigurni da želite da pozovete klijenta?";
            // The zero-width joiner inside this escape sequence is part of the rendered text;
            // removing it changes how the script's characters combine on screen.
            case 9: return "\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf\u0da7 \u0d87\u0db8\u0dad\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0db6\u0dc0 \u0d94\u0db6\u0da7 \u0dc0\u0dd2\u0dc1\u0dca\u0dc0\u0dcf\u0dc3\u0daf?";
            case 10: return "Určite chcete zavolať klientovi?";
            case 11: return "Ma hubtaa inaad rabto inaad wacdo macmiilka?";
            case 12: return "¿Está seguro de que desea llamar al cliente?";
            case 13: return "Är du säker på att du vill ringa klienten?";
            case 14: return "คุณต้องการโทรหาลูกค้าใช่หรือไม่?";
            case 15: return "Müşteriyi aramak istediğine eminmisin?";
            case 16: return "Ви збираєтесь зателефонувати клієнту. Продовжити?";
            case 17: return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u06a9\u0648 \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u06af\u0627\u06c1\u06a9 \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f";
            default: return "Bạn có chắc là bạn muốn gọi cho khách hàng?";
        }
    }

    /**
     * Like the free-orders message, indexes 0, 2 and 9 have no entry and fall to the English
     * default.
     */
    @Override
    public final String floatingButtonLabel()
    {
        switch (variant)
        {
            case 1: return "Aktiver flytende knapp";
            case 3: return "Włącz przycisk przestawny";
            case 4: return "Ativar botão flutuante";
            case 5: return "Ativar botão flutuante";
            case 6: return "Activați butonul flotant";
            case 7: return "Включить плавающую кнопку";
            case 8: return "Omogući plutajuće dugme";
            case 10: return "Povoliť plávajúce tlačidlo";
            case 11: return "Daar badhanka sabaynaya";
            case 12: return "Activar el botón flotante";
            case 13: return "Aktivera flytande knapp";
            case 14: return "เปิดใช้งานปุ่มลอย";
            case 15: return "Kayan düğmeyi etkinleştir";
            case 16: return "Увімкнути плаваючу кнопку";
            case 17: return "فلوٹنگ بٹن کو فعال کریں";
            default: return "Enable floating button";
        }
    }

    /**
     * Indexes 4, 5, 6 and 12 return the same word; they are kept as separate cases so each
     * language can be changed on its own without affecting the others.
     */
    @Override
    public final String totalLabel()
    {
        // Index 2 again returns Persian-script text, matching the transit status message rather
        // than the English entries.
        switch (variant)
        {
            case 0: return "Нийт";
            case 1: return "I alt";
            case 2: return "جمع مبلغ";
            case 3: return "Łącznie";
            case 4: return "Total";
            case 5: return "Total";
            case 6: return "Total";
            case 7: return "Вся сумма";
            case 8: return "Ukupno";
            case 9: return "මුළු මුදල";
            case 10: return "Celkom";
            case 11: return "Wadarta";
            case 12: return "Total";
            case 13: return "Totalt";
            case 14: return "รวม";
            case 15: return "Toplam";
            case 16: return "Вся сума";
            case 17: return "تمام";
            default: return "Tổng cộng";
        }
    }
}
