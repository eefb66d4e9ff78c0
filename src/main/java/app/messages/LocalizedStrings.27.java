package app.messages;

// Supplies localized UI text. The variant field selects the language, and each
// message getter returns the text for that variant.
public final class LocalizedStrings implements MessageSource {

    /**
     * Any int is accepted; values with no case of their own get the default text, so there is no
     * out-of-range failure. The field is public and final, so a given instance always returns the
     * same language.
     */
    public final int variant;

    /**
     * Every variant from 0 to 17 has its own case here, and the default covers the rest, so this
     * is one of the getters with a full set of texts.
     */
    @Override public final String getPayoutReviewText() {
        return switch(variant) {
            case 1 -> "Utbetalingsdetaljer blir gjennomgått…";
            case 2 -> "جزئیات پرداخت در دست بررسی هستند …";
            case 3 -> "Szczegóły wypłaty są weryfikowane…";
            case 4 -> "Os detalhes de pagamento estão sendo analisados…";
            case 5 -> "Os detalhes de pagamento estão a ser analisados…";
            case 6 -> "Detaliile de plată sunt în curs de examinare…";
            case 7 -> "Проверка данных для выплат…";
            case 8 -> "Detalji isplate su na proveri…";
            case 9 -> "ගෙවීම් විස්තර සමාලෝචනයට භාජනය වේ";
            case 10 -> "Podrobnosti platby sa overujú";
            case 11 -> "Faahfaahinta bixinta lacagta ayaa dib loo eegayaa…";
            case 12 -> "Los detalles de pagos están en revisión…";
            case 13 -> "Utbetalnings detaljer är under granskning";
            case 14 -> "รายละเอียดการจ่ายเงินกำลังอยู่ระหว่างตรวจสอบ…";
            case 15 -> "Ödeme ayrıntıları inceleniyor…";
            case 16 -> "Платіжні дані опрацьовуються…";
            case 17 -> "پیسے نکالنے کی تفصیلات کا جائزہ لیا جا رہا ہے";
            case 0 -> "Төлбөрийн дэлгэрэнгүйг шалгаж байна";
            default -> "Đang xem xét thông tin thanh toán…";
        };
    }

    /**
     * Variants 0, 2 and 9 have no case here, so they fall to the default English text even though
     * other getters give them their own language.
     */
    @Override public final String getExistingStripeAccountText() {
        return switch(variant) {
            case 1 -> "Jeg har allerede en Stripe-konto";
            case 3 -> "Mam już konto Stripe";
            case 4 -> "Já tenho uma conta do Stripe";
            case 5 -> "Já tenho uma conta Stripe";
            case 6 -> "Am deja un cont Stripe";
            case 7 -> "У меня уже есть Stripe аккаунт";
            case 8 -> "Vec\u0301 imam Stripe nalog";
            case 10 -> "Už mám účet Stripe";
            case 11 -> "Waxaan horey u lahaa xisaab Stripe";
            case 12 -> "Ya tengo una cuenta de Stripe";
            case 13 -> "Jag har redan ett Stripe-konto";
            case 14 -> "ฉันมีบัญชี Stripe อยู่แล้ว";
            case 15 -> "Zaten bir Stripe hesabım var";
            case 16 -> "У мене вже є обліковий запис Stripe";
            case 17 -> "میرا Stripe اکاؤنٹ پہلے سے موجود ہے";
            default -> "I already have a Stripe account";
        };
    }

    /**
     * Variants 0, 2 and 9 fall to the default English text; variants 4 and 5 return the same
     * sentence through separate cases.
     */
    @Override public final String getBasicLevelText() {
        return switch(variant) {
            case 1 -> "Dette er ditt grunnleggende nivå.";
            case 3 -> "To jest Twój poziom podstawowy.";
            case 4 -> "Este é o seu nível básico.";
            case 5 -> "Este é o seu nível básico.";
            case 6 -> "Acesta este nivelul dvs. de bază.";
            case 7 -> "Это ваш базовый уровень.";
            case 8 -> "Ovo je vaš osnovni nivo.";
            case 10 -> "Toto je vaša základná úroveň.";
            case 11 -> "Tani waa heerkaaga aasaasiga ah.";
            case 12 -> "Este es tu nivel básico.";
            case 13 -> "Det här är din grundnivå.";
            case 14 -> "นี่คือระดับพื้นฐานของคุณ";
            case 15 -> "Bu sizin temel seviyenizdir.";
            case 16 -> "Це ваш базовий рівень.";
            case 17 -> "یہ آپ کا بنیادی لیول ہے۔";
            default -> "This is your basic level.";
        };
    }

    /**
     * Case 2 returns English text, which is the same as asking for a fallback, while the default
     * returns a different language. Changing the default will not change what variant 2 shows.
     */
    @Override public final String getNoPreordersText() {
        return switch(variant) {
            case 1 -> "Du har ingen forhåndsbestillinger";
            case 2 -> "You don't have any preorders";
            case 3 -> "Nie masz żadnych zaplanowanych podróży";
            case 4 -> "Não tem nenhuma pré-reserva";
            case 5 -> "Não tem nenhuma pré-reserva";
            case 6 -> "Nu aveți nicio precomandă";
            case 7 -> "Запланированные поездки отсутствуют";
            case 8 -> "Nemate prednarudžbina";
            case 10 -> "Nemáte žiadne predobjednávky";
            case 11 -> "Ma lihid wax sii-dalbasho ah";
            case 12 -> "No tiene ningún trabajo programado";
            case 13 -> "Du har inga förbeställningar";
            case 14 -> "คุณไม่มีคำสั่งจองล่วงหน้าใดๆ";
            case 15 -> "Planlanmış bir işiniz bulunmuyor";
            case 16 -> "У вас нема передзамовлень";
            // The escapes put a combining mark after the letter at the start of the first word;
            // replacing them with a precomposed letter changes the stored text and any exact-match
            // comparison on it.
            case 17 -> "\u0627\u0653پ کے پاس کوئی طے شدہ کام نہیں ہے";
            case 9 -> "ඔබට පෙර ඇණවුම් නොමැත";
            case 0 -> "Танд урьчилсан захиалга байхгүй байна.";
            default -> "Bạn không có bất kỳ công việc theo lịch trình nào";
        };
    }

    /**
     * Variants 0, 2 and 9 get the default English label.
     */
    @Override public final String getBackgroundRestrictionsLabel() {
        return switch(variant) {
            case 1 -> "Bakgrunnsbegrensninger";
            case 3 -> "Ograniczenia w tle";
            case 4 -> "Restrições de histórico";
            case 5 -> "Restrições de segundo plano";
            case 6 -> "Restricții de fundal";
            case 7 -> "Фоновые ограничения";
            case 8 -> "Ograničenja rada u pozadini";
            case 10 -> "Obmedzenia na pozadí";
            case 11 -> "Xayiraadaha hore";
            case 12 -> "Restricciones de segundo plano";
            case 13 -> "Bakgrundsbegränsningar";
            case 14 -> "ขีดจำกัดเบื้องหลัง";
            case 15 -> "Arka plan kısıtlamaları";
            case 16 -> "Обмеження для фонових програм";
            case 17 -> "پس منظر کی پابندیاں";
            default -> "Background restrictions";
        };
    }

    /**
     * Unlike the label getters, this one gives variants 0, 2 and 9 their own texts, and the
     * default is not English.
     */
    @Override public final String getCarYearPromptText() {
        return switch (variant) {
            case 1 -> "Angi bilens produksjonsår";
            case 2 -> "لطفاً سال تولید خودروی خود را وارد نمائید.";
            case 3 -> "Proszę, podaj rok produkcji Twojego samochodu";
            case 4 -> "Por favor, introduza o ano do modelo do seu veículo";
            case 5 -> "Por favor, introduza o ano do modelo do seu veículo";
            case 6 -> "Vă rugăm să introduceți anul de fabricație al vehiculului dvs.";
            case 7 -> "Введите год производства";
            case 8 -> "Unesite godinu proizvodnje vašeg automobila";
            case 10 -> "Zadajte rok výroby vášho auta";
            case 11 -> "Fadlan gali sanadka wax soo saarka ee gaarigaaga";
            case 12 -> "Por favor ingrese el año de producción de su auto";
            case 13 -> "Var vänlig ange produktionsåret för din bil";
            case 14 -> "กรุณากรอกปีการผลิตของรถยนต์ของคุณ";
            case 15 -> "Lütfen aracınızın üretim yılını giriniz";
            case 16 -> "Вкажіть рік виготовлення автомобіля";
            // The escape is a combining vowel mark kept as written; removing it alters the
            // rendered word.
            case 17 -> "براہ\u0650 مہربانی اپنے گاڑی کے بننے کا سال درج کریں";
            case 9 -> "කරුණාකර ඔබගේ වාහනයේ නිෂ්පාදන වර්ෂය ඇතුලත් කරන්න";
            case 0 -> "Үйлдвэрлэсэн он";
            default -> "Vui lòng điền năm sản xuất của xe";
        };
    }

    /**
     * Variants 4 and 5 share one label through the combined case label, so changing it changes
     * both. Case 2 returns English text while the default is another language.
     */
    @Override public final String getOrderFeeLabel() {
        return switch (variant) {
            case 1 -> "Bestillingsgebyr:";
            case 2 -> "Order fee:";
            case 3 -> "Opłata za zamówienie:";
            case 4, 5 -> "Taxa do pedido:";
            case 6 -> "Taxa pe comandă:";
            case 7 -> "Комиссия за заказ:";
            case 8 -> "Naknada narudžbine:";
            case 10 -> "Poplatok za objednávku:";
            case 11 -> "Lacagta dalbashada:";
            case 12 -> "Tarifa de la orden:";
            // This label starts with a lowercase letter, unlike the other variants.
            case 13 -> "beställningsavgift:";
            case 14 -> "ค่าธรรมเนียมของงาน:";
            case 15 -> "Talep ücreti:";
            case 16 -> "Плата за замовлення:";
            case 17 -> "\u0627\u0653رڈر کی فیس:";
            case 9 -> "ඇණවුම් ගාස්තු:";
            case 0 -> "Дуудлагын хураамж:";
            default -> "Phí đơn hàng:";
        };
    }

    /**
     * Variants 0, 2 and 9 have no case and get the default English text.
     */
    @Override public final String getApplicationThanksText() {
        return switch (variant) {
            case 1 -> "Takk for søknaden!";
            case 3 -> "Dziękujemy za wypełnienie!";
            case 4 -> "Agradecemos pela inscrição!";
            case 5 -> "Obrigado pela aplicação!";
            case 6 -> "Vă mulțumim pentru solicitare!";
            case 7 -> "Спасибо за заявку!";
            case 8 -> "Hvala na prijavi!";
            case 10 -> "Ďakujeme za prihlášku!";
            case 11 -> "Waad ku mahadsan tahay codsiga!";
            case 12 -> "¡Gracias por la aplicación!";
            case 13 -> "Tack för ansökan!";
            // The escaped pair is a Thai vowel sign followed by a vowel, kept in that order;
            // normalizing it to a single precomposed character would change the string's length
            // and equality with other copies.
            case 14 -> "ขอบคุณส\u0e4d\u0e32หรับการสมัคร!";
            case 15 -> "Başvurunuz için teşekkürler!";
            case 16 -> "Дякуємо за заявку!";
            case 17 -> "درخواست دینے کا شکریہ!";
            default -> "Thanks for application!";
        };
    }
}
