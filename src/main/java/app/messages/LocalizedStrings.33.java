package app.messages;

import util.MessageFormatter;

/**
 * Локализованные строки интерфейса водителя, выбираемые по номеру языка.
 */
public final class LocalizedStrings implements MessageSource {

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
     * Selects the language for every accessor and is expected to hold one of the constants above.
     * Being final, a given instance always answers in one language.
     */
    public final int variant;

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
}
