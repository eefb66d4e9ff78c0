package app.messages;

// Localized text lookups that switch on the language variant number.
public final class LocalizedStrings implements MessageSource {
    /**
     * The variant number selects the language in every getter below: 0 mn, 1 no, 2 fa, 3 pl, 4 and
     * 5 pt, 6 ro, 7 ru, 8 sr, 9 si, 10 sk, 11 so, 12 es, 13 sv, 14 th, 15 tr, 16 uk, 17 ur. Any
     * other value, negative or above 17, falls to each switch's default branch.
     */
    public final int variant;

    @Override
    public final String getTrip() {
        return switch (variant) {
            case 0 -> "Дуудлага";       // mn
            case 1 -> "Reise";          // no
            case 2 -> "Trip";           // fa
            case 3 -> "Podróż";         // pl
            case 4 -> "Viagem";         // pt
            case 5 -> "Viagem";         // pt
            case 6 -> "Cursă";          // ro
            case 7 -> "Поездка";        // ru
            case 8 -> "Vožnja";         // sr
            case 9 -> "ගමන";            // si
            case 10 -> "Podrobnosti";    // sk
            case 11 -> "Safar";         // so
            case 12 -> "Viaje";         // es
            case 13 -> "Resa";          // sv
            case 14 -> "การเดินทาง"; // th
            case 15 -> "Yolculuk";      // tr
            case 16 -> "Поїздка";       // uk
            case 17 -> "سفر";           // ur
            // Unlike the partial switches, this default carries the vi text, so any number outside
            // 0 to 17 shows Vietnamese here but English in the getters that default to English.
            default -> "Chuyến đi";      // vi
        };
    }

    @Override
    public final String getNoRecipientsMessage() {
        // Variants 0, 2 and 9 have no case here, so mn, fa and si users get the English default
        // text. Adding a case for them changes what those users see.
        return switch (variant) {
            case 1 -> "Ingen mottakere funnet";      // no
            case 3 -> "Nie znaleziono żadnych odbiorców"; // pl
            case 4 -> "Nenhum destinatário encontrado";    // pt
            case 5 -> "Nenhum destinatário encontrado";   // pt
            case 6 -> "Nu s-a găsit niciun destinatar";    // ro
            case 7 -> "Получатели не найдены";       // ru
            case 8 -> "Nije pronađen nijedan primalac";     // sr
            case 10 -> "Nenašli sa žiadni príjemcovia"; // sk
            case 11 -> "Wax qaataha ah lama helin"; // so
            case 12 -> "No se encontraron destinatarios";   // es
            case 13 -> "Inga mottagare hittades";     // sv
            case 14 -> "ไม่พบผู้รับ"; // th
            case 15 -> "Hiç alıcı bulunamadı";     // tr
            case 16 -> "Одержувачів не знайдено";     // uk
            case 17 -> "وصول کنندگان نہیں ملے"; // ur
            // This default is English, while getTrip and several other getters default to
            // Vietnamese, so an unknown variant can show a mix of both languages on one screen.
            default -> "No recipients found";
        };
    }

    @Override
    public final String getCancelledByPassengerMessage() {
        // Every variant from 0 to 17 has its own case, so the default branch is reached only by
        // numbers outside that range.
        return switch (variant) {
            case 0 -> "Хэрэглэгч дуудлагаа цуцаллаа";  // mn
            case 1 -> "Passager har annulleret bestillingen"; // no
            case 2 -> "مشتری سفارش را لغو کرد"; // fa
            case 3 -> "Pasażer anulował to zamówienie."; // pl
            case 4 -> "O cliente cancelou o pedido"; // pt
            // The escape is a non-breaking space, so this string differs from variant 4's by one
            // character and the two must not be merged as duplicates without keeping that
            // character.
            case 5 -> "O cliente\u00a0cancelou o pedido"; // pt
            case 6 -> "Clientul a anulat comanda"; // ro
            case 7 -> "Клиент отменил заказ"; // ru
            case 8 -> "Korisnik je otkazao narudžbinu"; // sr
            case 9 -> "සේවාලාභියා ඇණවුම අවලංගු කර ඇත"; // si
            case 10 -> "Zákazník zrušil objednávku"; // sk
            case 11 -> "Macaamilka ayaa joojiyay dalabka"; // so
            case 12 -> "El pasajero ha cancelado la órden";      // es
            case 13 -> "Klienten har annullerad beställningen"; // sv
            case 14 -> "ลูกค้าได้ยกเลิกงานแล้ว"; // th
            case 15 -> "Yolcu talebi iptal etti."; // tr
            case 16 -> "Клієнт скасував замовлення"; // uk
            // The text is written as Unicode escapes, so it can only be edited as code points, and
            // each escape must keep exactly four hex digits.
            case 17 -> "\u06a9\u0644\u0627\u0626\u0646\u0679 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2"; // ur
            default -> "Khách hàng đã hủy đơn hàng"; // vi
        };
    }

    @Override
    public final String getSaveLabel() {
        // Variants 4 and 5 are both pt but return different words here, so the two pt variants are
        // not interchangeable even where most getters give them equal text.
        return switch (variant) {
            case 0 -> "Хадгалах";       // mn
            case 1 -> "Lagre";          // no
            case 2 -> "ذخیره";          // fa
            case 3 -> "Zapisz";         // pl
            case 4 -> "Salvar";         // pt
            case 5 -> "Guardar";        // pt
            case 6 -> "Salvați";        // ro
            case 7 -> "Сохранить";      // ru
            case 8 -> "Sačuvaj";        // sr
            case 9 -> "සුරකින්න";        // si
            case 10 -> "Uložiť";        // sk
            case 11 -> "Keydi";         // so
            case 12 -> "Guardar";       // es
            case 13 -> "Spara";         // sv
            case 14 -> "บันทึก"; // th
            case 15 -> "Kaydet";        // tr
            case 16 -> "Зберегти";      // uk
            case 17 -> "سیو";           // ur
            default -> "Lưu";           // vi
        };
    }

    /**
     * Like getNoRecipientsMessage, this switch skips variants 0, 2 and 9 and returns English for
     * them.
     */
    @Override
    public final String getLevelUpHint() {
        return switch (variant) {
            case 1 -> "Hvordan nå neste nivå?"; // no
            case 3 -> "Jak awansować na wyższy poziom?"; // pl
            case 4 -> "Como subir de nível?";   // pt
            case 5 -> "Como subir de nível?";   // pt
            case 6 -> "Cum pot avansa la nivelul superior?"; // ro
            case 7 -> "Как перейти на этот уровень?"; // ru
            case 8 -> "Kako preći na viši nivo?"; // sr
            case 10 -> "Ako zvýšiť úroveň?";     // sk
            case 11 -> "Sidee kor loogu qaadi karaa?"; // so
            case 12 -> "¿Cómo subir de nivel?"; // es
            case 13 -> "Hur går jag upp i nivå?"; // sv
            case 14 -> "จะเลื่อนเลเวลได้อย่างไร?"; // th
            case 15 -> "Nasıl seviye atlanır?"; // tr
            case 16 -> "Як перейти на рівень вище?"; // uk
            case 17 -> "لیول کیسے بڑھائیں؟";   // ur
            default -> "How to level up?";
        };
    }

    /**
     * Variants 0, 2 and 9 are again absent and fall back to English; a new variant needs a case
     * here to avoid that fallback.
     */
    @Override
    public final String getCompletedOrdersLabel() {
        return switch (variant) {
            case 1 -> "Fullførte bestillinger"; // no
            case 3 -> "Zrealizowane zamówienia"; // pl
            case 4 -> "Pedidos completos";    // pt
            case 5 -> "Pedidos completos";    // pt
            case 6 -> "Comenzi finalizate";   // ro
            case 7 -> "Выполненные заказы";    // ru
            case 8 -> "Završene narudžbine";  // sr
            case 10 -> "Dokončené objednávky"; // sk
            case 11 -> "Dalabka la dhamaystiray"; // so
            case 12 -> "Órdenes completadas"; // es
            case 13 -> "Slutförda order";     // sv
            case 14 -> "คำสั่งที่เสร็จสมบูรณ์"; // th
            case 15 -> "Tamamlanan siparişler"; // tr
            case 16 -> "Виконані замовлення"; // uk
            case 17 -> "مکمل شدہ آرڈرز";      // ur
            default -> "Completed orders";
        };
    }

    /**
     * Every variant from 0 to 17 has a case here, so only out-of-range numbers reach the default.
     */
    @Override
    public final String getBidLabel() {
        return switch (variant) {
            case 0 -> "Санал өгөх";         // mn
            case 1 -> "Bud";                 // no
            case 2 -> "قبول";                // fa
            case 3 -> "Stawka";              // pl
            case 4 -> "Proposta";            // pt
            case 5 -> "Proposta";            // pt
            case 6 -> "Trimiteți o ofertă";  // ro
            case 7 -> "Предложить";          // ru
            case 8 -> "Pošalji ponudu";      // sr
            case 9 -> "ලංසුව (Bid)";         // si
            case 10 -> "Ponúkať";            // sk
            case 11 -> "Gorgor bilow";       // so
            case 12 -> "Aceptar";            // es
            case 13 -> "Bjud";               // sv
            case 14 -> "ให้ราคา"; // th
            case 15 -> "Teklif Ver";         // tr
            case 16 -> "Запропонувати";      // uk
            case 17 -> "بولی";               // ur
            // This default shows the vi word, in line with the full switches above.
            default -> "Thầu";
        };
    }

    /**
     * Variants 0, 2 and 9 are not listed, so they receive the English default.
     */
    @Override
    public final String getCurrentTermsLabel() {
        return switch (variant) {
            case 1 -> "Gjeldende vilkår"; // no
            case 3 -> "Bieżące warunki"; // pl
            case 4 -> "Termos atuais"; // pt
            case 5 -> "Termos atuais"; // pt
            case 6 -> "Condiții actuale"; // ro
            case 7 -> "Текущие условия"; // ru
            case 8 -> "Trenutni uslovi"; // sr
            case 10 -> "Aktuálne podmienky"; // sk
            case 11 -> "Erayada hadda jira"; // so
            case 12 -> "Términos actuales"; // es
            case 13 -> "Nuvarande villkor"; // sv
            case 14 -> "เงื่อนไขปัจจุบัน"; // th
            case 15 -> "Mevcut şartlar"; // tr
            case 16 -> "Поточні умови"; // uk
            case 17 -> "موجودہ شرائط"; // ur
            default -> "Current terms";
        };
    }

    /**
     * Apple Maps is kept in Latin script in several variants and translated in others; each string
     * stands alone and matching one does not require matching the rest.
     */
    @Override
    public final String getNavigateInAppleMapsLabel() {
        return switch (variant) {
            case 0 -> "Apple газрын зургийн навигац"; // mn
            case 1 -> "Naviger i Apple Maps";          // no
            case 2 -> "حرکت در Apple Maps";            // fa
            case 3 -> "Nawigacja w mapach Apple";      // pl
            case 4 -> "Navegar no Apple Maps";         // pt
            case 5 -> "Navegar no Apple Maps";        // pt
            case 6 -> "Navigați cu Apple Maps";  // ro
            case 7 -> "Навигация в Apple Картах";     // ru
            case 8 -> "Navigacija u Apple Mapama";     // sr
            case 9 -> "Apple සිතියම් හරහා ගමන් කරන්න"; // si
            case 10 -> "Navigácia v Apple Maps";        // sk
            case 11 -> "Dhex wareeg khariidadaha Apple"; // so
            case 12 -> "Navegar con Apple Maps";        // es
            case 13 -> "Navigera i Apple kartor";       // sv
            case 14 -> "นำทางในแผนที่แอปเปิล"; // th
            case 15 -> "Apple haritalarda rota belirle"; // tr
            case 16 -> "Навігація в Apple Maps";        // uk
            case 17 -> "ایپل کے نقشوں میں تلاش کریں";  // ur
            default -> "Điều hướng trong Apple Maps";
        };
    }

    /**
     * Every variant from 0 to 17 has a case, and the default gives the vi word.
     */
    @Override
    public final String getCancelLabel() {
        return switch (variant) {
            case 0 -> "Цуцлах";             // mn
            case 1 -> "Kanseller";           // no
            case 2 -> "Cancel";              // fa
            case 3 -> "Anuluj";              // pl
            case 4 -> "Cancelar";            // pt
            case 5 -> "Cancelar";            // pt
            case 6 -> "Anulați";             // ro
            case 7 -> "Отменить";            // ru
            case 8 -> "Otkaži";             // sr
            case 9 -> "අවලංගු කරන්න";      // si
            case 10 -> "Zrušiť";            // sk
            case 11 -> "Jooji";             // so
            case 12 -> "Cancelar";           // es
            case 13 -> "Annullera";          // sv
            case 14 -> "ยกเลิก"; // th
            case 15 -> "İptal";             // tr
            case 16 -> "Скасувати";        // uk
            case 17 -> "منسوخ";            // ur
            default -> "Hủy";
        };
    }

    /**
     * Every variant from 0 to 17 has a case, and the default gives the vi word.
     */
    @Override
    public final String getServicesLabel() {
        return switch (variant) {
            case 0 -> "Сувгууд";         // mn
            case 1 -> "Tjenester";       // no
            case 2 -> "کانل";            // fa
            case 3 -> "Usługi";          // pl
            case 4 -> "Serviços";        // pt
            case 5 -> "Serviços";        // pt
            case 6 -> "Servicii";        // ro
            case 7 -> "Сервисы";         // ru
            case 8 -> "Usluge";          // sr
            case 9 -> "සේවා නාලිකා";     // si
            case 10 -> "Služby";         // sk
            case 11 -> "Adeegyada";      // so
            case 12 -> "Servicios";      // es
            case 13 -> "Tjänster";       // sv
            case 14 -> "บริการ"; // th
            case 15 -> "Hizmetler";      // tr
            case 16 -> "Послуги";        // uk
            case 17 -> "سروسز";         // ur
            default -> "Kênh";          // vi
        };
    }

}
