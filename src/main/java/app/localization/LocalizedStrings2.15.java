package app.localization;

// Localized UI strings, selected by a language variant index.
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Selects which translation each getter returns. Only the values listed in a method's cases
     * get a dedicated string; every other value, including negatives and anything above 17, falls
     * to that method's default branch.
     */
    public final int variant;

    @Override
    public final String getPhoneVerifyHint() {
        // Variants 0, 2 and 9 have no case here, so they share the English default, as does any
        // unknown index.
        switch (variant) {
            case 1: return "For å bekrefte telefonnummeret ditt, må du skrive inn de siste sifrene i telefonnummeret som vil ringe deg på neste skjerm.";
            case 3: return "Aby zweryfikować swój numer telefonu, na następnym ekranie należy wpisać ostatnie cyfry numeru telefonu, z którego będziemy do Ciebie dzwonić.";
            case 4: return "Para verificar seu número de telefone, você precisará inserir na próxima tela os últimos dígitos do número de telefone que ligará para você.";
            case 5: return "Para verificar o seu número de telefone, terá de introduzir os últimos dígitos do número de telefone que lhe irá ligar no ecrã seguinte.";
            case 6: return "Pentru a v\u0103 verifica num\u0103rul de telefon, va trebui s\u0103 introduce\u021bi ultimele cifre ale num\u0103rului de telefon care v\u0103 va apela pe urm\u0103torul ecran.";
            case 7: return "Чтобы подтвердить свой номер телефона, на следующем экране вам нужно будет ввести последние цифры номера телефона, который будет вам звонить.";
            case 8: return "Da biste verifikovali broj telefona, moraćete da unesete poslednje cifre telefonskog broja koji će vas pozvati na sledećem ekranu.";
            case 10: return "Ak chcete overiť svoje telefónne číslo, na ďalšej obrazovke bude potrebné zadať posledné číslice telefónneho čísla, ktoré vám zavolá.";
            case 11: return "Si aad u xaqiijiso lambarkaaga telefoonka, waxaad u baahan doontaa inaad geliso lambarada ugu dambeeya ee lambarka taleefanka kaas oo kugu soo wici doona shaashadda xigta.";
            case 12: return "Para verificar tu número de teléfono, tendrás que introducir los últimos dígitos del número de teléfono que te llamará en la siguiente pantalla.";
            case 13: return "För att verifiera ditt telefonnummer måste du ange de sista siffrorna i telefonnumret som kommer ringa dig på nästa skärm.";
            case 14: return "ในการตรวจสอบยืนยันหมายเลขโทรศัพท์ คุณจะต้องป้อนตัวเลขสุดท้ายของหมายเลขโทรศัพท์ที่จะโทรหาคุณในหน้าจอถัดไป";
            case 15: return "Telefon numaranızı doğrulamak için sonraki ekranda sizi arayacak olan telefon numarasının son hanelerini girmeniz gerekmektedir.";
            case 16: return "Щоб підтвердити свій номер телефону, вам потрібно буде ввести останні цифри номера, з якого вам зателефонують, на наступному екрані.";
            case 17: return "\u0627\u067e\u0646\u06d2 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2\u060c \u0622\u067e \u06a9\u0648 \u0627\u06af\u0644\u06cc \u0627\u0633\u06a9\u0631\u06cc\u0646 \u067e\u0631 \u0627\u0633 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06d2 \u0622\u062e\u0631\u06cc \u0686\u0627\u0631 \u0627\u0639\u062f\u0627\u062f \u062f\u0631\u062c \u06a9\u0631\u0646\u06d2 \u06c1\u0648\u06ba \u06af\u06d2 \u062c\u0633 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u06a9\u0627\u0644 \u0622\u0626\u06d2 \u06af\u06cc\u06d4";
            default: return "To verify your phone number, you'll need to enter the last digits of the phone number that will call you on the next screen.";
        }
    }

    @Override
    public final String getFareTooHighText() {
        // Unlike the phone hint, this switch lists 0, 2 and 9 explicitly, so its default is
        // reached only by values outside 0 to 17. That default is not English: an out-of-range
        // index yields the Vietnamese text, while variant 2 gets the English one.
        switch (variant) {
            case 0: return "Төлбөр хэт өндөр байна";
            case 1: return "Billettprisen er for høy";
            case 2: return "Fare is too high";
            case 3: return "Cena jest zbyt wysoka";
            case 4: return "A taxa é muito alta";
            case 5: return "A tarifa é muito alta";
            case 6: return "Tariful este prea mare";
            case 7: return "Очень дорого";
            case 8: return "Cena je previsoka";
            case 9: return "\u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0dc0\u0dd0\u0da9\u0dd2\u0dba\u0dd2";
            case 10: return "Poplatok je príliš vysoký";
            case 11: return "Kharashka aad ayuu u sarreeyaa";
            case 12: return "La tarifa es muy alta";
            case 13: return "Biljettpriset är för högt";
            case 14: return "ค่าโดยสารแพงเกินไป";
            case 15: return "Ücret çok yüksek";
            case 16: return "Дуже дорого";
            case 17: return "\u06a9\u0631\u0627\u06cc\u06c1 \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u06c1\u06d2";
            // Reached only for indexes with no case above. Changing this text changes what every
            // unlisted variant shows for this key.
            default: return "Giá quá cao";
        }
    }

    @Override
    public final String getCorporatePaymentLabel() {
        // Cases 4 and 5 fall through to one shared string, so both variants show the same label.
        // Splitting them needs its own return for case 4. Variants 0, 2 and 9 take the English
        // default.
        switch (variant) {
            case 1: return "Betalt med bedriftskonto";
            case 3: return "Płatność z konta firmowego";
            case 4:
            case 5: return "Pago com conta corporativa";
            case 6: return "Pl\u0103tit cu un cont corporativ";
            case 7: return "Оплачено корпоративным аккаунтом";
            case 8: return "Plac\u0301eno preko korporativnog naloga";
            case 10: return "Platené z firemného účtu";
            case 11: return "Lagu bixiyay akoon shirkadeed";
            case 12: return "Pagado con cuenta corporativa";
            case 13: return "Betalat med företagskonto";
            case 14: return "ชำระด้วยบัญชีบริษัท";
            case 15: return "Şirket hesabıyla ödendi";
            case 16: return "Оплачено з корпоративного рахунку";
            case 17: return "\u06a9\u0627\u0631\u067e\u0648\u0631\u06cc\u0679 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0633\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
            default: return "Paid with corporate account";
        }
    }

    @Override
    public final String getWalletChargeLabel() {
        // No case for 0, 2 or 9. Those variants, and any out-of-range index, show the English
        // default.
        switch (variant) {
            case 1: return "Belastet via lommebok";
            case 3: return "Opłata za pośrednictwem portfela";
            case 4: return "Cobrado via Carteira";
            case 5: return "Cobrado através de carteira";
            case 6: return "Taxat prin portofel";
            case 7: return "Списано с Кошелька";
            case 8: return "Naplaćeno putem novčanika";
            case 10: return "Účtované cez Peňaženku";
            case 11: return "Lagu dalacay Shandad lacageed";
            case 12: return "Cargado mediante la Cartera";
            case 13: return "Betalas med plånbok";
            case 14: return "เรียกเก็บเงินผ่านกระเป๋าสตางค์";
            case 15: return "Ödeme, Cüzdandan alındı";
            case 16: return "Списання з Гаманця";
            case 17: return "\u0628\u0630\u0631\u06cc\u0639\u06c1 \u0648\u0627\u0644\u06cc\u0679 \u0686\u0627\u0631\u062c \u06a9\u06cc\u0627 \u06af\u06cc\u0627";
            default: return "Charged via Wallet";
        }
    }

    @Override
    public final String getNoInternetMessage() {
        // Covers every index from 0 to 17, so the default is used only outside that range and
        // returns Vietnamese, not English.
        switch (variant) {
            case 0: return "Интернет холболтоо шалгана уу";
            case 1: return "Ingen internettforbindelse";
            case 2: return "No internet connection";
            case 3: return "Brak połączenia z internetem";
            case 4: return "Sem conexão à internet";
            case 5: return "Sem ligação à internet";
            case 6: return "Nu exist\u0103 conexiune la internet";
            case 7: return "Нет интернета";
            case 8: return "Nema internet veze";
            case 9: return "\u0d85\u0db1\u0dca\u0dad\u0dbb\u0dca\u0da2\u0dcf\u0dbd \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dad\u0dcf\u0dc0\u0dba\u0d9a\u0dca \u0db1\u0dd0\u0dad";
            case 10: return "Žiadne internetové pripojenie";
            case 11: return "Ma jiro xiriir khad ah";
            case 12: return "Sin conexión a internet";
            case 13: return "Ingen internetuppkoppling";
            case 14: return "ไม่มีการเชื่อมต่ออินเตอร์เน็ต";
            case 15: return "İnternet bağlantısı yok";
            case 16: return "Немає інтернета";
            case 17: return "\u06a9\u0648\u0626\u06cc \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06cc\u06a9\u0634\u0646 \u0646\u06c1\u06cc\u06ba";
            default: return "Không có kết nối Internet";
        }
    }

    @Override
    public final String getGotItButton() {
        // Variants 0, 2 and 9 are absent and get the English default, as does any index outside 0
        // to 17.
        switch (variant) {
            case 1: return "Har det!";
            case 3: return "Rozumiem";
            case 4: return "Entendi";
            case 5: return "Entendido";
            case 6: return "Am \u00een\u021beles";
            case 7: return "Понятно!";
            case 8: return "Razumem";
            case 10: return "Chcem to";
            case 11: return "U helay";
            case 12: return "Entendido";
            case 13: return "Jag förstår!";
            case 14: return "เข้าใจแล้ว";
            case 15: return "Anladım";
            case 16: return "Зрозуміло";
            case 17: return "\u0633\u0645\u062c\u06be \u0622 \u06af\u0626\u06cc";
            default: return "Got it!";
        }
    }

    @Override
    public final String getNoInternetShortMessage() {
        // Unlike the longer no-internet message, case 2 here returns a right-to-left string rather
        // than English, so the two messages for variant 2 differ in script. Cases 4 and 5 share
        // one string through fall-through.
        switch (variant) {
            case 0: return "Интернэт холболтоо шалгана уу";
            case 1: return "Ingen internett";
            case 2: return "\u0639\u062f\u0645 \u0648\u062c\u0648\u062f \u0627\u06cc\u0646\u062a\u0631\u0646\u062a";
            case 3: return "Brak Internetu";
            // No return here, so control continues into case 5's return. Adding a statement
            // without a return would still fall through.
            case 4:
            case 5: return "Sem Internet";
            case 6: return "Nu exist\u0103 conexiune la internet";
            case 7: return "Нет интернета";
            case 8: return "Nema pristupa internetu";
            case 9: return "\u0d85\u0db1\u0dca\u0dad\u0dbb\u0dca\u0da2\u0dcf\u0dbd\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 10: return "Žiadny internet";
            case 11: return "Khad malahan";
            case 12: return "No hay internet";
            case 13: return "Inget internet";
            case 14: return "ไม่มีอินเตอร์เน็ต";
            case 15: return "İnternet Yok";
            case 16: return "Немає інтернету";
            case 17: return "\u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
            default: return "Không có internet";
        }
    }

    @Override
    public final String getCallButtonLabel() {
        // Every index from 0 to 17 has a case, so the default is used only for other values and
        // returns Vietnamese. Cases 1 and 13 return the same word, and cases 4 and 5 share a
        // string through fall-through.
        switch (variant) {
            case 0: return "Залгах";
            case 1: return "Ring";
            case 2: return "\u062a\u0645\u0627\u0633";
            case 3: return "Zadzwoń";
            case 4:
            case 5: return "Ligar";
            case 6: return "Apel";
            case 7: return "Позвонить";
            case 8: return "Poziv";
            case 9: return "\u0d87\u0db8\u0dad\u0dd4\u0db8";
            case 10: return "Volať";
            case 11: return "Wac";
            case 12: return "Llamar";
            case 13: return "Ring";
            case 14: return "โทร";
            case 15: return "Ara";
            case 16: return "Зателефонувати";
            case 17: return "\u06a9\u0627\u0644";
            default: return "Gọi";
        }
    }

    @Override
    public final String getCompensationLabel() {
        // Cases 4 and 5 share one string through fall-through. Variants 0, 2 and 9 are not listed
        // and get the English default.
        switch (variant) {
            case 1: return "Kompensasjon";
            case 3: return "Wynagrodzenie";
            // Falls through to case 5, so both variants return the same word.
            case 4:
            case 5: return "Compensação";
            case 6: return "Compensa\u021bie";
            case 7: return "Компенсация";
            case 8: return "Povrac\u0301aj novca";
            case 10: return "Kompenzácia";
            case 11: return "Magdhawga";
            case 12: return "Compensación";
            case 13: return "Kompensation";
            case 14: return "ค่าชดเชย";
            case 15: return "Tazminat";
            case 16: return "Компенсація";
            case 17: return "\u0645\u0639\u0627\u0648\u0636\u06c1";
            default: return "Compensation";
        }
    }
}
