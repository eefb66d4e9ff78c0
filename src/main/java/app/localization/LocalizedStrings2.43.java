package app.localization;

import format.MessageFormatter;

import text.TextAppender;

/**
 * Returns user-facing texts chosen by the language index in variant; each getter is a switch over
 * that index, and any index not listed in a switch falls to its default branch.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    // Index of the language the texts are returned in
    public final int variant;

    @Override
    public final String getRejectedLabel() {
        // When a variant has no case in a switch, the default branch text is returned for it.
        switch (this.variant) {
            case 0:
                return "\u0422\u0430\u0442\u0433\u0430\u043b\u0437\u0441\u0430\u043d";
            case 1:
                return "Avvist";
            case 2:
                return "\u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u0634\u062f";
            case 3:
                return "Odmowa";
            case 4:
                return "Rejeitado";
            case 5:
                return "Rejeitado";
            case 6:
                return "Respins";
            case 7:
                return "\u041e\u0442\u043a\u0430\u0437\u0430\u043d\u043e";
            case 8:
                return "Odbijeno";
            case 9:
                return "\u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4\u0dba\u0dd2";
            case 10:
                return "Odmietnut\u00e9";
            case 11:
                return "Diiday";
            case 12:
                return "Tarjeta rechazada";
            case 13:
                return "Avvisad";
            case 14:
                return "\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18";
            case 15:
                return "Onaylanmad\u0131.";
            case 16:
                return "\u0412\u0456\u0434\u0445\u0438\u043b\u0435\u043d\u043e";
            case 17:
                return "\u062a\u0633\u0644\u06cc\u0645 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u06af\u06cc\u0627\u06d4";
            default:
                return "B\u1ecb t\u1eeb ch\u1ed1i";
        }
    }

    @Override
    public final String getUndefinedLabel() {
        switch (this.variant) {
            case 0:
                return "\u0422\u043e\u0434\u043e\u0440\u0445\u043e\u0439 \u0431\u0443\u0441";
            case 1:
                return "Udefinert";
            case 2:
                return "\u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647";
            case 3:
                return "Niezdefiniowana";
            case 4:
                return "N\u00e3o definido";
            case 5:
                return "Indefinido";
            case 6:
                return "Nedefinit";
            case 7:
                return "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439";
            case 8:
                return "Nedefinisano";
            case 9:
                return "\u0d85\u0dbb\u0dca\u0dae \u0daf\u0d9a\u0dca\u0dc0\u0dcf \u0db1\u0dd0\u0dad";
            case 10:
                return "Neur\u010den\u00e9";
            case 11:
                return "Aan la faahfaahin";
            case 12:
                return "Indefinido";
            case 13:
                return "odefinierad";
            case 14:
                return "\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e30\u0e1a\u0e38";
            case 15:
                return "Tan\u0131mlanmam\u0131\u015f";
            case 16:
                return "\u041d\u0435\u0432\u0456\u0434\u043e\u043c\u043e";
            case 17:
                return "\u0645\u062a\u0639\u0627\u0631\u0641 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u06af\u06cc\u0627";
            default:
                return "Kh\u00f4ng x\u00e1c \u0111\u1ecbnh";
        }
    }

    @Override
    public final String getJustTryingAppLabel() {
        switch (this.variant) {
            case 0:
                return "\u0417\u04af\u0433\u044d\u044d\u0440 \u0442\u0443\u0440\u0448\u0438\u0436 \u04af\u0437\u0441\u044d\u043d \u044e\u043c";
            case 1:
                return "Bare pr\u00f8ver appen";
            case 2:
                return "Just trying the app";
            case 3:
                return "Tylko pr\u00f3buje aplikacj\u0119";
            case 4:
                return "Simplesmente testando a aplica\u00e7\u00e3o";
            case 5:
                return "Simplesmente a testar a aplica\u00e7\u00e3o";
            case 6:
                return "Doar \u00eencerc aplica\u021bia";
            case 7:
                return "\u041f\u0440\u043e\u0431\u0443\u044e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            case 8:
                return "Isprobavam aplikaciju";
            case 9:
                return "\u0d87\u0db4\u0dca \u0d91\u0d9a \u0da7\u0dd9\u0dc3\u0dca\u0da7\u0dca \u0d9a\u0dbd\u0dcf \u0db4\u0db8\u0dab\u0dd2";
            case 10:
                return "Len vysk\u00fa\u0161am aplik\u00e1ciu";
            case 11:
                return "Isku dayida barnaamijka Kaliya";
            case 12:
                return "Solo probando la aplicaci\u00f3n";
            case 13:
                return "Pr\u00f6var bara appen";
            case 14:
                return "\u0e41\u0e04\u0e48\u0e25\u0e2d\u0e07\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e41\u0e2d\u0e1e\u0e40\u0e09\u0e22 \u0e46";
            case 15:
                return "Sadece uygulama deneniyor";
            case 16:
                return "\u0422\u0435\u0441\u0442\u0443\u044e \u0434\u043e\u0434\u0430\u0442\u043e\u043a";
            case 17:
                return "\u0635\u0631\u0641 \u0627\u06cc\u067e \u06a9\u0648 \u0679\u0631\u0627\u0626\u06cc \u06a9\u0631 \u0631\u06c1\u0627 \u062a\u06be\u0627";
            default:
                return "Ch\u1ec9 d\u00f9ng th\u1eed \u1ee9ng d\u1ee5ng";
        }
    }

    @Override
    public final String formatStopCount(String str, String str2) {
        // A null str2 throws a NullPointerException in every branch except 14, which never reads
        // str2.
        switch (this.variant) {
            case 0:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " stops");
                }
                return TextAppender.append(str, " stop");
            case 1:
                // This equals call does nothing with its result, and the one ending below covers
                // every category.
                str2.equals("one");
                return TextAppender.append(str, " stopp");
            case 2:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " stops");
                }
                return TextAppender.append(str, " stop");
            case 3:
                // The hashCode result is thrown away, but the call throws early on a null str2
                // before the string switch runs.
                str2.hashCode();
                String str3 = " postoju";
                // Any category not listed here, "other" included, keeps the " postoju" ending set
                // just above.
                switch (str2) {
                    case "few":
                        str3 = " postoje";
                        break;
                    case "one":
                        str3 = " post\u00f3j";
                        break;
                    case "many":
                        str3 = " postoj\u00f3w";
                        break;
                }
                // The number always comes first, for example "5" with category "many" gives "5
                // postojów".
                return TextAppender.append(str, str3);
            case 4:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " paradas");
                }
                return TextAppender.append(str, " parada");
            case 5:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " paragens");
                }
                return TextAppender.append(str, " paragem");
            case 6:
                // "few" is tested before "one", so a category of "few" takes the " de opriri" form
                // even though every non-"one" value otherwise gets " opriri".
                if (str2.equals("few")) {
                    return TextAppender.append(str, " de opriri");
                }
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " opriri");
                }
                return TextAppender.append(str, " oprire");
            case 7: {
                // The string hash values are matched first and equals is then checked, so two
                // strings that share a hash still cannot be mistaken for one another.
                int hashCode = str2.hashCode();
                int form;
                // A hash of 101272 means "few", 110182 means "one" and 3343967 means "many"; any
                // other category ends with form -1.
                if (hashCode != 101272) {
                    if (hashCode != 110182) {
                        if (hashCode == 3343967 && str2.equals("many")) {
                            form = 2;
                        } else {
                            form = -1;
                        }
                    } else if (str2.equals("one")) {
                        form = 1;
                    } else {
                        form = -1;
                    }
                } else if (str2.equals("few")) {
                    form = 0;
                } else {
                    form = -1;
                }
                // "few" picks the first ending and "one" the second, while "many" (form 2) and the
                // unmatched form -1 both fall to the default ending.
                switch (form) {
                    case 0:
                        return TextAppender.append(str, " \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438");
                    case 1:
                        return TextAppender.append(str, " \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430");
                    default:
                        return TextAppender.append(str, " \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a");
                }
            }
            case 8:
                // The "few" test does not change the result, because only "one" picks the
                // singular, while "few", "many" and other categories all take the same ending.
                if (!str2.equals("few") && str2.equals("one")) {
                    return TextAppender.append(str, " zaustavljanje");
                }
                return TextAppender.append(str, " zaustavljanja");
            case 9:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " stops");
                }
                return TextAppender.append(str, " stop");
            case 10: {
                int hashCode = str2.hashCode();
                int form;
                if (hashCode != 101272) {
                    if (hashCode != 110182) {
                        if (hashCode == 3343967 && str2.equals("many")) {
                            form = 2;
                        } else {
                            form = -1;
                        }
                    } else if (str2.equals("one")) {
                        form = 1;
                    } else {
                        form = -1;
                    }
                } else if (str2.equals("few")) {
                    form = 0;
                } else {
                    form = -1;
                }
                // Only form 1 ("one") puts the number in front of the singular word; every other
                // category uses a "word: number" label.
                if (form != 0 && form == 1) {
                    return TextAppender.append(str, " zast\u00e1vka");
                }
                // Here the number goes after a prefix, so the result reads as "Zastávky: 5" rather
                // than "5 ...".
                return MessageFormatter.concat("Zast\u00e1vky: ", str);
            }
            case 11:
                str2.equals("one");
                // The number follows a fixed prefix in every category, so the category value has
                // no effect on the text.
                return MessageFormatter.concat("Jooji ", str);
            case 12:
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " paradas");
                }
                return TextAppender.append(str, " parada");
            case 13:
                str2.equals("one");
                return TextAppender.append(str, " stopp");
            case 14:
                // The number sits between a prefix and a suffix, and the category is ignored.
                return MessageFormatter.surround("\u0e08\u0e38\u0e14\u0e2b\u0e22\u0e38\u0e14\u0e41\u0e27\u0e30  ", str, " \u0e08\u0e38\u0e14");
            case 15:
                str2.equals("one");
                return TextAppender.append(str, " durak");
            case 16:
                str2.hashCode();
                String str4;
                // Unlike the three listed categories, an unlisted one returns a "count: number"
                // label instead of the number followed by a word.
                switch (str2) {
                    case "few":
                        str4 = " \u0437\u0443\u043f\u0438\u043d\u043a\u0438";
                        break;
                    case "one":
                        str4 = " \u0437\u0443\u043f\u0438\u043d\u043a\u0430";
                        break;
                    case "many":
                        str4 = " \u0437\u0443\u043f\u0438\u043d\u043e\u043a";
                        break;
                    default:
                        return MessageFormatter.concat("\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0437\u0443\u043f\u0438\u043d\u043e\u043a: ", str);
                }
                return TextAppender.append(str, str4);
            case 17:
                // Only "one" takes the singular, and every other category adds the plural ending.
                return TextAppender.append(str, (str2.equals("one") ? " \u0627\u0633\u0679\u0627\u067e" : " \u0627\u0633\u0679\u0627\u067e\u0633"));
            default:
                // The default, taken for variant 18 and above or for a negative index, uses
                // English singular and plural forms.
                if (!str2.equals("one")) {
                    return TextAppender.append(str, " stops");
                }
                return TextAppender.append(str, " stop");
        }
    }

    @Override
    public final String getTowTruckTypeName() {
        switch (this.variant) {
            case 0:
                return "\u0422\u044d\u0440\u044d\u0433";
            case 1:
            // Indexes 1 through 5, 9 and 11 through 13 all return the same text.
            case 2:
            case 3:
            case 4:
            case 5:
                return "Rormork";
            case 6:
                return "Remorc\u0103";
            case 7:
                return "\u0420\u043e\u0440\u043c\u043e\u0440\u043a";
            case 8:
                return "Tuktuk";
            case 9:
                return "Rormork";
            case 10:
                return "Pr\u00edves";
            case 11:
            case 12:
            case 13:
                return "Rormork";
            case 14:
                return "\u0e2a\u0e32\u0e21\u0e25\u0e49\u0e2d\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07";
            case 15:
                return "R\u00f6mork";
            case 16:
                return "\u0420\u043e\u0440\u043c\u043e\u0440\u043a";
            case 17:
                return "\u0631\u0648\u0631\u0645\u0627\u0631\u06a9";
            default:
                return "R\u01a1-mo\u00f3c";
        }
    }

    @Override
    public final String getCargoTruckTypeName() {
        switch (this.variant) {
            case 1:
                return "Varebil";
            case 3:
                return "Ci\u0119\u017car\u00f3wka";
            case 4:
                return "Caminh\u00e3o de carga";
            case 5:
                return "Cami\u00e3o de carga";
            case 6:
                return "Camion marf\u0103";
            case 7:
                return "\u0413\u0440\u0443\u0437\u043e\u0432\u0438\u043a \u0441 \u0442\u0435\u043d\u0442\u043e\u043c";
            case 8:
                return "Teretni kamion";
            case 10:
                return "N\u00e1kladn\u00fd automobil";
            case 11:
                return "Gaariga xamuulka";
            case 12:
                return "Cami\u00f3n de carga";
            case 13:
                return "Lastbil";
            case 14:
                return "\u0e23\u0e16\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32";
            case 15:
                return "Kargo kamyonu";
            case 16:
                return "\u0412\u0430\u043d\u0442\u0430\u0436\u043d\u0438\u0439 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0456\u043b\u044c";
            case 17:
                return "\u06a9\u0627\u0631\u06af\u0648 \u0679\u0631\u06a9";
            default:
                return "Cargo truck";
        }
    }

    @Override
    public final String getPhoneVerificationTitle2() {
        switch (this.variant) {
            case 1:
                return "Verifisering av telefonnummer";
            case 3:
                return "Weryfikacja numeru telefonu";
            case 4:
            // Indexes 4 and 5 share a single text here, though in most other getters they differ.
            case 5:
                return "Verifica\u00e7\u00e3o do n\u00famero de telefone";
            case 6:
                return "Verificarea num\u0103rului de telefon";
            case 7:
                return "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043d\u043e\u0433\u043e \u043d\u043e\u043c\u0435\u0440\u0430";
            case 8:
                return "Verifikacija telefonskog broja";
            case 10:
                return "Overenie telef\u00f3nneho \u010d\u00edsla";
            case 11:
                return "Xaqiijinta lambarka taleefanka";
            case 12:
                return "Verificaci\u00f3n de n\u00famero de tel\u00e9fono";
            case 13:
                return "Verifiering av telefonnummer";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c";
            case 15:
                return "Telefon numaras\u0131 do\u011frulamas\u0131";
            case 16:
                return "\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0430 \u043d\u043e\u043c\u0435\u0440\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443";
            case 17:
                return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u0627";
            default:
                return "Phone number verification";
        }
    }

    @Override
    public final String getInvalidPhoneHint() {
        switch (this.variant) {
            case 0:
                return "\u0417\u04e9\u0432 \u0443\u0442\u0430\u0441\u043d\u044b \u0434\u0443\u0433\u0430\u0430\u0440 \u043e\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
            case 1:
                return "Skriv venligst en gyldig kontakt tlf. nummer";
            case 2:
                return "\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
            case 3:
                return "Prosz\u0119, podaj poprawny numer telefonu";
            case 4:
                return "Por favor, digite um n\u00famero de telefone v\u00e1lido";
            case 5:
                return "Por favor, introduza um n\u00famero de telefone v\u00e1lido";
            case 6:
                return "V\u0103 rug\u0103m s\u0103 introduce\u021bi un num\u0103r de telefon valid.";
            case 7:
                return "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430";
            case 8:
                return "Molimo vas unesite ispravan broj telefona";
            case 9:
                return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0daf\u0dd4\u0dbb\u0d9a\u0dae\u0db1 \u0d85\u0d82\u0d9a\u0dba\u0d9a\u0dca \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 10:
                return "Zadajte platn\u00e9 telef\u00f3nne \u010d\u00edslo.";
            case 11:
                return "Fadlan gali nambarka taleefanka lagaala xiriiro.";
            case 12:
                return "Por favor ingrese un n\u00famero v\u00e1lido";
            case 13:
                return "var v\u00e4nlig och skriv in ett korrekt telefonnr till kontakt.";
            case 14:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e17\u0e35\u0e48\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e44\u0e14\u0e49";
            case 15:
                return "L\u00fctfen ge\u00e7erli bir cep telefonu numaras\u0131 giriniz";
            case 16:
                return "\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0432\u043a\u0430\u0436\u0456\u0442\u044c \u0434\u0456\u0439\u0441\u043d\u0438\u0439 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443.";
            case 17:
                return "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0627\u0631\u0627\u0653\u0645\u062f \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            default:
                return "Vui l\u00f2ng nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i li\u00ean l\u1ea1c h\u1ee3p l\u1ec7";
        }
    }

    @Override
    public final String getChooseExistingLabel() {
        switch (this.variant) {
            case 0:
                return "\u0417\u0443\u0440\u0430\u0433 \u0441\u043e\u043d\u0433\u043e\u0445";
            case 1:
                return "V\u00e6lg et billede";
            case 2:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u062a\u0635\u0627\u0648\u06cc\u0631 \u06af\u0627\u0644\u0631\u06cc";
            case 3:
                return "Wybierz istniej\u0105ce";
            case 4:
                return "Escolher foto existente";
            case 5:
                return "Escolher fotografia existente";
            case 6:
                return "Alege\u021bi dintre cele existente";
            case 7:
                return "\u0412\u044b\u0431\u0440\u0430\u0442\u044c";
            case 8:
                return "Izaberite postoje\u0107u";
            case 9:
                return "\u0dad\u0ddd\u0dbb\u0dcf \u0d9c\u0db1\u0dca\u0db1";
            case 10:
                return "Vyberte existuj\u00face";
            case 11:
                return "Xullo kujiro";
            case 12:
                return "Seleccionar";
            case 13:
                return "V\u00e4lj befintligt";
            case 14:
                return "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48\u0e41\u0e25\u0e49\u0e27";
            case 15:
                return "Var olandan se\u00e7";
            case 16:
                return "\u041e\u0431\u0440\u0430\u0442\u0438 \u0456\u0441\u043d\u0443\u044e\u0447\u0435";
            case 17:
                return "\u0645\u0648\u062c\u0648\u06c1 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Ch\u1ecdn \u1ea3nh c\u00f3 s\u1eb5n";
        }
    }

    @Override
    public final String getWalletPaymentLabel2() {
        switch (this.variant) {
            case 1:
                return "Bestillingsbetaling med lommebok";
            case 3:
                return "P\u0142atno\u015b\u0107 za zlecenie za pomoc\u0105 portfela";
            case 4:
                return "Pagamento do pedido com carteira";
            case 5:
                return "Pagamento de pedidos com carteira";
            case 6:
                return "Plata comenzii din portofel";
            case 7:
                return "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043a\u0430\u0437\u0430 \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u043e\u043c";
            case 8:
                return "Pla\u0107anje iz nov\u010danika";
            case 10:
                return "Platba za objedn\u00e1vku cez pe\u0148a\u017eenku";
            case 11:
                return "Dalbo lacag-bixinta akoonka";
            case 12:
                return "El pago del pedido se realiz\u00f3 con el monedero";
            case 13:
                return "Betala best\u00e4llning med pl\u00e5nbok";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 Order";
            case 15:
                return "C\u00fczdan ile sipari\u015f \u00f6demesi";
            case 16:
                return "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0437 \u0433\u0430\u043c\u0430\u043d\u0446\u044f";
            case 17:
                return "\u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc";
            default:
                return "Order payment with the wallet";
        }
    }
}
