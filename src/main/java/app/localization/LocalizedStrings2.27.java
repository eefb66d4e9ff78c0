package app.localization;

/**
 * Each getter switches on variant and returns one fixed string per index. Any index with no case,
 * including negative values and values above 17, gets that getter's default string, so an unknown
 * variant never throws.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    // Index of the language whose translations are returned
    public final int variant;

    @Override
    public final String getNotificationHint() {
        // Every index from 0 to 17 has a case here, so the default is reached only for values
        // outside 0 to 17.
        switch (variant) {
            case 0:
                return "Settings -> Notification \u0446\u044d\u0441\u043d\u044d\u044d\u0441 Acme \u0430\u043f\u043f\u043b\u0438\u043a\u044d\u0439\u0448\u043d -\u0438\u0439\u0433 Enable \u0445\u0438\u0439\u043d\u044d \u04af\u04af";
            case 1:
                return "G\u00e5 til Innstillinger \u2192 Varsler for \u00e5 aktivere varsler.";
            case 2:
                return "\u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0631\u0641\u062a\u0647 - \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc - \u06af\u0632\u06cc\u0646\u0647 \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.";
            case 3:
                return "Id\u017a do Ustawienia \u2192 Powiadomienia, aby umo\u017cliwi\u0107 powiadomienia";
            // Indexes 4 and 5 share one string here by falling through, while later getters give
            // them separate strings; change them together only where they are grouped.
            case 4:
            case 5:
                return "V\u00e1 a Configura\u00e7\u00f5es \u2192 Notifica\u00e7\u00f5es para ativar as notifica\u00e7\u00f5es.";
            case 6:
                return "Merge\u021bi la Set\u0103ri \u2192 Notific\u0103ri pentru a activa notific\u0103rile.";
            case 7:
                return "\u041f\u0435\u0440\u0435\u0439\u0434\u0438\u0442\u0435 \u0432 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 \u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u0447\u0442\u043e\u0431\u044b \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f.";
            case 8:
                return "Idite u Pode\u0161avanja -> Obave\u0161tenja da uklju\u010dite podsetnike.";
            case 9:
                return "\u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca\u0daf\u0dd3\u0db8\u0dca \u0dc3\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca\u0daf\u0dd3\u0db8\u0dca \u2192 \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dc0\u0dd9\u0dad \u0dba\u0db1\u0dca\u0db1.";
            case 10:
                return "Prejdite do Nastavenia \u2192 Upozornenia, ak chcete povoli\u0165 upozornenia.";
            case 11:
                return "Tag goobaha 'Ogeysiinta si aad ugu sahasho ogeysiinta.";
            case 12:
                return "Ir a Ajustes \u2192 Notificaciones, para activar las notificaciones.";
            case 13:
                return "G\u00e5 till inst\u00e4llningar anteckningar f\u00f6r att m\u00f6jligg\u00f6ra anteckningar";
            case 14:
                return "\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32 \u2192 \u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e0a\u0e49\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19";
            case 15:
                return "Bildirimleri a\u00e7mak i\u00e7in Ayarlar \u2192 Bildirimler k\u0131sm\u0131na gidin.";
            case 16:
                return "\u041f\u0435\u0440\u0435\u0439\u0434\u0456\u0442\u044c \u0434\u043e \u041d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f \u2192 \u0421\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f, \u0430\u0431\u0438 \u0443\u0432\u0456\u043c\u043a\u043d\u0443\u0442\u0438 \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f \u0434\u043e\u0434\u0430\u0442\u043a\u0443.";
            case 17:
                return "\u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \u062c\u0627 \u06a9\u0631 \u0646\u0648\u0679\u06cc\u0641\u06cc\u06a9\u0634\u0646\u0632 \u0645\u06cc\u06ba \u062c\u0627\u0626\u06cc\u06ba \u0627\u0648\u0631 \u0646\u0648\u0679\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646\u0632 \u06a9\u0648 \u0627\u0653\u0646 \u06a9\u0631\u062f\u06cc\u06ba\u06d4";
            // This default also serves every variant outside 0 to 17, so editing it changes the
            // text for all unmatched indexes at once.
            default:
                return "Ch\u1ecdn Settings (C\u00e0i \u0111\u1eb7t) \u2192 Notifications \u0111\u1ec3 b\u1eadt th\u00f4ng b\u00e1o.";
        }
    }

    @Override
    public final String getRickshawCargoLabel() {
        // There are no cases for indexes 0, 2 and 9, so those variants fall to the default string,
        // as any out-of-range value does.
        switch (variant) {
            case 1:
                return "Rickshaw-last";
            case 3:
                return "\u0141adunek dla rikszy";
            case 4:
                return "Carga de riquix\u00e1";
            case 5:
                return "Carga de riquex\u00f3";
            case 6:
                return "Ri\u0219c\u0103 de marf\u0103";
            case 7:
                return "\u0422\u0443\u043a-\u0422\u0443\u043a \u0433\u0440\u0443\u0437\u043e\u0432\u043e\u0439";
            case 8:
                return "Teretna rik\u0161a";
            case 10:
                return "N\u00e1klad rik\u0161e";
            case 11:
                return "xamuulka Rickshaw";
            case 12:
                return "Carga del bicitaxi";
            case 13:
                return "Last med riksha";
            case 14:
                return "\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32\u0e17\u0e35\u0e48\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e02\u0e2d\u0e07\u0e23\u0e16\u0e25\u0e32\u0e01";
            case 15:
                return "\u00c7ek\u00e7ek kargosu";
            case 16:
                return "\u0412\u0430\u043d\u0442\u0430\u0436\u043d\u0456 \u043f\u0435\u0440\u0435\u0432\u0435\u0437\u0435\u043d\u043d\u044f \u0440\u0438\u043a\u0448\u0435\u044e";
            case 17:
                return "\u0631\u06a9\u0634\u06c1 \u06a9\u0627\u0631\u06af\u0648";
            // This default is returned for indexes 0, 2 and 9 as well as for any value outside 0
            // to 17.
            default:
                return "Rickshaw cargo";
        }
    }

    @Override
    public final String getWalletTopUpNote2() {
        // As in getRickshawCargoLabel, indexes 0, 2 and 9 have no case and receive the default
        // string.
        switch (variant) {
            case 1:
                return "Lommebok fylt opp automatisk med terminal";
            case 3:
                return "Portfel zasilany automatycznie przez terminal";
            case 4:
                return "Carteira recarregada automaticamente pelo terminal";
            case 5:
                return "Carteira recarregada automaticamente por terminal";
            case 6:
                return "Portofel re\u00eenc\u0103rcat automat din terminal";
            case 7:
                return "\u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b\u043e\u043c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438";
            case 8:
                return "Nov\u010danik je automatski dopunjen terminalom";
            case 10:
                return "Pe\u0148a\u017eenka sa automaticky dob\u00edja termin\u00e1lom";
            case 11:
                return "Shandad lacageed si toos ah ayaa loogu shubay terminaalka";
            case 12:
                return "Cartera recargada autom\u00e1ticamente por una terminal";
            case 13:
                return "Pl\u00e5nboken har fyllts p\u00e5 automatiskt av terminal";
            case 14:
                return "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e14\u0e49\u0e27\u0e22\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e23\u0e39\u0e14\u0e1a\u0e31\u0e15\u0e23";
            case 15:
                return "C\u00fczdana pos cihaz\u0131yla otomatik y\u00fckleme yap\u0131l\u0131r";
            case 16:
                return "\u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u043f\u043e\u043f\u043e\u0432\u043d\u044e\u0454\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u0447\u0435\u0440\u0435\u0437 \u0442\u0435\u0440\u043c\u0456\u043d\u0430\u043b";
            case 17:
                return "\u0679\u0631\u0645\u06cc\u0646\u0644 \u0633\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 \u0679\u0627\u067e \u0627\u067e \u06c1\u0648 \u06af\u06cc\u0627";
            // This default covers indexes 0, 2 and 9 and any unmatched value.
            default:
                return "Wallet topped up automatically by terminal";
        }
    }

    @Override
    public final String getMessagePlaceholder() {
        // Indexes 0, 2 and 9 have no case here either and fall through to the default.
        switch (variant) {
            case 1:
                return "Skriv meldingen din \u2026";
            case 3:
                return "Napisz wiadomo\u015b\u0107...";
            case 4:
                return "Escreva sua mensagem";
            case 5:
                return "Escreva a sua mensagem...";
            case 6:
                return "Scrie\u021bi mesajul...";
            case 7:
                return "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435...";
            case 8:
                return "Napi\u0161ite poruku...";
            case 10:
                return "Nap\u00ed\u0161te svoju spr\u00e1vu";
            case 11:
                return "Qor fariintaada...";
            case 12:
                return "Escribe tu mensaje...";
            case 13:
                return "Skriv ditt meddelande...";
            case 14:
                return "\u0e40\u0e02\u0e35\u0e22\u0e19\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13...";
            case 15:
                return "Mesaj\u0131n\u0131z\u0131 yaz\u0131n...";
            case 16:
                return "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f\u2026";
            case 17:
                return "\u0627\u067e\u0646\u0627 \u067e\u06cc\u063a\u0627\u0645 \u0644\u06a9\u06be\u06cc\u06ba...";
            // This default covers indexes 0, 2 and 9 and any unmatched value.
            default:
                return "Write your message...";
        }
    }

    @Override
    public final String getCancelLabel() {
        // Every index from 0 to 17 is matched here, so the default applies only outside that
        // range.
        switch (variant) {
            case 0:
                return "\u0426\u0443\u0446\u043b\u0430\u0445";
            case 1:
                return "Afvis";
            case 2:
                return "\u0644\u063a\u0648";
            case 3:
                return "Anuluj";
            // Indexes 4 and 5 fall through to the same string. Index 12 returns identical text but
            // keeps its own case, so editing one group does not change the other.
            case 4:
            case 5:
                return "Cancelar";
            case 6:
                return "Anula\u021bi";
            case 7:
                return "\u041e\u0442\u043c\u0435\u043d\u0430";
            case 8:
                return "Otka\u017ei";
            case 9:
                return "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Zru\u0161i\u0165";
            case 11:
                return "Jooji";
            case 12:
                return "Cancelar";
            case 13:
                return "Annullera";
            case 14:
                return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 15:
                return "\u0130ptal";
            case 16:
                return "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438";
            case 17:
                return "\u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
            // This default is reached only by values outside 0 to 17, and it differs from the
            // default in several other getters.
            default:
                return "H\u1ee7y";
        }
    }

    @Override
    public final String getThirdPartyWalletNote() {
        // Indexes 0, 2 and 9 have no case and receive the default string.
        switch (variant) {
            case 1:
                return "Lommebok fylt opp automatisk via tredjepartssystemer";
            case 3:
                return "Portfel zasilany automatycznie przez systemy stron trzecich";
            case 4:
                return "Carteira recarregada automaticamente por sistemas de terceiros";
            case 5:
                return "Carteira recarregada automaticamente com sistemas de terceiros";
            case 6:
                return "Portofel re\u00eenc\u0103rcat automat din sisteme ter\u021be";
            case 7:
                return "\u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u0435\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438";
            case 8:
                return "Nov\u010danik je automatski dopunjen sistemima tre\u0107e strane";
            case 10:
                return "Pe\u0148a\u017eenka sa dob\u00edja automaticky syst\u00e9mami tret\u00edch str\u00e1n";
            case 11:
                return "Shandad lacageed waxaa si toos ah ugu shubay nidaamyada qolo saddexaad";
            case 12:
                return "Cartera recargada autom\u00e1ticamente por sistemas de terceros";
            case 13:
                return "Pl\u00e5nboken har fyllts p\u00e5 automatiskt av tredjepartssystem";
            case 14:
                return "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e14\u0e49\u0e27\u0e22\u0e23\u0e30\u0e1a\u0e1a\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e17\u0e35\u0e48\u0e2a\u0e32\u0e21";
            case 15:
                return "C\u00fczdana \u00fc\u00e7\u00fcnc\u00fc taraf sistemlerle otomatik y\u00fckleme yap\u0131l\u0131r";
            case 16:
                return "\u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u043f\u043e\u043f\u043e\u0432\u043d\u044e\u0454\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u0447\u0435\u0440\u0435\u0437 \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u0456 \u0441\u0438\u0441\u0442\u0435\u043c\u0438";
            case 17:
                return "\u0641\u0631\u06cc\u0642 \u062b\u0627\u0644\u062b \u0633\u0633\u0679\u0645\u0632 \u0633\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 \u0679\u0627\u067e \u0627\u067e \u06c1\u0648 \u06af\u06cc\u0627";
            // This default covers indexes 0, 2 and 9 and any unmatched value.
            default:
                return "Wallet topped up automatically by third party systems";
        }
    }

    @Override
    public final String getMinuteUnit() {
        // Several indexes return the same text but are split across separate groups: 1; 3 through
        // 6; 8; 10; and 12 with 13. Changing that text for every one of them means editing each
        // group.
        switch (variant) {
            case 0:
                return "\u043c\u0438\u043d\u0443\u0442";
            case 1:
                return "min";
            case 2:
                return "\u062f\u0642\u064a\u0642\u0647";
            // Indexes 3, 4, 5 and 6 fall through to one return, so a different unit for any one of
            // them needs its own case split off first.
            case 3:
            case 4:
            case 5:
            case 6:
                return "min";
            case 7:
                return "\u043c\u0438\u043d";
            case 8:
                return "min";
            case 9:
                return "\u0db8\u0dd2\u0db1\u0dd2\u0dad\u0dca\u0dad\u0dd4";
            case 10:
                return "min";
            case 11:
                return "daq";
            // Indexes 12 and 13 share this return by falling through.
            case 12:
            case 13:
                return "min";
            case 14:
                return "\u0e19\u0e32\u0e17\u0e35";
            case 15:
                return "dk";
            case 16:
                return "\u0445\u0432";
            case 17:
                return "\u0645\u0646\u0679";
            // All indexes 0 to 17 are matched, so the default is used only for out-of-range
            // values.
            default:
                return "ph\u00fat";
        }
    }

    @Override
    public final String getSigningInLabel() {
        // Every index from 0 to 17 has a case, so the default applies only outside that range.
        switch (variant) {
            case 0:
                return "\u0423\u043d\u0448\u0438\u0436 \u0431\u0430\u0439\u043d\u0430\u2026";
            case 1:
                return "Registrerer\u2026";
            case 2:
                return "\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f\u2026";
            case 3:
                return "Logowanie\u2026";
            case 4:
                return "Iniciando sess\u00e3o\u2026";
            case 5:
                return "A iniciar sess\u00e3o\u2026";
            case 6:
                return "Se conecteaz\u0103\u2026";
            case 7:
                return "\u0412\u0445\u043e\u0434\u2026";
            case 8:
                return "Prijava\u2026";
            case 9:
                return "\u0d85\u0dad\u0dca\u0dc3\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10:
                return "Prihl\u00e1si\u0165 sa\u2026";
            case 11:
                return "Galitaanka\u2026";
            case 12:
                return "Iniciando\u2026";
            case 13:
                return "Skriver in\u2026";
            case 14:
                return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u2026";
            case 15:
                return "Ba\u011flan\u0131yor\u2026";
            case 16:
                return "\u0412\u0445\u0456\u0434\u2026";
            case 17:
                return "\u0633\u0627\u0626\u0646 \u0627\u0646 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4\u06d4\u06d4";
            // This default is reached only by values outside 0 to 17.
            default:
                return "\u0110ang \u0111\u0103ng nh\u1eadp\u2026";
        }
    }

    @Override
    public final String getRequestCodeLabel() {
        // Every index from 0 to 17 is matched here. Indexes 4 and 5 are grouped, while 12 keeps a
        // separate case with different text.
        switch (variant) {
            case 0:
                return "\u041a\u043e\u0434 \u0430\u0432\u0430\u0445";
            case 1:
                return "Sp\u00f8rg om kode";
            case 2:
                return "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f";
            case 3:
                return "Kod zapytania";
            // Indexes 4 and 5 share this string through fall-through.
            case 4:
            case 5:
                return "C\u00f3digo do pedido";
            case 6:
                return "Solicita\u021bi cod";
            case 7:
                return "\u0417\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u043a\u043e\u0434";
            case 8:
                return "Zatra\u017eite kod";
            case 9:
                return "\u0dc3\u0d82\u0d9a\u0dda\u0dad\u0dba \u0d89\u0dbd\u0dca\u0dbd\u0db1\u0dca\u0db1";
            case 10:
                return "\u017diados\u0165 o k\u00f3d";
            case 11:
                return "Codso koodh";
            case 12:
                return "Pedir codigo";
            case 13:
                return "Beg\u00e4r kod";
            case 14:
                return "\u0e23\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e23\u0e2b\u0e31\u0e2a";
            case 15:
                return "Kod talep ediniz";
            case 16:
                return "\u0417\u0430\u043f\u0438\u0442 \u043a\u043e\u0434\u0443";
            case 17:
                return "\u06a9\u0648\u062f \u06a9\u06cc\u0644\u0626\u06d2 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u06cc\u062c\u0626\u06d2";
            // This default applies only to values outside 0 to 17.
            default:
                return "Y\u00eau c\u1ea7u m\u00e3";
        }
    }
}
