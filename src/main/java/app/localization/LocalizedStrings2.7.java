package app.localization;

/**
 * Each getter maps the numeric variant to one fixed string; any variant not listed in a switch
 * falls to its default branch, so unknown or negative values never throw.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * @readonly
     */
    public final int variant;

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
}
