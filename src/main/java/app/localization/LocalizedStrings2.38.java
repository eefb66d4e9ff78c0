package app.localization;

import util.MessageFormatter;

// Returns localized text for one language variant, chosen by the variant index.
// Holds the lookups for payment names, ride types, units, and related messages.
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Selects the text in every lookup below. Any value with no matching case, including negatives
     * and values above 17, gets that method's default branch, so no lookup ever throws or returns
     * null for an unknown variant.
     */
    public final int variant;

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
}
