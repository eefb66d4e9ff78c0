package app.messages;

// Localized message and label lookups, each selected by the language index in variant.
public final class LocalizedStrings implements MessageSource {
    /**
     * Language index read by every getter. Each getter maps it on its own, so one index can yield
     * different languages: 2 gives English text in getRecipientPhoneLabel but Persian in
     * getTopUpRestrictionMessage.
     */
    public final int variant;

    @Override
    public final String getLocationErrorMessage() {
        // Indexes 0, 2 and 9 have no case here, so they get the English default just like any
        // index outside 0 to 17.
        return switch (variant) {
            case 1 -> "Telefonen kan ikke oppdage posisjonen din for å sende nye bestillinger. Endre posisjonen din, helst til et åpent område.";
            case 3 -> "Telefon nie może wykryć Twojej lokalizacji w celu wysłania nowych zleceń. Zmień swoją lokalizację, najlepiej na otwartą przestrzeń.";
            case 4 -> "O celular não consegue detectar sua localização para enviar novos pedidos. Mude sua localização, de preferência para uma área aberta.";
            case 5 -> "O telefone não consegue detetar a sua localização para o envio de novos pedidos. Mude a sua localização, de preferência para uma área aberta.";
            case 6 -> "Telefonul nu vă poate detecta locația pentru a trimite noi comenzi. Schimbați-vă locația, de preferință într-o zonă deschisă.";
            case 7 -> "Телефон не может узнать ваше местонахождение и прислать новые заказы. Измените ваше местонахождение, желательно на открытую местность.";
            case 8 -> "Telefon ne može da otkrije vašu lokaciju da bi poslao nove porudžbine. Promenite svoju lokaciju, po moguc\u0301nosti na otvoreno područje.";
            case 10 -> "Telefón nemôže zistiť vašu polohu, aby mohol odosielať nové objednávky. Zmeňte svoju polohu, najlepšie na otvorené priestranstvo.";
            case 11 -> "Taleefanka ma ogaan karo goobtaada si loo soo diro dalabyo cusub. Beddel goobtaada, gaar ahaan meel bannaan.";
            case 12 -> "El teléfono no puede detectar tu ubicación para enviar nuevos pedidos. Cambia tu ubicación, preferiblemente a una zona abierta.";
            case 13 -> "Telefonen kan inte hitta din plats och skicka nya beställningar. Ändra din plats och helst i ett öppet område.";
            case 14 -> "โทรศัพท์ตรวจไม่พบตำแหน่งที่ตั้งของคุณเพื่อส่งคำสั่งใหม่ เปลี่ยนตำแหน่งที่ตั้งของคุณ โดยที่เป็นพื้นที่เปิดโล่งจะดีกว่า";
            case 15 -> "Telefon, yeni siparişler göndermek için konumunuzu algılayamaz. Konumunuzu, tercihen açık bir alana değiştirin.";
            case 16 -> "Телефону не вдалося визначити ваше розташування для надсилання нових замовлень. Перейдіть в інше розташування, бажано на відкриту місцевість.";
            case 17 -> "نئے آرڈرز بھیجنے کے لیے فون آپ کے مقام کا پتہ نہیں لگا سکتا۔ اپنا مقام تبدیل کریں، ترجیحاً کسی کھلے علاقے میں۔";
            // English is the fallback here, unlike the label getters below, whose default is
            // Vietnamese.
            default -> "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
        };
    }

    @Override
    public final String getAcceptLabel() {
        // Any index without a case, including negative ones and values above 17, falls through to
        // the Vietnamese default, never to an error.
        return switch (variant) {
            case 0 -> "Зөвшөөрөх";
            case 1 -> "Acceptere";
            case 2 -> "تائید";
            case 3 -> "Akceptuj";
            // Indexes 4 and 5 share one label. Separate cases are needed only where their wording
            // differs, as in the location and top-up messages.
            case 4, 5 -> "Aceitar";
            case 6 -> "Acceptați";
            case 7 -> "Принять";
            case 8 -> "Prihvati";
            case 9 -> "පිළිගන්න";
            case 10 -> "Prijať";
            case 11 -> "Aqbal";
            case 12 -> "Aceptar";
            case 13 -> "Acceptera";
            case 14 -> "ยอมรับ";
            case 15 -> "Kabul Et";
            case 16 -> "Прийняти";
            case 17 -> "قبول کریں";
            default -> "Chấp nhận";
        };
    }

    @Override
    public final String getRecipientPhoneLabel() {
        return switch (variant) {
            case 0 -> "Хүлээн авагчийн утасны дугаар";
            case 1 -> "Mottakerens telefonnummer";
            // Index 2 returns English here, while the same index returns Persian in getAcceptLabel
            // and in getTopUpRestrictionMessage.
            case 2 -> "Recipient’s phone number";
            case 3 -> "Numer telefonu odbiorcy";
            case 4, 5 -> "Número de telefone do destinatário";
            case 6 -> "Numărul de telefon al destinatarului";
            case 7 -> "Номер телефона получателя";
            case 8 -> "Broj telefona primaoca";
            case 9 -> "ලබන්නාගේ දුරකථන අංකය";
            case 10 -> "Telefónne číslo príjemcu";
            case 11 -> "Qaataha lambarkiisa telefanka";
            case 12 -> "Número de teléfono del beneficiario";
            case 13 -> "Mottagarens telefonnummer";
            case 14 -> "หมายเลขโทรศัพท์ของผู้รับ";
            // This text for 15 reads as a driver's number, while the other cases read as the
            // recipient's.
            case 15 -> "Sürücü telefon numarası";
            case 16 -> "Номер телефону отримувача";
            case 17 -> "وصول کرنے والے کا فون نمبر";
            default -> "Số điện thoại của người nhận";
        };
    }

    /**
     * Every index 0 to 17 has its own text here, 4 and 5 included. Only values outside that range
     * reach the default.
     */
    @Override
    public final String getTopUpRestrictionMessage() {
        return switch (variant) {
            case 0 -> "Лавлах төвтэй холбогдож кредит нэмүүлнэ үү";
            case 1 -> "For øyeblikket kan du bare fylle opp lommeboken på kontoret. Kontakt bedriftsadministratoren for mer informasjon.";
            // The Persian text for 2 speaks of a bank instead of the office named in the other
            // languages.
            case 2 -> "در حال حاضر شما فقط از طریق بانک قادر به افزایش اعتبار هستید. برای اطلاعات بیشتر لطفا با پشتیبانی تماس بگیرید.";
            case 3 -> "Obecnie portfel możesz zasilić tylko w biurze. Aby uzyskać więcej informacji, skontaktuj się z administratorem firmy.";
            case 4 -> "No momento, você só pode recarregar sua Carteira no escritório. Entre em contato com o administrador da empresa para obter mais informações.";
            case 5 -> "De momento só pode recarregar a sua carteira no escritório. Contacte o administrador da empresa para obter mais informações.";
            case 6 -> "Momentan vă puteți reîncărca portofelul doar la birou. Vă rugăm să contactați administratorul companiei pentru mai multe informații.";
            case 7 -> "Сейчас вы можете пополнить свой Кошелек только в нашем офисе. Свяжитесь с администратором компании, чтобы узнать больше.";
            case 8 -> "Trenutno možete dopuniti račun samo u našoj kancelariji. Kontaktirajte administratora kompanije za više informacija.";
            case 9 -> "මේ මොහොතේදී, ඔබට අරමුදල් තැන්පත් කල හැක්කේ අප කාර්යාලයට පැමිණීමෙන් පමණි. වැඩිදුර තොරතුරු සඳහා සමාගම් පරිපාලක අමතන්න.";
            case 10 -> "Teraz môžete svoju Peňaženku dobiť iba v kancelárii. Ďalšie informácie vám poskytne správca spoločnosti.";
            // Unlike most entries, this text has no closing full stop.
            case 11 -> "Waqtigan xaadirka ah, kaliya waxaad ku shuban kartaa Shandad lacageed xafiiska. Fadlan la xidhiidh maamulaha shirkadda wixii macluumaad dheeraad ah";
            case 12 -> "Por el momento, sólo puede recargar su Cartera en la oficina. Póngase en contacto con el administrador de la empresa para obtener más información.";
            case 13 -> "För närvarande kan du bara fylla på plånboken på kontoret. Kontakta företagets administratör för mer information.";
            case 14 -> "ในขณะนี้ คุณสามารถเติมเงินเข้ากระเป๋าสตางค์ของคุณได้ที่สำนักงานเท่านั้น กรุณาติดต่อผู้ดูแลของบริษัท เพื่อขอข้อมูลเพิ่มเติม";
            case 15 -> "Şu an Cüzdanınıza sadece ofiste yükleme yapabilirsiniz. Daha fazla bilgi almak için lütfen şirket yönetimiyle iletişime geçin.";
            case 16 -> "Зараз ви можете поповнити баланс Гаманця тільки в нашому офісі. Щоб дізнатися більше, зверніться до адміністратора компанії.";
            case 17 -> "اس وقت، آپ صرف آفس سے ہی اپنا والیٹ ٹاپ اپ کر سکتے ہیں۔ براہ کرم مزید معلومات کے لیے کمپنی کے ایڈمنسٹریٹر سے رابطہ کریں۔";
            default -> "Tại thời điểm này bạn chỉ có thể nạp tín dụng tại văn phòng của chúng tôi. Vui lòng liên hệ với quản trị công ty để biết thêm thông tin.";
        };
    }
}
