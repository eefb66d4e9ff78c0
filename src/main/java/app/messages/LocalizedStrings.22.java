package app.messages;

/**
 * Picks one fixed translation per message by the int in variant; every getter uses the same
 * numbering, so a given variant always yields all three messages in one language.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the language for every getter. Any value other than 0 through 17, including
     * negatives, falls to the default branch of each switch, so there is no invalid variant and no
     * exception.
     */
    public final int variant;

    /**
     * Two-part text joined by a newline: the first line says jobs cannot be taken, the second how
     * to continue. Callers that show only one line lose the second part.
     */
    @Override
    public final String getNegativeBalanceMessage() {
        // Unlike the two getters below, variants 4 and 5 here return different texts, so they
        // cannot be merged into one case without changing what variant 5 shows.
        switch (variant) {
            case 0:
                // Shorter than the other entries and carries only the refusal and a contact line,
                // so a layout sized for this message may not fit the longer ones.
                return "Кредит хүрэлцэхгүй байна.\nЛавлах төвтэй холбогдоно уу"; // MNG
            case 1:
                // This entry has no trailing tag, unlike its neighbours; the number alone decides
                // which text is returned.
                return "Du vil ikke kunne godta jobber fordi lommeboksaldoen din er negativ.\nFyll opp din lommebok for å fortsette å jobbe. Du kan kontakte bedriftsadministratoren hvis du lurer på noe.";
            case 2:
                return "تا زمانیکه اعتبار شما کافی نباشد، نمیتوانید سفارش بگیرید.\nلطفاً به اعتبار خود اضافه کنید تا قادر به ادامه کار گردید. اگر سوالی دارید، میتوانید با مسئولین شرکت به تماس شوید."; // FA
            case 3:
                // The second line starts with a space after the newline, so it shows a leading
                // blank when rendered; the Somali text in case 11 does the same, with an extra
                // space before the newline.
                return "Nie będziesz w stanie przyjmować ofert pracy, ponieważ saldo Twojego Portfela jest ujemne.\n Aby kontynuować pracę, zasil swój portfel. Jeśli masz pytania, możesz skontaktować się z administratorem firmy."; // PL
            case 4:
                return "Você não poderá aceitar trabalhos pois o saldo da sua Carteira está negativo.\nRecarregue sua carteira para continuar trabalhando. Você pode entrar em contato com o administrador da empresa se tiver dúvidas."; // PTBR
            case 5:
                return "Não será capaz de aceitar trabalhos enquanto o saldo da sua carteira estiver negativo.\nCarregue a sua carteira para continuar a trabalhar. Pode contactar o administrador da empresa caso tenha qualquer dúvida."; // PT
            case 6:
                return "Nu veți putea accepta oferte deoarece soldul portofelului dvs. este negativ.\nVă rugăm să reîncărcați portofelul pentru a continua să lucrați. Puteți contacta administratorul companiei dacă aveți întrebări."; // RO
            case 7:
                return "Вы не сможете принимать заказы пока ваш баланс Кошелька отрицательный.\nДля продолжения работы пополните Кошелек. По возникшим вопросам обратитесь к администратору компании."; // RU
            case 8:
                return "Nećete biti u mogućnosti da primate vožnje, jer na vašem računu nema sredstava.\nUplatite sredstva na vaš račun kako biste mogli da nastavite sa radom. Možete da kontaktirate administratora kompanije ako imate dodatnih pitanja."; // SRLAT
            case 9:
                // Written with Unicode escapes rather than literal characters; it includes a
                // zero-width joiner, so editing it as plain text can silently change how it
                // renders.
                return "\u0d94\u0db6\u0d9c\u0dda \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d8d\u0dab\u0dcf\u0dad\u0dca\u0db8\u0d9a \u0dc0\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0dbd\u0db6\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a.\n\u0dc0\u0dd0\u0da9 \u0daf\u0dd2\u0d9c\u0da7\u0db8 \u0d9a\u0dbb\u0d9c\u0dd9\u0db1 \u0dba\u0dcf\u0db8 \u0dc3\u0db3\u0dc4\u0dcf \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda\u0db1\u0db8\u0dca \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0d9c\u0dd9\u0db1\u0dca \u0dc0\u0dd2\u0db8\u0dc3\u0db1\u0dca\u0db1."; // SILK
            case 10:
                return "Nebudete môcť prijať úlohu, pretože zostatok vo vašej Peňaženke je záporný.\nDobite si svoju Peňaženku, aby ste mohli pokračovať v práci. V prípade akýchkoľvek otázok sa môžete obrátiť na správcu spoločnosti."; // SK
            case 11:
                return "Ma awoodi doontid inaad aqbasho shaqooyinka maadaama hadhaaga Shandad lacageed yahay mid xun. \n Fadlan ku shub jeebkaga si aad u sii shaqeyso. Waxaad la xiriiri kartaa maamulaha shirkadda haddii aad wax su'aalo ah qabtid."; // SOMO
            case 12:
                return "Usted no podrá recibir viajes mientras su saldo sea negativo.\nRecargue su cuenta para seguir trabajando. Puede ponerse en contacto con el administrador si tiene alguna duda."; // ES
            case 13:
                return "Du kan inte acceptera jobb eftersom saldot är negativt på din plånbok.\nFyll på plånboken för att fortsätta jobba. Du kan kontakta företagets administratör om du har några frågor."; // SV
            case 14:
                return "คุณจะไม่สามารถรับงานได้ เนื่องจากยอดเงินในกระเป๋าสตางค์ของคุณติดลบ\nกรุณาเติมเงินเข้ากระเป๋าสตางค์ของคุณเพื่อทำงานต่อ คุณสามารถติดต่อผู้ดูแลของบริษัทได้ หากมีคำถามใดๆ"; // TH
            case 15:
                return "Cüzdan bakiyeniz eksilerde olduğu için işleri kabul edemezsiniz.\nÇalışmaya devam etmek için lütfen Cüzdanınıza yükleme yapın. Herhangi bir sorunuz varsa lütfen şirket yönetimiyle iletişime geçin."; // TR
            case 16:
                return "Ви не зможете приймати замовлення, поки баланс вашого Гаманця від'ємний.\nПоповніть баланс Гаманця, щоб продовжити роботу. Якщо виникнуть питання, зверніться до адміністратора компанії."; // UA
            case 17:
                // Also escaped as Unicode; the same note as the Sinhala entry applies when
                // changing it.
                return "\u0686\u0648\u0646\u06a9\u06c1 \u0627\u0653\u067e \u06a9\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u0645\u0646\u0641\u06cc \u06c1\u06d2 \u0627\u0633 \u0644\u0626\u06d2 \u0627\u0653\u067e \u06a9\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u0642\u0627\u0635\u0631 \u06c1\u0648\u06ba \u06af\u06d2\u06d4\n\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0627\u0645 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u06d2\u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644\u0627\u062a \u06c1\u0648\u06ba \u062a\u0648 \u0622\u067e \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4"; // Urdu
            // Reached for every variant not listed, so adding a new language means adding a case
            // here and in both other getters, or that variant gets this text everywhere.
            default:
                return "Bạn sẽ không thể nhận công việc vì bạn có tín dụng âm.\nVui lòng thêm tín dụng để tiếp tục công việc. Bạn có thể liên hệ quản trị công ty nếu bạn có thắc mắc.";
        }
    }

    @Override
    public final String getCallWaitMessage() {
        // The wait is written as "5" or "five" inside each string and appears nowhere as a value,
        // so changing the wait time means editing all nineteen texts.
        switch (variant) {
            case 0:
                return "5 минут хүлээнэ үү";
            case 1:
                return "Vent fem minutter før du ringer";
            // The English text here sits under the same number that gives Persian in the balance
            // message, so a variant 2 user sees mixed languages across messages.
            case 2:
                return "Wait 5 min before making a call";
            case 3:
                return "Zaczekaj 5 minut przedtem jak zadzwonić";
            // Variants 4 and 5 share one text here, while the balance message keeps them apart.
            case 4:
            case 5:
                return "Aguarde 5 minutos antes de telefonar";
            case 6:
                return "Așteptați 5 minute înainte de a efectua un apel";
            case 7:
                return "Подождите 5 минут прежде чем позвонить";
            case 8:
                return "Čekaj 5 minuta pre pozivanja";
            case 9:
                return "ඇමතුමක් ගැනීමට පෙර විනාඩි 5 ක් ඉන්න";
            case 10:
                return "Počkať 5 minút pred zavolaním";
            case 11:
                return "Sug 5 daqiiqo kahor wicitaanka";
            case 12:
                return "Aguardar 5 minutos antes de llamar";
            case 13:
                return "Vänta 5 min innan du ringer";
            case 14:
                return "รอ 5 นาทีก่อนจะโทร";
            case 15:
                return "Aramadan önce 5 dk. bekleyin.";
            case 16:
                return "Зачекайте щонайменше 5 хвилин перед тим, як телефонувати.";
            case 17:
                return "کال کرنے سے پہلے 5 منٹ انتظار کریں";
            default:
                return "Đợi 5 phút trước khi gọi";
        }
    }

    @Override
    public final String getArrivalNotifiedMessage() {
        // Numbering matches the other two getters; cases 4 and 5 again fall through to one shared
        // text.
        switch (variant) {
            case 0:
                return "Зорчигчид таны ирснийг мэдэгдсэн";
            case 1:
                return "Kunden får beskjed om at du ankom";
            case 2:
                return "The customer has been notified about your arrival";
            case 3:
                return "Klient jest powiadomiony o Twoim przybyciu";
            case 4:
            case 5:
                return "O cliente será notificado acerca da sua chegada";
            case 6:
                return "Clientul a fost notificat că ați sosit";
            case 7:
                return "Клиент уведомлен о вашем приезде";
            case 8:
                return "Klijent je obavešten da ste stigli";
            case 9:
                return "ඔබ පැමිණි බව සේවාලාභියාට දැනුම් දී ඇත";
            case 10:
                return "Klient je informovaný, že ste dorazili";
            case 11:
                return "Macmiilka ayaa la ogeysiinayaa inaad timid";
            case 12:
                return "El cliente ha sido notificado que usted ha llegado";
            case 13:
                return "Klienten är meddelad om att du anlände";
            case 14:
                return "ลูกค้าได้รับแจ้งว่าคุณได้มาถึงแล้ว";
            case 15:
                return "Ulaştığınız müşteriye bildirildi";
            case 16:
                return "Клієнт отримав сповіщення про те, що ви прибули.";
            case 17:
                return "کسٹمر کو آپ کی آمد کے بارے میں مطلع کر دیا گیا ہے";
            default:
                return "Khách hàng được thông báo bạn đã đến";
        }
    }

}
