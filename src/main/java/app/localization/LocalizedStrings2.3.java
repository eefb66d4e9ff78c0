package app.localization;

/**
 * Returns localized UI strings selected by a variant number.
 */
public final class LocalizedStrings2 implements BaseLocalizedStrings {

    /**
     * The only input every method switches on. Cases cover 0 through 17, and any other value gets
     * each method's default text. Because it is final, the strings an instance returns never
     * change after construction.
     */
    public final int variant;

    @Override
    public final String feedbackErrorMessage() {
        // Variants 0, 2 and 9 have no case here, so they fall through to the default English text.
        // The other three methods do have cases for them. Add a case here if those variants need
        // their own text.
        switch (variant) {
            case 1:
                return "Kunne ikke sende tilbakemelding. Pr\u00f8v igjen om noen f\u00e5 minutter.";
            case 3:
                return "B\u0142\u0105d podczas wysy\u0142ania opinii. Spr\u00f3buj ponownie za kilka minut.";
            case 4:
                return "Erro ao enviar feedback. Tente novamente em alguns minutos.";
            case 5:
                return "Erro ao enviar coment\u00e1rios. Tente novamente em poucos minutos.";
            case 6:
                return "Eroare la trimiterea feedback-ului. \u00cencerca\u021bi din nou dup\u0103 c\u00e2teva minute.";
            case 7:
                return "\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438 \u043e\u0431\u0440\u0430\u0442\u043d\u043e\u0439 \u0441\u0432\u044f\u0437\u0438. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0435 \u0440\u0430\u0437 \u0447\u0435\u0440\u0435\u0437 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043c\u0438\u043d\u0443\u0442.";
            case 8:
                return "Do\u0161lo je do gre\u0161ke pri slanju povratnih informacija. Poku\u0161ajte ponovo za nekoliko minuta.";
            case 10:
                return "Chyba pri odosielan\u00ed odozvy. Sk\u00faste to znova o nieko\u013eko min\u00fat.";
            case 11:
                return "Khalad diritaanka jawaab celinta. Fadlan isku day markale dhowr daqiiqo gudahood";
            case 12:
                return "Hubo un error al enviar comentarios. Intenta de nuevo en unos minutos.";
            case 13:
                return "Det gick inte att skicka feedback. F\u00f6rs\u00f6k igen om n\u00e5gra minuter.";
            case 14:
                return "\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e2a\u0e48\u0e07\u0e04\u0e33\u0e15\u0e34\u0e0a\u0e21 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e2d\u0e35\u0e01\u0e44\u0e21\u0e48\u0e01\u0e35\u0e48\u0e19\u0e32\u0e17\u0e35";
            case 15:
                return "Geri bildirim g\u00f6nderilirken hata olu\u015ftu. L\u00fctfen birka\u00e7 dakika sonra tekrar deneyin.";
            case 16:
                return "\u041f\u043e\u043c\u0438\u043b\u043a\u0430 \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u043d\u043d\u044f \u0432\u0456\u0434\u0433\u0443\u043a\u0443. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0449\u0435 \u0440\u0430\u0437 \u0437\u0430 \u043a\u0456\u043b\u044c\u043a\u0430 \u0445\u0432\u0438\u043b\u0438\u043d.";
            case 17:
                return "\u0641\u06cc\u0688\u0628\u06cc\u06a9 \u0628\u06be\u06cc\u062c\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0642\u0635 \u0622 \u06af\u06cc\u0627\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0686\u06be \u0645\u0646\u0679\u0633 \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            // Every value outside the listed cases lands here: 0, 2, 9, negatives and anything
            // above 17. No variant throws or returns null.
            default:
                return "Error sending feedback. Please try again in few minutes.";
        }
    }

    /**
     * Cases 0 to 17 are all present, so only values outside that range reach the default.
     */
    @Override
    public final String deletePhotoLabel() {
        switch (variant) {
            case 0:
                return "\u0417\u0443\u0440\u0430\u0433 \u0443\u0441\u0442\u0433\u0430\u0445";
            case 1:
                return "Slet billede";
            case 2:
                return "\u062d\u0630\u0641 \u062a\u0635\u0648\u06cc\u0631";
            case 3:
                return "Usu\u0144 zdj\u0119cie";
            case 4:
                return "Eliminar foto";
            case 5:
                return "Eliminar fotografia";
            case 6:
                return "\u0218terge\u021bi fotografia";
            case 7:
                return "\u0423\u0434\u0430\u043b\u0438\u0442\u044c";
            case 8:
                return "Izbri\u0161i fotografiju";
            case 9:
                return "\u0da1\u0dcf\u0dba\u0dcf\u0dbb\u0dd6\u0db4\u0dba \u0db8\u0d9a\u0db1\u0dca\u0db1";
            case 10:
                return "Zmaza\u0165 fotku";
            case 11:
                return "Tirtir sawir";
            case 12:
                return "Borrar";
            case 13:
                return "Radera foto";
            case 14:
                return "\u0e25\u0e1a\u0e23\u0e39\u0e1b";
            case 15:
                return "Foto\u011fraf\u0131 sil";
            case 16:
                return "\u0412\u0438\u0434\u0430\u043b\u0438\u0442\u0438 \u0444\u043e\u0442\u043e";
            case 17:
                return "\u062a\u0635\u0648\u06cc\u0631 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba";
            // Reached only for values below 0 or above 17. It is not the same fallback as the
            // English one in feedbackErrorMessage.
            default:
                return "X\u00f3a \u1ea3nh";
        }
    }

    /**
     * Same range as deletePhotoLabel: 0 to 17 explicit, everything else to the default.
     */
    @Override
    public final String newVersionMessage() {
        switch (variant) {
            case 0:
                return "\u0410\u043f\u043f\u043b\u0438\u043a\u044d\u0439\u0448\u043d\u0430\u0430 \u0448\u0438\u043d\u044d\u0447\u0438\u043b\u0436 \u043d\u044d\u043c\u044d\u043b\u0442 \u04af\u0439\u043b\u0447\u0438\u043b\u0433\u044d\u044d\u043d\u04af\u04af\u0434 \u0438\u0434\u044d\u0432\u0445\u0436\u04af\u04af\u043b\u044d\u044d\u0440\u044d\u0439";
            case 1:
                return "Gode nyheter! Det er en ny versjon av appen tilgjengelig. Oppdater for \u00e5 f\u00e5 flere funksjoner og bedre ytelse.";
            case 2:
                return "\u062e\u0628\u0631 \u062e\u0648\u0628! \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0645\u0648\u062c\u0648\u062f \u0645\u06cc \u0628\u0627\u0634\u062f. \u0644\u0637\u0641\u0627\u064b \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0645\u0627\u0626\u06cc\u062f \u062a\u0627 \u0628\u0647 \u0648\u06cc\u0698\u06af\u06cc \u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f.";
            case 3:
                return "Dobre wiadomo\u015bci! Nowa wersja aplikacji jest dost\u0119pna. Prosz\u0119, zaktualizuj, a\u017ceby mie\u0107 wi\u0119cej opcji i lepsz\u0105 wydajno\u015b\u0107.";
            case 4:
                return "Boas not\u00edcias! H\u00e1 uma nova vers\u00e3o do aplicativo dispon\u00edvel. Por favor, atualize para obter mais recursos e melhor desempenho.";
            case 5:
                return "Boas not\u00edcias! Existe uma nova vers\u00e3o da aplica\u00e7\u00e3o dispon\u00edvel. Por favor, atualize para obter mais recursos e melhor desempenho.";
            case 6:
                return "Ve\u0219ti bune! Exist\u0103 o nou\u0103 versiune a aplica\u021biei. V\u0103 rug\u0103m s\u0103 actualiza\u021bi pentru a beneficia de mai multe caracteristici \u0219i pentru a ob\u021bine performan\u021be mai bune.";
            case 7:
                return "\u0425\u043e\u0440\u043e\u0448\u0438\u0435 \u043d\u043e\u0432\u043e\u0441\u0442\u0438! \u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043d\u043e\u0432\u044b\u043c \u0444\u0443\u043d\u043a\u0446\u0438\u044f\u043c.";
            case 8:
                return "Nova verzija aplikacije je dostupna! Molimo vas a\u017eurirajte za dodatne opcije i bolji rad aplikacije.";
            case 9:
                return "\u0dc1\u0dd4\u0db7\u0dcf\u0dbb\u0d82\u0da0\u0dd2\u0dba! \u0d87\u0db4\u0dca \u0d91\u0d9a\u0dda \u0db1\u0dc0 \u0d85\u0db1\u0dd4\u0dc0\u0dcf\u0daf\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda. \u0dc0\u0dd0\u0da9\u0dd2 \u0dc0\u0dd2\u0dc1\u0dda\u0dc2\u0dcf\u0d82\u0d9c \u0dc3\u0dc4 \u0dc0\u0da9\u0dcf \u0d9a\u0dcf\u0dbb\u0dca\u0dba\u0d9a\u0dca\u0dc2\u0db8\u0dad\u0dcf\u0dc0\u0dba \u0dbd\u0db6\u0dcf \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 10:
                return "Dobr\u00e9 spr\u00e1vy! K dispoz\u00edcii je nov\u00e1 verzia aplik\u00e1cie. Aktualizujte, aby ste z\u00edskali viac funkci\u00ed a lep\u0161\u00ed v\u00fdkon.";
            case 11:
                return "War wanaagsan! Waxaa jira nooc cusub oo ah barnaamijka la heli karo. Fadlan cusbooneysii si aad u hesho astaamo dheeri ah iyo wax qabad wanaagsan.";
            case 12:
                return "Buenas noticias! Hay una nueva versi\u00f3n disponible. Por favor actualizar para poder usar las novedades ya disponibles.";
            case 13:
                return "Goda nyheter! Det finns en ny version av appen tillg\u00e4nglig. Var v\u00e4nlig uppdatera f\u00f6r att f\u00e5 fler funktioner och b\u00e4ttre prestanda.";
            case 14:
                return "\u0e02\u0e48\u0e32\u0e27\u0e14\u0e35! \u0e1e\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1e \u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e23\u0e31\u0e1a\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19\u0e41\u0e25\u0e30\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e17\u0e35\u0e48\u0e14\u0e35\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19";
            case 15:
                return "M\u00fcjde! Uygulaman\u0131n yeni bir s\u00fcr\u00fcm\u00fc var. Daha iyi performans ve yenilikler i\u00e7in l\u00fctfen g\u00fcncelleme yap\u0131n\u0131z.";
            case 16:
                return "\u0413\u0430\u0440\u043d\u0456 \u043d\u043e\u0432\u0438\u043d\u0438! \u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430 \u0432\u0435\u0440\u0441\u0456\u044f \u0434\u043e\u0434\u0430\u0442\u043a\u0443. \u041e\u043d\u043e\u0432\u0456\u0442\u044c \u0439\u043e\u0433\u043e, \u0430\u0431\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u0442\u0438 \u043d\u043e\u0432\u0456 \u043c\u043e\u0436\u043b\u0438\u0432\u043e\u0441\u0442\u0456 \u0442\u0430 \u043f\u043e\u043a\u0440\u0430\u0449\u0438\u0442\u0438 \u0439\u043e\u0433\u043e \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0438\u0432\u043d\u0456\u0441\u0442\u044c.";
            case 17:
                return "\u0627\u0686\u06be\u06cc \u062e\u0628\u0631! \u0627\u06cc\u067e \u06a9\u0627 \u0646\u06cc\u0627 \u0648\u0631\u0698\u0646 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0688\u06cc\u0679 \u06a9\u06cc\u062c\u0626\u06d2 \u062a\u0627\u06a9\u06c1 \u0645\u0632\u06cc\u062f \u0633\u06c1\u0648\u0644\u06cc\u0627\u062a \u0627\u0648\u0631 \u0627\u0686\u06be\u06cc \u06a9\u0627\u0631\u06af\u0631\u062f\u06af\u06cc \u062a\u06a9 \u0631\u0633\u0627\u0626\u06cc \u062d\u0627\u0635\u0644 \u06c1\u0648\u06d4";
            // Reached only for variants outside 0 to 17, matching the fallback rule of
            // deletePhotoLabel and duplicateOrderMessage.
            default:
                return "Tin t\u1ed1t! Hi\u1ec7n c\u00f3 m\u1ed9t phi\u00ean b\u1ea3n m\u1edbi c\u1ee7a \u1ee9ng d\u1ee5ng n\u00e0y. Vui l\u00f2ng c\u1eadp nh\u1eadt \u0111\u1ec3 c\u00f3 th\u00eam nhi\u1ec1u t\u00ednh n\u0103ng v\u00e0 hi\u1ec7u su\u1ea5t ho\u1ea1t \u0111\u1ed9ng t\u1ed1t h\u01a1n.";
        }
    }

    /**
     * Same 0 to 17 coverage as the other methods. Two variants share one string here.
     */
    @Override
    public final String duplicateOrderMessage() {
        switch (variant) {
            case 0:
                return "\u0414\u0430\u0432\u0445\u0430\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            case 1:
                return "Duplisert bestilling";
            case 2:
                // This variant returns English text here, even though its texts in
                // deletePhotoLabel and newVersionMessage are not English. Leave it unless the
                // variant's texts are being revised together.
                return "Duplicated order";
            case 3:
                return "Zduplikowane zlecenie";
            // Case 4 has no return, so it falls through to case 5 and both variants get the same
            // text. Giving variant 4 its own wording needs its own return; a line added under case
            // 4 alone would also run for nothing else, but would change only variant 4.
            case 4:
            case 5:
                return "Pedido duplicado";
            case 6:
                return "Comand\u0103 duplicat\u0103";
            case 7:
                return "\u041a\u043e\u043f\u0438\u044f \u0437\u0430\u043a\u0430\u0437\u0430";
            case 8:
                return "Duplirana porud\u017ebina";
            case 9:
                return "\u0db4\u0dd2\u0da7\u0db4\u0dad\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8";
            case 10:
                return "Duplicitn\u00e1 objedn\u00e1vka";
            case 11:
                return "Dalab la nuqulay";
            case 12:
                return "Orden duplicada";
            case 13:
                return "Dubblettbest\u00e4llning";
            case 14:
                return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e0b\u0e49\u0e33";
            case 15:
                return "Tekrarlanan sipari\u015f";
            case 16:
                return "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u043f\u043e\u0432\u0442\u043e\u0440\u044e\u0454\u0442\u044c\u0441\u044f";
            case 17:
                return "\u0688\u067e\u0644\u06cc\u06a9\u06cc\u0679\u0688 \u0622\u0631\u0688\u0631";
            // Reached only for variants below 0 or above 17.
            default:
                return "\u0110\u01a1n h\u00e0ng tr\u00f9ng l\u1eb7p";
        }
    }

}
