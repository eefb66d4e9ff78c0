package app.messages;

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
}
