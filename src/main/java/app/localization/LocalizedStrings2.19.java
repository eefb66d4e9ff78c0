package app.localization;

// Localized text lookups that choose a string by the variant index.
public final class LocalizedStrings2 implements LocalizedStrings{

    /**
     * Index that selects the language in every getter, fixed once set. Values outside 0 to 17
     * always get each method's default branch.
     */
    public final int variant;

    /**
     * Every index 0 to 17 has its own case here, so only out-of-range indexes reach the default.
     * Cases 4 and 5 return identical text.
     */
    @Override
    public final String getBankErrorMessage() {
        // Case labels are distinct, so their order in the switch does not affect the result. New
        // variants can be added anywhere, but a duplicate label will not compile.
        switch (variant) {
            // The empty literal joined with the text leaves the returned string equal to the
            // second literal alone.
            case 14: return "" +
                    "พบข้อผิดพลาดในการเพิ่มบัตรเครดิตของคุณจากฝั่งธนาคาร";
            case 13: return "Hoppsan, nåt fel uppstod från bankens håll.";
            case 12: return "Ups, algo ha sucedido por parte del banco.";
            case 11: return "Oops, waxbaa khaldamay dhinaca bangiga.";
            case 10: return "Oops, pri pridávaní kreditnej karty nastala chyba na strane banky.";
            // Unicode escapes and literal characters compile to the same string. Both forms are
            // used across this class, and either may be used when editing.
            case 9: return "\u0d85\u0db4\u0ddc\u0dba\u0dd2, \u0db6\u0dd0\u0d82\u0d9a\u0dd4 \u0db4\u0dd0\u0dad\u0dca\u0dad\u0da7 \u0dba\u0db8\u0d9a\u0dca \u0dc0\u0dd0\u0dbb\u0daf\u0dd4\u0db1\u0dcf.";
            case 8: return "Uups, dogodila se greška kod banke.";
            case 7: return "При добавлении карты произошла ошибка на стороне банка.";
            case  6: return "Hopa, ceva nu a mers bine pe partea bancară.";
            case  5: return "Ups! Ocorreu um erro no serviço do seu banco.";
            case  4: return "Ups! Ocorreu um erro no serviço do seu banco.";
            case  3: return "Błąd dodania twojej karty po stronie banku.";
            case  2: return "Oops, something went wrong on the bank side.";
            case  1: return "Obs, noe gikk galt på banksiden.";
            case  15: return "Eyvah, banka kısmında birşeyler ters gitti.";
            case  0: return "Банк дээр алдаа гарлаа";
            case  16: return "При додаванні карти сталася помилка на стороні банку.";
            case  17: return "\u0627\u0648\u067e\u0633 \u060c \u0628\u06cc\u0646\u06a9 \u06a9\u06cc \u0637\u0631\u0641 \u0633\u06d2 \u06a9\u0648\u0626\u06cc \u063a\u0644\u0637\u06cc \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u0631\u06c1\u06cc \u06c1\u06d2";
            // This default is a real translation, not a fallback. Any variant not listed above,
            // including negatives, shows this text.
            default: return "Lỗi thêm thẻ tín dụng của bạn từ phía ngân hàng.";

        }
    }

    /**
     * Covers every index from 0 to 17 explicitly. Only out-of-range values fall to the default.
     */
    @Override
    public final String getEstimatedCostLabel() {
        switch (variant) {
            case 14: return "ค่าใช้จ่ายที่ประมาณไว้";
            case 13: return "Beräknad kostnad";
            case 12: return "Costo estimado";
            case 11: return "Qiimaha la qiyaasay";
            case 10: return "Hodnotenie";
            case 9: return "\u0dad\u0d9a\u0dca\u0dc3\u0dda\u0dbb\u0dd0 \u0db4\u0dd2\u0dbb\u0dd2\u0dc0\u0dd0\u0dba";
            case 8: return "Procenjeni trošak";
            case 7: return "Примерная стоимость";
            case 6: return "Cost estimat";
            case 5: return "Preço estimado";
            case 4: return "Preço estimado";
            case 3: return "Szacowany koszt";
            case 2: return "Estimated cost";
            case 1: return "Estimert pris";
            case 15: return "Tahmini maliyeti";
            case 0: return "Төлбөр ойролцоогоор";
            case 16: return "Приблизна вартість";
            case 17: return "اندازاً خرچہ";
            default: return "Giá ước tính";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here. They receive the default English text, unlike in the
     * other getters, where those variants have their own strings.
     */
    @Override
    public final String getTermsAndConditionsLabel() {
        switch (variant) {
            case 14: return "ข้อตกลงและเงื่อนไข";
            case 13: return "Allmänna villkor";
            case 12: return "Términos y Condiciones";
            case 11: return "Shuruudaha iyo shuruucda";
            case 10: return "Podmienky";
            case 8: return "Uslovi i odredbe";
            case 7: return "Условия пользования";
            case 5: return "Termos e Condições";
            case 4: return "Termos e Condições";
            case 3: return "Zasady i warunki";
            case 1: return "Vilkår og betingelser";
            case 15: return "Şartlar ve Koşullar";
            case 16: return "Правила й умови";
            case 17: return "شرائط و ضوابط";
            case 6: return "Termeni și condiții";
            // Unlike the other methods, this default is the English label. It is the result for 0,
            // 2, 9 and any out-of-range index.
            default: return "Terms and Conditions";
        }
    }

    /**
     * Each index from 0 to 17 is listed. Cases 4 and 5 differ here, while in several other getters
     * they share one string.
     */
    @Override
    public final String getLocationServicesLabel() {
        switch (variant) {
            case 14: return "ไปที่บริการตำแหน่งที่ตั้ง";
            case 13: return "Gå till plats service";
            case 12: return "Abrir Ajustes";
            case 11: return "Tag adeegyada goobta";
            case 10: return "Prejdi na lokalizačné služby";
            case 9: return "ස්ථාන සේවා වෙත යන්න";
            case 8: return "Idi na servise lokacije";
            case 7: return "Открыть настройки";
            case 3: return "Przejdź do usług lokalizacyjnych";
            case 4: return "Ir para serviços de localização";
            case 5: return "Ir para os serviços de localização";
            case 15: return "Konum servislerine gidiniz.";
            case 2: return "به محل خدمات بروید.";
            case  1: return "Gå til lokasjonstjenester";
            case  0: return "Байршлын тохиргоонуудруу орох";
            case  16: return "Відкрити налаштування";
            case  17: return "مقامات کی سروس کی طرف جائیے۔";
            case  6: return "Mergeți la serviciile de localizare";
            // Reached only by indexes outside 0 to 17, since all of those are listed above.
            default: return "Đi đến dịch vụ định vị";
        }
    }

    /**
     * Cases are not in numeric order, but all indexes 0 to 17 are present. Adding or moving a
     * label does not change the result for the others.
     */
    @Override
    public final String getCreditTransferLabel() {
        switch (variant) {
            case 14: return "โอนเครดิต";
            case 12: return "Transferencia de créditos";
            case 9: return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dc4\u0dd4\u0dc0\u0db8\u0dcf\u0dbb\u0dd4";
            case 8: return "Prenos sredstava";
            case 7: return "Перевод средств";
            case 6: return "Transfer de credite";
            case 5: return "Transferência de créditos";
            case 4: return "Transferência de créditos";
            case 3: return "Transfer kredytowy";
            case 2: return "Credits transfer";
            case 1: return "Kredittoverføring";
            case 0: return "Кредит шилжүүлэх";
            case 15: return "Kredi transfer";
            case 16: return "Переказ коштів";
            case 17: return "کریڈٹ منتقل کرنا";
            case 13: return "Kredit överföring";
            case 11: return "Dhibcaha wareejinta";
            case 10: return "Transfer kreditov";
            default: return "Chuyển tín dụng";
        }
    }

    /**
     * Every index from 0 to 17 has a case. Cases 4 and 5 return different wording.
     */
    @Override
    public final String getDownloadNewAppLabel() {
        switch (variant) {
            case 14: return "ดาวน์โหลดแอพใหม่";
            case 13: return "Ladda ner ny app.";
            case 11: return "Soo dejiso barnaamij cusub";
            case 9: return "නව ඇප් එක බාගත කරන්න";
            case 8: return "Preuzmite novu aplikaciju";
            case 0: return "Шинэ апп татах";
            case 1: return "Last ned ny app";
            case 2: return "Download new app";
            case 3: return "Pobierz nową aplikację";
            case 5: return "Descarregar nova aplicação";
            case 4: return "Baixar novo aplicativo";
            case 6: return "Descărcați noua aplicație";
            case 7: return "Загрузите новое приложение";
            case 15: return "Yeni aplikasoynu yükle";
            case 12: return "Descargar nueva aplicación";
            case 10: return "Stiahnite si novú aplikáciu";
            case 16: return "Завантажте новий додаток";
            case 17: return "نیا ایپ ڈاون لوڈ کریں";
            default: return "Tải ứng dụng mới";
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here. Together with any out-of-range index, they fall
     * through to the English default below.
     */
    @Override
    public final String getActivityTrackingNotice() {

        switch (variant) {
            case 15: return "Etkinlik takibi, ilgi alanlarınızı daha iyi anlamamıza ve uygulamamızı sizin için daha kullanışlı hâle getirmemize yardımcı olur.";
            case 13: return "Med aktivitetsspårning kan vi bättre förstå dina intressen och vi kan göra vår app bättre och mer bekväm för dig.";
            case 10: return "Sledovanie aktivity nám umožňuje lepšie porozumieť vašim záujmom a urobiť našu aplikáciu pre vás lepšou a pohodlnejšou.";
            case 12: return "El seguimiento de la actividad nos permite comprender mejor sus intereses y hacer que nuestra aplicación sea mejor y más conveniente para usted.";
            case 11: return "Dabagalka dhaqdhaqaaqu waxa uu noo ogolaadaa in aanu si fiican u fahano waxa aad xiisayso oo aanu ka dhigno codsigeena mid ka fiican oo adiga kugu haboon.";
            case 8: return "Praćenje aktivnosti nam omogućava da bolje razumemo vaša interesovanja i učinimo našu aplikaciju boljom i pogodnom za vas.";
            case 7: return "Отслеживание активности позволяет нам лучше понять ваши интересы и сделать наше приложение лучше и удобнее для вас.";
            case 4: return "O rastreamento de atividades nos permite entender melhor seus interesses e tornar nosso aplicativo melhor e mais conveniente para você.";
            case 5: return "O acompanhamento das atividades permite-nos compreender melhor os seus interesses e tornar a nossa aplicação melhor e mais conveniente para si.";
            case 3: return "Śledzenie aktywności pozwala nam lepiej zrozumieć Twoje zainteresowania i uczynić naszą aplikację lepszą i wygodniejszą dla Ciebie.";
            case 1: return "Aktivitetssporing lar oss bedre forstå interessene dine og gjøre applikasjonen vår bedre og mer praktisk for deg.";
            case 17: return "سرگرمی کی ٹریکنگ ہمیں آپ کی دلچسپیوں کو بہتر بنانے اور آپ کے لیے اپنی ایپ کو بہتر اور مزید موزوں بنانے کی اجازت دیتی ہے۔";
            case 6: return "Urmărirea activității ne permite să înțelegem mai bine interesele dvs. și să ne facem aplicația mai bună și mai accesibilă pentru dvs.";
            case 16: return "Завдяки відстеженню активності ми зможемо краще розуміти ваші інтереси та поліпшувати додаток, щоб ним було зручніше користуватися.";
            // This string is written entirely as escapes. Editing it in place needs care so that
            // the escape sequences stay intact.
            case 14: return "\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21\u0e01\u0e34\u0e08\u0e01\u0e23\u0e23\u0e21\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e40\u0e23\u0e32\u0e40\u0e02\u0e49\u0e32\u0e43\u0e08\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e19\u0e43\u0e08\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e41\u0e25\u0e30\u0e17\u0e4d\u0e32\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e41\u0e25\u0e30\u0e2a\u0e30\u0e14\u0e27\u0e01\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e38\u0e13";
            // This default covers variants 0, 2 and 9 as well as unknown indexes. It is returned
            // in English instead of the language used by this method's other defaults.
            default: return "Activity tracking allows us to better understand your interests and make our application better and more convenient for you.";
        }
    }
}
