package app.localization;

// Localized UI strings selected by a language variant number, with one method per string
// and a default for unknown variants.
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Selects the language for every getter; each getter maps 0 through 17 to its own string and
     * sends any other value, negative ones included, to its default branch.
     */
    public final int variant;

    @Override
    public final String getAbbreviation() {
        // Several variants share one return by falling through stacked case labels; giving one of
        // them its own text means moving it out of the group into its own case.
        switch (this.variant) {
            case 0:
                return "ө";
            case 1:
            case 3:
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 17:
                return "d";
            case 2:
                return "ر";
            case 6:
                return "z";
            case 7:
                return "д";
            case 9:
                return "දි";
            case 14:
                return "วัน";
            case 15:
                return "g";
            case 16:
                return "дн";
            default:
                // The default is the single letter "n", not the "d" shared by variants 1, 3, 4, 5,
                // 8, 10, 11, 12, 13 and 17, so an unknown variant does not borrow that group's
                // abbreviation.
                return "n";
        }
    }

    @Override
    public final String getAirportTransferName() {
        switch (this.variant) {
            case 0:
                return "Airport transfer";
            case 1:
                return "Flyplasstransport";
            case 2:
                return "Airport transfer";
            case 3:
                return "Transfer lotniskowy";
            case 4:
            case 5:
                return "Transfer do aeroporto";
            case 6:
                return "Transfer aeroport";
            case 7:
                return "Трансфер из аэропорта";
            case 8:
                return "Aerodromski transfer";
            case 9:
                return "Airport transfer";
            case 10:
                return "Letisková preprava";
            case 11:
                return "Wareejinta garoonka diyaaradaha";
            case 12:
                return "Transferencia de aeropuerto";
            case 13:
                return "Flygplatstransfer";
            case 14:
                return "การรับส่งสนามบิน";
            case 15:
                return "Havaalanı transferi";
            case 16:
                return "Трансфер із/до аеропорту";
            case 17:
                return "ہوائی اڈے کی منتقلی";
            default:
                return "Airport transfer";
        }
    }

    @Override
    public final String getCarModelName2() {
        // Variants 2 and 14 return a taxi or car phrase rather than the model name, so a rename of
        // the model has to be made case by case and not by one replace.
        switch (this.variant) {
            case 0:
                // Variants 0, 7 and 16 spell the brand in Cyrillic but keep "Model S" in Latin
                // letters; searching for the brand by one script will not find all of them.
                return "Тесла Model S";
            case 1:
                return "Tesla Model S";
            case 2:
                return "تاکسی ترمینال";
            case 3:
            case 4:
            case 5:
            case 6:
                return "Tesla Model S";
            case 7:
                return "Тесла Model S";
            case 8:
                return "Tesla Model S";
            case 9:
                return "ටෙස්ලා කාර්";
            case 10:
            case 11:
            case 12:
                return "Tesla Model S";
            case 13:
                // Variant 13 starts with a lowercase "tesla"; the text is returned as written, so
                // any capitalisation has to be changed here.
                return "tesla Model S";
            case 14:
                return "รถเทสล่า";
            case 15:
                return "Tesla Model S";
            case 16:
                return "Тесла Model S";
            case 17:
                return "ٹیسلا";
            default:
                // The default is "Xe Tesla Model S" rather than the plain "Tesla Model S" most
                // variants return, so changing the shared text does not change the fallback.
                return "Xe Tesla Model S";
        }
    }

    @Override
    public final String getChildSeatOptionText() {
        switch (this.variant) {
            case 0:
                return "With child seat";
            case 1:
                return "Med barnesete";
            case 2:
                return "With child seat";
            case 3:
                return "Z fotelikiem dla dziecka";
            case 4:
                return "Com cadeira infantil";
            case 5:
                return "Com cadeira para criança";
            case 6:
                return "Cu scaun pentru copil";
            case 7:
                return "C детским сиденьем";
            case 8:
                return "Sa sedištem za decu";
            case 9:
                return "With child seat";
            case 10:
                return "S detskou sedačkou";
            case 11:
                return "Leh kursiga caruurta";
            case 12:
                return "Con asiento para niños";
            case 13:
                return "Med barnstol";
            case 14:
                return "พร้อมที่นั่งเด็ก";
            case 15:
                return "Çocuk koltuğu ile";
            case 16:
                return "З дитячим кріслом";
            case 17:
                return "بچوں کی سیٹ کے ساتھ";
            default:
                return "With child seat";
        }
    }

    @Override
    public final String getContainerTruckName() {
        switch (this.variant) {
            case 0:
                return "Container truck";
            case 1:
                return "Containerbil";
            case 2:
                return "Container truck";
            case 3:
                return "Ciężarówka do przewozu kontenerów";
            case 4:
                return "Caminhão container";
            case 5:
                return "Camião de contentores";
            case 6:
                // This is the text shown for variant 6; changing it here affects only that
                // variant, because each case returns its own literal.
                return "Camion cisternă";
            case 7:
                return "Грузовик с контейнером";
            case 8:
                return "Kontejnerski kamion";
            case 9:
                return "Container truck";
            case 10:
                return "Kontajnerový kamión";
            case 11:
                return "Gaari xamuul ah";
            case 12:
                return "Camión contenedor";
            case 13:
                return "Containerbil";
            case 14:
                return "รถบรรทุกตู้คอนเทนเนอร์";
            case 15:
                return "Konteyner kamyonu";
            case 16:
                return "Контейнеровоз";
            case 17:
                return "کنٹینر ٹرک";
            default:
                return "Container truck";
        }
    }

    @Override
    public final String getDontCancelText() {
        switch (this.variant) {
            case 0:
                // The apostrophe is the typographic U+2019, not ASCII; the same character is used
                // in variants 2 and 9 and in the default, so text compared against one of these
                // must use that character too.
                return "Don’t cancel";
            case 1:
                return "Ikke kanseller";
            case 2:
                return "Don’t cancel";
            case 3:
                return "Nie anuluj";
            case 4:
            case 5:
                return "Não cancelar";
            case 6:
                return "Nu anulați";
            case 7:
                return "Не отменять";
            case 8:
                return "Ne otkazuj";
            case 9:
                return "Don’t cancel";
            case 10:
                return "Nezrušte";
            case 11:
                return "Ha joojin";
            case 12:
                return "No cancelar";
            case 13:
                return "Avbryt inte";
            case 14:
                return "ไม่ยกเลิก";
            case 15:
                return "İptal etmeyin";
            case 16:
                return "Не скасовувати";
            case 17:
                return "منسوخ نہ کریں";
            default:
                return "Don’t cancel";
        }
    }

    @Override
    public final String getDriverNoShowText() {
        switch (this.variant) {
            case 0:
                return "Жолооч ирээгүй";
            case 1:
                return "Sjåføren møtte ikke opp";
            case 2:
                // Variant 2 uses an ASCII apostrophe in "didn't", while the "Don’t cancel" strings
                // use the typographic one, so the two kinds must not be treated as the same
                // character.
                return "Driver didn't show up";
            case 3:
                return "Kierowca nie zjawił się";
            case 4:
            case 5:
                return "O motorista não apareceu";
            case 6:
                return "Șoferul nu s-a prezentat";
            case 7:
                return "Водитель не явился";
            case 8:
                return "Vozač se nije pojavio";
            case 9:
                return "රියදුරු පැමිණ නොමැත";
            case 10:
                return "Vodič sa neobjavil";
            case 11:
                return "Darawalka muu san imaan";
            case 12:
                return "El conductor no se presentó";
            case 13:
                return "Föraren dök aldrig upp";
            case 14:
                return "คนขับไม่แสดงตัว";
            case 15:
                return "Sürücü gelmedi";
            case 16:
                return "Водій не з'явився";
            case 17:
                return "ڈرائیور نہیں ا\u0653یا";
            default:
                // Unlike most getters, the default here is not the English text that variants 2
                // and 9 use, so a variant outside 0 to 17 gets a different language from the
                // English ones.
                return "Tài xế không xuất hiện";
        }
    }

    @Override
    public final String getEmailInUseMessage() {
        switch (this.variant) {
            case 0:
                return "Email already used in the system. Please use another one.";
            case 1:
                return "E-post allerede brukt i systemet. Bruk en annen.";
            case 2:
                return "Email already used in the system. Please use another one.";
            case 3:
                return "Adres e-mail jest już używany w systemie. Użyj innego.";
            case 4:
                return "E-mail já utilizado no sistema. Por favor, use outro.";
            case 5:
                return "Email já em uso no sistema. Por favor utilize outro.";
            case 6:
                return "Adresa de e-mail este deja utilizată în sistem. Vă rugăm să utilizați alta.";
            case 7:
                return "Электронная почта уже используется в системе. Пожалуйста, выберите другую.";
            case 8:
                return "Imejl je već iskorišćen u sistemu. Izaberite drugi.";
            case 9:
                return "Email already used in the system. Please use another one.";
            case 10:
                return "E-mail už použitý v systéme. Použite iný.";
            case 11:
                return "Email horeyba loogu adeegsaday nidaamka. Fadlan isticmaal mid kale.";
            case 12:
                return "Correo electrónico ya utilizado en el sistema. Por favor use otro.";
            case 13:
                return "E-postadressen används redan i systemet. Testa en annan.";
            case 14:
                return "อีเมลมีการใช้ในระบบอยู่แล้ว กรุณาใช้อีเมลอื่น";
            case 15:
                return "E-posta adresi sistemde zaten kullanılıyor. Lütfen başka bir tane kullanın.";
            case 16:
                return "Електронну адресу вже зареєстровано в системі. Виберіть іншу.";
            case 17:
                return "ای میل سسٹم میں پہلے سے استعمال کردہ ہے۔ برائے مہربانی کوئی دوسری استعمال کریں۔";
            default:
                return "Email already used in the system. Please use another one.";
        }
    }

    @Override
    public final String getPhoneNotFoundMessage() {
        switch (this.variant) {
            case 0:
                return "Account with this phone number doesn't exist";
            case 1:
                return "Konto med dette telefonnummeret eksisterer ikke";
            case 2:
                return "Account with this phone number doesn't exist";
            case 3:
                return "Konto z tym numerem telefonu nie istnieje";
            case 4:
                return "Não existe conta com este número de telefone";
            case 5:
                return "A conta com este número de telefone não existe";
            case 6:
                return "Nu există un cont cu acest număr de telefon";
            case 7:
                return "Аккаунта с таким номером телефона не существует";
            case 8:
                return "Ne postoji nalog sa ovim brojem telefona";
            case 9:
                return "Account with this phone number doesn't exist";
            case 10:
                return "Konto s týmto telefónnym číslom neexistuje";
            case 11:
                return "Cinwaan nambarka telefonkaan ma jiro";
            case 12:
                return "La cuenta con este número de teléfono no existe";
            case 13:
                return "Det finns inget konto med det här telefonnumret";
            case 14:
                return "บัญชีที่ใช้หมายเลขโทรศัพท์นี้ไม่มีอยู่";
            case 15:
                return "Bu telefon numarasıyla bağlantılı bir hesap mevcut değil";
            case 16:
                return "Облікового запису з цим номером телефону не існує";
            case 17:
                return "اس فون نمبر کے ساتھ اکاؤنٹ موجود نہیں ہے";
            default:
                return "Account with this phone number doesn't exist";
        }
    }

    @Override
    public final String getSelectCompanyText() {
        switch (this.variant) {
            case 0:
                return "Компаниа сонгоно уу";
            case 1:
                // Variant 1 returns a phrase in a different language than its other getters, so a
                // wording change for that variant has to be checked in each method on its own.
                return "Vælg selskab";
            case 2:
                return "انتخاب شرکت";
            case 3:
                return "Wybierz spółkę";
            case 4:
            case 5:
                return "Selecionar Empresa";
            case 6:
                return "Selectați compania";
            case 7:
                return "Выберите компанию";
            case 8:
                return "Izaberite kompaniju";
            case 9:
                return "සමාගම තෝරන්න";
            case 10:
                return "Vyberte spoločnosť";
            case 11:
                return "Xulo Shirkadda";
            case 12:
                return "Seleccione su empresa";
            case 13:
                return "Välj företag";
            case 14:
                return "เลือกบริษัท";
            case 15:
                return "Şirket Seçin";
            case 16:
                return "Обрати компанію";
            case 17:
                return "کمپنی کا انتخاب کریں";
            default:
                // The default is in the same language as the driver-no-show default, not the
                // English used by the other defaults, so unknown variants get mixed languages
                // across getters.
                return "Chọn công ty";
        }
    }

    @Override
    public final String getUpdatingProfileText() {
        switch (this.variant) {
            case 0:
                return "Updating profile. Please, wait";
            case 1:
                return "Oppdaterer profil. Vennligst vent";
            case 2:
                return "Updating profile. Please, wait";
            case 3:
                return "Aktualizowanie profilu. Proszę czekać";
            case 4:
                return "Atualizando perfil. Por favor, aguarde";
            case 5:
                return "A atualizar perfil. Aguarde";
            case 6:
                return "Se actualizează profilul. Vă rugăm așteptați";
            case 7:
                return "Обновляем профиль. Пожалуйста, подождите";
            case 8:
                return "Ažuriranje profila. Molim, sačekajte";
            case 9:
                return "Updating profile. Please, wait";
            case 10:
                return "Aktualizuje sa profil. Prosím čakajte";
            case 11:
                return "Cusbooneysiinta astaanta. Fadlan, sug";
            case 12:
                // Only variant 12 ends with a "…" character, so screens that show this text need
                // to allow for that extra glyph.
                return "Actualizando el perfil. Por favor, espere…";
            case 13:
                return "Uppdaterar profil. Vänta";
            case 14:
                return "กำลังอัปเดตโปรไฟล์ กรุณารอสักครู่";
            case 15:
                return "Profil güncelleniyor. Lütfen bekleyin";
            case 16:
                return "Оновлення профілю. Зачекайте";
            case 17:
                return "پروفائل اپ ڈیٹ کر رہا ہے۔ برائے مہربانی انتظار کریں";
            default:
                return "Updating profile. Please, wait";
        }
    }
}
