package app.messages;

import strings.MessageFormatter;

import text.TextAppender;

// Localized text lookups for prompts, labels and messages, selected by the variant number.
public final class LocalizedStrings implements MessageSource {
    /**
     * Selects the language for every lookup in this class. Values with no case of their own get
     * the default text, so an out-of-range number never fails and always yields a string.
     */
    public final int variant;

    @Override
    public final String newbieLabel() {
        // Variants 0, 2 and 9 have no case here, so they fall to the default and get the English
        // text, unlike most other methods, where 0, 2 and 9 have their own entries.
        switch (variant) {
            case 1: return "Nybegynner";
            case 3: return "Nowicjusz";
            case 4: return "Iniciante";
            case 5: return "Novato";
            case 6: return "Începător";
            case 7: return "Новичок";
            case 8: return "Novi korisnik";
            case 10: return "Nováčik";
            case 11: return "Qofka cusub";
            case 12: return "Novato";
            case 13: return "Nybörjare";
            case 14: return "มือใหม่";
            case 15: return "Yeni Kullanıcı";
            case 16: return "Новачок";
            case 17: return "نووارد";
            default: return "Newbie";
        }
    }

    @Override
    public final String orderCancelledMessage() {
        // Every variant from 0 to 17 has its own case, so the default only applies outside that
        // range. Its text is Vietnamese, not English, so an unknown variant gets Vietnamese here
        // but English from the label methods without cases for 0, 2 and 9.
        switch (variant) {
            case 0: return "Цуцлагдсан";
            case 1: return "Ordren er lige blevet avvist.";
            case 2: return "سفارش لغو شد";
            case 3: return "Zamówienie zostało właśnie anulowane";
            case 4: return "O pedido foi cancelado.";
            case 5: return "O pedido foi cancelado.";
            case 6: return "Comanda tocmai a fost anulată.";
            case 7: return "Заказ отменен.";
            case 8: return "Narudžbina je upravo otkazana.";
            case 9: return "ඇණවුම අවලංගු කර ඇත.";
            case 10: return "Objednávka bola práve zrušená.";
            case 11: return "Dalabka ayaa hadda la joojiyay.";
            case 12: return "Orden cancelada";
            case 13: return "Beställningen blev nyss annullerad.";
            case 14: return "งานเพิ่งถูกยกเลิก";
            case 15: return "Talep iptal edildi";
            case 16: return "Замовлення було скасовано.";
            // This text is written as escapes and not as literal characters. Any edit has to keep
            // the escapes as a valid sequence of code points, or the message will show broken
            // characters.
            case 17: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
            default: return "Đơn hàng đã bị hủy.";
        }
    }

    @Override
    public final String topLevelCongrats() {
        // Same gaps as the newbie label: variants 0, 2 and 9 fall through to the English default.
        switch (variant) {
            case 1: return "Gratulerer, du har nådd toppnivået!";
            case 3: return "Gratulacje, osiągnięto najwyższy poziom!";
            case 4: return "Parabéns, você atingiu o nível máximo!";
            case 5: return "Parabéns, atingiu o nível de topo!";
            case 6: return "Felicitări, ați ajuns la cel mai înalt nivel!";
            case 7: return "Поздравляем, вы достигли высшего уровня!";
            case 8: return "Čestitamo, dostigli ste najviši nivo!";
            case 10: return "Blahoželáme, dosiahli ste najvyššiu úroveň!";
            case 11: return "Hambalyo, waxaad gaartay heerka ugu sarreeya!";
            case 12: return "¡Felicidades, alcanzaste el nivel más alto!";
            case 13: return "Grattis, du har nått toppnivån!";
            case 14: return "ยินดีด้วย คุณถึงระดับสูงสุดแล้ว!";
            case 15: return "Tebrikler, en üst seviyeye ulaştınız!";
            case 16: return "Вітаємо! Ви дісталися найвищого рівня!";
            case 17: return "مبارک ہو، آپ مقبول لیول تک پہنچ گئے ہیں!";
            default: return "Congrats, you've reached the top level!";
        }
    }

    @Override
    public final String paymentDetailsTitle() {
        // Covers variants 0 to 17 like the cancel message, and its default is also Vietnamese.
        // Adding a variant here without adding it to the partial methods leaves that variant with
        // mixed languages.
        switch (variant) {
            case 0: return "Төлбөрийн дэлгэрэнгүй";
            case 1: return "Utbetalingsdetaljer";
            case 2: return "جزئیات پرداخت";
            case 3: return "Szczegóły wypłaty";
            case 4: return "Detalhes de pagamento";
            case 5: return "Detalhes de pagamento";
            case 6: return "Detalii plată";
            case 7: return "Выплаты";
            case 8: return "Detalji isplate";
            case 9: return "ගෙවීම් තොරතුරු";
            case 10: return "Podrobnosti výplaty";
            case 11: return "Faahfaahinta bixinta lacagta";
            case 12: return "Detalles de pago";
            case 13: return "Utbetalnings detaljer";
            case 14: return "รายละเอียดการจ่ายเงิน";
            case 15: return "Ödeme detayları";
            case 16: return "Виплати";
            case 17: return "وصولی کی تفصیلات";
            default: return "Thông tin thanh toán";
        }
    }

    @Override
    public final String recipientPlateLabel() {
        // Variant 2 returns English text here, while its cancel message and payment title are not
        // English. Changing one method's text for a variant does not update the others.
        switch (variant) {
            case 0: return "Хүлээн авагчийн улсын дугаар";
            case 1: return "Mottakerens skiltnummer";
            case 2: return "Recipient’s plate number";
            case 3: return "Numer rejestracyjny odbiorcy";
            case 4: return "Número de placa do destinatário";
            case 5: return "Matrícula do destinatário";
            case 6: return "Numărul de înmatriculare al destinatarului";
            case 7: return "Номер транспортного средства получателя";
            case 8: return "Broj registarske tablice primaoca";
            case 9: return "ලබන්නාගේ වාහන අංකය";
            case 10: return "SPZ príjemca";
            case 11: return "Qaataha lambarkiisa taargada";
            case 12: return "Número de placa del beneficiario";
            case 13: return "Mottagarens registreringsnr";
            case 14: return "หมายเลขทะเบียนของผู้รับ";
            case 15: return "Sürücü araç plaka numarası";
            case 16: return "Номер транспортного засобу отримувача";
            case 17: return "وصول کرنے والے کا پلیٹ نمبر";
            default: return "Biển số xe của người nhận";
        }
    }

    @Override
    public final String enterAmountPrompt(String currency) {
        // For variants 0 and 17 the currency is put first and the words are appended after it,
        // while all the others put the phrase first and the currency after. This keeps each
        // language's word order. Both helpers get the same currency argument, for example "USD",
        // which gives "USD дүнг оруулна уу" for variant 0 and "Skriv beløb på USD" for variant 1.
        switch (variant) {
            case 0: return TextAppender.append(currency, " дүнг оруулна уу");
            // The phrase ends with a space so the currency is not joined onto the last word. Any
            // new prefix phrase needs that trailing space too.
            case 1: return MessageFormatter.concat("Skriv beløb på ", currency);
            case 2: return MessageFormatter.concat("وارد نمودن مبلغ در ", currency);
            case 3: return MessageFormatter.concat("Wprowadź kwotę w ", currency);
            case 4: return MessageFormatter.concat("Introduza a quantia em ", currency);
            case 5: return MessageFormatter.concat("Introduza a quantia em ", currency);
            case 6: return MessageFormatter.concat("Introduceți suma în ", currency);
            case 7: return MessageFormatter.concat("Введите сумму в ", currency);
            case 8: return MessageFormatter.concat("Unesi iznos u ", currency);
            case 9: return MessageFormatter.concat("ඇතුල් කරන මුදල ", currency);
            case 10: return MessageFormatter.concat("Zadajte sumu v ", currency);
            case 11: return MessageFormatter.concat("Gali qadarka ", currency);
            case 12: return MessageFormatter.concat("Ingresar suma en ", currency);
            case 13: return MessageFormatter.concat("Välj mängd i ", currency);
            case 14: return MessageFormatter.concat("กรอกจำนวนใน ", currency);
            case 15: return MessageFormatter.concat("Tutarı girin ", currency);
            case 16: return MessageFormatter.concat("Введіть суму у ", currency);
            case 17: return TextAppender.append(currency, " میں قیمت درج کریں");
            default: return MessageFormatter.concat("Nhập giá tiền bằng ", currency);
        }
    }

    @Override
    public final String walletPaymentNote() {
        // Variants 0, 2 and 9 get the English default here, like the other methods that skip them.
        switch (variant) {
            case 1: return "Bestilling vil bli betalt fra lommeboken";
            case 3: return "Zamówienie zostanie opłacone z portfela";
            case 4: return "O pedido será pago na carteira";
            case 5: return "O pedido será pago com a carteira";
            case 6: return "Comanda va fi plătită din portofel";
            case 7: return "Заказ будет оплачен кошельком";
            case 8: return "Porudžbina će biti plaćena iz novčanika";
            case 10: return "Objednávka bude zaplatená z peňaženky";
            case 11: return "Dalabka waxa laga bixinayaa akoonka-keydka";
            case 12: return "El pedido se pagará desde el monedero";
            case 13: return "Beställningen betalas med plånboken";
            // As with the other escaped entries, the escapes must form a valid code point
            // sequence, or the Thai text will render wrongly.
            case 14: return "\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
            case 15: return "Sipariş ödemesi cüzdandan yapılacak";
            case 16: return "Замовлення буде оплачено з гаманця";
            case 17: return "آرڈر کی ادائیگی والیٹ سے کی جائے گی";
            default: return "Order will be paid with the wallet";
        }
    }

    @Override
    public final String backToActiveOrder() {
        // Variant 2 returns English text here, the same as for the plate label. The default, used
        // for variants above 17, is Vietnamese.
        switch (variant) {
            case 0: return "Дуудлагаруу буцах";
            case 1: return "Tilbake til aktiv ordre";
            case 2: return "Back to active order";
            case 3: return "Wróć do aktywnego zlecenia";
            case 4: return "Voltar a ativar pedidos";
            case 5: return "Voltar ao pedido ativo";
            case 6: return "Înapoi la comanda activă";
            case 7: return "Вернуться к поездке";
            case 8: return "Nazad na aktivnu narudžbinu";
            case 9: return "ආපසු ගමනට";
            case 10: return "Späť na aktívnu objednávku";
            case 11: return "Ku laabo nidaamka firfircoon";
            case 12: return "Regresar a activar la orden";
            case 13: return "Tillbaka till aktiv beställning";
            case 14: return "\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e39\u0e48";
            case 15: return "Aktif siparişe geri dönün";
            case 16: return "Повернутися до активного замовлення";
            case 17: return "فعال آرڈر پر واپس جائیں";
            default: return "Trở lại chuyến đi";
        }
    }

    @Override
    public final String assignedStatus() {
        // All variants 0 to 17 are listed, so only out-of-range values reach the Vietnamese
        // default.
        switch (variant) {
            case 0: return "Сонгогдсон";
            case 1: return "Tildelt";
            case 2: return "\u0645\u0639\u06cc\u0646 \u0634\u062f";
            case 3: return "Przydzielony";
            case 4: return "Atribuído";
            case 5: return "Atribuído";
            case 6: return "Alocat";
            case 7: return "Назначен";
            case 8: return "Dodeljeno";
            case 9: return "පවරා ඇත";
            case 10: return "Pridelený";
            case 11: return "Loo xilsaaray";
            case 12: return "Asignado";
            case 13: return "Tilldelad";
            case 14: return "มอบหมายแล้ว";
            case 15: return "Atandı";
            case 16: return "Призначено";
            case 17: return "حوالہ کر دیا گیا ہے";
            default: return "Đã điều phối";
        }
    }

    @Override
    public final String howItWorks() {
        // Variants 0, 2 and 9 fall through to the English default, the same gaps as in the other
        // partial lookups.
        switch (variant) {
            case 1: return "Hvordan fungerer det?";
            case 3: return "Jak to działa?";
            case 4: return "Como funciona?";
            case 5: return "Como funciona?";
            case 6: return "Cum funcționează?";
            case 7: return "Как это работает?";
            case 8: return "Kako to funkcioniše?";
            case 10: return "Ako to funguje?";
            case 11: return "Sidee u shaqeysaa?";
            case 12: return "¿Cómo funciona?";
            case 13: return "Hur fungerar det?";
            case 14: return "สิ่งนี้ทำงานอย่างไร?";
            case 15: return "Nasıl çalışır?";
            case 16: return "Як це працює?";
            case 17: return "یہ کیسے کام کرتا ہے؟";
            default: return "How does it work?";
        }
    }
}
