package app.localization;

// One section of a larger class that supplies localized user-interface text.
// Each getter returns the string for the language selected by variant.
public final class LocalizedStrings2 implements LocalizedStrings {
    // Index of the selected language; unlisted values fall back to the default string.
    public final int variant;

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

}
