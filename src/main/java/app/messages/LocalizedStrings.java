package app.messages;

import common.TextAppender;
import format.MessageFormatter;

/**
 * Localized message texts, selected by a numeric language variant.
 */
public final class LocalizedStrings implements MessageSource {

    // Index of the language whose texts are returned
    public final int variant;

    /**
     * The value is not range-checked, so any int is accepted. Values with no matching case in a
     * method get that method's default text. Examples are negative numbers, numbers above 17, and
     * 0, 2 and 9 for the two methods that have no case for them.
     */
    public LocalizedStrings(int variant) {
        this.variant = variant;
    }

    /**
     * Covers variants 0 through 17 explicitly. Any other value, including negatives and values
     * above 17, falls through to the default branch. That default text differs from the defaults
     * of the other two methods, so one out-of-range variant can produce texts that do not match
     * each other.
     */
    @Override public final String noServicesMessage() {
        // The switch is an expression, so each branch must yield a String. The default branch
        // guarantees a non-null result for every int.
        return switch (variant) {
            case 0  -> "\u0411\u043e\u043b\u043e\u043c\u0436\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
            case 1  -> "Ingen tjenester tilgjengelige";
            case 2  -> "\u06a9\u0627\u0646\u0627\u0644\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a";
            case 3  -> "Brak dost\u0119pnych us\u0142ug";
            // Cases 4 and 5 currently return identical strings here. They are still kept as
            // separate cases, because the other methods return different texts for these two
            // variants, so the cases cannot be merged without changing those methods too.
            case 4  -> "N\u00e3o h\u00e1 servi\u00e7os dispon\u00edveis";
            case 5  -> "N\u00e3o h\u00e1 servi\u00e7os dispon\u00edveis";
            case 6  -> "Niciun serviciu disponibil";
            case 7  -> "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u0432";
            case 8  -> "Nema dostupnih usluga";
            case 9  -> "\u0dc3\u0dda\u0dc0\u0dcf \u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 10 -> "K dispoz\u00edcii nie s\u00fa \u017eiadne slu\u017eby";
            case 11 -> "Wax adeegyo ah ma jiraan";
            case 12 -> "No hay servicios disponibles";
            case 13 -> "Inga tj\u00e4nster \u00e4r tillg\u00e4ngliga";
            case 14 -> "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";
            case 15 -> "Uygun hizmet yok";
            case 16 -> "\u041f\u043e\u0441\u043b\u0443\u0433 \u043d\u0435 \u0437\u043d\u0430\u0439\u0434\u0435\u043d\u043e";
            case 17 -> "\u06a9\u0648\u0626\u06cc \u0633\u0631\u0648\u0633\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba";
            // Reached by every variant outside 0 to 17. Editing this text changes the message for
            // all unknown variants, not just for a single language.
            default -> "Kh\u00f4ng c\u00f3 s\u1eb5n k\u00eanh";
        };
    }

    /**
     * Has no case for variants 0, 2 and 9. Those variants, and any value outside 0 to 17, get the
     * default text. A caller using variant 0 therefore receives the default wording here, but a
     * dedicated string from noServicesMessage.
     */
    @Override public final String reviewGoalsQuestion() {
        // When a variant gains its own text in one method, the matching case must be added in each
        // method separately. Nothing in this class keeps the case lists of the three methods in
        // step.
        return switch (variant) {
            case 1  -> "Hva skjer hvis jeg ikke n\u00e5r m\u00e5lene for det n\u00e5v\u00e6rende niv\u00e5et f\u00f8r gjennomgangsdatoen?";
            case 3  -> "Co si\u0119 stanie, je\u015bli nie osi\u0105gn\u0119 cel\u00f3w bie\u017c\u0105cego poziomu przed dat\u0105 przegl\u0105du?";
            case 4  -> "O que acontece se eu n\u00e3o atingir as metas do n\u00edvel atual antes da data de revis\u00e3o?";
            case 5  -> "O que acontece se eu n\u00e3o atingir os objetivos do n\u00edvel atual antes da data de revis\u00e3o?";
            case 6  -> "Ce se \u00eent\u00e2mpl\u0103 dac\u0103 nu \u00eendeplinesc obiectivele nivelului curent \u00eenainte de data evalu\u0103rii?";
            case 7  -> "\u0427\u0442\u043e \u043f\u0440\u043e\u0438\u0437\u043e\u0439\u0434\u0435\u0442, \u0435\u0441\u043b\u0438 \u044f \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044e \u0446\u0435\u043b\u0438 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u0434\u043e \u0434\u0430\u0442\u044b \u043f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440\u0430?";
            case 8  -> "\u0160ta se de\u0161ava ako ne ispunim ciljeve trenutnog nivoa pre datuma ocenjivanja?";
            case 10 -> "\u010co sa stane, ak nespln\u00edm ciele aktu\u00e1lnej \u00farovne pred d\u00e1tumom kontroly?";
            case 11 -> "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda ka hor taariikhda dib u eegista?";
            case 12 -> "\u00bfQu\u00e9 suceder\u00e1 si no cumplo con los objetivos del nivel actual antes de la fecha de revisi\u00f3n?";
            case 13 -> "Vad h\u00e4nder om jag inte uppfyller m\u00e5len p\u00e5 nuvarande niv\u00e5 innan granskningsdatumet?";
            case 14 -> "\u0e08\u0e30\u0e40\u0e01\u0e34\u0e14\u0e2d\u0e30\u0e44\u0e23\u0e02\u0e36\u0e49\u0e19 \u0e2b\u0e32\u0e01\u0e09\u0e31\u0e19\u0e44\u0e21\u0e48\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a?";
            case 15 -> "\u0130nceleme tarihinden \u00f6nce mevcut seviyenin hedeflerine ula\u015famazsam ne olur?";
            case 16 -> "\u0429\u043e \u0441\u0442\u0430\u043d\u0435\u0442\u044c\u0441\u044f, \u044f\u043a\u0449\u043e \u044f \u043d\u0435 \u0434\u043e\u0441\u044f\u0433\u043d\u0443 \u0446\u0456\u043b\u0435\u0439 \u043f\u043e\u0442\u043e\u0447\u043d\u043e\u0433\u043e \u0440\u0456\u0432\u043d\u044f \u0434\u043e \u0434\u0430\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0438?";
            case 17 -> "\u0627\u06af\u0631 \u0645\u06cc\u06ba \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u067e\u0631 \u067e\u0648\u0631\u0627 \u0646\u06c1\u06cc\u06ba \u0627\u062a\u0631\u062a\u0627/\u0627\u062a\u0631\u062a\u06cc \u062a\u0648 \u06a9\u06cc\u0627 \u06c1\u0648\u062a\u0627 \u06c1\u06d2\u061f";
            // This default is also the text for variants 0, 2 and 9, because they have no case
            // above. Changing it changes what those variants show.
            default -> "What happens if I don't meet the goals of the current level before the review date?";
        };
    }

    /**
     * Uses the same case set as reviewGoalsQuestion: 1, 3 to 8 and 10 to 17. Variants 0, 2 and 9
     * and all out-of-range values get the default. The service name inside each text appears as a
     * literal, so renaming it means editing every branch, including the default.
     */
    @Override public final String stripePayoutInstructions() {
        return switch (variant) {
            // Each branch is a single literal holding two sentences. The texts contain no
            // placeholders, so callers cannot insert values into them and must show them as they
            // are.
            case 1  -> "For raskere utbetalinger, opprett en Stripe-konto eller informer lederen din om en eksisterende konto du \u00f8nsker \u00e5 bruke. S\u00e5 snart du har fullf\u00f8rt oppl\u00e6ringsprosessen (eller lederen legger til din eksisterende Stripe-konto i systemet), vil du f\u00e5 tilgang til Stripe-dashbordet.";
            case 3  -> "Aby uzyska\u0107 szybsze wyp\u0142aty, utw\u00f3rz konto Stripe lub poinformuj swojego mened\u017cera o koncie, kt\u00f3rego chcesz u\u017cywa\u0107 do pracy. Gdy tylko pomy\u015blnie przejdziesz wdro\u017cenie (lub mened\u017cer doda Twoje konto Stripe do systemu), otrzymasz dost\u0119p do pulpitu nawigacyjnego Stripe.";
            case 4  -> "Para pagamentos mais r\u00e1pidos, crie uma conta do Stripe ou informe seu gestor sobre uma conta existente com a qual voc\u00ea gostaria de trabalhar. Assim que voc\u00ea for aprovado na integra\u00e7\u00e3o (ou o gestor adicionar sua conta do Stripe existente ao sistema), voc\u00ea ter\u00e1 acesso ao painel do Stripe.";
            case 5  -> "Para pagamentos mais r\u00e1pidos, crie uma conta Stripe ou informe o seu gestor sobre uma conta existente atrav\u00e9s da qual gostaria de trabalhar. Assim que passar com \u00eaxito o processo de integra\u00e7\u00e3o (ou o gestor adicionar a sua conta Stripe existente ao sistema), ter\u00e1 acesso ao Painel de controlo Stripe.";
            case 6  -> "Pentru pl\u0103\u021bi mai rapide, crea\u021bi un cont Stripe sau spune\u021bi managerului despre un cont existent prin care dori\u021bi s\u0103 lucra\u021bi. De \u00eendat\u0103 ce trece\u021bi cu succes ini\u021bierea (sau managerul v\u0103 adaug\u0103 contul Stripe existent \u00een sistem), ve\u021bi avea acces la tabloul de bord Stripe.";
            case 7  -> "\u0414\u043b\u044f \u0431\u043e\u043b\u0435\u0435 \u0431\u044b\u0441\u0442\u0440\u044b\u0445 \u0432\u044b\u043f\u043b\u0430\u0442 \u0441\u043e\u0437\u0434\u0430\u0439\u0442\u0435 Stripe \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043b\u0438\u0431\u043e \u0441\u043e\u043e\u0431\u0449\u0438\u0442\u0435 \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u0443 \u043e\u0431 \u0443\u0436\u0435 \u0438\u043c\u0435\u044e\u0449\u0435\u043c\u0441\u044f \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 \u0447\u0435\u0440\u0435\u0437 \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0432\u044b \u0431\u044b \u0445\u043e\u0442\u0435\u043b\u0438 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c. \u041a\u0430\u043a \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u044b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u043f\u0440\u043e\u0439\u0434\u0435\u0442\u0435 \u043e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433 (\u0438\u043b\u0438 \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440 \u0434\u043e\u0431\u0430\u0432\u0438\u0442 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0443 \u0432\u0430\u0448 Stripe \u0430\u043a\u043a\u0430\u0443\u043d\u0442), \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a Stripe \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0443.";
            case 8  -> "Za br\u017ee isplate, napravite Stripe nalog ili obavestite svog menad\u017eera o postojec\u0301em nalogu preko kojeg biste \u017eeleli da radite. \u010cim uspe\u0161no pro\u0111ete ulaznu migraciju (ili menad\u017eer doda va\u0161 postojec\u0301i Stripe nalog u sistem), dobic\u0301ete pristup Stripe kontrolnoj tabli.";
            case 10 -> "Pre r\u00fdchlej\u0161ie v\u00fdplaty si vytvorte \u00fa\u010det Stripe alebo povedzte svojmu mana\u017e\u00e9rovi o existuj\u00facom \u00fa\u010dte, cez ktor\u00fd by ste chceli pracova\u0165. Len \u010do \u00faspe\u0161ne prejdete registr\u00e1ciou (alebo mana\u017e\u00e9r prid\u00e1 v\u00e1\u0161 existuj\u00faci \u00fa\u010det Stripe do syst\u00e9mu), z\u00edskate pr\u00edstup k ovl\u00e1daciemu panelu Stripe.";
            case 11 -> "Lacag bixinta degdega ah, samee xisaab Stripe ama u sheeg maamulahaaga akoon jira oo aad jeclaan lahayd inaad ku shaqeyso. Isla marka aad si guul leh ugu gudubto dusha sare (ama maareeyuhu wuxuu ku daraa akoonkaaga Stripe ee jira nidaamka), waxaad heli doontaa Stripe Dashboard.";
            case 12 -> "Para agilizar los pagos, crea una cuenta de Stripe o informa a tu administrador sobre una cuenta que ya tengas y mediante la cual te gustar\u00eda trabajar. En cuanto superes satisfactoriamente el proceso de incorporaci\u00f3n (o el administrador agregue tu cuenta de Stripe al sistema), podr\u00e1s acceder al panel de control de Stripe.";
            case 13 -> "F\u00f6r snabbare utbetalningar kan du skapa ett Stripe-konto eller meddela chefen om ett befintligt konto som du vill arbeta med. N\u00e4r du slutf\u00f6rt registreringen (eller chefen lagt till ditt befintliga Stripe-konto i systemet) f\u00e5r du \u00e5tkomst till Stripe Dashboard.";
            case 14 -> "\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e17\u0e35\u0e48\u0e40\u0e23\u0e47\u0e27\u0e02\u0e36\u0e49\u0e19 \u0e43\u0e2b\u0e49\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e2b\u0e23\u0e37\u0e2d\u0e1a\u0e2d\u0e01\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 \u0e17\u0e31\u0e19\u0e17\u0e35\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e1c\u0e48\u0e32\u0e19\u0e01\u0e32\u0e23\u0e2d\u0e2d\u0e19\u0e1a\u0e2d\u0e23\u0e4c\u0e14\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27 (\u0e2b\u0e23\u0e37\u0e2d\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e25\u0e07\u0e43\u0e19\u0e23\u0e30\u0e1a\u0e1a) \u0e04\u0e38\u0e13\u0e08\u0e30\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e41\u0e14\u0e0a\u0e1a\u0e2d\u0e23\u0e4c\u0e14 Stripe \u0e44\u0e14\u0e49";
            case 15 -> "Daha h\u0131zl\u0131 \u00f6demeler i\u00e7in bir Stripe hesab\u0131 olu\u015fturun veya y\u00f6neticinize \u00e7al\u0131\u015fmak istedi\u011finiz mevcut bir hesap sa\u011flay\u0131n. Oryantasyon s\u00fcrecini ba\u015far\u0131yla ge\u00e7ti\u011finizde (veya y\u00f6neticiniz mevcut Stripe hesab\u0131n\u0131z\u0131 sisteme ekledi\u011finde) Stripe Paneline eri\u015fim elde edeceksiniz.";
            case 16 -> "\u0429\u043e\u0431 \u0432\u0438\u043f\u043b\u0430\u0442\u0438 \u043d\u0430\u0434\u0445\u043e\u0434\u0438\u043b\u0438 \u0448\u0432\u0438\u0434\u0448\u0435, \u0441\u0442\u0432\u043e\u0440\u0456\u0442\u044c \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 Stripe \u0430\u0431\u043e \u0441\u043f\u043e\u0432\u0456\u0441\u0442\u0456\u0442\u044c \u0441\u0432\u043e\u0433\u043e \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u0430 \u043f\u0440\u043e \u0442\u0435, \u0449\u043e \u0443 \u0432\u0430\u0441 \u0443\u0436\u0435 \u0454 \u0442\u0430\u043a\u0438\u0439 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 \u0456 \u0449\u043e \u0432\u0438 \u0445\u043e\u0442\u0456\u043b\u0438 \u0431 \u0439\u043e\u0433\u043e \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u043e\u0432\u0443\u0432\u0430\u0442\u0438. \u041f\u0456\u0441\u043b\u044f \u0443\u0441\u043f\u0456\u0448\u043d\u043e\u0457 \u0430\u0434\u0430\u043f\u0442\u0430\u0446\u0456\u0457 (\u0430\u0431\u043e \u0436 \u0449\u043e\u0439\u043d\u043e \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440 \u0434\u043e\u0434\u0430\u0441\u0442\u044c \u0432\u0430\u0448 \u043d\u0430\u044f\u0432\u043d\u0438\u0439 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 Stripe \u0443 \u0441\u0438\u0441\u0442\u0435\u043c\u0443), \u0432\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u0454\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u0434\u043e \u043f\u0430\u043d\u0435\u043b\u0456 Stripe.";
            case 17 -> "\u0641\u0648\u0631\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0648\u06ba \u06a9\u06d2 \u0644\u06cc\u06d2\u060c Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u062e\u0644\u06cc\u0642 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u0627\u067e\u0646\u06d2 \u0645\u06cc\u0646\u06cc\u062c\u0631 \u06a9\u0648 \u0627\u067e\u0646\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u06d2 \u0645\u062a\u0639\u0644\u0642 \u0628\u062a\u0627\u0626\u06cc\u06ba \u062c\u0633 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0622\u067e \u06a9\u0627\u0645 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u062c\u062a\u0646\u06cc \u062c\u0644\u062f\u06cc \u0622\u067e \u0622\u0646 \u0628\u0648\u0631\u0688 \u06c1\u0648\u0646\u06d2 \u0645\u06cc\u06ba \u06a9\u0627\u0645\u06cc\u0627\u0628 \u06c1\u0648\u062a\u06d2 \u06c1\u06cc\u06ba (\u06cc\u0627 \u0645\u06cc\u0646\u06cc\u062c\u0631 \u0622\u067e \u06a9\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u0648 \u0633\u0633\u0679\u0645 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06a9\u0631\u062a\u0627 \u06c1\u06d2)\u060c \u0622\u067e \u06a9\u0648 Stripe \u0688\u06cc\u0634 \u0628\u0648\u0631\u0688 \u062a\u06a9 \u0631\u0633\u0627\u0626\u06cc \u0645\u0644 \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            // Shared by every variant without its own case in this method. It is the only wording
            // those variants ever see for these instructions.
            default -> "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
        };
    }

    /**
     * count is used as given and never parsed; the category in plural alone picks the word form,
     * so count and plural must agree when passed in.
     */
    @Override
    public final String formatTripCount(String count, String plural) {
        // Each case returns directly, so no case falls through; any variant outside 0 to 17,
        // negative ones included, takes the default branch.
        switch (variant) {
            case 0: return TextAppender.concat(count, plural.equals("one") ? " trip" : " trips");
            case 1: return TextAppender.concat(count, plural.equals("one") ? " reise" : " reiser");
            case 2: return TextAppender.concat(count, plural.equals("one") ? " trip" : " trips");
            // Three forms are chosen here: "one", "few", and every other category, so "many",
            // "other" or an unknown category all get the third form.
            case 3: {
                // A switch on a String throws NullPointerException when plural is null, while the
                // one/other cases call plural.equals and fail the same way, so callers must always
                // pass a category.
                switch (plural) {
                    case "one": return TextAppender.concat(count, " podróż");
                    case "few": return TextAppender.concat(count, " podróże");
                    default: return TextAppender.concat(count, " podróży");
                }
            }
            case 4: return TextAppender.concat(count, plural.equals("one") ? " viagem" : " viagens");
            case 5: return TextAppender.concat(count, plural.equals("one") ? " viagem" : " viagens");
            case 6: {
                switch (plural) {
                    case "one": return TextAppender.concat(count, " călătorie");
                    case "few": return TextAppender.concat(count, " călătorii");
                    default: return TextAppender.concat(count, " de călătorii");
                }
            }
            case 7: {
                switch (plural) {
                    case "one": return TextAppender.concat(count, " поездка");
                    case "few": return TextAppender.concat(count, " поездки");
                    default: return TextAppender.concat(count, " поездок");
                }
            }
            case 8: {
                switch (plural) {
                    case "one": return TextAppender.concat(count, " Vožnja");
                    case "few": return TextAppender.concat(count, " Vožnje");
                    default: return TextAppender.concat(count, " Vožnji");
                }
            }
            case 9: return TextAppender.concat(count, plural.equals("one") ? " trip" : " trips");
            case 10: {
                switch (plural) {
                    case "one": return TextAppender.concat(count, " jazda");
                    case "few": return TextAppender.concat(count, " jazdy");
                    default: return TextAppender.concat(count, " jázd");
                }
            }
            // Here every category other than "one" takes the second suffix.
            case 11: {
                String lName = plural;
                String suffix;
                switch (lName) {
                    case "one": suffix = " Safar"; break;
                    default: suffix = " Safaro"; break;
                }
                return TextAppender.concat(count, suffix);
            }
            case 12: return TextAppender.concat(count, plural.equals("one") ? " viaje" : " viajes");
            case 13: return TextAppender.concat(count, plural.equals("one") ? " resa" : " resor");
            // This case ignores plural entirely and places count between two fixed pieces instead
            // of in front; for count "3" the result is the prefix, "3", then the suffix.
            case 14: return MessageFormatter.concat("การเดินทาง ", count, " เที่ยว");
            // Both branches assign the same suffix, so the result does not depend on plural.
            case 15: {
                String lName = plural;
                String suffix;
                switch (lName) {
                    case "one": suffix = " yolculuk"; break;
                    default: suffix = " yolculuk"; break;
                }
                return TextAppender.concat(count, suffix);
            }
            // Unlike the other three-form cases, the middle branch here matches "many" and the
            // default covers "few", so swapping these labels changes which form a count of two
            // gets.
            case 16: {
                switch (plural) {
                    case "one": return TextAppender.concat(count, " поїздка");
                    case "many": return TextAppender.concat(count, " поїздок");
                    default: return TextAppender.concat(count, " поїздки");
                }
            }
            case 17: return TextAppender.concat(count, plural.equals("one") ? " ٹرپ" : " ٹرپس");
            default: return TextAppender.concat(count, plural.equals("one") ? " trip" : " trips");
        }
    }

    /**
     * Variants with the same language share text, such as 4 and 5 here, but each case is listed
     * separately so one can change without the other.
     */
    @Override
    public final String getNoteTitle() {
        switch (variant) {
            case 0: return "Тэмдэглэл";
            case 1: return "Merk";
            case 2: return "Note";
            case 3: return "Uwaga";
            case 4: return "Nota";
            case 5: return "Nota";
            case 6: return "Notă";
            case 7: return "Заметка";
            case 8: return "Beleška";
            case 9: return "සටහන";
            case 10: return "Poznámka";
            case 11: return "Ogeysiis";
            case 12: return "Nota";
            case 13: return "Anteckning";
            case 14: return "หมายเหตุ";
            case 15: return "Not";
            case 16: return "Замітка";
            case 17: return "نوٹ";
            default: return "Ghi chú";
        }
    }

    /**
     * Case 9 keeps a zero-width joiner escape inside the string; removing it changes how the text
     * is shaped on screen.
     */
    @Override
    public final String getDriverLicenseLabel() {
        switch (variant) {
            case 0: return "Жолооны үнэмлэхийн дугаар";
            case 1: return "Førerkortnummer";
            case 2: return "گواهینامه رانندگی";
            case 3: return "Numer prawa jazdy";
            case 4: return "Número da carteira de motorista";
            case 5: return "Número da carta de condução";
            case 6: return "Numărul permisului de conducere";
            case 7: return "Номер водительского удостоверения";
            case 8: return "Broj vozačke dozvole";
            case 9: return "රියදුරු බලපත්\u200dරය";
            case 10: return "Číslo licencie vodiča";
            case 11: return "Lambarka shatiga darawalnimada";
            case 12: return "Número de licencia del conductor";
            case 13: return "Förarens registreringsnummer";
            case 14: return "หมายเลขใบอนุญาตขับขี่";
            case 15: return "Sürücü belgesi numarası";
            case 16: return "Номер водійського посвідчення";
            case 17: return "ڈرائیور کا لائسنس نمبر";
            default: return "Gấy phép lái xe";
        }
    }

    @Override
    public final String getShortTripLabel() {
        switch (variant) {
            case 0: return "Short trip";
            case 1: return "Kort reise";
            case 2: return "Short trip";
            case 3: return "Krótka podróż";
            case 4: return "Viagem curta";
            case 5: return "Viagem curta";
            case 6: return "Cursă scurtă";
            case 7: return "Короткая поездка";
            case 8: return "Kratka vožnja";
            case 9: return "Short trip";
            case 10: return "Krátka cesta";
            case 11: return "Safar gaaban";
            case 12: return "Viaje corto";
            case 13: return "Kort resa";
            case 14: return "การเดินทางระยะสั้น";
            case 15: return "Kısa yolculuk";
            case 16: return "Коротка поїздка";
            case 17: return "مختصر سفر";
            default: return "Short trip";
        }
    }

    /**
     * min and max are inserted as given, with no check that min is not above max; for min "1" and
     * max "4" the English case reads "Number of passengers from 1 to 4".
     */
    @Override
    public final String getPassengerRangeLabel(String min, String max) {
        switch (variant) {
            case 0: return MessageFormatter.concat("Number of passengers from ", min, " to ", max);
            case 1: return MessageFormatter.concat("Antall passasjerer fra ", min, " til ", max);
            case 2: return MessageFormatter.concat("Number of passengers from ", min, " to ", max);
            case 3: return MessageFormatter.concat("Liczba pasażerów od ", min, " do ", max);
            case 4: return MessageFormatter.concat("Número de passageiros de ", min, " a ", max);
            case 5: return MessageFormatter.concat("Número de passageiros de ", min, " a ", max);
            case 6: return MessageFormatter.concat("Număr de pasageri de la ", min, " la ", max);
            case 7: return MessageFormatter.concat("Количество пассажиров от ", min, " до ", max);
            case 8: return MessageFormatter.concat("Broj putnika od ", min, " do ", max);
            case 9: return MessageFormatter.concat("Number of passengers from ", min, " to ", max);
            case 10: return MessageFormatter.concat("Počet pasažierov od ", min, " do ", max);
            case 11: return MessageFormatter.concat("Tirada rakaabka laga bilaabo ", min, " illaa ", max);
            case 12: return MessageFormatter.concat("Número de pasajeros desde ", min, " a ", max);
            case 13: return MessageFormatter.concat("Antal passagerare från ", min, " till ", max);
            case 14: return MessageFormatter.concat("จำนวนผู้โดยสารตั้งแต่ ", min, " ถึง ", max);
            // This case puts min first and the label after max, so it uses join rather than concat
            // with a leading text.
            case 15: return MessageFormatter.join(min, " ile ", max, " arasında yolcu sayısı");
            case 16: return MessageFormatter.concat("Кількість пасажирів від ", min, " до ", max);
            // This case builds its text with TextAppender rather than MessageFormatter, with five
            // pieces ending in a fixed suffix after max.
            case 17: return TextAppender.concat("مسافروں کی تعداد ", min, " سے ", max, " تک");
            default: return MessageFormatter.concat("Number of passengers from ", min, " to ", max);
        }
    }

    @Override
    public final String getServiceLabel() {
        switch (variant) {
            case 0: return "Үйлчилгээ";
            case 1: return "Tjeneste";
            case 2: return "Service";
            case 3: return "Usługa";
            case 4: return "Serviço";
            case 5: return "Serviço";
            case 6: return "Serviciu";
            case 7: return "Сервис";
            case 8: return "Usluga";
            case 9: return "සේවාව";
            case 10: return "Služba";
            case 11: return "Adeeg";
            case 12: return "Servicio";
            case 13: return "Tjänst";
            case 14: return "บริการ";
            case 15: return "Hizmet";
            case 16: return "сервіс";
            case 17: return "سروس";
            default: return "Dịch vụ";
        }
    }

    @Override
    public final String getRecipientNotFoundMessage() {
        switch (variant) {
            case 0: return "Баримт алга";
            case 1: return "Mottaker ikke funnet";
            case 2: return "Recipient not found";
            case 3: return "Nie znaleziono odbiorcę";
            case 4: return "Destinatário não encontrado";
            case 5: return "Destinatário não encontrado";
            case 6: return "Destinatarul nu a fost găsit";
            case 7: return "Получатель не найден";
            case 8: return "Primaoc nije pronađen";
            case 9: return "ලබන්නා සොයාගත නොහැකි විය";
            case 10: return "Príjemca nebol nájdený";
            case 11: return "Qaataha lama helin";
            case 12: return "Beneficiario no encontrado";
            case 13: return "Mottagaren kan inte hittas";
            case 14: return "ไม่พบผู้รับ";
            case 15: return "Alıcı bulunamadı";
            case 16: return "Отримувача не знайдено";
            case 17: return "وصول کنندہ نہیں پایا جا سکا";
            default: return "Không tìm thấy người nhận";
        }
    }

    /**
     * endDate is inserted unchanged between a fixed opening text and a closing parenthesis, so its
     * format is whatever the caller passes.
     */
    @Override
    public final String getCurrentLabel(String endDate) {
        switch (variant) {
            case 0: return MessageFormatter.concat("Current (до ", endDate, ")");
            case 1: return MessageFormatter.concat("Gjeldende (til ", endDate, ")");
            case 2: return MessageFormatter.concat("Current (до ", endDate, ")");
            case 3: return MessageFormatter.concat("Bieżący (do ", endDate, ")");
            case 4: return MessageFormatter.concat("Atual (até ", endDate, ")");
            case 5: return MessageFormatter.concat("Actual (até ", endDate, ")");
            case 6: return MessageFormatter.concat("Curent (până la ", endDate, ")");
            case 7: return MessageFormatter.concat("Текущий (до ", endDate, ")");
            case 8: return MessageFormatter.concat("Trenutni (do ", endDate, ")");
            case 9: return MessageFormatter.concat("Current (до ", endDate, ")");
            case 10: return MessageFormatter.concat("Aktuálne (do ", endDate, ")");
            case 11: return MessageFormatter.concat("Hadda (until ", endDate, ")");
            case 12: return MessageFormatter.concat("Actual (hasta ", endDate, ")");
            case 13: return MessageFormatter.concat("Nuvarande (till ", endDate, ")");
            case 14: return MessageFormatter.concat("ปัจจุบัน (จนถึง ", endDate, ")");
            // Here the date sits right after the opening parenthesis and the rest of the phrase
            // follows it, so the pieces are ordered differently from the other cases.
            case 15: return MessageFormatter.concat("Mevcut (", endDate, " tarihine kadar)");
            case 16: return MessageFormatter.concat("Поточний (до ", endDate, ")");
            case 17: return MessageFormatter.concat("موجودہ (", endDate, " تک)");
            default: return MessageFormatter.concat("Current (до ", endDate, ")");
        }
    }

    /**
     * startDate is inserted unchanged; as in getCurrentLabel the surrounding text differs per
     * variant, and some cases put the date before the closing words.
     */
    @Override
    public final String getNextLabel(String startDate) {
        switch (variant) {
            case 0: return MessageFormatter.concat("Дараа (since ", startDate, ")");
            case 1: return MessageFormatter.concat("Neste (siden ", startDate, ")");
            case 2: return MessageFormatter.concat("Next (since ", startDate, ")");
            case 3: return MessageFormatter.concat("Kolejny (od ", startDate, ")");
            case 4: return MessageFormatter.concat("Próximo (desde ", startDate, ")");
            case 5: return MessageFormatter.concat("Próximo (desde ", startDate, ")");
            case 6: return MessageFormatter.concat("Următor (since ", startDate, ")");
            case 7: return MessageFormatter.concat("Следующая (с ", startDate, ")");
            case 8: return MessageFormatter.concat("Sledeće (od ", startDate, ")");
            // The closing text comes straight after the date with no space, so the date runs into
            // it.
            case 9: return MessageFormatter.concat("ඊළඟ (", startDate, "සිට)");
            case 10: return MessageFormatter.concat("Ďalší (od ", startDate, ")");
            case 11: return MessageFormatter.concat("Xiga (ilaa", startDate, ")");
            case 12: return MessageFormatter.concat("Siguiente (since ", startDate, ")");
            case 13: return MessageFormatter.concat("Nästa (sen ", startDate, ")");
            case 14: return MessageFormatter.concat("ถัดไป (ตั้งแต่ ", startDate, ")");
            case 15: return MessageFormatter.concat("Sıradaki (", startDate, " den beri)");
            case 16: return MessageFormatter.concat("Наступна (з ", startDate, ")");
            case 17: return MessageFormatter.concat("اگلا (سے ", startDate, ")");
            default: return MessageFormatter.concat("Tiếp theo (từ ", startDate, ")");
        }
    }

    /**
     * Each language has its own case, except that indices 4 and 5 share one string here. Unmatched
     * indices reach the default branch below, so adding a language means adding a case to every
     * method in this class, not just this one.
     */
    @Override
    public final String subscriptionFeeLabel() {
        switch (variant) {
            case 1:
                return "Abonnementsavgift:";
            case 2:
                return "Subscription fee:";
            case 3:
                return "Op\u0142ata za subskrybcj\u0119:";
            case 4:
            case 5:
                return "Taxa de subscri\u00e7\u00e3o:";
            case 6:
                return "Taxa de abonament:";
            case 7:
                return "\u0410\u0431\u043e\u043d\u0435\u043d\u0442\u0441\u043a\u0430\u044f \u043f\u043b\u0430\u0442\u0430:";
            case 8:
                return "Pretplata:";
            case 9:
                return "\u0dc3\u0dcf\u0db8\u0dcf\u0da2\u0dd2\u0d9a \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0:";
            case 10:
                return "Poplatok za odbery:";
            case 11:
                return "Lacagta rukunka:";
            case 12:
                return "Tarifa de suscripci\u00f3n:";
            case 13:
                return "Prenumerations avgift:";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01:";
            case 15:
                return "Abonelik \u00dccreti:";
            case 16:
                return "\u0410\u0431\u043e\u043d\u0435\u043d\u0442\u0441\u044c\u043a\u0430 \u043f\u043b\u0430\u0442\u0430:";
            case 17:
                return "\u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u06a9\u06cc \u0641\u06cc\u0633:";
            case 0:
                return "\u0425\u0443\u0440\u0430\u0430\u043c\u0436:";
            // This default covers every index not listed above, not only one language. It is not
            // the same fallback text that cancellationRateLabel and orderFeeNote return from their
            // defaults.
            default:
                return "Ph\u00ed \u0111\u0103ng k\u00fd:";
        }
    }

    /**
     * Unlike most methods here, this switch has no case for indices 0, 2 or 9. Those indices get
     * the default string, as do any unknown values. The label has no trailing colon, unlike
     * subscriptionFeeLabel, so callers that add punctuation must do so per label.
     */
    @Override
    public final String cancellationRateLabel() {
        switch (variant) {
            case 1:
                return "Avbestillingsgebyr";
            case 3:
                return "Wska\u017anik anulowania";
            case 4:
            case 5:
                return "Taxa de cancelamento";
            case 6:
                return "Rat\u0103 de anul\u0103ri";
            case 7:
                return "\u041f\u0440\u043e\u0446\u0435\u043d\u0442 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u043d\u044b\u0445 \u043f\u043e\u0435\u0437\u0434\u043e\u043a";
            case 8:
                return "Stopa otkazivanja";
            case 10:
                return "Miera zru\u0161enia";
            case 11:
                return "Heerka baajinta";
            case 12:
                return "Tasa de cancelaci\u00f3n";
            case 13:
                return "Frekvens f\u00f6r avbokning";
            case 14:
                return "\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 15:
                return "\u0130ptal etme oran\u0131";
            case 16:
                return "\u0412\u0456\u0434\u0441\u043e\u0442\u043e\u043a \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043d\u044c";
            case 17:
                return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u0627 \u0631\u06cc\u0679";
            // This branch serves indices 0, 2 and 9 as well as out-of-range values. Changing it
            // changes the text shown for all of them at once.
            default:
                return "Cancellation rate";
        }
    }

    /**
     * The same case layout as subscriptionFeeLabel: indices 4 and 5 share a string, and every
     * other index from 0 to 17 has its own.
     */
    @Override
    public final String swipeToFinishLabel() {
        switch (variant) {
            case 1:
                return "Sveip for \u00e5 fullf\u00f8re";
            case 2:
                return "Swipe to finish";
            case 3:
                return "Przesu\u0144, by sko\u0144czy\u0107";
            case 4:
            case 5:
                return "Deslize para terminar";
            case 6:
                return "Glisa\u021bi pentru a finaliza";
            case 7:
                return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c";
            case 8:
                return "Prevucite za zavr\u0161etak";
            case 9:
                return "\u0d85\u0dc0\u0dc3\u0db1\u0dca\u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Ukon\u010di\u0165 jazdu";
            case 11:
                return "U leexso si aad u dhammeyso";
            case 12:
                return "Deslizar para finalizar";
            case 13:
                return "Svep f\u00f6r att avsluta";
            case 14:
                return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14";
            case 15:
                return "Yolculu\u011fu sonland\u0131rmak i\u00e7in kayd\u0131r";
            case 16:
                return "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u0437\u0430\u043a\u0456\u043d\u0447\u0438\u0442\u0438";
            case 17:
                return "\u0627\u062e\u062a\u062a\u0627\u0645 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            case 0:
                return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0434\u0443\u0443\u0441\u0433\u0430\u0445";
            default:
                return "Vu\u1ed1t m\u00e0n h\u00ecnh \u0111\u1ec3 k\u1ebft th\u00fac";
        }
    }

    /**
     * Indices 4 and 5 share a string. Every index from 0 to 17 is listed, so the default is
     * reached only by values outside that range.
     */
    @Override
    public final String shortTripLabel() {
        switch (variant) {
            case 1:
                return "Kort reise";
            case 2:
                return "\u0633\u0641\u0631 \u06a9\u0648\u062a\u0627\u0647";
            case 3:
                return "Kr\u00f3tka podr\u00f3\u017c";
            case 4:
            case 5:
                return "Viagem curta";
            case 6:
                return "Curs\u0103 scurt\u0103";
            case 7:
                return "\u041a\u043e\u0440\u043e\u0442\u043a\u0430\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0430";
            case 8:
                return "Kratka vo\u017enja";
            case 9:
                return "\u0d9a\u0dd9\u0da7\u0dd2 \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0\u0d9a\u0dca";
            case 10:
                return "Kr\u00e1tka cesta";
            case 11:
                return "Safar gaaban";
            case 12:
                return "Viaje corto";
            case 13:
                return "Kort resa";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e23\u0e30\u0e22\u0e30\u0e2a\u0e31\u0e49\u0e19";
            case 15:
                return "K\u0131sa yolculuk";
            case 16:
                return "\u041a\u043e\u0440\u043e\u0442\u043a\u0430 \u043f\u043e\u0457\u0437\u0434\u043a\u0430";
            case 17:
                return "\u0645\u062e\u062a\u0635\u0631 \u0633\u0641\u0631";
            case 0:
                return "\u0425\u044d\u0442 \u0431\u043e\u0433\u0438\u043d\u043e \u0437\u0430\u0439\u043d\u044b \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            default:
                return "Chuy\u1ebfn \u0111i ng\u1eafn";
        }
    }

    /**
     * The returned sentences differ in final punctuation: some end with a period and most do not.
     * Callers should not append their own period on the assumption that none is present.
     */
    @Override
    public final String locationErrorMessage() {
        switch (variant) {
            case 1:
                return "Beklager, det er noen problemer med \u00e5 oppdage posisjonen din";
            case 2:
                return "Sorry, there are some problems with detecting your location";
            case 3:
                return "Niestety, s\u0105 pewne problemy z wykryciem Twojej lokalizacji";
            case 4:
            case 5:
                return "Lamentamos, mas existem alguns problemas com a dete\u00e7\u00e3o da sua localiza\u00e7\u00e3o";
            case 6:
                return "Ne pare r\u0103u, exist\u0103 unele probleme cu detectarea loca\u021biei dvs.";
            case 7:
                return "\u0418\u0437\u0432\u0438\u043d\u0438\u0442\u0435, \u0432\u043e\u0437\u043d\u0438\u043a\u043b\u0438 \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b \u0441 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435\u043c \u0432\u0430\u0448\u0435\u0433\u043e \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
            case 8:
                return "Dogodio se problem s odre\u0111ivanjem va\u0161e lokacije";
            case 9:
                return "\u0d9a\u0dab\u0d9c\u0dcf\u0da7\u0dd4\u0dba\u0dd2, \u0d94\u0db6\u0dda \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0dc4\u0db3\u0dd4\u0db1\u0dcf \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0d87\u0dad\u0dd2 \u0d9c\u0dd0\u0da7\u0dc5\u0dd4 \u0d9a\u0dd2\u0dc4\u0dd2\u0db4\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda";
            case 10:
                return "Je n\u00e1m \u013e\u00fato, vyskytli sa probl\u00e9my s detekciou va\u0161ej lok\u00e1cie";
            case 11:
                return "Waan ka xunnahay, waxaa jira dhibaatooyin ah ogaanshaha goobtaada";
            case 12:
                return "Lo sentimos, hay algunos problemas con la detecci\u00f3n de su ubicaci\u00f3n";
            case 13:
                return "Ledsen, vi har lite problem att uppt\u00e4cka din plats";
            case 14:
                return "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e1e\u0e1a\u0e1b\u0e31\u0e0d\u0e2b\u0e32\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 15:
                return "\u00dczg\u00fcn\u00fcz. Konumunuzu belirlemede baz\u0131 sorunlar ya\u015f\u0131yoruz.";
            case 16:
                return "\u041f\u0435\u0440\u0435\u043f\u0440\u043e\u0448\u0443\u0454\u043c\u043e, \u043f\u0440\u0438 \u0432\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u0456 \u0432\u0430\u0448\u043e\u0433\u043e \u043c\u0456\u0441\u0446\u044f \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f \u0432\u0438\u043d\u0438\u043a\u043b\u0430 \u043f\u043e\u043c\u0438\u043b\u043a\u0430";
            case 17:
                return "\u0645\u0639\u0630\u0631\u062a\u060c \u0653\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u0645\u0639\u0644\u0648\u0645 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u06a9\u0686\u06be \u062f\u0634\u0648\u0627\u0631\u06cc \u06c1\u06d2";
            case 0:
                return "\u0423\u0443\u0447\u043b\u0430\u0430\u0440\u0430\u0439, \u0422\u0430\u043d\u044b \u0431\u0430\u0439\u0440\u0448\u0438\u043b \u043e\u043b\u0434\u043e\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
            default:
                return "R\u1ea5t ti\u1ebfc, c\u00f3 m\u1ed9t s\u1ed1 s\u1ef1 c\u1ed1 v\u1edbi x\u00e1c \u0111\u1ecbnh v\u1ecb tr\u00ed c\u1ee7a b\u1ea1n";
        }
    }

    /**
     * Here indices 4 and 5 return different strings, so they cannot be merged into one case as
     * they are in the other label methods. The product name is embedded literally in most entries
     * rather than inserted from a single constant, so renaming it means editing each case.
     */
    @Override
    public final String navigateInWazeLabel() {
        switch (variant) {
            case 1:
                return "Naviger i Waze";
            case 2:
                return "\u062d\u0631\u06a9\u062a \u062f\u0631 Waze";
            case 3:
                return "Nawigacja w Waze";
            // Index 4 adds an extra word after the product name, so this entry is longer than the
            // index 5 one. Leave room for that in any layout sized for this label.
            case 4:
                return "Navegar no Waze Mapas";
            case 5:
                return "Navegar no Waze";
            case 6:
                return "Naviga\u021bi cu Waze";
            case 7:
                return "\u041d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u044f \u0432 Waze";
            case 8:
                return "Navigacija u Waze-u";
            case 9:
                return "Waze \u0dc3\u0dd2\u0dad\u0dd2\u0dba\u0db8\u0dca \u0dc4\u0dbb\u0dc4\u0dcf \u0d9c\u0db8\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Navig\u00e1cia v Waze";
            case 11:
                return "Dhex wareeg Waze";
            case 12:
                return "Navegar con Waze";
            case 13:
                return "Navigera i Waze";
            case 14:
                return "\u0e19\u0e33\u0e17\u0e32\u0e07\u0e43\u0e19\u0e40\u0e27\u0e0b";
            case 15:
                return "Waze'de rota belirle";
            case 16:
                return "\u041d\u0430\u0432\u0456\u0433\u0430\u0446\u0456\u044f \u0443 Waze";
            case 17:
                return "\u0648\u06cc\u0632 \u0645\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba";
            case 0:
                return "Waze \u0433\u0430\u0437\u0440\u044b\u043d \u0437\u0443\u0440\u0433\u0438\u0439\u043d \u043d\u0430\u0432\u0438\u0433\u0430\u0446";
            default:
                return "\u0110i\u1ec1u h\u01b0\u1edbng trong Waze";
        }
    }

    /**
     * The result contains a line break for most indices, so the view showing it must allow two
     * lines. Index 6 has no break and stays on one line. As in cancellationRateLabel, indices 0, 2
     * and 9 have no case and fall to the default.
     */
    @Override
    public final String orderFeeNote() {
        switch (variant) {
            case 1:
                // Some entries put a space before the newline and some after it, so the second
                // line may start with a leading space. Trimming the whole string will not remove
                // it, because the space sits in the middle of the string rather than at either
                // end.
                return "Bestillingsgebyr\n(kundeapp)";
            case 3:
                return "Op\u0142ata za zam\u00f3wienie\n (aplikacja klienta)";
            case 4:
                return "Taxa do pedido\n (aplicativo do cliente)";
            case 5:
                return "Taxa de pedido\n (app do cliente)";
            case 6:
                return "Tax\u0103 comand\u0103 (aplica\u021bie client)";
            case 7:
                return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f\n(\u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u0441\u043a\u043e\u0435 \u043f\u0440\u0438\u043b.)";
            case 8:
                return "Naknada za narud\u017ebinu \n(Aplikacija Korisnik)";
            case 10:
                return "Poplatok za objedn\u00e1vku\n(z\u00e1kazn\u00edcka aplik\u00e1cia)";
            case 11:
                return "Lacagta dalbashada\n(customer app)";
            case 12:
                return "Precio de la orden\n(aplicaci\u00f3n del cliente)";
            case 13:
                return "Orderavgift\n(kundapp)";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 \n(\u0e41\u0e2d\u0e1b\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
            case 15:
                return "Sipari\u015f \u00fccreti\n(m\u00fc\u015fteri uygulamas\u0131)";
            case 16:
                return "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f\n(\u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u043a\u043b\u0456\u0454\u043d\u0442\u0456\u0432)";
            case 17:
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633 \n(\u06a9\u0633\u0679\u0645\u0631 \u0627\u06cc\u067e)";
            default:
                return "Order fee \n(customer app)";
        }
    }

    /**
     * Every branch passes formattedAmount unchanged, as the middle argument between a localized
     * prefix ending in " (" and a closing ")". Only the prefix varies by index. Indices 4 and 5
     * use different prefixes here.
     */
    @Override
    public final String preordersLabel(String formattedAmount) {
        switch (variant) {
            case 1:
                return MessageFormatter.format("Forh\u00e5ndsbestillinger (", formattedAmount, ")");
            case 2:
                return MessageFormatter.format("Preorders (", formattedAmount, ")");
            case 3:
                return MessageFormatter.format("Przedsprzeda\u017c (", formattedAmount, ")");
            case 4:
                return MessageFormatter.format("Pr\u00e9-reservas (", formattedAmount, ")");
            case 5:
                return MessageFormatter.format("Pr\u00e9-pedidos (", formattedAmount, ")");
            case 6:
                return MessageFormatter.format("Precomenzi (", formattedAmount, ")");
            case 7:
                return MessageFormatter.format("\u041f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437\u044b (", formattedAmount, ")");
            case 8:
                return MessageFormatter.format("Prednarud\u017ebine (", formattedAmount, ")");
            case 9:
                return MessageFormatter.format("Preorders (", formattedAmount, ")");
            case 10:
                return MessageFormatter.format("Predobjedn\u00e1vky (", formattedAmount, ")");
            case 11:
                return MessageFormatter.format("Dalabka hore (", formattedAmount, ")");
            case 12:
                return MessageFormatter.format("Pedidos anticipados (", formattedAmount, ")");
            case 13:
                return MessageFormatter.format("F\u00f6rbest\u00e4llningar (", formattedAmount, ")");
            case 14:
                return MessageFormatter.format("\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32 (", formattedAmount, ")");
            case 15:
                return MessageFormatter.format("\u00d6n sipari\u015fler (", formattedAmount, ")");
            case 16:
                return MessageFormatter.format("\u041f\u0435\u0440\u0435\u0434\u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f (", formattedAmount, ")");
            case 17:
                return MessageFormatter.format("\u067e\u06cc\u0634\u06af\u06cc \u0622\u0631\u0688\u0631\u0632 (", formattedAmount, ")");
            // Index 0 has its own case, but it produces the same result as the default branch.
            // Removing this case would not change the output.
            case 0:
                return MessageFormatter.format("Preorders (", formattedAmount, ")");
            default:
                return MessageFormatter.format("Preorders (", formattedAmount, ")");
        }
    }

    @Override
    public final String currentTimeLabel(String timestamp) {
        // The timestamp goes on its own line after the label, because each label ends with a
        // newline. For example, variant 13 with "12:30" gives "Nuvarande tid\n12:30".
        switch (variant) {
            case 0: return MessageFormatter.concat("Цаг яг одоо\n", timestamp);
            case 1: return MessageFormatter.concat("Nåværende tid\n", timestamp);
            case 2: return MessageFormatter.concat("زمان فعلی\n", timestamp);
            case 3: return MessageFormatter.concat("Obecny czas\n", timestamp);
            case 4:
            case 5: return MessageFormatter.concat("Hora atual\n", timestamp);
            case 6: return MessageFormatter.concat("Ora curentă\n", timestamp);
            case 7: return MessageFormatter.concat("Текущее время\n", timestamp);
            case 8: return MessageFormatter.concat("Trenutno vreme\n", timestamp);
            // This label is written as Unicode escapes rather than literal characters. Edit it as
            // escapes so the exact code points stay the same.
            case 9: return MessageFormatter.concat("\u0dc0\u0dad\u0dca\u0db8\u0db1\u0dca \u0dc0\u0dda\u0dbd\u0dcf\u0dc0\n", timestamp);
            case 10: return MessageFormatter.concat("Aktuálny čas\n", timestamp);
            case 11: return MessageFormatter.concat("Waqtiga xaadirka ah\n", timestamp);
            case 12: return MessageFormatter.concat("Hora actual\n", timestamp);
            case 13: return MessageFormatter.concat("Nuvarande tid\n", timestamp);
            case 14: return MessageFormatter.concat("เวลาปัจจุบัน\n", timestamp);
            case 15: return MessageFormatter.concat("Şuanki zaman\n", timestamp);
            case 16: return MessageFormatter.concat("Поточний час\n", timestamp);
            case 17: return MessageFormatter.concat("موجودہ وقت\n", timestamp);
            default: return MessageFormatter.concat("Giờ hiện tại\n", timestamp);
        }
    }

    @Override
    public final String tripCancelledNotice(String fee) {
        // The text for each variant places the fee in its own way: sometimes bare after a leading
        // phrase, sometimes in parentheses, sometimes mid-sentence. The fee string is inserted as
        // given, with no formatting here, so any currency sign or decimal layout must already be
        // in it.
        switch (variant) {
            case 0: return MessageFormatter.concat("Зорчигч дуудлагыг цуцаллаа. ",
                    fee, " таны дансанд орох болно.");
            case 1: return MessageFormatter.concat("Kunden har kansellert reisen:( ",
                    fee, " avbestillingsgebyr går til kontoen din.");
            case 2: return MessageFormatter.concat("Client has cancelled the trip:( ",
                    fee, " cancellation fee is going to your account.");
            case 3: return MessageFormatter.concat("Klient anulował podróż :( ",
                    fee, " opłata za anulowanie trafi na twoje konto.");
            // Variants 4 and 5 fall through to the same text here. Only urgentCallOnlyNotice gives
            // them separate strings.
            case 4:
            case 5: return MessageFormatter.concat("O cliente cancelou o pedido. A taxa de cancelamento (",
                    fee, ") cobrada ao passageiro será transferida para a sua conta.");
            case 6: return MessageFormatter.concat("Clientul a anulat cursa :( ",
                    fee, " taxa de anulare va merge în contul dvs.");
            case 7: return MessageFormatter.concat("Клиент отменил заказ:( Комиссия за отмену заказа (",
                    fee, ") будет зачислена на ваш счет.");
            case 8: return MessageFormatter.concat("Klijent je otkazao vožnju :( ",
                    fee, " naknada za otkazivanje ide na vaš račun.");
            case 9: return MessageFormatter.concat("සේවාලාභියා ඇණවුම අවලංගු කර ඇත. අවලංගු කිරීමේ ගාස්තුව (",
                    fee, ") ඔබට ලැබෙනු ඇත.");
            case 10: return MessageFormatter.concat("Zákazník zrušil objednávku. Poplatok za zrušenie objednávky zákazníkom (",
                    fee, ") bude prevedený na váš účet.");
            case 11: return MessageFormatter.concat("Macmiilku wuu joojiyay safarka: (",
                    fee, " khidmadda baajinta wuxuu ku dhacayaa akaawnkaaga.");
            case 12: return MessageFormatter.concat("El cliente ha cancelado la orden. La tarifa por cancelación del pasajero (",
                    fee, ") será transferida a tu cuenta.");
            case 13: return MessageFormatter.concat("Klienten har annullerat resan :( ",
                    fee, " Annulleringsavgiften kommer till ditt konto.");
            case 14: return MessageFormatter.concat("ลูกค้าได้ยกเลิกงานแล้ว ค่าธรรมเนียมการยกเลิกของผู้โดยสาร (",
                    fee, ") จะถูกโอนไปยังบัญชีของคุณ");
            case 15: return MessageFormatter.concat("Müşteri yolculuğu iptal etti. ",
                    fee, " iptal ücreti hesabınıza gidiyor.");
            case 16: return MessageFormatter.concat("Клієнт скасував замовлення:( Плата за скасування замовлення (",
                    fee, ") буде зарахована на ваш рахунок.");
            // The closing phrase mixes escaped and literal characters. Keep the escaped sequence
            // as it is, because it encodes a combining mark that may not show up in an editor.
            case 17: return MessageFormatter.concat("گاہک نے ٹرپ منسوخ کر دیا ہے: منسوخی کی فیس مبلغ ",
                    fee, " \u0627\u0653\u067e کے اکاونٹ میں واپس کی جار ہی ہے۔");
            default: return MessageFormatter.concat("Khách hàng đã hủy chuyến đi: (",
                    fee, ") phí hủy bỏ sẽ được tính vào tài khoản của bạn.");
        }
    }

    @Override
    public final String cancelReasonHint() {
        // This returns fixed text that does not depend on any argument. Like the other labels, it
        // is picked only by variant.
        switch (variant) {
            case 0: return "Дуудлага цуцалсан шалтгаанаа сонгоно уу";
            case 1: return "Indtast årsagen til annullering";
            case 2: return "علت لغو سفر را انتخاب نمائید";
            case 3: return "Wybierz powód rezygnacji";
            case 4:
            case 5: return "Selecione o motivo do cancelamento";
            case 6: return "Selectați motivul anulării";
            case 7: return "Укажите причину отмены";
            case 8: return "Izaberite razlog otkazivanja";
            case 9: return "අවලංගු කිරීමේ හේතුව තෝරන්න";
            case 10: return "Vyberte dôvod zrušenia";
            case 11: return "Dooro sababta joojinta";
            case 12: return "Seleccione el motivo";
            case 13: return "Välj annullerings orsak";
            case 14: return "เลือกเหตุผลที่ยกเลิก";
            case 15: return "İptal etme sebebini seç";
            case 16: return "Оберіть причину відмови";
            case 17: return "منسوخی کی وجہ منتخب کریں";
            default: return "Chọn lý do từ chối";
        }
    }

    @Override
    public final String acceptLabel() {
        switch (variant) {
            case 0: return "Зөвшөөрөх";
            case 1: return "Acceptere";
            case 2: return "تائید";
            case 3: return "Akceptuj";
            case 4:
            case 5: return "Aceitar";
            // Some variants tell the user to swipe rather than just naming the action, while
            // others say only "accept". This wording has to agree with the control it is shown on.
            case 6: return "Glisați pentru a accepta";
            case 7: return "Сдвиньте, чтобы принять";
            case 8: return "Prihvati";
            case 9: return "පිළිගන්න";
            case 10: return "Prijať";
            case 11: return "Ku dhufo si aad u aqbasho";
            case 12: return "Aceptar";
            case 13: return "Acceptera";
            case 14: return "ยอมรับ";
            case 15: return "Kabul Et";
            case 16: return "Прийняти";
            case 17: return "قبول کرنے کے لیے سوائپ کریں";
            default: return "Chấp nhận";
        }
    }

    @Override
    public final String fixedTripCostLabel() {
        switch (variant) {
            case 0: return "Тохирсон үнэ";
            case 1: return "Fast reisepris";
            case 2: return "Fixed trip cost";
            case 3: return "Koszt stałej stawki";
            case 4:
            case 5: return "Preço fixo da viagem";
            case 6: return "Costul fix al cursei";
            case 7: return "Фиксированная цена поездки";
            case 8: return "Fiksna cena vožnje";
            case 9: return "ස්ථාවර චාරිකා පිරිවැය";
            case 10: return "Pevná cena cesty";
            case 11: return "Kharashka safarka go'an";
            case 12: return "Costo fijo del viaje";
            case 13: return "Fast resekostnad";
            case 14: return "ค่าเดินทางแบบตายตัว";
            case 15: return "Sabit yolculuk maliyeti";
            case 16: return "Фіксована ціна поїздки";
            case 17: return "ٹرپ کی فکس شدہ خرچہ";
            default: return "Chi phí chuyến đi cố định";
        }
    }

    @Override
    public final String transferLabel() {
        switch (variant) {
            case 0: return "Илгээх";
            case 1: return "Overfør";
            case 2: return "Transfer";
            case 3: return "Przelej";
            case 4:
            case 5: return "Transferir";
            case 6: return "Transferați";
            case 7: return "Перевести";
            case 8: return "Pošalji";
            case 9: return "යවන්න";
            case 10: return "Preniesť";
            case 11: return "Wareejinta";
            case 12: return "Transferir";
            case 13: return "Överför";
            case 14: return "โอน";
            case 15: return "Transfer yap";
            case 16: return "Переказати";
            case 17: return "منتقل کریں";
            default: return "Gửi";
        }
    }

    @Override
    public final String urgentCallOnlyNotice() {
        switch (variant) {
            case 0: return "Зайлшгүй шаардлагатай үед зорчигчруу залгаарай";
            case 1: return "Husk at du bare må ringe i presserende og viktige situasjoner!";
            // The text for variant 2 is English in every method here. It is not the default; the
            // default branch covers every value outside 0 to 17.
            case 2: return "Please only call in urgent and important situations!";
            case 3: return "Dzwoń tylko w pilnych i ważnych sytuacjach!";
            // This is the one method where variants 4 and 5 have separate cases with different
            // wording. Keep them split when editing.
            case 4: return "Ligue apenas em situações urgentes e importantes!";
            case 5: return "Telefone apenas em casos de emergência e urgentes!";
            case 6: return "Vă rugăm să sunați doar în situații urgente și importante!";
            case 7: return "Помните, что вы должны звонить клиенту только в экстренных и важных случаях!";
            case 8: return "Zovite samo u hitnim i važnim situacijama!";
            case 9: return "හදිසි සහ වැදගත් අවස්ථාවන්හි දී පමණක් සේවාලාභියා ඇමතන්න !";
            case 10: return "Volajte len v súrnych a dôležitých situáciách!";
            case 11: return "Fadlan wac oo keliya xaaladaha degdegga ah iyo xaaladaha muhiimka ah!";
            case 12: return "¡Llama solo en situaciones urgentes e importantes!";
            case 13: return "Ring bara i brådskande och viktiga situationer!";
            case 14: return "กรุณาโทรเฉพาะกรณีเร่งด่วนและสำคัญเท่านั้น!";
            case 15: return "Lütfen sadece acil ve önemli konularda arayın!";
            case 16: return "Телефонуйте лише в термінових чи важливих випадках!";
            case 17: return "براہ کرم صرف فوری اور اہم موقعوں پر ہی کال کریں!";
            default: return "Hãy nhớ rằng bạn cần gọi cho khách hàng chỉ trong những tình huống khẩn cấp và quan trọng!";
        }
    }

    @Override
    public final String getDriverLevelsDescription() {
        // Variants 0, 2 and 9 have no case in this method, so they get the English default text
        // along with any unlisted variant. Variants 4 and 5 return nearly identical Portuguese
        // sentences that differ only by the word "seu", so they cannot be merged into one case
        // here the way they are in the other methods.
        switch (variant) {
            case 1: return "Sjåførnivåsystemet oppmuntrer til god ytelse og motiverer sjåfører til å være mer aktive ved å overføre dem fra ett nivå til det neste avhengig av hvor godt de presterte i løpet av en bestemt periode. Hvert nye nivå har bedre vilkår enn det forrige.";
            case 3: return "System poziomów kierowcy zachęca do osiągania dobrych wyników i motywuje kierowców do większej aktywności poprzez przenoszenie ich z jednego poziomu na drugi w zależności od tego, jak dobrze radzili sobie w ustawionym okresie. Każdy nowy poziom ma lepsze warunki niż poprzedni.";
            case 4: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 5: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do seu desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 6: return "Sistemul de Niveluri ale șoferilor încurajează o bună performanță și motivează șoferii să fie mai activi, prin transferarea lor de la un nivel la următorul în funcție de ce rezultate au avut în timpul perioadei stabilite. Fiecare nivel nou are condiții mai bune decât cel anterior.";
            case 7: return "Система уровней водителя поощряет хорошую работу и мотивирует водителей быть более активными, переводя их с одного уровня на другой, в зависимости от того, насколько хорошо они работали в течение установленного периода. Каждый новый уровень имеет лучшие для водителя условия, чем предыдущий.";
            case 8: return "Sistem nivoa vozača podstiče dobre performanse i motiviše vozače da budu aktivniji tako što ih prebacuje sa jednog nivoa na drugi u zavisnosti od toga koliko su dobro radili tokom određenog perioda. Svaki novi nivo nudi bolje uslove od prethodnog.";
            case 10: return "Systém Úrovne vodiča podporuje dobrý výkon a motivuje vodičov k väčšej aktivite tým, že ich presúva z jednej úrovne na ďalšiu v závislosti od toho, ako dobre podávali výkon počas stanoveného obdobia. Každá nová úroveň má lepšie podmienky ako predchádzajúca.";
            case 11: return "Nidaamka Heerarka Darawalku waxa uu dhiirigeliyaa wax qabad wanaagsan waxana uu dhiirigeliyaa wadayaasha in ay aad u fir-fircoonaadaan iyaga oo ka wareejinaya heer ilaa heer ku xiga iyada oo ku xidhan sida ugu wanaagsan ee ay u qabteen mudada go'an. Heer kasta oo cusub wuxuu leeyahay ereyo ka wanaagsan kii hore.";
            case 12: return "El sistema de niveles de Driver promueve el buen rendimiento y motiva a los conductores a ser más activos transfiriéndolos de un nivel al siguiente dependiendo de su rendimiento durante un periodo determinado. Cada nuevo nivel tiene mejores condiciones que el anterior.";
            case 13: return "Förarnivåsystemet uppmuntrar att man gör bra ifrån sig och motiverar förare att vara mer aktiva genom att överföra dem från en nivå till nästa, beroende på hur bra de gör ifrån sig under en angiven period. Varje ny nivå har bättre villkor än föregående.";
            case 14: return "ระบบระดับคนขับส่งเสริมผลการทำงานที่ดี และกระตุ้นให้คนขับมีความกระฉับกระเฉงมากขึ้น โดยการถ่ายโอนจากระดับหนึ่งไปยังระดับถัดไป ขึ้นอยู่กับว่า คนขับทำงานได้ดีเพียงใด ในช่วงเวลาที่กำหนด ระดับใหม่แต่ละระดับมีเงื่อนไขที่ดีกว่าระดับก่อนหน้า";
            case 15: return "Sürücü seviye sistemi, iyi performansı teşvik eder ve belirli bir zaman aralığında ne kadar iyi performans gösterdiklerine bağlı olarak sürücüleri bir seviyeden diğerine aktararak daha etkin olmaları için motive eder. Her yeni seviye bir öncekinden daha iyi şartlara sahiptir.";
            case 16: return "Система рівнів заохочує водіїв працювати активніше, адже від якості їхньої роботи за певний період залежить їхній рівень. Що вище рівень, то краще умови.";
            case 17: return "ڈرائیور لیولز سسٹم اچھی کارکردگی کی حوصلہ افزائی کرتا ہے اور ڈرائیورز کو ایک لیول سے دوسرے لیول پر منتقل کر کے زیادہ فعال ہونے کی ترغیب دیتا ہے اس پر منحصر ہے کہ انہوں نے ایک مقررہ مدت کے دوران کتنی اچھی کارکردگی کا مظاہرہ کیا۔ ہر نئے لیول میں پچھلے سے بہتر شرائط ہیں۔";
            default: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
        }
    }

    /**
     * Unlike the driver levels description and the order details title, this method has explicit
     * cases for 0, 2 and 9. The default here returns the Vietnamese text rather than English, so a
     * variant without a case gets Vietnamese.
     */
    @Override
    public final String getVehicleColorPrompt() {
        switch (variant) {
            case 0: return "Өнгө";
            case 1: return "Angi bilens farge";
            case 2: return "لطفاً رنگ خودروی خود را وارد نمائید.";
            case 3: return "Proszę, podaj kolor Twojego samochodu";
            // Variants 4 and 5 share one case here and in the next two methods because their text
            // is the same.
            case 4: case 5: return "Por favor, introduza a cor do seu veículo";
            case 6: return "Vă rugăm să introduceți culoarea vehiculului";
            case 7: return "Введите цвет транспорта";
            case 8: return "Unesite boju vašeg automobila";
            case 9: return "කරුණාකර ඔබේ වාහනයේ වර්ණය ඇතුළු කරන්න";
            case 10: return "Zadajte farbu auta";
            case 11: return "Fadlan gali midabkaaga gaariga";
            case 12: return "Por favor, ingrese el color de su auto";
            case 13: return "Var vänlig ange bilens färg";
            case 14: return "กรุณากรอกสีรถยนต์ของคุณ";
            case 15: return "Lütfen aracınızın rengini giriniz";
            case 16: return "Вкажіть колір автомобіля";
            case 17: return "براہِ مہربانی اپنی گاڑی کا رنگ درج کریں";
            default: return "Vui lòng điền màu xe";
        }
    }

    /**
     * The default branch returns Vietnamese, not English. Variant 2 has its own case that returns
     * the English prompt, so English is reached only through that case and never through the
     * default.
     */
    @Override
    public final String getExtraCostsPrompt() {
        switch (variant) {
            case 0: return "Нэмэлт төлбөр";
            case 1: return "Angi ekstra kostnader";
            case 2: return "Enter extra costs";
            case 3: return "Wprowadź dodatkowe koszty";
            case 4: case 5: return "Introduzir custos adicionais";
            case 6: return "Introduceți costurile suplimentare";
            case 7: return "Введите доп. цену";
            case 8: return "Unesi dodatni trošak";
            case 9: return "අමතර වියදම් ඇතුල් කරන්න";
            case 10: return "Zadajte extra cenu";
            case 11: return "Gali kharashka dheeriga ah";
            case 12: return "Ingresar costos extras";
            case 13: return "Skriv extra kostnader";
            case 14: return "กรอกค่าใช้จ่ายเพิ่มเติม";
            case 15: return "Ekstra ücret girin";
            case 16: return "Введіть дод. ціну";
            case 17: return "اضافی خرچے کا اندراج کریں";
            default: return "Nhập chi phí phụ trội";
        }
    }

    /**
     * As with the other prompts, the default branch returns Vietnamese. Variants 7 and 16 use a
     * fuller phrase than the one-word labels in the other cases, which can matter if the label is
     * shown in a narrow space.
     */
    @Override
    public final String getTripStatusLabel() {
        switch (variant) {
            case 0: return "Дууслаа";
            case 1: return "Afsluttet";
            case 2: return "اتمام سفر";
            case 3: return "Zakończony";
            case 4: case 5: return "Terminado";
            case 6: return "Terminat";
            case 7: return "Поездка завершена";
            case 8: return "Završeno";
            case 9: return "අවසන්";
            case 10: return "Ukončené";
            case 11: return "Dhamaaday";
            case 12: return "Finalizado";
            case 13: return "Färdig";
            case 14: return "เสร็จสิ้น";
            case 15: return "Bitti";
            case 16: return "Поїздку закінчено";
            case 17: return "اختتام";
            default: return "Kết thúc";
        }
    }

    /**
     * Same case layout as the driver levels description: 0, 2 and 9 have no case and get the
     * English default. A new variant must be added to all five switches, because each one falls
     * back to its own default independently.
     */
    @Override
    public final String getOrderDetailsTitle() {
        switch (variant) {
            case 1: return "Bestillingsdetaljer";
            case 3: return "Szczegóły zlecenia";
            case 4: case 5: return "Detalhes do pedido";
            case 6: return "Detalii comandă";
            case 7: return "Детали заказа";
            case 8: return "Detalji narudžbine";
            case 10: return "Detaily objednávky";
            case 11: return "Faahfaahin dalab";
            case 12: return "Detalles de la solicitud";
            case 13: return "Beställningsinformation";
            case 14: return "รายละเอียดคำสั่ง";
            case 15: return "Sipariş ayrıntıları";
            case 16: return "Деталі замовлення";
            case 17: return "آرڈر کی تفصیلات";
            default: return "Order details";
        }
    }

  /**
   * Builds the cancellation message by placing fare between a fixed leading and trailing text for
   * the chosen language. fare goes in exactly as given, with no formatting or currency added here,
   * so the caller supplies it ready to display.
   */
  @Override
  public final String cancelNotice(String fare) {
    // The switch has no case 2, so index 2 gets the default text here even though the other
    // methods give it its own text.
    return switch (variant) {
      // Each case passes three parts to MessageFormatter.concat in order: leading text, fare,
      // trailing text. Keep that order when editing, because some languages put fare in the middle
      // of a sentence and rely on the trailing text to finish it.
      case 0 -> MessageFormatter.concat("\u0422\u0430 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430. \u0425\u044d\u0440\u044d\u0433\u043b\u044d\u0433\u0447\u044d\u044d\u0441 ",
          fare,
          " \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0436 \u0442\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u0430\u043d\u0434 \u043e\u0440\u043e\u0445 \u0431\u043e\u043b\u043d\u043e.");
      case 1 -> MessageFormatter.concat("Du har kansellert bestillingen. Kunden belastes ", fare,
          ". Disse pengene g\u00e5r til kontoen din.");
      case 2 -> MessageFormatter.concat("You've cancelled the order. Customer will be charged ", fare,
          ". This amount will be transferred to your account.");
      case 3 -> MessageFormatter.concat("Zlecenie zosta\u0142o przez Ciebie anulowane. Klient zosta\u0142 obci\u0105\u017cony kwot\u0105 ",
          fare, ". Te pieni\u0105dze trafi\u0105 na Twoje konto.");
      case 4 -> MessageFormatter.concat("Voc\u00ea cancelou o pedido. O cliente foi cobrado em ", fare,
          ". O dinheiro ser\u00e1 transferido para a sua conta.");
      case 5 -> MessageFormatter.concat("Cancelou o pedido. O cliente foi cobrado ", fare,
          ". O dinheiro ser\u00e1 transferido para a sua conta.");
      case 6 -> MessageFormatter.concat("A\u021bi anulat comanda. Clientul este taxat ", fare,
          ". Ace\u0219ti bani merg \u00een contul dvs.");
      case 7 -> MessageFormatter.concat("\u0412\u044b \u043e\u0442\u043c\u0435\u043d\u0438\u043b\u0438 \u0437\u0430\u043a\u0430\u0437. \u0417\u0430\u043a\u0430\u0437\u0447\u0438\u043a \u043e\u043f\u043b\u0430\u0442\u0438\u0442 ",
          fare,
          ". \u042d\u0442\u0430 \u0441\u0443\u043c\u043c\u0430 \u0431\u0443\u0434\u0435\u0442 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u0430 \u043d\u0430 \u0432\u0430\u0448 \u0441\u0447\u0451\u0442.");
      case 8 -> MessageFormatter.concat("Otkazali ste porud\u017ebinu. Korisniku je napla\u0107en iznos od ", fare,
          ". Ovaj novac ide na va\u0161 ra\u010dun.");
      case 9 -> MessageFormatter.concat("\u0d94\u0db6\u0dda \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbd\u0dda\u0dba. \u0db8\u0d9c\u0dd3\u0db1\u0dca\u0d9c\u0dd9\u0db1\u0dca \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d85\u0dba \u0d9a\u0dbb \u0d87\u0dad ",
          fare,
          ". \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d94\u0db6\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0dbd\u0dd0\u0db6\u0dd9\u0db1\u0dd4 \u0d87\u0dad");
      case 10 -> MessageFormatter.concat("Zru\u0161ili ste objedn\u00e1vku. Z\u00e1kazn\u00edkovi bolo na\u00fa\u010dtovan\u00e9 ",
          fare, ". \u010ciastka bude preveden\u00e1 na v\u00e1\u0161 \u00fa\u010det.");
      case 11 -> MessageFormatter.concat("Waad joojisay dalabka. Macaamiil ayaa laga qaadaa ", fare,
          ". Lacagtani waxay ku dhacdaa koontadaada.");
      case 12 -> MessageFormatter.concat("Has cancelado la orden. Al cliente se le cobrar\u00e1 ", fare,
          ". El dinero se transfiere a tu cuenta.");
      case 13 -> MessageFormatter.concat("Du har annullerat best\u00e4llningen. Passageraren \u00e4r \u00e5lagd att betala ", fare,
          ". Dessa pengar kommer till till konto.");
      case 14 -> MessageFormatter.concat("\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19 ",
          fare,
          " \u0e40\u0e07\u0e34\u0e19\u0e08\u0e30\u0e42\u0e2d\u0e19\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13");
      // In this case the trailing text begins with the verb that follows the amount, not with a
      // period, because the sentence order puts fare before the verb.
      case 15 -> MessageFormatter.concat("Sipari\u015fi iptal ettiniz. M\u00fc\u015fteriden ", fare,
          " tahsil edildi. Bu para hesab\u0131n\u0131za gidecektir.");
      case 16 -> MessageFormatter.concat("\u0412\u0438 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043b\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f. \u0417 \u043a\u043b\u0456\u0454\u043d\u0442\u0430 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e \u0442\u0430\u043a\u0443 \u0441\u0443\u043c\u0443: ",
          fare,
          ". \u0426\u0456 \u043a\u043e\u0448\u0442\u0438 \u043d\u0430\u0434\u0456\u0439\u0434\u0443\u0442\u044c \u043d\u0430 \u0432\u0430\u0448 \u0440\u0430\u0445\u0443\u043d\u043e\u043a.");
      case 17 -> MessageFormatter.concat("\u0622\u067e \u0646\u06d2 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2\u06d4 \u06a9\u0633\u0679\u0645\u0631 \u0633\u06d2 ",
          fare,
          " \u0631\u0642\u0645 \u0648\u0635\u0648\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4 \u06cc\u06c1 \u0631\u0642\u0645 \u0622\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0645\u06cc\u06ba \u0645\u0646\u062a\u0642\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4");
      // Index 2 and every value above 17 land here.
      default -> MessageFormatter.concat("B\u1ea1n \u0111\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng. H\u00e0nh kh\u00e1ch b\u1ecb t\u00ednh ph\u00ed ",
          fare,
          ". S\u1ed1 ti\u1ec1n n\u00e0y \u0111\u01b0\u1ee3c t\u00ednh v\u00e0o t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n.");
    };
  }

  /**
   * Returns a fixed string for the chosen language with no arguments. Indexes 4 and 5 share one
   * text here, while cancelNotice gives them separate texts.
   */
  @Override
  public final String winningBidText() {
    return switch (variant) {
      case 0 -> "\u04e8\u04e9\u0440 \u0441\u0430\u043d\u0430\u043b \u044f\u043b\u0441\u0430\u043d";
      case 1 -> "En anden bid vandt";
      case 2 -> "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u062f\u06cc\u06af\u0631 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f";
      case 3 -> "Wygra\u0142a inna stawka";
      // Both indexes return the same string, so changing it changes it for both.
      case 4, 5 -> "Ganhou outra proposta";
      case 6 -> "Alt\u0103 ofert\u0103 a c\u00e2\u0219tigat";
      case 7 -> "\u041f\u0440\u0438\u043d\u044f\u0442 \u0434\u0440\u0443\u0433\u0438\u043c \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c";
      case 8 -> "Jo\u0161 jedna ponuda prihva\u0107ena";
      case 9 -> "\u0dad\u0dc0\u0dad\u0dca \u0dbd\u0d82\u0dc3\u0dd4\u0dc0\u0d9a\u0dca (Bid) \u0daf\u0dd2\u0db1\u0dcf \u0d9c\u0dad\u0dca\u0dad\u0dcf";
      case 10 -> "Prijat\u00e9 in\u00fdm vodi\u010dom";
      case 11 -> "Tartan kale ayaa guuleystay";
      case 12 -> "Aceptado por otro conductor";
      case 13 -> "Ett till vunnet bud";
      case 14 -> "\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e23\u0e32\u0e04\u0e32\u0e02\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e1d\u0e48\u0e32\u0e22\u0e0a\u0e19\u0e30";
      case 15 -> "Ba\u015fka bir teklif kazand\u0131";
      case 16 -> "\u041f\u0440\u0438\u0439\u043d\u044f\u0442\u043e \u0456\u043d\u0448\u0438\u043c \u0432\u043e\u0434\u0456\u0454\u043c";
      case 17 -> "\u062f\u0648\u0633\u0631\u0627 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u062c\u06cc\u062a \u06af\u06cc\u0627";
      default -> "\u0110\u00e3 th\u1eafng th\u1ea7u m\u1ed9t \u0111\u01a1n h\u00e0ng kh\u00e1c";
    };
  }

  /**
   * Same index scheme as winningBidText, with 4 and 5 sharing a text and every value above 17
   * taking the default.
   */
  @Override
  public final String clockCheckText() {
    return switch (variant) {
      case 0 -> "\u0410\u0432\u0442\u043e\u043c\u0430\u0442 \u0446\u0430\u0433\u0438\u0439\u043d \u0442\u043e\u0445\u0438\u0440\u0433\u043e\u043e";
      case 1 -> "Bekreft klokken min igjen";
      case 2 -> "\u0633\u0627\u0639\u062a \u0645\u0646 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0627\u0626\u06cc\u062f \u06a9\u0646\u06cc\u062f";
      case 3 -> "Zweryfikuj m\u00f3j zegar ponownie";
      case 4, 5 -> "Verificar novamente o meu rel\u00f3gio";
      case 6 -> "Verifica\u021bi din nou ceasul meu";
      case 7 -> "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0432\u0440\u0435\u043c\u044f";
      case 8 -> "Ponovo potvrdite moje vreme";
      case 9 -> "\u0db8\u0d9c\u0dda \u0d94\u0dbb\u0dbd\u0ddd\u0dc3\u0dd4\u0dc0 \u0dba\u0dc5\u0dd2 \u0dad\u0dc4\u0dc0\u0dd4\u0dbb\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
      case 10 -> "Over \u010das znova";
      case 11 -> "Xaqiiji saacadayda mar labaad";
      case 12 -> "Verificar mi hora";
      case 13 -> "Kontrollera min klocka igen";
      case 14 -> "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e19\u0e32\u0e2c\u0e34\u0e01\u0e32\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
      case 15 -> "Saatimi tekrar do\u011frula";
      case 16 -> "\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u0438\u0442\u0438 \u0447\u0430\u0441";
      case 17 -> "\u0645\u06cc\u0631\u06cc \u06af\u06be\u0691\u06cc \u06a9\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
      default -> "X\u00e1c \u0111\u1ecbnh l\u1ea1i \u0111\u1ed3ng h\u1ed3 c\u1ee7a t\u00f4i";
    };
  }

  /**
   * Unlike the other methods, this switch has no case 0, 2 or 9, so those indexes get the default
   * text rather than their own language. Adding a translation for one of them means adding its
   * case here.
   */
  @Override
  public final String terminalPaymentNote() {
    return switch (variant) {
      case 1 -> "Bestilling vil bli betalt med terminal";
      case 3 -> "Zam\u00f3wienie zostanie op\u0142acone za pomoc\u0105 terminala";
      case 4, 5 -> "O pedido ser\u00e1 pago com terminal";
      case 6 -> "Comanda va fi pl\u0103tit\u0103 prin terminal";
      case 7 -> "\u0417\u0430\u043a\u0430\u0437 \u0431\u0443\u0434\u0435\u0442 \u043e\u043f\u043b\u0430\u0447\u0435\u043d \u0447\u0435\u0440\u0435\u0437 \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b";
      case 8 -> "Porud\u017ebina \u0107e biti pla\u0107ena preko terminala";
      case 10 -> "Objedn\u00e1vka bude zaplaten\u00e1 s termin\u00e1lom";
      case 11 -> "Dalabka waxa lagu bixin doonaa xiriiriyaha";
      case 12 -> "El pedido se pagar\u00e1 con terminal";
      case 13 -> "Best\u00e4llningen betalas med terminal";
      case 14 -> "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07";
      case 15 -> "Sipari\u015f \u00f6demesi terminal ile yap\u0131lacak";
      case 16 -> "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0431\u0443\u0434\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0442\u0435\u0440\u043c\u0456\u043d\u0430\u043b\u043e\u043c";
      case 17 -> "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0679\u0631\u0645\u06cc\u0646\u0644 \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
      // This default is reached both by indexes 0, 2 and 9 and by every index above 17, so
      // changing it changes the text for all of them at once.
      default -> "Order will be paid with terminal";
    };
  }

  /**
   * Same index scheme as the methods above; values above 17 take the default text.
   */
  @Override
  public final String payoutDetailsTitle() {
    return switch (variant) {
      case 0 -> "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439";
      case 1 -> "Utbetalingsdetaljer";
      case 2 -> "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a";
      case 3 -> "Szczeg\u00f3\u0142y wyp\u0142aty";
      case 4, 5 -> "Detalhes de pagamento";
      case 6 -> "Detalii plat\u0103";
      case 7 -> "\u0412\u044b\u043f\u043b\u0430\u0442\u044b";
      case 8 -> "Detalji isplate";
      case 9 -> "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4";
      case 10 -> "Podrobnosti v\u00fdplaty";
      case 11 -> "Faahfaahinta lacag bixinta";
      case 12 -> "Detalles de pago";
      case 13 -> "Utbetalnings detaljer";
      case 14 -> "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19";
      case 15 -> "\u00d6deme detaylar\u0131";
      case 16 -> "\u0412\u0438\u043f\u043b\u0430\u0442\u0438";
      case 17 -> "\u0648\u0635\u0648\u0644\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
      default -> "Th\u00f4ng tin thanh to\u00e1n";
    };
  }

  /**
   * Same index scheme as the methods above; values above 17 take the default text.
   */
  @Override
  public final String selectReasonPrompt() {
    return switch (variant) {
      case 0 -> "\u0428\u0430\u043b\u0442\u0433\u0430\u0430\u043d\u0430\u0430 \u0441\u043e\u043d\u0433\u043e\u043d\u043e \u0443\u0443";
      case 1 -> "V\u00e6lg Rapport";
      case 2 -> "\u06af\u0632\u0627\u0631\u0634 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f";
      case 3 -> "Wybierz raport";
      case 4, 5 -> "Selecione um motivo";
      case 6 -> "Selecta\u021bi un motiv";
      case 7 -> "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u0438\u0447\u0438\u043d\u0443";
      case 8 -> "Izaberite razlog";
      case 9 -> "\u0dc4\u0dda\u0dad\u0dd4\u0dc0\u0d9a\u0dca \u0dad\u0ddd\u0dbb\u0dcf\u0d9c\u0db1\u0dca\u0db1";
      case 10 -> "Vyberte d\u00f4vod";
      case 11 -> "Xulo sabab";
      case 12 -> "Seleccione el motivo";
      case 13 -> "V\u00e4l en orsak";
      case 14 -> "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e2b\u0e15\u0e38\u0e1c\u0e25";
      case 15 -> "Gerek\u00e7e se\u00e7in";
      case 16 -> "\u041e\u0431\u0435\u0440\u0456\u0442\u044c \u043f\u0440\u0438\u0447\u0438\u043d\u0443";
      case 17 -> "\u0648\u062c\u06c1 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba";
      default -> "Ch\u1ecdn l\u00fd do";
    };
  }

    /**
     * Every index from 0 to 17 has its own case here. Only other values reach the default.
     */
    @Override
    public final String walletBalanceTooLowMessage() {
        switch (variant) {
            case 0:
                return "Таны кредит хүрэлцэхгүй байна.";
            case 1:
                return "Saldoen er for lav til å begynne å arbeide.";
            case 2:
                return "Wallet balance is too low to start working.";
            case 3:
                return "Saldo portfela jest zbyt małe, aby rozpocząć pracę.";
            case 4:
                return "O saldo da Carteira está muito baixo para começar a trabalhar.";
            case 5:
                return "O saldo da carteira não é suficiente para iniciar o trabalho.";
            case 6:
                return "Soldul portofelului este prea scăzut pentru a începe să lucrați.";
            case 7:
                return "Баланс Кошелька слишком низкий для начала работы.";
            case 8:
                return "Nedovoljno sredstava na vašem računu za početak rada.";
            case 9:
                return "වැඩ ආරම්භ කිරීමට ප්‍රමාණවත් ක්‍රෙඩිට් නොමැත.";
            case 10:
                return "Zostatok v Peňaženke je príliš nízky na to, aby mohla začať fungovať.";
            case 11:
                return "Hadhaaga Shandad lacageed aad buu u hooseeyaa si uu u bilaabo shaqada.";
            case 12:
                return "No tiene suficiente saldo para comenzar a trabajar.";
            case 13:
                return "Det finns för lite saldo i plånboken för att börja jobba.";
            case 14:
                return "ยอดเงินในกระเป๋าสตางค์ต่ำเกินกว่าที่จะเริ่มใช้งาน";
            case 15:
                return "Cüzdan bakiyesi, işe başlamak için çok düşük.";
            case 16:
                return "Бракує коштів у Гаманці, щоб почати роботу.";
            case 17:
                return "کام شروع کرنے کے لیے والٹ بیلنس ناکافی ہے۔";
            // Variant 18 and any unlisted index land here, along with negatives.
            default:
                return "Không có đủ tín dụng để bắt đầu làm việc.";
        }
    }

    /**
     * Indices 0, 2 and 9 have no case here, so they share the default text. In the wallet message,
     * by contrast, each of them has its own string. Adding a case for one of them changes only
     * that index.
     */
    @Override
    public final String backgroundPermissionMessage() {
        switch (variant) {
            case 1:
                return "For å motta nye bestillinger mens appen er minimert, la appen kjøre i bakgrunnen.";
            case 3:
                return "Aby otrzymywać nowe zlecenia, gdy aplikacja jest zminimalizowana, pozwól aplikacji działać w tle.";
            case 4:
                return "Para receber novos pedidos enquanto o aplicativo está minimizado, permita que o aplicativo seja executado em segundo plano.";
            case 5:
                return "Para receber novos pedidos enquanto a app está minimizada, permita que a app seja executada em segundo plano.";
            case 6:
                return "Pentru a primi comenzi noi în timp ce aplicația este minimizată, permiteți aplicației să ruleze în fundal.";
            case 7:
                return "Чтобы получать новые заказы, когда приложение свернуто, разрешите приложению работать в фоновом режиме.";
            case 8:
                return "Da biste primali nove narudžbine dok je aplikacija minimizirana, dozvolite aplikaciji da radi u pozadini.";
            case 10:
                return "Ak chcete dostávať nové objednávky, keď je aplikácia minimalizovaná, povoľte činnosť aplikácie na pozadí.";
            case 11:
                return "Si aad u hesho dalabaad cusub inta app-ka la yareeyay, u ogolow app-ka inuu gadaal ka socdo.";
            case 12:
                return "Para recibir nuevos pedidos mientras la aplicación está minimizada, permita que la aplicación se ejecute en segundo plano.";
            case 13:
                return "Om du vill ta emot nya beställningar när appen är minimerad ska du tillåta att appen körs i bakgrunden.";
            case 14:
                return "ในการรับคำสั่งใหม่ๆ ขณะที่แอปถูกย่อให้เล็กลง ก็อนุญาตให้แอปทำงานในเบื้องหลัง";
            case 15:
                return "Uygulama simge durumuna küçültüldüğünde yeni siparişler almak için uygulamanın arka planda çalışmasına izin verin.";
            case 16:
                return "Щоб отримувати нові замовлення, поки застосунок згорнуто, дозвольте застосунку працювати у фоновому режимі.";
            case 17:
                return "ایپ کے منی مائزڈ ہونے کی صورت میں نئے آرڈرز موصول کرنے کے لیے، ایپ کو پس منظر میں چلنے کی اجازت دیں۔";
            // Reached by 0, 2 and 9 as well as by every out-of-range index.
            default:
                return "To receive new orders while the app is minimized, allow the app to run in the background.";
        }
    }

    /**
     * Covers 0 to 17 case by case, like the wallet message. Only indices outside that range fall
     * to the default.
     */
    @Override
    public final String awaitingPaymentStatus() {
        switch (variant) {
            case 0:
                return "Төлбөрөө хүлээж байна";
            case 1:
                return "Venter på betaling";
            case 2:
                return "منتظر پرداخت";
            case 3:
                return "Oczekiwanie na płatność";
            case 4:
                return "Aguardando pagamento";
            case 5:
                return "A aguardar pagamento";
            case 6:
                return "Se așteaptă plata";
            case 7:
                return "Ожидание оплаты";
            case 8:
                return "Čekanje plaćanja";
            case 9:
                return "ගෙවීම බලා සිටී";
            case 10:
                return "Čaká sa na zaplatenie";
            case 11:
                return "Sugitaanka lacag bixinta";
            case 12:
                return "Esperando el pago";
            case 13:
                return "Väntar på betalning";
            case 14:
                return "กำลังรอการชำระเงิน";
            case 15:
                return "Ödeme bekleniyor";
            case 16:
                return "Очікування оплати";
            case 17:
                return "ادائیگی کیلئے انتظار ہے";
            default:
                return "Đang chờ thanh toán";
        }
    }

    /**
     * Like the background message, this has no case for 0, 2 or 9, so those indices show the
     * default label.
     */
    @Override
    public final String addPhotoLabel() {
        switch (variant) {
            case 1:
                return "Legg til et bilde";
            case 3:
                return "Dodaj zdjęcie";
            case 4:
                return "Adicione uma foto";
            case 5:
                return "Adicione uma fotografia";
            case 6:
                return "Adăugați o fotografie";
            case 7:
                return "Добавить фото";
            case 8:
                return "Dodaj fotografiju";
            case 10:
                return "Nahrať fotku";
            case 11:
                return "Ku dar sawir";
            case 12:
                return "Añadir una foto";
            case 13:
                return "Lägg till ett foto";
            case 14:
                return "เพิ่มรูปถ่าย";
            case 15:
                return "Fotoğraf ekle";
            case 16:
                return "Додати фотографію";
            case 17:
                return "تصویر شامل کریں";
            default:
                return "Add a photo";
        }
    }

    /**
     * Case labels must be distinct constants. The expression 0 | 2 is evaluated at compile time to
     * 2, so this label is case 2 and does not clash with case 0 above. Changing either operand
     * changes which index the label matches, and a result of 0 or another existing label would
     * stop compilation.
     */
    @Override
    public final String viewLaterLabel() {
        switch (variant) {
            case 0:
                return "Дараа";
            case 1:
                return "Se senere";
            // 0 | 2 equals 2, so only variant 2 returns this text.
            case 0 | 2:
                return "See later";
            case 3:
                return "Zobacz później";
            // With no return, case 4 falls through to case 5, and both indices get the same
            // string. A statement placed between them would change that.
            case 4:
            case 5:
                return "Ver mais tarde";
            case 6:
                return "Vedeți mai târziu";
            case 7:
                return "Посмотреть позже";
            case 8:
                return "Vidi kasnije";
            case 9:
                return "පසුව බලන්න";
            case 10:
                return "Zobraziť neskôr";
            case 11:
                return "Eeg hadhow";
            case 12:
                return "Ver luego";
            case 13:
                return "Se senare";
            case 14:
                return "ไว้ภายหลัง";
            case 15:
                return "Daha sonra gör";
            case 16:
                return "Подивитися пізніше";
            case 17:
                return "بعد میں دیکھئے";
            // Every index from 0 to 17 has a case above, so only out-of-range values reach here.
            default:
                return "Xem sau";
        }
    }

    /**
     * Same coverage as the background message: 0, 2 and 9 fall to the default along with unknown
     * indices.
     */
    @Override
    public final String priceMultiplierLabel() {
        switch (variant) {
            case 1:
                return "Prismultiplikator";
            case 3:
                return "Mnożnik ceny";
            case 4:
                return "Multiplicador de preço";
            case 5:
                return "Multiplicador de preços";
            case 6:
                return "Multiplicator de preț";
            case 7:
                return "Мультипликатор цены";
            case 8:
                return "Množilac cena";
            case 10:
                return "Násobiteľ ceny";
            case 11:
                return "Qiimaha badan";
            case 12:
                return "Multiplicador de precios";
            // Index 13 returns the same text as index 1. The two cases are separate, so either can
            // be changed without affecting the other.
            case 13:
                return "Prismultiplikator";
            case 14:
                return "ตัวคูณราคา";
            case 15:
                return "Fiyat çarpanı";
            case 16:
                return "Множник ціни";
            case 17:
                return "قیمیت کا ضارب";
            default:
                return "Price multiplier";
        }
    }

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

    @Override // messages.DriverAppMessages
    public final String formatTripRange(String startDate, String startTime, String endDate, String endTime) {
        // Each case splits the message in two: the start date and time with their connector words
        // first, then the end date and time as separate arguments. Connector words keep their
        // surrounding spaces because nothing else inserts separators.
        switch (this.variant) {
            case 0:
                return MessageFormatter.appendAll(MessageFormatter.concat("\u0418\u043b\u0433\u044d\u044d\u0433\u0447, ", startDate, ", ", startTime, " \u0425\u04af\u044d\u044d\u043d \u0430\u0432\u0430\u0433\u0447 "), endDate, ", ", endTime);
            case 1:
                return MessageFormatter.appendAll(MessageFormatter.concat("Fra ", startDate, ", ", startTime, " til "), endDate, ", ", endTime);
            case 2:
                return MessageFormatter.appendAll(MessageFormatter.concat("From ", startDate, ", ", startTime, " to "), endDate, ", ", endTime);
            case 3:
                return MessageFormatter.appendAll(MessageFormatter.concat("Od ", startDate, ", ", startTime, " do "), endDate, ", ", endTime);
            case 4:
                return MessageFormatter.appendAll(MessageFormatter.concat("De ", startDate, ", ", startTime, " para "), endDate, ", ", endTime);
            case 5:
                return MessageFormatter.appendAll(MessageFormatter.concat("De ", startDate, ", ", startTime, " para "), endDate, ", ", endTime);
            case 6:
                return MessageFormatter.appendAll(MessageFormatter.concat("De la ", startDate, ", ", startTime, " c\u0103tre "), endDate, ", ", endTime);
            case 7:
                return MessageFormatter.appendAll(MessageFormatter.concat("\u041e\u0442 ", startDate, ", ", startTime, " \u0434\u043b\u044f "), endDate, ", ", endTime);
            case 8:
                return MessageFormatter.appendAll(MessageFormatter.concat("Od ", startDate, ", ", startTime, " do "), endDate, ", ", endTime);
            // This case and case 17 put the start date first and add a closing word after the end
            // time, so they build the first part with a StringBuilder instead of starting from a
            // leading word.
            case 9:
                // The trailing literal is appended after endTime; moving it before endTime would
                // change the word order for this locale.
                return MessageFormatter.appendAll(new StringBuilder().append(startDate).append(", ").append(startTime).append(" \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca ").append(endDate), ", ", endTime, " \u0dc0\u0dd9\u0dad");
            case 10:
                return MessageFormatter.appendAll(MessageFormatter.concat("Od ", startDate, ", ", startTime, " pre "), endDate, ", ", endTime);
            // The separators here are "," with no following space, unlike most other cases, so
            // output spacing differs from them.
            case 11:
                return MessageFormatter.appendAll(MessageFormatter.concat("Laga bilaabo", startDate, ",", startTime, " ilaa"), endDate, ",", endTime);
            case 12:
                return MessageFormatter.appendAll(MessageFormatter.concat("De ", startDate, ", ", startTime, " a "), endDate, ", ", endTime);
            // Only the separator after startDate has no space here; the one after endDate has one.
            case 13:
                return MessageFormatter.appendAll(MessageFormatter.concat("Fr\u00e5n ", startDate, ",", startTime, " to "), endDate, ", ", endTime);
            case 14:
                return MessageFormatter.appendAll(MessageFormatter.concat("\u0e08\u0e32\u0e01 ", startDate, ", ", startTime, " \u0e16\u0e36\u0e07 "), endDate, ", ", endTime);
            case 15:
                return MessageFormatter.appendAll(MessageFormatter.concat("Kimden ", startDate, ", ", startTime, " kime "), endDate, ", ", endTime);
            case 16:
                return MessageFormatter.appendAll(MessageFormatter.concat("\u0412\u0456\u0434 ", startDate, ", ", startTime, " \u0434\u043b\u044f "), endDate, ", ", endTime);
            // The connector has no leading space, so startTime runs directly into it.
            case 17:
                return MessageFormatter.appendAll(new StringBuilder().append(startDate).append(", ").append(startTime).append("\u06a9\u06cc \u0637\u0631\u0641 \u0633\u06d2 ").append(endDate), ", ", endTime, " \u06a9\u0648");
            // Case 2 is written out above, so this default text only serves 18 and above,
            // negatives, and any gaps in the numbering.
            default:
                return MessageFormatter.appendAll(MessageFormatter.concat("T\u1eeb ", startDate, ", ", startTime, " \u0111\u1ebfn "), endDate, ", ", endTime);
        }
    }

    /**
     * Not every variant has its own payout text. Variants 0, 2 and 9 fall through to the English
     * default, so those drivers see English here even where the other methods are localized.
     */
    @Override // messages.DriverAppMessages
    public final String getPayoutInstructions() {
        // Cases 4 and 5 return different texts here, although they share the trip-range prefix and
        // the pickup warning.
        switch (this.variant) {
            case 1:
                return "Etter at du har klikket p\u00e5 knappen nedenfor, blir du videresendt til Stripe hvor du kan f\u00e5 tilgang til Stripe-kontoen din og sjekke saldoen eller redigere utbetalingsdetaljer.";
            case 3:
                return "Po klikni\u0119ciu poni\u017cszego przycisku przejdziesz do Stripe, gdzie mo\u017cesz uzyska\u0107 dost\u0119p do swojego konta Stripe, aby sprawdzi\u0107 saldo lub edytowa\u0107 szczeg\u00f3\u0142y wyp\u0142aty.";
            case 4:
                return "Depois de clicar no bot\u00e3o abaixo, voc\u00ea ser\u00e1 redirecionado para o Stripe, onde poder\u00e1 acessar sua conta do Stripe para verificar seu saldo ou editar as informa\u00e7\u00f5es de pagamento.";
            case 5:
                return "Depois de clicar no bot\u00e3o abaixo, ser\u00e1 redirecionado para o Stripe, onde poder\u00e1 aceder \u00e0 sua conta Stripe para verificar o seu saldo ou editar os detalhes de pagamento.";
            case 6:
                return "Dup\u0103 ce face\u021bi clic pe butonul de mai jos, ve\u021bi fi redirec\u021bionat c\u0103tre Stripe, unde v\u0103 pute\u021bi accesa contul Stripe pentru a v\u0103 verifica soldul sau pentru a edita detaliile de plat\u0103.";
            case 7:
                return "\u041f\u043e\u0441\u043b\u0435 \u043d\u0430\u0436\u0430\u0442\u0438\u044f \u043a\u043d\u043e\u043f\u043a\u0438 \u043d\u0438\u0436\u0435, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b \u0432 Stripe, \u0433\u0434\u0435 \u0432\u044b \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u0432\u043e\u0439 \u0431\u0430\u043b\u0430\u043d\u0441 \u0438\u043b\u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438 \u0432\u044b\u043f\u043b\u0430\u0442 \u0432 \u0441\u0432\u043e\u0435\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 Stripe.";
            case 8:
                return "Nakon \u0161to kliknete na dugme ispod, bic\u0301ete preusmereni na Stripe gde mo\u017eete da pristupite svom Stripe nalogu da biste proverili stanje ili uredili podatke o isplati.";
            case 10:
                return "Po kliknut\u00ed na tla\u010didlo ni\u017e\u0161ie v\u00e1s presmerujeme na str\u00e1nku Stripe, kde m\u00e1te pr\u00edstup do svojho \u00fa\u010dtu Stripe a m\u00f4\u017eete skontrolova\u0165 svoj zostatok alebo upravi\u0165 podrobnosti o platbe.";
            case 11:
                return "Kadib markaad gujiso badhanka hoose, waxaa laguu wareejin doonaa Stripe halkaas oo aad ka geli karto koontadaada Stripe si aad u hubiso dheelitirkaaga ama aad wax uga beddesho faahfaahinta lacag bixinta.";
            case 12:
                return "Despu\u00e9s de hacer clic en el bot\u00f3n que aparece a continuaci\u00f3n, ser\u00e1s redirigido a Stripe, donde podr\u00e1s acceder a tu cuenta de Stripe para consultar tu saldo o editar los detalles del pago.";
            case 13:
                return "Efter att du klickat p\u00e5 knappen nedan omdirigeras du till Stripe d\u00e4r du kommer \u00e5t ditt Stripe-konto och du kan kontrollera saldot eller redigera betalningsinformation.";
            case 14:
                return "\u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e04\u0e38\u0e13\u0e04\u0e25\u0e34\u0e01\u0e1b\u0e38\u0e48\u0e21\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e19\u0e33\u0e17\u0e32\u0e07\u0e44\u0e1b\u0e22\u0e31\u0e07 Stripe \u0e17\u0e35\u0e48\u0e0b\u0e36\u0e48\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e01\u0e49\u0e44\u0e02\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49";
            case 15:
                return "A\u015fa\u011f\u0131daki d\u00fc\u011fmeye t\u0131klad\u0131ktan sonra bakiyenizi kontrol etmek veya \u00f6deme ayr\u0131nt\u0131lar\u0131n\u0131 d\u00fczenlemek i\u00e7in Stripe hesab\u0131n\u0131za eri\u015febilece\u011finiz Stripe uygulamas\u0131na y\u00f6nlendirileceksiniz.";
            case 16:
                return "\u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0443 \u043d\u0438\u0436\u0447\u0435, \u0449\u043e\u0431 \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0443 Stripe. \u0422\u0430\u043c \u0432\u0438 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u044f\u0442\u0438 \u0431\u0430\u043b\u0430\u043d\u0441 \u0456 \u0440\u0435\u0434\u0430\u0433\u0443\u0432\u0430\u0442\u0438 \u0440\u0435\u043a\u0432\u0456\u0437\u0438\u0442\u0438 \u0434\u043b\u044f \u0432\u0438\u043f\u043b\u0430\u0442.";
            case 17:
                return "\u0622\u067e \u06a9\u06d2 \u0630\u06cc\u0644 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f \u0628\u0679\u0646 \u067e\u0631 \u06a9\u0644\u06a9 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f\u060c \u0622\u067e \u06a9\u0648 Stripe \u067e\u0631 \u0631\u06cc \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u062c\u06c1\u0627\u06ba \u0622\u067e \u0627\u067e\u0646\u06d2 \u0628\u06cc\u0644\u0646\u0633 \u06a9\u06cc \u067e\u0691\u062a\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u06cc\u0627 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0631\u0645\u06cc\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u06a9 \u0631\u0633\u0627\u0626\u06cc \u062d\u0627\u0635\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            // Also reached by any variant above 17 or below 0.
            default:
                return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
        }
    }

    /**
     * Every variant from 0 to 17 has an explicit text here. Only values outside that range use the
     * default.
     */
    @Override // messages.DriverAppMessages
    public final String getPickupDistanceWarning() {
        switch (this.variant) {
            case 0:
                return "\u0422\u0430 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u04e9\u0433\u0447 \u0431\u0430\u0439\u0433\u0430\u0430 \u0433\u0430\u0437\u0440\u0430\u0430\u0441\u0430\u0430 \u0445\u044d\u0442 \u0445\u043e\u043b \u0431\u0430\u0439\u043d\u0430.";
            case 1:
                return "Du kj\u00f8rer for langt fra hentestedet.";
            case 2:
                return "You are getting too far from pick-up location.";
            case 3:
                return "Jeste\u015b zbyt daleko od miejsca odbioru.";
            // Case 4 falls through to share case 5's text. Putting a return under case 4 would
            // split them.
            case 4:
            case 5:
                return "Est\u00e1 a distanciar-se demasiado do local de recolha.";
            case 6:
                return "V\u0103 \u00eendep\u0103rta\u021bi prea mult de loca\u021bia de plecare.";
            case 7:
                return "\u0412\u044b \u0443\u0434\u0430\u043b\u0438\u043b\u0438\u0441\u044c \u043e\u0442 \u0430\u0434\u0440\u0435\u0441\u0430 \u043f\u043e\u0434\u0430\u0447\u0438.";
            // Unlike the others, this text ends without a full stop.
            case 8:
                return "Previ\u0161e se udaljavate od po\u010detne lokacije";
            case 9:
                return "\u0d94\u0db6 \u0dba\u0dcf\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0dd9\u0db1\u0dca \u0daf\u0dd4\u0dbb\u0dc3\u0dca \u0dc0\u0dd9\u0db8\u0dd2\u0db1\u0dca \u0dc3\u0dd2\u0da7\u0dd2";
            case 10:
                return "Vz\u010fa\u013eujete sa od miesta vyzdvihnutia.";
            case 11:
                return "Waxaad ka fogaanaysaa meesha la gaa soo qaadayo.";
            case 12:
                return "Usted se est\u00e1 alejando demasiado del lugar de recogida.";
            case 13:
                return "Du \u00e4r p\u00e5 v\u00e4g f\u00f6r l\u00e5ngt fr\u00e5n platsen f\u00f6r h\u00e4mtning.";
            case 14:
                return "\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e2d\u0e01\u0e2b\u0e48\u0e32\u0e07\u0e08\u0e32\u0e01\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23";
            case 15:
                return "Al\u0131m noktas\u0131ndan uzakla\u015f\u0131yorsunuz.";
            case 16:
                return "\u0412\u0438 \u0432\u0456\u0434\u0434\u0430\u043b\u044f\u0454\u0442\u0435\u0441\u044c \u0432\u0456\u0434 \u043c\u0456\u0441\u0446\u044f \u043f\u043e\u0434\u0430\u0447\u0456.";
            case 17:
                return "\u0622\u067e \u0633\u0648\u0627\u0631\u06cc \u0627\u064f\u0679\u06be\u0627\u0646\u06d2 \u06a9\u06cc \u062c\u06af\u06c1 \u0633\u06d2 \u0628\u06c1\u062a \u062f\u0648\u0631 \u06c1\u0648 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba";
            // The default here is not English, unlike in the payout and metrics methods. An
            // unknown variant therefore gets different languages from different methods.
            default:
                return "B\u1ea1n \u0111ang \u0111i qu\u00e1 xa \u0111i\u1ec3m \u0111\u00f3n kh\u00e1ch.";
        }
    }

    /**
     * The 30-day period is written into each text, so changing the period behind the metrics means
     * editing every case.
     */
    @Override // messages.DriverAppMessages
    public final String getMetricsDisclaimer() {
        // Variants 0, 2 and 9 have no case here and return the English default below.
        switch (this.variant) {
            case 1:
                return "Disse beregningene er basert p\u00e5 kj\u00f8represtasjonene dine de siste 30 dagene.";
            case 3:
                return "Dane te s\u0105 oparte na Twoich wynikach jazdy w ci\u0105gu ostatnich 30 dni.";
            case 4:
                return "Essas m\u00e9tricas s\u00e3o baseadas no seu desempenho ao dirigir nos \u00faltimos 30 dias.";
            case 5:
                return "Estas m\u00e9tricas s\u00e3o baseadas no seu desempenho de condu\u00e7\u00e3o nos \u00faltimos 30 dias.";
            case 6:
                return "Ace\u0219ti indicatori se bazeaz\u0103 pe performan\u021ba dvs. de conducere \u00een ultimele 30 de zile.";
            case 7:
                return "\u042d\u0442\u0438 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u0438 \u043e\u0441\u043d\u043e\u0432\u0430\u043d\u044b \u043d\u0430 \u0432\u0430\u0448\u0438\u0445 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430\u0445 \u0432\u043e\u0436\u0434\u0435\u043d\u0438\u044f \u0437\u0430 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 30 \u0434\u043d\u0435\u0439.";
            case 8:
                return "Ovi pokazatelji su zasnovani na va\u0161em u\u010dinku vo\u017enje tokom poslednjih 30 dana.";
            case 10:
                return "Tieto metriky s\u00fa zalo\u017een\u00e9 na va\u0161ich jazd\u00e1ch za posledn\u00fdch 30 dn\u00ed.";
            case 11:
                return "Halbeegyadani waxay ku saleysan yihiin waxqabadkaaga wadista 30-kii maalmood ee la soo dhaafay.";
            case 12:
                return "Estas m\u00e9tricas se basan en tu rendimiento al volante en los \u00faltimos 30 d\u00edas.";
            case 13:
                return "Dessa m\u00e4tv\u00e4rden baseras p\u00e5 dina f\u00f6rarresultat de senaste 30 dagarna.";
            case 14:
                return "\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e0a\u0e35\u0e49\u0e27\u0e31\u0e14\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e2d\u0e34\u0e07\u0e15\u0e32\u0e21\u0e1c\u0e25\u0e01\u0e32\u0e23\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e43\u0e19\u0e0a\u0e48\u0e27\u0e07 30 \u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e1c\u0e48\u0e32\u0e19\u0e21\u0e32";
            case 15:
                return "Bu \u00f6l\u00e7\u00fcmler, son 30 g\u00fcndeki s\u00fcr\u00fc\u015f performans\u0131n\u0131za g\u00f6re yap\u0131l\u0131r.";
            case 16:
                return "\u0426\u0456 \u043f\u043e\u043a\u0430\u0437\u043d\u0438\u043a\u0438 \u0431\u0430\u0437\u0443\u044e\u0442\u044c\u0441\u044f \u043d\u0430 \u0432\u0430\u0448\u043e\u043c\u0443 \u0432\u043e\u0434\u0456\u043d\u043d\u0456 \u043f\u0440\u043e\u0442\u044f\u0433\u043e\u043c \u043e\u0441\u0442\u0430\u043d\u043d\u0456\u0445 30 \u0434\u043d\u0456\u0432.";
            case 17:
                return "\u06cc\u06c1 \u0645\u06cc\u0679\u0631\u06a9\u0633 \u067e\u0686\u06be\u0644\u06d2 30 \u062f\u0646\u0648\u06ba \u0645\u06cc\u06ba \u0622\u067e \u06a9\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0646\u06af \u06a9\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f\u06af\u06cc \u067e\u0631 \u0645\u0628\u0646\u06cc \u06c1\u06cc\u06ba\u06d4";
            // Reached for variants 0, 2 and 9 and for any value outside 0 to 17.
            default:
                return "These metrics are based on your driving performance over the last 30 days.";
        }
    }

    // ── Levels
    // ─────────────────────────────────────────────────────────────

    @Override
    public final String levelDescription() {
        // Variants 0, 2 and 9 have no case here, so they get the English default text, as does any
        // index outside 0–17.
        return switch (variant) {
            case 1 -> // Norwegian
            "Dette nivået tilbyr de beste vilkårene slik det ble laget for de mest motiverte og målrettede sjåførene. For å holde deg på dette nivået, oppnå følgende mål før gjennomgangsdatoen.";
            case 3 -> // Polish
            "Ten poziom oferuje najlepsze warunki, ponieważ został stworzony dla najbardziej zmotywowanych i zdecydowanych kierowców. Aby pozostać na tym poziomie, przed datą przeglądu osiągnij następujące cele.";
            case 4 -> // Portuguese (Brazil)
            "Este nível oferece as melhores condições, pois foi criado para os motoristas mais motivados e determinados. Para permanecer nesse nível, atinja as seguintes metas antes da data de revisão.";
            case 5 -> // Portuguese (European)
            "Este nível oferece as melhores condições, pois foi criado para os motoristas mais motivados e determinados. Para permanecer neste nível, alcance os seguintes objetivos antes da data de revisão.";
            case 6 -> // Romanian
            "Acest nivel oferă cele mai bune condiții, deoarece a fost creat pentru cei mai motivați și angajați șoferi. Pentru a rămâne la acest nivel, realizați următoarele obiective înainte de data evaluării.";
            case 7 -> // Russian
            "Этот уровень предлагает лучшие условия, так как он был создан для самых целеустремленных и мотивированных водителей. Чтобы остаться на этом уровне, достигните следующих целей до даты пересмотра.";
            // The "ć" is written as a plain c followed by a combining acute accent (U+0301), not
            // the single precomposed character. String.equals and length() treat it differently
            // from the precomposed form unless both sides are Unicode-normalized first, so edit it
            // with care.
            case 8 -> // Bosnian/Serbian
            "Ovaj nivo nudi najbolje uslove jer je kreiran za najmotivisanije i najsvrsishodnije vozače. Da biste ostali na ovom nivou, ostvarite sledec\u0301e ciljeve pre datuma pregleda.";
            case 10 -> // Slovak
            "Táto úroveň ponúka najlepšie podmienky, pretože bola vytvorená pre najmotivovanejších a najúčelnejších vodičov. Ak chcete zostať na tejto úrovni, dosiahnite nasledujúce ciele pred dátumom kontroly.";
            case 11 -> // Somali
            "Heerkani wuxuu bixiyaa ereyada ugu fiican sida loo abuuray darawalada ugu dhiirigelinta iyo ujeedada leh. Si aad heerkan ugu sii jirto, gaadh yoolalka soo socda ka hor taariikhda dib u eegista.";
            case 12 -> // Spanish
            "Este nivel ofrece las mejores condiciones, ya que fue creado para los conductores más motivados y decididos. Para permanecer en este nivel, consigue los siguientes objetivos antes de la fecha de revisión.";
            case 13 -> // Swedish
            "Den här nivån erbjuder de bästa villkoren eftersom den skapades för de mest motiverade och ambitiösa förarna. Om du vill stanna kvar på den här nivån, måste du uppnå följande mål före granskningsdatumet.";
            case 14 -> // Thai
            "ระดับนี้นำเสนอเงื่อนไขที่ดีที่สุด เนื่องจากสร้างขึ้นเพื่อคนขับที่มีแรงจูงใจและมีจุดมุ่งหมายสูงสุด เพื่อให้อยู่ในระดับนี้ ให้บรรลุเป้าหมายต่อไปนี้ก่อนวันที่ตรวจสอบ";
            case 15 -> // Turkish
            "Motivasyonu en yüksek ve en istekli sürücüler için oluşturulan bu seviye, en iyi şartları sunar. Bu seviyede kalmak için inceleme tarihinden önce aşağıdaki hedeflere ulaşın.";
            case 16 -> // Ukrainian
            "На цьому рівні умови найкращі, адже його створено для наймотивованіших і найцілеспрямованіших водіїв. Щоб залишатися на цьому рівні, до дати перевірки виконайте наведені далі цілі.";
            case 17 -> // Urdu
            "یہ لیول بہترین شرائط پیش کرتا ہے کیونکہ اسے انتہائی حوصلہ افزا اور بامقصد ڈرائیوروں کے لیے بنایا گیا تھا۔ اس لیول پر رہنے کے لیے، جائزے کی تاریخ سے قبل درج ذیل اہداف حاصل کریں۔";
            // English is the fallback for this method, unlike the two error and report lookups
            // below, whose fallback is Vietnamese.
            default -> "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
        };
    }

    // ── Errors
    // ────────────────────────────────────────────────────────

    @Override
    public final String transferErrorMessage() {
        // Every index 0–17 has its own case here. The default therefore serves only negative
        // indexes and indexes of 18 and above, and those callers get Vietnamese, not English.
        return switch (variant) {
            case 0  -> "Кредит илгээх амжилтгүй боллоо";            // Mongolian
            case 1  -> "Kunne ikke overføre penger";                 // Norwegian
            // Index 2 is English here but Persian in reportLabel. The index-to-language mapping is
            // not the same across methods, so read each switch on its own when adding or moving a
            // language.
            case 2  -> "Failed to transfer money";                   // English
            case 3  -> "Przelanie pieniędzy nie powiodło się";       // Polish
            case 4  -> "Falha na transferência de dinheiro";         // PT-BR
            case 5  -> "Falha de transferência de dinheiro";         // PT-PT
            case 6  -> "Eroare la transferul banilor";               // Romanian
            case 7  -> "Ошибка при переводе денег";                  // Russian
            case 8  -> "Neuspelo slanje uplate";                     // Serbian
            case 9  -> "අරමුදල් යැවීමට නොහැකවිය";                    // Sinhala
            case 10 -> "Peniaze sa nepodarilo previesť";             // Slovak
            case 11 -> "Ku guuldareystay in la xawilo lacagta";      // Somali
            case 12 -> "Error al transferir dinero";                 // Spanish
            case 13 -> "Det gick inte att överföra pengar";          // Swedish
            case 14 -> "โอนเงินไม่สำเร็จ";                                        // Thai
            case 15 -> "Para transferi başarısız oldu";              // Turkish
            case 16 -> "Не вдалося переказати кошти";                 // Ukrainian
            case 17 -> "رقم منتقل کرنے میں ناکامی ہوئی";             // Urdu
            // Changing this default changes the text for every out-of-range variant. It does not
            // affect any of the listed languages.
            default -> "Gửi tín dụng không thành công";                  // Vietnamese
        };
    }

    @Override
    public final String reportLabel() {
        // As in transferErrorMessage, indexes 0–17 are all covered, so only out-of-range variants
        // reach the Vietnamese default.
        return switch (variant) {
            case 0  -> "Мэдээлэл";                      // Mongolian
            case 1  -> "Rapporter";                     // Norwegian
            // Persian here, while the same index gives English in transferErrorMessage and the
            // English default in levelDescription.
            case 2  -> "گزارش";                         // Persian
            case 3  -> "Zgłoś";                         // Polish
            // Both Portuguese variants share one label. Splitting them needs two separate cases so
            // that neither variant falls through to the default.
            case 4, 5  -> "Relatório";                  // Portuguese (BR & PT)
            case 6  -> "Raport";                        // Romanian
            case 7  -> "Жалоба";                        // Russian
            case 8  -> "Izveštaj";                       // Serbian
            case 9  -> "වාර්තාව";                           // Sinhala
            // String.trim() and String.strip() do not remove U+00A0, so the leading space stays in
            // the value and counts toward its length. Comparisons against "Hlásenie" without it
            // will not match.
            case 10 -> "\u00a0Hlásenie";                             // Slovak (leading non-breaking space)
            case 11 -> "Warbixin";                      // Somali
            case 12 -> "Reporte";                       // Spanish
            case 13 -> "Rapportera";                    // Swedish
            case 14 -> "แจ้งปัญหา";                              // Thai
            case 15 -> "Rapor";                         // Turkish
            case 16 -> "Скарга";                        // Ukrainian
            case 17 -> "رپورٹ";                         // Urdu
            default -> "Báo cáo";                       // Vietnamese
        };
    }


    /**
     * Returns the hint to turn off battery optimizations, shown so that order suggestions arrive
     * while the app is minimized.
     */
    @Override
    public final String getBatteryOptimizationNote() {
        // Values of variant with no case here fall to default and get the English text, so a
        // language added elsewhere needs its own case in every getter or it shows English.
        return switch (variant) {
            case 1 ->                    "Hvis du vil motta bestillingsforslag når appen er minimert, må du sørge for at telefonbatterioptimaliseringen er av. Deaktivert optimalisering vil også forbedre kvaliteten på GPS-sporingen når du er på tur.";
            case 3 ->                    "Jeśli chcesz otrzymywać sugestie dotyczące zleceń, gdy aplikacja jest zminimalizowana, wyłącz optymalizację baterii telefonu. Wyłączone optymalizacje poprawią także jakość śledzenia GPS podczas kursów.";
            case 4 ->                    "Se você deseja receber sugestões de pedidos quando o aplicativo estiver minimizado, certifique-se de desativar as otimizações de bateria do seu telefone. Otimizações desativadas também vão melhorar a qualidade do acompanhamento por GPS durante as viagens.";
            case 5 ->                    "Se quiser receber sugestões de pedidos quando a aplicação for minimizada, garanta que tem as otimizações da bateria do seu telefone desligadas. As otimizações de acessibilidade também melhoram a qualidade do acompanhamento de GPS durante as viagens.";
            case 6 ->                    "Dacă doriți să primiți sugestii de comandă atunci când aplicația este minimizată, asigurați-vă că optimizările bateriei telefonului sunt dezactivate. Optimizările dezactivate vor îmbunătăți și calitatea urmăririi GPS în timpul curselor.";
            case 7 ->                    "Если вы хотите получать рекомендации по заказу когда приложение свернуто, убедитесь, что оптимизации аккумулятора телефона отключены. Отключенные оптимизации также улучшат качество GPS-трекинга во время поездок.";
            case 8 ->                    "Ako želite da primate predložene porudžbine kada je aplikacija umanjena, uverite se da je optimizacija baterije vašeg telefona isključena. Onemoguc\u0301ene optimizacije c\u0301e takođe poboljšati kvalitet GPS prac\u0301enja tokom vožnji.";
            case 10 ->                    "Ak chcete dostávať návrhy objednávok, keď je aplikácia minimalizovaná, uistite sa, že sú optimalizácie batérie telefónu vypnuté. Vypnutá optimalizácia tiež zlepší kvalitu sledovania systémom GPS počas ciest.";
            case 11 ->                    "Haddii aad rabto inaad hesho soo jeedinta dalabka marka abka la yareeyo, hubi in hagaajinta batteriga taleefankaaga uu dansan yahay. Hagaajinta naafada waxay sidoo kale wanaajin doontaa tayada GPS-ka raadinta inta lagu jiro safarada.";
            case 12 ->                    "Si quieres recibir sugerencias para tus pedidos cuando la aplicación esté minimizada, asegúrate de que las optimizaciones de la batería de tu teléfono estén desactivadas. Desactivar las optimizaciones también te ayudará a mejorar la calidad del seguimiento con GPS durante los viajes.";
            case 13 ->                    "Om du vill få orderförslag när appen är minimerad ska du se till att telefonens batterioptimering är av. Inaktiverade optimeringar förbättrar även kvaliteten på GPS-spårning under resor.";
            case 14 ->                    "หากคุณต้องการรับคำแนะนำของคำสั่งเมื่อแอปถูกย่อขนาดลง ก็ตรวจสอบให้แน่ใจว่า การปรับปรุงประสิทธิภาพให้เหมาะสมของแบตเตอรี่โทรศัพท์ของคุณปิดอยู่ การปรับปรุงประสิทธิภาพให้เหมาะสมที่ปิดอยู่ จะยังปรับปรุงคุณภาพของการติดตาม GPS ให้ดีขึ้น ในระหว่างการเดินทางอีกด้วย";
            case 15 ->                    "Uygulama küçültüldüğünde sipariş önerileri almak istiyorsanız, telefonunuzun pil optimizasyonlarının kapalı olduğuna emin olun. Devre dışı bırakılan optimizasyonlar, yolculuk sırasında GPS ile izlemenin kalitesini de artırır.";
            case 16 ->                    "Якщо ви хочете отримувати пропозиції замовлень, поки додаток згорнуто, вимкніть оптимізацію акумулятора телефона. Це також допоможе оптимізувати якість відстеження за GPS протягом поїздок.";
            case 17 ->                    "\u0627\u06af\u0631 \u0622\u067e \u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc\u0645\u0627\u0626\u0632 \u06c1\u0648\u0646\u06d2 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u062c\u0648\u06cc\u0632 \u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u06cc\u0642\u06cc\u0646\u06cc \u0628\u0646\u0627\u0626\u06cc\u06ba \u06a9\u06d2 \u0622\u067e \u06a9\u06d2 \u0641\u0648\u0646 \u06a9\u06cc \u0628\u06cc\u0679\u0631\u06cc \u06a9\u06cc \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc \u0622\u0641 \u06c1\u0648\u06d4 \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc\u0648\u06ba \u06a9\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644\u06cc\u062a \u0633\u0641\u0631 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 GPS \u0679\u0631\u06cc\u06a9\u0646\u06af \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u0648 \u0628\u06be\u06cc \u0628\u06c1\u062a\u0631 \u0628\u0646\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            default ->                    "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
        };
    }

    /**
     * Returns the one-line note on receiving orders while the app is minimized.
     */
    @Override
    public final String getBackgroundOrdersNote() {
        // Only variants 1, 3 to 8 and 10 to 17 have cases; 0, 2, 9 and any other value get the
        // English default.
        return switch (variant) {
            case 1 ->                    "Motta bestillinger mens appen er minimert.";
            case 3 ->                    "Otrzymuj zlecenia, gdy aplikacja jest zminimalizowana.";
            case 4 ->                    "Receba pedidos enquanto o aplicativo está minimizado.";
            case 5 ->                    "Receba pedidos enquanto a app está minimizada.";
            case 6 ->                    "Primiți comenzi în timp ce aplicația este minimizată.";
            case 7 ->                    "Получайте заказы, пока приложение свернуто.";
            case 8 ->                    "Primajte narudžbine dok je aplikacija minimizirana.";
            case 10 ->                    "Dostávajte objednávky, keď je aplikácia minimalizovaná.";
            case 11 ->                    "Hel dalabaadka inta app-ka la yareynayo.";
            case 12 ->                    "Reciba pedidos mientras la aplicación está minimizada.";
            case 13 ->                    "Få beställningar när appen är minimerad.";
            case 14 ->                    "รับคำสั่งขณะที่แอปถูกย่อให้เล็กลง";
            case 15 ->                    "Uygulama simge durumuna küçültülmüşken sipariş alın.";
            case 16 ->                    "Отримуйте замовлення, поки застосунок згорнуто.";
            case 17 ->                    "\u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc \u0645\u0627\u0626\u0632\u0688 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0622\u0631\u0688\u0632 \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            default ->                    "Get orders while the app is minimized.";
        };
    }

    @Override
    public final String getCustomerLabel() {
        // Same case set as the two notes above: variants 0, 2 and 9 get the English "Customer"
        // from the default.
        return switch (variant) {
            case 1 ->                    "Kunde";
            case 3 ->                    "Klient";
            case 4 ->                    "Cliente";
            case 5 ->                    "Cliente";
            case 6 ->                    "Client";
            case 7 ->                    "Клиент";
            case 8 ->                    "Korisnik";
            case 10 ->                    "Zákazník";
            case 11 ->                    "Macaamiil";
            case 12 ->                    "Cliente";
            case 13 ->                    "Kund";
            case 14 ->                    "ลูกค้า";
            case 15 ->                    "Müşteri";
            case 16 ->                    "Клієнт";
            case 17 ->                    "کسٹمر";
            default ->                    "Customer";
        };
    }

    /**
     * Returns the label for the current item, with its own fallback text.
     */
    @Override
    public final String getCurrentLabel() {
        // Every value from 0 to 17 has its own case, so the default only fires for values outside
        // that range.
        return switch (variant) {
            case 0 ->                    "Одоо";
            case 1 ->                    "Gjeldende";
            case 2 ->                    "Current";
            case 3 ->                    "Obecny";
            case 4 ->                    "Corrente";
            case 5 ->                    "Corrente";
            case 6 ->                    "Curent";
            case 7 ->                    "Текущая";
            case 8 ->                    "Trenutno";
            case 9 ->                    "වත්මන්";
            case 10 ->                    "Aktuálne";
            case 11 ->                    "Hada";
            case 12 ->                    "Actual";
            case 13 ->                    "Nuvarande";
            case 14 ->                    "ขณะนี้";
            case 15 ->                    "Mevcut";
            case 16 ->                    "Поточна";
            case 17 ->                    "موجودہ";
            // Here the default is not English: case 2 carries the English text, so any value of
            // variant outside 0 to 17 gets this text instead.
            default ->                    "Hiện tại";
        };
    }

    /**
     * Returns the message shown when a transfer is refused by the company.
     */
    @Override
    public final String getTransferForbiddenText() {
        // Every value from 0 to 17 has a case, though case 2 is written last; the default only
        // applies outside that range.
        return switch (variant) {
            case 0 ->                    "Амжилтгүй";
            case 1 ->                    "Overføring forbudt av selskapet";
            case 3 ->                    "Przelew zabroniony przez spółkę";
            case 4 ->                    "Transferência proibida pela empresa";
            case 5 ->                    "Transferência proibida pela empresa";
            case 6 ->                    "Transfer interzis de companie";
            case 7 ->                    "Перевод запрещен компанией";
            case 8 ->                    "Prenos zabranjen od strane kompanije";
            case 9 ->                    "අරමුදල් හුවමාරුව සමාගම විසින් තහනම් කර ඇත";
            case 10 ->                    "Prevod je zakázaný spoločnosťou";
            case 11 ->                    "Wareejinta shirkada mamnuucday";
            case 12 ->                    "Transferencia prohibida por la empresa";
            case 13 ->                    "Överföring förbjuden av företaget";
            case 14 ->                    "การโอนถูกห้ามโดยบริษัท";
            case 15 ->                    "Transfere izin verilmedi";
            case 16 ->                    "Переказ заборонено компанією";
            case 17 ->                    "کمپنی نے ٹرانسفر سے منع کیا ہے";
            // The order of cases in a switch does not affect matching, so this case sits after 17
            // without changing which text variant 2 gets.
            case 2 -> "Transfer forbidden by company";
            // As in getCurrentLabel, case 2 is English and the default gives this other text, so
            // an unmatched variant does not fall back to English here.
            default ->                    "Không cho phép chuyển tiền bởi công ty";
        };
    }

    @Override
    public final String ratingTitle() {
        // Indices 0, 2 and 9 have no case here and fall to the default text. Adding a language
        // with one of those indices means adding a case here, or it silently keeps showing the
        // default.
        return switch (variant) {
            case 1 -> "Sj\u00e5f\u00f8rvurdering";
            case 3 -> "Ocena kierowcy";
            case 4 -> "Avalia\u00e7\u00e3o do motorista";
            case 5 -> "Classifica\u00e7\u00e3o do motorista";
            case 6 -> "Evaluare \u0219ofer";
            case 7 -> "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f";
            case 8 -> "Ocena voza\u010da";
            case 10 -> "Hodnotenie vodi\u010da";
            case 11 -> "Qiimaynta darawalka";
            case 12 -> "Evaluaci\u00f3n del conductor";
            case 13 -> "F\u00f6rarbetyg";
            case 14 -> "\u0e04\u0e30\u0e41\u0e19\u0e19\u0e04\u0e19\u0e02\u0e31\u0e1a";
            case 15 -> "S\u00fcr\u00fcc\u00fc puanlamas\u0131";
            case 16 -> "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u0432\u043e\u0434\u0456\u044f";
            case 17 -> "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u06cc \u062f\u0631\u062c\u06c1 \u0628\u0646\u062f\u06cc";
            // This default covers every index not listed above, including 0, 2 and 9. Its text
            // differs in kind from the default in cashPaymentLabel and later methods, so the same
            // index can show text from two different sets across one screen.
            default -> "Driver rating";
        };
    }

    /**
     * This uses the same index gaps as ratingTitle: 0, 2 and 9 have no case and fall to the
     * default.
     */
    @Override
    public final String topLabel() {
        return switch (variant) {
            // Indices 1 and 13 return the identical string. Changing one does not change the
            // other.
            case 1 -> "Topp";
            case 3 -> "Najwy\u017cszy";
            case 4 -> "M\u00e1ximo";
            case 5 -> "Topo";
            case 6 -> "Cel mai \u00eenalt";
            case 7 -> "\u0422\u043e\u043f\u043e\u0432\u044b\u0439";
            case 8 -> "Najvi\u0161i";
            case 10 -> "Najvy\u0161\u0161ia";
            case 11 -> "Sare";
            case 12 -> "Superior";
            case 13 -> "Topp";
            case 14 -> "\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14";
            case 15 -> "En y\u00fcksek";
            case 16 -> "\u041d\u0430\u0439\u0432\u0438\u0449\u0438\u0439";
            case 17 -> "\u0645\u0642\u0628\u0648\u0644";
            default -> "Top";
        };
    }

    /**
     * From here on, every index from 0 to 17 has an explicit case. The default is reached only for
     * values outside that range, and it is not the same text as index 2.
     */
    @Override
    public final String cashPaymentLabel() {
        return switch (variant) {
            case 0 -> "\u0411\u044d\u043b\u043d\u044d\u044d\u0440 \u0442\u04e9\u043b\u0441\u04e9\u043d";
            case 1 -> "Betal med kontant";
            case 2 -> "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0642\u062f";
            case 3 -> "Zap\u0142ata got\u00f3wk\u0105";
            // Indices 4 and 5 share one string in this method, but they have separate cases in
            // ratingTitle, topLabel and swipeHint. Splitting them here means replacing the
            // combined label with two cases.
            case 4, 5 -> "Pago em dinheiro";
            case 6 -> "Pl\u0103tit cu numerar";
            case 7 -> "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438";
            case 8 -> "Pla\u0107eno gotovinom";
            case 9 -> "\u0db8\u0dd4\u0daf\u0dbd\u0dd2\u0db1\u0dca \u0d9c\u0dd9\u0dc0\u0dcf \u0d87\u0dad";
            case 10 -> "Platen\u00e9 v hotovosti";
            case 11 -> "Lagu bixiyey lacag cadaan ah";
            case 12 -> "Pagado en efectivo";
            case 13 -> "Betalad kontant";
            case 14 -> "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 15 -> "Nakit \u00f6dendi";
            case 16 -> "\u0421\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 17 -> "\u0646\u0642\u062f \u0631\u0642\u0645 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc";
            default -> "Thanh to\u00e1n b\u1eb1ng ti\u1ec1n m\u1eb7t";
        };
    }

    /**
     * Index 0 returns exactly the same text here as in unassignedMessage, so the two messages
     * cannot be told apart for that index.
     */
    @Override
    public final String dispatcherCancelMessage() {
        return switch (variant) {
            // The trailing full stop appears only in some languages. Callers that add their own
            // punctuation should expect both forms.
            case 0 -> "\u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u0433 \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430.";
            case 1 -> "Dispatcher har annulleret bestillingen";
            case 2 -> "\u0627\u0632 \u0633\u0648\u06cc \u0634\u0631\u06a9\u062a \u0633\u0641\u0627\u0631\u0634 \u0631\u0627 \u0644\u063a\u0648 \u06a9\u0631\u062f";
            case 3 -> "Dyspozytor anulowa\u0142 to zam\u00f3wienie.";
            case 4, 5 -> "A central cancelou o pedido";
            case 6 -> "Operatorul a anulat comanda";
            case 7 -> "\u0414\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440 \u043e\u0442\u043c\u0435\u043d\u0438\u043b \u0437\u0430\u043a\u0430\u0437";
            case 8 -> "Dispe\u010der je otkazao narud\u017ebinu.";
            // The escaped text contains U+200D, a zero-width joiner. It must stay in the string,
            // because removing it changes how the glyphs join even though the visible length looks
            // the same.
            case 9 -> "\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad";
            case 10 -> "Dispe\u010der zru\u0161il objedn\u00e1vku";
            case 11 -> "Howl wadeenki wuu joojiyay dalabkii";
            case 12 -> "El Despachador ha cancelado la \u00f3rden";
            case 13 -> "Operat\u00f6ren har annullerat best\u00e4llningen";
            case 14 -> "\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27";
            case 15 -> "Operat\u00f6r talebi iptal etti.";
            case 16 -> "\u0414\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u0432 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            // This string uses a combining mark (U+0653) after a base letter. Normalising or
            // re-encoding the file must keep the two code points in this order.
            case 17 -> "\u0622\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
            default -> "\u0110i\u1ec1u ph\u1ed1i vi\u00ean \u0111\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng";
        };
    }

    /**
     * This method follows the same partial coverage as ratingTitle: 0, 2 and 9 fall to the
     * default, and 4 and 5 share one case.
     */
    @Override
    public final String nextJobLabel() {
        return switch (variant) {
            case 1 -> "Neste jobb";
            case 3 -> "Nast\u0119pne zadanie";
            case 4, 5 -> "Pr\u00f3ximo trabalho";
            case 6 -> "Urm\u0103toarea ofert\u0103";
            case 7 -> "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0437\u0430\u043a\u0430\u0437";
            case 8 -> "Slede\u0107i posao";
            case 10 -> "\u010eal\u0161ia pr\u00e1ca";
            case 11 -> "Shaqada xigta";
            case 12 -> "Pr\u00f3ximo trabajo";
            case 13 -> "N\u00e4sta jobb";
            case 14 -> "\u0e07\u0e32\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b";
            case 15 -> "Sonraki i\u015f";
            case 16 -> "\u041d\u0430\u0441\u0442\u0443\u043f\u043d\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 17 -> "\u0627\u06af\u0644\u06cc \u062c\u0627\u0628";
            default -> "Next job";
        };
    }

    /**
     * All indices from 0 to 17 have a case here. Index 4 and index 5 return different strings,
     * unlike most other methods in this class.
     */
    @Override
    public final String swipeHint() {
        return switch (variant) {
            case 0 -> "\u0413\u04af\u0439\u043b\u0433\u044d\u044d\u0434 \u0434\u0430\u0440\u0430\u0430\u0433\u0438\u0439\u043d \u0431\u0430\u0439\u0440\u0448\u0438\u043b\u0440\u0443\u0443";
            case 1 -> "Sveip for \u00e5 g\u00e5 til neste punkt";
            // Index 2 returns the same text as the default of the partially covered methods, not
            // the text this method's default returns.
            case 2 -> "Swipe to move to the next point";
            case 3 -> "Przesu\u0144, aby przej\u015b\u0107 do nast\u0119pnego punktu";
            case 4 -> "Deslize para acessar o pr\u00f3ximo ponto";
            case 5 -> "Deslize para aceder ao pr\u00f3ximo ponto";
            case 6 -> "Glisa\u021bi pentru a trece la punctul urm\u0103tor";
            case 7 -> "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0435\u0445\u0430\u0442\u044c \u0434\u0430\u043b\u044c\u0448\u0435";
            case 8 -> "Prevucite da krenete na slede\u0107u ta\u010dku";
            case 9 -> "\u0db8\u0dd3\u0dc5\u0d9f \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0da7 \u0dba\u0dd1\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10 -> "Prejdite pre presun na \u010fal\u0161\u00ed bod";
            case 11 -> "U wareeg si aad ugu dhaqaaqd qodobka xiga";
            case 12 -> "Deslizar para mover al siguiente punto";
            case 13 -> "Svep f\u00f6r att forts\u00e4tta till n\u00e4sta punkt.";
            case 14 -> "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e08\u0e38\u0e14\u0e16\u0e31\u0e14\u0e44\u0e1b";
            case 15 -> "Bir sonraki noktaya ge\u00e7mek i\u00e7in kayd\u0131r\u0131n";
            case 16 -> "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u0434\u043e \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0457 \u0442\u043e\u0447\u043a\u0438";
            case 17 -> "\u0627\u06af\u0644\u06d2 \u067e\u0648\u0627\u0626\u0646\u0679 \u062a\u06a9 \u062c\u0627\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba\u06d4";
            default -> "Vu\u1ed1t \u0111\u1ec3 chuy\u1ec3n \u0111\u1ebfn \u0111i\u1ec3m ti\u1ebfp theo";
        };
    }

    /**
     * Every index from 0 to 17 has a case here as well. Strings with and without a final full stop
     * are mixed, so they should not be compared by exact text.
     */
    @Override
    public final String noSubscriptionsMessage() {
        return switch (variant) {
            case 0 -> "\u0411\u04af\u0440\u0442\u0433\u044d\u043b \u0430\u043b\u0433\u0430";
            case 1 -> "Du har ingen aktive abonnementer.";
            case 2 -> "You don't have any active subscriptions";
            case 3 -> "Nie masz \u017cadnych aktywnych subskrypcji.";
            case 4, 5 -> "N\u00e3o tem nenhuma subscri\u00e7\u00e3o ativa.";
            case 6 -> "Nu ave\u021bi niciun abonament activ.";
            case 7 -> "\u0423 \u0432\u0430\u0441 \u043d\u0435\u0442 \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a";
            case 8 -> "Nemate aktivnih pretplata.";
            // This string also contains a zero-width joiner (U+200D), and it needs to stay for
            // correct rendering.
            case 9 -> "\u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0daf\u0dd4 \u0dc3\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba \u0dc3\u0dcf\u0db8\u0dcf\u0da2\u0dd2\u0d9a\u0dad\u0dca\u0dc0\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 10 -> "Nem\u00e1te \u017eiadne akt\u00edvne odbery";
            case 11 -> "Ma lihid wax rukumasho firfircoon ah.";
            case 12 -> "No tiene ningun suscripci\u00f3n activa.";
            case 13 -> "Du har inga aktiva prenumerationer.";
            case 14 -> "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e39\u0e48";
            case 15 -> "Aktif aboneli\u011finiz bulunmamaktad\u0131r.";
            case 16 -> "\u0423 \u0432\u0430\u0441 \u043d\u0435\u043c\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0438\u0445 \u043f\u0456\u0434\u043f\u0438\u0441\u043e\u043a.";
            case 17 -> "\u0627\u0653\u067e \u06a9\u06cc \u06a9\u0648\u0626\u06cc \u0641\u0639\u0627\u0644 \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646\u0632 \u0646\u06c1\u06cc\u06ba";
            default -> "B\u1ea1n kh\u00f4ng c\u00f3 b\u1ea5t k\u1ef3 \u0111\u0103ng k\u00fd \u0111ang ho\u1ea1t \u0111\u1ed9ng n\u00e0o.";
        };
    }

    /**
     * Every index from 0 to 17 has a case here too. The default is reached only for values outside
     * that range.
     */
    @Override
    public final String transferMoneyLabel() {
        return switch (variant) {
            case 0 -> "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u0445";
            case 1 -> "Overf\u00f8r penger";
            case 2 -> "Transfer money";
            case 3 -> "Przelej pieni\u0105dze";
            case 4, 5 -> "Transferir dinheiro";
            case 6 -> "Transfera\u021bi bani";
            case 7 -> "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 \u0434\u0435\u043d\u044c\u0433\u0438";
            case 8 -> "Po\u0161alji uplatu";
            case 9 -> "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dc0\u0db1\u0dca\u0db1";
            case 10 -> "Prevod pe\u0148az\u00ed";
            case 11 -> "Lacag wareejin";
            case 12 -> "Transferir dinero";
            case 13 -> "\u00d6verf\u00f6r pengar";
            case 14 -> "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19";
            case 15 -> "Para transferi yap\u0131n";
            case 16 -> "\u041f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 17 -> "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u06cc\u06ba";
            default -> "G\u1eedi t\u00edn d\u1ee5ng";
        };
    }

    /**
     * This method covers every index from 0 to 17. Several strings end with a full stop and some
     * do not, and callers show them as given.
     */
    @Override
    public final String unassignedMessage() {
        return switch (variant) {
            case 0 -> "\u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u0433 \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430.";
            case 1 -> "Du er ikke lenger tildelt jobben av operat\u00f8ren.";
            case 2 -> "You have been unassigned from the job by operator.";
            case 3 -> "Operator nie przydzieli\u0142 Ci\u0119 do zam\u00f3wienia";
            case 4, 5 -> "Voc\u00ea foi retirado do trabalho pela central.";
            case 6 -> "Oferta a fost retras\u0103 de c\u0103tre operator.";
            case 7 -> "\u0412\u044b \u0431\u044b\u043b\u0438 \u0441\u043d\u044f\u0442\u044b \u0441 \u0437\u0430\u043a\u0430\u0437\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c.";
            case 8 -> "Uklonjeni ste s ove narud\u017ebine od strane operatera.";
            // The zero-width joiner (U+200D) here is part of the word and must not be removed.
            case 9 -> "\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d94\u0db6\u0dc0 \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0db4\u0dd0\u0dc0\u0dbb\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca \u0d9a\u0dbb \u0d87\u0dad";
            case 10 -> "Oper\u00e1tor v\u00e1s z objedn\u00e1vky odstr\u00e1nil.";
            case 11 -> "Waxaa shaqada kaa badalay hawl wadeenka.";
            case 12 -> "Usted ha sido desasignado de este viaje por el operador.";
            case 13 -> "Du har tagits bort fr\u00e5n jobbet av operat\u00f6ren.";
            case 14 -> "\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e21\u0e2d\u0e1a\u0e2b\u0e21\u0e32\u0e22\u0e07\u0e32\u0e19\u0e42\u0e14\u0e22\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23";
            case 15 -> "Operat\u00f6r taraf\u0131ndan i\u015ften al\u0131nd\u0131n\u0131z";
            case 16 -> "\u0412\u0438 \u0431\u0443\u043b\u0438 \u0437\u043d\u044f\u0442\u0456 \u0437 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c.";
            // The combining mark (U+0653) must directly follow its base letter for the text to
            // render correctly.
            case 17 -> "\u0627\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0627\u0653\u067e \u0633\u06d2 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc \u06c1\u06d2\u06d4";
            default -> "\u0110i\u1ec1u ph\u1ed1i cho c\u00f4ng vi\u1ec7c n\u00e0y c\u1ee7a b\u1ea1n \u0111\u00e3 b\u1ecb h\u1ee7y b\u1edfi \u0111i\u1ec1u ph\u1ed1i vi\u00ean.";
        };
    }

  /**
   * Label shown when an order starts. Variants 4 and 5 share one string here, though most other
   * methods give them separate texts.
   */
  @Override
  public String orderStartedLabel() {
    // The default branch also covers variant 18 and up. Its text is not the same default used by
    // the fee methods, so defaults are not consistent across methods.
    switch (variant) {
      case 0:
        return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u044d\u0445\u044d\u043b\u043b\u044d\u044d";
      case 1:
        return "Ordren startet";
      case 2:
        return "\u0633\u0641\u0627\u0631\u0634 \u0622\u063a\u0627\u0632 \u0634\u062f";
      case 3:
        return "Rozpocz\u0119to zam\u00f3wienie";
      case 4, 5:
        return "Pedido Iniciado";
      case 6:
        return "Comand\u0103 ini\u021biat\u0103";
      case 7:
        return "\u0417\u0430\u043a\u0430\u0437 \u043d\u0430\u0447\u0430\u043b\u0441\u044f";
      case 8:
        return "Vo\u017enja je po\u010dela";
      case 9:
        return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0dc0\u0dd2\u0dba";
      case 10:
        return "Za\u010diatok objedn\u00e1vky";
      case 11:
        return "Dalabka wuu bilaabmay";
      case 12:
        return "Orden iniciada";
      case 13:
        return "Best\u00e4llningen startade";
      case 14:
        return "\u0e07\u0e32\u0e19\u0e40\u0e23\u0e34\u0e48\u0e21\u0e41\u0e25\u0e49\u0e27";
      case 15:
        return "Talep ba\u015flat\u0131ld\u0131";
      case 16:
        return "\u041f\u043e\u0457\u0437\u0434\u043a\u0443 \u0440\u043e\u0437\u043f\u043e\u0447\u0430\u0442\u043e";
      case 17:
        return "\u0627\u0653\u0631\u0688\u0631 \u0634\u0631\u0648\u0639 \u06c1\u0648 \u06af\u06cc\u0627 \u06c1\u06d2";
      default:
        return "\u0110\u00e3 b\u1eaft \u0111\u1ea7u \u0111\u01a1n h\u00e0ng";
    }
  }

  /**
   * Every variant without its own case gets the default string, not only out-of-range values. Here
   * that includes 0, 2 and 9, which have their own text in most other methods. Adding a case for
   * one of them changes only that variant.
   */
  @Override
  public String cancellationFeeLabel() {
    // Variants 0, 2 and 9 are left out on purpose, so they reach the default below.
    switch (variant) {
      case 1:
        return "Avbestillingsgebyr (betalt av kunden)";
      case 3:
        return "Op\u0142ata za anulowanie (p\u0142atna przez klienta)";
      case 4:
        return "Taxa de cancelamento (paga pelo cliente)";
      case 5:
        return "Taxa de cancelamento (pago pelo cliente)";
      case 6:
        return "Taxa de anulare (pl\u0103tit\u0103 de client)";
      case 7:
        return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0437\u0430 \u043e\u0442\u043c\u0435\u043d\u0443 (\u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u043c)";
      case 8:
        return "Naknada za otkazivanje (pla\u0107a korisnik)";
      case 10:
        return "Poplatok za zru\u0161enie (platen\u00fd z\u00e1kazn\u00edkom)";
      case 11:
        return "Kharashka burinta (waxaa bixiyay macmiilka)";
      case 12:
        return "Tarifa por cancelaci\u00f3n (pagado por el cliente)";
      case 13:
        return "Avbokningsavgift (betalas av kund)";
      case 14:
        return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 (\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e42\u0e14\u0e22\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
      case 15:
        return "\u0130ptal etme \u00fccreti (m\u00fc\u015fteri taraf\u0131ndan \u00f6denir)";
      case 16:
        return "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043d\u043d\u044f (\u043e\u043f\u043b\u0430\u0447\u0443\u0454 \u043a\u043b\u0456\u0454\u043d\u0442)";
      case 17:
        return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 (\u0635\u0627\u0631\u0641 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0627\u062f\u0627 \u06a9\u0631\u062f\u06c1)";
      default:
        return "Cancellation fee (paid by customer)";
    }
  }

  /**
   * Label for a cancelled order. Every variant from 0 to 17 has its own case, and only
   * out-of-range values reach the default.
   */
  @Override
  public String orderCancelledLabel() {
    switch (variant) {
      case 0:
        return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u043b\u0430\u0433\u0434\u0441\u0430\u043d";
      case 1:
        return "Bestillingen er avvist";
      case 2:
        return "\u0633\u0641\u0627\u0631\u0634 \u0644\u063a\u0648 \u0634\u062f";
      case 3:
        return "Zam\u00f3wienie jest anulowane";
      case 4:
        return "Pedido foi cancelado";
      case 5:
        return "O pedido foi cancelado";
      case 6:
        return "Comanda a fost anulat\u0103";
      case 7:
        return "\u0417\u0430\u043a\u0430\u0437 \u043e\u0442\u043c\u0435\u043d\u0435\u043d";
      case 8:
        return "Narud\u017ebina je otkazana";
      case 9:
        return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0dc0\u0dda";
      case 10:
        return "Objedn\u00e1vka je zru\u0161ena";
      case 11:
        return "Dalabkaaga waa la joojiyay";
      case 12:
        return "Solicitud cancelada";
      case 13:
        return "Best\u00e4llningen \u00e4r annullerad";
      case 14:
        return "\u0e07\u0e32\u0e19\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
      case 15:
        return "Sipari\u015f iptal edildi";
      case 16:
        return "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0441\u043a\u0430\u0441\u043e\u0432\u0430\u043d\u043e";
      case 17:
        return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
      default:
        return "\u0110\u01a1n h\u00e0ng b\u1ecb t\u1eeb ch\u1ed1i";
    }
  }

  /**
   * Every variant from 0 to 17 has an explicit case. Variants 4 and 5 share one text.
   */
  @Override
  public String otherLabel() {
    switch (variant) {
      case 0:
        return "\u0411\u0443\u0441\u0430\u0434";
      case 1:
        return "Annet";
      case 2:
        return "Other";
      case 3:
        return "Inny";
      case 4, 5:
        return "Outro";
      case 6:
        return "Altele";
      case 7:
        return "\u0414\u0440\u0443\u0433\u043e\u0435";
      case 8:
        return "Ostalo";
      case 9:
        return "\u0dc0\u0dd9\u0db1\u0dad\u0dca";
      case 10:
        return "In\u00fd";
      case 11:
        return "Wax kale";
      case 12:
        return "Otro";
      case 13:
        return "Annan";
      case 14:
        return "\u0e2d\u0e37\u0e48\u0e19 \u0e46";
      case 15:
        return "Di\u011fer";
      case 16:
        return "\u0406\u043d\u0448\u0435";
      case 17:
        return "\u06a9\u0648\u0626\u06cc \u0627\u0648\u0631";
      default:
        return "Kh\u00e1c";
    }
  }

  /**
   * Appends an inflected form of "new" to baseName. The form depends on the plural category. The
   * category is matched exactly and is case-sensitive against "one", "few" and "many". Anything
   * else, such as "other", "two" or "zero", takes the default arm of the inner switch. A null
   * category throws NullPointerException from the String switch in every variant except 14, which
   * never reads it.
   */
  @Override
  public String pluralizeNew(String baseName, String category) {
    switch (variant) {
      case 0:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " new");
          default -> TextAppender.append(baseName, " new");
        };
      case 1:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " ny");
          default -> TextAppender.append(baseName, " nye");
        };
      case 2:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " new");
          default -> TextAppender.append(baseName, " new");
        };
      // This variant has four forms. "one", "few", "many" and every other category each get a
      // distinct suffix.
      case 3:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " nowa");
          case "few" -> TextAppender.append(baseName, " nowe");
          case "many" -> TextAppender.append(baseName, " nowych");
          default -> TextAppender.append(baseName, " nowej");
        };
      case 4:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " novo");
          default -> TextAppender.append(baseName, " novos");
        };
      case 5:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " novo/a");
          default -> TextAppender.append(baseName, " novos/as");
        };
      case 6:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " nou");
          default -> TextAppender.append(baseName, " noi");
        };
      // Only "one" differs. "few", "many" and the default all return the same suffix.
      case 7:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u044b\u0439");
          case "few" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u044b\u0445");
          case "many" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u044b\u0445");
          default -> TextAppender.append(baseName, " \u043d\u043e\u0432\u044b\u0445");
        };
      // There is no "many" arm, so "many" falls to the default. For example, "many" and "other"
      // give the same result.
      case 8:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " nova");
          case "few" -> TextAppender.append(baseName, " nove");
          default -> TextAppender.append(baseName, " novih");
        };
      case 9:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " new");
          default -> TextAppender.append(baseName, " new");
        };
      // "many" and the default share a suffix. Only "one" and "few" have their own forms.
      case 10:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " nov\u00e1");
          case "few" -> TextAppender.append(baseName, " nov\u00e9");
          case "many" -> TextAppender.append(baseName, " nov\u00fdch");
          default -> TextAppender.append(baseName, " nov\u00fdch");
        };
      case 11:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " cusub");
          default -> TextAppender.append(baseName, " cusub");
        };
      case 12:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " nuevo");
          default -> TextAppender.append(baseName, " nuevos");
        };
      case 13:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " ny");
          default -> TextAppender.append(baseName, " nya");
        };
      // This variant puts text both before and after baseName through surround, where the other
      // variants only append a suffix. A null or unknown category cannot fail here.
      case 14:
        // Thai has a single plural form; the category is not consulted.
        return MessageFormatter.surround("\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e21\u0e48 ", baseName,
            " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23");
      case 15:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " yeni");
          default -> TextAppender.append(baseName, " yeni");
        };
      // Each of the four arms has its own suffix, so the default form is used only for categories
      // other than "one", "few" and "many".
      case 16:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u0435");
          case "few" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u0456");
          case "many" -> TextAppender.append(baseName, " \u043d\u043e\u0432\u0438\u0445");
          default -> TextAppender.append(baseName, " \u043d\u043e\u0432\u043e\u0433\u043e");
        };
      case 17:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " \u0646\u06cc\u0627");
          default -> TextAppender.append(baseName, " \u0646\u0626\u06d2");
        };
      default:
        return switch (category) {
          case "one" -> TextAppender.append(baseName, " new");
          default -> TextAppender.append(baseName, " new");
        };
    }
  }

  /**
   * Like cancellationFeeLabel, this gives variants 0, 2 and 9 the default text, because they have
   * no case here.
   */
  @Override
  public String confirmExtraFeeLabel() {
    switch (variant) {
      case 1:
        return "Bekreft ekstra avgift";
      case 3:
        return "Potwierd\u017a dodatkow\u0105 op\u0142at\u0119";
      case 4:
        return "Confirmar taxa extra";
      case 5:
        return "Confirme a taxa extra";
      case 6:
        return "Confirmare comision suplimentar";
      case 7:
        return "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0434\u043e\u043f. \u043a\u043e\u043c\u0438\u0441\u0441\u0438\u044e";
      case 8:
        return "Potvrdi dodatnu naknadu";
      case 10:
        return "Potvr\u010fte pr\u00edplatok";
      case 11:
        return "Xaqiiji khidmad dheeraad ah";
      case 12:
        return "Confirmar tarifa adicional";
      case 13:
        return "Bekr\u00e4fta extra avgift";
      case 14:
        return "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21";
      case 15:
        return "Ekstra \u00fccreti onaylay\u0131n";
      case 16:
        return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u0434\u043e\u0434\u0430\u0442\u043a\u043e\u0432\u0443 \u043a\u043e\u043c\u0456\u0441\u0456\u044e";
      case 17:
        return "\u0627\u0636\u0627\u0641\u06cc \u0641\u06cc\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
      default:
        return "Confirm extra fee";
    }
  }

  /**
   * Builds the upgrade notice around effectiveDate, which is inserted as given without any
   * formatting. Most variants put the date at the end of the sentence, followed by a closing
   * suffix. Variants 10, 15, 16 and 17 place it mid-sentence, so the surround suffix there carries
   * the rest of the sentence.
   */
  @Override
  public String upgradeLevelMessage(String effectiveDate) {
    // Variants 0, 2 and 9 have explicit cases, but their text matches the default. Changing the
    // default therefore does not change them.
    switch (variant) {
      case 0:
        return MessageFormatter.surround("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", effectiveDate, ".");
      case 1:
        return MessageFormatter.surround("Hvis du n\u00e5r f\u00f8lgende m\u00e5l f\u00f8r gjennomgangsdatoen, blir du automatisk oppgradert til dette niv\u00e5et fra og med ", effectiveDate, " .");
      case 2:
        return MessageFormatter.surround("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", effectiveDate, ".");
      case 3:
        return MessageFormatter.surround("Je\u015bli osi\u0105gniesz nast\u0119puj\u0105ce cele przed dat\u0105 przegl\u0105du, automatycznie przejdziesz na ten poziom pocz\u0105wszy od ", effectiveDate, ".");
      case 4:
        return MessageFormatter.surround("Se voc\u00ea atingir as seguintes metas antes da data de revis\u00e3o, ser\u00e1 elevado automaticamente para este n\u00edvel a partir de ", effectiveDate, ".");
      case 5:
        return MessageFormatter.surround("Se atingir os seguintes objetivos antes da data de revis\u00e3o, ser\u00e1 automaticamente feito o upgrade para este n\u00edvel a partir de ", effectiveDate, ".");
      case 6:
        return MessageFormatter.surround("Dac\u0103 atinge\u021bi urm\u0103toarele obiective \u00eenainte de data evalu\u0103rii, ve\u021bi avansa automat la acest nivel \u00eencep\u00e2nd cu ", effectiveDate, ".");
      case 7:
        return MessageFormatter.surround("\u0415\u0441\u043b\u0438 \u0432\u0441\u0435 \u0446\u0435\u043b\u0438 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u043d\u0438\u0436\u0435 \u0431\u0443\u0434\u0443\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u044b \u0434\u043e \u0434\u0430\u0442\u044b \u043f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440\u0430, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u043e\u0432\u044b\u0448\u0435\u043d\u044b \u0434\u043e \u044d\u0442\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u043d\u0430\u0447\u0438\u043d\u0430\u044f \u0441 ", effectiveDate, ".");
      case 8:
        return MessageFormatter.surround("Ako postignete sledec\u0301e ciljeve pre datuma pregleda, automatski c\u0301ete biti nadogra\u0111eni na ovaj nivo po\u010dev\u0161i od ", effectiveDate, ".");
      case 9:
        return MessageFormatter.surround("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", effectiveDate, ".");
      case 10:
        return MessageFormatter.surround("Ak pred d\u00e1tumom kontroly dosiahnete nasleduj\u00face ciele, odo d\u0148a ", effectiveDate, " v\u00e1s automaticky pov\u00fd\u0161ime na t\u00fato \u00farove\u0148.");
      case 11:
        return MessageFormatter.surround("Haddii aad gaarto yoolalka soo socda ka hor taariikhda dib u eegista, si toos ah ayaa laguu cusboonaysiin doonaa ilaa heerkan laga bilaabo ", effectiveDate, ".");
      case 12:
        return MessageFormatter.surround("Si alcanzas los siguientes objetivos antes de la fecha de revisi\u00f3n, ascender\u00e1s autom\u00e1ticamente a este nivel a partir de ", effectiveDate, ".");
      case 13:
        return MessageFormatter.surround("Om du uppn\u00e5r f\u00f6ljande m\u00e5l innan granskningsdatumet, uppgraderas du automatiskt till den h\u00e4r niv\u00e5n fr\u00e5n ", effectiveDate, ".");
      // This variant uses join rather than surround. Nothing is added after the date, so the
      // message ends with effectiveDate itself.
      case 14:
        return MessageFormatter.join("\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e42\u0e14\u0e22\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", effectiveDate);
      case 15:
        return MessageFormatter.surround("A\u015fa\u011f\u0131daki hedeflere inceleme tarihinden \u00f6nce ula\u015f\u0131rsan\u0131z ", effectiveDate, " tarihinden itibaren otomatik olarak bu seviyeye y\u00fckseltilirsiniz.");
      case 16:
        return MessageFormatter.surround("\u042f\u043a\u0449\u043e \u043d\u0430\u0432\u0435\u0434\u0435\u043d\u0456 \u0434\u0430\u043b\u0456 \u0446\u0456\u043b\u0456 \u0434\u043e\u0441\u044f\u0433\u043d\u0435\u043d\u043e \u0434\u043e \u0434\u0430\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0438, ", effectiveDate, " \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u043e \u043d\u0430 \u0446\u0435\u0439 \u0440\u0456\u0432\u0435\u043d\u044c.");
      case 17:
        return MessageFormatter.surround("\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 ", effectiveDate, " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4");
      default:
        return MessageFormatter.surround("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", effectiveDate, ".");
    }
  }

    @Override public final String getUnmetGoalsPrompt() {
        // This getter and the next two have no case for 0, 2 or 9. Those codes get the English
        // default.
        switch (variant) { case 1: return "Hva om jeg ikke oppfyller nåværende nivåmål?";
            case 3: return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu?";
            case 4: return "E se eu não atingir as metas do nível atual?";
            case 5: return "E se eu não atingir os objetivos do nível atual?";
            case 6: return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului actual?";
            case 7: return "Что будет, если я не достигну целей текущего уровня?";
            case 8: return "Šta ako ne ispunim ciljeve na trenutnom nivou?";
            case 10: return "Čo ak nesplním aktuálne ciele úrovne?";
            case 11: return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda?";
            case 12: return "¿Qué sucederá si no alcanzo los objetivos del nivel actual?";
            case 13: return "Vad händer om jag inte uppfyller målen på nuvarande nivå?";
            case 14: return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายในระดับปัจจุบัน?";
            case 15: return "Mevcut seviye hedeflerine ulaşamazsam ne olur?";
            case 16: return "А якщо не досягнути поточних цілей?";
            case 17: return "اگر میں موجودہ لیول کے اہداف پر پورا نہیں اترتا تو کیا ہو گا؟";
            default: return "What if I don’t meet current level goals?"; }
    }

    @Override public final String getEndTripConfirmation() {
        switch (variant) { case 0: return "Дуудлагаа цуцлах уу?";
            case 1: return "Reisen har nettopp startet. Hvis du er ferdig her, blir prisen ikke beregnet videre. Fullføre?";
            case 2: return "شما هنوز به مقصد نرسیده اید.اگر اینجا به سفر خود خاتمه بدهید ، از این به بعد کرایه ای برای شما منظور نخواهد شد . آیا خاتمه میدهید؟";
            case 3: return "Podróż dopiero się zaczęła. Jeżeli skończysz tu, koszt nie będzie dalej obliczany. Skończyć?";
            // Codes 4 and 5 fall through to one shared text here, while the other getters give
            // them separate texts. Splitting them means adding a return under case 4.
            case 4: case 5: return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixará de ser calculado. Terminar mesmo assim?";
            case 6: return "Cursa tocmai a început. Dacă doriți să o încheiați acum, costul nu va mai fi calculat. Încheiați oricum?";
            case 7: return "Поездка только что началась. Если вы завершите поездку, то расчет стоимости будет остановлен. Завершить?";
            case 8: return "Vožnja je tek počela. Ako završite ovde troškovi neće više biti uvećani. Završiti vožnju?";
            case 9: return "මෙම චාරිකාව දැන් ආරම්භ කර ඇත. ඔබ මෙහි ගමන අවසන් කරන්නේ නම්, වියදම තවදුරටත් ගණනය කරනු නොලැබේ. අවසන් කරන්න?";
            case 10: return "Jazda sa len práve začala. Ak ukončíte jazdu tu, cestovné sa nebude ďalej počítať. Ukončiť jazdu?";
            case 11: return "Safarka ayaa hadda la bilaabay. Haddaad halkan ku dhammayso kharashka sii kordhayaa lama xisaabin doono. Dhamaad?";
            case 12: return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no será calculado más adelante. Finalizar?";
            case 13: return "Resan har just startat. Om du stannar här kommer kostnaden inte öka. Avsluta?";
            case 14: return "การเดินทางเพิ่งจะเริ่มต้น หากคุณสิ้นสุดที่ตรงนี้ ค่าใช้จ่ายจะไม่ถูกนำมาคำนวณต่อ สิ้นสุด?";
            case 15: return "Yolculuk yeni başlamıştır.Eger seyahatinizi burada sonlandırırsanız daha fazla ücret hesaplanmayacaktır.Sonlandırılsın mı?";
            case 16: return "Поїздка щойно розпочалась. Якщо ви зупинитесь тут, розрахунок вартості припиниться. Зупинитись?";
            // The escape is a combining mark written as an escape inside the literal. It has to
            // stay right after the letter it modifies, or the word renders differently.
            case 17: return "سفر ابھی ابھی شروع ہوا ہے۔ اگر ا\u0653پ یہاں ختم کرتے ہیں تو مزید خرچہ حساب نہیں ہوگا۔ کیا ختم کیا جائے؟";
            // The default here is not the English used as the default by the other prompts. Codes
            // that reach it, such as 0 to 18 gaps or any out-of-range value, get this text rather
            // than English.
            default: return "Chuyến đi đã bắt đầu. Nếu bạn dừng tại đây, giá tiền sẽ không được tính tiếp. Dừng tại đây?"; }
    }

    @Override public final String getDefaultByManagerText() {
        switch (variant) {
            case 1: return "Angitt som standard av selskapssjef";
            case 3: return "Ustawiony jako domyślny przez menedżera firmy";
            case 4: return "Definido como padrão pelo gerente da empresa";
            case 5: return "Definido como predefinição pelo gerente da empresa";
            case 6: return "Setat ca implicit de managerul companiei";
            case 7: return "Задано по умолчанию менеджером компании";
            case 8: return "Postavljeno kao podrazumevano od strane menadžera kompanije";
            // The returned text is shown as written, with no formatting or placeholders applied by
            // this class.
            case 10: return "Nastaviť ako predvolené správcom spoločnosti";
            case 11: return "U deji maareeyaha shirkadu sidii hore";
            case 12: return "Establecido como predeterminado por el director de la empresa";
            case 13: return "Har angetts som standard av företagschefen";
            case 14: return "ตั้งเป็นค่าเริ่มต้น โดยผู้จัดการบริษัท";
            case 15: return "Şirket yöneticisi tarafından varsayılan olarak ayarlandı";
            case 16: return "Вибрано як варіант за замовчуванням менеджером компанії";
            case 17: return "کمپنی مینیجر کی جانب سے بطور ڈیفالٹ سیٹ کیا گیا";
            default: return "Set as default by company manager";
        }
    }

    @Override public final String getTargetTermsTitle() {
        switch (variant) { case 1: return "Målvilkår";
            case 3: return "Warunki docelowe";
            case 4: return "Termos visados";
            case 5: return "Termos alvo";
            case 6: return "Condiții țintă";
            case 7: return "Целевые условия";
            case 8: return "Ciljni uslovi";
            case 10: return "Cieľové podmienky";
            case 11: return "Shuruudaha bartilmaameedka ah";
            case 12: return "Términos del objetivo";
            case 13: return "Målvillkor";
            case 14: return "เงื่อนไขเป้าหมาย";
            case 15: return "Hedef şartlar";
            case 16: return "Цільові умови";
            case 17: return "ہدف کی شرائط";
            default: return "Target terms"; }
    }

    @Override public final String getSuccessMessage() {
        // Every text here has a heading and a body split by a newline, and callers may rely on
        // that split. Code 0 is covered here but not in the goals, manager or terms getters.
        switch (variant) { case 0: return "Амжилттай боллоо.\nТа одоо дуудлага хүлээн авч болно";
            // Code 1's text here differs in wording from code 1's texts in the other getters. It
            // is kept exactly as written because only the string itself is returned.
            case 1: return "Det er en succes!\nDu kan starte på arbejde nu.";
            case 2: return "این یک موفقیت است!\nشما میتوانید شروع به کار کنید.";
            case 3: return "Sukces!\nMożesz zacząć pracować.";
            case 4: return "Parabéns!\nVocê pode começar a trabalhar agora.";
            case 5: return "Parabéns!\nPode começar a trabalhar agora.";
            case 6: return "Felicitări!\nAcum puteți începe să lucrați.";
            case 7: return "Поздравляем!\nВы можете приступать к работе.";
            case 8: return "Uspešno!\nMožete početi sa radom.";
            case 9: return "එය සාර්ථකයි!\nදැන් ඔබට වැඩ කරන්නට පුළුවන්";
            case 10: return "Úspech!\nTeraz môžete začať pracovať.";
            case 11: return "Waa guul!\nWaad shaqeyn kartaa hadda.";
            case 12: return "Felicitaciones!\nUsted puede comenzar ahora";
            case 13: return "Det blev succé!\nDu kan börja jobba nu.";
            case 14: return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
            case 15: return "Tebrikler\nşimdi işe çıkabilirsin";
            case 16: return "Вітаємо!\nТепер можете розпочинати працювати.";
            case 17: return "مبارک ہو!\nآپ کام کرنا شروع کر سکتے ہیں!";
            // As with the trip confirmation, the fallback is not English, so unmatched codes get
            // the same language in both getters.
            default: return "Đã thành công!\nBây giờ bạn có thể làm việc."; }
    }

    /**
     * Variants 4 and 5 share one string here, so changing one of them means splitting the case
     * label. Any variant not listed, including negatives, gets the default text.
     */
    @Override public final String paymentMethodsTitle() { return switch (variant) { case 0 -> "Төлбөрийн хэлбэрүүд"; case 1 -> "Betalingsmetoder"; case 2 -> "شیوه های پرداخت"; case 3 -> "Metody płatności"; case 4,5 -> "Métodos de pagamento"; case 6 -> "Metode de plată"; case 7 -> "Платежи"; case 8 -> "Sredstva plaćanja"; case 9 -> "ගෙවීමේ ක්\u200dරම"; case 10 -> "Spôsob platby"; case 11 -> "Hababka lacag bixinta"; case 12 -> "Forma de pago"; case 13 -> "Betalningsmedoder"; case 14 -> "วิธีการชำระเงิน"; case 15 -> "Ödeme şekli"; case 16 -> "Способи оплати"; case 17 -> "ادائیگی کے طریقے"; default -> "Phương thức thanh toán"; }; }

    /**
     * Several strings contain escaped combining or joiner code points. Retyping these strings
     * without those escapes changes how the text is shaped on screen.
     */
    @Override public final String fasterDriverMessage() { return switch (variant) { case 0 -> "Өөр жолооч сонгогдсон. Хурдан хариу өгч байна уу"; case 1 -> "Du skal være hurtigere, en anden chauffør fik ordren"; case 2 -> "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد."; case 3 -> "Musisz być szybszy, inny kierowca dostał to zamówienie."; case 4,5 -> "Tem que ser mais rápido. O pedido foi atribuído a outro motorista."; case 6 -> "Ar trebui să fiți mai rapid, un alt șofer a primit comanda."; case 7 -> "Реагируйте быстрее, другой водитель получил заказ."; case 8 -> "Trebalo bi da ste brži, drugi vozač je dobio vožnju"; case 9 -> "ඔබ වේගවත් විය යුතුය, තවත් රියැදුරෙක් ඇණවුම ලබා ගත්තේය."; case 10 -> "Mali by ste byť rýchlejší, objednávku dostal iný vodič."; case 11 -> "Waa inaad si dhakhso leh u dheertahay, darawal kale ayaa amarka helay."; case 12 -> "Usted debe ser más rápido, otro conductor recibió la orden"; case 13 -> "Du borde vara snabbare, en annan förare fick beställningen."; case 14 -> "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว"; case 15 -> "Daha hızlı olmalısın, başka bir sürücü talebi aldı"; case 16 -> "Будьте більш уважні, інший водій прийняв замовлення."; case 17 -> "ا\u0653پ کو تیز ہونا چاہئے، دوسرے ڈرائیور کو ا\u0653رڈر مل گیا ہے۔"; default -> "Bạn nên nhanh chân hơn, tài xế khác đã giành được đơn hàng."; }; }

    /**
     * Variants 0, 2 and 9 have no case here, so they fall to the English default. Other accessors
     * give those variants their own text. Variants 4 and 5 get separate strings here, unlike
     * accessors that group them as "case 4,5".
     */
    @Override public final String activeDaysLabel() { return switch (variant) { case 1 -> "Aktive dager"; case 3 -> "Dni aktywności"; case 4 -> "Dias ativos"; case 5 -> "Dias de atividade"; case 6 -> "Zile active"; case 7 -> "Дни активности"; case 8 -> "Dana aktivan"; case 10 -> "Aktívne dni"; case 11 -> "Maalmo firfircoon"; case 12 -> "Días activos"; case 13 -> "Aktiva dagar"; case 14 -> "วันที่ใช้งาน"; case 15 -> "Gün etkin"; case 16 -> "Дні активності"; case 17 -> "دن فعال ہیں"; default -> "Days active"; }; }

    @Override public final String recentJobsLabel() { return switch (variant) { case 0 -> "Сүүлийн захиалгууд"; case 1 -> "Seneste jobs"; case 2 -> "سرویس های اخیر"; case 3 -> "Ostatnie zlecenia"; case 4,5 -> "Trabalhos recentes"; case 6 -> "Oferte recente"; case 7 -> "Последние заказы"; case 8 -> "Nedavni poslovi"; case 9 -> "මෑත වැඩ"; case 10 -> "Posledné objednávky"; case 11 -> "Shaqooyinkii ugu dambeeyay"; case 12 -> "Viajes Realizados"; case 13 -> "Nyliga jobb"; case 14 -> "งานเร็ว ๆ นี้"; case 15 -> "Yakın zamanlı işler"; case 16 -> "Останні замовлення"; case 17 -> "حالیہ آرڈرز"; default -> "Công việc gần đây"; }; }

    /**
     * Variant 2 returns the English word here, while its other strings are in its own script.
     * Adding a case 2 translation would change only this accessor.
     */
    @Override public final String tomorrowLabel() { return switch (variant) { case 0 -> "Маргааш"; case 1 -> "I morgen"; case 2 -> "Tomorrow"; case 3 -> "Jutro"; case 4,5 -> "Amanhã"; case 6 -> "Mâine"; case 7 -> "Завтра"; case 8 -> "Sutra"; case 9 -> "හෙට"; case 10 -> "Zajtra"; case 11 -> "Berri"; case 12 -> "Mañana"; case 13 -> "Imorgon"; case 14 -> "พรุ่งนี้"; case 15 -> "Yarın"; case 16 -> "Завтра"; case 17 -> "کل"; default -> "Ngày mai"; }; }

    /**
     * Variants 4 and 5 diverge here, so each needs its own case. Merging them would make one of
     * them show the other's wording.
     */
    @Override public final String driverLicensePrompt() { return switch (variant) { case 0 -> "Жолооны үнэмлэхийн дугаар"; case 1 -> "Indtast din taxa kørekort"; case 2 -> "لطفا شماره گواهینامه رانندگی خود را وارد نمائید."; case 3 -> "Proszę, podaj licencję kierowcy taksówki/limuzyny"; case 4 -> "Por favor, digite o número da sua carteira de motorista"; case 5 -> "Por favor, introduza o número da sua carta de condução"; case 6 -> "Vă rugăm să introduceți numărul permisului de conducere"; case 7 -> "Введите номер водительского удостоверения"; case 8 -> "Molimo unesite broj vaše vozačke dozvole"; case 9 -> "කරුණාකර ඔබගේ රියදුරු බලපත්\u200dර අංකය ඇතුළත් කරන්න"; case 10 -> "Zadajte číslo vodičského preukazu"; case 11 -> "Fadlan gali lambarkaaga laysanka darawalnimo"; case 12 -> "Por favor, introduzca su licencia de conductor"; case 13 -> "Var vänlig ange ditt förar licens nr"; case 14 -> "กรุณากรอกใบอนุญาตขับขี่รถแทกซี่/ลีมูซีนของคุณ"; case 15 -> "Lütfen sürücü ehliyet numaranızı giriniz"; case 16 -> "Вкажіть, будь ласка, номерний знак вашого авто"; case 17 -> "براہ کرم اپنا ڈرائیور لائسنس نمبر درج کریں"; default -> "Vui lòng điền số giấy phép lái xe taxi/limo của bạn"; }; }

    @Override public final String arrivedLabel() { return switch (variant) { case 0 -> "Ирсэн."; case 1 -> "Ankommet"; case 2 -> "رسیدم"; case 3 -> "Przybył"; case 4,5 -> "Chegou"; case 6 -> "Sosit"; case 7 -> "На месте"; case 8 -> "Stigao"; case 9 -> "පැමිණියා"; case 10 -> "Dorazil"; case 11 -> "Gaaray"; case 12 -> "Llegó"; case 13 -> "Anlände"; case 14 -> "มาถึงแล้ว"; case 15 -> "Ulaştı"; case 16 -> "На місці"; case 17 -> "پہنچ گئے ہیں"; default -> "Đã đến"; }; }

    /**
     * This has the same missing variants as activeDaysLabel (0, 2 and 9), so those three show the
     * English default. A new translation for one of them needs a new case, not an edit to an
     * existing one.
     */
    @Override public final String changePhotoLabel() { return switch (variant) { case 1 -> "Endre bilde"; case 3 -> "Zmień zdjęcie"; case 4 -> "Mudar foto"; case 5 -> "Mudar fotografia"; case 6 -> "Schimbați fotografia"; case 7 -> "Изменить фото"; case 8 -> "Promeni fotografiju"; case 10 -> "Zmeniť fotku"; case 11 -> "Beddel sawirka"; case 12 -> "Cambiar foto"; case 13 -> "Ändra foto"; case 14 -> "เปลี่ยนรูปถ่าย"; case 15 -> "Fotoğrafı değiştir"; case 16 -> "Змінити фотографію"; case 17 -> "تصویر تبدیل کریں"; default -> "Change photo"; }; }

    /**
     * Variants 4 and 5 are kept separate here as well. Strings ending in "!" keep that punctuation
     * per language, so callers should not append their own.
     */
    @Override public final String walletToppedUpMessage() { return switch (variant) { case 0 -> "Нэмэгдлээ"; case 1 -> "Lommeboken er fylt opp"; case 2 -> "اعتبار اضافه شد"; case 3 -> "Portfel jest zasilony!"; case 4 -> "A carteira está recarregada!"; case 5 -> "A carteira foi recarregada!"; case 6 -> "Portofelul este reîncărcat!"; case 7 -> "Кошелек пополнен!"; case 8 -> "Novčanik je dopunjen!"; case 9 -> "මුදල එකතු කලා!"; case 10 -> "Peňaženka bola dobitá!"; case 11 -> "Shandad lacageed ayaa kor loo qaaday!"; case 12 -> "¡La cartera está recargada!"; case 13 -> "Plånboken har fyllts på!"; case 14 -> "เติมเงินเข้ากระเป๋าสตางค์แล้ว!"; case 15 -> "Cüzdana yükleme yapıldı!"; case 16 -> "Баланс гаманця поповнено!"; case 17 -> "والیٹ ٹاپ اپ ہو گیا!"; default -> "Đã thêm tín dụng!"; }; }

    @Override
    public final String getPayerLabel() {
        // Variants 0, 2 and 9 have no case here, so they get the English default; other getters
        // give those variants their own text, so a variant's language can differ from one label to
        // the next.
        return switch (variant) {
            case 1 -> "Kunden må betale";
            case 3 -> "Klient ma zapłacić";
            // Variants 4 and 5 share the same text here and in the other labels, but get separate
            // wording in the level question and the downgrade notice, so splitting them needs
            // checking in each getter.
            case 4, 5 -> "O cliente deve pagar";
            case 6 -> "Clientul ar trebui să plătească";
            case 7 -> "К оплате клиентом";
            case 8 -> "Klijent treba da plati";
            case 10 -> "Klient musí zaplatiť";
            case 11 -> "Macmiilku waa inuu bixiyaa";
            case 12 -> "El cliente debe pagar";
            case 13 -> "Kunden ska betala";
            // Stored as Unicode escapes while nearby entries hold the script directly; both
            // compile to the same kind of String, so either form may be used when editing.
            case 14 -> "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e04\u0e27\u0e23\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 15 -> "Müşterinin ödemesi gereken";
            case 16 -> "Клієнт має оплатити";
            case 17 -> "\u06a9\u0633\u0679\u0645\u0631 \u06a9\u0648 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u0646\u06cc \u0686\u0627\u06c1\u06cc\u0626\u06d2";
            default -> "Customer should pay";
        };
    }

    @Override
    public final String getPrepaidOrderLabel() {
        return switch (variant) {
            // Unlike the payer and work profile labels, this getter has its own case for 0, 2 and
            // 9, and its default is the Vietnamese text rather than English.
            case 0 -> "Урьдчилсан төлбөрт дуудлага";
            case 1 -> "Forhåndsbetalt bestilling";
            case 2 -> "\u0633\u0641\u0627\u0631\u0634 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc";
            case 3 -> "Zamówienie z przedpłatą";
            case 4, 5 -> "Pedido pré-pago";
            case 6 -> "Comandă preplătită";
            case 7 -> "Заказ оплачен";
            case 8 -> "Unapred plaćena narudžbina";
            case 9 -> "\u0db4\u0dd9\u0dbb\u0d9c\u0dd9\u0dc0\u0dd4 \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0d9a\u0dca";
            case 10 -> "Predplatená objednávka";
            case 11 -> "Dalab hore loo baxshay";
            case 12 -> "Orden pagada";
            case 13 -> "Förbetald beställning";
            case 14 -> "งานแบบจ่ายเงินล่วงหน้า";
            case 15 -> "Ön ödemeli talep";
            case 16 -> "Передплачене замовлення";
            case 17 -> "\u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u062f\u0627 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
            // Any variant outside 0 to 17 ends up here, so an unknown variant shows this label in
            // Vietnamese, not in English.
            default -> "Đơn hàng trả trước";
        };
    }

    @Override
    public final String getWorkProfileLabel() {
        // Covers the same variants as the payer label; 0, 2 and 9 fall back to the English
        // default.
        return switch (variant) {
            case 1 -> "Arbeidsprofil";
            case 3 -> "Profil roboczy";
            case 4, 5 -> "Perfil de trabalho";
            case 6 -> "Profil profesional";
            case 7 -> "Рабочий профиль";
            case 8 -> "Radni profil";
            case 10 -> "Pracovný profil";
            case 11 -> "Astaanta Shaqada";
            case 12 -> "Perfil de trabajo";
            case 13 -> "Arbetsprofil";
            case 14 -> "โปรไฟล์การทำงาน";
            case 15 -> "İş Profili";
            case 16 -> "Робочий профіль";
            case 17 -> "ورک پروفائل";
            default -> "Work profile";
        };
    }

    @Override
    public final String getOrderAddedMessage() {
        // Has its own entries for 0, 2 and 9, like the prepaid order label, and its default is
        // likewise Vietnamese rather than English.
        return switch (variant) {
            case 0 -> "Урьдчилсан захиалга амжилттай нэмэгдлээ";
            case 1 -> "Ordren blev succesfuldt tilføjet til ordren";
            case 2 -> "\u0633\u0641\u0627\u0631\u0634 \u0627\u0632\u0642\u0628\u0644 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0636\u0627\u0641\u0647 \u06af\u0631\u062f\u06cc\u062f.";
            case 3 -> "Pomyślnie dodano zaplanowane zamówienie";
            case 4, 5 -> "Pré-reserva adicionada com sucesso";
            case 6 -> "Precomanda a fost adăugată cu succes";
            case 7 -> "Предзаказ успешно создан";
            case 8 -> "Prednarudžbina je uspešno dodata";
            case 9 -> "\u0db4\u0dd9\u0dbb \u0d85\u0dab\u0dd4\u0dc0\u0db8 \u0dc3\u0dcf\u0dbb\u0dca\u0dae\u0d9a\u0dc0 \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbd\u0dcf";
            case 10 -> "Predobjednávka úspešne pridaná";
            case 11 -> "Sii-dalbashada si guul leh ayaa lagu daray";
            case 12 -> "Orden programada creada satisfactoriamente";
            case 13 -> "Förbeställningen lyckades bli tillagd";
            case 14 -> "เพิ่มคำสั่งจองล่วงหน้าเรียบร้อยแล้ว";
            case 15 -> "Planlanan talep başarıyla tamamlandı";
            case 16 -> "Передзамовлення додано успішно";
            case 17 -> "\u0648\u06c1 \u0627\u0653\u0631\u0688\u0631 \u062c\u0633 \u06a9\u06cc\u0644\u0626\u06d2 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0648\u0642\u062a \u0645\u062a\u0639\u06cc\u0646 \u06a9\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 \u06a9\u0627\u0645\u06cc\u0627\u0628\u06cc \u0633\u06d2 \u062f\u0631\u062c \u06a9\u0631 \u0644\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
            default -> "Đơn hàng theo lịch đã được thêm thành công";
        };
    }

    @Override
    public final String getStayOnLevelQuestion() {
        // Variants 4 and 5 split here into two Portuguese wordings, while the other labels give
        // them one shared text.
        return switch (variant) {
            case 1 -> "Hvordan holde seg på dette nivået?";
            case 3 -> "Jak utrzymać się na tym poziomie?";
            case 4 -> "Como se manter neste nível?";
            case 5 -> "Como manter este nível?";
            case 6 -> "Cum s\u0103 r\u0103m\u00e2ne\u021bi la acest nivel?";
            case 7 -> "Как остаться на этом уровне?";
            case 8 -> "Kako ostati na ovom nivou?";
            case 10 -> "Ako zostať na tejto úrovni?";
            case 11 -> "Sidee loogu sii joogi karaa heerkan?";
            case 12 -> "¿Cómo permanecer en este nivel?";
            case 13 -> "Hur stannar jag kvar på den här nivån?";
            case 14 -> "จะอยู่ในระดับนี้ได้อย่างไร?";
            case 15 -> "Bu seviyede nasıl kalırım?";
            case 16 -> "Як залишатися на цьому рівні?";
            case 17 -> "اس لیول پر کیسے رہیں؟";
            default -> "How to stay on this level?";
        };
    }

    /**
     * The date is inserted as given, with no formatting or checks, so the caller must supply it
     * already formatted for the reader's language. The result depends on what MessageFormatter
     * does with it.
     */
    @Override
    public final String getDowngradeNotice(String date) {
        // The English sentence is repeated for 0, 2, 9 and the default, so a change to that
        // wording has to be made in all four places.
        return switch (variant) {
            case 0 -> MessageFormatter.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            case 1 -> MessageFormatter.concat("Hvis du ikke når de nåværende nivåmålene dine før gjennomgangsdatoen, blir du automatisk nedgradert til dette nivået fra og med ", date);
            case 2 -> MessageFormatter.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            case 3 -> MessageFormatter.concat("Jeśli nie uda Ci się osiągnąć celów bieżącego poziomu przed datą przeglądu, Twój poziom zostanie automatycznie obniżony do tego poziomu począwszy od ", date);
            case 4 -> MessageFormatter.concat("Se você não atingir suas metas do nível atual antes da data de revisão, será automaticamente rebaixado para este nível a partir de ", date);
            // surround adds text after the date as well as before it. This variant ends the
            // sentence with a period, while the concat branches leave the date as the last part of
            // the text.
            case 5 -> MessageFormatter.surround("Se não conseguir atingir os objetivos do nível actual antes da data de revisão, será feito automaticamente o downgrade para este nível a partir de ", date, ".");
            case 6 -> MessageFormatter.concat("Dac\u0103 nu reu\u0219i\u021bi s\u0103 atinge\u021bi obiectivele de nivel \u00eenainte de data evalu\u0103rii, ve\u021bi fi retrogradat automat la acest nivel \u00eencep\u00e2nd cu ", date);
            case 7 -> MessageFormatter.surround("Если цели не будут выполнены до даты пересмотра, вы будете автоматически понижены до этого уровня начиная с ", date, ".");
            case 8 -> MessageFormatter.concat("Ako ne uspete da ispunite svoje trenutne ciljeve nivoa pre datuma pregleda, automatski c\u0301ete biti vrac\u0301eni na ovaj nivo po\u010dev\u0161i od ", date);
            case 9 -> MessageFormatter.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
            // In this wording and in variants 15, 16 and 17 the date sits mid-sentence, so the
            // text after it has to stay in the third argument; moving it into the first would
            // break the sentence.
            case 10 -> MessageFormatter.surround("Ak nedosiahnete ciele svojej aktuálnej úrovne pred dátumom kontroly, od ", date, " vás automaticky znížia na túto úroveň");
            case 11 -> MessageFormatter.concat("Haddii aad ku guul dareysato inaad gaarto yoolalkaaga heerka hadda ka hor taariikhda dib u eegista, si toos ah ayaa hoos loogu dhigi doonaa heerkan laga bilaabo ", date);
            case 12 -> MessageFormatter.concat("Si no cumples los objetivos de tu nivel actual antes de la fecha de revisión, descenderás automáticamente a este nivel a partir de ", date);
            case 13 -> MessageFormatter.concat("Om du inte uppfyller målen på nuvarande nivå före granskningsdatumet, degraderas du automatiskt till den här nivån från och med ", date);
            case 14 -> MessageFormatter.concat("หากคุณไม่สามารถบรรลุเป้าหมายระดับปัจจุบันของคุณก่อนวันที่ตรวจสอบ คุณจะถูกปรับลดระดับเป็นระดับนี้โดยอัตโนมัติ ตั้งแต่ ", date);
            case 15 -> MessageFormatter.surround("İnceleme tarihinden önce mevcut seviye hedeflerinize ulaşamazsanız ", date, " tarihinden itibaren otomatik olarak bu seviyeye düşürülürsünüz.");
            case 16 -> MessageFormatter.surround("Якщо до дати перевірки цілей не досягнено, ", date, " вас буде автоматично переведено на цей рівень.");
            case 17 -> MessageFormatter.surround("\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u0627\u067e\u0646\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u06a9\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 ", date, " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0688\u0627\u0624\u0646 \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627");
            // English fallback for variants outside 0 to 17, unlike the Vietnamese default in the
            // order texts.
            default -> MessageFormatter.concat("If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from ", date);
        };
    }

    /**
     * Has no case for 0, 2 or 9. Those values fall through to the default, as do all unlisted
     * numbers. Cases 4 and 5 return the same text.
     */
    @Override
    public final String getOrderPriceLabel() {
        return switch (variant) {
            case 1 -> "Bestillingspris";
            case 3 -> "Cena zlecenia";
            case 4 -> "Preço do pedido";
            case 5 -> "Preço do pedido";
            case 6 -> "Prețul comenzii";
            case 7 -> "Стоимость заказа";
            case 8 -> "Cena narudžbine";
            case 10 -> "Cena objednávky";
            case 11 -> "Qiimaha dalbka";
            case 12 -> "Precio de la solicitud";
            case 13 -> "Orderpris";
            case 14 -> "ราคาคำสั่ง";
            case 15 -> "Sipariş ücreti";
            case 16 -> "Вартість замовлення";
            case 17 -> "آرڈر کی قیمت";
            default -> "Order price";
        };
    }

    /**
     * Every value from 0 to 17 has its own case here. Only variants outside that range reach the
     * default, and that default text is not the same string the first getter uses as its fallback.
     */
    @Override
    public final String getModelLabel() {
        return switch (variant) {
            case 0 -> "Загвар";
            case 1 -> "Model";
            case 2 -> "مدل";
            case 3 -> "Model";
            case 4 -> "Modelo";
            case 5 -> "Modelo";
            case 6 -> "Model";
            case 7 -> "Модель";
            case 8 -> "Mode";
            case 9 -> "වර්ගය";
            case 10 -> "Model";
            case 11 -> "Nooc";
            case 12 -> "Modélo";
            case 13 -> "Modell";
            case 14 -> "รุ่น";
            case 15 -> "Model";
            case 16 -> "Модель";
            case 17 -> "ماڈل";
            default -> "Dòng xe";
        };
    }

    /**
     * Case 0 is listed last, after 17. Arrow-form switch arms match by value, not by position, so
     * this order has no effect on the result. Moving the arm elsewhere in the switch would not
     * change it either.
     */
    @Override
    public final String getTagLabel() {
        return switch (variant) {
            case 1 -> "Label eller nummer";
            case 2 -> "برچسب یا شماره";
            case 3 -> "Etykieta lub numer";
            case 4 -> "Identificação ou número";
            case 5 -> "Identificação ou número";
            case 6 -> "Etichetă sau număr";
            case 7 -> "Бортовой номер или логотип";
            case 8 -> "Oznaka ili broj";
            case 9 -> "ලේබලය හෝ අංකය";
            case 10 -> "Evidenčné číslo";
            case 11 -> "Calaamadda ama lambarka";
            case 12 -> "Número de auto";
            case 13 -> "Märke eller nr";
            case 14 -> "ป้ายหรือหมายเลข";
            case 15 -> "Etiketi ya da numarası";
            case 16 -> "Бортовий номер чи логотип";
            case 17 -> "بورڈ نمبر";
            case 0 -> "Дугаар";
            default -> "Nhãn hiệu hoặc số";
        };
    }

    
    /**
     * Like the order price label, this getter has no case for 0, 2 or 9, so those variants get the
     * default text.
     */
    @Override
    public final String getPayoutsLabel() {
        return switch (variant) {
            case 1 -> "Utbetalinger via Stripe";
            case 3 -> "Wypłaty przez Stripe";
            case 4 -> "Pagamentos pelo Stripe";
            case 5 -> "Pagamentos via Stripe";
            case 6 -> "Plăți cu Stripe";
            case 7 -> "Выплаты Stripe";
            case 8 -> "Isplate putem Stripe-a";
            case 10 -> "Výplaty cez Stripe";
            case 11 -> "Lacag bixinta iyada oo loo marayo Stripe";
            case 12 -> "Pagos mediante Stripe";
            case 13 -> "Utbetalningar via Stripe";
            case 14 -> "การจ่ายเงินผ่าน Stripe";
            case 15 -> "Stripe aracılığıyla ödemeler";
            case 16 -> "Виплати через Stripe";
            case 17 -> "Stripe کے ذریعے ادائیگیاں";
            default -> "Payouts via Stripe";
        };
    }

    
    /**
     * Has no case for 0, 2 or 9, which return the default paragraph. The button name inside each
     * translation is part of the string itself. If the label on the dashboard button changes, each
     * arm's text must be edited separately, because nothing here ties the two together.
     */
    @Override
    public final String getStripeSetupMessage() {
        return switch (variant) {
            case 1 -> "Kontakt taxisjefen og vent til Stripe-påloggingsinformasjonen din er lagt til i systemet. Når den er lagt til, vil du se knappen «Gå til Stripe-dashbordet» på denne skjermen.";
            case 3 -> "Skontaktuj się z menedżerem taksówki i zaczekaj, aż dane logowania do Stripe zostaną dodane do systemu. Po dodaniu zobaczysz przycisk „Przejdź do pulpitu nawigacyjnego Stripe” na tym ekranie.";
            case 4 -> "Entre em contato com o gestor de táxi e aguarde até que suas informações de login do Stripe sejam adicionadas ao sistema. Depois de adicionado, você verá o botão 'Acessar o painel do Stripe' nesta tela.";
            case 5 -> "Contacte o seu gestor de táxis e aguarde até que as suas informações de início de sessão do Stripe sejam adicionadas ao sistema. Depois de adicionadas, verá o botão \"Ir para o painel de controlo Stripe\" neste ecrã.";
            case 6 -> "Vă rugăm să contactați managerul de taxi și așteptați până când informațiile de conectare la Stripe sunt adăugate în sistem. După ce sunt adăugate, veți vedea butonul „Accesați tabloul de bord Stripe” pe acest ecran.";
            case 7 -> "Пожалуйста, свяжитесь со своим менеджером и ожидайте пока ваши данные добавят в систему. Когда их добавят, вы увидите кнопку \"Перейти в Stripe кабинет\".";
            // The Unicode escapes and the literal characters in the other arms give the same
            // runtime string content. Either form can be used when editing.
            case 8 -> "Kontaktirajte svog taksi menad\u017eera i sa\u010dekajte dok se va\u0161i podaci za prijavljivanje na Stripe ne dodaju u sistem. Kada budu dodati, videc\u0301ete dugme \u201eIdi na Stripe kontrolnu tablu\u201c na ovom ekranu.";
            case 10 -> "Kontaktujte svojho taxi manažéra a počkajte, kým sa do systému pridajú vaše prihlasovacie údaje Stripe. Po jeho pridaní sa na tejto obrazovke zobrazí tlačidlo „Prejsť na informačný panel Stripe“.";
            case 11 -> "Fadlan la xidhiidh maamulaha tagaasida oo sug ilaa inta macluumaadka gelitaanka Stripe lagugu darayo nidaamka. Marka lagu daro, waxaad arki doontaa badhanka 'Go to shaashaddan Stripe.";
            case 12 -> "Ponte en contacto con tu administrador de taxis y espera a que la información de inicio de sesión de Stripe se agregue al sistema. Cuando se agreguen, verás el botón \"Ir al panel de control de Stripe\" en esta pantalla.";
            case 13 -> "Kontakta din taxichef och vänta tills din inloggningsinformation på Stripe har lagts till i systemet. När den lagts till ser du knappen \"Gå till Stripe Dashboard\" på skärmen.";
            case 14 -> "กรุณาติดต่อผู้จัดการรถแท็กซี่ของคุณ แล้วรอจนกว่าข้อมูลเข้าสู่ระบบ Stripe ของคุณจะถูกเพิ่มลงในระบบ เมื่อมีการเพิ่มเข้าไปแล้ว คุณจะเห็นปุ่ม ‘ไปที่แดชบอร์ด Stripe’ บนหน้าจอนี้";
            case 15 -> "Lütfen taksi yöneticinizle iletişime geçin ve Stripe giriş bilgileriniz sisteme eklenene kadar bekleyin. Eklendikten sonra bu ekranda 'Stripe paneline git' düğmesini göreceksiniz.";
            case 16 -> "Зв’яжіться зі своїм менеджером таксі та дочекайтеся на додавання облікових даних Stripe у систему. Після додавання на цьому екрані з’явиться кнопка «Перейти на панель Stripe».";
            case 17 -> "براہ کرم اپنے ٹیکسی کے مینیجر سے رابطہ کریں اور اس وقت تک انتظار کریں جب تک آپ کی Stripe کی لاگ ان کی معلومات سسٹم میں شامل نہیں ہو جاتی۔ اس کے شامل ہو جانے کے بعد، آپ کو اسکرین پر 'Stripe ڈیش بورڈ پر جائیں' کا بٹن نظر آئے گا۔";
            default -> "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
        };
    }

    /**
     * Also has no case for 0, 2 or 9. Cases 4 and 5 return the same text.
     */
    @Override
    public final String getNotPaidMessage() {
        return switch (variant) {
            case 1 -> "Den er ikke betalt enn\u00e5";
            case 3 -> "Zlecenie jeszcze nie jest opłacone";
            case 4 -> "Ainda n\u00e3o est\u00e1 pago";
            case 5 -> "Ainda n\u00e3o est\u00e1 pago";
            case 6 -> "\u00cenc\u0103 nu este plătită";
            case 7 -> "Еще не оплачено";
            case 8 -> "Još uvek nije plaćeno";
            case 10 -> "Zatiaľ to nie je zaplatené";
            case 11 -> "Wali lama bixin";
            case 12 -> "Aún no se ha pagado";
            case 13 -> "Inte betalad än";
            case 14 -> "ยังไม่ได้ชำระเงิน";
            case 15 -> "Henüz ödenmedi";
            case 16 -> "Поки не оплачено";
            case 17 -> "اب تک اس آرڈر کی ادائیگی نہیں ہوئی";
            default -> "It’s not paid yet";
        };
    }

    /**
     * Covers every value from 0 to 17, with case 0 listed last. Case 2 returns the same sentence
     * as the fallback used by the first getter. The default arm here returns different text from
     * that one, so the fallback for unknown variants depends on which getter is called.
     */
    @Override
    public final String getTransferFailedMessage() {
        return switch (variant) {
            case 1 -> "Kunne ikke overføre penger";
            case 2 -> "Failed to transfer money";
            case 3 -> "Przelanie pieniędzy nie powiodło się";
            case 4 -> "Falha na transferência de dinheiro";
            case 5 -> "Falha de transferência de dinheiro";
            case 6 -> "Transferul banilor a eșuat";
            case 7 -> "Ошибка при переводе денег";
            case 8 -> "Neuspešno slanje sredstava";
            case 9 -> "අරමුදල් යැවීමට නොහැකිවිය";
            case 10 -> "Peniaze sa nepodarilo previesť";
            case 11 -> "Ku guuldareystay in la xawilo lacagta";
            case 12 -> "Error al transferir dinero";
            case 13 -> "Det gick inte att överföra pengar";
            case 14 -> "โอนเงินไม่สำเร็จ";
            case 15 -> "Para transferi başarısız oldu";
            case 16 -> "Не вдалося переказати кошти";
            case 17 -> "رقم منتقل کرنے میں ناکامی ہوئی";
            case 0 -> "Кредит илгээлт амжилтгүй";
            default -> "Gửi tín dụng không thành công";
        };
    }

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

    /** Warning shown before payout details are changed. */
    @Override
    public final String paymentChangeWarning() {
        // Indices 4 and 5 share one string through the fall-through. Any value not listed here,
        // such as 18 or -1, returns the default text, so adding a language means adding a case in
        // every method of this class.
        switch (variant) {
            case 0:
                return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439\u0433 \u04e9\u04e9\u0440\u0447\u0438\u043b\u0431\u04e9\u043b \u0434\u0430\u0445\u0438\u043d \u0448\u0430\u043b\u0433\u0430\u0445 \u0448\u0430\u0430\u0440\u0434\u043b\u0430\u0433\u0430\u0442\u0430\u0439 \u0431\u043e\u043b\u043d\u043e. \u04ae\u0440\u0433\u044d\u043b\u0436\u043b\u04af\u04af\u043b\u044d\u0445 \u04af\u04af";
            case 1:
                return "Hvis du endrer utbetalingsdetaljer, m\u00e5 de godkjennes av selskapet p\u00e5 nytt. Fortsette?";
            case 2:
                return "\u0627\u06af\u0631 \u0634\u0645\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f\u060c \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0634\u0631\u06a9\u062a \u0645\u06cc \u0628\u0627\u0634\u062f.\u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f\u061f";
            case 3:
                return "Je\u017celi zmienisz szczeg\u00f3\u0142y wyp\u0142aty, b\u0119d\u0105 wymaga\u0142y ponownego zatwierdzenia sp\u00f3\u0142ki. Kontynuuj?";
            // The empty case 4 deliberately falls into case 5. Inserting a return between them
            // would split the two indices apart.
            case 4:
            case 5:
                return "Se alterar os seus detalhes de pagamento, ser\u00e1 necess\u00e1ria nova aprova\u00e7\u00e3o do administrador. Continuar?";
            case 6:
                return "Dac\u0103 schimba\u021bi detaliile de plat\u0103, acestea vor trebui s\u0103 fie aprobate din nou de c\u0103tre companie. Continua\u021bi?";
            case 7:
                return "\u0415\u0441\u043b\u0438 \u0432\u044b \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0434\u0435\u0442\u0430\u043b\u0438 \u0432\u044b\u043f\u043b\u0430\u0442, \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u0443\u0434\u0435\u0442 \u043e\u0434\u043e\u0431\u0440\u0438\u0442\u044c \u0438\u0445 \u0441\u043d\u043e\u0432\u0430. \u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c?";
            case 8:
                return "Ako promenite detalje isplate, oni moraju ponovo biti odobreni od strane kompanije. Nastavi?";
            case 9:
                return "\u0d94\u0db6 \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4 \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0d9a\u0dc5\u0dc4\u0ddc\u0dad\u0dca \u0db1\u0dd0\u0dc0\u0dad\u0dad\u0dca \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d91\u0dba \u0d85\u0db1\u0dd4\u0db8\u0dad \u0d9a\u0dc5 \u0dba\u0dd4\u0dad\u0dd4\u0dba. \u0d89\u0daf\u0dd2\u0dbb\u0dd2\u0dba\u0da7 \u0dba\u0db1\u0dca\u0db1\u0daf?";
            case 10:
                return "Pokia\u013e chcete zmeni\u0165 podrobnosti platby, potrebujete znovu schv\u00e1lenie spolo\u010dnosti. Pokra\u010dova\u0165?";
            case 11:
                return "Haddii aad beddesho faahfaahinta bixinta waxay u baahan doonaan inay mar labaad oggolaadaan shirkadda. Sii wad?";
            case 12:
                return "Si es que cambias los detalles de pago, sera necesarios que sean aprobados nuevamente por la empresa. Continuar?";
            case 13:
                return "Om du \u00e4ndrar detaljerna f\u00f6r utbetalningen beh\u00f6ver de bli godk\u00e4nda av f\u00f6retaget igen. Forts\u00e4tta?";
            case 14:
                return "\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19 \u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e19\u0e31\u0e49\u0e19\u0e08\u0e30\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34\u0e42\u0e14\u0e22\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07 \u0e17\u0e33\u0e15\u0e48\u0e2d?";
            case 15:
                return "Eger \u00f6deme detaylar\u0131n\u0131 de\u011fistirirseniz firmadan tekrar onay alman\u0131z gereklidir. Devam etmek ister misiniz?";
            case 16:
                return "\u042f\u043a\u0449\u043e \u0432\u0438 \u0437\u043c\u0456\u043d\u0438\u0442\u0435 \u043f\u043b\u0430\u0442\u0456\u0436\u043d\u0456 \u0434\u0430\u043d\u0456, \u0432\u043e\u043d\u0438 \u043f\u043e\u0432\u0438\u043d\u043d\u0456 \u0431\u0443\u0442\u0438 \u0437\u043d\u043e\u0432\u0443 \u0437\u0430\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u0456 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0454\u044e. \u041f\u0440\u043e\u0434\u043e\u0432\u0436\u0438\u0442\u0438?";
            case 17:
                return "\u0627\u06af\u0631 \u0627\u0653\u067e \u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u0627\u0633 \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06cc \u0645\u0646\u0638\u0648\u0631\u06cc \u062f\u0631\u06a9\u0627\u0631 \u06c1\u0648\u06af\u06cc\u06d4 \u06a9\u06cc\u0627 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba\u061f";
            default:
                return "N\u1ebfu b\u1ea1n thay \u0111\u1ed5i th\u00f4ng tin thanh to\u00e1n, c\u00e1c th\u00f4ng tin \u0111\u00f3 c\u1ea7n ph\u1ea3i \u0111\u01b0\u1ee3c ch\u1ea5p thu\u1eadn b\u1edfi c\u00f4ng ty m\u1ed9t l\u1ea7n n\u1eefa. Ti\u1ebfp t\u1ee5c?";
        }
    }


    /** Title shown when money has been transferred. */
    @Override
    public final String transferDoneLabel() {
        // This uses the same index-to-text mapping as the warning above. Keep the case numbers
        // aligned across methods so one index always picks one language.
        switch (variant) {
            case 0:
                return "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u0433\u0434\u043b\u044d\u044d";
            case 1:
                return "Penger overf\u00f8rt";
            case 2:
                return "Money transferred";
            case 3:
                return "Pieni\u0105dze przelane";
            case 4:
            case 5:
                return "Dinheiro transferido";
            case 6:
                return "Bani transfera\u021bi";
            case 7:
                return "\u0414\u0435\u043d\u044c\u0433\u0438 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u044b";
            case 8:
                return "Uplata poslata";
            case 9:
                return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dc0\u0dcf \u0d87\u0dad";
            case 10:
                return "Peniaze preveden\u00e9";
            case 11:
                return "Lacag lagu wareejiyay";
            case 12:
                return "Dinero transferido";
            case 13:
                return "Pengar har \u00f6verf\u00f6rts";
            case 14:
                return "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e41\u0e25\u0e49\u0e27";
            case 15:
                return "Para transferi yap\u0131ld\u0131";
            case 16:
                return "\u041a\u043e\u0448\u0442\u0438 \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u043d\u043e";
            case 17:
                return "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06c1\u0648 \u06af\u0626\u06cc";
            default:
                return "\u0110\u00e3 g\u1eedi t\u00edn d\u1ee5ng";
        }
    }


    /** Label for changing the price. */
    @Override
    public final String changePriceLabel() {
        // Indices 0, 2 and 9 have no case here, so they fall through to the default text along
        // with out-of-range values. Adding one of them means placing it above the default.
        switch (variant) {
            case 1:
                return "Endre pris";
            case 3:
                return "Zmie\u0144 koszt";
            case 4:
            case 5:
                return "Alterar custo";
            case 6:
                return "Modificare cost";
            case 7:
                return "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0446\u0435\u043d\u0443";
            case 8:
                return "Promeni cenu";
            case 10:
                return "Zmena n\u00e1kladov";
            case 11:
                return "Kordhin qiimaha";
            case 12:
                return "Cambiar coste";
            case 13:
                return "\u00c4ndra pris";
            case 14:
                return "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e23\u0e32\u0e04\u0e32";
            case 15:
                return "Maliyeti de\u011fi\u015ftir";
            case 16:
                return "\u0417\u043c\u0456\u043d\u0438\u0442\u0438 \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c";
            case 17:
                return "\u0644\u0627\u06af\u062a \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba";
            // The default text is the one shown for every index not listed above, not just the
            // highest one.
            default:
                return "Change price";
        }
    }


    /** Question asking what the driver levels system is. */
    @Override
    public final String driverLevelsQuestion() {
        // Indices 0, 2 and 9 have no case here and get the default question, as in the price
        // label.
        switch (variant) {
            case 1:
                return "Hva er sj\u00e5f\u00f8rniv\u00e5systemet?";
            case 3:
                return "Co to jest system poziom\u00f3w kierowcy?";
            case 4:
            case 5:
                return "O que \u00e9 o sistema de n\u00edveis de motorista?";
            case 6:
                return "Ce este sistemul de Niveluri ale \u0219oferilor?";
            case 7:
                return "\u0427\u0442\u043e \u0442\u0430\u043a\u043e\u0435 \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0423\u0440\u043e\u0432\u043d\u0435\u0439 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u0439?";
            case 8:
                return "\u0160ta je sistem nivoa voza\u010da?";
            case 10:
                return "\u010co je syst\u00e9m \u00darovne vodi\u010da?";
            case 11:
                return "Waa maxay nidaamka heerarka darawalka?";
            case 12:
                return "\u00bfQu\u00e9 es el sistema de niveles de conductores?";
            case 13:
                return "Vad \u00e4r f\u00f6rarniv\u00e5systemet?";
            case 14:
                return "\u0e23\u0e30\u0e1a\u0e1a\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e04\u0e37\u0e2d\u0e2d\u0e30\u0e44\u0e23?";
            case 15:
                return "S\u00fcr\u00fcc\u00fc seviye sistemi nedir?";
            case 16:
                return "\u0429\u043e \u0441\u043e\u0431\u043e\u044e \u044f\u0432\u043b\u044f\u0454 \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0440\u0456\u0432\u043d\u0456\u0432 \u0432\u043e\u0434\u0456\u0457\u0432";
            case 17:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0644\u06cc\u0648\u0644\u0632 \u0633\u0633\u0679\u0645 \u06a9\u06cc\u0627 \u06c1\u06d2\u061f";
            default:
                return "What is the Driver levels system?";
        }
    }


    /** Message shown when the pickup time was changed. */
    @Override
    public final String timeShiftMessage(String time) {
        // The time is inserted as given and is never parsed or checked here. What happens on a
        // null time depends on the two helper classes.
        switch (variant) {
            case 0:
                // This is the only branch that builds through TextAppender, and it puts the time
                // first with the fixed text after it. Other branches put the time after a prefix,
                // so word order differs by index.
                return TextAppender.append(time,
                        " \u0434\u0430\u0440\u0430\u0430 \u0436\u043e\u043b\u043e\u043e\u0447 \u043e\u0447\u043d\u043e.");
            case 1:
                // surround adds a trailing fragment after the time. For example, a time of "5 min"
                // is placed between the prefix and the final period.
                return MessageFormatter.surround("Tidsskift. Henting om ", time, ".");
            case 2:
                return MessageFormatter.surround("Time shift. Pick-up in ", time, ".");
            case 3:
                // concat adds nothing after the time, so these messages end without the closing
                // period that the surround branches add.
                return MessageFormatter.concat("Zmiana czasu. Odbi\u00f3r za ", time);
            case 4:
                // Cases 4 and 5 are written out separately here even though their output is
                // identical, unlike the fall-through used in the other methods. An edit to one
                // must be copied to the other.
                return MessageFormatter.concat("Mudan\u00e7a de hor\u00e1rio. Recolha em ", time);
            case 5:
                return MessageFormatter.concat("Mudan\u00e7a de hor\u00e1rio. Recolha em ", time);
            case 6:
                return MessageFormatter.surround("Schimbare or\u0103. Preluare \u00een ", time, ".");
            case 7:
                return MessageFormatter.surround("\u0421\u043c\u0435\u043d\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u0438. \u041f\u043e\u0434\u0430\u0447\u0430 \u0447\u0435\u0440\u0435\u0437 ",
                        time, ".");
            case 8:
                return MessageFormatter.concat("Vremenska promena. Polazak u ", time);
            case 9:
                return MessageFormatter.concat("\u0d9a\u0dcf\u0dbd \u0db8\u0dcf\u0dbb\u0dd4\u0dc0. \u0d9c\u0dad\u0dba\u0dd4\u0dad\u0dd4 \u0dc0\u0dda\u0dbd\u0dcf\u0dc0 ",
                        time);
            case 10:
                return MessageFormatter.concat("Posunutie \u010dasu. Vyzdvihnite v ", time);
            case 11:
                // This prefix has no trailing space, so the time is joined directly to the last
                // word.
                return MessageFormatter.surround("Waqtiga wareejinta. Soo qaadid gudaha", time, ".");
            case 12:
                return MessageFormatter.concat("Cambio de horario. Recoger en ", time);
            case 13:
                return MessageFormatter.concat("Tidsbyte. H\u00e4mta kl ", time);
            case 14:
                return MessageFormatter.concat("\u0e40\u0e27\u0e25\u0e32\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19 \u0e44\u0e1b\u0e23\u0e31\u0e1a\u0e43\u0e19\u0e2d\u0e35\u0e01 ",
                        time);
            case 15:
                return MessageFormatter.concat("Al\u0131n\u0131\u015f saati de\u011fi\u015fti. Yeni al\u0131m saati ", time);
            case 16:
                return MessageFormatter.concat("\u0427\u0430\u0441 \u0437\u043c\u0456\u043d\u0435\u043d\u043e. \u0422\u0430\u043a\u0441\u0456 \u043f\u0440\u0438\u0431\u0443\u0434\u0435 \u0447\u0435\u0440\u0435\u0437: ",
                        time);
            case 17:
                // The time sits between two fixed fragments here, so both arguments around it must
                // be kept when editing this message.
                return MessageFormatter.surround("\u0648\u0642\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc\u06d4 ", time,
                        " \u0645\u06cc\u06ba \u0633\u0648\u0627\u0631\u06cc \u0627\u0679\u06be\u0627\u0626\u06cc\u06d2\u06d4");
            // The default covers index 18 and above and negative indices, matching the default of
            // the other methods.
            default:
                return MessageFormatter.concat("Thay \u0111\u1ed5i th\u1eddi gian. \u0110\u00f3n kh\u00e1ch v\u00e0o ", time);
        }
    }

    /**
     * Variants 0, 2 and 9 have no case here, so they get the default "On". Adding a language means
     * adding a case here as well; otherwise it silently shows the default.
     */
    @Override
    public final String onLabel() {
        return switch (variant) {
            case 1 -> "P\u00e5";         // Norwegian
            case 3 -> "W\u0142.";     // Polish
            case 4 -> "Ativado";   // Portuguese (BR)
            case 5 -> "Ligado";   // Portuguese (PT)
            case 6 -> "Pornit";   // Romanian
            case 7 -> "\u0412\u043a\u043b.";      // Russian
            case 8 -> "Uklju\u010deno";  // Serbian
            case 10 -> "Zapnut\u00e9"; // Slovak
            case 11 -> "Daar";    // Somali
            case 12 -> "Encendido"; // Spanish
            case 13 -> "P\u00e5";       // Swedish
            case 14 -> "\u0e40\u0e1b\u0e34\u0e14"; // Thai
            case 15 -> "A\u00e7\u0131k";     // Turkish
            case 16 -> "\u0423\u0432\u0456\u043c\u043a."; // Ukrainian
            case 17 -> "\u0622\u0646";     // Urdu
            default -> "On";
        };
    }

    @Override
    public final String enterLabel() {
        // Covers every variant from 0 to 17. The default is reached only for values outside that
        // range.
        return switch (variant) {
            case 0 -> "\u041e\u0440\u0443\u0443\u043b\u0430\u0445";   // Mongolian
            case 1 -> "Tast inn";       // Norwegian
            case 2 -> "Enter";          // English
            case 3 -> "Wprowad\u017a";    // Polish
            case 4 -> "Digitar";        // Portuguese (BR)
            case 5 -> "Introduzir";     // Portuguese (PT)
            case 6 -> "Introduce\u021bi"; // Romanian
            case 7 -> "\u0412\u0432\u0435\u0441\u0442\u0438";      // Russian
            case 8 -> "Unesi";          // Serbian
            case 9 -> "ඇතුල්වන්න";     // Sinhala
            case 10 -> "Zada\u0165";      // Slovak
            case 11 -> "Gal";           // Somali
            case 12 -> "Ingresar";      // Spanish
            case 13 -> "Enter";         // Swedish
            case 14 -> "\u0e01\u0e23\u0e2d\u0e01";   // Thai
            case 15 -> "Girin";         // Turkish
            case 16 -> "\u0412\u0432\u0435\u0441\u0442\u0438";      // Ukrainian
            case 17 -> "\u0627\u0646\u0679\u0631";       // Urdu
            default -> "Nh\u1eadp";       // Vietnamese
        };
    }

    @Override
    public final String endTripLabel() {
        // Variants 4 and 5 share one literal, so editing it changes both. To give one of them its
        // own wording, split the label into two cases.
        return switch (variant) {
            case 0 -> "\u0414\u0443\u0443\u0441\u0433\u0430\u0445";   // Mongolian
            case 1 -> "Avslutt gjeldende reise";
            case 2 -> "Swipe to finish";
            case 3 -> "Zako\u0144cz bie\u017c\u0105c\u0105 podr\u00f3\u017c";
            case 4, 5 -> "Terminar viagem atual";
            case 6 -> "Glisa\u021bi pentru a finaliza";
            case 7 -> "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c";
            case 8 -> "Zavr\u0161i trenutnu vo\u017enju";
            case 9 -> "වත්මන් චාරිකාව අවසන් කරන්න";
            case 10 -> "Dokon\u010di\u0165 aktu\u00e1lnu cestu";
            case 11 -> "Dhamee safar hada socda";
            case 12 -> "Finalizar viaje actual";
            case 13 -> "Avsluta nuvarande resa";
            case 14 -> "\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19";
            case 15 -> "Mevcut yolculu\u011fu bitir";
            case 16 -> "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0438 \u043f\u043e\u0442\u043e\u0447\u043d\u0443 \u043f\u043e\u0457\u0437\u0434\u043a\u0443";
            case 17 -> "\u062e\u062a\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            default -> "K\u1ebft th\u00fac chuy\u1ebfn \u0111i hi\u1ec7n t\u1ea1i";
        };
    }

    @Override
    public final String cancellationWarning() {
        // Cases are listed out of numeric order, which is harmless because each label is a
        // distinct constant. Variants 0, 2 and 9 have no case and receive the default text.
        return switch (variant) {
            case 1 ->
                    "Vi la merke til at du kansellerer mange bestillinger. Merk: for mange kanselleringer vil f\u00f8re til at du midlertidig blir frakoblet fra tjenesten. For \u00e5 unng\u00e5 kanselleringer, pr\u00f8v \u00e5 se gjennom bestillingsinformasjonen f\u00f8r du godtar den.";
            case 10 ->
                    "V\u0161imli sme si, \u017ee \u010dasto ru\u0161\u00edte objedn\u00e1vky. Upozor\u0148ujeme, \u017ee pr\u00edli\u0161 ve\u013ea zru\u0161enie v\u00e1s presunie do do\u010dasn\u00e9ho offline re\u017eimu. Aby ste nemuseli objedn\u00e1vky ru\u0161i\u0165, pre\u010d\u00edtajte si pred jej schv\u00e1len\u00edm podrobnosti.";
            case 12 ->
                    "Hemos advertido que est\u00e1 cancelando muchas \u00f3rdenes. Tenga en cuenta que demasiadas cancelaciones lo llevar\u00e1n a una desconexi\u00f3n temporal del servicio. Para evitar cancelaciones, intente revisar los detalles de la orden antes de aceptarla.";
            case 3 ->
                    "Zauwa\u017cyli\u015bmy, \u017ce anulujesz wiele zam\u00f3wie\u0144. Zbyt wiele anulowa\u0144 spowoduje prze\u0142\u0105czenie u\u017cytkownika us\u0142ugi w tryb offline. Aby unikn\u0105\u0107 anulowania, przejrzyj szczeg\u00f3\u0142y zam\u00f3wienia przed jego zaakceptowaniem.";
            case 4 ->
                    "Repar\u00e1mos que cancelou imensos pedidos. Voc\u00ea ser\u00e1 colocado no estado offline ap\u00f3s demasiados cancelamentos em nosso servi\u00e7o. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 5 ->
                    "Repar\u00e1mos que cancelou imensos pedidos. Voc\u00ea ser\u00e1 colocado no estado offline ap\u00f3s demasiados cancelamentos no nosso servi\u00e7o. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 15 -> "\u00c7ok say\u0131da sipari\u015fi iptal etti\u011finizi fark ettik. \u00c7ok fazla iptalin sizi hizmette ge\u00e7ici \u00e7evrimd\u0131\u015f\u0131 moduna alaca\u011f\u0131n\u0131 unutmay\u0131n. \u0130ptalleri \u00f6nlemek i\u00e7in kabul etmeden \u00f6nce sipari\u015f detaylar\u0131n\u0131 g\u00f6zden ge\u00e7irin.";
            case 6 ->
                    "Am observat c\u0103 a\u021bi anulat multe comenzi. V\u0103 rug\u0103m s\u0103 re\u021bine\u021bi c\u0103 prea multe anul\u0103ri vor duce la deconectarea dvs. temporar\u0103 din cadrul serviciului. Pentru a evita s\u0103 v\u0103 anula\u021bi comenzile, v\u0103 rug\u0103m s\u0103 verifica\u021bi detaliile comenzii \u00eenainte de a o accepta.";
            case 13 -> "Vi har m\u00e4rkt att du g\u00f6r m\u00e5nga avbokningar. Obs! F\u00f6r m\u00e5nga avbokningar leder till att du tillf\u00e4lligt tas offline fr\u00e5n tj\u00e4nsten. F\u00f6r att undvika avbokningar kan du titta igenom orderinformationen innan du accepterar den.";
            case 8 ->
                    "Primetili smo da otkazujete puno narud\u017ebina. Imajte na umu: previ\u0161e otkazivanja \u0107e dovesti do va\u0161eg privremenog uklanjanja sa usluge. Da biste izbegli otkazivanje, probajte da pregledate detalje porud\u017ebine pre nego \u0161to je prihvatite.";
            case 16 -> "\u041c\u0438 \u043f\u043e\u043c\u0456\u0442\u0438\u043b\u0438, \u0449\u043e \u0432\u0438 \u0441\u043a\u0430\u0441\u043e\u0432\u0443\u0454\u0442\u0435 \u0431\u0430\u0433\u0430\u0442\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c. \u0417\u0432\u0435\u0440\u043d\u0456\u0442\u044c \u0443\u0432\u0430\u0433\u0443: \u0446\u0435 \u043c\u043e\u0436\u0435 \u043f\u0440\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u0434\u043e \u0442\u0438\u043c\u0447\u0430\u0441\u043e\u0432\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u043d\u044f \u0432\u0430\u0441 \u0443 \u0440\u0435\u0436\u0438\u043c \u00ab\u043e\u0444\u043b\u0430\u0439\u043d\u00bb. \u0429\u043e\u0431 \u0443\u043d\u0438\u043a\u043d\u0443\u0442\u0438 \u0446\u044c\u043e\u0433\u043e, \u0443\u0432\u0430\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u0433\u043b\u044f\u0434\u0430\u0439\u0442\u0435 \u0432\u0441\u0456 \u0434\u0435\u0442\u0430\u043b\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043f\u0435\u0440\u0448 \u043d\u0456\u0436 \u043f\u0440\u0438\u0439\u043d\u044f\u0442\u0438 \u0439\u043e\u0433\u043e.";
            case 7 ->
                    "\u041c\u044b \u0437\u0430\u043c\u0435\u0442\u0438\u043b\u0438, \u0447\u0442\u043e \u0432\u044b \u043e\u0442\u043c\u0435\u043d\u044f\u0435\u0442\u0435 \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u043e\u0432. \u0415\u0441\u043b\u0438 \u043e\u0442\u043c\u0435\u043d \u0441\u0442\u0430\u043d\u0435\u0442 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e, \u0432\u044b \u043a\u0430\u043a\u043e\u0435-\u0442\u043e \u0432\u0440\u0435\u043c\u044f \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u043c. \u0427\u0442\u043e\u0431\u044b \u043e\u0442\u043c\u0435\u043d\u044f\u0442\u044c \u043c\u0435\u043d\u044c\u0448\u0435 \u0437\u0430\u043a\u0430\u0437\u043e\u0432, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0432\u043d\u0438\u043c\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u0447\u0438\u0442\u0430\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438 \u0437\u0430\u043a\u0430\u0437\u0430, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u043f\u0440\u0438\u043d\u044f\u0442\u044c \u0435\u0433\u043e.";
            case 17 -> "\u06c1\u0645 \u0646\u06d2 \u0646\u0648\u0679\u0633 \u06a9\u06cc\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0646\u0648\u0679 \u06a9\u0631\u06cc\u06ba: \u0627\u062a\u0646\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u06a9\u06cc \u0648\u062c\u06c1 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u0633\u0631\u0648\u0633 \u0633\u06d2 \u0639\u0627\u0631\u0636\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0622\u0641 \u0644\u0627\u0626\u0646 \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4 \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0622\u0631\u0688\u0631 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0627\u0633 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u0648 \u0627\u0686\u06be\u06cc \u0637\u0631\u062d \u0633\u06d2 \u062f\u06cc\u06a9\u06be \u0644\u06cc\u06ba\u06d4";
            case 11 ->
                    "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan la soco: baajinta badan waxay kuu horseedi doonaan inaad si ku meelgaar ah kaaga wareejiso adeegga. Si looga fogaado baajinta, isku day inaad eegto faahfaahinta nidaamka ka hor intaadan aqbalin.";
            case 14 ->
                    "\u0e40\u0e23\u0e32\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01 \u0e42\u0e1b\u0e23\u0e14\u0e17\u0e23\u0e32\u0e1a\u0e27\u0e48\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b\u0e08\u0e30\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e15\u0e31\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e49\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2b\u0e25\u0e35\u0e01\u0e40\u0e25\u0e35\u0e48\u0e22\u0e07\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            default ->
                    "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
        };
    }

    /**
     * The caller's number is inserted as given, with no formatting or pluralization, so the
     * grammar of each phrase must hold for any count. Its position depends on the helper.
     * TextAppender.append puts it first, MessageFormatter.wrap puts it between two fragments, and
     * MessageFormatter.join puts it after the prefix. The spaces inside each literal supply the
     * separation, so removing a leading or trailing space glues the number to the words.
     */
    @Override
    public final String remainingFreeOrders(String number) {
        return switch (variant) {
            // Number first, then the suffix. The suffix starts with a space for that reason.
            case 0 -> TextAppender.append(number,
                    " \u04af\u043d\u044d\u0433\u04af\u0439 \u0437\u0430\u0445\u0438\u0430\u043b\u0433\u0430 \u04af\u043b\u0434\u043b\u044d\u044d"); // Mongolian
            case 1 -> TextAppender.append(number, " gratis ordrer tilbage"); // Norwegian
            case 2 -> TextAppender.append(number,
                    " \u0633\u0641\u0627\u0631\u0634 \u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647"); // Persian
            // The prefix ends with a space and the suffix starts with one, so the number sits
            // between the two fragments with a space on each side.
            case 3 -> MessageFormatter.wrap("pozosta\u0142o ", number, " bezp\u0142atnych zam\u00f3wie\u0144"); // Polish
            case 4 -> TextAppender.append(number, " pedidos gratuitos restantes"); // Portuguese (BR)
            // This text is identical to variant 4 but kept as a separate case, so either one can
            // change without affecting the other.
            case 5 -> TextAppender.append(number, " pedidos gratuitos restantes"); // Portuguese (PT)
            case 6 -> TextAppender.append(number, " comenzi gratuite r\u0103mase"); // Romanian
            case 7 -> MessageFormatter.wrap("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ", number,
                    " \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0445 \u0437\u0430\u043a\u0430\u0437\u043e\u0432"); // Russian
            case 8 -> TextAppender.append(number, " slobodne vo\u017enje"); // Serbian
            // The number comes last here. The prefix's trailing space is the only separator before
            // it.
            case 9 -> MessageFormatter.join("\u0db8\u0dd2\u0dbd\u0db1\u0ddc\u0dc0\u0db1 \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0d89\u0dad\u0dd2\u0dbb\u0dd2\u0dba ",
                    number); // Sinhala
            case 10 -> MessageFormatter.wrap("Zost\u00e1va ", number, " objedn\u00e1vok zadarmo"); // Slovak
            case 11 -> TextAppender.append(number, " dalabyo bilaash ah ayaa haray"); // Somali
            case 12 -> TextAppender.append(number, " \u00f3rdenes gratis"); // Spanish
            case 13 -> TextAppender.append(number, " fria best\u00e4llningar kvar"); // Swedish
            // The number sits in the middle. Both fragments carry the spaces around it.
            case 14 -> MessageFormatter.wrap("\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e31\u0e48\u0e07\u0e07\u0e32\u0e19\u0e1f\u0e23\u0e35\u0e2d\u0e35\u0e01 ",
                    number, " \u0e04\u0e23\u0e31\u0e49\u0e07"); // Thai
            case 15 -> TextAppender.append(number, " \u00fccretsiz talep kald\u0131"); // Turkish
            case 16 -> MessageFormatter.wrap("\u0417\u0430\u043b\u0438\u0448\u0438\u043b\u043e\u0441\u044c ", number,
                    " \u0431\u0435\u0437\u043a\u043e\u0448\u0442\u043e\u0432\u043d\u0438\u0445 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c"); // Ukrainian
            case 17 -> TextAppender.append(number,
                    " \u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632 \u0628\u0627\u0642\u06cc \u06c1\u06cc\u06ba"); // Urdu
            // Every variant outside 0 to 17 lands here and uses the wrapped middle-position form.
            default -> MessageFormatter.wrap("C\u00f2n l\u1ea1i ", number, " l\u1ec7nh \u0111\u1eb7t xe mi\u1ec5n ph\u00ed"); // Vietnamese
        };
    }

    /**
     * Every method maps the same index to the same language, so a new language must be added as
     * the same case number in all seven switches or it will mix languages on one screen.
     */
    @Override
    public final String insufficientFundsMessage()
    {
        // Index 18 and any unknown value share the default branch here, so the default text is a
        // real language entry, not an English fallback.
        switch (variant)
        {
            case 0: return "Үлдэгдэл хүрэлцэхгүй байна";
            case 1: return "Ikke nok midler";
            case 2: return "Not enough funds";
            case 3: return "Brak środków";
            case 4: return "Fundos insuficientes";
            case 5: return "Fundos insuficientes";
            case 6: return "Fonduri insuficiente";
            case 7: return "Недостаточно средств";
            case 8: return "Nema dovoljno sredstava";
            case 9: return "\u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0db1\u0dd0\u0dad";
            case 10: return "Nedostatok hotovosti";
            case 11: return "Lacag aan ku filnayn";
            case 12: return "Fondos insuficientes";
            case 13: return "Inte tillräckligt med pengar";
            case 14: return "เงินไม่เพียงพอ";
            case 15: return "Yetersiz bakiye";
            case 16: return "Недостатньо коштів";
            case 17: return "رقم ناکافی ہے";
            default: return "Không đủ tiền";
        }
    }

    /**
     * Cases 0, 2 and 9 are absent, so those indexes get the English default text rather than their
     * own language.
     */
    @Override
    public final String freeOrdersAvailableMessage()
    {
        // The default here is English while the other methods default to a different language, so
        // an out-of-range index yields mixed-language text across messages.
        switch (variant)
        {
            case 1: return "Gratis bestillinger tilgjengelig";
            case 3: return "Dostępne bezpłatne zamówienia";
            case 4: return "Pedidos gratuitos disponíveis";
            case 5: return "Pedidos gratuitos disponíveis";
            case 6: return "Comenzi libere disponibile";
            case 7: return "Заказов без комиссии";
            case 8: return "Dostupne besplatne narudžbine";
            case 10: return "K dispozícii sú bezplatné objednávky";
            case 11: return "Dalabka bilaashka ah waa la heli karaa";
            case 12: return "Pedidos gratuitos disponibles";
            case 13: return "Gratis order tillgängliga";
            case 14: return "คำสั่งฟรีที่มี";
            case 15: return "Ücretsiz siparişler mevcut";
            case 16: return "Доступні безкоштовні замовлення";
            case 17: return "مفت آرڈرز دستیاب ہیں";
            default: return "Free orders available";
        }
    }

    /**
     * Index 2 returns Persian-script text here while the same index returns English text in other
     * methods, so the language of index 2 depends on which message is asked for.
     */
    @Override
    public final String transitStatusMessage()
    {
        switch (variant)
        {
            case 0: return "Замд";
            case 1: return "På en tur";
            case 2: return "در حال سفر";
            case 3: return "W drodze";
            case 4: return "Em curso";
            case 5: return "Em curso";
            case 6: return "În cursă";
            case 7: return "В пути";
            case 8: return "U vožnji";
            case 9: return "ගමනක";
            case 10: return "Na ceste";
            case 11: return "Sii socdo";
            case 12: return "En camino";
            case 13: return "På en åktur";
            case 14: return "กำลังเดินทาง";
            case 15: return "Yolda";
            case 16: return "В дорозі";
            case 17: return "دوران سفر";
            default: return "Đang trên một chuyến đi";
        }
    }

    /**
     * Returns a question; callers showing it as a confirmation keep the trailing question mark
     * supplied per language, which index 0 omits.
     */
    @Override
    public final String tripStartedQuestion()
    {
        switch (variant)
        {
            case 0: return "Дуудлага эхэлсэн үү";
            case 1: return "Har du startet reisen ennå?";
            case 2: return "Have you started the trip yet?";
            case 3: return "Czy rozpoczęłęś już podróż?";
            case 4: return "Já começou a viagem?";
            case 5: return "Já iniciou a viagem?";
            case 6: return "Ați inițiat cursa?";
            case 7: return "Вы уже начали поездку?";
            case 8: return "Jeste li već započeli vožnju?";
            case 9: return "ඔබ මේ ගමන ආරම්භ කර තිබේද?";
            case 10: return "Zahájili ste už cestu?";
            case 11: return "Wali safarka miyaad bilowday?";
            case 12: return "¿Ha comenzado ya el viaje?";
            case 13: return "Har du startat resan än?";
            case 14: return "คุณได้เริ่มต้นการเดินทางหรือแล้วยัง?";
            case 15: return "Yolculuğa başladınız mı?";
            case 16: return "Ви вже почали поїздку?";
            case 17: return "\u06a9\u06cc\u0627\u0622\u067e \u0646\u06d2 \u067e\u06c1\u0644\u06d2 \u06c1\u06cc \u0633\u06d2 \u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u061f";
            default: return "Bạn đã bắt đầu chuyến đi chưa?";
        }
    }

    /**
     * Several entries are stored as Unicode escapes rather than literal characters; both forms
     * produce identical strings at runtime, so either may be used when editing.
     */
    @Override
    public final String confirmCallPrompt()
    {
        switch (variant)
        {
            case 0: return "Зорчигчруу залгах уу";
            case 1: return "Er du sikker på at du vil ringe kunden?";
            case 2: return "Are you sure you want to call the client?";
            case 3: return "Czy na pewno chcesz zadzwonić do klienta?";
            case 4: return "Tem certeza que pretende telefonar ao cliente?";
            case 5: return "Tem a certeza que pretende telefonar ao cliente?";
            case 6: return "Sunteți sigur că doriți să sunați clientul?";
            case 7: return "Вы уверены, что хотите позвонить клиенту?";
            case 8: return "Jeste li sigurni da želite da pozovete klijenta?";
            // The zero-width joiner inside this escape sequence is part of the rendered text;
            // removing it changes how the script's characters combine on screen.
            case 9: return "\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf\u0da7 \u0d87\u0db8\u0dad\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0db6\u0dc0 \u0d94\u0db6\u0da7 \u0dc0\u0dd2\u0dc1\u0dca\u0dc0\u0dcf\u0dc3\u0daf?";
            case 10: return "Určite chcete zavolať klientovi?";
            case 11: return "Ma hubtaa inaad rabto inaad wacdo macmiilka?";
            case 12: return "¿Está seguro de que desea llamar al cliente?";
            case 13: return "Är du säker på att du vill ringa klienten?";
            case 14: return "คุณต้องการโทรหาลูกค้าใช่หรือไม่?";
            case 15: return "Müşteriyi aramak istediğine eminmisin?";
            case 16: return "Ви збираєтесь зателефонувати клієнту. Продовжити?";
            case 17: return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u06a9\u0648 \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u06af\u0627\u06c1\u06a9 \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f";
            default: return "Bạn có chắc là bạn muốn gọi cho khách hàng?";
        }
    }

    /**
     * Like the free-orders message, indexes 0, 2 and 9 have no entry and fall to the English
     * default.
     */
    @Override
    public final String floatingButtonLabel()
    {
        switch (variant)
        {
            case 1: return "Aktiver flytende knapp";
            case 3: return "Włącz przycisk przestawny";
            case 4: return "Ativar botão flutuante";
            case 5: return "Ativar botão flutuante";
            case 6: return "Activați butonul flotant";
            case 7: return "Включить плавающую кнопку";
            case 8: return "Omogući plutajuće dugme";
            case 10: return "Povoliť plávajúce tlačidlo";
            case 11: return "Daar badhanka sabaynaya";
            case 12: return "Activar el botón flotante";
            case 13: return "Aktivera flytande knapp";
            case 14: return "เปิดใช้งานปุ่มลอย";
            case 15: return "Kayan düğmeyi etkinleştir";
            case 16: return "Увімкнути плаваючу кнопку";
            case 17: return "فلوٹنگ بٹن کو فعال کریں";
            default: return "Enable floating button";
        }
    }

    /**
     * Indexes 4, 5, 6 and 12 return the same word; they are kept as separate cases so each
     * language can be changed on its own without affecting the others.
     */
    @Override
    public final String totalLabel()
    {
        // Index 2 again returns Persian-script text, matching the transit status message rather
        // than the English entries.
        switch (variant)
        {
            case 0: return "Нийт";
            case 1: return "I alt";
            case 2: return "جمع مبلغ";
            case 3: return "Łącznie";
            case 4: return "Total";
            case 5: return "Total";
            case 6: return "Total";
            case 7: return "Вся сумма";
            case 8: return "Ukupno";
            case 9: return "මුළු මුදල";
            case 10: return "Celkom";
            case 11: return "Wadarta";
            case 12: return "Total";
            case 13: return "Totalt";
            case 14: return "รวม";
            case 15: return "Toplam";
            case 16: return "Вся сума";
            case 17: return "تمام";
            default: return "Tổng cộng";
        }
    }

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

    @Override
    public final String getTrip() {
        return switch (variant) {
            case 0 -> "Дуудлага";       // mn
            case 1 -> "Reise";          // no
            case 2 -> "Trip";           // fa
            case 3 -> "Podróż";         // pl
            case 4 -> "Viagem";         // pt
            case 5 -> "Viagem";         // pt
            case 6 -> "Cursă";          // ro
            case 7 -> "Поездка";        // ru
            case 8 -> "Vožnja";         // sr
            case 9 -> "ගමන";            // si
            case 10 -> "Podrobnosti";    // sk
            case 11 -> "Safar";         // so
            case 12 -> "Viaje";         // es
            case 13 -> "Resa";          // sv
            case 14 -> "การเดินทาง"; // th
            case 15 -> "Yolculuk";      // tr
            case 16 -> "Поїздка";       // uk
            case 17 -> "سفر";           // ur
            // Unlike the partial switches, this default carries the vi text, so any number outside
            // 0 to 17 shows Vietnamese here but English in the getters that default to English.
            default -> "Chuyến đi";      // vi
        };
    }

    @Override
    public final String getNoRecipientsMessage() {
        // Variants 0, 2 and 9 have no case here, so mn, fa and si users get the English default
        // text. Adding a case for them changes what those users see.
        return switch (variant) {
            case 1 -> "Ingen mottakere funnet";      // no
            case 3 -> "Nie znaleziono żadnych odbiorców"; // pl
            case 4 -> "Nenhum destinatário encontrado";    // pt
            case 5 -> "Nenhum destinatário encontrado";   // pt
            case 6 -> "Nu s-a găsit niciun destinatar";    // ro
            case 7 -> "Получатели не найдены";       // ru
            case 8 -> "Nije pronađen nijedan primalac";     // sr
            case 10 -> "Nenašli sa žiadni príjemcovia"; // sk
            case 11 -> "Wax qaataha ah lama helin"; // so
            case 12 -> "No se encontraron destinatarios";   // es
            case 13 -> "Inga mottagare hittades";     // sv
            case 14 -> "ไม่พบผู้รับ"; // th
            case 15 -> "Hiç alıcı bulunamadı";     // tr
            case 16 -> "Одержувачів не знайдено";     // uk
            case 17 -> "وصول کنندگان نہیں ملے"; // ur
            // This default is English, while getTrip and several other getters default to
            // Vietnamese, so an unknown variant can show a mix of both languages on one screen.
            default -> "No recipients found";
        };
    }

    @Override
    public final String getCancelledByPassengerMessage() {
        // Every variant from 0 to 17 has its own case, so the default branch is reached only by
        // numbers outside that range.
        return switch (variant) {
            case 0 -> "Хэрэглэгч дуудлагаа цуцаллаа";  // mn
            case 1 -> "Passager har annulleret bestillingen"; // no
            case 2 -> "مشتری سفارش را لغو کرد"; // fa
            case 3 -> "Pasażer anulował to zamówienie."; // pl
            case 4 -> "O cliente cancelou o pedido"; // pt
            // The escape is a non-breaking space, so this string differs from variant 4's by one
            // character and the two must not be merged as duplicates without keeping that
            // character.
            case 5 -> "O cliente\u00a0cancelou o pedido"; // pt
            case 6 -> "Clientul a anulat comanda"; // ro
            case 7 -> "Клиент отменил заказ"; // ru
            case 8 -> "Korisnik je otkazao narudžbinu"; // sr
            case 9 -> "සේවාලාභියා ඇණවුම අවලංගු කර ඇත"; // si
            case 10 -> "Zákazník zrušil objednávku"; // sk
            case 11 -> "Macaamilka ayaa joojiyay dalabka"; // so
            case 12 -> "El pasajero ha cancelado la órden";      // es
            case 13 -> "Klienten har annullerad beställningen"; // sv
            case 14 -> "ลูกค้าได้ยกเลิกงานแล้ว"; // th
            case 15 -> "Yolcu talebi iptal etti."; // tr
            case 16 -> "Клієнт скасував замовлення"; // uk
            // The text is written as Unicode escapes, so it can only be edited as code points, and
            // each escape must keep exactly four hex digits.
            case 17 -> "\u06a9\u0644\u0627\u0626\u0646\u0679 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2"; // ur
            default -> "Khách hàng đã hủy đơn hàng"; // vi
        };
    }

    @Override
    public final String getSaveLabel() {
        // Variants 4 and 5 are both pt but return different words here, so the two pt variants are
        // not interchangeable even where most getters give them equal text.
        return switch (variant) {
            case 0 -> "Хадгалах";       // mn
            case 1 -> "Lagre";          // no
            case 2 -> "ذخیره";          // fa
            case 3 -> "Zapisz";         // pl
            case 4 -> "Salvar";         // pt
            case 5 -> "Guardar";        // pt
            case 6 -> "Salvați";        // ro
            case 7 -> "Сохранить";      // ru
            case 8 -> "Sačuvaj";        // sr
            case 9 -> "සුරකින්න";        // si
            case 10 -> "Uložiť";        // sk
            case 11 -> "Keydi";         // so
            case 12 -> "Guardar";       // es
            case 13 -> "Spara";         // sv
            case 14 -> "บันทึก"; // th
            case 15 -> "Kaydet";        // tr
            case 16 -> "Зберегти";      // uk
            case 17 -> "سیو";           // ur
            default -> "Lưu";           // vi
        };
    }

    /**
     * Like getNoRecipientsMessage, this switch skips variants 0, 2 and 9 and returns English for
     * them.
     */
    @Override
    public final String getLevelUpHint() {
        return switch (variant) {
            case 1 -> "Hvordan nå neste nivå?"; // no
            case 3 -> "Jak awansować na wyższy poziom?"; // pl
            case 4 -> "Como subir de nível?";   // pt
            case 5 -> "Como subir de nível?";   // pt
            case 6 -> "Cum pot avansa la nivelul superior?"; // ro
            case 7 -> "Как перейти на этот уровень?"; // ru
            case 8 -> "Kako preći na viši nivo?"; // sr
            case 10 -> "Ako zvýšiť úroveň?";     // sk
            case 11 -> "Sidee kor loogu qaadi karaa?"; // so
            case 12 -> "¿Cómo subir de nivel?"; // es
            case 13 -> "Hur går jag upp i nivå?"; // sv
            case 14 -> "จะเลื่อนเลเวลได้อย่างไร?"; // th
            case 15 -> "Nasıl seviye atlanır?"; // tr
            case 16 -> "Як перейти на рівень вище?"; // uk
            case 17 -> "لیول کیسے بڑھائیں؟";   // ur
            default -> "How to level up?";
        };
    }

    /**
     * Variants 0, 2 and 9 are again absent and fall back to English; a new variant needs a case
     * here to avoid that fallback.
     */
    @Override
    public final String getCompletedOrdersLabel() {
        return switch (variant) {
            case 1 -> "Fullførte bestillinger"; // no
            case 3 -> "Zrealizowane zamówienia"; // pl
            case 4 -> "Pedidos completos";    // pt
            case 5 -> "Pedidos completos";    // pt
            case 6 -> "Comenzi finalizate";   // ro
            case 7 -> "Выполненные заказы";    // ru
            case 8 -> "Završene narudžbine";  // sr
            case 10 -> "Dokončené objednávky"; // sk
            case 11 -> "Dalabka la dhamaystiray"; // so
            case 12 -> "Órdenes completadas"; // es
            case 13 -> "Slutförda order";     // sv
            case 14 -> "คำสั่งที่เสร็จสมบูรณ์"; // th
            case 15 -> "Tamamlanan siparişler"; // tr
            case 16 -> "Виконані замовлення"; // uk
            case 17 -> "مکمل شدہ آرڈرز";      // ur
            default -> "Completed orders";
        };
    }

    /**
     * Every variant from 0 to 17 has a case here, so only out-of-range numbers reach the default.
     */
    @Override
    public final String getBidLabel() {
        return switch (variant) {
            case 0 -> "Санал өгөх";         // mn
            case 1 -> "Bud";                 // no
            case 2 -> "قبول";                // fa
            case 3 -> "Stawka";              // pl
            case 4 -> "Proposta";            // pt
            case 5 -> "Proposta";            // pt
            case 6 -> "Trimiteți o ofertă";  // ro
            case 7 -> "Предложить";          // ru
            case 8 -> "Pošalji ponudu";      // sr
            case 9 -> "ලංසුව (Bid)";         // si
            case 10 -> "Ponúkať";            // sk
            case 11 -> "Gorgor bilow";       // so
            case 12 -> "Aceptar";            // es
            case 13 -> "Bjud";               // sv
            case 14 -> "ให้ราคา"; // th
            case 15 -> "Teklif Ver";         // tr
            case 16 -> "Запропонувати";      // uk
            case 17 -> "بولی";               // ur
            // This default shows the vi word, in line with the full switches above.
            default -> "Thầu";
        };
    }

    /**
     * Variants 0, 2 and 9 are not listed, so they receive the English default.
     */
    @Override
    public final String getCurrentTermsLabel() {
        return switch (variant) {
            case 1 -> "Gjeldende vilkår"; // no
            case 3 -> "Bieżące warunki"; // pl
            case 4 -> "Termos atuais"; // pt
            case 5 -> "Termos atuais"; // pt
            case 6 -> "Condiții actuale"; // ro
            case 7 -> "Текущие условия"; // ru
            case 8 -> "Trenutni uslovi"; // sr
            case 10 -> "Aktuálne podmienky"; // sk
            case 11 -> "Erayada hadda jira"; // so
            case 12 -> "Términos actuales"; // es
            case 13 -> "Nuvarande villkor"; // sv
            case 14 -> "เงื่อนไขปัจจุบัน"; // th
            case 15 -> "Mevcut şartlar"; // tr
            case 16 -> "Поточні умови"; // uk
            case 17 -> "موجودہ شرائط"; // ur
            default -> "Current terms";
        };
    }

    /**
     * Apple Maps is kept in Latin script in several variants and translated in others; each string
     * stands alone and matching one does not require matching the rest.
     */
    @Override
    public final String getNavigateInAppleMapsLabel() {
        return switch (variant) {
            case 0 -> "Apple газрын зургийн навигац"; // mn
            case 1 -> "Naviger i Apple Maps";          // no
            case 2 -> "حرکت در Apple Maps";            // fa
            case 3 -> "Nawigacja w mapach Apple";      // pl
            case 4 -> "Navegar no Apple Maps";         // pt
            case 5 -> "Navegar no Apple Maps";        // pt
            case 6 -> "Navigați cu Apple Maps";  // ro
            case 7 -> "Навигация в Apple Картах";     // ru
            case 8 -> "Navigacija u Apple Mapama";     // sr
            case 9 -> "Apple සිතියම් හරහා ගමන් කරන්න"; // si
            case 10 -> "Navigácia v Apple Maps";        // sk
            case 11 -> "Dhex wareeg khariidadaha Apple"; // so
            case 12 -> "Navegar con Apple Maps";        // es
            case 13 -> "Navigera i Apple kartor";       // sv
            case 14 -> "นำทางในแผนที่แอปเปิล"; // th
            case 15 -> "Apple haritalarda rota belirle"; // tr
            case 16 -> "Навігація в Apple Maps";        // uk
            case 17 -> "ایپل کے نقشوں میں تلاش کریں";  // ur
            default -> "Điều hướng trong Apple Maps";
        };
    }

    /**
     * Every variant from 0 to 17 has a case, and the default gives the vi word.
     */
    @Override
    public final String getCancelLabel() {
        return switch (variant) {
            case 0 -> "Цуцлах";             // mn
            case 1 -> "Kanseller";           // no
            case 2 -> "Cancel";              // fa
            case 3 -> "Anuluj";              // pl
            case 4 -> "Cancelar";            // pt
            case 5 -> "Cancelar";            // pt
            case 6 -> "Anulați";             // ro
            case 7 -> "Отменить";            // ru
            case 8 -> "Otkaži";             // sr
            case 9 -> "අවලංගු කරන්න";      // si
            case 10 -> "Zrušiť";            // sk
            case 11 -> "Jooji";             // so
            case 12 -> "Cancelar";           // es
            case 13 -> "Annullera";          // sv
            case 14 -> "ยกเลิก"; // th
            case 15 -> "İptal";             // tr
            case 16 -> "Скасувати";        // uk
            case 17 -> "منسوخ";            // ur
            default -> "Hủy";
        };
    }

    /**
     * Every variant from 0 to 17 has a case, and the default gives the vi word.
     */
    @Override
    public final String getServicesLabel() {
        return switch (variant) {
            case 0 -> "Сувгууд";         // mn
            case 1 -> "Tjenester";       // no
            case 2 -> "کانل";            // fa
            case 3 -> "Usługi";          // pl
            case 4 -> "Serviços";        // pt
            case 5 -> "Serviços";        // pt
            case 6 -> "Servicii";        // ro
            case 7 -> "Сервисы";         // ru
            case 8 -> "Usluge";          // sr
            case 9 -> "සේවා නාලිකා";     // si
            case 10 -> "Služby";         // sk
            case 11 -> "Adeegyada";      // so
            case 12 -> "Servicios";      // es
            case 13 -> "Tjänster";       // sv
            case 14 -> "บริการ"; // th
            case 15 -> "Hizmetler";      // tr
            case 16 -> "Послуги";        // uk
            case 17 -> "سروسز";         // ur
            default -> "Kênh";          // vi
        };
    }

  /**
   * Returns the notice shown when a cancellation fee is charged. The fee arrives already formatted
   * and is placed into the sentence without change. Each variant sets its own text before and
   * after the fee, because word order differs by language.
   */
  @Override
  public String cancelFeeNotice(String formattedFee) {
    // The branches test distinct constants, so their order does not change the result. A new
    // variant can go anywhere, but it must not reuse a value that is already tested.
    if (variant == 2) return MessageFormatter.concat3("Client couldn't find you. You have been charged a cancellation fee of ", formattedFee, ".");
    if (variant == 0) return MessageFormatter.concat3("Зорчигч таныг олохгүй байна. Таны данснаас ", formattedFee, " хасагдах болно.");
    if (variant == 15) return MessageFormatter.concat3("Müşteri sizi bulamadı. ", formattedFee, " tutarında bir iptal ücreti aldınız.");
    if (variant == 1) return MessageFormatter.concat3("Kunden kunne ikke finne deg. Du har blitt belastet et avbestillingsgebyr på ", formattedFee, ".");
    if (variant == 7) return MessageFormatter.concat3("Клиент не смог вас найти. С вас снята комиссия в размере ", formattedFee, ".");
    if (variant == 16) return MessageFormatter.concat3("\u041a\u043b\u0456\u0454\u043d\u0442 \u043d\u0435 \u0437\u043c\u0456\u0433 \u0432\u0430\u0441 \u0437\u043d\u0430\u0439\u0442\u0438. \u0417 \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e \u043f\u043b\u0430\u0442\u0443 \u0440\u043e\u0437\u043c\u0456\u0440\u043e\u043c ", formattedFee, ".");
    if (variant == 4) return MessageFormatter.concat3("O cliente não consegue encontrar você. Foi cobrado por uma taxa de cancelamento de ", formattedFee, ".");
    if (variant == 5) return MessageFormatter.concat3("O cliente não o conseguiu encontrar. Foi cobrado por uma taxa de cancelamento de ", formattedFee, ".");
    if (variant == 6) return MessageFormatter.concat3("Clientul nu v-a putut găsi. Vi s-a perceput o taxă de anulare de ", formattedFee, ".");
    if (variant == 3) return MessageFormatter.concat3("Klient nie mógł Cię znaleźć. Zostałeś obciążony opłatą za anulowanie o wysokości ", formattedFee, ".");
    if (variant == 8) return MessageFormatter.concat3("Klijent nije mogao da vas pronađe. Naplaćena vam je naknada za otkazivanje u iznosu ", formattedFee, ".");
    if (variant == 12) return MessageFormatter.concat3("El cliente no pudo localizarlo. Se le ha cobrado una tarifa de cancelación de ", formattedFee, ".");
    // This branch and the one for variant 14 pass only a prefix and the fee to the two-part join.
    // No text follows the fee in these two messages.
    if (variant == 13) return MessageFormatter.concat2("Klienten kunde inte hitta dig. Du har blivit ålagd en annulleringsavgift på ", formattedFee);
    if (variant == 10) return MessageFormatter.concat3("Klient vás nemohol nájsť. Bol vám naúčtovaný poplatok za zrušenie vo výške ", formattedFee, ".");
    if (variant == 11) return MessageFormatter.concat3("Macmiilku kuuma helin. Waxaa lagugu soo dallacayaa khidmadaha baajinta ", formattedFee, ".");
    // For this variant the fee sits in the middle of the sentence, with text on both sides,
    // instead of at the end.
    if (variant == 17) return MessageFormatter.concat3("\u0686\u0648\u0646\u06a9\u06c1 \u06a9\u0633\u0679\u0645\u0631 \u0627\u0653\u067e \u06a9\u0648 \u0646\u06c1\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631 \u0633\u06a9\u0627\u06d4 \u0627\u0633\u0644\u06cc\u06d2 \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u0645\u0628\u0644\u063a ", formattedFee, " \u0627\u0653\u067e \u0633\u06d2 \u0686\u0627\u0631\u062c \u06a9\u06cc\u06d2 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4");
    if (variant == 14) return MessageFormatter.concat2("ลูกค้าหาคุณไม่พบ คุณถูกคิดค่าธรรมเนียมการยกเลิก ", formattedFee);
    if (variant == 9) return MessageFormatter.concat3("සේවාලාභියාට ඔබට සොයාගත නොහැකි විය. අවලංගු කිරීමේ ගාස්තුව ", formattedFee, " ඔබෙන් අය කර ඇත.");
    // Reached by every variant not tested above, and by any unknown value.
    return MessageFormatter.concat3("Khách hàng đã không thể tìm thấy bạn. Bạn phải trả phí hủy bỏ là ", formattedFee, ".");
  }

  /**
   * Returns the notice shown while a request awaits approval. No fee or other argument is
   * inserted. Variants 0, 2 and 9 have no branch here, so they get the closing default text.
   */
  @Override
  public String approvalPendingNotice() {
    if (variant == 1) return "Vent til vi godkjenner forespørselen din. Det tar vanligvis 1-4 virkedager. Vi vil varsle deg via SMS når forespørselen er godkjent.";
    if (variant == 3) return "Zaczekaj, aż zatwierdzimy Twój wniosek. Zwykle trwa to od 1 do 4 dni roboczych. Po zatwierdzeniu wniosku powiadomimy Cię za pomocą wiadomości SMS.";
    if (variant == 4) return "Por favor, aguarde a aprovação da sua solicitação. Geralmente leva de 1 a 4 dias úteis. Notificaremos você por SMS assim que a solicitação for aprovada.";
    if (variant == 5) return "Aguarde até que aprovemos o seu pedido. Normalmente demora entre 1 a 4 dias úteis. Iremos notificar via SMS assim que o pedido for aprovado.";
    if (variant == 6) return "A\u0219tepta\u021bi p\u00e2n\u0103 c\u00e2nd v\u0103 aprob\u0103m cererea. Acest lucru dureaz\u0103 de obicei 1-4 zile lucr\u0103toare. V\u0103 vom \u00een\u0219tiin\u021ba prin SMS dup\u0103 ce solicitarea este aprobat\u0103.";
    if (variant == 7) return "Пожалуйста, подождите, пока мы одобрим ваш запрос. Обычно это занимает 1-4 рабочих дня. Мы уведомим вас по SMS, когда запрос будет одобрен.";
    if (variant == 16) return "\u0417\u0430\u0447\u0435\u043a\u0430\u0439\u0442\u0435, \u0434\u043e\u043a\u0438 \u043c\u0438 \u0441\u0445\u0432\u0430\u043b\u0438\u043c\u043e \u0432\u0430\u0448 \u0437\u0430\u043f\u0438\u0442. \u0417\u0430\u0437\u0432\u0438\u0447\u0430\u0439 \u043d\u0430 \u0446\u0435 \u043f\u043e\u0442\u0440\u0456\u0431\u043d\u043e 1\u20134 \u0440\u043e\u0431\u043e\u0447\u0438\u0445 \u0434\u043d\u0456. \u041a\u043e\u043b\u0438 \u0437\u0430\u043f\u0438\u0442 \u0431\u0443\u0434\u0435 \u0441\u0445\u0432\u0430\u043b\u0435\u043d\u043e, \u043c\u0438 \u0441\u043f\u043e\u0432\u0456\u0441\u0442\u0438\u043c\u043e \u0432\u0430\u0441 \u0437\u0430 \u0434\u043e\u043f\u043e\u043c\u043e\u0433\u043e\u044e SMS.";
    if (variant == 17) return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u062c\u0628 \u062a\u06a9 \u06c1\u0645 \u0622\u067e \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0646\u0638\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0644\u06cc\u062a\u06d2 \u0627\u0633 \u0648\u0642\u062a \u062a\u06a9 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u0633 \u0645\u06cc\u06ba \u0639\u0645\u0648\u0645\u0627\u064b 1-4 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631\u06cc \u062f\u0646 \u0644\u06af\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0646\u0638\u0648\u0631 \u06c1\u0648 \u062c\u0627\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f \u06c1\u0645 \u0622\u067e \u06a9\u0648 \u0628\u0630\u0631\u06cc\u0639\u06c1 SMS \u0645\u0637\u0644\u0639 \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u06d4";
    if (variant == 8) return "Sačekajte dok ne odobrimo vaš zahtev. Obično je potrebno 1-4 radna dana. Obavestićemo vas putem SMS-a kada zahtev bude odobren.";
    if (variant == 12) return "Espere a que aprobemos su solicitud. Generalmente transcurren entre 1 y 4 días hábiles. Le notificaremos por SMS una vez que la solicitud haya sido aprobada.";
    if (variant == 13) return "V\u00e4nta tills vi godk\u00e4nner din beg\u00e4ran. Det tar vanligtvis 1\u20134 arbetsdagar. Vi meddelar dig via SMS n\u00e4r din beg\u00e4ran har godk\u00e4nts.";
    if (variant == 10) return "Počkajte, kým vašu žiadosť schválime. Zvyčajne to trvá 1 až 4 pracovné dni. Po schválení žiadosti vás budeme informovať prostredníctvom SMS.";
    if (variant == 11) return "Fadlan sug ilaa aan ka oggolaano codsigaaga. Caadiyan waxay qaadataa 1-4 maalmood oo shaqo. Waxaan kugu ogeysiin doonaa SMS marka codsiga la oggolaado.";
    if (variant == 15) return "Biz talebinizi onaylayana kadar lütfen bekleyin. Genellikle 1-4 iş günü sürer. Talep onaylandığında sizi SMS yoluyla bilgilendireceğiz.";
    if (variant == 14) return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d\u0e08\u0e19\u0e01\u0e27\u0e48\u0e32\u0e40\u0e23\u0e32\u0e08\u0e30\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34\u0e04\u0e33\u0e02\u0e2d\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e0b\u0e36\u0e48\u0e07\u0e1b\u0e01\u0e15\u0e34\u0e41\u0e25\u0e49\u0e27\u0e08\u0e30\u0e43\u0e0a\u0e49\u0e40\u0e27\u0e25\u0e32 1-4 \u0e27\u0e31\u0e19\u0e17\u0e33\u0e01\u0e32\u0e23 \u0e40\u0e23\u0e32\u0e08\u0e30\u0e41\u0e08\u0e49\u0e07\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e17\u0e23\u0e32\u0e1a\u0e17\u0e32\u0e07 SMS \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e33\u0e02\u0e2d\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34";
    // Default for the variants with no branch above, and for any unknown value.
    return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
  }

  /**
   * Returns the label for the order-cancel action. Variants 0 and 9 have no branch, so they get
   * the default label.
   */
  @Override
  public String cancelOrderLabel() {
    // This branch returns the same text as the default, so removing it would not change the
    // output.
    if (variant == 2) return "Cancel order";
    if (variant == 15) return "Siparişi iptal et";
    if (variant == 1) return "Avbryt bestilling";
    if (variant == 7) return "Отменить заказ";
    if (variant == 16) return "Скасувати замовлення";
    // Variants 4 and 5 share one label here. In the two notice methods above they have separate
    // texts, so splitting them there does not require splitting them here.
    if (variant == 4 || variant == 5) return "Cancelar pedido";
    if (variant == 6) return "Anula\u021bi comanda";
    if (variant == 3) return "Anuluj zlecenie";
    if (variant == 8) return "Otkaži porudžbinu";
    if (variant == 12) return "Cancelar la orden";
    if (variant == 13) return "Avbryt beställning";
    if (variant == 10) return "Zrušiť objednávku";
    if (variant == 11) return "Jooji dalabka";
    if (variant == 17) return "\u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
    if (variant == 14) return "ยกเลิกคำสั่ง";
    return "Cancel order";
  }

  /**
   * Returns the label for the balance top-up action. For several variants it differs from
   * addCreditLabel, so the two methods cannot be merged without changing what drivers see.
   */
  @Override
  public String topUpLabel() {
    if (variant == 2) return "\u0627\u0641\u0632\u0648\u062f \u0627\u0639\u062a\u0628\u0627\u0631";
    if (variant == 0) return "Кредит нэмэх";
    if (variant == 15) return "Yükleme yapın";
    if (variant == 1) return "Fyll opp";
    if (variant == 7) return "Пополнить Кошелек";
    if (variant == 16) return "\u041f\u043e\u043f\u043e\u0432\u043d\u0456\u0442\u044c \u0431\u0430\u043b\u0430\u043d\u0441";
    // Variants 4 and 5 share this label, as they do in the other label methods.
    if (variant == 4 || variant == 5) return "Recarregar";
    if (variant == 6) return "Re\u00eenc\u0103rca\u021bi";
    if (variant == 3) return "Zasil";
    if (variant == 8) return "Dopuni";
    if (variant == 12) return "Recargar";
    if (variant == 13) return "Fyll på";
    if (variant == 10) return "Dobitie";
    if (variant == 11) return "Kor-u-qaad";
    if (variant == 17) return "\u0679\u0627\u067e \u0627\u067e";
    if (variant == 14) return "เติมเงิน";
    if (variant == 9) return "අරමුදල් එකතු කරන්න";
    // The default text here is identical to the default in addCreditLabel.
    return "Thêm tín dụng";
  }

  /**
   * Returns the label for adding credit. It keeps the same set of variant branches as topUpLabel,
   * and only some of the texts differ.
   */
  @Override
  public String addCreditLabel() {
    // For this variant the text is identical to the topUpLabel branch, so a change to one does not
    // carry over to the other.
    if (variant == 2) return "\u0627\u0641\u0632\u0648\u062f \u0627\u0639\u062a\u0628\u0627\u0631";
    if (variant == 0) return "Кредит нэмэх";
    if (variant == 15) return "Kredi ekle";
    if (variant == 1) return "Tilføj kredit";
    if (variant == 7) return "Пополнить Кошелек";
    if (variant == 16) return "Поповнити рахунок";
    if (variant == 4 || variant == 5) return "Adicionar crédito";
    if (variant == 6) return "Ad\u0103uga\u021bi credit";
    if (variant == 3) return "Dodaj kredyt";
    if (variant == 8) return "Dodajte uplatu";
    if (variant == 12) return "Recargar cuenta";
    if (variant == 13) return "Lägg till kredit";
    if (variant == 10) return "Pridať kredit";
    if (variant == 11) return "Ku dar deyn";
    // For this variant the text is identical to the topUpLabel branch.
    if (variant == 17) return "\u0679\u0627\u067e \u0627\u067e";
    if (variant == 14) return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15";
    if (variant == 9) return "අරමුදල් එක්කරන්න";
    // Reached by every variant not tested above, and by any unknown value.
    return "Thêm tín dụng";
  }

    @Override
    public String getDescription() {
        // Codes 0, 2 and 9 have no case here, so they get the English default even though the
        // timezone, top-up and receipt getters give them their own language. Adding a language
        // means adding a case to every getter, or it silently falls back to a different default in
        // each.
        switch (variant) {
            case 1:
                return "Det grunnleggende nivået er tilgjengelig for alle nye brukere. Dette er det laveste nivået, og du kan ikke nedgraderes herfra. For å bli forfremmet til et høyere nivå, må du målene, og du vil automatisk bli tatt til neste nivå etter gjennomgangsdatoen.";
            case 3:
                return "Poziom podstawowy jest dostępny dla wszystkich nowych użytkowników. Jest to najniższy poziom i nie można przejść z niego na niższy poziom. Aby awansować na wyższy poziom, musisz osiągnąć jego cele, a po dacie przeglądu automatycznie przejdziesz na wyższy poziom.";
            case 4:
                return "O nível básico está disponível para todos os novos usuários. Este é o nível mais baixo e você não pode ser rebaixado daqui. Para ser promovido a um nível mais alto, você precisa atingir suas metas e será automaticamente elevado após a data de revisão.";
            case 5:
                return "O nível básico está disponível para todos os novos utilizadores. Este é o nível mais baixo e não pode ser desclassificado a partir daqui. Para ser promovido a um nível superior, é necessário atingir os seus objetivos, e subirá um nível automaticamente após a data de revisão.";
            case 6:
                return "Nivelul de bază este disponibil pentru toți utilizatorii noi. Acesta este cel mai scăzut nivel și nu puteți fi retrogradat de aici. Pentru a fi promovat la un nivel superior, trebuie să atingeți obiectivele acestuia și veți fi avansat automat la nivelul superior după data evaluării.";
            case 7:
                return "Базовый уровень доступен всем пользователям. Это минимальный уровень. Чтобы перейти на более высокий уровень, вам надо достигнуть его целей и система автоматически повысит вас до следующего уровня после даты пересмотра.";
            case 8:
                return "Osnovni nivo je dostupan svim novim korisnicima. Ovo je najniži nivo i odavde se ne možete spustiti na niži. Da biste bili unapređeni na viši nivo, potrebno je da postignete njegove ciljeve i automatski c\u0301ete biti prebačeni nakon datuma pregleda.";
            case 10:
                return "Základná úroveň je dostupná pre všetkých nových používateľov. Toto je najnižšia úroveň a nemôžete odtiaľ prejsť na nižšiu úroveň. Ak chcete postúpiť na vyššiu úroveň, musíte dosiahnuť jej ciele a po dátume kontroly budete automaticky povýšení.";
            case 11:
                return "Heerka aasaasiga ah ayaa diyaar u ah dhammaan isticmaalayaasha cusub. Tani waa heerka ugu hooseeya oo halkan laguuma soo dejin karo. Si aad u hesho heer sare, waxaad u baahan tahay inaad gaadho yoolkeeda, oo si toos ah ayaa laguu simi doonaa ka dib taariikhda dib u eegista.";
            case 12:
                return "El nivel básico está disponible para todos los nuevos usuarios. Este es el nivel más bajo y no se puede bajar de nivel desde aquí. Para ascender a un nivel superior, tienes que alcanzar los objetivos correspondientes, y subirás de nivel automáticamente después de la fecha de revisión.";
            case 13:
                return "Grundnivån är tillgänglig för alla nya användare. Det här är den lägsta nivån och du kan inte degraderas härifrån. För att gå upp i nivå måste du uppnå dess målsättningar och du går upp en nivå automatiskt efter granskningsdatumet.";
            case 14:
                return "ระดับพื้นฐานมีให้สำหรับผู้ใช้ใหม่ทุกคน นี่คือระดับต่ำสุด และคุณไม่สามารถลดระดับต่ำกว่านี้ได้ ในการเลื่อนระดับให้สูงขึ้น คุณต้องบรรลุเป้าหมาย และคุณจะได้รับการเลื่อนระดับโดยอัตโนมัติหลังจากวันที่ตรวจสอบ";
            case 15:
                return "Temel seviye tüm yeni kullanıcılara açıktır. Bu en düşük seviyedir ve buradan daha aşağı düşemezsiniz. Daha yüksek bir seviyeye yükselmek için o seviyenin hedeflerine ulaşmanız gerekir ve inceleme tarihinden sonra otomatik olarak seviye atlarsınız.";
            case 16:
                return "Базовий рівень доступний усім новим користувачам. Це найнижчий рівень. Щоб перейти на рівень вище, вам потрібно виконати зазначені для цього вищого рівня цілі. Тоді після дати перевірки ви автоматично перейдете на новий рівень.";
            case 17:
                return "بنیادی لیول تمام نئے صارفین کے لیے دستیاب ہے۔ یہ سب سے کم لیول ہے اور آپ کو یہاں سے ڈاؤن گریڈ نہیں کیا جا سکتا۔ زائد لیول پر جانے کے لیے، آپ کو اس کے اہداف تک پہنچنے کی ضرورت ہے، اور جائزہ لینے کی تاریخ کے بعد آپ کو خود کار طور پر لیول اپ کر دیا جائے گا۔";
            // Also reached for 0, 2, 9 and any code outside 0–17, including negative values.
            default:
                return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
        }
    }

    /**
     * Has the same case set as getDescription: codes 0, 2 and 9 fall back to English here.
     */
    @Override
    public String getRecipientLabel() {
        switch (variant) {
            case 1:
                return "Mottaker";
            case 3:
                return "Odbiorca";
            // Codes 4 and 5 share one string here, while getDescription and getTimezoneMessage
            // give them distinct wording.
            case 4:
            case 5:
                return "Destinatário";
            case 6:
                return "Destinatar";
            case 7:
                return "Получатель";
            case 8:
                return "Primalac";
            case 10:
                return "Príjemca";
            case 11:
                return "Qaataha";
            case 12:
                return "Destinatario";
            case 13:
                return "Mottagare";
            case 14:
                return "ผู้รับ";
            case 15:
                return "Alıcı";
            case 16:
                return "Одержувач";
            case 17:
                return "وصول کنندہ";
            // English, unlike the Vietnamese defaults of the getters below.
            default:
                return "Recipient";
        }
    }

    /**
     * The result is the localized heading, a newline, then the timezone argument as given. For
     * example, code 12 with "Europe/Madrid" yields "Su zona horaria correcta" and "Europe/Madrid"
     * on the next line. The newline is part of every literal, so callers get a two-line string and
     * should not add their own separator.
     */
    @Override
    public String getTimezoneMessage(final String timezone) {
        // This switch and the two that follow cover every code from 0 to 17. Only values outside
        // that range reach the default.
        switch (variant) {
            case 0:
                return MessageFormatter.concat("Таны зөв цагийн бүс\n", timezone);
            case 1:
                return MessageFormatter.concat("Din riktige tidssone\n", timezone);
            case 2:
                return MessageFormatter.concat("زمان دقیق منطقه شما\n", timezone);
            case 3:
                return MessageFormatter.concat("Twoja prawidłowa strefa czasowa\n", timezone);
            case 4:
                return MessageFormatter.concat("Seu fuso horário correto\n", timezone);
            case 5:
                return MessageFormatter.concat("O seu fuso horário correto\n", timezone);
            case 6:
                return MessageFormatter.concat("Fusul orar corect al zonei dvs.\n", timezone);
            case 7:
                return MessageFormatter.concat("Ваш правильный часовой пояс\n", timezone);
            case 8:
                return MessageFormatter.concat("Vaša vremenska zona\n", timezone);
            case 9:
                return MessageFormatter.concat("ඔබගේ නිවැරදි කාල කලාපය\n", timezone);
            case 10:
                return MessageFormatter.concat("Vaše správne časové pásmo\n", timezone);
            case 11:
                return MessageFormatter.concat("Waqtigaaga saxda ah\n", timezone);
            case 12:
                return MessageFormatter.concat("Su zona horaria correcta\n", timezone);
            case 13:
                return MessageFormatter.concat("Din korrekta tids zon\n", timezone);
            case 14:
                return MessageFormatter.concat("เขตเวลาที่ถูกต้องของคุณ\n", timezone);
            case 15:
                return MessageFormatter.concat("Saat diliminiz\n", timezone);
            case 16:
                return MessageFormatter.concat("Ваш часовий пояс\n", timezone);
            // This literal is written as escapes, unlike the raw Urdu literals elsewhere in this
            // class. If it is edited, the escaped form must keep its trailing newline.
            case 17:
                return MessageFormatter.concat("\u0627\u0653\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646\n", timezone);
            // The fallback heading is Vietnamese, not English, so an unknown code shows Vietnamese
            // here but English in getDescription.
            default:
                return MessageFormatter.concat("Múi giờ chính xác của bạn\n", timezone);
        }
    }

    /**
     * Returns a fixed label for the top-up action. It has the full 0–17 case set with a Vietnamese
     * default.
     */
    @Override
    public String getTopUpLabel() {
        switch (variant) {
            case 0:
                return "Кредит нэмэх";
            case 1:
                return "Fyll opp";
            case 2:
                return "افزودن اعتبار";
            case 3:
                return "Zasil";
            // Codes 4 and 5 share one string.
            case 4:
            case 5:
                return "Recarregar";
            case 6:
                return "Reîncărcați";
            case 7:
                return "Пополнить Кошелек";
            case 8:
                return "Dopuni račun";
            case 9:
                return "අරමුදල් එකතු කරන්න";
            case 10:
                return "Dobitie";
            case 11:
                return "Kor-u-qaad";
            case 12:
                return "Recargar";
            case 13:
                return "Fyll på";
            case 14:
                return "เติมเงิน";
            case 15:
                return "Yükleme";
            case 16:
                return "Поповнити";
            case 17:
                return "ٹاپ اپ";
            // Vietnamese fallback, matching getTimezoneMessage and getReceiptLabel.
            default:
                return "Thêm tín dụng";
        }
    }

    /**
     * Returns a fixed label for a receipt. It has the full 0–17 case set.
     */
    @Override
    public String getReceiptLabel() {
        switch (variant) {
            case 0:
                return "Баримт";
            case 1:
                return "Kvittering";
            case 2:
                return "رسید پرداخت";
            case 3:
                return "Paragon";
            // Codes 4 and 5 share one string.
            case 4:
            case 5:
                return "Fatura";
            case 6:
                return "Chitanță";
            case 7:
                return "Чек";
            case 8:
                return "Račun";
            case 9:
                return "රිසිට්පත";
            case 10:
                return "Doklad";
            case 11:
                return "Rasiid";
            case 12:
                return "Recibo";
            case 13:
                return "Kvitto";
            case 14:
                return "ใบเสร็จรับเงิน";
            case 15:
                return "Dekont";
            // Unlike the other entries in this switch, this one starts lowercase. A caller that
            // displays it as a heading gets the casing as written.
            case 16:
                return "чек";
            case 17:
                return "موصول کنندہ";
            // Vietnamese fallback for any code outside 0–17.
            default:
                return "Người nhận";
        }
    }

    @Override
    public final String levelGoalsHeader() {
        // Indices 0, 2 and 9 have no case here, so they return the English default. Other getters
        // give those indices their own text.
        switch (variant) {
            case 1: return "For å holde deg på dette nivået må du oppnå følgende mål:";
            case 3: return "Aby utrzymać się na tym poziomie, musisz osiągnąć następujące cele:";
            case 4: return "Para permanecer neste nível, você precisa atingir as seguintes metas:";
            case 5: return "Para se manter neste nível, é necessário atingir os seguintes objetivos:";
            case 6: return "Pentru a r\u0103m\u00e2ne la acest nivel, trebuie s\u0103 realiza\u021bi urm\u0103toarele obiective:";
            case 7: return "Чтобы оставаться на этом уровне, нужно достичь следующих целей:";
            case 8: return "Da biste ostali na ovom nivou potrebno je da postignete sledec\u0301e ciljeve:";
            case 10: return "Ak chcete zostať na tejto úrovni, musíte dosiahnuť nasledujúce ciele:";
            case 11: return "Si aad heerkan ugu sii jirto waxaad u baahan tahay inaad gaadho yoolalka soo socda:";
            case 12: return "Para mantenerte en este nivel tienes que alcanzar los siguientes objetivos:";
            case 13: return "Du måste uppfylla följande mål för att stanna kvar på den här nivån:";
            case 14: return "ในการอยู่ระดับนี้ คุณต้องบรรลุเป้าหมายต่อไปนี้:";
            case 15: return "Bu seviyede kalmak için aşağıdaki hedeflere ulaşmanız gerekir:";
            case 16: return "Щоб залишатися на цьому рівні, потрібно досягти таких цілей:";
            case 17: return "\u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0631\u06c1\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0622\u067e \u06a9\u0648 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062d\u0627\u0635\u0644 \u06a9\u0631\u0646\u0627 \u06c1\u0648\u06ba \u06af\u06d2:";
            default: return "To stay on this level you need to achieve the following goals:";
        }
    }

    @Override
    public final String customerDisplayName() {
        // As in levelGoalsHeader, indices 0, 2 and 9 are not listed and return the English
        // default.
        switch (variant) {
            case 1: return "Navnet som vises for kundene";
            case 3: return "Nazwa wyświetlana klientom";
            case 4: return "Nome exibido para os clientes";
            case 5: return "Nome exibido para clientes";
            case 6: return "Nume afi\u0219at pentru clien\u021bi";
            case 7: return "Имя, которое видят заказчики";
            case 8: return "Ime prikazano korisnicima";
            case 10: return "Meno zobrazené zákazníkom";
            case 11: return "Magaca loogu talagalay macaamiisha";
            case 12: return "Nombre que se muestra para los clientes";
            case 13: return "Namn som visas för kunder";
            case 14: return "ชื่อที่แสดงสำหรับลูกค้า";
            case 15: return "Müşteriler için gösterilen isim";
            case 16: return "Ім’я для клієнтів";
            case 17: return "\u06a9\u0633\u0679\u0645\u0631\u0632 \u06a9\u06cc\u0644\u0626\u06d2 \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627\u0646\u06cc\u0648\u0627\u0644\u0627 \u0646\u0627\u0645";
            default: return "Name displayed for customers";
        }
    }

    @Override
    public final String confirmCallLabel() {
        // This switch lists every index from 0 to 17. The default only applies outside that range,
        // and its text is not the English string that case 2 returns.
        switch (variant) {
            case 0: return "Тийм, Одоо залгах";
            case 1: return "Ja, ring nå";
            case 2: return "Yes, call now";
            case 3: return "Tak, zadzwoń teraz";
            // Cases 4 and 5 return the same text here. They differ in levelGoalsHeader and
            // customerDisplayName, so keep them as separate cases.
            case 4: return "Sim, telefonar agora";
            case 5: return "Sim, telefonar agora";
            case 6: return "Da, suna\u021bi acum";
            case 7: return "Да, позвонить сейчас";
            case 8: return "Da, nazovi sada";
            case 9: return "ඔව්, දැන් අමතන්න";
            case 10: return "Áno, zavolať teraz";
            case 11: return "Haa, hadda wac";
            case 12: return "Si, llamar ahora";
            case 13: return "Ja, ring nu";
            case 14: return "ใช่ โทรตอนนี้";
            case 15: return "Evet, şimdi ara";
            case 16: return "Так, зателефонувати зараз";
            case 17: return "\u06c1\u0627\u06ba\u060c \u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
            default: return "V\u00e2ng, h\u00e3y g\u1ecdi ngay";
        }
    }

    @Override
    public final String inAppPaymentNote() {
        // Indices 0, 2 and 9 are not listed and get the English default, the same as the first two
        // getters.
        switch (variant) {
            case 1: return "Kunden vil betale via betaling i app. Du får ytterligere instruksjoner hvis betalingen mislykkes.";
            case 3: return "Zamówienie zostanie opłacone kartą. W przypadku niepowodzenia płatności otrzymasz dalsze instrukcje.";
            case 4: return "O cliente pagará pelo aplicativo. Você receberá mais instruções se o pagamento falhar.";
            case 5: return "O cliente vai fazer o pagamento via in-app. Receberá mais instruções se o pagamento falhar.";
            case 6: return "Clientul va pl\u0103ti prin plata \u00een aplica\u021bie. Ve\u021bi primi instruc\u021biuni suplimentare dac\u0103 plata nu reu\u0219e\u0219te.";
            case 7: return "Клиент заплатит через приложение. Если оплата не пройдет, вы получите дальнейшие инструкции.";
            case 8: return "Klijent c\u0301e platiti putem plac\u0301anja u aplikaciji. U slu\u010daju da pla\u0107anje bude neuspe\u0161no, dobi\u0107ete dalja uputstva.";
            case 10: return "Zákazník zaplatí v aplikácii. Ak platba zlyhá, dostanete ďalšie pokyny.";
            case 11: return "Macmiilku waxa uu wax ku bixinayaa lacag bixinta app-ka. Waxaad heli doontaa tilmaamo dheeraad ah haddii lacag-bixintu ku guuldareysato.";
            case 12: return "El cliente pagará mediante pago en la aplicación. Recibirá más instrucciones si se produce algún error en el pago.";
            case 13: return "Kunden betalar i appen. Du får ytterligare anvisningar om betalningen misslyckas.";
            case 14: return "ลูกค้าจะชำระเงินผ่านการชำระเงินในแอป คุณจะได้รับขั้นตอนเพิ่มเติม หากการชำระเงินล้มเหลว";
            case 15: return "M\u00fc\u015fteri, uygulama i\u00e7i \u00f6deme yoluyla \u00f6deme yapacak. \u00d6deme ba\u015far\u0131s\u0131z olursa ek talimatlar alacaks\u0131n\u0131z.";
            case 16: return "Клієнт оплатить карткою. Якщо здійснити платіж не вдасться, ви отримаєте подальші інструкції.";
            case 17: return "\u06a9\u0633\u0679\u0645\u0631 \u0628\u0630\u0631\u06cc\u0639\u06c1 \u062f\u0631\u0648\u0646 \u0627\u06cc\u067e \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06cc \u06c1\u06d2 \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0645\u0632\u06cc\u062f \u06c1\u062f\u0627\u06cc\u062a \u0645\u0648\u0635\u0648\u0644 \u06c1\u0648 \u06af\u06cc\u06d4";
            default: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        }
    }

    @Override
    public final String navigateInMapsLabel() {
        // Every index from 0 to 17 has its own case. The default covers only out-of-range values
        // and is not the case 2 text. Case 2 here is not English either, unlike case 2 in
        // confirmCallLabel and totalCostHint.
        switch (variant) {
            case 0: return "Google газрын зургийн навигац";
            case 1: return "Naviger i Google Maps";
            case 2: return "\u062d\u0631\u06a9\u062a \u062f\u0631 Google Maps";
            case 3: return "Nawigacja w Mapach Google";
            case 4: return "Navegar no Google Maps";
            case 5: return "Navegar no Google Maps";
            case 6: return "Naviga\u021bi cu Google Maps";
            case 7: return "Навигация в Google Картах";
            case 8: return "Navigacija u Google Mapama";
            case 9: return "Google සිතියම් හරහා ගමන් කරන්න";
            case 10: return "Navigácia v Google Maps";
            case 11: return "Dhex wareeg khariidadaha Google";
            case 12: return "Navegar con Google Maps";
            case 13: return "Navigera i google kartor";
            case 14: return "นำทางในแผนที่กูเกิล";
            case 15: return "Google haritalarda rota belirle";
            case 16: return "Навігація в Google Maps";
            case 17: return "\u06af\u0648\u06af\u0644 \u06a9\u06d2 \u0646\u0642\u0634\u0648\u06ba \u0645\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba";
            default: return "Điều hướng trong Google Maps";
        }
    }

    @Override
    public final String totalCostHint() {
        // Covers indices 0 to 17 explicitly. The default text differs from the English returned
        // for 2, so out-of-range indices do not get English.
        switch (variant) {
            case 0: return "Нийт үнийн дүн";
            case 1: return "Angi totalpris";
            case 2: return "Enter total cost";
            case 3: return "Wprowadź całkowity koszt";
            case 4: return "Introduzir o preço total";
            case 5: return "Introduzir o preço total";
            case 6: return "Introduce\u021bi costul total";
            case 7: return "Введите всю сумму";
            case 8: return "Unesi ukupni trošak";
            case 9: return "සම්පූර්ණ පිරිවැය ඇතුල් කරන්න";
            case 10: return "Zadajte celkovú cenu";
            case 11: return "Gali kharashka guud";
            case 12: return "Ingresar el costo total";
            case 13: return "Skriv total kostnad";
            case 14: return "กรอกค่าใช้จ่ายทั้งหมด";
            case 15: return "Toplam ücreti girin";
            case 16: return "Введіть всю суму";
            case 17: return "\u0679\u0648\u0679\u0644 \u062e\u0631\u0686\u06c1 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default: return "Nhập chi phí tổng cộng";
        }
    }

    @Override
    public final String swipeToStartLabel() {
        // Covers indices 0 to 17 explicitly. The default text differs from the English returned
        // for 2. Several entries use Unicode escapes instead of literal characters; both forms
        // produce the same string at run time.
        switch (variant) {
            case 0: return "Хөдөлцгөөе";
            case 1: return "Sveip for å starte reisen";
            case 2: return "Swipe to start";
            case 3: return "Przesuń palcem, aby rozpocząć podróż";
            case 4: return "Deslize para começar a viagem";
            case 5: return "Deslize para começar a viagem";
            case 6: return "Glisa\u021bi pentru a porni";
            case 7: return "Сдвиньте, чтобы начать";
            case 8: return "Prevucite da započnete vožnju";
            case 9: return "\u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10: return "Začať jazdu";
            case 11: return "U wareeg si aad u bilowdo safarka";
            case 12: return "Desliza para comenzar el viaje";
            case 13: return "Svep för att starta resan";
            case 14: return "กดเพื่อเริ่มต้นการเดินทาง";
            case 15: return "Yolculuğu başlatmak için kaydırın";
            case 16: return "Проведіть, щоб почати замовлення";
            case 17: return "\u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            default: return "Vuốt màn hình để bắt đầu chuyến đi";
        }
    }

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

    @Override
    public final String getStripePayoutsLabel() {
        // Variants 0, 2 and 9 have no case here and get the default text. In the other methods
        // they have their own. A new case for one of them changes only this label.
        switch (variant) {
            // Each case returns directly, so no branch falls through into the next language's
            // text.
            case 1:
                return "Utbetalinger via Stripe";
            case 3:
                return "Wypłaty przez Stripe";
            case 4:
                return "Pagamentos pelo Stripe";
            case 5:
                return "Pagamentos via Stripe";
            case 6:
                return "Plăți cu Stripe";
            case 7:
                return "Выплаты Stripe";
            case 8:
                return "Isplate putem Stripe-a";
            case 10:
                return "Výplaty cez Stripe";
            case 11:
                return "Lacagaha lagu bixiyo Stripe";
            case 12:
                return "Pagos mediante Stripe";
            case 13:
                return "Utbetalningar via Stripe";
            case 14:
                return "การจ่ายเงินผ่าน Stripe";
            case 15:
                return "Stripe aracılığıyla ödemeler";
            case 16:
                return "Виплати через Stripe";
            case 17:
                return "Stripe کے ذریعے ادائیگیاں";
            // This default differs from the defaults of the other methods. It is also returned for
            // variants 0, 2 and 9.
            default:
                return "Payouts via Stripe";
        }
    }

    @Override
    public final String getOrderStatusRejectedMessage() {
        // Unlike the Stripe label, every value from 0 to 17 has a case here. Only values outside
        // that range reach the default.
        switch (variant) {
            case 0:
                return "Хүсэлт амжилтгүй";
            case 1:
                return "Ændringen i status er afvist";
            case 2:
            return "تغیر حالت سفارش پذیرفته نشد";
            case 3:
                return "Odmowa zmiany statusu zamówienia";
            // Variants 4 and 5 share this text by falling through. Giving 5 its own text needs its
            // own return under case 5 and nothing else.
            case 4:
            case 5:
                return "A alteração do estado do pedido foi rejeitada";
            case 6:
                return "Schimbarea stării comenzii a fost respinsă";
            case 7:
                return "Отказано в изменении статуса заказа";
            case 8:
                return "Promena statusa vožnje nije prihvaćena";
            case 9:
                return "ඇණවුම් තත්වය වෙනස් කිරීම ප්‍රතික්ෂේප කරන ලදි";
            case 10:
                return "Zmena stavu objednávky zamietnutá";
            case 11:
                return "Xaalada dalab bedelka waa la diiday";
            case 12:
                return "Cambio de estado, denegado";
            case 13:
                return "Beställningens statusförändring avvisad";
            case 14:
                return "การเปลี่ยนสถานะของงานถูกปฏิเสธ";
            case 15:
                return "Talep değişikliği onaylanmadı.";
            case 16:
                return "Відмовлено у зміні статусу замовлення";
            // This text is written as Unicode escapes instead of literal characters. The compiler
            // turns both forms into the same string, so editing it in either form keeps the
            // behavior.
            case 17:
                return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0646\u0638\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc \u06af\u0626\u06cc";
            // Reached only for values outside 0 to 17.
            default:
                return "Thay đổi trạng thái đơn hàng bị từ chối";
        }
    }

    @Override
    public final String getWaitLabel() {
        switch (variant) {
            case 0:
                return "Түр хүлээ";
            case 1:
                return "Vent";
            case 2:
            return "Wait";
            case 3:
                return "Zaczekaj";
            // Variants 4 and 5 share one text here, as in the rejected-status message.
            case 4:
            case 5:
                return "Aguardar";
            case 6:
                return "Așteptați";
            case 7:
                return "Подождать";
            case 8:
                return "Čekaj";
            case 9:
                return "ඉන්න";
            case 10:
                return "Čakať";
            case 11:
                return "Sug";
            case 12:
                return "Aguarde";
            case 13:
                return "Vänta";
            case 14:
                return "รอ";
            case 15:
                return "Bekle";
            case 16:
                return "Зачекати";
            case 17:
                return "انتظارکریں";
            default:
                return "Đợi";
        }
    }

    @Override
    public final String getProductionYearPrompt() {
        switch (variant) {
            case 0:
                return "Үйлдвэрлэсэн он";
            case 1:
                return "Angi et gyldig produksjonsår for bilen din";
            case 2:
            return "Please enter a valid production year of your vehicle";
            case 3:
                return "Wprowadź prawidłowy rok produkcji swojego samochodu";
            // Variants 4 and 5 again share one text. Editing it changes the prompt for both.
            case 4:
            case 5:
                return "Por favor, introduza um ano válido para o modelo do seu veículo";
            case 6:
                return "Vă rugăm să introduceți un an de fabricație valid al vehiculului dvs.";
            case 7:
                return "Введите корректный год производства транспорта";
            case 8:
                return "Unesite valjanu godinu proizvodnje vašeg automobila";
            case 9:
                return "කරුණාකර ඔබගේ වාහනයේ වලංගු නිෂ්පාදන වර්ෂය ඇතුලත් කරන්න";
            case 10:
                return "Prosím zadajte platný rok výroby vášho auta";
            case 11:
                return "Fadlan gali sanad wax soo saar oo ansax ah gaarigaaga";
            case 12:
                return "Por favor ingrese un año válido de producción de su auto";
            case 13:
                return "Var vänlig ange ett korrekt produktionsår för din bil";
            case 14:
                return "กรุณากรอกปีการผลิตที่ถูกต้องของรถยนต์ของคุณ";
            case 15:
                return "Lütfen aracınızın üretim tarihini giriniz.";
            case 16:
                return "Вкажіть справжній рік виготовлення автомобіля";
            case 17:
                return "براہِ مہربانی اپنے گاڑی کے بننے کا صحیح سال درج کریں";
            default:
                return "Vui lòng nhập năm sản xuất hợp lệ xe ô tô của bạn";
        }
    }

    /**
     * In this method, unlike the surrounding ones, variants 4 and 5 return separate texts, so each
     * must be edited on its own.
     */
    @Override
    public final String getLicenseNumberPrompt() {
        // These prompts differ in which document they name, so matching them across variants does
        // not keep the wording parallel.
        switch (variant) {
            case 0:
                return "Жолооны үнэмлэхийн дугаар";
            case 1:
                return "Indtast din taxa kørekort";
            case 2:
            return "لطفا شماره گواهینامه رانندگی خود را وارد نمائید.";
            case 3:
                return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case 4:
                return "Por favor, digite o número da sua carteira de motorista";
            case 5:
                return "Por favor, introduza o número da sua carta de condução";
            case 6:
                return "Vă rugăm să introduceți numărul permisului de conducere";
            case 7:
                return "Введите номер водительского удостоверения";
            case 8:
                return "Molimo unesite broj vaše vozačke dozvole";
            case 9:
                return "කරුණාකර ඔබගේ රියදුරු බලපත්‍ර අංකය ඇතුළත් කරන්න";
            case 10:
                return "Zadajte číslo vodičského preukazu";
            case 11:
                return "Fadlan gali lambarkaaga wadista baabuurta";
            case 12:
                return "Por favor, introduzca su licencia de conductor";
            case 13:
                return "Var vänlig ange ditt förar licens nr";
            case 14:
                return "กรุณากรอกใบอนุญาตขับขี่รถแท็กซี่/ลีมูซีนของคุณ";
            case 15:
                return "Lütfen sürücü ehliyet numaranızı giriniz";
            case 16:
                return "Вкажіть, будь ласка, номерний знак вашого авто";
            case 17:
                return "براہ کرم اپنا ڈرائیور لائسنس نمبر درج کریں";
            // Reached only for values outside 0 to 17. Every listed variant has its own case.
            default:
                return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    @Override
    public final String getMissingPaymentDetailsMessage() {
        switch (variant) {
            case 0:
                return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 1:
                return "Noen utbetalingsdetaljer mangler.";
            case 2:
            return "برخی از جزئیات پرداخت گم شده است.";
            case 3:
                return "Brakuje niektórych szczegółów wypłaty.";
            // Variants 4 and 5 share this text by falling through to the same return.
            case 4:
            case 5:
                return "Faltam alguns detalhes de pagamento.";
            case 6:
                return "Unele detalii de plată lipsesc.";
            case 7:
                return "Не все необходимые поля заполнены";
            case 8:
                return "Neki detalji isplate nedostaju.";
            case 9:
                return "සමහර ගෙවීම් විස්තර අඩුපාඩුයි";
            case 10:
                return "Niektoré údaje platby chýbajú.";
            case 11:
                return "Faahfaahinta bixinta lacagta baa maqan.";
            case 12:
                return "No todos los campos han sido completados.";
            case 13:
                return "Vissa utbetalnings detaljer saknas";
            case 14:
                return "รายละเอียดการจ่ายเงินบางอย่างได้ขาดหายไป";
            case 15:
                return "Bazı ödeme detayları eksiktir";
            case 16:
                return "Не всі поля заповнені";
            case 17:
                return "پیسے نکالنے کے لئےدرکار کچھ تفصیلات موجود نہیں";
            // Returned only when the variant matches no case above.
            default:
                return "Một số thông tin thanh toán bị thiếu.";
        }
    }

    @Override
    public final String getWrongTimeMessage() {
        // Every variant 0..17 has its own message here; only indices outside that range reach
        // default.
        switch (variant) {
            case 0: return "\u0422\u0430\u043d\u044b \u0443\u0442\u0430\u0441\u043d\u044b \u0446\u0430\u0433 \u0431\u0443\u0440\u0443\u0443 \u0431\u0430\u0439\u043d\u0430. \u0426\u0430\u0433\u0430\u0430 \u0442\u043e\u0445\u0438\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
            case 1: return "Enheten din har feil tid eller tidssone. Sl\u00e5 p\u00e5 \u00abStill tid automatisk\u00bb i Innstillinger.";
            case 2: return "\u0632\u0645\u0627\u0646 \u062f\u0631 \u062a\u0644\u0641\u0646 \u0634\u0645\u0627 \u062f\u0631\u0633\u062a \u062a\u0646\u0638\u06cc\u0645 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646\" \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc\u062f.";
            case 3: return "Twoje urz\u0105dzenie ma niepoprawny czas albo stref\u0119 czasow\u0105. Prosz\u0119, w\u0142\u0105cz \"Ustaw czas automatycznie\" w Ustawieniach.";
            case 4: return "Seu dispositivo est\u00e1 com a hora ou o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" em Configura\u00e7\u00f5es.";
            case 5: return "O seu dispositivo est\u00e1 com a hora ou o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" nas Defini\u00e7\u00f5es.";
            case 6: return "Dispozitivul dvs. are o or\u0103 sau un fus orar incorect. V\u0103 rug\u0103m s\u0103 activa\u021bi \u201eSeta\u021bi automat ora\u201d din Set\u0103ri.";
            case 7: return "\u0412 \u0432\u0430\u0448\u0435\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e \u0437\u0430\u0434\u0430\u043d\u043e \u0432\u0440\u0435\u043c\u044f, \u043b\u0438\u0431\u043e \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0443\u044e \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445.";
            case 8: return "Va\u0161 ure\u0111aj ima neispravno vreme ili vremensku zonu. Molimo u pode\u0161avanjima izaberite \"Postavi vreme automatski\".";
            case 9: return "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 10: return "Va\u0161e zariadenie m\u00e1 nastaven\u00fd zl\u00fd \u010das alebo \u010dasov\u00e9 p\u00e1smo. Pros\u00edm zapnite \"Automatick\u00e9 nastavenie \u010dasu\" v Nastaveniach.";
            case 11: return "Aaladdaadu waxay leedahay waqti ama saacad qaldan. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 12: return "Su dispositivo tiene la hora o zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 13: return "Din apparat har felaktig tid eller tidszon. Var v\u00e4nlig s\u00e4tt ig\u00e5ng \"St\u00e4ll in tid automatiskt\" under inst\u00e4llningar.";
            case 14: return "\u0e40\u0e27\u0e25\u0e32\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            case 15: return "Cihaz\u0131n\u0131z yanl\u0131\u015f zamana ayarl\u0131 veya yanl\u0131\u015f zaman dilimindedir.L\u00fctfen ayarlardan dogru zaman\u0131 ya da otomatik butonunu se\u00e7iniz";
            case 16: return "\u041d\u0430 \u0432\u0430\u0448\u043e\u043c\u0443 \u043f\u0440\u0438\u0441\u0442\u0440\u043e\u0457 \u0445\u0438\u0431\u043d\u0438\u0439 \u0447\u0430\u0441 \u0430\u0431\u043e \u0447\u0430\u0441\u043e\u0432\u0430 \u0437\u043e\u043d\u0430. \u0423\u0432\u0456\u043c\u043a\u043d\u0456\u0442\u044c, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0443 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f\u0445 \"\u0412\u0438\u0437\u043d\u0430\u0447\u0430\u0442\u0438 \u0447\u0430\u0441 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e\".";
            case 17: return "\u0627\u0653\u067e \u06a9\u06cc \u0688\u06cc\u0648\u0627\u0626\u0633 \u067e\u0631 \u0648\u0642\u062a \u06cc\u0627 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \"\u0648\u0642\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\" \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n hi\u1ec3n th\u1ecb gi\u1edd ho\u1eb7c m\u00fai gi\u1edd sai. Vui l\u00f2ng b\u1eadt \"C\u00e0i \u0111\u1eb7t gi\u1edd t\u1ef1 \u0111\u1ed9ng\" (Set time automatically) trong \"C\u00e0i \u0111\u1eb7t\" (Settings).";
        }
    }

    @Override
    public final String getRouteLabel() {
        // Cases 0, 2 and 9 have no entry here, so those variants get the English default "Route",
        // while in getWrongTimeMessage the default is the variant 18+ text instead. Default text
        // therefore differs per method and is not a shared fallback language.
        switch (variant) {
            case 1: return "Rute";
            case 3: return "Trasa";
            // Variants 4 and 5 share one label here and in the other grouped cases, while their
            // full sentences in getWrongTimeMessage and getFloatingButtonHelp differ.
            case 4: case 5: return "Percurso";
            case 6: return "Traseu";
            case 7: return "\u041c\u0430\u0440\u0448\u0440\u0443\u0442";
            case 8: return "Ruta";
            case 10: return "Trasa";
            case 11: return "Jidka";
            case 12: return "Ruta";
            case 13: return "Rutt";
            case 14: return "\u0e40\u0e2a\u0e49\u0e19\u0e17\u0e32\u0e07";
            case 15: return "Rota";
            case 16: return "\u041c\u0430\u0440\u0448\u0440\u0443\u0442";
            case 17: return "\u0631\u0648\u0679";
            default: return "Route";
        }
    }

    @Override
    public final String getPeriodLabel() {
        // Several labels end with a colon and others do not, so callers placing a value after this
        // label should not add their own colon without checking the variant.
        switch (variant) {
            case 0: return "Хугацаа";
            case 1: return "Periode";
            case 2: return "Period";
            case 3: return "Okres:";
            case 4: case 5: return "Período:";
            case 6: return "Perioadă";
            case 7: return "Период:";
            case 8: return "Period";
            case 9: return "කාල පරාසය";
            case 10: return "Obdobie:";
            case 11: return "Muddada";
            case 12: return "Período:";
            case 13: return "Period";
            case 14: return "ระยะเวลา:";
            case 15: return "Süre:";
            case 16: return "період:";
            case 17: return "پیریڈ:";
            default: return "Kỳ:";
        }
    }

    @Override
    public final String getTodayLabel() {
        // Every variant 0..17 has an explicit case; only an out-of-range index returns the
        // default.
        switch (variant) {
            case 0: return "\u04e8\u043d\u04e9\u04e9\u0434\u04e9\u0440";
            case 1: return "I dag";
            case 2: return "Today";
            case 3: return "Dzisiaj";
            case 4: case 5: return "Hoje";
            case 6: return "Ast\u0103zi";
            case 7: return "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
            case 8: return "Danas";
            case 9: return "\u0d85\u0daf";
            case 10: return "Dnes";
            case 11: return "Maanta";
            case 12: return "Hoy";
            case 13: return "Idag";
            case 14: return "\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49";
            case 15: return "Bug\u00fcn";
            case 16: return "\u0421\u044c\u043e\u0433\u043e\u0434\u043d\u0456";
            case 17: return "\u0627\u0653\u062c";
            default: return "H\u00f4m nay";
        }
    }

    @Override
    public final String getWithFeesLabel(String s) {
        // Variants 4 and 5 share the same suffix through separate cases, unlike the grouped case
        // labels used elsewhere; merging them changes nothing at run time.
        switch (variant) {
            // Variants 0, 2 and 9 append the English phrase, the same as the default.
            case 0: return s.concat(" with fees");
            case 1: return s.concat(" med gebyrer");
            case 2: return s.concat(" with fees");
            case 3: return s.concat(" z op\u0142atami");
            case 4: return s.concat(" com taxas");
            case 5: return s.concat(" com taxas");
            case 6: return s.concat(" cu taxe");
            case 7: return s.concat(" \u0441 \u043a\u043e\u043c\u0438\u0441\u0441\u0438\u044f\u043c\u0438");
            case 8: return s.concat(" sa naknadama");
            case 9: return s.concat(" with fees");
            case 10: return s.concat(" s poplatkami");
            case 11: return s.concat(" leh khidmad");
            case 12: return s.concat(" con comisiones");
            case 13: return s.concat(" med avgifter");
            case 14: return s.concat(" \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21");
            // Word order differs by variant: variants 15 and 17 put the fee phrase before s and
            // keep a trailing space in the prefix, while every other variant appends a
            // leading-space suffix. For s = "Total", variant 12 gives "Total con comisiones",
            // variant 15 gives the prefix, a space, then "Total".
            case 15: return "\u00dccretlerle ".concat(s);
            case 16: return s.concat(" \u0437 \u043a\u043e\u043c\u0456\u0441\u0456\u044f\u043c\u0438");
            case 17: return "\u0641\u06cc\u0633 \u06a9\u06d2 \u0633\u0627\u062a\u06be ".concat(s);
            default: return s.concat(" with fees");
        }
    }

    @Override
    public final String getFloatingButtonHelp() {
        // Same gaps as getRouteLabel: variants 0, 2 and 9 fall through to the English default, as
        // does any out-of-range index.
        switch (variant) {
            case 1: return "En flytende knapp er en knapp som vises på kanten av skjermen over andre apper og raskt tar deg til Driver-appen.";
            case 3: return "Przycisk przestawny to przycisk, który pojawia się na krawędzi ekranu na wierzchu innych aplikacji i szybko przełącza użytkownika do aplikacji kierowcy.";
            case 4: return "O botão flutuante é um botão que aparece na borda da tela acima de outros aplicativos e rapidamente muda você para o aplicativo do Motorista.";
            case 5: return "Um bot\u00e3o flutuante \u00e9 um bot\u00e3o que aparece na borda do ecr\u00e3 em cima de outras aplica\u00e7\u00f5es e muda rapidamente para a aplica\u00e7\u00e3o Driver.";
            case 6: return "Un buton flotant este un buton care apare pe marginea ecranului, deasupra altor aplicații și vă comută rapid la aplicația Driver.";
            case 7: return "Плавающая кнопка — это кнопка, которая появляется на краю экрана поверх других приложений и быстро переключает вас в приложение «Драйвер».";
            case 8: return "Plutajuće dugme je dugme koje se pojavljuje na ivici ekrana iznad drugih aplikacija i brzo vas prebacuje na aplikaciju za vozače.";
            case 10: return "Plávajúce tlačidlo je tlačidlo, ktoré sa zobrazuje na okraji obrazovky nad ostatnými aplikáciami a rýchlo vás prepne do aplikácie Driver.";
            case 11: return "Badhan sabayntu waa badhan ka soo muuqda cidhifka shaashadda ee korka apps-yada kale oo si degdeg ah kuugu beddelaya app-ka Drawalka-ka.";
            case 12: return "Un botón flotante es un botón que aparece en el borde de la pantalla, en la parte superior de otras aplicaciones, y que te cambia rápidamente a la aplicación del conductor.";
            case 13: return "En flytande knapp visas i kanten p\u00e5 sk\u00e4rmen ovanp\u00e5 andra appar och v\u00e4xlar dig snabbt till Driver-appen.";
            case 14: return "\u0e1b\u0e38\u0e48\u0e21\u0e25\u0e2d\u0e22 \u0e04\u0e37\u0e2d \u0e1b\u0e38\u0e48\u0e21\u0e17\u0e35\u0e48\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e17\u0e35\u0e48\u0e02\u0e2d\u0e1a\u0e02\u0e2d\u0e07\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e41\u0e2d\u0e1b\u0e2d\u0e37\u0e48\u0e19\u0e46 \u0e41\u0e25\u0e30\u0e2a\u0e25\u0e31\u0e1a\u0e04\u0e38\u0e13\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e23\u0e27\u0e14\u0e40\u0e23\u0e47\u0e27";
            case 15: return "Kayan d\u00fc\u011fme, ekran\u0131n kenar\u0131nda di\u011fer uygulamalar\u0131n \u00fczerinde g\u00f6r\u00fcnen ve sizi h\u0131zla S\u00fcr\u00fcc\u00fc uygulamas\u0131na ge\u00e7iren bir d\u00fc\u011fmedir.";
            case 16: return "\u041f\u043b\u0430\u0432\u0430\u044e\u0447\u0430 \u043a\u043d\u043e\u043f\u043a\u0430 \u2013 \u0446\u0435 \u043a\u043d\u043e\u043f\u043a\u0430, \u044f\u043a\u0430 \u0437\u2019\u044f\u0432\u043b\u044f\u0454\u0442\u044c\u0441\u044f \u043d\u0430 \u043a\u0440\u0430\u044e \u0435\u043a\u0440\u0430\u043d\u0430 \u043f\u043e\u0432\u0435\u0440\u0445 \u0456\u043d\u0448\u0438\u0445 \u0434\u043e\u0434\u0430\u0442\u043a\u0456\u0432 \u0456 \u0448\u0432\u0438\u0434\u043a\u043e \u0432\u0456\u0434\u043a\u0440\u0438\u0432\u0430\u0454 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u0432\u043e\u0434\u0456\u044f.";
            case 17: return "\u0641\u0644\u0648\u0679\u0646\u06af \u0628\u0679\u0646 \u0627\u06cc\u0633\u0627 \u0628\u0679\u0646 \u06c1\u0648\u062a\u0627 \u06c1\u06d2 \u062c\u0648 \u06a9\u06c1 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u06a9\u06d2 \u06a9\u0646\u0627\u0631\u06d2 \u067e\u0631 \u062f\u06cc\u06af\u0631 \u0627\u06cc\u067e\u0633 \u06a9\u06d2 \u0627\u0648\u067e\u0631 \u0638\u0627\u06c1\u0631 \u06c1\u0648\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u0622\u067e \u06a9\u0648 \u0641\u0648\u0631\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0627\u06cc\u067e \u067e\u0631 \u0633\u0648\u0626\u0686 \u06a9\u0631 \u062f\u06cc\u062a\u0627 \u06c1\u06d2\u06d4";
            default: return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";
        }
    }

    /**
     * Indices 0 to 17 each have their own text here. Every other value gets the default text.
     */
    @Override
    public final String getCompanyDisabledMessage() {
        // In a Java switch the order of the cases does not affect which branch runs. Case 0
        // sitting after 17 changes nothing.
        switch (variant) {
            case 1:
                return "Det ser ut til at selskapet har deaktivert alle tjenestene dine. Kontakt bedriftsadministratoren.";
            case 2:
                return "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
            case 3:
                return "Wygląda na to, że firma dezaktywowała wszystkie Twoje usługi. Skontaktuj się z administratorem firmy.";
            case 4:
                return "Parece que a empresa desativou todos os seus serviços. Entre em contato com o administrador da empresa.";
            case 5:
                return "Parece que a empresa desativou todos os seus serviços. Contacte o administrador da empresa.";
            case 6:
                return "Din câte se pare, compania v-a dezactivat toate serviciile. Contactați administratorul companiei.";
            case 7:
                return "Похоже, компания деактивировала ваши сервисы. Свяжитесь с администратором компании.";
            case 8:
                return "Izgleda da je kompanija deaktivirala sve vaše usluge. Obratite se administratoru kompanije.";
            case 9:
                return "අපොයි. පෙනෙන විදිහට සමාගම ඔබේ සියලු සේවා නාලිකා අක්‍රිය කරලා වගේ. කරුණාකර සමාගමේ පරිපාලකයා අමතන්න.";
            case 10:
                return "Vyzerá to, že spoločnosť deaktivovala všetky vaše služby. Obráťte sa na správcu spoločnosti.";
            case 11:
                return "Waxay umuuqataa in shirkadu ay baabi'isay dhamaan addeegyadada. Fadlan la xiriir maamulaha shirkadda.";
            case 12:
                return "Parece que la empresa desactivó todos tus servicios. Ponte en contacto con el administrador de la empresa.";
            case 13:
                return "Det verkar som om företaget har inaktiverat alla dina tjänster. Kontakta företagets administratör.";
            case 14:
                return "ดูเหมือนว่า บริษัทได้ปิดใช้งานบริการทั้งหมดของคุณแล้ว กรุณาติดต่อผู้ดูแลระบบของบริษัท";
            case 15:
                return "Görünüşe göre şirket tüm hizmetlerinizi devre dışı bırakmış. Lütfen şirket yöneticisiyle iletişime geçin.";
            case 16:
                return "Схоже, компанія вимкнула всі ваші послуги. Зв’яжіться з адміністратором компанії.";
            case 17:
                return "ایسا لگتا ہے کہ کمپنی نے آپ کی تمام سروسز کو غیر فعال کر دیا ہے۔ براہ کرم کمپنی کے منتظم سے رابطہ کریں۔";
            case 0:
                return "Лавлах төвтэй холбогдоно уу";
            default:
                return "Rất tiếc! Có vẻ như công ty đã vô hiệu hóa tất cả các kênh của bạn. Vui lòng liên hệ với quản trị công ty.";
        }
    }

    /**
     * Indices 0 to 17 each have their own entry. Cases 4 and 5 return the same text but stay
     * separate, so either can be edited alone.
     */
    @Override
    public final String getTransactionHistoryTitle() {
        switch (variant) {
            case 1:
                return "Handels historie";
            case 2:
                return "اطلاعات پرداخت قبلی";
            case 3:
                return "Historia transakcji";
            case 4:
                return "Histórico de transações";
            case 5:
                return "Histórico de transações";
            case 6:
                return "Istoric tranzacții";
            case 7:
                return "История транзакций";
            case 8:
                return "Istorija transakcija";
            case 9:
                return "ගණුදෙනු අතීතය";
            case 10:
                return "História transakcií";
            case 11:
                return "Taariikhda Ganacsi";
            case 12:
                return "Historia de transacciones";
            case 13:
                return "Överföringshistorik";
            case 14:
                return "ประวัติรายการที่ทำ";
            case 15:
                return "İşlemler özeti";
            case 16:
                return "Історія переказів";
            case 17:
                return "ٹرانسیکشن کی پرانی معلومات";
            case 0:
                return "Төлбөрийн түүх";
            default:
                return "Lịch sử giao dịch";
        }
    }

    /**
     * Cases 0, 2 and 9 are absent, so those indices return the default text. The same holds for
     * unknown values. Adding one of these indices needs a new case, or it keeps showing the
     * default.
     */
    @Override
    public final String getStripeDashboardLabel() {
        switch (variant) {
            case 1:
                return "Gå til Stripe-dashbordet";
            case 3:
                return "Przejdź do pulpitu nawigacyjnego Stripe";
            case 4:
                return "Acessar o painel do Stripe";
            case 5:
                return "Aceder ao painel de controlo do Stripe";
            case 6:
                return "Accesați tabloul de bord Stripe";
            case 7:
                return "Перейти в Stripe кабинет";
            case 8:
                return "Idi na Stripe kontrolnu tablu";
            case 10:
                return "Prejsť na ovládací panel Stripe";
            case 11:
                return "Tag Shaashada Stripe";
            case 12:
                return "Ir al panel de control de Stripe";
            case 13:
                return "Gå till Stripe Dashboard";
            case 14:
                return "ไปที่แดชบอร์ด Stripe";
            case 15:
                return "Stripe Paneline Git";
            case 16:
                return "Перейти на панель Stripe";
            case 17:
                return "Stripe ڈیش بورڈ پر جائیں";
            default:
                return "Go to Stripe Dashboard";
        }
    }

    /**
     * Cases 0, 2 and 9 are absent here too, so they share the default text with unknown indices.
     */
    @Override
    public final String getPlateNumberFilterLabel() {
        switch (variant) {
            case 1:
                return "Etter skiltnummer";
            case 3:
                return "Według numeru rejestracyjnego pojazdu";
            case 4:
                return "Pelo número da placa do veículo";
            case 5:
                return "Por matrícula";
            case 6:
                return "După plăcuța de înmatriculare a vehiculului";
            case 7:
                return "По номеру транспортного средства";
            case 8:
                return "Po broju registarskih tablica";
            case 10:
                return "Podľa EČV";
            case 11:
                return "Taariko baabuurka";
            case 12:
                return "Por número de placa del vehículo";
            case 13:
                return "Efter fordonets registreringsnummer";
            case 14:
                return "ตามหมายเลขป้ายทะเบียนรถ";
            case 15:
                return "Araç plaka numarası ile";
            case 16:
                return "За номером автомобіля";
            case 17:
                return "گاڑی کے پلیٹ نمبر کے لحاظ سے";
            default:
                return "By vehicle plate number";
        }
    }

    /**
     * Cases 0, 2 and 9 are absent, so those indices fall through to the default question.
     */
    @Override
    public final String getPlanChangeQuestion() {
        switch (variant) {
            case 1:
                return "Hvorfor endret mine månedlige mål og/eller planvilkår seg?";
            case 3:
                return "Dlaczego zmieniły się moje miesięczne cele i/lub warunki planu?";
            case 4:
                return "Por que minhas metas mensais e/ou termos do plano mudaram?";
            case 5:
                return "Porque é que os meus objetivos mensais e/ou termos do plano mudaram?";
            case 6:
                return "De ce s-au modificat obiectivele mele lunare și/sau condițiile planului?";
            case 7:
                return "Почему изменились мои ежемесячные цели и/или условия плана?";
            case 8:
                return "Zašto su se moji mesečni ciljevi i/ili uslovi plana promenili?";
            case 10:
                return "Prečo sa zmenili moje mesačné ciele a/alebo podmienky plánu?";
            case 11:
                return "Maxay tahay sababta hadafyadayda iyo/ama qorshaheyga bisha ay isu bedeleen?";
            case 12:
                return "¿Por qué cambiaron mis objetivos mensuales y/o los términos de mi plan?";
            case 13:
                return "Varför har mina månadsmål och/eller planvillkor ändrats?";
            case 14:
                return "เหตุใดเป้าหมายรายเดือนและ/หรือเงื่อนไขแผนของฉันจึงเปลี่ยนไป?";
            case 15:
                return "Aylık hedeflerim ve/veya plan şartlarım neden değişti?";
            case 16:
                return "Чому змінилися мої щомісячні цілі та / або умови плану?";
            case 17:
                return "میرے ماہانہ اہداف اور/یا پلان کی شرائط تبدیل کیوں ہوئی ہیں؟";
            default:
                return "Why did my monthly goals and/or plan terms change?";
        }
    }

    /**
     * Where the code goes in the sentence depends on the language. TextAppender.append puts
     * couponCode first, followed by the suffix. MessageFormatter.concat puts it after the prefix.
     * MessageFormatter.surround places it between a prefix and a suffix. When editing a
     * translation, move it to whichever helper puts the code in the right place.
     */
    @Override
    public final String getCouponAppliedText(String couponCode) {
        // Every case passes couponCode straight to a helper without checking it. What happens on
        // null or empty input therefore depends on the helper used in that branch.
        switch (variant) {
            case 1:
                return TextAppender.append(couponCode, " kampanjekode brukt");
            case 3:
                // Only this branch puts the code at the very end of the text.
                return MessageFormatter.concat(
                        "Zastosowano kupon na ", couponCode);
            case 4:
                return TextAppender.append(couponCode, " cupons aplicados");
            case 5:
                return TextAppender.append(couponCode, " cupão aplicado");
            case 6:
                // The prefix and suffix carry their own spaces. Dropping them would join the words
                // to the code, for example "Cupon deX".
                return MessageFormatter.surround(
                        "Cupon de ", couponCode, " aplicat");
            case 7:
                return MessageFormatter.surround(
                        "Купон на ",
                        couponCode,
                        " применён");
            case 8:
                return TextAppender.append(couponCode, " kupon je primenjen");
            case 10:
                return MessageFormatter.surround(
                        "Kupón ",
                        couponCode,
                        " použitý");
            case 11:
                return TextAppender.append(couponCode, " Rasiidh la dalbaday");
            case 12:
                return TextAppender.append(couponCode, " cupón aplicado");
            case 13:
                return TextAppender.append(couponCode, " kupong har använts");
            case 14:
                // The spaces on both sides of the code are part of the prefix and suffix strings.
                // A change to them shows up directly in the output.
                return MessageFormatter.surround(
                        "ใช้ ",
                        couponCode,
                        " คูปอง");
            case 15:
                return TextAppender.append(couponCode, " kuponu uygulandı");
            case 16:
                return MessageFormatter.surround(
                        "Купон ",
                        couponCode,
                        " застосовано");
            case 17:
                return TextAppender.append(couponCode, " کوپن لاگو کیا");
            // Cases 0, 2 and 9 return the same text as the default. They are listed even though
            // the default alone would give the same result. Changing one of them alone gives that
            // index its own text.
            case 0:
                return TextAppender.append(couponCode, " coupon applied");
            case 2:
                return TextAppender.append(couponCode, " coupon applied");
            case 9:
                return TextAppender.append(couponCode, " coupon applied");
            // Unknown indices get the same text as indices 0, 2 and 9.
            default:
                return TextAppender.append(couponCode, " coupon applied");
        }
    }

    @Override
    public String getReviewLabel(final String date) {
        // Cases are listed out of numeric order; order does not matter in a switch, but each
        // number may appear only once per method or the class will not compile.
        switch (this.variant) {
            case 1: return MessageFormatter.concat("Evaluering den ", date);
            case 9: return MessageFormatter.concat("Review on ", date);
            case 16: return MessageFormatter.concat("Перевірка: ", date);
            case 6: return MessageFormatter.concat("Consultați pe ", date);
            case 10: return MessageFormatter.concat("Kontrola ", date);
            case 14: return MessageFormatter.concat("รีวิวเมื่อ ", date);
            case 7: return MessageFormatter.concat("Пересмотр ", date);
            case 13: return MessageFormatter.concat("Granska ", date);
            case 8: return MessageFormatter.concat("Datum revizije ", date);
            case 11: return MessageFormatter.concat("Dib u eegista ", date);
            case 12: return MessageFormatter.concat("Revisar el ", date);
            // Here the date comes first and the fixed text follows, so this case uses TextAppender
            // with the arguments reversed instead of MessageFormatter with a prefix.
            case 17: return TextAppender.concat(date, " \u06a9\u0648 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06cc\u06ba");
            case 4: return MessageFormatter.concat("Rever em ", date);
            case 5: return MessageFormatter.concat("Revisão em ", date);
            case 3: return MessageFormatter.concat("Przegląd w dniu ", date);
            // Like case 17, the date goes before the suffix, so the argument order is date then
            // text.
            case 15: return TextAppender.concat(date, " tarihinde incelenecek");
            // Cases 0 and 2 share the default English text; listing them explicitly only documents
            // that they are meant to fall through, removing them would not change the result.
            case 0:
            case 2:
            // Any variant outside 0 to 17 also gets this English prefix, so an unexpected value
            // still produces a readable label.
            default: return MessageFormatter.concat("Review on ", date);
        }
    }

    @Override
    public String getContactUsLabel() {
        switch (this.variant) {
            case 1: return "Kontakt oss";
            case 3: return "Skontaktuj się z nami";
            case 4: return "Entre em contato conosco";
            case 5: return "Contacte-nos";
            case 6: return "Contactați-ne";
            case 7: return "Свяжитесь с нами";
            case 8: return "Kontaktirajte nas";
            case 10: return "Kontaktujte nás";
            case 11: return "Nala soo xiriir";
            case 12: return "Póngase en contacto con nosotros";
            case 13: return "Kontakta oss";
            case 14: return "ติดต่อเรา";
            case 15: return "Bize ulaşın";
            case 16: return "Зв\u2019яжіться з нами";
            case 17: return "\u06c1\u0645 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba";
            // Here variants 0, 2 and 9 have no case and get the English default, unlike the
            // payment and services getters where those variants have their own text.
            default: return "Contact us";
        }
    }

    @Override
    public String getLevelLabel(final String level) {
        switch (this.variant) {
            case 1: return MessageFormatter.concat("Nivå ", level);
            case 3: return MessageFormatter.concat("Poziom ", level);
            case 4: return MessageFormatter.concat("Nível ", level);
            case 5: return MessageFormatter.concat("Nível ", level);
            case 6: return MessageFormatter.concat("Nivelul ", level);
            case 7: return MessageFormatter.concat("Уровень ", level);
            case 8: return MessageFormatter.concat("Nivo ", level);
            case 10: return MessageFormatter.concat("Úroveň ", level);
            case 11: return MessageFormatter.concat("Heerka ", level);
            case 12: return MessageFormatter.concat("Nivel ", level);
            case 13: return MessageFormatter.concat("Nivå ", level);
            case 14: return MessageFormatter.concat("ระดับ ", level);
            // The level number precedes the suffix here, so for "3" the result is "3. Seviye"; the
            // period is part of the fixed text, not added to level.
            case 15: return TextAppender.concat(level, ". Seviye");
            case 16: return MessageFormatter.concat("Рівень ", level);
            case 17: return MessageFormatter.concat("\u0644\u06cc\u0648\u0644 ", level);
            case 0:
            case 2:
            // Variant 9 is grouped with the English fallback here, although getReviewLabel gives
            // it its own case with the same English text.
            case 9:
            default: return MessageFormatter.concat("Level ", level);
        }
    }

    @Override
    public String getPaymentRejectedText() {
        switch (this.variant) {
            // Every variant 0 to 17 has an explicit case in this method, so the default branch is
            // reached only for values outside that range, and its text differs from the English
            // defaults used by the label getters.
            case 0: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 1: return "Utbetalingsdetaljer er avvist.";
            case 2: return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u062f \u0634\u062f\u0647 \u0627\u0633\u062a.";
            case 3: return "Szczegóły wypłaty zostały odrzucone.";
            case 4: return "Os dados de pagamento foram rejeitados.";
            case 5: return "Os detalhes do pagamento foram rejeitados.";
            case 6: return "Detaliile de plată au fost respinse.";
            case 7: return "Данные для выплат были отклонены.";
            case 8: return "Detalji isplate su odbijeni.";
            // The sequence contains a zero-width joiner, which must be kept when editing or the
            // string will render differently.
            case 9: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb \u0d87\u0dad";
            case 10: return "Podrobnosti výplaty boli zamietnuté.";
            case 11: return "Faahfaahinta bixinta lacagta ayaa la diiday.";
            case 12: return "Los datos del pago fueron rechazados.";
            case 13: return "Utbetalningsuppgifter har avvisats.";
            case 14: return "รายละเอียดการจ่ายเงินได้ถูกปฏิเสธ";
            case 15: return "Ödeme detayları reddedildi.";
            case 16: return "Дані для виплат відхилено.";
            case 17: return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0633\u062a\u0631\u062f \u06c1\u0648 \u06af\u0626\u06cc \u06c1\u06cc\u06ba\u06d4";
            // This default is not English, unlike the fallbacks in the label getters; an unknown
            // variant therefore gets this language for payment and service texts but English for
            // labels.
            default: return "Thông tin thanh toán đã bị từ chối.";
        }
    }

    @Override
    public String getStartTripLabelUpper() {
        switch (this.variant) {
            case 0: return "Дуудлага эхлэх";
            case 1: return "Ja, start reise";
            case 2: return "Yes, start the order";
            case 9: return "\u0d94\u0dc0\u0dca, \u0d9c\u0db8\u0db1 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 16: return "Так, почати поїздку";
            case 6: return "Da, începeți cursa";
            case 10: return "Áno, začať cestu";
            case 14: return "ใช่ เริ่มการเดินทาง";
            case 7: return "Да, начать поездку";
            case 13: return "Ja, starta resa";
            case 8: return "Da, započni vožnju";
            case 11: return "Haa, bilow safarka";
            case 12: return "Si, comenzar el viaje";
            case 17: return "ہاں، آرڈر شروع کریں";
            case 4: return "Sim, iniciar viagem";
            case 5: return "Sim, iniciar viagem";
            case 3: return "Tak, rozpocznij podróż";
            case 15: return "Evet, yolculuğa başla";
            default: return "Vâng, bắt đầu chuyến đi";
        }
    }

    @Override
    public String getAddExtraLabel() {
        switch (this.variant) {
            // Variant 1 here returns different wording from the other variant 1 strings; callers
            // that compare strings across methods should not assume one consistent language per
            // variant.
            case 1: return "Tilføj Ekstra";
            case 16: return "Додати спец. ціну";
            case 9: return "අතිරේක එකතු";
            case 6: return "Adăugați taxa suplimentară";
            case 10: return "Pridať špec. cenu";
            case 14: return "เพิ่มเงินพิเศษ";
            case 7: return "Доп. цена";
            case 13: return "Lägg till extra";
            case 8: return "Dodaj dodatno";
            case 11: return "Kudar dheeri";
            case 12: return "Añadir Extra";
            case 17: return "اضافی جمع کیجئے";
            case 4: return "Adicionar Extra";
            case 5: return "Adicionar Extra";
            case 0: return "Нэмэлт";
            // Variants 0 and 2 are listed after the others only by placement; switch matching does
            // not depend on where a case sits.
            case 2: return "افزود گزینه اضافی";
            case 3: return "Dodaj extra";
            case 15: return "Ekstra ekle";
            default: return "Thêm phụ phí";
        }
    }

    @Override
    public String getOrderLabel() {
        switch (this.variant) {
            // Variants 0, 2 and 9 have no case and fall to English, while the add-extra and
            // services getters give them their own text.
            case 1: return "Bestillingsnotater";
            case 16: return "Примітки до замовлення";
            case 6: return "Note comandă";
            case 10: return "Poznámky k objednávke";
            case 14: return "หมายเหตุคำสั่ง";
            case 7: return "Заметки к заказу";
            case 13: return "Beställningsanteckningar";
            case 8: return "Napomene o narudžbini";
            case 11: return "Qoraalada dalabka";
            case 12: return "Notas del pedido";
            case 17: return "آرڈر نوٹس";
            case 4: return "Observações do pedido";
            case 5: return "Notas do pedido";
            case 3: return "Uwagi do zamówienia";
            case 15: return "Sipariş notları";
            default: return "Order notes";
        }
    }

    @Override
    public String getByPhoneNumberLabel() {
        switch (this.variant) {
            case 1: return "Etter telefonnummer";
            case 3: return "Według numeru telefonu";
            case 4: return "Por número de telefone";
            case 5: return "Por número de telefone";
            case 6: return "După numărul de telefon";
            case 7: return "По номеру телефона";
            case 8: return "Po broju telefona";
            case 10: return "Podľa telefónneho čísla";
            case 11: return "Lanbarka taleefoonka";
            case 12: return "Por número de teléfono";
            case 13: return "Efter telefonnummer";
            case 14: return "ตามหมายเลขโทรศัพท์";
            case 15: return "Telefon numarası ile";
            case 16: return "За номером телефону";
            case 17: return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06d2 \u0644\u062d\u0627\u0638 \u0633\u06d2";
            default: return "By phone number";
        }
    }

    @Override
    public String getPreviousTermsLabel() {
        switch (this.variant) {
            case 1: return "Tidligere vilkår";
            case 3: return "Poprzednie warunki";
            case 4: return "Termos anteriores";
            case 5: return "Termos anteriores";
            case 6: return "Condiții anterioare";
            case 7: return "Предыдущие условия";
            case 8: return "Prethodni uslovi";
            case 10: return "Predchádzajúce podmienky";
            case 11: return "Shuruudihii hore";
            case 12: return "Términos anteriores";
            case 13: return "Föregående villkor";
            case 14: return "เงื่อนไขก่อนหน้า";
            case 15: return "Önceki şartlar";
            case 16: return "Попередні умови";
            case 17: return "\u0633\u0627\u0628\u0642\u06c1 \u0634\u0631\u0627\u0626\u0637";
            default: return "Previous terms";
        }
    }

    @Override
    public String getPaymentApprovedText() {
        switch (this.variant) {
            // Variant 0 appears among the others here rather than at the start; every number 0 to
            // 17 still has exactly one case.
            case 1: return "Utbetalingsdetaljer er godkjent";
            case 3: return "Szczegóły wypłaty zostały zatwierdzone";
            case 6: return "Detaliile de plată au fost aprobate";
            case 0: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилттай";
            case 7: return "Данные для выплат приняты";
            case 8: return "Detalji isplate su prihvaćeni";
            case 2: return "\u062a\u0627\u06cc\u06cc\u062f \u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a";
            case 11: return "Faahfaahinta bixinta lacagta ayaa la oggolaaday";
            case 17: return "\u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0646\u0638\u0648\u0631 \u06a9\u0631 \u0644\u06cc \u06af\u0626\u06cc \u06c1\u06cc\u06ba";
            case 4: return "Os detalhes de pagamento foram aprovados";
            case 5: return "Os detalhes de pagamento foram aprovados";
            case 12: return "Detalles de pago han sido aprobados";
            case 9: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0d85\u0db1\u0dd4\u0db8\u0dad\u0dba\u0dd2";
            case 16: return "Платежні дані прийнято";
            case 10: return "Podrobnosti platby sú schválené";
            case 13: return "Utbetalnings detaljer är godkända";
            case 14: return "รายละเอียดการจ่ายเงินได้รับการอนุมัติแล้ว";
            case 15: return "Ödeme ayrıntıları onaylandı";
            // Reached only for values outside 0 to 17, matching the fallback language of
            // getPaymentRejectedText.
            default: return "Đã chấp thuận thông tin thanh toán";
        }
    }

    @Override
    public final String plateNumberPrompt() {
        // Cases cover indexes 0 to 17; the default branch supplies the text for any other index.
        return switch (this.variant) {
            case 0 -> "Улсын дугаар";
            case 1 -> "Angi nummeret på bilskiltet";
            case 2 -> "\u0644\u0637\u0641\u0627\u064b \u0634\u0645\u0627\u0631\u0647 \u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 3 -> "Proszę, podaj numer tablicy rejestracyjnej Twojego samochodu";
            case 4 -> "Por favor, digite o número da placa do seu veículo";
            case 5 -> "Por favor, introduza a matrícula do seu veículo";
            case 6 -> "Vă rugăm să introduceți numărul de înmatriculare al vehiculului";
            case 7 -> "Введите регистрационный номер";
            case 8 -> "Unesite broj registarskih tablica vašeg vozila";
            case 9 -> "කරුණාකර ඔබේ වාහන අංකය ඇතුල් කරන්න";
            case 10 -> "Prosím zadajte ŠPZ vášho auta";
            case 11 -> "Fadlan gali lambarka taargada gaarigaaga";
            case 12 -> "Por favor, ingrese el número de placa";
            case 13 -> "Var vänlig ange bilens registreringsnr";
            case 14 -> "กรุณากรอกหมายเลขทะเบียนรถของคุณ";
            case 15 -> "Lütfen araç plaka numaranızı giriniz";
            case 16 -> "Вкажіть номерний знак";
            case 17 -> "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u06af\u0627\u0691\u06cc \u06a9\u0627 \u067e\u0644\u06cc\u0679 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default -> "Vui lòng điền biển số xe";
        };
    }

    @Override
    public final String offLabel() {
        // Variants 0, 2 and 9 have no case here, so they share the default "Off" along with
        // unmatched indexes; a case must be added for a language that needs its own word.
        return switch (this.variant) {
            case 1 -> "Av";
            case 3 -> "Wył.";
            case 4 -> "Desativado";
            case 5 -> "Desligado";
            case 6 -> "Oprit";
            case 7 -> "Выкл.";
            case 8 -> "Isključeno";
            case 10 -> "Vypnuté";
            case 11 -> "Demin";
            case 12 -> "Apagado";
            case 13 -> "Av";
            case 14 -> "ปิด";
            case 15 -> "Kapalı";
            case 16 -> "Вимк.";
            case 17 -> "\u0622\u0641";
            default -> "Off";
        };
    }

    @Override
    public final String modelPrompt() {
        return switch (this.variant) {
            case 0 -> "Машины загвараа оруулна уу";
            case 1 -> "Skriv inn bilmodellen din";
            case 2 -> "\u0644\u0637\u0641\u0627\u064b \u0645\u062f\u0644 \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 3 -> "Proszę, podaj model Twojego samochodu";
            // Variants 4 and 5 share one text here, while other methods give them separate
            // entries; splitting them means adding a distinct case for each.
            case 4,5 -> "Por favor, introduza o modelo do seu veículo";
            case 6 -> "Vă rugăm să introduceți modelul vehiculului";
            case 7 -> "Введите модель транспорта";
            case 8 -> "Unesite model vašeg automobila";
            case 9 -> "කරුණාකර ඔබේ වාහන වර්ගය ඇතුල් කරන්න";
            case 10 -> "Prosím zadajte model vášho auta";
            case 11 -> "Fadlan gali nooca gaarigaaga";
            case 12 -> "Por favor, ingrese el modelo de su auto";
            case 13 -> "Var vänlig ange din bilmodell";
            case 14 -> "กรุณากรอกรุ่นรถยนต์ของคุณ";
            case 15 -> "Lütfen araç modelinizi giriniz";
            case 16 -> "Вкажіть модель вашого автомобіля";
            case 17 -> "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u06a9\u0627\u0631 \u06a9\u0627 \u0645\u0627\u0688\u0644 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default -> "Vui lòng điền dòng xe của bạn";
        };
    }

    @Override
    public final String photoPrompt() {
        return switch (this.variant) {
            case 0 -> "Зураг нэмнэ үү";
            case 1 -> "Legg til bilde";
            case 2 -> "\u0644\u0637\u0641\u0627\u064b \u0639\u06a9\u0633 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f";
            case 3 -> "Proszę, dodaj zdjęcie";
            case 4 -> "Por favor, adicione uma foto";
            case 5 -> "Por favor, adicione uma fotografia";
            case 6 -> "Vă rugăm să adăugați o fotografie";
            case 7 -> "Добавьте фото";
            case 8 -> "Molimo dodajte fotografiju";
            case 9 -> "කරුණාකර ඡායාරූපයක් එකතු කරන්න";
            case 10 -> "Pridajte fotku";
            case 11 -> "Fadlan ku dar sawir";
            case 12 -> "Por favor agregar foto";
            case 13 -> "Var vänlig lägg till foto";
            case 14 -> "กรุณาเพิ่มรูปภาพ";
            case 15 -> "Lütfen fotoğraf ekleyiniz";
            case 16 -> "Будь ласка, додайте ваше фото";
            case 17 -> "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062a\u0635\u0648\u06cc\u0631 \u0634\u0627\u0645\u0644 \u06a9\u06cc\u062c\u0626\u06d2";
            default -> "Vui lòng thêm ảnh";
        };
    }

    @Override
    public final String freeOrdersLabel() {
        return switch (this.variant) {
            case 0 -> "Үнэгүй дуудлагууд:";
            case 1 -> "Gratis bestillinger:";
            // Variant 2 returns the English text here, unlike its other prompts.
            case 2 -> "Free orders:";
            case 3 -> "Bezpłatne zamówienia:";
            case 4,5 -> "Pedidos grátis:";
            case 6 -> "Comenzi gratuite:";
            case 7 -> "Бесплатные заказы:";
            case 8 -> "Besplatne narudžbine:";
            case 9 -> "මිල නොවන ඇණවුම්:";
            case 10 -> "Bezplatné objednávky:";
            case 11 -> "Dalabada bilaashka ah:";
            case 12 -> "Ordenes gratis:";
            case 13 -> "Fria beställningar:";
            case 14 -> "งานฟรี:";
            case 15 -> "Ücretsiz talepler";
            case 16 -> "Безкоштовні замовлення:";
            case 17 -> "\u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632:";
            default -> "Đơn hàng miễn phí:";
        };
    }

    @Override
    public final String formatDays(final String days) {
        return switch (this.variant) {
            case 0 -> TextAppender.append(days, " өдөр");
            case 1 -> TextAppender.append(days, " dager");
            case 2 -> TextAppender.append(days, " days");
            case 3 -> TextAppender.append(days, " dni");
            case 4 -> TextAppender.append(days, " dias");
            case 5 -> TextAppender.append(days, " dias");
            case 6 -> TextAppender.append(days, " zile");
            case 7 -> TextAppender.append(days, " дней");
            case 8 -> TextAppender.append(days, " dana");
            // Variant 9 puts the unit before the number through a different helper, e.g. "3"
            // becomes "දින 3".
            case 9 -> MessageFormatter.concat("දින ", days);
            case 10 -> TextAppender.append(days, " dni");
            // Variant 11 uses the English unit here.
            case 11 -> TextAppender.append(days, " days");
            case 12 -> TextAppender.append(days, " días");
            case 13 -> TextAppender.append(days, " dagar");
            case 14 -> TextAppender.append(days, " วัน");
            case 15 -> TextAppender.append(days, " gün");
            case 16 -> TextAppender.append(days, " днів");
            // The unit is written as escapes; it is still appended after the number with a space,
            // like the other suffix cases.
            case 17 -> TextAppender.append(days, " \u062f\u0646");
            default -> TextAppender.append(days, " ngày");
        };
    }

    /**
     * Language numbers run from 0 to 17 with no gaps, and each accessor switches on these values.
     * A variant outside this range is not rejected. It silently gets each method's default branch,
     * and those defaults do not all give the same language.
     */
    public static final int MN = 0;

    public static final int NO = 1;

    public static final int EN = 2;

    public static final int PL = 3;

    public static final int PT = 4;

    /**
     * PT and PT2 share every string except the level description, where each has its own wording.
     * Adding a new shared string means listing both in the same case.
     */
    public static final int PT2 = 5;

    public static final int RO = 6;

    public static final int RU = 7;

    public static final int SR = 8;

    public static final int SI = 9;

    public static final int SK = 10;

    public static final int SO = 11;

    public static final int ES = 12;

    public static final int SV = 13;

    public static final int TH = 14;

    public static final int TR = 15;

    public static final int UK = 16;

    public static final int UR = 17;

    /**
     * English level text, kept as a constant because it is only reached through the default branch
     * of getLevelDescription. That branch serves EN, MN and SI, plus any out-of-range variant.
     */
    private static final String LEVEL_EN =
        "Every 30 days, your performance is evaluated according to the criteria of Driver levels. "
            + "If you've met the goals of your current level, the level is prolonged for the next month. "
            + "If you've met the criteria for a higher level, you're upgraded to it when your current "
            + "Driver plan ends.";

    /**
     * MN, EN and SI have no case here, so they fall to the English default, as does any unknown
     * variant.
     */
    @Override
    public final String getPreviousLabel() {
        return switch (variant) {
            case NO -> "Forrige";
            case PL -> "Poprzedni";
            // RO returns the same text in its own case below. Moving RO into this case would not
            // change the result.
            case PT, PT2, ES -> "Anterior";
            case RO -> "Anterior";
            case RU -> "Предыдущий";
            case SR -> "Prethodni";
            case SK -> "Predošlá";
            case SO -> "Hore";
            case SV -> "Föregående";
            case TH -> "ก่อนหน้า";
            case TR -> "Önceki";
            case UK -> "Попередній";
            case UR -> "سابقہ";
            default -> "Previous";
        };
    }

    /**
     * Same fallback as getPreviousLabel: MN, EN and SI have no case and all receive the English
     * default.
     */
    @Override
    public final String getFindRecipientLabel() {
        return switch (variant) {
            case NO -> "Finn mottaker";
            case PL -> "Znajdź odbiorcę";
            case PT, PT2 -> "Encontrar destinatário";
            case RO -> "Găsire destinatar";
            case RU -> "Найти получателя";
            case SR -> "Tra\u017ei primaoca";
            case SK -> "Nájsť príjemcu";
            case SO -> "Soo hel qaataha";
            case ES -> "Buscar destinatario";
            case SV -> "Sök efter mottagare";
            case TH -> "ค้นหาผู้รับ";
            case TR -> "Alıcı bul";
            case UK -> "Знайти одержувача";
            case UR -> "وصول کنندہ تلاش کریں";
            default -> "Find recipient";
        };
    }

    /**
     * Every language has an explicit case here, including EN. The default is therefore not English
     * and is reached only by a variant outside 0..17. Each result wraps the date in parentheses
     * after the label; for example, EN with "12.05" gives "Today (12.05)". The date is passed
     * through unchanged.
     */
    @Override
    public final String formatTodayLabel(String date) {
        return switch (variant) {
            case MN -> MessageFormatter.concat("\u04e8\u043d\u04e9\u04e9\u0434\u04e9\u0440 (", date, ")");
            case NO -> MessageFormatter.concat("I dag (", date, ")");
            case EN -> MessageFormatter.concat("Today (", date, ")");
            case PL -> MessageFormatter.concat("Dzisiaj (", date, ")");
            case PT, PT2 -> MessageFormatter.concat("Hoje (", date, ")");
            case RO -> MessageFormatter.concat("Ast\u0103zi (", date, ")");
            case RU -> MessageFormatter.concat("\u0421\u0435\u0433\u043e\u0434\u043d\u044f (", date, ")");
            case SR -> MessageFormatter.concat("Danas (", date, ")");
            // Unlike the other cases, SI has no space before the opening parenthesis, so the date
            // follows the label directly.
            case SI -> MessageFormatter.concat("\u0d85\u0daf(", date, ")");
            case SK -> MessageFormatter.concat("Dnes (", date, ")");
            // SO puts a comma before the parenthesis, which no other case does.
            case SO -> MessageFormatter.concat("Maanta, (", date, ")");
            case ES -> MessageFormatter.concat("Hoy (", date, ")");
            case SV -> MessageFormatter.concat("Idag (", date, ")");
            case TH -> MessageFormatter.concat("\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49 (", date, ")");
            case TR -> MessageFormatter.concat("Bug\u00fcn (", date, ")");
            case UK -> MessageFormatter.concat("\u0421\u044c\u043e\u0433\u043e\u0434\u043d\u0456 (", date, ")");
            case UR -> MessageFormatter.concat("\u0627\u0653\u062c (", date, ")");
            default -> MessageFormatter.concat("H\u00f4m nay (", date, ")");
        };
    }

    /**
     * As in formatTodayLabel, every known variant has its own case, EN included. The non-English
     * default applies only to out-of-range values. Changing it to English would alter output only
     * for those values.
     */
    @Override
    public final String getJobDetailsTitle() {
        return switch (variant) {
            case MN -> "Дуудлагын дэлгэрэнгүй";
            case NO -> "Jobbdetaljer";
            case EN -> "Job details";
            case PL -> "Szczegóły pracy";
            case PT, PT2 -> "Detalhes do trabalho";
            case RO -> "Detalii ofertă";
            case RU -> "Детали заказа";
            case SR -> "Detalji posla";
            case SI -> "\u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4";
            case SK -> "Podrobnosti objednávky";
            case SO -> "Faahfaahinta shaqada";
            case ES -> "Detalles del trabajo";
            case SV -> "Jobbinformation";
            case TH -> "รายละเอียดของงาน";
            case TR -> "İş ayrıntıları";
            case UK -> "Деталі замовлення";
            case UR -> "آرڈر کی تفصیلات";
            default -> "Chi tiết công việc";
        };
    }

    /**
     * MN, EN, SI and unknown variants have no case of their own here and share LEVEL_EN. All texts
     * describe the same 30-day evaluation cycle, so a change to that rule means editing every
     * branch.
     */
    @Override
    public final String getLevelDescription() {
        return switch (variant) {
            case NO ->
                "Hver 30. dag blir prestasjonen din evaluert i henhold til kriteriene for sjåførnivåer. Hvis du har nådd målene for ditt nåværende nivå, forlenges nivået i neste måned. Hvis du har oppfylt kriteriene for et høyere nivå, oppgraderes du til det når din nåværende sjåførplan avsluttes.";
            case PL ->
                "Co 30 dni Twoje wyniki są oceniane zgodnie z kryteriami poziomów kierowcy. Jeśli osiągniesz cele swojego obecnego poziomu, poziom zostanie przedłużony na następny miesiąc. Jeśli spełnisz kryteria wyższego poziomu, przejdziesz na wyższy poziom po wygaśnięciu Twojego bieżącego planu kierowcy.";
            case PT ->
                "A cada 30 dias, seu desempenho \u00e9 avaliado de acordo com os crit\u00e9rios dos n\u00edveis de motorista. Se voc\u00ea atingiu as metas do seu n\u00edvel atual, o n\u00edvel \u00e9 prolongado para o pr\u00f3ximo m\u00eas. Se voc\u00ea atendeu aos crit\u00e9rios para um n\u00edvel mais alto, a atualiza\u00e7\u00e3o ser\u00e1 feita quando seu plano de motorista atual terminar.";
            // Has its own wording, separate from PT, even though both use the same strings in
            // every other method.
            case PT2 ->
                "A cada 30 dias, o eu desempenho é avaliado de acordo com os critérios dos níveis de motorista. Se atingir as metas do seu nível atual, o nível é prolongado para o próximo mês. Se correspondeu aos critérios para um nível superior, será feito o upgrade para ele quando o seu plano de motorista atual terminar.";
            case RO ->
                "O dat\u0103 la 30 de zile, performan\u021ba dvs. este evaluat\u0103 \u00een conformitate cu criteriile Nivelurilor \u0219oferilor. Dac\u0103 a\u021bi \u00eendeplinit obiectivele nivelului dvs. curent, nivelul este prelungit pentru luna urm\u0103toare. Dac\u0103 a\u021bi \u00eendeplinit criteriile pentru un nivel superior, ve\u021bi fi avansat la acesta c\u00e2nd se \u00eencheie Planul dvs. de \u0219ofer curent.";
            case RU ->
                "\u041a\u0430\u0436\u0434\u044b\u0435 30 \u0434\u043d\u0435\u0439 \u0432\u0430\u0448\u0430 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u043e\u0446\u0435\u043d\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u043f\u043e \u043a\u0440\u0438\u0442\u0435\u0440\u0438\u044f\u043c \u0423\u0440\u043e\u0432\u043d\u0435\u0439 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f. \u0415\u0441\u043b\u0438 \u0432\u044b \u0434\u043e\u0441\u0442\u0438\u0433\u043b\u0438 \u0446\u0435\u043b\u0435\u0439 \u0441\u0432\u043e\u0435\u0433\u043e \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f, \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u043f\u0440\u043e\u0434\u043b\u0435\u0432\u0430\u0435\u0442\u0441\u044f \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043c\u0435\u0441\u044f\u0446. \u0415\u0441\u043b\u0438 \u0432\u044b \u0434\u043e\u0441\u0442\u0438\u0433\u043b\u0438 \u0446\u0435\u043b\u0435\u0439 \u0431\u043e\u043b\u0435\u0435 \u0432\u044b\u0441\u043e\u043a\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f, \u0432\u044b \u043f\u0435\u0440\u0435\u0439\u0434\u0435\u0442\u0435 \u043d\u0430 \u043d\u0435\u0433\u043e, \u043a\u043e\u0433\u0434\u0430 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u0442\u0441\u044f \u0441\u0440\u043e\u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0432\u0430\u0448\u0435\u0433\u043e \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u0442\u0430\u0440\u0438\u0444\u043d\u043e\u0433\u043e \u043f\u043b\u0430\u043d\u0430.";
            case SR ->
                "Svakih 30 dana, va\u0161 u\u010dinak se ocenjuje prema kriterijumima za nivoe voza\u010da. Ako ste ispunili ciljeve trenutnog nivoa, nivo se produ\u017eava za sledec\u0301i mesec. Ako ste ispunili kriterijume za vi\u0161i nivo, bic\u0301ete nadogra\u0111eni na njega kada se va\u0161 trenutni plan voza\u010da zavr\u0161i.";
            case SK ->
                "Každých 30 dní sa hodnotí váš výkon podľa kritérií úrovní vodičov. Ak ste splnili ciele vašej aktuálnej úrovne, úroveň sa predlžuje na ďalší mesiac. Ak ste splnili kritériá pre vyššiu úroveň, povýšime vás na ňu, keď váš aktuálny plán vodiča skončí.";
            case SO ->
                "30-kii maalmoodba mar, waxqabadkaaga waxaa lagu qiimeeyaa iyadoo loo eegayo shuruudaha heerarka darawalka. Haddii aad ka soo baxday yoolalka heerkaaga hadda, heerka waa la dheereynayaa bisha xigta. Haddii aad buuxisay shuruudaha heerka sare, waxa laguu casriyeyn doonaa marka qorshahaaga darawalku uu dhamaado.";
            case ES ->
                "Cada 30 d\u00edas, tu rendimiento se eval\u00faa seg\u00fan los criterios de los niveles de conductores. Si cumpliste los objetivos de tu nivel actual, el nivel se prolonga para el siguiente mes. Si cumpliste los criterios de un nivel superior, pasar\u00e1s a \u00e9l cuando finalice tu plan actual de conductores.";
            case SV ->
                "Var 30:e dag utvärderas dina resultat i enlighet med kriterierna för förarnivåer. Om du uppfyller målen på nuvarande nivå, förlängs nivån för nästa månad. Om du uppfyller kriterierna för en högre nivå, uppgraderas du till den när nuvarande förarplan avslutas.";
            case TH ->
                "\u0e17\u0e38\u0e01 30 \u0e27\u0e31\u0e19 \u0e1c\u0e25\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e1b\u0e23\u0e30\u0e40\u0e21\u0e34\u0e19\u0e15\u0e32\u0e21\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e04\u0e19\u0e02\u0e31\u0e1a \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e31\u0e49\u0e19\u0e08\u0e30\u0e16\u0e39\u0e01\u0e22\u0e37\u0e14\u0e2d\u0e2d\u0e01\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e2a\u0e39\u0e07\u0e02\u0e36\u0e49\u0e19 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e41\u0e1c\u0e19\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e25\u0e07";
            case TR ->
                "Her 30 günde bir, performansınız Sürücü seviye kriterlerine göre değerlendirilir. Mevcut seviyenizin hedeflerine ulaştıysanız bu seviye bir sonraki ayda da devam eder. Daha yüksek bir seviye için gerekli kriterleri karşıladıysanız mevcut Sürücü planınız sona erdiğinde bu seviyeye yükselirsiniz.";
            case UK ->
                "\u0420\u0430\u0437 \u043d\u0430 30 \u0434\u043d\u0456\u0432 \u0432\u0430\u0448\u0430 \u0440\u043e\u0431\u043e\u0442\u0430 \u043e\u0446\u0456\u043d\u044e\u0454\u0442\u044c\u0441\u044f \u0437\u0430 \u043a\u0440\u0438\u0442\u0435\u0440\u0456\u044f\u043c\u0438 \u0440\u0456\u0432\u043d\u0456\u0432 \u0432\u043e\u0434\u0456\u0457\u0432. \u042f\u043a\u0449\u043e \u0432\u0438 \u0432\u0438\u043a\u043e\u043d\u0430\u043b\u0438 \u0446\u0456\u043b\u0456 \u043f\u043e\u0442\u043e\u0447\u043d\u043e\u0433\u043e \u0440\u0456\u0432\u043d\u044f, \u0442\u043e \u0437\u0430\u043b\u0438\u0448\u0430\u0454\u0442\u0435\u0441\u044f \u043d\u0430 \u043d\u044c\u043e\u043c\u0443 \u0449\u0435 \u043f\u0440\u043e\u0442\u044f\u0433\u043e\u043c \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0433\u043e \u043c\u0456\u0441\u044f\u0446\u044f. \u042f\u043a\u0449\u043e \u0432\u0430\u0448\u0456 \u043f\u043e\u043a\u0430\u0437\u043d\u0438\u043a\u0438 \u0432\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u0430\u044e\u0442\u044c \u043a\u0440\u0438\u0442\u0435\u0440\u0456\u044f\u043c \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0433\u043e \u0440\u0456\u0432\u043d\u044f, \u043f\u0456\u0441\u043b\u044f \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043d\u044f \u043f\u043e\u0442\u043e\u0447\u043d\u043e\u0433\u043e \u043f\u043b\u0430\u043d\u0443 \u0432\u0438 \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0438\u0442\u0435 \u043d\u0430 \u0440\u0456\u0432\u0435\u043d\u044c \u0432\u0438\u0449\u0435.";
            case UR ->
                "\u06c1\u0631 30 \u062f\u0646 \u0628\u0639\u062f\u060c \u0622\u067e \u06a9\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f\u06af\u06cc \u06a9\u0627 \u062c\u0627\u0626\u0632\u06c1 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0644\u06cc\u0648\u0644\u0632  \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u06d2 \u0645\u0637\u0627\u0628\u0642 \u06a9\u06cc\u0627 \u062c\u0627\u062a\u0627 \u06c1\u06d2\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0646\u06d2 \u0627\u067e\u0646\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u06a9\u0648 \u067e\u0648\u0631\u0627 \u06a9\u0631 \u0644\u06cc\u0627 \u06c1\u06d2\u060c \u062a\u0648 \u06cc\u06c1 \u0644\u06cc\u0648\u0644 \u0627\u06af\u0644\u06d2 \u0645\u06c1\u06cc\u0646\u06d2 \u062a\u06a9 \u0628\u0691\u06be \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0632\u0627\u0626\u062f \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u067e\u0631 \u067e\u0648\u0631\u0627 \u0627\u062a\u0631\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u067e\u0644\u0627\u0646 \u062e\u062a\u0645 \u06c1\u0648\u0646\u06d2 \u067e\u0631 \u0622\u067e \u06a9\u0648 \u0627\u0633 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4";
            // Returns the shared English constant rather than an inline literal.
            default -> LEVEL_EN;
        };
    }

    /**
     * Codes 0, 2 and 9 have no case here, so they get the English default, as does any code above
     * 17 or below 0.
     */
    @Override
    public final String getPayerNote() {
        // Codes 4 and 5 share one branch because the same wording serves both.
        switch (variant) {
            case 1: return "Selskapet betaler denne bestillingen";                 // no
            case 3: return "Zamówienie zostanie opłacone przez firmę";             // pl
            case 4: case 5: return "O pedido será pago pela empresa";              // pt / pt_PT
            case 6: return "Comanda va fi plătită de companie";                    // ro
            case 7: return "Заказ будет оплачен компанией";                        // ru
            case 8: return "Narudžbu će platiti kompanija";                        // sr
            case 10: return "Objednávka bude uhradená spoločnosťou";               // sk
            case 11: return "Dalabka waxaa bixin doona shirkadda";                 // so
            case 12: return "El pedido lo pagará la empresa";                      // es
            case 13: return "Företaget kommer att betala för den här beställningen";// sv
            case 14: return "คำสั่งจะได้รับชำระโดยบริษัท";                          // th
            case 15: return "Sipariş şirket tarafından ödenecek";                   // tr
            case 16: return "Замовлення буде сплачено компанією";                  // uk
            case 17: return "آرڈر کی کمپنی کی طرف سے ادائیگی کی جائے گی";          // ur
            default: return "The company will pay for this order";                 // en
        }
    }

    /**
     * Same coverage as getPayerNote: codes 0, 2 and 9 and unknown codes fall to English.
     */
    @Override
    public final String getDetailsLabel() {
        switch (variant) {
            case 1: return "Detaljer";
            case 3: return "Szczegóły";
            case 4: case 5: return "Detalhes";
            case 6: return "Detalii";
            case 7: return "Детали";
            case 8: return "Detalji";
            case 10: return "Podrobnosti";
            case 11: return "Faahfaahin";
            case 12: return "Detalles";
            case 13: return "Information";
            case 14: return "รายละเอียด";
            case 15: return "Ayrıntılar";
            case 16: return "Подробиці";
            case 17: return "تفصیلات";
            default: return "Details";
        }
    }

    /**
     * Codes 4 and 5 are listed separately here because the two texts differ in wording and in the
     * quoted job title. Codes 0, 2 and 9 fall to the English default.
     */
    @Override
    public final String getWebsiteHint() {
        // The quoted button label and job title inside each string are what the user is told to
        // click and type. Change them together with the screen text they refer to.
        switch (variant) {
            case 1:
                return "Nå du blir bedt om å legge til nettsiden din, klikk «Legg til en proiduktbeskrivelse» i stedet for og skriv «taxisjåfør»."; // no
            case 3:
                return "Gdy wyświetlony zostanie monit o dodanie witryny internetowej, po prostu kliknij opcję „Dodaj opis produktu” i wpisz „taksówkarz”."; // pl
            case 4:
                return "Quando você for solicitado a adicionar seu site, basta clicar em \"Adicionar uma descrição do produto\" e digitar \"motorista de táxi\"."; // pt
            case 5:
                return "Quando lhe for pedido para adicionar o seu site, basta clicar em \"Adicionar uma descrição de produto\" e escrever \"taxista\"."; // pt_PT
            case 6:
                return "Când vi se cere să adăugați site-ul web, faceți clic pe „Adăugați o descriere a produsului” și introduceți „șofer de taxi”."; // ro
            case 7:
                return "Когда в процессе регистрации у вас запросят вебсайт, кликните \"Add a product description\" и введите \"водитель такси\"."; // ru
            case 8:
                return "Kada od vas bude zatraženo da dodate svoju veb stranicu, umesto toga samo kliknite na „Dodaj opis proizvoda“ i upišite „taksista“."; // sr
            case 10:
                return "Keď sa zobrazí výzva na pridanie vašej webovej stránky, stačí namiesto toho kliknúť na „Pridať popis produktu“ a zadať „taxikár“."; // sk
            case 11:
                return "Marka lagu weydiiyo inaad ku darto degelkaaga, kaliya dhagsii \"Ku dar sharraxaadda alaabta\" beddelkeedana ku qor\" darawal tagsi\"."; // so
            case 12:
                return "Cuando se te pida que introduzcas tu sitio web, haz clic en \"Añadir una descripción del producto\" y escribe \"taxista\"."; // es
            case 13:
                return "När du ombes att lägga till din webbplats klickar du på \"Lägg till en produktbeskrivning\" istället och anger \"taxiförare\"."; // sv
            case 14:
                return "เมื่อคุณถูกขอให้เพิ่มเว็บไซต์ของคุณ เพียงคลิก \"เพิ่มคำอธิบายผลิตภัณฑ์\" แทน แล้วพิมพ์ \"คนขับรถแท็กซี่\" ลงไป"; // th
            case 15:
                return "Web sitenizi eklemeniz istendiğinde bunun yerine \"Ürün açıklaması ekle\" kısmına tıklayın ve \"taksi sürücüsü\" yazın."; // tr
            case 16:
                return "Коли з’явиться запит на додавання вебсайту, просто натисніть «Додати опис продукту» та введіть «водій таксі»."; // uk
            case 17:
                return "جب آپ کو اپنی ویب سائٹ شامل کرنے کا کہا جائے، تو اس کی بجائے \"پراڈکٹ کی تفصیل شامل کریں\" پر کلک کریں اور \"ٹیکسی ڈرائیور\" میں ٹائپ کریں۔"; // ur
            default:
                return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\"."; // en
        }
    }

    /**
     * This getter covers every code from 0 to 17. Its default branch is Vietnamese, not English,
     * so any code outside 0 to 17 shows Vietnamese here. In getPayerNote, by contrast, that code
     * shows English.
     */
    @Override
    public final String getTerminalPaymentLabel() {
        switch (variant) {
            case 0: return "POS оор төлсөн"; // mn
            case 1: return "Betalt med terminal"; // no
            case 2: return "پرداخت از طریق کارت"; // fa
            case 3: return "Zapłata przez terminal"; // pl
            case 4: case 5: return "Pago via multibanco"; // pt / pt_PT
            case 6: return "Plătit prin intermediul terminalului"; // ro
            case 7: return "Оплачено через терминал"; // ru
            case 8: return "Plaćeno preko terminala"; // sr
            case 9: return "ටර්මිනල් හරහා ගෙවා ඇත"; // si
            case 10: return "Platené cez terminál"; // sk
            case 11: return "Lagu bixiyey marinka"; // so
            case 12: return "Pagado con el terminal"; // es
            case 13: return "Betalad via terminal"; // sv
            case 14: return "ชำระด้วยเครื่อง"; // th
            case 15: return "Pos ile ödendi"; // tr
            case 16: return "Сплачено терміналом"; // uk
            case 17: return "ٹرمینل کے ذریعے ادائیگی"; // ur
            default: return "Thanh toán theo qua thiết bị đầu cuối"; // vi
        }
    }

    /**
     * Covers codes 0 to 17. Like getTerminalPaymentLabel, its default is Vietnamese, not English.
     */
    @Override
    public final String getCustomerNotFoundReason() {
        switch (variant) {
            case 0: return "Хэрэглэгч таны олоогүй учир"; // mn
            case 1: return "Da kunderen ikke kunne finde dig"; // no
            case 2: return "زیرا مشتری نتوانست شما را بیابد."; // fa
            case 3: return "Ponieważ klient nie mógł Cię znaleźć"; // pl
            case 4: return "Uma vez que o cliente não conseguiu encontrar você"; // pt
            case 5: return "Uma vez que o cliente não conseguiu encontrá-lo"; // pt_PT
            case 6: return "Clientul nu v-a putut găsi"; // ro
            case 7: return "Клиент не смог вас найти"; // ru
            case 8: return "Zato što korisnik nije mogao da vas pronađe"; // sr
            case 9: return "සේවාලාභියාට ඔබව සොයාගත නොහැකි වූ නිසා"; // si
            case 10: return "Pretože vás zákazník nemohol nájsť"; // sk
            case 11: return "Maadaama macmiilku uusan ku helin"; // so
            case 12: return "Ya que el cliente no pudo encontrarlo"; // es
            case 13: return "Efterssom klienten inte kunde hitta dig"; // sv
            case 14: return "เนื่องจากลูกค้าหาคุณไม่พบ"; // th
            case 15: return "Müşteri sizi bulamadığı için"; // tr
            case 16: return "Клієнт не зміг вас знайти"; // uk
            case 17: return "کلائنٹ آپ کو تلاش نہیں کر سکا"; // ur
            default: return "Vì khách hàng đã không thể tìm thấy bạn"; // vi
        }
    }

    /**
     * Covers codes 0 to 17. The default is Vietnamese, as in the two getters above.
     */
    @Override
    public final String getManufactureYear() {
        switch (variant) {
            case 0: return "Үйлдвэрлэсэн он"; // mn
            case 1: return "Bilens produktionsår"; // no
            case 2: return "سال تولید خودرو"; // fa
            case 3: return "Rok produkcji pojazdu"; // pl
            case 4: case 5: return "Ano do modelo"; // pt / pt_PT
            case 6: return "Anul de fabricație"; // ro
            case 7: return "Год производства"; // ru
            case 8: return "Godina proizvodnje"; // sr
            case 9: return "නිෂ්පාදිත වර්ෂය"; // si
            case 10: return "Rok výroby"; // sk
            case 11: return "Sanadka wax soo saarka"; // so
            case 12: return "Año de fabricación"; // es
            case 13: return "Produktions år"; // sv
            case 14: return "ปีที่ผลิต"; // th
            case 15: return "Üretim Yılı"; // tr
            case 16: return "Рік виробництва"; // uk
            case 17: return "بننے کا سال"; // ur
            default: return "Năm sản xuất"; // vi
        }
    }

    /**
     * Word order depends on the language. Codes 0, 9 and 15 put the phrase before the amount
     * through MessageFormatter.concat. All other codes append it after the amount through
     * TextAppender.concat. For example, code 1 with "50 kr" gives "50 kr pr. ordre", and code 15
     * gives "her talepte 50 kr". Any code outside 0 to 17 gets the Vietnamese suffix.
     */
    @Override
    public final String formatPerOrderSuffix(String amountWithCurrency) {
        switch (variant) {
            // The prefix ends with a space so the amount does not run into the word.
            case 0: return MessageFormatter.concat("Дуудлага бүрд ", amountWithCurrency); // mn
            // Appended suffixes start with a space so they are separated from the amount.
            case 1: return TextAppender.concat(amountWithCurrency, " pr. ordre"); // no
            case 2: return TextAppender.concat(amountWithCurrency, " بر اساس سفارش"); // fa
            case 3: return TextAppender.concat(amountWithCurrency, " za zamówienie"); // pl
            case 4: return TextAppender.concat(amountWithCurrency, " por pedido"); // pt
            case 5: return TextAppender.concat(amountWithCurrency, " por pedido"); // pt_PT
            case 6: return TextAppender.concat(amountWithCurrency, " pe comandă"); // ro
            case 7: return TextAppender.concat(amountWithCurrency, " за заказ"); // ru
            case 8: return TextAppender.concat(amountWithCurrency, " po narudžbini"); // sr
            case 9: return MessageFormatter.concat("ඇණවුමක ගාස්තුව ", amountWithCurrency); // si
            case 10: return TextAppender.concat(amountWithCurrency, " za objednávku"); // sk
            case 11: return TextAppender.concat(amountWithCurrency, " dalabkiiba"); // so
            case 12: return TextAppender.concat(amountWithCurrency, " por pedido"); // es
            case 13: return TextAppender.concat(amountWithCurrency, " per beställning"); // sv
            case 14: return TextAppender.concat(amountWithCurrency, " ต่องาน"); // th
            case 15: return MessageFormatter.concat("her talepte ", amountWithCurrency); // tr
            case 16: return TextAppender.concat(amountWithCurrency, " за замовлення"); // uk
            // Unlike the other suffixes, this escaped string has no leading space, so the result
            // is the amount immediately followed by these characters.
            case 17: return TextAppender.concat(amountWithCurrency, "\u0641\u06cc \u0627\u0653\u0631\u0688\u0631"); // ur
            default: return TextAppender.concat(amountWithCurrency, " lần mỗi lệnh đặt xe"); // vi
        }
    }

    /**
     * Codes 0, 2 and 9 and unknown codes fall to the English default here, as in getPayerNote.
     */
    @Override
    public final String getCancellationFeeLabel() {
        switch (variant) {
            case 1: return "Avbestillingsgebyr";          // no
            case 3: return "Opłata za anulowanie";         // pl
            case 4: case 5: return "Taxa de cancelamento"; // pt / pt_PT
            case 6: return "Taxa de anulare";              // ro
            case 7: return "Комиссия за отмену";           // ru
            case 8: return "Naknada za otkazivanje";       // sr
            case 10: return "Poplatok za zrušenie";        // sk
            case 11: return "Lacagta burinta";             // so
            case 12: return "Tarifa por cancelación";      // es
            case 13: return "Avbokningsavgift";            // sv
            case 14: return "ค่าธรรมเนียมการยกเลิก";        // th
            case 15: return "İptal etme ücreti";           // tr
            case 16: return "Комісія за скасування";       // uk
            case 17: return "منسوخی کی فیس";               // ur
            default: return "Cancellation fee";            // en
        }
    }

    @Override
    public final String getLocationConsentText(String appName) {
        // The default branch repeats the English text of cases 0, 2 and 9, so an unknown variant
        // still yields a full consent sentence that includes the app name.
        return switch (variant) {
            default -> MessageFormatter.concat("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 0 -> MessageFormatter.concat("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 1 -> MessageFormatter.concat("Applikasjon\n", appName, " samler inn posisjonsdata for å gjøre det mulig å motta bestillinger og spore reisen din selv når appen er lukket eller ikke er i bruk.");
            case 2 -> MessageFormatter.concat("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 3 -> MessageFormatter.concat("Aplikacja \n", appName, " zbiera dane lokalizacji, aby umożliwić odbieranie zleceń i śledzenie Twojej trasy nawet wtedy, gdy aplikacja jest zamknięta lub jest nieużywana.");
            case 4 -> MessageFormatter.concat("O aplicativo\n", appName, " coleta dados de localização para permitir o recebimento de pedidos e o acompanhamento do seu caminho, mesmo quando o aplicativo está fechado ou não está em uso.");
            case 5 -> MessageFormatter.concat("Application\n", appName, " recolhe dados de localização para permitir a receção de pedidos e o acompanhamento do seu percurso, mesmo quando a aplicação está fechada ou não está em uso.");
            case 6 -> MessageFormatter.concat("Aplica\u021bia\n", appName, " colecteaz\u0103 datele despre loca\u021bie pentru a permite primirea comenzilor \u0219i urm\u0103rirea traseului dvs. chiar \u0219i atunci c\u00e2nd aplica\u021bia este \u00eenchis\u0103 sau nu este utilizat\u0103.");
            case 7 -> MessageFormatter.concat("Приложение \n", appName, " собирает данные местоположения, чтобы вы могли получать заказы и выбирать лучший путь к месту назначения, даже если оно закрыто или не используется.");
            // Unlike most cases, this joins the prefix and the app name with a space instead of a
            // newline, so the name stays on the same line as the prefix.
            case 8 -> MessageFormatter.concat("Aplikacija ", appName, " prikuplja podatke o lokaciji kako bi omogu\u0107ila primanje porud\u017ebina i pratila va\u0161u putanju \u010dak i kada je zatvorena ili je ne koristite.");
            case 9 -> MessageFormatter.concat("Application \n", appName, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 10 -> MessageFormatter.concat("Aplikácia\n", appName, " zhromažďuje údaje o polohe, aby bolo možné prijímanie objednávok a sledovanie vašej cesty, aj keď je aplikácia zatvorená alebo sa nepoužíva.");
            case 11 -> MessageFormatter.concat("Barnaamijka\n", appName, " waxa uu ururiyaa xogta goobta si uu awood ugu yeesho helitaanka dalabyada iyo la socodka dariiqaaga xataa marka app-ka uu xidhan yahay ama aan la isticmaalin.");
            // This is the only case that uses TextAppender with two parts and no leading prefix,
            // so this variant's text starts directly with the app name.
            case 12 -> TextAppender.concat(appName, " recopila datos de ubicación para permitir recibir pedidos y realizar el seguimiento de tu ruta aunque la aplicación esté cerrada o no esté en uso.");
            case 13 -> MessageFormatter.concat("Applikationen \n", appName, " samlar in platsdata så att du kan ta emot beställningar och spåra din väg även när appen är avstängd eller inte används.");
            case 14 -> MessageFormatter.concat("แอปพลิเคชัน \n", appName, " เก็บข้อมูลตำแหน่งที่ตั้ง เพื่อเปิดรับคำสั่งและติดตามเส้นทางของคุณ แม้ในยามที่แอปปิดอยู่หรือไม่ได้ใช้งาน");
            case 15 -> MessageFormatter.concat("Ödeme\n", appName, " uygulama kapalıyken veya kullanılmıyorken sipariş almayı ve güzergahı takip etmeyi sağlamak için konum verisi toplar.");
            case 16 -> MessageFormatter.concat("Застосунок\n", appName, " збирає дані про розташування, щоб приймати замовлення й відстежувати ваш шлях, навіть коли його закрито або коли він не використовується.");
            // The appName argument is placed between a fixed prefix and a fixed suffix in every
            // case, so a name containing a newline or right-to-left characters changes the layout
            // of the result.
            case 17 -> MessageFormatter.concat("ایپلیکیشن\n", appName, " ایپ بند ہونے یا استعمال میں نہ ہونے پر بھی آرڈرز موصول کرنے اور آپ کے راستے کو ٹریک کرنا فعال بنانے کے لیے مقام کا ڈیٹا اکٹھا کرتی ہے۔");
        };
    }

    @Override
    public final String getPlateNumberLabel() {
        // The default branch here does not match case 0 or any other case, so an unknown variant
        // gets a label in a different language from the one it gets in getLocationConsentText.
        return switch (variant) {
            default -> "Biển số xe";
            case 0 -> "Улсын дугаар";
            case 1 -> "Nummerplade";
            case 2 -> "شماره پلاک";
            case 3 -> "Tablica rejestracyjna";
            case 4 -> "Placa do veículo";
            case 5 -> "Matrícula";
            case 6 -> "Num\u0103r de \u00eenmatriculare";
            case 7 -> "Регистрационный номер";
            case 8 -> "Registracija";
            case 9 -> "වාහන අංකය";
            case 10 -> "SPZ auta";
            case 11 -> "Lambarka taargada";
            case 12 -> "Número de placa";
            case 13 -> "Rregistrerings nr";
            case 14 -> "หมายเลขทะเบียน";
            case 15 -> "Plaka No";
            case 16 -> "Номерний знак";
            case 17 -> "پلیٹ کا نمبر";
        };
    }

    @Override
    public final String getNextBillingDateLabel() {
        // Variants 4 and 5 share one label here, while the other methods give them separate text.
        return switch (variant) {
            // This default matches none of the cases and also differs from the English default in
            // the other methods. Case 0 has no trailing colon, unlike the rest.
            default -> "Ngày thanh toán tiếp theo:";
            case 0 -> "Дараагийн төлбөрийн хугацаа";
            case 1 -> "Neste faktureringsdato:";
            case 2 -> "Next billing date:";
            case 3 -> "Data następnego rozliczenia:";
            case 4, 5 -> "Próxima data de faturação:";
            case 6 -> "Urm\u0103toarea dat\u0103 de facturare:";
            case 7 -> "Дата следующего платежа:";
            case 8 -> "Slede\u0107i datum naplate:";
            case 9 -> "ඊළඟ බිල්පත් දිනය:";
            case 10 -> "Dátum nasledujúcej platby:";
            case 11 -> "Taariikhda xigta ee biilasha:";
            case 12 -> "Fecha de facturación siguiente:";
            case 13 -> "Nästa faktureringsdatum:";
            case 14 -> "วันที่แจ้งค่าบริการครั้งถัดไป:";
            case 15 -> "Sonraki faturaland\u0131rma tarihi:";
            case 16 -> "Дата наступного платежу:";
            case 17 -> "بل کی اگلی تاریخ:";
        };
    }

    @Override
    public final String getPlanTermsNote() {
        // Only some variants have their own text here; variants 0, 2 and 9 have no case and fall
        // through to the English default, just as any unknown value does.
        return switch (variant) {
            default -> "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 1 -> "Dine månedlige mål og planvilkår kan bare endres av bedriftslederne dine. Rett spørsmålene dine til dem.";
            case 3 -> "Twoje miesięczne cele i warunki planu mogą zmienić tylko menedżerowie z Twojej firmy. Pytania kieruj do nich.";
            case 4 -> "Suas metas mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Direcione suas perguntas a eles.";
            case 5 -> "Os seus objetivos mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Por favor, coloque-lhes as suas perguntas.";
            case 6 -> "Obiectivele dvs. lunare \u0219i condi\u021biile planului pot fi modificate doar de c\u0103tre managerii companiei. Adresa\u021bi-v\u0103 \u00eentreb\u0103rile c\u0103tre ace\u0219tia.";
            case 7 -> "Ежемесячные цели и/или условия плана могут быть изменены только на уровне компании. Пожалуйста, уточните у менеджеров компании.";
            case 8 -> "Va\u0161e mese\u010dne ciljeve i uslove plana mogu da menjaju samo menad\u017eeri va\u0161e kompanije. Molimo vas da sva svoja pitanja uputite njima.";
            case 10 -> "Vaše mesačné ciele a podmienky plánu môžu zmeniť iba manažéri vašej spoločnosti. Svoje otázky smerujte na nich.";
            case 11 -> "Hadafyadaada billaha ah iyo shuruudaha qorshaha waxaa bedeli kara kaliya maamulayaasha shirkaddaada. Fadlan su'aalahaaga u hagaaji.";
            case 12 -> "Los objetivos mensuales y los términos del plan sólo pueden ser modificados por los administradores de tu empresa. Dirige tus preguntas a ellos.";
            case 13 -> "Dina månadsmål och planvillkor kan bara ändras av företagschefer. Ställ dina frågor till dem.";
            case 14 -> "เป้าหมายรายเดือนและเงื่อนไขแผนของคุณ ถูกเปลี่ยนแปลงได้โดยผู้จัดการบริษัทของคุณเท่านั้น กรุณาส่งคำถามของคุณไปยังพวกเขาโดยตรง";
            case 15 -> "Ayl\u0131k hedefleriniz ve plan \u015fartlar\u0131n\u0131z sadece \u015firket y\u00f6neticileriniz taraf\u0131ndan de\u011fi\u015ftirilebilir. Bu sorular\u0131n\u0131z\u0131 onlara y\u00f6neltebilirsiniz.";
            case 16 -> "Ваші щомісячні цілі та умови плану можуть змінювати лише керівники компанії. Зверніться із запитаннями до них.";
            case 17 -> "آپ کے ماہانہ اہداف اور پلان کی شرائط صرف آپ کی کمپنی کے مینجرز ہی تبدیل کر سکتے ہیں۔ براہ کرم اپنے سوالات ان تک پہنچائیں۔";
        };
    }

    /**
     * Variants 4 and 5 share one text here; variant 12 is a separate case even though its text is
     * the same as theirs.
     */
    @Override
    public final String cancelledLabel() {
        // A switch expression must be exhaustive on int, which the default branch satisfies;
        // removing default is a compile error.
        return switch (variant) {
            case 0 -> "Цуцлагдсан";
            case 1 -> "Avvist";
            case 2 -> "لغو شد";
            case 3 -> "Anulowany";
            case 4, 5 -> "Cancelado";
            case 6 -> "Anulat";
            case 7 -> "Отменен";
            case 8 -> "Otkazano";
            case 9 -> "අවලංගු කළා";
            case 10 -> "Zrušený";
            case 11 -> "Waa la joojiyay";
            case 12 -> "Cancelado";
            case 13 -> "Annullerad";
            case 14 -> "ถูกยกเลิก";
            case 15 -> "İptal edildi";
            case 16 -> "Скасовано";
            case 17 -> "منسوخ ہو گیا";
            default -> "Đã hủy";
        };
    }

    @Override
    public final String maxPassengersLabel() {
        return switch (variant) {
            case 0 -> "Суудлын тоо";
            case 1 -> "Maximal antal passager";
            case 2 -> "تعداد صندلی برای مسافرین";
            case 3 -> "Liczba miejsc pasażerskich";
            case 4, 5 -> "Número de passageiros";
            case 6 -> "Numărul de locuri pentru pasageri";
            case 7 -> "Макс. количество пассажиров";
            case 8 -> "Broj sedišta";
            case 9 -> "මගී ආසන ගණන";
            case 10 -> "Maximálny počet zákazníkov";
            case 11 -> "Tirada kuraasta rakaabka";
            case 12 -> "Número máximo de pasajeros";
            case 13 -> "Antal passagerarsäten";
            case 14 -> "จำนวนที่นั่งผู้โดยสาร";
            case 15 -> "Yolcu koltuğu sayısı";
            case 16 -> "Кількість місць";
            case 17 -> "مسافروں کیلئے سیٹوں کی تعداد";
            default -> "Số chỗ cho hành khách";
        };
    }

    /**
     * Variants 0, 2 and 9 have no case here and get the default text, which is not the same
     * language as the default in cancelledLabel or maxPassengersLabel. A new language added
     * elsewhere must be added here too, or it silently gets this default.
     */
    @Override
    public final String swipeHint2() {
        return switch (variant) {
            case 1 -> "Sveip for å gå for å hente";
            case 3 -> "Przeciągnij palcem, aby przejść do odbioru";
            case 4 -> "Deslize para escolher";
            case 5 -> "Deslize para ir buscar";
            case 6 -> "Glisați pentru porni";
            case 7 -> "Сдвиньте, чтобы начать";
            case 8 -> "Prevucite da odete na preuzimanje";
            case 10 -> "Potiahnutím nahor vezmete";
            case 11 -> "Mari si aad u bilowdo";
            case 12 -> "Desliza para ir al punto de recogida";
            case 13 -> "Svep för att starta";
            case 14 -> "ปัดนิ้วเพื่อไปรับ";
            case 15 -> "Alım bölümüne gitmek için kaydırın";
            case 16 -> "Проведіть, щоб дістатися місця посадки";
            case 17 -> "شروع کرنے کیلئے سوائپ کریں";
            default -> "Swipe to start";
        };
    }

    /**
     * Variants 0, 2 and 9 also fall to the default here, as in swipeHint2.
     */
    @Override
    public final String collectPaymentHint() {
        return switch (variant) {
            case 1 -> "Ta imot betaling på neste trinn";
            case 3 -> "W następnym kroku pobierz płatność";
            case 4, 5 -> "Receba o pagamento na próxima etapa";
            case 6 -> "Colectați plata în pasul următor";
            case 7 -> "Оплата будет осуществлена на следующем шаге";
            case 8 -> "Izvršite naplatu u sledećem koraku";
            case 10 -> "Vyzbierať platbu na ďalšom kroku";
            case 11 -> "Ururi lacag bixinta tallaabada xigta";
            case 12 -> "Cobre el pago en el siguiente paso";
            case 13 -> "Hämta betalningen i nästa steg";
            case 14 -> "เก็บเงินที่ชำระในขั้นถัดไป";
            case 15 -> "Sonraki adımda ödemeyi tahsil edin";
            case 16 -> "Зберіть платіж на наступному кроці";
            case 17 -> "اگلے مرحلے پر ادائیگی حاصل کریں";
            default -> "Collect payment on the next step";
        };
    }

    /**
     * Variant 2 returns English text here while cancelledLabel returns non-English text for the
     * same variant, so the language per variant is not uniform across methods.
     */
    @Override
    public final String otherLabel2() {
        return switch (variant) {
            case 0 -> "Бусад";
            case 1 -> "Andre";
            case 2 -> "Others";
            case 3 -> "Inne";
            case 4, 5 -> "Outros";
            case 6 -> "Altele";
            case 7 -> "Другие";
            case 8 -> "Ostali";
            case 9 -> "අනෙකුත්";
            case 10 -> "Ostatné";
            case 11 -> "Kuwa kale";
            case 12 -> "Otros";
            case 13 -> "Andra";
            case 14 -> "อื่น ๆ";
            case 15 -> "Diğerleri";
            case 16 -> "Інші";
            case 17 -> "دوسرے";
            default -> "Khác";
        };
    }

    @Override
    public final String rejectLabel() {
        return switch (variant) {
            case 0 -> "Татгалзах";
            case 1 -> "Afvis";
            case 2 -> "رد";
            case 3 -> "Odmów";
            case 4, 5 -> "Rejeitar";
            case 6 -> "Respingeți";
            case 7 -> "Отказаться";
            case 8 -> "Odbij";
            case 9 -> "\u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dd9\u0db4";
            case 10 -> "Odmietnuť";
            case 11 -> "Diid";
            case 12 -> "Rechazar";
            case 13 -> "Vägra";
            case 14 -> "ปฏิเสธ";
            case 15 -> "Reddet";
            case 16 -> "Відхилити";
            case 17 -> "نامنظور";
            default -> "Từ chối";
        };
    }

    /**
     * Variants 4 and 5 differ only in the opening word, so they are separate cases here while most
     * other methods share one "case 4, 5".
     */
    @Override
    public final String subscriptionBusyMessage() {
        return switch (variant) {
            case 0 -> "Систем шинэчлэгдэж байна. Түр хүлээнэ үү";
            case 1 -> "Abonnementet ditt endres for øyeblikket. Prøv igjen om et øyeblikk.";
            case 2 -> "Your subscription is being changed at the moment. Please try again in a minute.";
            case 3 -> "Twoja subskrypcja zmienia się w tej chwili. Spróbuj ponownie za minutę.";
            case 4 -> "Sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
            case 5 -> "A sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
            case 6 -> "În acest moment, abonamentul dvs. este în curs de modificare. Vă rugăm să încercați din nou într-un minut.";
            case 7 -> "В настоящее время ваша подписка переключается. Попробуйте снова через минуту.";
            case 8 -> "Vaš plan pretplate se menja u ovom trenutku. Molimo pokušajte ponovo za nekoliko minuta.";
            // Unicode escapes keep this text identical whatever the source file encoding is; edit
            // the escapes, not a re-typed copy.
            case 9 -> "\u0d94\u0db6\u0d9c\u0dda \u0dc3\u0dcf\u0db8\u0dcf\u0da2\u0dd2\u0d9a\u0dad\u0dca\u0dc0\u0dba \u0db8\u0dda \u0db8\u0ddc\u0dc4\u0ddc\u0dad\u0dda \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0dc0\u0dda. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc0\u0dd2\u0db1\u0dcf\u0da9\u0dd2\u0dba\u0d9a\u0dd2\u0db1\u0dca \u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 10 -> "Vaše odbery sú teraz menené. Prosíme, skúste to znova za pár minút.";
            case 11 -> "Diiwaangelintaada ayaa la beddelay xilligan. Fadlan isku day mar kale daqiiqad.";
            case 12 -> "Su suscripción está siendo modificada. Por favor intente nuevamente en un minuto.";
            case 13 -> "Din prenumeration håller på att ändras för ögonblicket. Var vänlig försök igen om nån minut.";
            case 14 -> "ตอนนี้การเป็นสมาชิกของคุณกำลังถูกเปลี่ยน กรุณารอสักครู่และลองอีกครั้ง";
            case 15 -> "Aboneliğiniz şu anda değiştiriliyor. Lütfen bir dakika sonra tekrar deneyin.";
            case 16 -> "На даний момент ваша підписка переключається. Спробуйте знову через хвиину.";
            case 17 -> "\u0627\u0633 \u0648\u0642\u062a \u0627\u0653\u067e \u06a9\u06cc \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062c\u0627\u0631\u06cc\u06c1 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            default -> "Đăng ký của bạn đang được thay đổi vào lúc này. Vui lòng thử lại sau một phút.";
        };
    }

    /**
     * Cases 11 and 0 come last, but arrow-form switch cases do not fall through, so order has no
     * effect; each constant may appear only once, and the compiler rejects duplicates.
     */
    @Override
    public final String doneLabel() {
        return switch (variant) {
            case 1 -> "Ferdig";
            case 2 -> "Done";
            case 3 -> "Zrobione";
            case 4, 5 -> "Terminado";
            case 6 -> "Efectuat";
            case 7 -> "Готово";
            case 8 -> "Završeno";
            case 9 -> "සිදුකළා";
            case 10 -> "Hotovo";
            case 12 -> "Hecho";
            case 13 -> "Klart";
            case 14 -> "เสร็จเรียบร้อย";
            case 15 -> "Tamamlandı";
            case 16 -> "Готово";
            case 17 -> "ہو گیا";
            case 11 -> "Dhamee";
            case 0 -> "Болсон";
            default -> "Hoàn tất";
        };
    }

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

    @Override
    public String setTotalLabel() {
        // Unlike the other methods, the default label sits with case 0 here, so an unmatched
        // variant gets the case 0 text rather than a separate fallback string.
        switch (variant) {
            // Placing default on top of case 0 means an out-of-range variant, negative or above
            // 17, falls through to "Set total" and never reaches a missing return.
            default:
            case 0:
                return "Set total";
            case 1:
                return "Angi total";
            case 2:
                return "Set total";
            case 3:
                return "Ustaw sumę";
            case 4:
            // Variants 4 and 5 share one string here, although payoutNotice gives them different
            // wording, so a change to this text affects both.
            case 5:
                return "Definir total";
            case 6:
                return "Setare total";
            case 7:
                return "Установить цену";
            case 8:
                return "Postavi ukupni iznos";
            case 9:
                return "Set total";
            case 10:
                return "Nastaviť celkom";
            case 11:
                return "Isku dar guud ahaan";
            case 12:
                return "Establecer total";
            case 13:
                return "Ange totalsumma";
            case 14:
                return "ตั้งค่ายอดรวม";
            case 15:
                return "Toplamı belirle";
            case 16:
                return "Вказати загальну суму";
            case 17:
                return "کل سیٹ کریں";
        }
    }

    @Override
    public String payoutNotice() {
        // Here default is a separate language rather than a copy of case 0, so an unknown variant
        // gets the text that would belong to an eighteenth table entry.
        switch (variant) {
            case 0:
                return "Төлбөр таны данснаас автоматаар хасагдах болно. Тодруулах зүйл байвал Лавлах төвтэй холбогдоно уу";
            case 1:
                return "Utbetalinger på bankkontoen din skjer automatisk når saldoen din når et visst beløp. Ta kontakt med helpdesk hvis du har spørsmål.";
            case 2:
                return "زماني كه بالانس حساب شما به مقدار مشخصي رسيد سيستم به طور خودكار آنرا به كارت يا حساب بانكي شما پرداخت مي نمايد. اگر سوالي داريد لطفا با پشتيباني تماس بگيريد";
            case 3:
                return "Wypłaty na Twoje konto bankowe zostaną zrobione automatycznie, gdy saldo osiągnie określoną kwotę. W razie pytań, prosimy o kontakt z działem pomocy technicznej.";
            case 4:
                return "Os pagamentos efetuados para sua conta serão processados automaticamente, quando o saldo atingir um determinado montante. Se tiver alguma dúvida, entre em contato com o serviço de apoio.";
            case 5:
                return "Os pagamentos efetuados para a sua conta serão processados automaticamente, quando o saldo atingir um determinado montante. Se tiver alguma dúvida, entre em contacto com o serviço de apoio.";
            case 6:
                return "Plățile în contul dvs. bancar se vor face automat în momentul în care soldul dvs. va atinge o anumită valoare. Dacă aveți întrebări, contactați serviciul de asistență.";
            case 7:
                return "Выплата на ваш счет будет произведена автоматически, когда ваш баланс достигнет определенного уровня. Свяжитесь с тех. поддержкой компании, если у вас возникли вопросы.";
            case 8:
                return "Isplate na vaš bankovni račun će biti izvršene automatski kad vaša zarada dode do određenog iznosa. Ako imate bilo kakvih pitanja, molimo kontaktirajte korisnički servis.";
            case 9:
                return "\u0d94\u0db6\u0d9c\u0dda \u0dc1\u0dda\u0dc2\u0dba \u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dba\u0d9a\u0da7 \u0dc5\u0d9f\u0dcf \u0dc0\u0db1 \u0dc0\u0dd2\u0da7 \u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d94\u0db6\u0d9c\u0dda \u0db6\u0dd0\u0d82\u0d9a\u0dd4 \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc3\u0dd2\u0daf\u0dd4 \u0d9a\u0dbb\u0db1\u0dd4 \u0dbd\u0dd0\u0db6\u0dda. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0d87\u0dad\u0dca\u0db1\u0db8\u0dca, \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d8b\u0db4\u0d9a\u0dcf\u0dbb\u0d9a \u0dc3\u0dda\u0dc0\u0dcf\u0dc0 \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 10:
                return "Platba na váš účet sa uskutoční automaticky, keď váš zostatok dosiahne určitú úroveň. Ak máte akékoľvek otázky, kontaktujte helpdesk.";
            case 11:
                return "Lacag bixinta koontada bangigaaga ayaa si toos ah loo samayn doonaa marka dheelitirkaagu gaaro xaddi go'an. Haddii aad wax su'aalo ah qabtid, fadlan la xiriir xarunta gargaarka degdegga ah.";
            case 12:
                return "Los pagos a su cuenta se haran automaticamente cuando el balance llegue a cierta cantidad. Si tiene alguna duda contacte con nuestro soporte.";
            case 13:
                return "Utbetalningar till ditt bankkonto kommer göras automatiskt när din balans nått en viss mängd. Om du har några frågor, var vänlig kontakta hjälpdisken.";
            case 14:
                return "การจ่ายเงินเข้าบัญชีธนาคารของคุณจะถูกดำเนินการโดยอัตโนมัติเมื่อยอดเงินของคุณถึงยอดจำนวนหนึ่ง หากคุณมีคำถามใด ๆ กรุณาติดต่อฝ่ายรับแจ้งเรื่อง";
            case 15:
                return "Ödemeler belli bir tutara ulaştığında banka hesabınıza otomatik olarak yapılacaktır.Daha fazla bilgi için lütfen müşteri hizmetleri ile iletişime geçin.";
            case 16:
                return "Виплати на банківський рахунок відбуватимуться автоматично при досягненні встановленого ліміту. У разі виникнення питань, зв'яжіться зі службою підтримки.";
            case 17:
                return "جب ا\u0653پ کا بیلنس ایک مخصوص مقدار تک پہنچ جائے گا تو ا\u0653پ کے بینک اکاونٹ میں خود بخود ادائیگی ہو جائے گی۔ اگر ا\u0653پ کوئی سوال پوچھنا چاہتے ہیں تو ہیلپ ڈیسک سے رابطہ کریں۔";
            default:
                return "Thanh toán trên tài khoản ngân hàng của bạn sẽ được thực hiện tự động khi số dư của bạn đạt đến số tiền nhất định. Nếu bạn có câu hỏi, vui lòng liên hệ với trung tâm hỗ trợ.";
        }
    }

    @Override
    public String preorderLabel() {
        // The same variant keys must stay aligned across every method; adding a language means
        // adding a case to each switch, or the new value silently takes the default text.
        switch (variant) {
            case 0:
                return "Урьдчилсан захиалга";
            case 1:
                return "Forhåndsbestill";
            case 2:
                return "Preorder";
            case 3:
                return "Wstępna rezerwacja";
            case 4:
            case 5:
                return "Pré-reserva";
            case 6:
                return "Precomandă";
            case 7:
                return "Предзаказ";
            case 8:
                return "Prednarudžbina";
            case 9:
                return "පෙර ඇණවුම";
            case 10:
                return "Predobjednávka";
            case 11:
                return "Sii-dalbo";
            case 12:
                return "Reservación";
            case 13:
                return "Förbeställ";
            case 14:
                return "คำสั่งจองล่วงหน้า";
            case 15:
                return "Rezervasyon";
            case 16:
                return "Передзамовлення";
            case 17:
                return "طے شدہ ا\u0653رڈر";
            default:
                return "Đặt trước";
        }
    }

    @Override
    public String scheduledOrderLabel() {
        // Shares its strings with preorderLabel except for variant 12 and the default, so editing
        // one method does not update the other.
        switch (variant) {
            case 0:
                return "Урьдчилсан захиалга";
            case 1:
                return "Forhåndsbestill";
            case 2:
                return "Preorder";
            case 3:
                return "Wstępna rezerwacja";
            case 4:
            case 5:
                return "Pré-reserva";
            case 6:
                return "Precomandă";
            case 7:
                return "Предзаказ";
            case 8:
                return "Prednarudžbina";
            case 9:
                return "පෙර ඇණවුම";
            case 10:
                return "Predobjednávka";
            case 11:
                return "Sii-dalbo";
            case 12:
                return "Orden programada";
            case 13:
                return "Förbeställ";
            case 14:
                return "คำสั่งจองล่วงหน้า";
            case 15:
                return "Rezervasyon";
            case 16:
                return "Передзамовлення";
            case 17:
                return "طے شدہ ا\u0653رڈر";
            default:
                return "Đơn hàng theo lịch trình";
        }
    }

    @Override
    public String noLocationText() {
        // Only the variants listed get their own text; 0, 2 and 9 have no case and fall to the
        // default string along with any out-of-range variant.
        switch (variant) {
            case 1:
                return "Ingen posisjonsdata :(";
            case 3:
                return "Brak danych lokalizacji :(";
            case 4:
                return "Sem dados de localização :(";
            // Unlike its neighbours, variant 5 has no trailing ":(", so the two Portuguese
            // variants differ here.
            case 5:
                return "Nenhum dado de localização";
            case 6:
                return "Nu există date despre locație :(";
            case 7:
                return "Нет данных о местоположении :(";
            case 8:
                return "Nema podataka o lokaciji :(";
            case 10:
                return "Žiadne údaje o polohe :(";
            case 11:
                return "Xogta goobta ma jirto :(";
            case 12:
                return "No hay datos de ubicación :(";
            case 13:
                return "Inga platsdata :(";
            case 14:
                return "ไม่มีข้อมูลตำแหน่งที่ตั้ง :(";
            case 15:
                return "Konum verisi yok :(";
            case 16:
                return "Немає даних про розташування :(";
            case 17:
                return "مقام کا کوئی ڈیٹا نہیں :(";
            default:
                return "No location data :(";
        }
    }

    @Override
    public String tomorrowLabel(String date) {
        // Each case wraps date as "<word> (" + date + ")"; for example, variant 3 with "12.05"
        // gives "Jutro (12.05)".
        switch (variant) {
            case 0:
                return MessageFormatter.concat("Маргааш (", date, ")");
            case 1:
                return MessageFormatter.concat("I morgen (", date, ")");
            case 2:
                return MessageFormatter.concat("Tomorrow (", date, ")");
            case 3:
                return MessageFormatter.concat("Jutro (", date, ")");
            case 4:
            case 5:
                return MessageFormatter.concat("Amanhã (", date, ")");
            case 6:
                return MessageFormatter.concat("Mâine (", date, ")");
            case 7:
                return MessageFormatter.concat("Завтра (", date, ")");
            case 8:
                return MessageFormatter.concat("Sutra (", date, ")");
            case 9:
                // No space before the parenthesis for variant 9, and likewise for variant 13, so
                // date follows the word directly; a layout that expects a space will not find one.
                return MessageFormatter.concat("හෙට(", date, ")");
            case 10:
                return MessageFormatter.concat("Zajtra (", date, ")");
            case 11:
                return MessageFormatter.concat("Berri (", date, ")");
            case 12:
                return MessageFormatter.concat("Mañana (", date, ")");
            case 13:
                return MessageFormatter.concat("Imorgon(", date, ")");
            case 14:
                return MessageFormatter.concat("พรุ่งนี้ (", date, ")");
            case 15:
                return MessageFormatter.concat("Yarın (", date, ")");
            case 16:
                return MessageFormatter.concat("Завтра (", date, ")");
            case 17:
                return MessageFormatter.concat("کل (", date, ")");
            default:
                return MessageFormatter.concat("Ngày mai (", date, ")");
        }
    }

	/**
	 * Only 1, 3–8 and 10–17 have their own text here. The values 0, 2 and 9, and any number
	 * outside the listed cases (negative ones included), fall through to the English default.
	 */
	@Override
	public final String getCreateStripeAccountLabel() {
		// Each case returns directly, so there is no fall-through between languages in this
		// switch.
		switch (this.variant) {
		case 1:
			return "Opprett en Stripe-konto"; // nb
		case 3:
			return "Utwórz konto Stripe"; // pl
		case 4:
			return "Criar uma conta do Stripe"; // pt
		case 5:
			return "Criar uma conta Stripe"; // pt-rPT
		case 6:
			return "Creați un cont Stripe"; // ro
		case 7:
			return "Создать Stripe аккаунт"; // ru
		case 8:
			return "Napravi Stripe nalog"; // sr
		case 10:
			return "Vytvoriť účet Stripe"; // sk
		case 11:
			return "Samee xisaab Stripe"; // so
		case 12:
			return "Crea una cuenta de Stripe"; // es
		case 13:
			return "Skapa ett Stripe-konto"; // sv
		case 14:
			return "สร้างบัญชี Stripe"; // th
		case 15:
			return "Stripe hesabı oluşturun"; // tr
		case 16:
			return "Створити обліковий запис Stripe"; // uk
		case 17:
			return "Stripe اکاؤنٹ تخلیق کریں"; // ur
		// The default here is English, while getConfirmTotalLabel, getJobUnassignedMessage and
		// getTripCostPrompt default to Vietnamese. The same out-of-range variant can therefore
		// produce text in different languages from different getters.
		default:
			return "Create a Stripe account"; // en
		}
	}

	/**
	 * Uses the same case set as getCreateStripeAccountLabel: 0, 2 and 9 get the English default.
	 */
	@Override
	public final String getDowngradeWarning() {
		switch (this.variant) {
		case 1:
			return "Du vil bli nedgradert til et tidligere nivå. Hvis du er på det grunnleggende nivået, blir du på det i en måned til."; // nb
		case 3:
			return "Przejdziesz do niższego poziomu. Jeśli jesteś na poziomie podstawowym, utrzymasz się na nim jeszcze przez miesiąc."; // pl
		case 4:
			return "Você será rebaixado para o nível anterior. Se estiver no nível básico, permanecerá nele por mais um mês."; // pt
		case 5:
			return "Será feito o downgrade para um nível anterior. Se estiver no nível básico, permanecerá nele por mais um mês."; // pt-rPT
		case 6:
			return "Veți fi retrogradat la un nivel anterior. Dacă sunteți la nivelul de bază, veți rămâne aici încă o lună."; // ro
		case 7:
			return "Вы будете переведены на предыдущий уровень. Если вы находитесь на базовом уровне, вы останетесь на нём еще на один месяц."; // ru
		case 8:
			return "Bićete vraćeni prethodni nivo. Ako ste na osnovnom nivou, ostaćete na njemu još mesec dana."; // sr
		case 10:
			return "Znížime vás na predchádzajúcu úroveň. Ak ste na základnej úrovni, zostanete na nej ešte mesiac."; // sk
		case 11:
			return "Waxaad hoos ugu dhigi doontaa heer hore. Haddii aad tahay heerka aasaasiga ah, waxaad joogi doontaa bil kale."; // so
		case 12:
			return "Bajarás a un nivel anterior. Si estás en el nivel básico, permanecerás en él un mes más."; // es
		case 13:
			return "Du degraderas till föregående nivå. Om du är på grundnivå, stannar du kvar på den i en månad till."; // sv
		case 14:
			return "คุณจะถูกลดระดับเป็นระดับก่อนหน้า หากคุณอยู่ในระดับพื้นฐาน คุณจะอยู่ในระดับนั้นต่อไปอีกหนึ่งเดือน"; // th
		case 15:
			return "Önceki seviyelerden birine düşürülürsünüz. Temel seviyedeyseniz bir ay daha bu seviyede kalırsınız."; // tr
		case 16:
			return "Ви перейдете на рівень нижче. Якщо ви зараз на базовому рівні, то залишитеся на ньому ще на місяць."; // uk
		case 17:
			return "\u0622\u067e \u06a9\u0648 \u0633\u0627\u0628\u0642\u06c1 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0688\u0627\u0624\u0646 \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0628\u0646\u06cc\u0627\u062f\u06cc \u0644\u06cc\u0648\u0644 \u067e\u0631 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0627\u06cc\u06a9 \u0627\u0648\u0631 \u0645\u0627\u06c1 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633 \u067e\u0631 \u0631\u06c1\u0646\u0627 \u06c1\u0648 \u06af\u0627\u06d4"; // ur
		default:
			return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month."; // en
		}
	}

	/**
	 * Covers every value from 0 to 17, so only numbers outside that range reach the default.
	 */
	@Override
	public final String getConfirmTotalLabel() {
		switch (this.variant) {
		case 0:
			return "Нийт дүн"; // mn
		case 1:
			return "Bekræft det samlede"; // da
		case 2:
			return "\u062a\u0627\u0626\u06cc\u062f \u0642\u06cc\u0645\u062a \u0633\u0641\u0631"; // fa
		case 3:
			return "Potwierdź sumę"; // pl
		// Case 4 has no return, so it falls through and both Portuguese variants share one label.
		// Adding a return to case 4 would split them.
		case 4:
		case 5:
			return "Confirmar Total"; // pt pt-rPT
		case 6:
			return "Confirmați totalul"; // ro
		case 7:
			return "Подтвердить стоимость"; // ru
		case 8:
			return "Potvrdi ukupno"; // sr
		case 9:
			return "මුළු මුදල තහවුරු කරන්න"; // si
		case 10:
			return "Potvrďte celkovú cenu"; // sk
		case 11:
			return "Xaqiiji isugeynta"; // so
		case 12:
			return "Confirmar total"; // es
		case 13:
			return "Bekräfta total"; // sv
		case 14:
			return "ยืนยันยอดรวม"; // th
		case 15:
			return "Toplamı onayla"; // tr
		case 16:
			return "Підтвердити остаточну вартість"; // uk
		case 17:
			return "\u0679\u0648\u0679\u0644 \u06a9\u0646\u0641\u0631\u0645 \u06a9\u0631\u06cc\u06ba"; // ur
		// Reached only by values outside 0–17, and it returns Vietnamese rather than English.
		default:
			return "Xác nhận tổng tiền"; // vi
		}
	}

	/**
	 * Unlike the getters above, 2 maps to English here instead of being left to the default. The
	 * default is Vietnamese.
	 */
	@Override
	public final String getJobUnassignedMessage() {
		// Reads the field without "this."; the result is the same as in the other getters.
		switch (variant) {
		case 0:// "mn"
			return "Та энэ дуудлагаас цуцлагдлаа.";
		case 1:// "nb"
			return "Du er ikke lenger tildelt jobben, da den er endret og ikke lenger samsvarer med kjøretøyet eller posisjonen din.";
		// This is the only place in the class where variant 2 gives English text explicitly. In
		// getConfirmTotalLabel and getTripCostPrompt, 2 gives the fa text.
		case 2:// en
			return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
		case 3:// "pl"
			return "Nie zostałeś przydzielony do zamówienia, gdyż zostało ono zmienione i już nie pasuje do parametrów pojazdu albo lokalizacji.";
		// Falls through to case 5, so pt and pt-rPT get the same message, as in
		// getConfirmTotalLabel.
		case 4:// "pt"
		case 5:// "pt-rPT"
			return "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
		case 6:// "ro"
			return "Oferta a fost retrasă fiindcă termenii comenzii s-au schimbat și nu se mai potrivește cu parametrii vehiculului sau locației dvs.";
		case 7:// "ru"
			return "Вы были сняты с заказа, т.к. заказ был изменен и теперь не подходит параметрам вашего авто или вашему местоположению.";
		case 8:// "sr"
			return "Uklonjeni ste s ove narudžbine jer je u međuvremenu narudžbina promenjena i više ne odgovara vašoj lokaciji ili vrsti vozila.";
		case 9:// "si"
			return "ඇණවුම් පැවරීම ඉවත් කර ඇත. ඔබගේ වාහනය හෝ ස්ථානය තවදුරටත් ගැලපෙන්නේ නැත.";
		case 10:// "sk"
			return "Boli ste odvolaní z tejto objednávky, pretože bola zmenená a už nezodpovedá parametrom vášho vozidla ani vašej polohe.";
		case 11:// "so"
			return "Adiga lagaa badalay shaqada, maadaama la beddelay oo aan mar dambe la mid ahayn gaarigaaga ama goobtaada.";
		case 12:// "es"
			return "Usted ha sido desasignado de este viaje dado que fue modificado y ya no coincide con su vehículo o locación.";
		case 13:// "sv"
			return "Du har blivit borttagen från jobbet, pga att det har skett förändringar och jobbet inte längre matchar ditt fordon eller din plats.";
		case 14:// "th"
			return "คุณถูกยกเลิกการมอบหมายงาน เนื่องจากได้รับการเปลี่ยนแปลงและไม่ตรงกับพาหนะและตำแหน่งที่ตั้งของคุณอีกต่อไป";
		case 15:// "tr"
			return "İşten alındınız, talep artık arabanız veya bulunduğunuz yere uymuyor.";
		case 16:// "uk"
			return "Ви були зняті з замовлення, через те, що замовлення було змінено і тепер не підходить параметрам вашего авто або вашому розташуванню.";
		case 17:// "ur"
			return "\u062f\u06cc\u0627 \u06c1\u0648\u0627 \u06a9\u0627\u0645 \u0627\u0653\u067e \u0633\u06d2 \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u06cc\u0627 \u062a\u0648 \u0627\u0633 \u06a9\u0627\u0645 \u06a9\u06cc \u0646\u0648\u0639\u06cc\u062a \u062a\u0628\u062f\u06cc\u0644 \u06c1\u0648 \u06af\u0626\u06cc \u06c1\u06d2 \u06cc\u0627 \u0627\u0653\u067e \u06a9\u06cc \u06af\u0627\u0691\u06cc \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0645\u0642\u0627\u0645 \u0627\u0633 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u0645\u0648\u0630\u0648\u06ba \u0646\u06c1\u06cc\u06ba\u06d4";
		// Only values outside 0–17 land here.
		default:// "vi"
			return "Điều phối cho công việc này của bạn đã bị hủy do đã bị thay đổi và không còn phù hợp với xe hoặc địa điểm của bạn.";
		}
	}

	/**
	 * Every value from 0 to 17 has its own prompt, including separate texts for 4 and 5. The only
	 * getter here that gives pt and pt-rPT different wording besides the first two is this one.
	 */
	@Override
	public final String getTripCostPrompt() {
		switch (this.variant) {
		case 0:// "mn":
			return "Дуудлагын дүнг оруулна уу";
		case 1:// "da":
			return "Venligst, skriv omkostninger af rejsen";
		case 2:// "fa":
			return "\u0644\u0637\u0641\u0627\u064b \u0647\u0632\u06cc\u0646\u0647 \u0633\u0641\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f";
		case 3:// "pl":
			return "Proszę podać koszt trasy";
		case 4:// "pt":
			return "Por favor, insira o valor desta viagem.";
		case 5:// "pt-rPT":
			return "Por favor, introduza o valor desta viagem.";
		case 6:// "ro":
			return "Vă rugăm să introduceți costul cursei.";
		case 7:// "ru":
			return "Пожалуйста, введите стоимость поездки.";
		case 8:// "sr":
			return "Molimo unesite trošak vožnje";
		case 9:// "si":
			return "කරුණාකර, චාරිකාවේ පිරිවැය ඇතුලත්කරන්න";
		case 10:// "sk":
			return "Prosím, zadajte cenu jazdy";
		case 11:// "so":
			return "Fadlan, gali qiimaha safarka.";
		case 12:// "es":
			return "Por favor, ingrese el costo del viaje.";
		case 13:// "sv":
			return "Var vänlig, skriv resekostnad.";
		case 14:// "th":
			return "กรุณากรอกค่าเดินทาง";
		case 15:// "tr":
			return "Lütfen yolculuk ücretini giriniz.";
		case 16:// "uk":
			return "Будь ласка, введіть вартість поїздки.";
		case 17:// "ur":
			return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u0641\u0631 \u06a9\u0627 \u062e\u0631\u0686\u06c1 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
		// As in getConfirmTotalLabel, the fallback language here is Vietnamese, not English.
		default:// "vi":
			return "Xin hãy nhập chi phí chuyến đi.";
		}
	}

    @Override
    public final String getApprovalLabel() {
        // Cases 0 through 17 each return their own string except where noted, so the order of
        // cases carries no meaning; only the variant number matters.
        switch (variant) {
            case 0:
                return "Баталгаажуулна уу";
            case 1:
                return "Godkjenning kreves";
            case 2:
                return "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f";
            case 3:
                return "Zatwierdzenie wymagane";
            // Variants 4 and 5 share one approval text by falling through; the other methods give
            // them separate wording, so splitting them later means adding a return under case 4.
            case 4:
            case 5:
                return "Aprovação necessária";
            case 6:
                return "Aprobarea este necesară";
            case 7:
                return "Подтверждение обязательно";
            case 8:
                return "Odobrenje je potrebno";
            case 9:
                return "\u0d85\u0db1\u0dd4\u0db8\u0dd0\u0dad\u0dd2\u0dba \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dda";
            case 10:
                return "Vyžadované schválenie";
            case 11:
                return "Ansixinta ayaa loo baahan yahay";
            case 12:
                return "Aprobación requerida";
            case 13:
                return "Godkännande krävs";
            case 14:
                return "\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34";
            case 15:
                return "Onay gereklidir";
            case 16:
                return "\u041d\u0435\u043e\u0431\u0456\u0445\u0434\u043d\u0435 \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f";
            case 17:
                return "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u06c1\u06d2";
            default:
                // The default branch carries a full translation of its own, not a neutral
                // fallback, so an unknown variant silently yields this language's text rather than
                // failing.
                return "Phải có chấp thuận";
        }
    }

    @Override
    public final String getOrderFeeLabel2() {
        switch (variant) {
            case 1:
                // The embedded newline splits the label over two lines when shown in a multi-line
                // view; variant 6 has none and stays on one line.
                return "Bestillingsgebyr\n(operatørapp)";
            case 3:
                return "Opłata za zamówienie\n (aplikacja operatora)";
            case 4:
                return "Taxa do pedido\n (aplicativo do operador)";
            case 5:
                return "Taxa de pedido\n (app da operadora)";
            case 6:
                return "Taxă comandă (aplicație operator)";
            case 7:
                return "Комиссия\n(прил. оператора)";
            case 8:
                return "Naknada za narudžbinu\n(Aplikacija Operater)";
            case 10:
                return "Poplatok za objednávku\n(aplikácia operátora)";
            case 11:
                return "Lacagta dalbashada\n(operator app)";
            case 12:
                return "Precio de la orden\n(aplicación del operador)";
            case 13:
                return "Orderavgift\n(operatörsapp)";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\n(\u0e41\u0e2d\u0e1b\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23)";
            case 15:
                return "Sipariş ücreti\n(operatör uygulaması)";
            case 16:
                return "\u041A\u043E\u043C\u0456\u0441\u0456\u044F \u0437\u0430 \u0437\u0430\u043C\u043E\u0432\u043B\u0435\u043D\u043D\u044F\n(\u0434\u043E\u0434\u0430\u0442\u043E\u043A \u0434\u043B\u044F \u043E\u043F\u0435\u0440\u0430\u0442\u043E\u0440\u0456\u0432)";
            case 17:
                // Variant 17 places a space before the newline, so its first line ends in trailing
                // whitespace, unlike the other variants.
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633 \n(\u0622\u067e\u0631\u06cc\u0679\u0631 \u0627\u06cc\u067e)";
            default:
                // Variants 0, 2 and 9 have no case here and share this text with every unlisted
                // value, so those languages show this fallback while their other labels are
                // translated.
                return "Order fee\n(operator app)";
        }
    }

    @Override
    public final String getBillingPlanLabel() {
        switch (variant) {
            case 0:
                return "Төлбөрийн хуваарь";
            case 1:
                return "Faktureringsplan";
            case 2:
                return "Billing plan";
            case 3:
                return "Plan abonamentu";
            case 4:
                return "Sua Tarifa";
            case 5:
                return "Plano de faturação";
            case 6:
                return "Plan de facturare";
            case 7:
                return "Тарифный план";
            case 8:
                return "Plan naplate";
            case 9:
                return "\u0db6\u0dd2\u0dbd\u0dca\u0db4\u0dad\u0dca \u0dc3\u0dd0\u0dbd\u0dd0\u0dc3\u0dca\u0db8";
            case 10:
                return "Plán fakturácie";
            case 11:
                return "Qorshaha biilka";
            case 12:
                return "Plan de facturación";
            case 13:
                return "Fakturerings plan";
            case 14:
                return "\u0e41\u0e1c\u0e19\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e04\u0e48\u0e32\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";
            case 15:
                return "fatura planı";
            case 16:
                return "Тарифний план";
            case 17:
                return "\u0628\u0644\u0646\u06af \u067e\u0644\u0627\u0646";
            default:
                // Unlike the labels that skip some variants, this switch lists 0 through 17 and
                // leaves the default for everything else, so the default is a translation in its
                // own right rather than a shared fallback.
                return "Gói thanh toán";
        }
    }

    @Override
    public final String getNextLabel() {
        switch (variant) {
            case 1:
                return "Neste";
            case 3:
                return "Następny";
            case 4:
                return "Próximo";
            case 5:
                return "Seguinte";
            case 6:
                return "Următor";
            case 7:
                return "Следующий";
            case 8:
                return "Sledeći";
            case 10:
                return "Ďalšia";
            case 11:
                return "Xiga";
            case 12:
                return "Siguiente";
            case 13:
                return "Nästa";
            case 14:
                return "\u0e16\u0e31\u0e14\u0e44\u0e1b";
            case 15:
                return "Sonraki";
            case 16:
                return "Наступний";
            case 17:
                return "\u0622\u06af\u06d2";
            default:
                // As with the order fee label, variants 0, 2 and 9 fall through to this text;
                // giving them their own wording needs explicit cases.
                return "Next";
        }
    }

    @Override
    public final String getSwipeToArriveLabel() {
        switch (variant) {
            case 0:
                return "Гүйлгээд ирснээ мэдэгдээрэй";
            case 1:
                return "Sveip for å ankomme";
            case 2:
                return "Swipe to arrive";
            case 3:
                return "Przesuń, by przyjechać";
            case 4:
                return "Deslize para notificar sua chegada";
            case 5:
                return "Deslize para notificar a sua chegada";
            case 6:
                return "Glisați pentru a ajunge";
            case 7:
                return "Сдвиньте, если прибыли";
            case 8:
                return "Prevucite za dolazak";
            case 9:
                return "\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Potvrdiť príjazd";
            case 11:
                return "U leexso si aad u gaartid";
            case 12:
                return "Avisar que estoy aqui";
            case 13:
                return "Svep för att anlända";
            case 14:
                return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e21\u0e32\u0e16\u0e36\u0e07";
            case 15:
                return "Adrese varınca kaydır";
            case 16:
                return "Проведіть, щоб прибути";
            case 17:
                return "\u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba \u062a\u0627\u06a9\u06c1 \u067e\u062a\u06c1 \u0686\u0644 \u0633\u06a9\u06d2 \u06a9\u06c1 \u0622\u067e \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba";
            default:
                return "Vuốt màn hành để đi đến";
        }
    }

    /**
     * Builds a sentence with the phone text placed inside it; the position of the phone differs by
     * language, so each variant supplies its own text before and after it.
     */
    @Override
    public final String getClientNotifiedMessage(String phone) {
        switch (variant) {
            case 0:
                // Variant 0 appends its text after the phone with String.concat instead of the
                // shared formatter, so a null phone throws a NullPointerException here, while the
                // other branches pass the phone to MessageFormatter.concat, whose handling of null
                // is not shown.
                return phone.concat(" \u0417\u043e\u0440\u0447\u0438\u0433\u0447\u0438\u0434 \u043c\u044d\u0434\u044d\u044d\u043b\u044d\u043b \u04e9\u0433\u0441\u04e9\u043d. \u0411\u0443\u0443\u043b\u0433\u0430\u0445 \u0433\u0430\u0437\u0440\u0430\u0430 \u0448\u0430\u043b\u0433\u0430\u0430\u0434 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430\u0430 \u044d\u0445\u043b\u044d\u044d\u0440\u044d\u0439");
            case 1:
                return MessageFormatter.concat("Kunden ", phone, " er varslet. Sjekk leveringsstedet og start reisen.");
            case 2:
                return MessageFormatter.concat("The client ", phone, " has been notified. Check the drop off location and start the trip.");
            case 3:
                return MessageFormatter.concat("Klient ", phone, " został powiadomiony. Sprawdź miejsce docelowe i rozpocznij podróż.");
            case 4:
                return MessageFormatter.concat("O cliente ", phone, " foi notificado. Verifique a localização do destino e comece a viagem.");
            case 5:
                return MessageFormatter.concat("O cliente ", phone, " foi notificado. Verifique a localização do destino e inicie a viagem.");
            case 6:
                return MessageFormatter.concat("Clientul ", phone, " a fost notificat. Verificați locația de destinație și începeți cursa.");
            case 7:
                return MessageFormatter.concat("Клиент ", phone, " получил уведомление. Проверьте пункт назначения и начните поездку.");
            case 8:
                return MessageFormatter.concat("Klijent ", phone, " je obavešten. Proveri lokaciju odredišta i započni vožnju.");
            case 9:
                // The text is split around the phone because in this language the phone sits
                // between the noun and the verb phrase; both pieces are joined by the formatter in
                // order.
                return MessageFormatter.concat("\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf ", phone,
                        " \u0dc0\u0dd9\u0dad \u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca \u0daf\u0dd3 \u0d87\u0dad. \u0dba\u0dcf\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb \u0d9c\u0db8\u0db1 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1.");
            case 10:
                return MessageFormatter.concat("Zákazník ", phone, " bol informovaný. Skontrolujte cieľové miesto a zahájte cestu.");
            case 11:
                return MessageFormatter.concat("Macmiilka ", phone, " waa la ogeysiiyay. Hubi meesha laga soo dego oo safarka bilow.");
            case 12:
                return MessageFormatter.concat("El cliente ", phone, " ha sido notificado. Verifique el lugar de destino y comience el viaje.");
            case 13:
                return MessageFormatter.concat("Klienten ", phone, " har blivit meddelad. Kolla platsen för lämning och starta resan.");
            case 14:
                return MessageFormatter.concat("\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32 ", phone,
                        " \u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e41\u0e25\u0e49\u0e27 \u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e41\u0e25\u0e30\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e44\u0e14\u0e49");
            case 15:
                return MessageFormatter.concat("Müşteri ", phone, " bilgilendirildi. Lütfen varış noktasını kontrol et ve yolculuğa başla.");
            case 16:
                return MessageFormatter.concat("Клієнт ", phone, " отримав сповіщення. Перевірте місце призначення та починайте поїздку.");
            case 17:
                // The text after the phone starts with no space, so the phone runs directly into
                // the following word, unlike the other variants, which begin that text with a
                // space.
                return MessageFormatter.concat("\u06af\u0627\u06c1\u06a9 ", phone,
                        "\u06a9\u0648 \u0645\u0637\u0644\u0639 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0627\u062a\u0631\u0646\u06d2 \u06a9\u06cc \u062c\u06af\u06c1 \u0686\u06cc\u06a9 \u06a9\u0631 \u0644\u06cc\u062c\u0626\u06d2 \u0627\u0648\u0631 \u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u062c\u0626\u06d2\u06d4");
            default:
                return MessageFormatter.concat("Khách hàng ", phone, " đã được thông báo. Kiểm tra vị trí trả khách và bắt đầu chuyến đi.");
        }
    }

    @Override
    public final String getSkipAndDontAskAgainLabel() {
        switch (variant) {
            case 1:
                return "Hopp over og ikke spør igjen";
            case 3:
                return "Pomiń i nie pytaj ponownie";
            case 4:
                return "Ignorar e não perguntar de novo";
            case 5:
                return "Ignorar e não perguntar novamente";
            case 6:
                return "Ignoră și nu întreba din nou";
            case 7:
                return "Пропустить и не спрашивать больше";
            case 8:
                return "Preskoči i nemoj da pitaš ponovo";
            case 10:
                return "Preskočiť a už sa nepýtať";
            case 11:
                return "Ka bood oo dib ha u weydiinin";
            case 12:
                return "Saltar y no volver a preguntar";
            case 13:
                return "Hoppa över och fråga inte igen";
            case 14:
                return "\u0e02\u0e49\u0e32\u0e21\u0e41\u0e25\u0e30\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e16\u0e32\u0e21\u0e2d\u0e35\u0e01";
            case 15:
                return "Atla ve bir daha sorma";
            case 16:
                return "Пропустити та більше не запитувати";
            case 17:
                return "\u0686\u06be\u0648\u0691 \u062f\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u0645\u062a \u067e\u0648\u0686\u06be\u06cc\u06ba";
            default:
                // Variants 0, 2 and 9 have no case and get this text, the same as any value
                // outside the listed ones.
                return "Skip and don't ask again";
        }
    }

    /**
     * Wraps the given value in parentheses after a translated word for "others"; for example, a
     * value of "3" with variant 2 gives "Others (3)".
     */
    @Override
    public final String getOthersLabel(String v) {
        switch (variant) {
            case 0:
                // Variant 0 uses a longer phrase than the single word "others" used by the other
                // variants, while keeping the same parenthesised value.
                return MessageFormatter.concat("Бусад өдрүүд (", v, ")");
            case 1:
                return MessageFormatter.concat("Andre (", v, ")");
            case 2:
                return MessageFormatter.concat("Others (", v, ")");
            case 3:
                return MessageFormatter.concat("Inne (", v, ")");
            // Variants 4 and 5 share this text through fall-through, like in the approval label.
            case 4:
            case 5:
                return MessageFormatter.concat("Outros (", v, ")");
            case 6:
                return MessageFormatter.concat("Altele (", v, ")");
            case 7:
                return MessageFormatter.concat("Другие (", v, ")");
            case 8:
                return MessageFormatter.concat("Ostali (", v, ")");
            case 9:
                return MessageFormatter.concat("\u0d85\u0db1\u0dd9\u0d9a\u0dd4\u0dad\u0dca (", v, ")");
            case 10:
                return MessageFormatter.concat("Ďalší (", v, ")");
            case 11:
                return MessageFormatter.concat("Kule kale (", v, ")");
            case 12:
                return MessageFormatter.concat("Otros (", v, ")");
            case 13:
                // Variant 13 has no space before the parenthesis, so with a value of "3" it gives
                // "Andra(3)" rather than "Andra (3)".
                return MessageFormatter.concat("Andra(", v, ")");
            case 14:
                return MessageFormatter.concat("\u0e2d\u0e37\u0e48\u0e19 \u0e46 (", v, ")");
            case 15:
                return MessageFormatter.concat("Diğerleri (", v, ")");
            case 16:
                return MessageFormatter.concat("Інші (", v, ")");
            case 17:
                return MessageFormatter.concat("\u062f\u0648\u0633\u0631\u06d2 (", v, ")");
            default:
                return MessageFormatter.concat("Khác (", v, ")");
        }
    }

    /**
     * Appends a localized status suffix to name_base. Every suffix starts with a space, so callers
     * pass the bare name with no trailing separator.
     */
    @Override public final String appendOnlineSuffix(String name_base) {
        // Each case returns at once, so there is no fall-through and the order of the cases does
        // not change the result. Cases 11 to 17 are packed onto one line but behave like separate
        // cases.
        switch (variant) {
            case 0:  return TextAppender.append(name_base, " online"); // Mongolian
            case 2:  return TextAppender.append(name_base, " online"); // Persian
            case 3:  return TextAppender.append(name_base, " online"); // Polish
            case 4:  return TextAppender.append(name_base, " on-line"); // Brazilian Portuguese
            case 5:  return TextAppender.append(name_base, " online"); // Portuguese
            case 6:  return TextAppender.append(name_base, " conectat"); // Romanian
            case 7:  return TextAppender.append(name_base, " на смене"); // Russian
            case 8:  return TextAppender.append(name_base, " na mreži"); // Serbian
            case 9:  return TextAppender.append(name_base, " online"); // Sinhala
            case 10: return TextAppender.append(name_base, " online"); // Slovak
            // Case 1 is placed after 11 to 17. That only affects how it reads, since a switch
            // matches by value, not by position.
            case 11: return TextAppender.append(name_base, " toos ah"); case 12: return TextAppender.append(name_base, " en línea"); case 13: return TextAppender.append(name_base, " online"); case 14: return TextAppender.append(name_base, " \u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c"); case 15: return TextAppender.append(name_base, " saattir çevrimiçi"); case 16: return TextAppender.append(name_base, " онлайн"); case 17: return TextAppender.append(name_base, " \u0622\u0646 \u0644\u0627\u0626\u0646");
            case 1:  return TextAppender.append(name_base, " pålogget"); // Norwegian
            // Any variant with no case here gets the English suffix, so a new language that is
            // missing from this switch still shows a readable status.
            default: return TextAppender.append(name_base, " online"); // English
        }
    }

    // Hint about receiving payouts through a Stripe account.
    @Override public final String payoutsHint() {
        // Variants 0, 2 and 9 have no case here, so they get the English default hint.
        switch (variant) {
            case 3:  return "Otrzymuj wypłaty na konto Stripe"; // Polish
            case 4:  return "Receba pagamentos pela sua conta do Stripe"; // Brazilian Portuguese
            case 5:  return "Receba pagamentos através da sua conta Stripe"; // Portuguese
            case 6:  return "Obțineți plăți prin intermediul contului dvs. Stripe"; // Romanian
            case 7:  return "Получайте выплаты через ваш Stripe аккаунт"; // Russian
            case 8:  return "Dobijajte isplate preko svog Stripe naloga"; // Serbian
            case 10: return "Získajte výplaty prostredníctvom svojho účtu Stripe"; // Slovak
            case 11: return "Lacagaha ku hel akoonkaaga Stripe"; case 12: return "Obtén pagos mediante tu cuenta de Stripe"; case 13: return "Få utbetalningar via ditt Stripe-konto"; case 14: return "\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"; case 15: return "Stripe hesabınız üzerinden ödeme alın"; case 16: return "Отримуйте виплати через свій обліковий запис Stripe"; case 17: return "\u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba";
            case 1:  return "Få utbetalinger via Stripe-kontoen din"; // Norwegian
            // Every unlisted variant, including 0, 2 and 9, ends up here in English.
            default: return "Get payouts via your Stripe account"; // English
        }
    }

    // Localized label for an unassigned item.
    @Override public final String unassignedLabel() {
        // The default here is Vietnamese, not English, so a variant that is missing from this
        // switch shows Vietnamese text.
        switch (variant) {
            case 0:  return "Жолооч олдоогүй";        // Mongolian
            case 1:  return "Ikke tildelt";            // Norwegian
            case 5:  return "Não atribuído";
            case 6:  return "Nealocat";                // Romanian
            case 7:  return "Снят с заказа";           // Russian
            case 8:  return "Nedodeljen";              // Serbian
            case 9:  return "\u0db4\u0dd0\u0dc0\u0dbb\u0dd3\u0db8 \u0d89\u0dc0\u0dad\u0da7"; // Sinhala
            case 10: return "Odstránený";              // Slovak
            case 11: return "Lama xilsaarin";          case 12: return "No asignado";              case 13: return "otilldelad";                 case 14: return "\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e21\u0e2d\u0e1a\u0e2b\u0e21\u0e32\u0e22\u0e07\u0e32\u0e19";       case 15: return "Atanmamış";
            // The default sits in the middle of the switch, but a Java switch only uses it when no
            // case value matches. Cases 2, 3, 4, 16 and 17 below are still reached for their own
            // values.
            default: return "Hủy điều phối"; // Vietnamese
            // If any of these cases is removed, that variant falls to the Vietnamese default above
            // instead of the case's own text.
            case 2: return "Unassigned"; case 3: return "Nieprzydzielony"; case 4: return "Não atribuído"; case 16: return "Знятий із замовлення"; case 17: return "\u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u0648\u0627\u067e\u0633 \u0644\u06cc\u0646\u0627";
        }
    }

    // Label for transferring money.
    @Override public final String transferMoneyLabel2() {
        // This switch lists cases 0 to 17, so only values outside that range reach the Vietnamese
        // default.
        switch (variant) {
            case 0:  return "Кредит илгээх";        // mn
            case 1:  return "Overfør penger";        // nb
            case 2:  return "Transfer money";         // fa
            case 3:  return "Przelej pieniądze";     // pl
            case 4:  return "Transferir dinheiro";   // pt-BR
            case 5:  return "Transferir dinheiro";   // pt
            case 6:  return "Transferați bani";      // ro
            case 7:  return "Перевод денег";         // ru
            case 8:  return "Pošalji uplatu";        // sr
            case 9:  return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dc0\u0db1\u0dca\u0db1"; // si
            case 10: return "Prevod peňazí";         // sk
            case 11: return "Lacag wareejin";         case 12: return "Transferir dinero";      case 13: return "Överför pengar";           case 14: return "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19";                case 15: return "Para transferi yapın";  case 16: return "Переказати кошти";      case 17: return "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u06cc\u06ba";
            default: return "Gửi tín dụng";           // vi
        }
    }

    // Prepends the localized device time zone label and a newline to {@code time_str}.
    @Override public final String prependTimeZone(String time_str) {
        // The label and time_str are joined by a newline, so the label always takes a line of its
        // own. String.concat throws a NullPointerException if time_str is null, in every branch.
        switch (variant) {
            // Example: with variant 1 and time_str "UTC+2", the result is "Enhetens
            // tidssone\nUTC+2".
            case 0:  return "Таны утасны цагийн бүс\n".concat(time_str);   // mn
            case 1:  return "Enhetens tidssone\n".concat(time_str);          // nb
            case 2:  return "\u0632\u0645\u0627\u0646 \u062f\u0642\u06cc\u0642 \u0645\u0646\u0637\u0642\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\n".concat(time_str); // fa
            case 3:  return "Strefa czasowa Twojego urządzenia\n".concat(time_str);                                 // pl
            case 4:  return "O fuso horário do seu dispositivo\n".concat(time_str);                                 // pt-BR
            case 5:  return "O fuso horário do seu dispositivo\n".concat(time_str);                                 // pt
            case 6:  return "Fusul orar al dispozitivului dvs.\n".concat(time_str);                                 // ro
            case 7:  return "Часовой пояс на вашем устройстве\n".concat(time_str);                                   // ru
            case 8:  return "Vremenska zona vašeg uređaja\n".concat(time_str);                                       // sr
            case 9:  return "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c \u0d9a\u0dcf\u0dbd \u0d9a\u0dbd\u0dcf\u0db4\u0dba\n".concat(time_str); // si
            case 10: return "Časové pásmo vášho zariadenia\n".concat(time_str);                                   // sk
            case 11: return "Aaggaaga waqtiga aaladada\n".concat(time_str);     case 12: return "La zona horaria en su dispositivo\n".concat(time_str); case 13: return "Din apparats tids zon\n".concat(time_str);          case 14: return "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\n".concat(time_str); case 15: return "Cihazınızın saat dilimi\n".concat(time_str); case 16: return "Часовий пояс на пристрої\n".concat(time_str); case 17: return "\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u06a9\u0627 \u0679\u0627\u0626\u0645 \u0632\u0648\u0646\n".concat(time_str);
            // Values outside 0 to 17 get the Vietnamese label followed by the time string.
            default: return "Múi giờ trên thiết bị của bạn\n".concat(time_str);                                      // vi
        }
    }

    // Localized "Color" label.
    @Override public final String colorLabel() {
        // This switch covers 0 to 17, so only values outside that range use the Vietnamese
        // default.
        switch (variant) {
            case 0:  return "Өнгө";        // mn
            case 1:  return "Farve";        // nb
            case 2:  return "\u0631\u0646\u06af"; // fa
            case 3:  return "Kolor";        // pl
            case 4:  return "Cor";          // pt-BR
            case 5:  return "Cor";          // pt
            case 6:  return "Culoare";      // ro
            case 7:  return "Цвет";         // ru
            case 8:  return "Boja";         // sr
            case 9:  return "\u0dc0\u0dbb\u0dca\u0dab\u0dba"; // si
            case 10: return "Farba";        // sk
            case 11: return "Midab";        case 12: return "Color";        case 13: return "Färg";         case 14: return "\u0e2a\u0e35";         case 15: return "Renk";         case 16: return "Колір";   case 17: return "\u0631\u0646\u06af";
            default: return "Màu xe";       // vi
        }
    }

    // Localized "How it works" title.
    @Override public final String howItWorksLabel() {
        // Variants 0, 2 and 9 have no case here and fall to the English default title.
        switch (variant) {
            case 1: return "Slik fungerer det";     // nb
            case 4: return "Como funciona";         // pt-BR
            case 5: return "Como funciona";         // pt
            case 6: return "Cum funcționează";      // ro
            case 7: return "Как это работает";      // ru
            case 8: return "Kako to funkcioniše";   // sr
            case 10: return "Ako to funguje";       // sk
            case 11: return "Sida ay u shaqeyso";   case 12: return "Cómo funciona";        case 13: return "Så här fungerar det";   case 14: return "\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";           case 15: return "Nasıl çalışır";         case 16: return "Як це працює";   case 17: return "\u06cc\u06c1 \u06a9\u06cc\u0633\u06d2 \u06a9\u0627\u0645 \u06a9\u0631\u062a\u0627 \u06c1\u06d2";
            // Case 3 comes after the block for 11 to 17. The position makes no difference to
            // matching.
            case 3: return "Jak to działa";         // pl
            default: return "How it works";         // en
        }
    }

    /**
     * Returns the prompt asking for the maximum number of passengers. This switch covers variants
     * 0 to 17, and any other value gets the Vietnamese prompt.
     */
    @Override public final String maxPassengersPrompt() {
        switch (variant) {
            case 0:  return "Суудлын тоо";   // mn
            case 1:  return "Indtast den maximale antal passager, som du kan tage"; // nb
            case 2:  return "\u0644\u0637\u0641\u0627\u064b \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062a\u0639\u062f\u0627\u062f \u0645\u0633\u0627\u0641\u0631\u06cc\u0646 \u0631\u0627 \u06a9\u0647 \u062e\u0648\u062f\u0631\u0648\u06cc \u0634\u0645\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0633\u0648\u0627\u0631 \u06a9\u0646\u062f \u060c \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f."; // fa
            case 3:  return "Proszę, podaj maksymalną liczbę pasażerów";               // pl
            case 4:  return "Por favor, introduza o número máximo de passageiros que pode transportar";     // pt-BR
            case 5:  return "Por favor, introduza o número máximo de passageiros que pode transportar";     // pt
            case 6:  return "Vă rugăm să introduceți numărul maxim de locuri pentru pasageri pe care îl aveți"; // ro
            case 7:  return "Введите максимальное количество пассажиров";              // ru
            case 8:  return "Molimo unesite maksimalan broj putnika koje možete primiti"; // sr
            case 9:  return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6 \u0dc3\u0dad\u0dd4\u0dc0 \u0d87\u0dad\u0dd2 \u0d8b\u0db4\u0dbb\u0dd2\u0db8 \u0db8\u0d9c\u0dd3 \u0d86\u0dc3\u0db1 \u0d9c\u0dab\u0db1 \u0d87\u0dad\u0dd4\u0dc5\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1"; // si
            case 10: return "Zadajte max. počet zákazníkov, ktoré môžete prepraviť";       // sk
            case 11: return "Fadlan gali tirada ugu badan ee kuraasta rakaabka ee aad haysato";   case 12: return "Por favor, ingrese el máximo número de pasajeros";  case 13: return "Var vänlig ange maximalt antal passagersäten."; case 14: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e17\u0e35\u0e48\u0e19\u0e31\u0e48\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e21\u0e35"; case 15: return "Lütfen aracınızdaki koltuk sayısını giriniz"; case 16: return "Вкажіть кількість пасажирських місць"; case 17: return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u06cc \u06af\u0627\u0691\u06cc \u0645\u06cc\u06ba \u0645\u0633\u0627\u0641\u0631\u0648\u06ba \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u06cc\u0679\u0648\u06ba \u06a9\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            // Unlike payoutsHint and howItWorksLabel, this default is Vietnamese, so a new variant
            // needs an explicit case here to avoid Vietnamese text.
            default: return "Vui lòng điền số chỗ tối đa cho hành khách"; // vi
        }
    }

    /**
     * This method returns a fixed label per variant. Values outside 0 to 17 use the default
     * branch.
     */
    @Override public final String walletLabel() {
        return switch (variant) {
            case 0  -> "Wallet";                            // mn
            case 1  -> "Lommebok";                          // nb
            case 2  -> "اعتبار";                          // fa
            case 3  -> "Portfel";                           // pl
            case 4  -> "Carteira";                          // pt-br
            case 5  -> "Carteira";                          // pt
            case 6  -> "Portofel";                          // ro
            case 7  -> "Кошелек";                           // ru
            case 8  -> "Novčanik";                          // sr
            case 9  -> "Wallet";                            // si
            case 10 -> "Peňaženka";                         // sk
            case 11 -> "Shandad lacageed";                  // so
            case 12 -> "Cartera";                           // es
            case 13 -> "Plånbok";                           // sv
            case 14 -> "กระเป๋าสตางค์";                    // th
            case 15 -> "Cüzdan";                              // tr
            case 16 -> "Гаманець";                            // uk
            case 17 -> "والیٹ";                            // ur
            default -> "T\u00EDn d\u1EE5ng";                // vi
        };
    }

    /**
     * This method returns a fixed label per variant. Values outside 0 to 17 use the default
     * branch.
     */
    @Override public final String rateLabel() {
        return switch (variant) {
            case 0  -> "Үнэлгээ";                       // mn
            case 1  -> "Sats";                          // nb
            case 2  -> "Rate";                          // fa
            case 3  -> "Stawka";                        // pl
            case 4  -> "Avaliar";                       // pt-br
            case 5  -> "Avaliar";                       // pt
            case 6  -> "Evaluați";                      // ro
            case 7  -> "Оценить";                       // ru
            case 8  -> "Oceni";                         // sr
            case 9  -> "ගාස්තු";                       // si
            case 10 -> "Potvrdiť";                      // sk
            case 11 -> "Qiimee";                        // so
            case 12 -> "Calificar";                     // es
            case 13 -> "Betygsätt";                     // sv
            case 14 -> "อัตรา";                        // th
            case 15 -> "Puan";                          // tr
            case 16 -> "Оцінити";                       // uk
            case 17 -> "قیمت";                        // ur
            default -> "\u0110\u00E1nh gi\u00E1";       // vi
        };
    }

    /**
     * "Floating button" label.
     */
    @Override public final String floatingButtonLabel2() {
        // This method returns a fixed label per variant. Values outside 0 to 17 use the default
        // branch.
        return switch (variant) {
            case 0  -> "Floating button";   // mn
            case 1  -> "Flytende knapp";    // nb
            case 2  -> "Floating button";   // fa
            case 3  -> "Przycisk przestawny";   // pl
            case 4  -> "Botão flutuante";   // pt-br
            case 5  -> "Botão flutuante";   // pt
            case 6  -> "Buton flotant";     // ro
            case 7  -> "Плавающая кнопка";  // ru
            case 8  -> "Plutajuće dugme";   // sr
            case 9  -> "Floating button";   // si
            case 10 -> "Plávajúce tlačidlo";// sk
            case 11 -> "Batoonka sabaynaya";// so
            case 12 -> "Botón flotante";    // es
            case 13 -> "Flytande knapp";    // sv
            case 14 -> "ปุ่มลอย";            // th
            case 15 -> "Kayan Düğme";          // tr
            case 16 -> "Плаваюча кнопка";   // uk
            case 17 -> "فلوٹنگ بٹن";        // ur
            default -> "Floating button";   // vi
        };
    }

    /**
     * "Recent orders" label.
     */
    @Override public final String recentJobsLabel2() {
        // This method returns a fixed label per variant. Values outside 0 to 17 use the default
        // branch.
        return switch (variant) {
            case 0  -> "Сүүлийн дуудлагууд";         // mn
            case 1  -> "Nylige jobber";               // nb
            case 2  -> "Recent orders";               // fa
            case 3  -> "Najnowsze zamówienia";        // pl
            case 4  -> "Trabalhos recentes";          // pt-br
            case 5  -> "Trabalhos recentes";          // pt
            case 6  -> "Oferte recente";              // ro
            case 7  -> "Последние заказы";            // ru
            case 8  -> "Nedavni poslovi";             // sr
            case 9  -> "මෑත චාරිකා";                  // si
            case 10 -> "Posledné objednávky";         // sk
            case 11 -> "Shaqooyinkii ugu dambeeyay";  // so
            case 12 -> "Trabajos recientes";          // es
            case 13 -> "Nyliga jobb";                 // sv
            case 14 -> "งานเมื่อเร็ว ๆ นี้";            // th
            case 15 -> "Yakın zamanlı işler";          // tr
            case 16 -> "останні замовлення";          // uk
            case 17 -> "حالیہ آرڈرز";                 // ur
            default -> "Công việc gần đây";            // vi
        };
    }

    /**
     * Asks for confirmation of reaching the stop right after moving has started.
     */
    @Override public final String movingHint() {
        return switch (variant) {
            case 0  -> "You’ve just started moving! Sure you’ve reached the stop?"; // mn
            case 1  -> "Du har akkurat begynt å bevege deg! Er du sikker på at du har nådd stoppet?";
            case 2  -> "You’ve just started moving! Sure you’ve reached the stop?"; // fa
            case 3  -> "Zaczęto się dopiero przemieszczać! Czy osiągnięto punkt zatrzymania?";
            case 4  -> "Você acabou de começar a se mover! Tem certeza de que você chegou à parada?";
            case 5  -> "Acabou de entrar em movimento! Tem a certeza que chegou à paragem?";
            case 6  -> "Tocmai ați început să vă deplasați! Sigur ați ajuns la oprire?";
            case 7  -> "Вы ведь только начали движение. Уверены, что нужно остановиться сейчас?";
            case 8  -> "Upravo ste krenuli! Jeste li sigurni da ste stigli na odredište?";
            case 9  -> "You’ve just started moving! Sure you’ve reached the stop?"; // si
            case 10 -> "Práve ste sa začali pohybovať! Určite ste dosiahli zastávku?";
            case 11 -> "Hadda uun baad dhaqaaqday! Ma hubtaa inaad gaadhay halka joogsiga?";
            case 12 -> "¡Acaba de empezar a moverse! ¿Seguro que ha llegado a la parada?";
            case 13 -> "Du har precis börjat röra på dig! Har du verkligen nått stoppet?";
            case 14 -> "คุณเพิ่งเริ่มเคลื่อนที่! แน่ใจหรือไม่ ว่าคุณไปถึงจุดหยุดแวะแล้ว?";
            case 15 -> "Hareket etmeye yeni başladınız! Durma noktasına geldiğinizden emin misiniz?";
            case 16 -> "Ви щойно почали рух! Упевнені, що потрібно завершити поїздку?";
            case 17 -> "آپ نے ابھی حرکت کرنا شروع کردی ہے! یقین ہے کہ آپ اسٹاپ پر پہنچ گئے ہیں؟"; // ur
            default -> "You’ve just started moving! Sure you’ve reached the stop?"; // vi
        };
    }

    /**
     * This method returns a fixed string per variant. Out-of-range variants get the default text.
     */
    @Override public final String navigateHint() {
        return switch (variant) {
            case 0  -> "Яндекс газрын зураг";           // mn
            case 1  -> "Naviger i Yandex Navigator";  // nb
            case 2  -> "Navigate in Yandex Navigator"; // fa
            case 3  -> "Nawigacja w Yandex Navigator";// pl
            case 4  -> "Navegar no Yandex Navigator"; // pt-br
            case 5  -> "Navegar no Yandex Navigator"; // pt
            case 6  -> "Navigați cu Yandex Navigator";// ro
            case 7  -> "Навигация в Яндекс.Навигатор";// ru
            case 8  -> "Navigacija u Yandex Navigatoru";// sr
            case 9  -> "Yandex සිතියම් හරහා ගමන් කරන්න";// si
            case 10 -> "Navigácia v Yandex Navigator";// sk
            case 11 -> "Dhex wareeg Yandex Navigator";// so
            case 12 -> "Navegar en Yandex Navigator"; // es
            case 13 -> "Navigera i Yandex navigator"; // sv
            case 14 -> "นำทางในแยนเดกซ์เนวิเกเตอร์";   // th
            case 15 -> "Yandex Navigator'da gezinin";   // tr
            case 16 -> "Навігація в Яндекс.Навигатор";// uk
            case 17 -> "یانڈیکس نیوی گیٹر میں تلاش کریں"; // ur
            default -> "Điều hướng trong ứng dụng chỉ đường Yandex.Navigator"; // vi
        };
    }

    /**
     * Line telling how many orders are included.
     * <p>
     * @param amount the order count as text.
     */
    @Override public final String ordersIncludedText(String amount) {
        // The amount is inserted as given, with no formatting or plural choice. Languages differ
        // in where it goes: some put it first, some after a prefix, and some in the middle. A
        // template that assumes a leading number would not fit these.
        return switch (variant) {
            case 0  -> amount + " дуудлага багтсан";    // mn
            case 1  -> amount + " ordrer inkluderet";   // nb
            case 2  -> amount + " سفارش شامل است";     // fa
            // The amount follows the colon here. A caller that puts a number before this text
            // would produce two numbers.
            case 3  -> "w tym zamówień: " + amount;     // pl — different word order, colon prefix
            case 4  -> amount + " pedidos incluídos";   // pt-br
            case 5  -> amount + " pedidos incluídos";   // pt
            case 6  -> amount + " comenzi incluse";     // ro
            case 7  -> amount + " заказов включено";    // ru
            case 8  -> amount + " vožnje uključene";    // sr
            // The amount is wrapped between two words instead of leading, so the surrounding
            // spaces belong to the literals.
            case 9  -> "ඇණවුම් " + amount + " ඇතුළත් විය";   // si
            case 10 -> amount + " zahrnuté objednávky"; // sk
            case 11 -> amount + " dalabaadka lagu soo daray"; // so
            case 12 -> amount + " ordenes incluidas";   // es
            case 13 -> amount + " beställningar inkluderade"; // sv
            case 14 -> "รวมงาน " + amount + " งานแล้ว";   // th
            // The amount comes last in this language, after the phrase.
            case 15 -> "talepler dahil " + amount;       // tr
            case 16 -> amount + " замовлень включено";  // uk
            case 17 -> amount + " \u0627\u0653\u0631\u0688\u0631 \u0634\u0627\u0645\u0644 \u06c1\u06cc\u06ba"; // ur
            default -> "Bao gồm " + amount + " lệnh đặt xe";  // vi
        };
    }

    /**
     * Subscription fee label for a period of days: "Subscription fee\n(N days)".
     * <p>
     * @param amount the day count as text.
     * @param form   plural form: "one", "few", "many" or another.
     */
    @Override public final String subscriptionFee(String amount, String form) {
        // The form argument must not be null. Every branch except 14 calls form.equals or switches
        // on form, and both throw NullPointerException on null. The amount argument is only
        // concatenated, so a null amount appears as the text "null".
        return switch (variant) {
            // mn
            case 0 -> form.equals("one")
                    ? "Subscription fee\n(" + amount + " day)"
                    : "Subscription fee\n(" + amount + " days)";
            // nb
            case 1 -> form.equals("one")
                    ? "Abonnementsavgift\n(" + amount + " dag)"
                    : "Abonnementsavgift\n(" + amount + " dager)";
            // fa
            case 2 -> form.equals("one")
                    ? "Subscription fee\n(" + amount + " day)"
                    : "Subscription fee\n(" + amount + " days)";
            // pl — three plural forms plus the genitive singular for the rest.
            case 3 -> {
                // Each plural ending carries its own closing parenthesis, so the yield below adds
                // none. For example, amount "5" with form "many" gives "Opłata za subskrypcję\n(5
                // dni)". Any form other than the three named ones gets " dnia)".
                final String daysForm = switch (form) {
                    case "one"  -> " dzień)";
                    case "few"  -> " dni)";
                    case "many" -> " dni)";
                    default     -> " dnia)";   // genitive singular
                };
                // Form strings are matched exactly and are case-sensitive, so "One" or "FEW" falls
                // to the default ending.
                yield "Opłata za subskrypcję\n(" + amount + daysForm;
            }
            // pt-br
            case 4 -> form.equals("one") ? "(" + amount + " dia)" : "(" + amount + " dias)";
            // pt
            case 5 -> form.equals("one")
                    ? "Tarifa de subscrição\n(" + amount + " dia)"
                    : "Tarifa de subscrição\n(" + amount + " dias)";
            // ro
            case 6 -> "Taxă abonament ("
                    + amount
                    + (form.equals("few")
                            ? " zile"
                            : form.equals("one") ? " zi" : " de zile")
                    + ")";
            // ru — one → день, few → дня, many and other → дней.
            case 7 -> {
                // For example, amount "2" with form "few" gives "Абонентская плата\n(за 2 дня)".
                // The "за" sits before the amount in the yield, not in the endings. Both "many"
                // and unrecognised forms end in " дней)".
                final String daysForm = switch (form) {
                    case "one"  -> " день)";
                    case "few"  -> " дня)";
                    case "many" -> " дней)";
                    default     -> " дней)";   // other
                };
                // The amount is not checked against the form. If the caller passes a form that
                // does not match the number, the text shows a mismatched ending.
                yield "Абонентская плата\n(за " + amount + daysForm;
            }
            // sr — one → dan, few → dana, other → dana (same as few in sr).
            case 8 -> form.equals("one")
                    ? "Naknada za pretplatu\n(" + amount + " dan)"
                    : "Naknada za pretplatu\n(" + amount + " dana)";
            // si
            case 9 -> form.equals("one")
                    ? "Subscription fee\n(" + amount + " day)"
                    : "Subscription fee\n(" + amount + " days)";
            // sk — one → deň, few → dni, many → dní, other → dní.
            case 10 -> {
                // The endings include the closing parenthesis, as in the other block switches. For
                // example, amount "3" with form "few" gives "Predplatné\n(3 dni)".
                final String daysForm = switch (form) {
                    case "one"  -> " deň)";
                    case "few"  -> " dni)";
                    case "many" -> " dní)";
                    default     -> " dní)";   // other
                };
                yield "Predplatné\n(" + amount + daysForm;
            }
            // so
            case 11 -> form.equals("one")
                    ? "HAL Khidmad isdiiwaangelin\n(" + amount + " day)"
                    : "Khidmadaha kale ee isdiiwaangelinta\n(" + amount + " days)";
            // es
            case 12 -> "Precio de la suscripción\n("
                    + amount
                    + (form.equals("one") ? " día)" : " días)");
            // sv
            case 13 -> form.equals("one")
                    ? "Prenumerationsavgift\n(" + amount + " dag)"
                    : "Prenumerationsavgift\n(" + amount + " dagar)";
            // th — same form for all counts.
            case 14 -> "ค่าธรรมเนียมการสมัคร\n(" + amount + " วัน)";
            // tr — same form for all counts.
            case 15 -> form.equals("one")
                    ? "Abonelik ücreti\n(" + amount + " gün)"
                    : "Abonelik ücreti\n(" + amount + " gün)";
            // uk — one → день, few → дні, many → днів, other → д.
            case 16 -> {
                // As in the other blocks, the closing parenthesis comes from the ending. For
                // example, amount "21" with form "one" gives "Комісія за підписку\n(21 день)".
                // Forms outside one, few and many get the short " д.)" ending.
                final String daysForm = switch (form) {
                    case "one"  -> " день)";
                    case "few"  -> " дні)";
                    case "many" -> " днів)";
                    default     -> " д.)";   // other
                };
                yield "Комісія за підписку\n(" + amount + daysForm;
            }
            // ur — same form for all counts.
            case 17 -> form.equals("one")
                    ? "سبسکرپشن فیس\n(" + amount + " دن)"
                    : "سبسکرپشن فیس\n(" + amount + " دن)";
            // vi
            default -> form.equals("one")
                    ? "Subscription fee\n(" + amount + " day)"
                    : "Subscription fee\n(" + amount + " days)";
        };
    }

  /**
   * Variants 0, 2 and 9 have no entry here, so they get the English default; keep this in mind
   * when adding a language, since each method must be extended on its own.
   */
  @Override
  public final String waitForCardPayment() {
    switch (variant) {
      case 1:
        return "Vent til kunden betaler med kort";
      case 3:
        return "Zaczekaj aż klient zapłaci kartą";
      case 4:
        return "Aguarde o cliente pagar com cartão";
      case 5:
        return "Espere até que o cliente pague com cartão";
      case 6:
        return "Așteptați până când clientul plătește cu cardul";
      case 7:
        return "Дождитесь оплаты картой клиентом";
      case 8:
        return "Sačekajte da klijent plati karticom";
      case 10:
        return "Čaká sa, kým zákazník zaplatí kartou";
      case 11:
        return "Sug ilaa macaamilku kaarka ku bixiyo";
      case 12:
        return "Espere hasta que el cliente pague con tarjeta";
      case 13:
        return "Vänta tills kunden betalat med kort";
      case 14:
        return "\u0e23\u0e2d\u0e43\u0e2b\u0e49\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
      case 15:
        return "Müşterinin, kartla ödemesini bekleyin";
      case 16:
        return "Дочекайтесь, доки клієнт сплатить карткою";
      case 17:
        return "\u06a9\u0633\u0679\u0645\u0631 \u06a9\u06cc \u06a9\u0627\u0631\u0688 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0627 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba";
      default:
        return "Wait for the customer to pay by card";
    }
  }

  /**
   * Same coverage as waitForCardPayment: variants 0, 2 and 9 and any unknown index return the
   * English text.
   */
  @Override
  public final String paidByCardInApp() {
    switch (variant) {
      case 1:
        return "Betales med kort via appen";
      case 3:
        return "Zapłacono kartą za pomocą aplikacji";
      case 4:
        return "Pago com cartão por meio do aplicativo";
      case 5:
        return "Pago com o cartão através da app";
      case 6:
        return "Plătit cu cardul prin aplicație";
      case 7:
        return "Оплачено картой через приложение";
      case 8:
        return "Plaćeno karticom putem aplikacije";
      case 10:
        return "Platené kartou prostredníctvom aplikácie";
      case 11:
        return "Lagu bixiyo kaarka iyadoo loo marayo barnaamijka";
      case 12:
        return "Pagado con la tarjeta a través de la aplicación";
      case 13:
        return "Betalad med kort via appen";
      case 14:
        return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23\u0e1c\u0e48\u0e32\u0e19\u0e41\u0e2d\u0e1b";
      case 15:
        return "Uygulama üzerinden kartla ödendi";
      case 16:
        return "Сплачено карткою через додаток";
      case 17:
        return "\u0627\u06cc\u067e \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u06a9\u0627\u0631\u0688 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc";
      default:
        return "Paid by card via the app";
    }
  }

  /**
   * Unlike the payment texts, the default here is not English: variant 2 carries the English text
   * explicitly, and any index outside 0 to 17, including negatives, gets the default string.
   */
  @Override
  public final String setTime() {
    switch (variant) {
      case 0:
        return "Цаг тохируулах";
      case 1:
        return "Still inn tid";
      case 2:
        return "Set time";
      case 3:
        return "Ustaw czas";
      // Variants 4 and 5 share one text here by falling through, while the payment methods above
      // give them separate texts.
      case 4:
      case 5:
        return "Definir hora";
      case 6:
        return "Setați ora";
      case 7:
        return "Задать время";
      case 8:
        return "Podesite vreme";
      case 9:
        return "\u0d9a\u0dcf\u0dbd\u0dba \u0db1\u0dd2\u0dba\u0db8 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
      case 10:
        return "Nastavte čas";
      case 11:
        return "Waqti u deji";
      case 12:
        return "Establecer hora";
      case 13:
        return "Ange tid";
      case 14:
        return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32";
      case 15:
        return "Zaman ayarlayınız";
      case 16:
        return "Установити час";
      case 17:
        return "\u0648\u0642\u062a \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
      default:
        return "Cài đặt thời gian";
    }
  }

  /**
   * Same layout as setTime: English lives at variant 2 and unknown indices get the default string.
   */
  @Override
  public final String callNow() {
    switch (variant) {
      case 0:
        return "Залгах";
      case 1:
        return "Ring nå";
      case 2:
        return "Call now";
      case 3:
        return "Zadzwoń teraz";
      case 4:
      case 5:
        return "Telefonar agora";
      case 6:
        return "Sunați acum";
      case 7:
        return "Позвонить сейчас";
      case 8:
        return "Nazovi sada";
      case 9:
        return "\u0daf\u0dd0\u0db1\u0dca \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
      case 10:
        return "Volá";
      case 11:
        return "Hadda wac";
      case 12:
        return "Llamar ahora";
      case 13:
        return "Ring nu";
      case 14:
        return "\u0e42\u0e17\u0e23\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49";
      case 15:
        return "Şimdi ara";
      case 16:
        return "Зателефонувати";
      case 17:
        return "\u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
      default:
        return "Gọi ngay bây giờ";
    }
  }

  /**
   * Variant 2 returns a different text here than in setTime and callNow, so a given index does not
   * map to the same language in every method.
   */
  @Override
  public final String cancelled() {
    switch (variant) {
      case 0:
        return "Цуцлагдсан";
      case 1:
        return "Avvist";
      case 2:
        return "\u0644\u063a\u0648 \u0634\u062f";
      case 3:
        return "Anulowany";
      // Variants 4 and 5 fall through to one text, and variant 12 returns the same string
      // separately; merging the cases would not change the results.
      case 4:
      case 5:
        return "Cancelado";
      case 6:
        return "Anulat";
      case 7:
        return "Вызов отменён";
      case 8:
        return "Otkazano";
      case 9:
        return "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dc5\u0dcf";
      case 10:
        return "Zrušené";
      case 11:
        return "La joojiyay";
      case 12:
        return "Cancelado";
      case 13:
        return "Annullerad";
      case 14:
        return "\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
      case 15:
        return "İptal edildi";
      case 16:
        return "Скасовано";
      case 17:
        return "\u0645\u0646\u0633\u0648\u062e \u06c1\u0648 \u06af\u06cc\u0627";
      default:
        return "Đã hủy";
    }
  }

  /**
   * Variant 2 again differs from setTime and callNow, and unknown indices get the default string,
   * so check each method's own cases before relying on an index meaning one language.
   */
  @Override
  public final String noRecentOrders() {
    switch (variant) {
      case 0:
        return "Дуудлага байхгүй";
      case 1:
        return "Ingen ordre for denne tidsrum";
      case 2:
        return "\u0633\u0641\u0627\u0631\u0634 \u062c\u062f\u06cc\u062f\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a";
      case 3:
        return "Brak ostatnich zleceń";
      case 4:
      case 5:
        return "Não existem pedidos recentes";
      case 6:
        return "Nicio comandă recentă";
      case 7:
        return "Нет выполненных заказов";
      case 8:
        return "Nema nedavnih vožnji";
      case 9:
        return "\u0db8\u0dd1\u0dad \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0dd0\u0dad";
      case 10:
        return "Žiadne dokončené objednávky";
      case 11:
        return "Ma jirin dalab ugu dambeeyay";
      case 12:
        return "No hay viajes recientes";
      case 13:
        return "Ingen nylig beställning";
      case 14:
        return "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e07\u0e32\u0e19\u0e40\u0e23\u0e47\u0e27 \u0e46 \u0e19\u0e35\u0e49";
      case 15:
        return "Yakında gelen talep yok";
      case 16:
        return "Нема виконаних замовлень";
      case 17:
        return "\u06a9\u0648\u0626\u06cc \u0645\u0648\u062c\u0648\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631 \u0646\u06c1\u06cc\u06ba";
      default:
        return "Không có đơn hàng nào gần đây";
    }
  }

    // The ride screen texts below have only their English wording, for every variant.

    @Override public final String formatPassengerTitle(String name) {
        return "Passenger " + name;
    }

    @Override public final String getCancelDialogMessage() {
        return "Why do you cancel the order?";
    }

    @Override public final String getContinueLabel() {
        return "Continue";
    }

    @Override public final String getFarTitle() {
        return "Far from the pickup";
    }

    @Override public final String getLinkedCancelledWithCompensationMessage(String amount) {
        return "The next order was cancelled. You get " + amount + " as compensation.";
    }

    @Override public final String getNavigateLabel() {
        return "Navigate";
    }

    @Override public final String getOtherNavigatorLabel() {
        return "Other navigation app";
    }

    @Override public final String getShortTransferMessage() {
        return "You have only just left this stop. Go on to the next stop now?";
    }

    @Override public final String getShortTransferTitle() {
        return "Short stop";
    }

    @Override public final String linkedCallDialogTitle() {
        return "Call the next passenger";
    }

    @Override public final String linkedOrderRemovedMessage() {
        return "The next order was taken off you.";
    }

    @Override public final String passengerChargedMessage(String amount) {
        return "The passenger was charged a cancellation fee of " + amount + ".";
    }

    @Override public final String passengerChargedTitle() {
        return "Cancellation fee charged";
    }
}
