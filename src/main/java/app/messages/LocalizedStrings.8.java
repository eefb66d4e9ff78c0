package app.messages;

// Localized time zone warning, wallet transfer notice and pickup radius warning texts,
// each chosen by the variant field.
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the language of every text below; the same number picks the same language in each
     * method, and any value without a case falls to that method's default text.
     */
    public final int variant;

    /**
     * Returns one fixed string per variant and never null, since every path through the switch
     * ends in a return.
     */
    @Override
    public final String timeZoneWarning() {
        switch (variant) {
            case 0:
                return "Таны утасны цаг буруу байна. Цагаа тохируулна уу";
            case 1:
                return "Enheten din har feil tidssone. Slå på «Still tid automatisk» i Innstillinger.";
            case 2:
                return "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
            case 3:
                return "Twoje urządzenie ma niepoprawną strefę czasową. Proszę, włącz \"Ustaw czas automatycznie\" w Ustawieniach.";
            case 4:
                return "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" em Configurações.";
            // Variants 4 and 5 are two Portuguese spellings of the same message; both keep a space
            // before the closing quote inside the option name.
            case 5:
                return "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" nas Definições.";
            case 6:
                // Written with Unicode escapes for the Romanian diacritics; the escapes resolve to
                // ordinary characters at compile time, so they can be edited like the plain text
                // around them.
                return "Dispozitivul dvs. are un fus orar incorect. V\u0103 rug\u0103m s\u0103 activa\u021bi \u201eSeta\u021bi ora automat\u201d din Set\u0103ri.";
            case 7:
                return "В вашем устройстве задан неправильный часовой пояс. Пожалуйста, включите автоматическую установку времени в настройках.";
            case 8:
                return "Vaš uređaj ima neispravno vreme ili vremensku zonu. Molimo u podešavanjima izaberite \"Postavi vreme automatski\".";
            case 9:
                return "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 10:
                return "Vaše zariadenie má nastavený zlý čas alebo zlú zónu. Prosím zapnite \"Automatické nastavenie času\" v Nastaveniach.";
            case 11:
                return "Aaladdaadu waxay leedahay waqti aan habooneyn. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 12:
                return "Su dispositivo tiene la zona horaria incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 13:
                return "Din apparat har felaktig tidszon. Var vänlig sätt igång \"Ställ in tid automatiskt\" under inställningar.";
            case 14:
                return "เขตเวลาบนอุปกรณ์ของคุณไม่ถูกต้อง กรุณาเปิด \"ตั้งค่าเวลาอัตโนมัติ\" ในการตั้งค่า";
            case 15:
                return "Cihazınız yanlış zaman dilimindedir.Lütfen zaman ayarlarından otomatik ayarlamayı seçiniz";
            case 16:
                return "На вашому пристрої хибна часова зона. Увімкніть, будь ласка, у налаштуваннях \"Визначати час автоматично\".";
            // This text opens with escaped characters and then continues in plain script; both
            // forms end up in the same string, so either can be edited.
            case 17:
                return "\u0627\u0653\u067e کی ڈیوائس پر وقت کا زون غلط ہے۔ براہ کرم سیٹنگز میں \"وقت خودکار سیٹ کریں\" کا انتخاب کریں۔";
            // Every value outside 0 to 17, including negative ones, returns this Vietnamese text,
            // so an unknown variant shows Vietnamese rather than English.
            default:
                return "Thiết bị của bạn hiển thị múi giờ sai. Vui lòng bật \"Cài đặt giờ tự động\" (Set time automatically) trong \"Cài đặt\" (Settings).";
        }
    }

    /**
     * Returns one fixed string per variant and never null; cases 0 through 17 each have their own
     * text.
     */
    @Override
    public final String walletTransferNotice() {
        switch (variant) {
            case 0:
                return "Кредит таны кредит данснаас хасагдах болно";
            case 1:
                return "Penger blir sendt fra din lommebok.";
            // Variant 2 returns English here; in timeZoneWarning the same variant returns a
            // Persian text, so a variant number does not fix one language across all three
            // methods.
            case 2:
                return "Money will be sent from your Wallet.";
            case 3:
                return "Pieniądze zostaną wysłane z Twojego Portfela.";
            case 4:
                return "O dinheiro será enviado da sua Carteira.";
            case 5:
                return "O dinheiro será enviado a partir da sua carteira.";
            case 6:
                return "Banii vor fi trimi\u0219i din portofelul dvs.";
            case 7:
                return "Деньги будут отправлены с вашего Кошелька.";
            case 8:
                return "Novac c\u0301e biti poslat iz vašeg novčanika.";
            case 9:
                return "ඔබගේ අරමුදල් ගිණුමෙන් යවනු ලැබේ";
            case 10:
                return "Peniaze budú odoslané z vašej Peňaženky.";
            case 11:
                return "Lacag ayaa laga soo diri doonaa Shandad lacageed.";
            case 12:
                return "El dinero se enviará desde tu Cartera.";
            case 13:
                return "Pengar kommer att skickas från din plånbok.";
            case 14:
                return "จะส่งเงินจากกระเป๋าสตางค์ของคุณ";
            case 15:
                return "Para, Cüzdanınızdan gönderilecek.";
            case 16:
                return "Кошти буде переказано з вашого Гаманця.";
            case 17:
                return "رقم \u0627\u0653\u067e کے والیٹ سے بھیج دی جائے گی۔";
            // Shares the fallback language with timeZoneWarning, so an unlisted variant shows both
            // of those texts in Vietnamese while pickupRadiusWarning falls back to English.
            default:
                return "Tín dụng sẽ được gửi từ tài khoản tín dụng của bạn";
        }
    }

    /**
     * Unlike the other two methods, this switch has no cases 0, 2 and 9, so those variants get the
     * English default text here while getting their own texts elsewhere.
     */
    @Override
    public final String pickupRadiusWarning() {
        switch (variant) {
            case 1:
                return "Hentestedet er utenfor den valgte radiusen, men det er ingen tilgjengelige sjåfører i nærheten. Vil du godta?";
            case 3:
                return "Miejsce odbioru znajduje się poza wybranym przez Ciebie promieniem, ale w pobliżu nie ma dostępnych kierowców. Czy chcesz zaakceptować zlecenie?";
            case 4:
                return "O ponto de coleta está fora do raio selecionado, mas não há motoristas disponíveis perto do local de coleta. Você quer aceitar?";
            case 5:
                return "O ponto de recolha está fora do raio seleccionado, mas não há condutores disponíveis perto do local de recolha. Quer aceitar?";
            case 6:
                return "Punctul de preluare se afl\u0103 \u00een afara razei selectate de dvs., dar nu exist\u0103 \u0219oferi disponibili \u00een apropierea loca\u021biei de preluare. Dori\u021bi s\u0103 accepta\u021bi?";
            case 7:
                return "Пассажир находится за пределами выбранного вами радиуса, но поблизости нет доступных водителей. Принять заказ?";
            case 8:
                return "Mesto preuzimanja je izvan izabranog radijusa, ali nema dostupnih vozača u blizini lokacije za preuzimanje. Želite li da prihvatite?";
            case 10:
                return "Miesto vyzdvihnutia je mimo vami zvoleného okruhu, ale v blízkosti miesta vyzdvihnutia nie sú k dispozícii žiadni vodiči. Chcete prijať?";
            case 11:
                return "Meesha laga qaadayo waxay ka baxsan tahay raadiyaha aad dooratay, laakiin ma jiraan darawallo diyaar ah oo u dhow goobta laga qaadayo. Ma rabtaa inaad aqbasho?";
            case 12:
                return "El punto de entrega está fuera del radio seleccionado, pero no hay conductores disponibles cerca de la ubicación de entrega. ¿Desea aceptar este punto?";
            case 13:
                return "Upphämtningsplatsen är utanför din valda radie, men det finns inga tillgängliga förare nära upphämtningsplatsen. Vill du acceptera?";
            case 14:
                return "จุดรับอยู่นอกรัศมีที่คุณเลือก แต่ไม่มีคนขับที่อยู่ใกล้กับจุดรับ คุณต้องการที่จะยอมรับหรือไม่";
            case 15:
                return "Alım noktası seçtiğiniz yarıçapın dışında ama alım konumuna yakın sürücü yok. Kabul etmek istiyor musunuz?";
            case 16:
                return "Пункт посадки не в межах вашого вибраного радіусу, але поряд із ним немає доступних водіїв. Прийняти?";
            case 17:
                return "\u067e\u06a9 \u0627\u067e \u067e\u0648\u0627\u0626\u0646\u0679 \u0622\u067e \u06a9\u06d2 \u0631\u06cc\u0688\u06cc\u0633 \u0633\u06d2 \u0628\u0627\u06c1\u0631 \u06c1\u06d2\u060c \u0644\u06cc\u06a9\u0646 \u067e\u06a9 \u0627\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u06d2 \u0642\u0631\u06cc\u0628 \u06a9\u0648\u0626\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0631\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba \u06c1\u06cc\u06ba\u06d4 \u06a9\u06cc\u0627 \u0622\u067e \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f";
            // Reached by variants 0, 2 and 9 as well as any unlisted value, so those variants see
            // this English text instead of one in their own language.
            default:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
        }
    }
}
