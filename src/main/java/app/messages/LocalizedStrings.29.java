package app.messages;

/**
 * Localized UI strings; {@link #variant} selects the language.
 */
public final class LocalizedStrings implements MessageSource {
    /**
     * Index into every switch below; each method maps 0..17 to its own text, and any other value,
     * negative or above 17, falls to the default branch. Adding a language means adding a case to
     * every method, or that method silently returns its default text for the new index.
     */
    public final int variant;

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
}
