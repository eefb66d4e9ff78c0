package app.localization;

// Localized text lookups that pick a string according to the language index stored in the instance.
public final class LocalizedStrings2 implements LocalizedStrings {
    
    /**
     * Index that selects the language in every getter; it is read as-is with no range check, so
     * any value a switch does not list, negative or above 17, gets that getter's default string.
     */
    public final int variant;
    
    @Override
    public final String getErrorMessage2() {
        // Indices 0 to 17 each have their own message here, and the default covers every other
        // value, so 18 or -1 both return the last message rather than failing.
        return switch (variant) {
            case 0 -> "Алдаа гарлаа. Дахин холбогдоно уу";
            case 1 -> "Oisann. En uventet feil har oppstått. Vennligst prøv igjen ved å logg ut og inn igjen.";
            case 2 -> "بروز خطا ، تلاش مجدد";
            case 3 -> "Ups, wystąpił błąd. Proszę, zaloguj się ponownie.";
            case 4 -> "Oops, ocorreu algum erro. Por favor, faça o login de novo.";
            case 5 -> "Ups, ocorreu um erro. Por favor, faça o login novamente.";
            case 6 -> "Hopa, s-a produs o eroare. Vă rugăm să vă conectați din nou.";
            case 7 -> "Упс, произошла ошибка. Пожалуйста, попробуйте войти ещё раз.";
            case 8 -> "Došlo je do greške. Molimo pokušajte ponovo";
            case 9 -> "අපොයි, යම් දෝෂයක් සිදුවී ඇත. කරුණාකර නැවත ඇතුල් වන්න";
            case 10 -> "Oops, vyskytla sa chyba. Prihláste sa znova.";
            case 11 -> "Ooh, xoogaa qalad ayaa dhacay. Fadlan mar labaad soo gal.";
            case 12 -> "Oups, ha ocurrido un error. Por favor trate de ingresar una vez más.";
            case 13 -> "Hoppsan, nåt fel uppstod. Var vänlig logga in igen";
            case 14 -> "\u0e2d\u0e4a\u0e30 \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 15 -> "Hata oluştu. Lütfen tekrar bağlanınız.";
            case 16 -> "Трапилась помилка. Увійдіть повторно.";
            case 17 -> "اوپس ، کچھ غلطی ہو گئی ہے۔ برائے مہربانی دوبارہ لاگ ان کریں۔";
            // The default here is not English, unlike most other getters, so an unlisted index
            // yields this text instead of an English fallback.
            default -> "Rất tiếc, đã xảy ra lỗi. Vui lòng đăng nhập lại.";
        };
    }
    
    @Override
    public final String getCargoVanName() {
        // Only some indices are listed; 0, 2 and 9 fall through to the English default along with
        // every out-of-range value, so adding a translation for one of them means adding a case,
        // not editing the default.
        return switch (variant) {
            case 1 -> "Mellomstor lastebil";
            case 3 -> "Średni samochód dostawczy";
            case 4 -> "Van de carga média";
            case 5 -> "Furgão de carga médio";
            case 6 -> "Dubă medie de marfă";
            case 7 -> "Средний фургон";
            case 8 -> "Srednji teretni kombi";
            case 10 -> "Stredný nákladný automobil";
            case 11 -> "Gawaarida xamuulka ee dhexdhexaadka ah";
            case 12 -> "Furgoneta de carga mediana";
            case 13 -> "Medelstor lastbil";
            case 14 -> "รถตู้บรรทุกสินค้าขนาดกลาง";
            case 15 -> "Orta boy kargo kamyoneti";
            case 16 -> "Середній вантажний фургон";
            case 17 -> "درمیانی کارگو وین";
            // English text shared by every unlisted index, including 0, 2 and 9.
            default -> "Medium cargo van";
        };
    }
    
    @Override
    public final String getLuxuryCarName() {
        // Only index 17 is translated; every other index, listed elsewhere or not, returns the
        // default text.
        return switch (variant) {
            case 17 -> "مرسڈیز میباچ";
            default -> "Mercedes Maybach";
        };
    }
    
    @Override
    public final String getSpeedBoatName() {
        // Every index from 0 to 17 has its own case, so the default is reached only for values
        // outside that range.
        return switch (variant) {
            case 0 -> "Хурдан завь";
            case 1 -> "Hurtigbåt";
            // Written with Unicode escapes while most neighbouring cases use literal text; both
            // compile to the same kind of String, so either form can be used when editing.
            case 2 -> "\u0642\u0627\u06cc\u0642 \u067e\u0631 \u0633\u0631\u0639\u062a";
            case 3 -> "Motorówka";
            case 4 -> "Lancha";
            case 5 -> "Lancha";
            case 6 -> "Șalupă";
            case 7 -> "Катер";
            case 8 -> "Gliser";
            case 9 -> "\u0dc0\u0dda\u0d9c \u0db6\u0ddd\u0da7\u0dca\u0da7\u0dd4";
            case 10 -> "Motorový člun";
            case 11 -> "Doon xawaare";
            case 12 -> "Bote";
            case 13 -> "Speed boat";
            case 14 -> "เรือเร็ว";
            case 15 -> "Tekne";
            case 16 -> "Катер";
            case 17 -> "تیز رفتار کشتی";
            default -> "Thuyền cao tốc";
        };
    }
    
    @Override
    public final String getSpaceshipName() {
        // Same set of listed indices as the cargo van name: 0, 2 and 9 get the English default.
        return switch (variant) {
            case 1 -> "Romskip";
            case 3 -> "Statek kosmiczny";
            case 4 -> "Nave espacial";
            case 5 -> "Nave espacial";
            case 6 -> "Navă spațială";
            case 7 -> "Космический корабль";
            case 8 -> "Svemirski brod";
            case 10 -> "Vesmírna loď";
            case 11 -> "Dayax -gacmeed";
            case 12 -> "Nave espacial";
            case 13 -> "Rymdskepp";
            case 14 -> "ยานอวกาศ";
            case 15 -> "Uzay gemisi";
            case 16 -> "Космічний корабель";
            case 17 -> "اسپیس شپ";
            default -> "Spaceship";
        };
    }
    
    @Override
    public final String getCarModelName() {
        // Only indices 7, 9, 13 and 17 differ from the default; all others share it.
        return switch (variant) {
            case 7 -> "Тесла Model 3";
            case 9 -> "ටෙස්ලා 3";
            case 13 -> "Tesla modell 3";
            case 17 -> "ٹیسلا ماڈل 3";
            default -> "Tesla Model 3";
        };
    }
    
    @Override
    public final String getFakeOrderLabel() {
        // Index 2 returns English text through an explicit case, while the default for unlisted
        // values is a different language, so removing case 2 would change its result.
        return switch (variant) {
            case 0 -> "Хуурамч дуудлага";
            case 1 -> "Falsk bestilling";
            case 2 -> "Fake order";
            case 3 -> "Fałszywe zamówienie";
            case 4 -> "Pedido falso";
            case 5 -> "Pedido falso";
            case 6 -> "Comandă falsă";
            case 7 -> "Ложный заказ";
            case 8 -> "Lažna narudžbina";
            case 9 -> "\u0dc0\u0dca\u0dba\u0dcf\u0da2 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0d9a\u0dca";
            case 10 -> "Falošná objednávka";
            case 11 -> "Dalab been ah";
            case 12 -> "Orden falsa";
            case 13 -> "Förfalska beställning";
            case 14 -> "\u0e07\u0e32\u0e19\u0e1b\u0e25\u0e2d\u0e21";
            case 15 -> "Sahte sipariş";
            case 16 -> "Помилкове замовлення";
            case 17 -> "\u062c\u0639\u0644\u06cc \u0627\u0653\u0631\u0688\u0631";
            default -> "Đơn hàng giả mạo";
        };
    }
    
    @Override
    public final String getBillingAddressLabel() {
        // Indices 0, 2 and 9 are not listed and get the English default.
        return switch (variant) {
            case 1 -> "Fakturaadresse";
            case 3 -> "Adres rozliczeniowy";
            case 4 -> "Endereço de cobrança";
            case 5 -> "Endereço de faturação";
            case 6 -> "Adresa de facturare";
            case 7 -> "Платежный адрес";
            case 8 -> "Adresa za naplatu";
            case 10 -> "Fakturačná adresa";
            case 11 -> "Cinwaanka biilasha";
            case 12 -> "Dirección de facturación";
            case 13 -> "Faktureringsadress";
            case 14 -> "\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19";
            case 15 -> "Fatura Adresi";
            case 16 -> "Адреса виставлення рахунків";
            case 17 -> "بلنگ ایڈریس";
            default -> "Billing address";
        };
    }
    
    @Override
    public final String getPublicRegistrationError() {
        // Every index from 0 to 17 is listed; the default serves only values outside that range.
        return switch (variant) {
            case 0 -> "Та бүртгэлгүй байна. Лавлах төвтэй холбогдоно уу";
            case 1 -> "Offentlig registration er ikke tilladt. Prøv venligst at registrere i en anden virksomhed.";
            case 2 -> "ثبت نام برای عموم مجاز نمیباشد. لطفاً در شرکت دیگری ثبت نام نمائید";
            case 3 -> "Publiczna rejestracja jest zabroniona. Proszę, spróbuj zarejestrować się w innej spółce.";
            case 4 -> "O registro público não é permitido. Por favor, tente registrar-se em outra empresa.";
            case 5 -> "O registo público não é permitido. Por favor, tente registar-se noutra empresa.";
            case 6 -> "Înregistrarea publică nu este permisă. Vă rugăm să încercați să vă înregistrați la o altă companie.";
            case 7 -> "Публичная регистрация запрещена. Пожалуйста, попробуйте зарегистрироваться в другой компании.";
            case 8 -> "Ova registracija nije dozvoljena. Molimo pokušajte da se registrujete sa drugom kompanijom.";
            case 9 -> "පොදු ලියාපදිංචිය අවසර නැත. කරුණාකර, වෙනත් සමාගමක ලියාපදිංචි වන්න උත්සාහ කරන්න";
            case 10 -> "Verejná registrácia nie je povolená. Skúste sa zaregistrovať v inej spoločnosti.";
            case 11 -> "Diiwaangelinta dadweynaha looma oggola. Fadlan, iskuday diiwaangelinta shirkad kale.";
            case 12 -> "Registración publica no esta permitida. Por favor tratar de registrarse en otra empresa.";
            case 13 -> "Allmän registrering är inte tillåten. Var vänlig registrera i ett annat företag.";
            case 14 -> "ไม่อนุญาตการลงทะเบียนสาธารณะ กรุณาลองลงทะเบียนในบริษัทอื่น";
            case 15 -> "Anonim kayıt yapılmamaktadır. Lütfen başka bir firma ile tekrar kayıt olunuz.";
            case 16 -> "Публічна реєстрація заборонена. Спробуйте зареєструватись в іншій компанії.";
            case 17 -> "عوامی رجسٹریشن کی اجازت نہیں۔ برائے مہربانی دوسری کمپنی میں رجسٹر ہونے کے کوشش کریں۔";
            default -> "Đăng ký công cộng là không được phép. Vui lòng thử đăng ký vào công ty khác.";
        };
    }
    
    @Override
    public final String getProfileLabel() {
        // Several indices return identical text through separate cases; each must stay listed,
        // because removing one would send it to the default, which is in another language.
        return switch (variant) {
            case 0 -> "Профайл";
            case 1 -> "Profil";
            case 2 -> "مشخصات";
            case 3 -> "Profil";
            case 4 -> "Perfil";
            case 5 -> "Perfil";
            case 6 -> "Profil";
            case 7 -> "Профиль";
            case 8 -> "Profil";
            case 9 -> "පැතිකඩ";
            case 10 -> "Profil";
            case 11 -> "Astaan";
            case 12 -> "Perfil";
            case 13 -> "Profil";
            case 14 -> "โปรไฟล์";
            case 15 -> "Profili görüntüle";
            case 16 -> "Профіль";
            case 17 -> "پروفائل";
            // Non-English default, as in the other getters where all eighteen indices are listed.
            default -> "Hồ sơ";
        };
    }
    
}
