package app.localization;

/*
 * Localized labels for the legal-info, pickup truck, vehicle type, logout, country,
 * Tesla and Mercedes texts, each choosing its text by the language variant.
 */
public final class LocalizedStrings implements Translations {
    /**
     * Selects the text for every label in this class. Values with no case in a given switch get
     * that method's default string, so the set of supported values differs from method to method.
     */
    public final int variant;

    @Override
    public final String legalInfoLabel() {
        // Case order does not matter. Each value maps to at most one text, and the first matching
        // case returns.
        switch (this.variant) {
            case 1: return "Se juridisk informasjon";
            case 6: return "Obțineți informații de natură juridică";
            case 14: return "รับข้อมูลทางกฎหมาย";
            case 10: return "Z\u00edska\u0165 pr\u00e1vne inform\u00e1cie";
            case 13: return "Få juridisk information";
            case 12: return "Obtener informaci\u00f3n legal";
            case 5: return "Obter informa\u00e7\u00f5es legais";
            case 4: return "Obtenha informações jurídicas";
            case 11: return "Hel macluumaad sharci ah";
            case 16: return "Отримати юридичну інформацію";
            case 7: return "Посмотреть юридическую информацию";
            case 15: return "Yasal bilgileri alın";
            case 8: return "Pribavite pravne podatke";
            case 3: return "Uzyskaj informacje prawne";
            case 17: return "قانونی معلومات حاصل کریں";
        }
        // Variants 0, 2 and 9 have no case here and get this English default along with any value
        // outside 0 to 17.
        return "Get legal information";
    }

    @Override
    public final String pickupTruckLabel() {
        switch (this.variant) {
            case 1:
            case 3: return "Pickup";
            case 4:
            case 5: return "Carrinha pickup";
            case 6: return "Camionetă";
            case 12: return "Camioneta Pickup";
            case 14: return "รถกระบะปิคอัพ";
            case 10: return "Pick up";
            case 11: return "Gawaarida xamuulka qaada";
            case 13: return "Pickup";
            case 15: return "Kamyonet";
            case 8: return "Kamionet";
            case 9: return "කුඩා ලොරි";
            case 16: return "Пікап";
            case 7: return "Пикап";
            case 17: return "پک اپ ٹرک";
        }
        // Variants 0 and 2 have no case and fall back to this English text. Cases 1 and 3 share
        // one branch, as do 4 and 5.
        return "Pickup truck";
    }

    @Override
    public final String imageErrorMessage() {
        // Case 8 gives a shorter text than the others. It is kept as is, since the wording is
        // chosen per variant.
        switch (this.variant) {
            case 1: return "Feil ved henting av bilde";
            case 17: return "\u062d\u0627\u0635\u0644 \u06a9\u0631\u062f\u06c1 \u062a\u0635\u0648\u06cc\u0631 \u067e\u0631 \u063a\u0644\u0637\u06cc";
            case 6: return "Eroare la obținerea imaginii";
            case 8: return "Greška";
            case 14: return "เกิดข้อผิดพลาดในการรับรูปภาพ";
            case 10: return "Chyba pri získavaní obrázka";
            case 11: return "Cilad ayaa ku jirta helitaanka sawirka";
            // Cases 5 and 4 share one text, so changing it changes both variants.
            case 5:
            case 4: return "Erro ao obter imagem";
            case 12: return "Error al obtener la imagen";
            case 15: return "Resim alınırken hata oluştu";
            case 16: return "Помилка отримання зображення";
            case 3: return "Błąd przy uzyskiwaniu obrazu";
            case 13: return "Fel för erhållande av bild";
            case 7: return "Ошибка загрузки изображения";
        }
        // Variants 0, 2 and 9 have no case and get this English text.
        return "Error on obtain image";
    }

    @Override
    public final String minivanLabel() {
        switch (this.variant) {
            case 3: return "Minivan";
            case 4: return "Monovolume";
            case 6: return "Dubiță";
            case 14: return "รถมินิแวน";
            case 2: return "وانت کوچک";
            case 17: return "چھوٹی وین";
            case 9: return "කුඩා වෑන් රථ";
            case 13: return "Minivan";
            case 11: return "Minivan";
            case 16: return "Міні-вен";
            case 10: return "Minivan";
            case 15: return "Minivan";
            case 0: return "Гэр бүлийн";
            case 5: return "Monovolume";
            case 8: return "Minikombi";
            case 7: return "Минивэн";
            case 1: return "Minibuss";
            case 12: return "Minivan";
        }
        // Variant values without a case here, including 14's neighbours not listed above, fall
        // through to this Vietnamese text, not to English. The same default holds for the
        // industrial tow truck, logout, logout confirmation and update opt-out labels, so a new
        // variant must add a case to each of those or it will show Vietnamese.
        return "Xe tải nhỏ";
    }

    @Override
    public final String industrialTowTruckLabel() {
        switch (this.variant) {
            case 1: return "Industriell bergingsbil";
            case 14: return "รถบรรทุกพ่วงสำหรับอุตสาหกรรม";
            case 2: return "یدک کش بزرگ";
            // This text and the ones for case 16 and 114 are written as escapes. They are still
            // ordinary string literals and compare equal to the same text typed directly.
            case 0: return "\u041c\u0430\u0448\u0438\u043d \u0430\u0447\u043b\u0430\u0433\u0430";
            case 17: return "کارخانوں والا ٹو ٹرک";
            case 9: return "ලොකු ලොරි";
            case 13: return "industriell bärgningsbil";
            case 12: return "Camión de remolque Industrial";
            case 16: return "\u0412\u0435\u043b\u0438\u043a\u0438\u0439 \u0430\u0432\u0442\u043e\u0435\u0432\u0430\u043a\u0443\u0430\u0442\u043e\u0440";
            case 7: return "Большой эвакуатор";
            case 11: return "Gaari xamuul ee Warshadaha";
            case 5: return "Reboque industrial";
            case 4: return "Caminh\u00e3o reboque industrial";
            case 3: return "Duży samochód pomocy drogowej";
            case 6: return "Camion de remorcare industrial";
            case 10: return "Veľký odťahovací vozík";
            case 8: return "Industrijsko vučno vozilo";
            case 15: return "End\u00fcstriyel \u00c7ekici";
        }
        // Fallback is Vietnamese, not English. Any variant not matched above, including 2-less or
        // out-of-range values such as -1 or 18, gets this string.
        return "Xe kéo công nghiệp";
    }

    @Override
    public final String cargoMotorcycleLabel() {
        switch (this.variant) {
            case 1: return "Lastesykkel";
            case 3: return "Motocykl towarowy";
            case 7: return "Грузовой мотоцикл";
            case 15: return "Kargo motosikleti";
            case 8: return "Teretni motocikl";
            case 12: return "Motocicleta de carga";
            case 14: return "รถจักรยานยนต์ขนส่งสินค้า";
            case 10: return "Nákladný motocykel";
            case 16: return "Вантажний мотоцикл";
            case 17: return "کارگو موٹرسائیکل";
            // Cases 5 and 4 share one text, so changing it changes both variants.
            case 5:
            case 4: return "Moto de carga";
            case 6: return "Motocicletă marfă";
            case 13: return "Lastmotorcykel";
            case 11: return "Mooto Xamuul";
        }
        // Variants 0, 2 and 9 have no case and get this English text. Cases 4 and 5 share one
        // branch.
        return "Cargo motorcycle";
    }

    @Override
    public final String logoutLabel() {
        switch (this.variant) {
            case 0: return "Гарах";
            case 1: return "Logg ut";
            case 2: return "خروج";
            case 3: return "Wyloguj";
            case 4: return "Sair";
            case 5: return "Terminar sessão";
            case 6: return "Deconectați-vă";
            case 7: return "Выйти";
            case 8: return "Odjava";
            case 9: return "ඉවත්ව යාම";
            case 10: return "Odhlásiť sa";
            case 11: return "Ka bax";
            case 12: return "Cerrar sesión";
            case 13: return "Logga ut";
            case 15: return "Çıkış yap";
            case 14: return "ออกจากระบบ";
            case 16: return "Вийти";
            case 17: return "لاگ آؤٹ کریں";
        }
        // Every value from 0 to 17 has a case here, so this Vietnamese default is reached only by
        // values outside that range.
        return "Đăng xuất";
    }

    @Override
    public final String countryLabel() {
        switch (this.variant) {
            case 1: return "Land";
            case 3: return "Państwo";
            case 17: return "ملک";
            case 4: return "País";
            case 5: return "País";
            case 6: return "Țară";
            case 10: return "Krajina";
            case 12: return "País";
            case 13: return "Land";
            case 8: return "Država";
            case 11: return "Dalka";
            case 14: return "ประเทศ";
            case 15: return "Ülke";
            case 16: return "Країна";
            case 7: return "Страна";
        }
        // Variants 0, 2 and 9 have no case and get this English text.
        return "Country";
    }

    @Override
    public final String logoutConfirmMessage() {
        switch (this.variant) {
            // Case 0 returns the same text as its logout label, not a question, unlike the other
            // cases in this method.
            case 0: return "Гарах";
            case 1: return "Er du sikker på at du vil logge av fra kontoen din?";
            case 2: return "آیا مطمئن هستید که می خواهید خارج شوید؟";
            case 3: return "Jesteś pewny, że chcesz wylogować się ze swojego konta?";
            case 4: return "Tem certeza de que deseja sair da sua conta?";
            case 5: return "Tem a certeza que deseja sair da sua conta?";
            case 6: return "Sunteți sigur că doriți să vă deconectați de la contul dvs.?";
            case 7: return "Вы уверены, что хотите выйти из учетной записи?";
            case 8: return "Da li ste sigurni da želite da se odjavite?";
            case 9: return "\u0d94\u0db6\u0d9c\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca\u0dc0 \u0dba\u0dcf\u0db8 \u0dc3\u0db3\u0dc4\u0dcf \u0d94\u0db6\u0da7 \u0d85\u0dc0\u0dc1\u0dba \u0db6\u0dc0 \u0d94\u0db6\u0da7 \u0dc0\u0dd2\u0dc1\u0dca\u0dc0\u0dcf\u0dc3\u0daf?";
            case 10: return "Určite sa chcete odhlásiť zo svojho účtu?";
            case 11: return "Ma hubtaa inaad rabto inaad ka baxdo koontadaada?";
            case 12: return "Esta seguro que desea salir de esta cuenta?";
            case 13: return "Är du säker på att du vill logga ut från kontot?";
            case 15: return "Hesabınızdan çıkmak istediğinize emin misiniz?";
            case 14: return "คุณต้องการจะออกจากบัญชีของคุณหรือไม่?";
            case 16: return "Впевнені, що бажаєте вийти з облікового запису?";
            case 17: return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u06a9\u0648 \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u0627\u067e\u0646\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0633\u06d2 \u0644\u0627\u06af \u0627\u0648\u0679 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u061f";
        }
        // Cases 0 through 17 are all covered, so only values outside that range fall through to
        // this Vietnamese confirmation text.
        return "Bạn có chắc chắn muốn đăng xuất khỏi tài khoản của bạn?";
    }

    @Override
    public final String appUpdateOptOutLabel() {
        switch (this.variant) {
            case 17: return "ایپ کے اپڈیٹس کے بارے میں مجھے اگاہ نہ کریں";
            case 0: return "Аппликэйшн шинэчлэх мэдээлэл авахгүй";
            case 2: return "در صورت بروزرسانی اپلیکیشن اطلاع ندهید.";
            case 1: return "Ikke gi meg beskjed om appoppdateringene";
            case 6: return "Nu doresc să fiu anunțat când sunt disponibile actualizări ale aplicației.";
            case 13: return "Meddela mig inte om app uppdateringar";
            case 7: return "Не уведомлять меня о новой версии приложения";
            case 12: return "No notificar sobre nuevas versiones disponibles";
            case 10: return "Neformujte ma o zmenách v aplikácii";
            case 4: return "Não enviar notificações sobre as atualizações do aplicativo";
            case 9: return "ඇප් යාවත්කාලීනයන් ගැන මට දැනුම් නොදෙන්න";
            case 16: return "Не повідомляти про оновлення додатку";
            case 8: return "Nemoj me obave\u0161tavati o a\u017euriranjima aplikacije";
            case 5: return "Não enviar notificações sobre as atualizações da aplicação";
            case 3: return "Nie informuj mnie o aktualizacjach aplikacji";
            case 15: return "Uygulama güncellemeleri için beni uyarma";
            case 11: return "Ha i ogeysiin wixii ku saabsan cusbooneysiinta app-ka";
            case 14: return "ไม่ต้องแจ้งฉันเกี่ยวกับการอัปเดตของแอพ";
        }
        // Every value from 0 to 17 is matched except none, so this Vietnamese default applies only
        // outside that range.
        return "Không thông báo cho tôi về các cập nhật ứng dụng";
    }

    @Override
    public final String teslaModelXLabel() {
        switch (this.variant) {
            case 7: return "Тесла Model X";
            case 9: return "ටෙස්ලා X";
            case 13: return "Tesla modell X";
            case 17: return "ٹیسلا ماڈل X";
        }
        // Only four variants differ from the brand name, so all others, with no exception, return
        // this text.
        return "Tesla Model X";
    }

    @Override
    public final String mercedesVClassLabel() {
        switch (this.variant) {
            case 1: return "Mercedes V-Klasse";
            case 4: return "Mercedes Classe V";
            case 13: return "Mercedes V-Klass";
            case 17: return "مرسڈیز وی کلاس";
            case 3: return "Mercedes klasy V";
            case 12: return "Mercedes Clase V";
            // The first letter of "Class" is written as an escape, so it is a separate character
            // from a plain Latin C, and searches or comparisons against the Latin spelling will
            // not match.
            case 7: return "Mercedes V-\u0421lass";
            case 10: return "Mercedes trieda V";
        }
        // Variants without a case, including 0, 2, 5, 6, 8, 9, 11, 14, 15 and 16, show this
        // English form.
        return "Mercedes V-Class";
    }
}
