package app.localization;

/**
 * Returns one UI string per method, chosen by the language index in variant. The methods use two
 * schemes. viewImageText, mergePasswordPrompt, garbageTruckText, tooManyCancellationsText and
 * chooseFromGalleryText have no case for 0, 2 or 9, so those indices fall through to the English
 * default. The other methods cover 0 through 17 and return a non-English default. Any index
 * outside the listed cases, including a negative one, gets that method's default. A new language
 * index therefore needs a case in every method, or it silently picks up whichever default each
 * method has.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    // Index of the language the strings are returned in
    public final int variant;

    @Override
    public final String viewImageText() {
        // Indices 0, 2 and 9 have no entry here, so they get the English default text.
        switch (this.variant) {
            case 1: return "Vis bilde";
            case 3: return "Wyświetl zdjęcie";
            case 4: return "Ver imagem";
            case 5: return "Ver imagem";
            case 6: return "Vizualizați imaginea";
            case 7: return "Посмотреть изображение";
            case 8: return "Pogledajte sliku";
            case 10: return "Zobraziť obrázok";
            case 11: return "Eeg sawirka";
            case 12: return "Ver imagen";
            case 13: return "Visa bild";
            case 14: return "ดูภาพ";
            case 15: return "Resmi görüntüle";
            case 16: return "Показати зображення";
            case 17: return "شبیہہ دیکھیں";
            // This default serves any unlisted index, including 0, 2 and 9.
            default: return "View image";
        }
    }

    @Override
    public final String verificationErrorText() {
        // Every index from 0 to 17 has its own entry, so the default is reached only for other
        // values, such as 18 or a negative number.
        switch (this.variant) {
            case 0: return "Баталгаажуулах үйлдэл амжилтгүй боллоо.";
            case 1: return "Bekræftelses andmodning gik galt. Prøv venligst igen.";
            case 2: return "درخواست تأیید نشد. لطفا دوباره تلاش کنید.";
            case 3: return "Weryfikacja zakończona niepowodzeniem. Proszę, spróbuj jeszcze raz.";
            case 4: return "O pedido de verificação falhou. Por favor, tente de novo.";
            case 5: return "O pedido de verificação falhou. Por favor, tente novamente.";
            case 6: return "Cererea de verificare a eșuat. Vă rugăm să încercați din nou.";
            case 7: return "Проверочный запрос отклонен. Попробуйте позже";
            case 8: return "Zahtev za verifikaciju je bio neuspešan. Molimo pokušajte ponovo";
            // The escaped code points are part of this text. Keep them exactly as written, because
            // retyping them as plain characters can change how the word renders.
            case 9: return "\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1 ඉල්ලීම අසාර්ථක විය. කරුණාකර නැවත උත්සාහ කරන්න.";
            case 10: return "Žiadosť o overenie zlyhala. Prosím skúste znova.";
            case 11: return "Codsiga xaqiijinta waa lagu guuldaraystay. Fadlan isku day mar kale.";
            case 12: return "Error en solicitud de verificación. Por favor pruebe de nuevo.";
            case 13: return "Verifikationsbegäran misslyckades. Var vänlig försök igen.";
            case 14: return "คำร้องขอยืนยันล้มเหลว กรุณาลองอีกครั้ง";
            case 15: return "Onaylama talebi hata verdi. Lütfen tekrar deneyiniz.";
            case 16: return "Невдала спроба перевірки, спробуйте, будь ласка, ще раз.";
            case 17: return "تصدیق کی درخواست کامیاب نہ ہوسکی۔ برائے مہربانی دوبارہ کوشش کیجئے۔";
            // Unlike viewImageText, this default is not English. An index with no entry here gets
            // this string, not an English fallback.
            default: return "Yêu cầu xác minh thất bại. Vui lòng thử lại.";
        }
    }

    @Override
    public final String contactText() {
        // Follows the full 0–17 scheme. The default is the same language as the other full-scheme
        // defaults, so an out-of-range index stays consistent across these methods.
        switch (this.variant) {
            case 0: return "Биднэтэй холбогдоорой";
            case 1: return "Kontakt";
            case 2: return "تماس با ما";
            case 3: return "Skontaktuj się";
            case 4: return "Entre em contato";
            case 5: return "Entre em contacto";
            case 6: return "Contact";
            case 7: return "Обратная связь";
            case 8: return "Kontaktirajte nas";
            case 9: return "සම්බන්ධ වන්න";
            case 10: return "Kontaktujte nás";
            case 11: return "La xiriir";
            case 12: return "Contactos";
            case 13: return "Komma i kontakt";
            case 14: return "ติดต่อ";
            case 15: return "İrtibata geçiniz";
            case 16: return "Зворотній зв'язок";
            case 17: return "رابطے میں رہیئے";
            default: return "Giữ liên lạc";
        }
    }

    @Override
    public final String mergePasswordPrompt() {
        // Follows the partial scheme: 0, 2 and 9 fall back to the English default. Within one
        // screen, those indices can therefore mix English prompts with localized text from the
        // full-scheme methods.
        switch (this.variant) {
            case 1: return "Skriv inn passordet til kontoen du slår sammen";
            case 3: return "Wprowadź swoje hasło do scalanego konta";
            case 4: return "Digite sua senha da conta que você mesclou";
            case 5: return "Digite a palavra-passe da conta que fundiu";
            case 6: return "Introduceți parola contului pe care îl fuzionați";
            case 7: return "Введите пароль от аккаунта, который вы присоединяете";
            case 8: return "Unesite lozinku za nalog koji spajate";
            case 10: return "Zadajte heslo k zlučovanému kontu";
            case 11: return "Gali lambarkaaga sirta ee koontada aad ku biirtay";
            case 12: return "Introduzca su contraseña de la cuenta que fusiona";
            case 13: return "Ange ditt lösenord till kontot du vill slå ihop";
            case 14: return "ใส่รหัสผ่านของบัญชีคุณที่รวมเข้าด้วยกัน";
            case 15: return "Birleştirdiğiniz hesabın şifresini girin";
            case 16: return "Введіть пароль до облікового запису, з яким ви виконуєте об’єднання";
            case 17: return "اپنا ضم کیا جانے والا اکاؤنٹ کا اپنا پاس ورڈ درج کریں";
            default: return "Enter your password of the account you merge";
        }
    }

    @Override
    public final String garbageTruckText() {
        // Partial scheme; indices 0, 2 and 9 return the English default.
        switch (this.variant) {
            case 1: return "Søppelbil";
            case 3: return "Śmieciarka";
            case 4: return "Caminhão de lixo";
            case 5: return "Camião do lixo";
            case 6: return "Camion de gunoi";
            case 7: return "Вывоз мусора";
            case 8: return "Kamion za odvoz smeća";
            case 10: return "Smetiarske auto";
            case 11: return "Gaariga qashinka";
            case 12: return "Camión de la basura";
            case 13: return "Sopbil";
            case 14: return "รถขนขยะ";
            case 15: return "Çöp kamyonu";
            case 16: return "Сміттєвоз";
            case 17: return "کوڑے کا ٹرک";
            default: return "Garbage truck";
        }
    }

    @Override
    public final String enterCodePrompt() {
        // Full 0–17 scheme; only other indices reach the default.
        switch (this.variant) {
            case 0: return "Кодоо оруулна уу";
            case 1: return "Angi koden";
            case 2: return "Enter the code";
            case 3: return "Wpisz kod";
            case 4: return "Introduza o código";
            case 5: return "Introduza o código";
            case 6: return "Introduceți codul";
            case 7: return "Введите код";
            case 8: return "Unesite kod";
            case 9: return "කෝඩය ඇතුලත් කරන්න";
            case 10: return "Zadejte kód";
            case 11: return "Gali koodhka";
            case 12: return "Ingrese el código";
            case 13: return "Skriv koden";
            case 14: return "กรอกรหัส";
            case 15: return "Kodu giriniz";
            case 16: return "Введіть код";
            case 17: return "کوڈ انٹر کریں";
            default: return "Nhập mã";
        }
    }

    @Override
    public final String tooManyCancellationsText() {
        // Partial scheme; indices 0, 2 and 9 return the English default.
        switch (this.variant) {
            case 1: return "For mange kanselleringer";
            case 3: return "Zbyt wiele anulowań";
            case 4: return "Demasiados cancelamentos";
            case 5: return "Demasiados cancelamentos";
            case 6: return "Prea multe anulări";
            case 7: return "Слишком много отмен";
            case 8: return "Previše otkazivanja";
            case 10: return "Príliš veľa zrušení";
            case 11: return "Joojin aad u badan";
            case 12: return "Demasiadas cancelaciones";
            case 13: return "För många avbokningar";
            case 14: return "ยกเลิกงานมากเกินไป";
            case 15: return "Çok fazla iptal";
            case 16: return "Забагато скасувань";
            case 17: return "بہت زیادہ منسوخیاں";
            default: return "Too many cancellations";
        }
    }

    @Override
    public final String plumberText() {
        // Full 0–17 scheme; the default is not English.
        switch (this.variant) {
            case 0: return "Селесэр";
            case 1: return "Rørlegger";
            case 2: return "لوله کش";
            case 3: return "Hydraulik";
            case 4: return "Encanador";
            case 5: return "Canalizador";
            case 6: return "Instalator";
            case 7: return "Сантехник";
            case 8: return "Vodoinstalater";
            case 9: return "ජලනල කාර්මිකයා";
            case 10: return "Inštalatér";
            case 11: return "Farsamayaqaanka tuubooyinka sameyo";
            case 12: return "Plomero";
            case 13: return "Rörmokare";
            case 14: return "ช่างประปา";
            case 15: return "Tesisatçı";
            case 16: return "Сантехнік";
            case 17: return "پلمبر";
            default: return "Thợ ống nước";
        }
    }

    @Override
    public final String chooseFromGalleryText() {
        // Partial scheme; indices 0, 2 and 9 return the English default.
        switch (this.variant) {
            case 1: return "Velg fra galleri";
            case 3: return "Wybierz z galerii";
            case 4: return "Escolher da galeria";
            case 5: return "Escolher da galeria";
            case 6: return "Alegeți din galerie";
            case 7: return "Выбрать из галереи";
            case 8: return "Izaberite iz galerije";
            case 10: return "Vyberte si z galérie";
            case 11: return "Ka dooro sawir-keydiyaha";
            case 12: return "Elegir del álbum";
            case 13: return "Välj från galleriet";
            case 14: return "เลือกจากคลังภาพ";
            case 15: return "Galeriden seç";
            case 16: return "Вибрати з галереї";
            case 17: return "گیلری سے منتخب کریں";
            default: return "Choose from gallery";
        }
    }

    @Override
    public final String emailUsText() {
        // Full 0–17 scheme; the default is not English.
        switch (this.variant) {
            case 0: return "Email илгээх";
            case 1: return "Send oss en e-post";
            case 2: return "ایمیل برای ما";
            case 3: return "Napisz wiadomość do nas";
            case 4: return "Nos envie um e-mail";
            case 5: return "Envie-nos um e-mail";
            case 6: return "Trimiteți-ne e-mail";
            case 7: return "Напишите нам";
            case 8: return "Pošaljite nam email";
            case 9: return "අපට ඊමේල් කරන්න";
            case 10: return "Napište nám e-mail";
            case 11: return "Iimayl noo soo dir";
            case 12: return "Email";
            case 13: return "Maila oss";
            case 14: return "ส่งอีเมลหาเรา";
            case 15: return "Bize e-posta gönderiniz";
            case 16: return "Напишіть нам";
            case 17: return "ای میل کیجئے";
            default: return "E-mail cho chúng tôi";
        }
    }

    @Override
    public final String updateAvailableText() {
        // Full 0–17 scheme. Indices 4 and 5 return the same text here, but they stay separate
        // cases because other methods give them different strings.
        switch (this.variant) {
            case 0: return "Аппликэйшнаа шинэчлэх үү?";
            case 1: return "Oppdatering tilgjengelig";
            case 2: return "نسخۀ جدید موجود است";
            case 3: return "Dostępna aktualizacja";
            case 4: return "Atualização disponível";
            case 5: return "Atualização disponível";
            case 6: return "Actualizare disponibilă";
            case 7: return "Доступно обновление";
            case 8: return "Dostupna ažuriranja";
            case 9: return "යාවත්කාලීන කළ හැකිය";
            case 10: return "Aktualizácia je dostupná";
            case 11: return "Cusboonaysiin waa la helaa";
            case 12: return "Actualización disponible";
            case 13: return "Uppdatering tillgänglig";
            case 14: return "พบการอัปเดต";
            case 15: return "Güncelleme var";
            case 16: return "Оновлення доступне";
            case 17: return "اپڈیٹ دستیاب ہے";
            default: return "Hiện có phiên bản cập nhật";
        }
    }
}
