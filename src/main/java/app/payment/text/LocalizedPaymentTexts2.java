/*
 * Turns an integer language index into fixed user-facing strings about top-ups, cards, codes,
 * wallets, profiles and payment errors, with one method per message. Every method is a switch on
 * the single final locale field set by the constructor, so a result depends only on that index and
 * on the caller's arguments, and no call order is required. Methods taking a String place that
 * already-formatted value into a localized template through MessageFormatter, TextAppender or
 * String.concat, and a few branches put the value before the words rather than after. An index
 * with no case in a method, including any value below 0 or above 17, gets that method's default
 * text.
 */
package app.payment.text;

import format.MessageFormatter;

import common.TextAppender;

/**
 * The class and every method are final, so these switch tables are the only lookups reachable
 * through this type. Adding a language means adding a case to each method separately, because no
 * shared table exists; a method that lacks the new case returns its default text without any
 * error.
 */
public final class LocalizedPaymentTexts2 implements PaymentTexts {
    /**
     * Read by every switch and never reassigned after construction; being public, it also exposes
     * the chosen index to callers. Only 0 through 17 appear as case labels anywhere in the class,
     * so those are the only values that can select non-default text.
     */
    public final int locale;

    /**
     * Stores the index without any range check. An unknown value fails neither here nor later;
     * every method just returns its default branch for it.
     */
    public LocalizedPaymentTexts2(int language) {
        this.locale = language;
    }

    /**
     * Builds a progress line from two caller-supplied strings that are passed through unchanged,
     * so number formatting and digit style are the caller's job. Every index from 0 through 17 has
     * its own branch. Most pass prefix, step, separator and total to concat4 in that order, while
     * indexes 15 and 17 change the pattern.
     */
    @Override
    public final String stepProgress(String stepNumber, String totalSteps) {
        switch (locale) {
            // Indexes 0, 1, 2 and 9 pass the same four pieces as the default branch, so for them
            // the result is the same as for an unknown index.
            case 0: return MessageFormatter.concat4("Step ", stepNumber, " of ", totalSteps);
            case 1: return MessageFormatter.concat4("Step ", stepNumber, " of ", totalSteps);
            case 2: return MessageFormatter.concat4("Step ", stepNumber, " of ", totalSteps);
            case 3: return MessageFormatter.concat4("Krok ", stepNumber, " z ", totalSteps);
            case 4: return MessageFormatter.concat4("Etapa ", stepNumber, " de ", totalSteps);
            case 5: return MessageFormatter.concat4("Passo ", stepNumber, " de ", totalSteps);
            case 6: return MessageFormatter.concat4("Pasul ", stepNumber, " din ", totalSteps);
            case 7: return MessageFormatter.concat4("Шаг ", stepNumber, " из ", totalSteps);
            case 8: return MessageFormatter.concat4("Korak ", stepNumber, " od ", totalSteps);
            case 9: return MessageFormatter.concat4("Step ", stepNumber, " of ", totalSteps);
            case 10: return MessageFormatter.concat4("Krok ", stepNumber, " z ", totalSteps);
            case 11: return MessageFormatter.concat4("Tallaabada ", stepNumber, " ee ", totalSteps);
            case 12: return MessageFormatter.concat4("Paso ", stepNumber, " de ", totalSteps);
            case 13: return MessageFormatter.concat4("Steg ", stepNumber, " av ", totalSteps);
            case 14: return MessageFormatter.concat4("ขั้นตอนที่ ", stepNumber, " จาก ", totalSteps);
            // Uses a colon after the word and a bare slash between the numbers: stepProgress("2",
            // "5") here hands concat4 the pieces "Adım: ", "2", "/", "5".
            case 15: return MessageFormatter.concat4("Adım: ", stepNumber, "/", totalSteps);
            case 16: return MessageFormatter.concat4("Крок ", stepNumber, " із ", totalSteps);
            // The only branch that calls join4, and the only one that passes the total before the
            // step number. For stepProgress("2", "5") the arguments become "5", the middle phrase,
            // "2", then the trailing word, so changing the parameter order of stepProgress means
            // checking this line separately.
            case 17: return MessageFormatter.join4(totalSteps, " میں سے ", stepNumber, " مرحلہ");
            default: return MessageFormatter.concat4("Step ", stepNumber, " of ", totalSteps);
        }
    }

    /**
     * A no-argument lookup. Indexes 0, 2, 7 and 9 have no case and, like unknown indexes, return
     * the default sentence.
     */
    @Override
    public final String followStepsHint() {
        switch (locale) {
            case 1: return "Følg trinnene nedenfor";
            case 3: return "Wykonaj poniższe kroki";
            case 4: return "Siga as etapas abaixo";
            case 5: return "Seguir os passos abaixo";
            case 6: return "Urmați pașii de mai jos";
            case 8: return "Pratite korake u nastavku";
            case 10: return "Postupujte nasledovne";
            case 11: return "Raac tillaabooyinka hoose";
            case 12: return "Sigue los siguientes pasos";
            case 13: return "Följ stegen nedan";
            case 14: return "ปฏิบัติตามขั้นตอนด้านล่าง";
            case 15: return "Aşağıdaki adımları izleyin";
            case 16: return "Виконайте наведені далі кроки";
            case 17: return "ذیلی مراحل پر عمل کریں";
            default: return "Follow the steps below";
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case and fall through to the default message; every other index
     * from 1 to 17 has its own text. Each result is two sentences with their own final
     * punctuation, so callers adding a period or a retry hint would double it.
     */
    @Override
    public final String walletCreationErrorMessage() {
        switch (locale) {
            case 1: return "For øyeblikket er det umulig å opprette en lommebok med dette selskapet. Prøv igjen senere.";
            case 3: return "W tej chwili utworzenie portfela w tej firmie jest niemożliwe. Spróbuj ponownie później.";
            case 4: return "No momento, é impossível criar uma carteira com esta empresa. Por favor, tente novamente mais tarde.";
            case 5: return "De momento não é possível criar uma carteira com esta empresa. Tente novamente mais tarde.";
            case 6: return "Momentan, crearea unui portofel la această companie este imposibilă. Vă rugăm să încercați din nou mai târziu.";
            case 7: return "В настоящий момент невозможно создать кошелёк для этой компании. Пожалуйста, попробуйте позже.";
            case 8: return "Trenutno je kreiranje novčanika sa ovom kompanijom nemoguc\u0301e. Pokušajte ponovo kasnije.";
            case 10: return "V tejto chvíli nie je možné vytvoriť peňaženku s touto spoločnosťou. Skúste to znova neskôr.";
            case 11: return "Waqtigaan, abuurista akoonka ee shirkaddan waa wax aan macquul ahayn. Fadlan, isku day hadhow.";
            case 12: return "En este momento, es imposible crear un monedero con esta empresa. Inténtelo de nuevo más tarde.";
            case 13: return "För närvarande går det inte att skapa en plånbok med det här företaget. Försök igen senare.";
            case 14: return "การสร้างกระเป๋าสตางค์กับบริษัทนี้ เป็นไปไม่ได้ในขณะนี้ กรุณาลองอีกครั้งในภายหลัง";
            case 15: return "Şu anda bu şirket ile cüzdan oluşturmak mümkün değil. Lütfen daha sonra tekrar deneyin.";
            case 16: return "Зараз створити гаманець із застосуванням цієї компанії неможливо. Спробуйте ще раз пізніше.";
            case 17: return "اس وقت اس کمپنی کے ساتھ والیٹ بنانا ناممکن ہے۔ براہِ کرم بعد میں دوبارہ کوشش کریں۔";
            default: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
        }
    }

    /**
     * Every index from 0 through 17 has an explicit case, so only indexes outside that range reach
     * the default. Indexes 0, 2 and 9 return identical text, so editing one of them does not
     * change the others.
     */
    @Override
    public final String getProfileDeletionNotice() {
        switch (locale) {
            case 0: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 1: return "Profilen din vil snart bli slettet fra alle appene, koblet til systemet";
            case 2: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 3: return "Twój profil zostanie wkrótce usunięty ze wszystkich aplikacji podłączonych do systemu";
            case 4: return "Seu perfil será eliminado em breve de todos os apps associados ao sistema";
            case 5: return "O seu perfil será eliminado em breve de todas as apps associadas ao sistema";
            case 6: return "Profilul dvs. va și șters în curând din toate aplicațiile conectate la sistem";
            case 7: return "Ваш профиль скоро будет удален из всех приложений, связанных с системой";
            case 8: return "Vaš profil će uskoro biti izbrisan iz svih aplikacija povezanih sa sistemom";
            case 9: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 10: return "Váš profil sa čoskoro odstráni zo všetkých aplikácií prepojených so systémom";
            case 11: return "Taariikhdaada ayaa dhawaan laga tirtiri doonaa dhamaan barnaamijyada, kuna xiran nidaamka";
            case 12: return "Tu perfil será borrado pronto de todas las aplicaciones conectadas al sistema";
            case 13: return "Din profil tas snart bort från alla appar anslutna till systemet.";
            case 14: return "โปรไฟล์ของคุณจะถูกลบออกจากแอปทั้งหมดที่เชื่อมต่อกับระบบในไม่ช้า";
            case 15: return "Profiliniz, yakında sisteme bağlı tüm uygulamalardan silinecektir";
            case 16: return "Ваш профіль буде невдовзі видалено з усіх додатків, підключених до системи";
            case 17: return "آپ کی پروفائل جلد ہی سسٹم سے مربوط کردہ، تمام ایپس سے حذف کر دی جائے گی";
            default: return "Hồ sơ của bạn sẽ sớm bị xóa khỏi tất cả các ứng dụng, được kết nối với hệ thống";
        }
    }

    /**
     * A bare label with no value parameter. Indexes 0, 2 and 9 have no case and return the
     * default, and the texts differ in length between branches, so a layout sized for one index
     * may not fit another.
     */
    @Override
    public final String walletReceivesLabel() {
        switch (locale) {
            case 1: return "Du får i lommeboken din";
            case 3: return "W portfelu otrzymasz";
            case 4: return "Quanto você terá na sua carteira";
            case 5: return "Obtém na sua carteira";
            case 6: return "Primiți în portofel";
            case 7: return "Зачислится на ваш кошелёк";
            case 8: return "U novčanik dobijate";
            case 10: return "Získate do peňaženky";
            case 11: return "Waxaad gelisaa akoonka";
            case 12: return "Entra en su cartera";
            case 13: return "Du får i plånboken";
            case 14: return "คุณได้รับในกระเป๋าสตางค์ของคุณ";
            case 15: return "Cüzdanınıza şu kadar alırsınız";
            case 16: return "Надійде у ваш гаманець";
            case 17: return "آپ کا والیٹ وصول کرتا ہے";
            default: return "Your wallet receives";
        }
    }

    /**
     * Indexes 0, 2 and 9 fall to the default sentence. Every branch names the same external app
     * inside its own literal, so renaming that app means editing every case and the default.
     */
    @Override
    public final String redirectMessage() {
        switch (locale) {
            case 1: return "Du vil bli omdirigert til GoPay-appen for å bekrefte transaksjonen.";
            case 3: return "Przejdziesz do aplikacji GoPay, aby potwierdzić transakcję.";
            case 4: return "Você será redirecionado para o aplicativo GoPay para confirmar a transação.";
            case 5: return "Será redirecionado para a aplicação GoPay para confirmar a transação.";
            case 6: return "Veți fi redirecționat către aplicația GoPay pentru a confirma tranzacția.";
            case 7: return "Вы будете перенаправлены в приложение GoPay для подтверждения транзакции.";
            case 8: return "Bićete preusmereni na aplikaciju GoPay da potvrdite transakciju.";
            case 10: return "Presmerujeme vás do aplikácie GoPay, kde potvrdíte transakciu.";
            case 11: return "Waxaa laguu wareejin doonaa barnaamijka GoPay si loo xaqiijiyo wax kala iibsiga.";
            case 12: return "Serás redirigido a la aplicación GoPay para confirmar la transacción.";
            case 13: return "Du omdirigeras till GoPay-appen för att bekräfta transaktionen.";
            case 14: return "คุณจะถูกนำทางไปยังแอป GoPay เพื่อยืนยันธุรกรรม";
            case 15: return "İşlemi onaylamak için GoPay uygulamasına yönlendirileceksiniz.";
            case 16: return "Для підтвердження транзакції відкриється додаток GoPay.";
            case 17: return "آپ کو ٹرانزیکشن کی تصدیق کے لیے GoPay ایپ پر ری ڈائریکٹ کر دیا جائے گا۔";
            default: return "You will be redirected to the GoPay app to confirm the transaction.";
        }
    }

    /**
     * A short title with no parameters. Indexes 0, 2 and 9 have no case. Indexes 4, 5 and 12
     * return the same string, but as separate literals, so a change to one does not carry over to
     * the others.
     */
    @Override
    public final String topUpCode() {
        switch (locale) {
            case 1: return "Påfyllingskode";
            case 3: return "Kod zasilenia";
            case 4: return "Código de recarga";
            case 5: return "Código de recarga";
            case 6: return "Cod de reîncărcare";
            case 7: return "Код купона";
            case 8: return "Kôd dopune";
            case 10: return "Dobíjací kód";
            case 11: return "Koodhka kor-u-qaadista";
            case 12: return "Código de recarga";
            case 13: return "Påfyllningskod";
            case 14: return "รหัสเติมเงิน";
            case 15: return "Yükleme kodu";
            case 16: return "Код поповнення";
            case 17: return "ٹاپ اپ کا کوڈ";
            default: return "Top-up code";
        }
    }

    /**
     * Combines a caller-supplied method name with a localized phrase. Every index from 0 through
     * 17 has a branch. Sixteen of them and the default call MessageFormatter.concat with the
     * phrase as the first argument; indexes 15 and 17 call TextAppender.append with the value
     * first. Indexes 1 and 13 share one prefix, as do 4 and 5.
     */
    @Override
    public final String topUpWithMethod(String value) {
        switch (locale) {
            case 0: return MessageFormatter.concat("Top up with ", value);
            case 1: return MessageFormatter.concat("Fyll på med ", value);
            case 2: return MessageFormatter.concat("Top up with ", value);
            case 3: return MessageFormatter.concat("Doładuj za pomocą ", value);
            case 4: return MessageFormatter.concat("Recarregar com ", value);
            case 5: return MessageFormatter.concat("Recarregar com ", value);
            case 6: return MessageFormatter.concat("Reîncărcați cu ", value);
            case 7: return MessageFormatter.concat("Пополнить с ", value);
            case 8: return MessageFormatter.concat("Dopunite se pomoću ", value);
            case 9: return MessageFormatter.concat("Top up with ", value);
            case 10: return MessageFormatter.concat("Doplniť cez ", value);
            case 11: return MessageFormatter.concat("Kordhi ", value);
            case 12: return MessageFormatter.concat("Recargar cuenta con ", value);
            case 13: return MessageFormatter.concat("Fyll på med ", value);
            case 14: return MessageFormatter.concat("เติมเงินด้วย ", value);
            // Value first: for value "Card" the call is TextAppender.append("Card", " ile yükleme
            // yapın"). The suffix starts with a space, which is the only thing separating it from
            // the value.
            case 15: return TextAppender.append(value, " ile yükleme yapın");
            case 16: return MessageFormatter.concat("Поповнити за допомогою ", value);
            // Follows the same value-first order as index 15, with its own suffix that also starts
            // with a space.
            case 17: return TextAppender.append(value, " کے ساتھ ٹاپ اپ کریں");
            default: return MessageFormatter.concat("Top up with ", value);
        }
    }

    /**
     * Unlike every other value formatter in the class, each branch here calls String.concat
     * directly. That call throws NullPointerException for a null value, and for an empty value it
     * returns the prefix alone. Every index from 0 through 17 has its own case.
     */
    @Override
    public final String formatMinimum(String value) {
        switch (locale) {
            // Example: at index 0, formatMinimum("5.00") evaluates "min ".concat("5.00") and
            // returns "min 5.00". Each prefix in this method ends with a space for that
            // separation.
            case 0: return "min ".concat(value);
            case 1: return "min ".concat(value);
            case 2: return "min ".concat(value);
            case 3: return "min. ".concat(value);
            case 4: return "mín. ".concat(value);
            case 5: return "mín. ".concat(value);
            case 6: return "min. ".concat(value);
            case 7: return "мин. ".concat(value);
            case 8: return "min ".concat(value);
            case 9: return "min ".concat(value);
            case 10: return "min. ".concat(value);
            case 11: return "daq ".concat(value);
            case 12: return "mín ".concat(value);
            case 13: return "min ".concat(value);
            case 14: return "ขั้นต่ำ ".concat(value);
            case 15: return "min. ".concat(value);
            case 16: return "мін. ".concat(value);
            case 17: return "کم سے کم ".concat(value);
            default: return "min ".concat(value);
        }
    }

    /**
     * The counterpart of formatMinimum, but built with MessageFormatter.concat instead of
     * String.concat. Its response to a null value therefore depends on that helper rather than
     * failing right away. Every index from 0 through 17 has a case, and each prefix ends with a
     * space, so for example index 0 with "500" passes "max " and "500".
     */
    @Override
    public final String getMaxValueLabel(String value) {
        switch (locale) {
            case 0: return MessageFormatter.concat("max ", value);
            case 1: return MessageFormatter.concat("max ", value);
            case 2: return MessageFormatter.concat("max ", value);
            case 3: return MessageFormatter.concat("maks. ", value);
            case 4: return MessageFormatter.concat("máx. ", value);
            case 5: return MessageFormatter.concat("máx. ", value);
            case 6: return MessageFormatter.concat("max. ", value);
            case 7: return MessageFormatter.concat("макс. ", value);
            case 8: return MessageFormatter.concat("maks ", value);
            case 9: return MessageFormatter.concat("max ", value);
            case 10: return MessageFormatter.concat("max. ", value);
            case 11: return MessageFormatter.concat("Ugu-badnaan ", value);
            case 12: return MessageFormatter.concat("máx ", value);
            case 13: return MessageFormatter.concat("max ", value);
            case 14: return MessageFormatter.concat("สูงสุด ", value);
            case 15: return MessageFormatter.concat("maks. ", value);
            case 16: return MessageFormatter.concat("макс. ", value);
            case 17: return MessageFormatter.concat("زیادہ سے زیادہ ", value);
            default: return MessageFormatter.concat("max ", value);
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case and return the default. Each non-default branch is its own
     * literal, with no value parameter to fill in.
     */
    @Override
    public final String getGenerateNewCodeLabel() {
        switch (locale) {
            case 1: return "Generer en ny kode";
            case 3: return "Wygeneruj nowy kod";
            case 4: return "Criar um novo código";
            case 5: return "Gerar um novo código";
            case 6: return "Generați un cod nou";
            case 7: return "Сгенерировать новый код";
            case 8: return "Generiši novi kod";
            case 10: return "Vygenerovať nový kód";
            case 11: return "Samee kood cusub";
            case 12: return "Generar un nuevo código";
            case 13: return "Generera ny kod";
            case 14: return "สร้างรหัสใหม่";
            case 15: return "Yeni kod oluştur";
            case 16: return "Створити новий код";
            case 17: return "نیا کوڈ بنائیں";
            default: return "Generate a new code";
        }
    }

    /**
     * Indexes 0, 2, 7 and 9 have no case, so index 7 gets the default here even though most
     * methods give it its own text. getNameLabel has exactly the same four gaps, so the name and
     * surname labels for one index come from matching branch sets.
     */
    @Override
    public final String getSurnameLabel() {
        switch (locale) {
            case 1: return "Etternavn";
            case 3: return "Nazwisko";
            case 4: return "Sobrenome";
            case 5: return "Apelido";
            case 6: return "Nume";
            case 8: return "Prezime";
            case 10: return "Priezvisko";
            case 11: return "Magaca qoyska";
            case 12: return "Apellido";
            case 13: return "Efternamn";
            case 14: return "นามสกุล";
            case 15: return "Soyadı";
            case 16: return "Прізвище";
            case 17: return "عرفی نام";
            default: return "Surname";
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case. Indexes 4, 5 and 12 return the same string as separate
     * literals.
     */
    @Override
    public final String getCopyCodeLabel() {
        switch (locale) {
            case 1: return "Kopier kode";
            case 3: return "Skopiuj kod";
            case 4: return "Copiar código";
            case 5: return "Copiar código";
            case 6: return "Copiați codul";
            case 7: return "Скопировать код";
            case 8: return "Kopiraj kod";
            case 10: return "Kopírovať kód";
            case 11: return "Nuqul koodhka";
            case 12: return "Copiar código";
            case 13: return "Kopiera kod";
            case 14: return "คัดลอกรหัส";
            case 15: return "Kodu kopyala";
            case 16: return "Скопіювати код";
            case 17: return "کوڈ کاپی کریں";
            default: return "Copy code";
        }
    }

    /**
     * Every index from 0 through 17 has its own case, so only indexes outside that range reach the
     * default. Several pairs share a string: 1 and 13, 3 and 10, 4 and 5, 7 and 16, and 0 and 6.
     */
    @Override
    public final String cardLabel() {
        switch (locale) {
            case 0: return "Card";
            case 1: return "Kort";
            case 2: return "کارت";
            case 3: return "Karta";
            case 4: return "Cartão";
            case 5: return "Cartão";
            case 6: return "Card";
            case 7: return "Карта";
            case 8: return "Kartica";
            case 9: return "කාඩ්පත";
            case 10: return "Karta";
            case 11: return "Kaarka";
            case 12: return "Tarjeta";
            case 13: return "Kort";
            case 14: return "บัตร";
            case 15: return "Kart";
            case 16: return "Карта";
            case 17: return "کارڈ";
            default: return "Thẻ";
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case and return the default phrase. Every branch is a full label
     * with no value to insert, unlike topUpCode, which shares most of the wording but no literals.
     */
    @Override
    public final String topUpCodeLabel() {
        switch (locale) {
            case 1: return "Påfyllingskoden din";
            case 3: return "Twój kod zasilenia";
            case 4: return "Seu código de recarga";
            case 5: return "O seu código de recarga";
            case 6: return "Codul dvs. de reîncărcare";
            case 7: return "Ваш код пополнения";
            case 8: return "Vaš kod za dopunu";
            case 10: return "Váš dobíjací kód";
            case 11: return "Koodhkaaga kor-u-qaadista";
            case 12: return "Tu código de recarga";
            case 13: return "Din påfyllningskod";
            case 14: return "รหัสเติมเงินของคุณ";
            case 15: return "Yükleme kodunuz";
            case 16: return "Ваш код поповнення";
            case 17: return "آپ کا ٹاپ اپ کوڈ";
            default: return "Your top-up code";
        }
    }

    /**
     * Indexes 0, 2 and 9 fall to the default. Indexes 4 and 5 return the same string as two
     * separate literals.
     */
    @Override
    public final String getUpdateAvailable() {
        switch (locale) {
            case 1: return "Oppdatering tilgjengelig";
            case 3: return "Dostępna aktualizacja";
            case 4: return "Atualização disponível";
            case 5: return "Atualização disponível";
            case 6: return "Actualizare disponibilă";
            case 7: return "Доступно обновление приложения";
            case 8: return "Dostupno ažuriranje";
            case 10: return "Aktualizácia je dostupná";
            case 11: return "Cusboonaysiin waa la helaa";
            case 12: return "Actualización disponible";
            case 13: return "Uppdatering tillgänglig";
            case 14: return "มีอัปเดต";
            case 15: return "Güncelleme mevcut";
            case 16: return "Доступне оновлення";
            case 17: return "اپڈیٹ دستیاب ہے";
            default: return "Update available";
        }
    }

    /**
     * A phrase with no value parameter; indexes 0, 2 and 9 have no case. Most branches start in
     * lowercase but index 5 starts with a capital, so casing differs by index when the phrase is
     * placed after other text.
     */
    @Override
    public final String getWithTopUpCodeLabel() {
        switch (locale) {
            case 1: return "med påfyllingskode";
            case 3: return "kodem zasilenia";
            case 4: return "com código de recarga";
            case 5: return "Com código de recarga";
            case 6: return "cu codul de reîncărcare";
            case 7: return "по коду пополнения";
            case 8: return "sa kôdom dopune";
            case 10: return "dobíjacím kódom";
            case 11: return "oo leh Koodhka kor-u-qaadista";
            case 12: return "con código de recarga";
            case 13: return "med påfyllningskod";
            case 14: return "ด้วยรหัสเติมเงิน";
            case 15: return "yükleme koduyla";
            case 16: return "кодом поповнення";
            case 17: return "ٹاپ اپ کوڈ کے ساتھ";
            default: return "with top-up code";
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case. Indexes 4 and 5 share one string, as do 7 and 16.
     */
    @Override
    public final String getKeyTypeLabel() {
        switch (locale) {
            case 1: return "Nøkkeltype";
            case 3: return "Typ klucza";
            case 4: return "Tipo de chave";
            case 5: return "Tipo de chave";
            case 6: return "Tip cheie";
            case 7: return "Тип ключа";
            case 8: return "Tip ključa";
            case 10: return "Typ kľúča";
            case 11: return "Nooca furaha";
            case 12: return "Tipo de clave";
            case 13: return "Nyckeltyp";
            case 14: return "ประเภทคีย์";
            case 15: return "Anahtar türü";
            case 16: return "Тип ключа";
            case 17: return "کیی کی قسم";
            default: return "Key type";
        }
    }

    /**
     * Indexes 0, 2 and 9 return the default, like every unknown index. Indexes 4 and 5 share one
     * string.
     */
    @Override
    public final String keyValueLabel() {
        switch (locale) {
            case 1: return "Nøkkelverdi";
            case 3: return "Wartość klucza";
            case 4: return "Valor da chave";
            case 5: return "Valor da chave";
            case 6: return "Valoare cheie";
            case 7: return "Значение ключа";
            case 8: return "Vrednost ključa";
            case 10: return "Hodnota kľúča";
            case 11: return "Qiimaha muhiimka ah";
            case 12: return "Valor clave";
            case 13: return "Nyckelvärde";
            case 14: return "ค่าคีย์";
            case 15: return "Anahtar değeri";
            case 16: return "Значення ключа";
            case 17: return "کیی ویلیو";
            default: return "Key value";
        }
    }

    /**
     * Every index from 0 through 17 has a case, and each passes the localized phrase as the first
     * argument to MessageFormatter.concat and the card value as the second, with no value-first
     * branch. Most prefixes end in a colon and a space.
     */
    @Override
    public final String topUpWithCardLabel(String value) {
        switch (locale) {
            case 0: return MessageFormatter.concat("with card: ", value);
            case 1: return MessageFormatter.concat("fra kort: ", value);
            case 2: return MessageFormatter.concat("with card: ", value);
            case 3: return MessageFormatter.concat("kartą: ", value);
            case 4: return MessageFormatter.concat("com o cartão: ", value);
            case 5: return MessageFormatter.concat("com cartão: ", value);
            case 6: return MessageFormatter.concat("de pe cardul: ", value);
            case 7: return MessageFormatter.concat("c карты: ", value);
            case 8: return MessageFormatter.concat("karticom: ", value);
            case 9: return MessageFormatter.concat("with card: ", value);
            case 10: return MessageFormatter.concat("kartou: ", value);
            case 11: return MessageFormatter.concat("kaarka: ", value);
            case 12: return MessageFormatter.concat("con tarjeta ", value);
            case 13: return MessageFormatter.concat("med kort: ", value);
            case 14: return MessageFormatter.concat("ด้วยบัตร: ", value);
            case 15: return MessageFormatter.concat("kart ile: ", value);
            case 16: return MessageFormatter.concat("з картки: ", value);
            case 17: return MessageFormatter.concat("کارڈ سے: ", value);
            default: return MessageFormatter.concat("with card: ", value);
        }
    }

    /**
     * Every index from 0 through 17 has its own case, so the default applies only outside that
     * range. Indexes 4 and 5 return the same string.
     */
    @Override
    public final String addCreditLabel() {
        switch (locale) {
            case 0: return "Add credit";
            case 1: return "Tilføj kredit";
            case 2: return "افزود اعتبار";
            case 3: return "Dodaj kredyt";
            case 4: return "Adicionar crédito";
            case 5: return "Adicionar crédito";
            case 6: return "Adăugați credit";
            case 7: return "Пополнить счет";
            case 8: return "Dodajte uplatu";
            case 9: return "අරමුදල් එක්කරන්න";
            case 10: return "Pridať kredit";
            case 11: return "Ku dar deyn";
            case 12: return "Recargar cuenta";
            case 13: return "Lägg till kredit";
            case 14: return "เพิ่มเครดิต";
            case 15: return "Kredi ekle";
            case 16: return "Поповнити баланс";
            case 17: return "کریڈٹ جمع کریں";
            default: return "Thêm tín dụng";
        }
    }

    /**
     * Has the same structure as topUpWithMethod: sixteen branches and the default call
     * MessageFormatter.concat with the phrase first, while indexes 15 and 17 use
     * TextAppender.append with the value first. Every index from 0 through 17 is covered. Indexes
     * 0, 2 and 9 pass the same prefix as the default.
     */
    @Override
    public final String formatWith(String value) {
        switch (locale) {
            case 0: return MessageFormatter.concat("with ", value);
            case 1: return MessageFormatter.concat("med ", value);
            case 2: return MessageFormatter.concat("with ", value);
            case 3: return MessageFormatter.concat("za pomocą ", value);
            case 4: return MessageFormatter.concat("com ", value);
            case 5: return MessageFormatter.concat("com ", value);
            case 6: return MessageFormatter.concat("cu ", value);
            case 7: return MessageFormatter.concat("используя ", value);
            case 8: return MessageFormatter.concat("sa ", value);
            case 9: return MessageFormatter.concat("with ", value);
            case 10: return MessageFormatter.concat("cez ", value);
            case 11: return MessageFormatter.concat("ee ", value);
            case 12: return MessageFormatter.concat("con ", value);
            case 13: return MessageFormatter.concat("med ", value);
            case 14: return MessageFormatter.concat("ด้วย ", value);
            // Value first with a short suffix: formatWith("Card") calls
            // TextAppender.append("Card", " ile"), so the leading space in the suffix is what
            // separates the two words.
            case 15: return TextAppender.append(value, " ile");
            case 16: return MessageFormatter.concat("за допомогою ", value);
            // Value first like index 15; the suffix likewise begins with a space.
            case 17: return TextAppender.append(value, " کے ساتھ");
            default: return MessageFormatter.concat("with ", value);
        }
    }

    /**
     * Every index from 0 through 17 has a case, all calling MessageFormatter.concat with the label
     * first and the caller's balance string second. The balance is passed through as given, so
     * currency and number formatting belong to the caller. Indexes 4 and 5 share one prefix.
     */
    @Override
    public final String actualBalanceMessage(String value) {
        switch (locale) {
            case 0: return MessageFormatter.concat("Actual balance: ", value);
            case 1: return MessageFormatter.concat("Faktisk saldo: ", value);
            case 2: return MessageFormatter.concat("Actual balance: ", value);
            case 3: return MessageFormatter.concat("Faktyczne saldo: ", value);
            case 4: return MessageFormatter.concat("Saldo atual: ", value);
            case 5: return MessageFormatter.concat("Saldo atual: ", value);
            case 6: return MessageFormatter.concat("Sold real: ", value);
            case 7: return MessageFormatter.concat("Фактический баланс: ", value);
            case 8: return MessageFormatter.concat("Stvarni saldo: ", value);
            case 9: return MessageFormatter.concat("Actual balance: ", value);
            case 10: return MessageFormatter.concat("Aktuálny zostatok: ", value);
            case 11: return MessageFormatter.concat("Dheelitirka dhabta ah: ", value);
            case 12: return MessageFormatter.concat("Saldo actual ", value);
            case 13: return MessageFormatter.concat("Faktiskt saldo: ", value);
            case 14: return MessageFormatter.concat("ยอดเงินจริง: ", value);
            case 15: return MessageFormatter.concat("Geçerli bakiye: ", value);
            case 16: return MessageFormatter.concat("Фактичний баланс: ", value);
            case 17: return MessageFormatter.concat("اصل بیلنس: ", value);
            default: return MessageFormatter.concat("Actual balance: ", value);
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case. Indexes 1 and 13 return the same string, and each branch is
     * a complete label with no value parameter.
     */
    @Override
    public final String getTopUpByCardLabel() {
        switch (locale) {
            case 1: return "Fyll på med kort";
            case 3: return "Zasil kartą";
            case 4: return "Recarga com cartão";
            case 5: return "Recarregar por cartão";
            case 6: return "Reîncărcați cu cardul";
            case 7: return "Пополнение картой";
            case 8: return "Dopuna karticom";
            case 10: return "Dobitie kartou";
            case 11: return "Ku shub kaarka";
            case 12: return "Recargar";
            case 13: return "Fyll på med kort";
            case 14: return "เติมเงินด้วยบัตร";
            case 15: return "Kart ile yükleme yap";
            case 16: return "Поповнити карткою";
            case 17: return "کارڈ سے ٹاپ اپ کریں";
            default: return "Top up by card";
        }
    }

    /**
     * Every index from 0 through 17 has its own case, so only indexes outside that range reach the
     * default. Indexes 4 and 5 return the same string.
     */
    @Override
    public final String addCardLabel() {
        switch (locale) {
            case 0: return "Add a card";
            case 1: return "Legg til kort";
            case 2: return "افزودن کارت";
            case 3: return "Dodaj kartę";
            case 4: return "Adicionar Cartão";
            case 5: return "Adicionar Cartão";
            case 6: return "Adăugați card";
            case 7: return "Добавить карту";
            case 8: return "Dodaj karticu";
            case 9: return "කාඩ්පත එකතු කරන්න";
            case 10: return "Pridať kartu";
            case 11: return "Ku dar kaarka";
            case 12: return "Añadir Tarjeta";
            case 13: return "Lägg till kort";
            case 14: return "เพิ่มบัตร";
            case 15: return "Kart ekle";
            case 16: return "Додати карту";
            case 17: return "کریڈٹ کارڈ کا اندراج کریں";
            default: return "Thêm thẻ";
        }
    }

    /**
     * Indexes 0, 2 and 9 return the default. Each text ends with its own punctuation and already
     * tells the user to make a new code, so callers should not add a second instruction.
     */
    @Override
    public final String getCodeExpiredMessage() {
        switch (locale) {
            case 1: return "Koden har utløpt. Generer en ny kode og prøv igjen.";
            case 3: return "Kod stracił ważność. Wygeneruj nowy kod i spróbuj ponownie.";
            case 4: return "O código expirou. Crie um novo código e tente novamente.";
            case 5: return "O código expirou. Gere um novo código e tente novamente.";
            case 6: return "Codul a expirat. Generați un cod nou și încercați din nou.";
            case 7: return "Код больше не действителен. Сгенерируйте новый код и попробуйте еще раз.";
            case 8: return "Kod je istekao. Generišite novi kod i pokušajte ponovo.";
            case 10: return "Platnosť kódu uplynula. Vygenerujte nový kód a skúste to znova.";
            case 11: return "Koodhku wuu dhacay Samee kood cusub oo isku day mar kale.";
            case 12: return "El código expiró. Genera un nuevo código e intenta de nuevo.";
            case 13: return "Koden har slutat gälla. Generera en ny kod och försök igen.";
            case 14: return "รหัสหมดอายุแล้ว สร้างรหัสใหม่ แล้วลองอีกครั้ง";
            case 15: return "Kodun süresi doldu. Yeni bir kod oluşturup tekrar deneyin.";
            case 16: return "Код більше не дійсний. Створіть новий і повторіть спробу.";
            case 17: return "کوڈ کی میعاد ختم ہو گئی۔ نیا کوڈ بنائیں اور دوبارہ کوشش کریں۔";
            default: return "The code has expired. Generate a new code and try again.";
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case. Indexes 4, 5 and 12 return the same string.
     */
    @Override
    public final String getContinueLabel() {
        switch (locale) {
            case 1: return "Fortsett";
            case 3: return "Kontynuuj";
            case 4: return "Continuar";
            case 5: return "Continuar";
            case 6: return "Continuați";
            case 7: return "Продолжить";
            case 8: return "Nastavi";
            case 10: return "Pokračovať";
            case 11: return "Sii wad";
            case 12: return "Continuar";
            case 13: return "Fortsätt";
            case 14: return "ดำเนินการต่อ";
            case 15: return "Devam Et";
            case 16: return "Далі";
            case 17: return "جاری رکھیں";
            default: return "Continue";
        }
    }

    /**
     * Every index from 0 through 17 has a case. Each passes a prefix that ends in a plain space to
     * MessageFormatter.concat, followed by the fee string, so getTransactionFee("1.50") at index 0
     * passes "Transaction fee " and "1.50". Indexes 4 and 5 share one prefix.
     */
    @Override
    public final String getTransactionFee(String value) {
        switch (locale) {
            case 0: return MessageFormatter.concat("Transaction fee ", value);
            case 1: return MessageFormatter.concat("Transaksjonsgebyr ", value);
            case 2: return MessageFormatter.concat("Transaction fee ", value);
            case 3: return MessageFormatter.concat("Opłata transakcyjna ", value);
            case 4: return MessageFormatter.concat("Taxa de transação ", value);
            case 5: return MessageFormatter.concat("Taxa de transação ", value);
            case 6: return MessageFormatter.concat("Comision de tranzacție ", value);
            case 7: return MessageFormatter.concat("Комиссия за транзакцию ", value);
            case 8: return MessageFormatter.concat("Naknada za transakciju ", value);
            case 9: return MessageFormatter.concat("Transaction fee ", value);
            case 10: return MessageFormatter.concat("Poplatok za transakciu ", value);
            case 11: return MessageFormatter.concat("Lacagta wax kala iibsiga ", value);
            case 12: return MessageFormatter.concat("Tarifa por transacción ", value);
            case 13: return MessageFormatter.concat("Transaktionsavgift ", value);
            case 14: return MessageFormatter.concat("ค่าธรรมเนียมธุรกรรม ", value);
            case 15: return MessageFormatter.concat("İşlem ücreti ", value);
            case 16: return MessageFormatter.concat("Комісія за транзакцію ", value);
            case 17: return MessageFormatter.concat("ٹرانزیکشن فیس ", value);
            default: return MessageFormatter.concat("Transaction fee ", value);
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case and return the default. Each branch is a separate literal
     * with no value to insert.
     */
    @Override
    public final String confirmationLabel() {
        switch (locale) {
            case 1: return "Bekreftelse kreves";
            case 3: return "Wymagane potwierdzenie";
            case 4: return "Necessária confirmação";
            case 5: return "Confirmação necessária";
            case 6: return "Confirmare necesară";
            case 7: return "Требуется подтверждение";
            case 8: return "Potrebna je potvrda";
            case 10: return "Vyžaduje sa potvrdenie";
            case 11: return "Xaqiijinta ayaa loo baahan yahay";
            case 12: return "Se requiere confirmación";
            case 13: return "Bekräftelse krävs";
            case 14: return "จำเป็นต้องได้รับการยืนยัน";
            case 15: return "Onay gereklidir";
            case 16: return "Потрібне підтвердження";
            case 17: return "تصدیق درکار ہے";
            default: return "Confirmation required";
        }
    }

    /**
     * Every index from 0 through 17 has a case, each calling MessageFormatter.concat with the
     * label first and the caller's value second. Most prefixes end with a comma and a space, for
     * example "Amount, " followed by the value at index 0.
     */
    @Override
    public final String amountLabel(String value) {
        switch (locale) {
            case 0: return MessageFormatter.concat("Amount, ", value);
            case 1: return MessageFormatter.concat("Beløp, ", value);
            case 2: return MessageFormatter.concat("Amount, ", value);
            case 3: return MessageFormatter.concat("Kwota, ", value);
            case 4: return MessageFormatter.concat("Valor, ", value);
            case 5: return MessageFormatter.concat("Montante, ", value);
            case 6: return MessageFormatter.concat("Suma, ", value);
            case 7: return MessageFormatter.concat("Сумма, ", value);
            case 8: return MessageFormatter.concat("Iznos, ", value);
            case 9: return MessageFormatter.concat("Amount, ", value);
            case 10: return MessageFormatter.concat("Suma, ", value);
            case 11: return MessageFormatter.concat("Tirada, ", value);
            case 12: return MessageFormatter.concat("Cantidad, ", value);
            case 13: return MessageFormatter.concat("Belopp ", value);
            case 14: return MessageFormatter.concat("จำนวน, ", value);
            case 15: return MessageFormatter.concat("Tutar, ", value);
            case 16: return MessageFormatter.concat("Сума, ", value);
            case 17: return MessageFormatter.concat("رقم، ", value);
            default: return MessageFormatter.concat("Amount, ", value);
        }
    }

    /**
     * Indexes 0, 1, 2 and 9 have no case, so unlike most methods index 1 also gets the default.
     * pickupLabel has exactly the same gaps.
     */
    @Override
    public final String dropOffLabel() {
        switch (locale) {
            case 3: return "Cel podróży";
            case 4: return "Destino";
            case 5: return "Entrega";
            case 6: return "Sosire";
            case 7: return "Высадка";
            case 8: return "Odredište";
            case 10: return "Cieľové miesto";
            case 11: return "meesha dejinta";
            case 12: return "Entregar";
            case 13: return "Avlämning";
            case 14: return "ส่ง";
            case 15: return "Bırak";
            case 16: return "Висадка";
            case 17: return "ڈراپ آف";
            default: return "Drop off";
        }
    }

    /**
     * Has the same gaps as dropOffLabel (0, 1, 2 and 9), so both labels for one index come from
     * matching branch sets. Indexes 7 and 16 return the same string.
     */
    @Override
    public final String pickupLabel() {
        switch (locale) {
            case 3: return "Odbiór";
            case 4: return "Embarque";
            case 5: return "Recolha";
            case 6: return "Plecare";
            case 7: return "Посадка";
            case 8: return "Početna lokacija";
            case 10: return "Miesto vyzdvihnutia";
            case 11: return "meesha qaadista";
            case 12: return "Recoger";
            case 13: return "Hämtning";
            case 14: return "รับ";
            case 15: return "Al";
            case 16: return "Посадка";
            case 17: return "پک اپ";
            default: return "Pick up";
        }
    }

    /**
     * Indexes 0, 1, 2, 7 and 9 have no case. Its five gaps tie with getErrorTitle and stopLabel
     * for the most in the class, and every other method has four or fewer.
     */
    @Override
    public final String paymentEditError() {
        switch (locale) {
            case 3: return "Błąd podczas edytowania danych płatności. Spróbuj ponownie później.";
            case 4: return "Erro ao editar dados de pagamento. Tente mais tarde.";
            case 5: return "Erro ao editar os dados de pagamento. Tente outra vez mais tarde.";
            case 6: return "Eroare la editarea datelor de plată. Încercați din nou mai târziu.";
            case 8: return "Greška pri izmeni podataka o plac\u0301anju. Pokušajte ponovo kasnije.";
            case 10: return "Chyba pri úprave platobných údajov. Skúste to znova neskôr.";
            case 11: return "Khalad tafatirka xogta lacag bixinta Isku day mar kale hadhow";
            case 12: return "Error al editar los datos de pago. Intenta de nuevo más tarde.";
            case 13: return "Det gick inte att redigera betalningsdata. Försök igen senare.";
            case 14: return "เกิดข้อผิดพลาดในการแก้ไขข้อมูลการช\u0e4d\u0e32ระเงิน ลองอีกครั้งในภายหลัง";
            case 15: return "Ödeme verileri düzenlenirken bir hata meydana geldi. Daha sonra tekrar deneyin.";
            case 16: return "Не вдалося змінити платіжні дані. Спробуйте пізніше.";
            case 17: return "ادائیگی کے ڈیٹا کی ایڈیٹنگ میں نقص۔ بعد میں دوبارہ کوشش کریں۔";
            default: return "Error editing payment data. Try again later.";
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case. Each result is a single string holding several sentences,
     * with no separator the code provides for splitting it into steps.
     */
    @Override
    public final String copyCodeInstructions() {
        switch (locale) {
            case 1: return "Kopier koden nedenfor. Åpne deretter appen med Pix-nøkkelen, velg Betal med Pix og lim inn denne koden.";
            case 3: return "Skopiuj poniższy kod. Teraz otwórz swoją aplikację za pomocą klucza Pix, wybierz opcję Płacę Piksem i wklej ten kod.";
            case 4: return "Copie o código abaixo. Agora abra seu aplicativo com a chave Pix, escolha Pagar com Pix e cole este código.";
            case 5: return "Copie o código abaixo. Depois abra a app com a chave Pix, escolha Pagar com Pix e cole este código";
            case 6: return "Copiați codul de mai jos. Acum deschideți aplicația cu cheia Pix, alegeți Plată cu Pix și lipiți acest cod.";
            case 7: return "Скопируйте код приведенный внизу. Откройте приложение с ключом Pix, выберите Pay with Pix и вставьте этот код.";
            case 8: return "Kopirajte kod u nastavku. Sada otvorite svoju aplikaciju sa Pix ključem, izaberite Plati sa Pix i nalepite ovaj kod.";
            case 10: return "Skopírujte dole uvedený kód. Teraz otvorte aplikáciu s kľúčom Pix, vyberte možnosť Zaplatiť cez Pix a vložte tento kód.";
            case 11: return "Nuqul ka samee koodka hoose. Hadda ku fur app-kaaga furaha Pix, dooro Pay with Pix, oo ku dheji summadan.";
            case 12: return "Copia el código de abajo. Ahora abre tu aplicación con la tecla Pix, elige Pagar con Pix y pega este código.";
            case 13: return "Kopiera koden nedan. Öppna nu appen med Pix-nyckeln, välj Betala med Pix och klistra in koden.";
            case 14: return "คัดลอกรหัสด่านล่าง แล้วเปิดแอปของคุณที่มีคีย์ Pix เลือก ชำระด้วยคีย์ Pix แล้ววางรหัสนี้";
            case 15: return "Aşağıdaki kodu kopyalayın. Şimdi Pix anahtarıyla uygulamanızı açın, Pix ile Öde seçeneğini belirleyin ve bu kodu yapıştırın.";
            case 16: return "Скопіюйте наведений нижче код, потім відкрийте додаток із ключем Pix, виберіть оплату за допомогою Pix і вставте цей код.";
            case 17: return "ذیل میں کوڈ کاپی کریں۔ اب اپنی ایپ کو Pix کیی کے ساتھ کھولیں، Pix کے ساتھ ادائیگی منتخب کریں، اور اس کوڈ کو پیسٹ کریں۔";
            default: return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
        }
    }

    /**
     * Indexes 0, 2, 7 and 9 return the default, the same gaps as getSurnameLabel. Indexes 4 and 5
     * share one string.
     */
    @Override
    public final String getNameLabel() {
        switch (locale) {
            case 1: return "Navn";
            case 3: return "Imię";
            case 4: return "Nome";
            case 5: return "Nome";
            case 6: return "Prenume";
            case 8: return "Ime";
            case 10: return "Meno";
            case 11: return "Magaca";
            case 12: return "Nombre";
            case 13: return "Namn";
            case 14: return "ชื่อ";
            case 15: return "Adı";
            case 16: return "Ім’я";
            case 17: return "نام";
            default: return "Name";
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case. Unlike getNameLabel and getSurnameLabel, index 7 has its
     * own text here, so for that index the full-name label is localized while the split labels use
     * the default.
     */
    @Override
    public final String getFullNameLabel() {
        switch (locale) {
            case 1: return "Fullt navn";
            case 3: return "Imię i nazwisko";
            case 4: return "Nome completo";
            case 5: return "Nome completo";
            case 6: return "Nume complet";
            case 7: return "Имя и фамилия";
            case 8: return "Puno ime";
            case 10: return "Celé meno";
            case 11: return "Magaca oo buuxa";
            case 12: return "Nombre completo";
            case 13: return "Fullständigt namn";
            case 14: return "ชื่อเต็ม";
            case 15: return "Ad soyad";
            case 16: return "Повне ім’я";
            case 17: return "مکمل نام";
            default: return "Full name";
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case. Indexes 4 and 5 share one string. Most branches start in
     * lowercase, while index 12 starts with a capital.
     */
    @Override
    public final String walletAddedMessage() {
        switch (locale) {
            case 1: return "lagt til i lommeboken din";
            case 3: return "dodano do Twojego portfela";
            case 4: return "adicionado à sua carteira";
            case 5: return "adicionado à sua carteira";
            case 6: return "adăugați un portofelul dvs.";
            case 7: return "зачислено на ваш кошелёк";
            case 8: return "dodato u vaš novčanik";
            case 10: return "pridané do vašej peňaženky";
            case 11: return "akoonka lagu daro";
            case 12: return "Se añadió a tu cartera";
            case 13: return "har lagts till i din plånbok";
            case 14: return "เพิ่มลงในกระเป๋าสตางค์ของคุณแล้ว";
            case 15: return "cüzdanınıza eklendi";
            case 16: return "додано у ваш гаманець";
            case 17: return "آپ کے والیٹ میں شامل کر دیا گیا";
            default: return "added to your wallet";
        }
    }

    /**
     * Indexes 0, 2, 7 and 9 fall to the default. Each text is complete with its own final
     * punctuation.
     */
    @Override
    public final String failureMessage() {
        switch (locale) {
            case 1: return "Transaksjonen mislyktes. Velg en annen betalingsmetode eller kontakt support.";
            case 3: return "Transakcja nie powiodła się. Wybierz inny typ płatności lub skontaktuj się z pomocą techniczną.";
            case 4: return "Falha na transação. Escolha outro tipo de pagamento ou entre em contato com o suporte.";
            case 5: return "A transação falhou. Escolha outro tipo de pagamento ou contacte a assistência.";
            case 6: return "Tranzacție eșuată. Alegeți un alt tip de plată sau contactați asistența.";
            case 8: return "Transakcija nije uspela. Izaberite drugi način plaćanja ili kontaktirajte podršku.";
            case 10: return "Transakcia neúspešná. Vyberte iný typ platby, prípadne sa obráťte na podporu.";
            case 11: return "Macaamilku wuu fashilmay Fadlan, dooro nooc kale oo lacag bixin ah, ama la xidhiidh taageerada.";
            case 12: return "Falló la transacción. Elige otro tipo de pago o ponte en contacto con el servicio de asistencia.";
            case 13: return "Transaktionen misslyckades. Välj en annan betalningstyp eller kontakta supporten.";
            case 14: return "ธุรกรรมล้มเหลว กรุณาเลือกประเภทการชำระเงินแบบอื่น หรือติดต่อฝ่ายสนับสนุน";
            case 15: return "İşlem başarısız oldu. Lütfen başka bir ödeme türü seçin veya destekle i\u0307letişime geçin.";
            case 16: return "Не вдалося виконати транзакцію. Виберіть інший спосіб оплати або зверніться в службу підтримки.";
            case 17: return "ٹرانزیکشن ناکام ہو گئی۔ براہ کرم، ادائیگی کی کوئی اور قسم منتخب کریں، یا معاونت سے رابطہ کریں۔";
            default: return "Transaction failed. Please, choose another payment type, or contact support.";
        }
    }

    /**
     * Indexes 0, 1, 2, 9 and 11 have no case and return the default. Indexes 3, 5 and 8 return the
     * same string, and every branch ends with the same emoticon.
     */
    @Override
    public final String getErrorTitle() {
        switch (locale) {
            case 3: return "Ups :(";
            case 4: return "Opa :(";
            case 5: return "Ups :(";
            case 6: return "Hopa :(";
            case 7: return "Упс :(";
            case 8: return "Ups :(";
            case 10: return "Ľutujeme :(";
            case 12: return "¡Ups! :(";
            case 13: return "Hoppsan :(";
            case 14: return "โอ๊ะ :(";
            case 15: return "Hay aksi :(";
            case 16: return "Отакої :(";
            case 17: return "اوہ ہو :(";
            default: return "Oops :(";
        }
    }

    /**
     * Indexes 0, 2, 7 and 9 have no case. mtnPayerDetailsTitle has the same gaps and parallel
     * wording with a different provider name, so a change to one usually needs the matching change
     * in the other.
     */
    @Override
    public final String payerDetails() {
        switch (locale) {
            case 1: return "M-PESA betalingsdetaljer";
            case 3: return "Dane płatnika M-PESA";
            case 4: return "Informações do pagador M-PESA";
            case 5: return "Dados de pagador M-PESA";
            case 6: return "Detalii plătitor M-PESA";
            case 8: return "Podaci o M-PESA platiocu";
            case 10: return "Podrobnosti platcu M-PESA";
            case 11: return "Faahfaahinta bixiyaha M-PESA";
            case 12: return "Información sobre el pagador M-PESA";
            case 13: return "Information om M-PESA-betalare";
            case 14: return "รายละเอียดผู้ชำระเงิน M-PESA";
            case 15: return "M-PESA ödeme ayrıntıları";
            case 16: return "Реквізити платника M-PESA";
            case 17: return "M-PESA ادا کرنے والے فرد کی تفصیلات";
            default: return "M-PESA payer details";
        }
    }

    /**
     * Indexes 0, 2 and 9 return the default. Indexes 4 and 5 share one string.
     */
    @Override
    public final String paymentSource() {
        switch (locale) {
            case 1: return "Betalingskilde";
            case 3: return "Źródło płatności";
            case 4: return "Fonte de pagamento";
            case 5: return "Fonte de pagamento";
            case 6: return "Sursa plății";
            case 7: return "Источник пополнения";
            case 8: return "Izvor plaćanja";
            case 10: return "Zdroj platby";
            case 11: return "Isha lacag bixinta";
            case 12: return "Fuente de pago";
            case 13: return "Betalningskälla";
            case 14: return "แหล่งการชำระเงิน";
            case 15: return "Ödeme kaynağı";
            case 16: return "Джерело оплати";
            case 17: return "ادائیکی کی سورس";
            default: return "Payment source";
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case. Each branch is a fixed label; the amount itself is not
     * inserted here.
     */
    @Override
    public final String getTopUpAmountLabel() {
        switch (locale) {
            case 1: return "Påfyllingsbeløp";
            case 3: return "Kwota zasilenia";
            case 4: return "Valor da recarga";
            case 5: return "Valor de recarga";
            case 6: return "Sumă reîncărcare";
            case 7: return "Сумма пополнения";
            case 8: return "Iznos dopune";
            case 10: return "Suma dobitia";
            case 11: return "Qadarka kor u  kaca";
            case 12: return "Importe de la recarga";
            case 13: return "Påfyllningsbelopp";
            case 14: return "จำนวนเงินที่เติม";
            case 15: return "Yükleme tutarı";
            case 16: return "Сума поповнення";
            case 17: return "ٹاپ اپ کی رقم";
            default: return "Top-up amount";
        }
    }

    /**
     * Indexes 0, 2 and 9 fall to the default. Each literal names the same external app, so
     * renaming it means editing every branch.
     */
    @Override
    public final String openAppLabel() {
        switch (locale) {
            case 1: return "ÅpneGoPay-appen";
            case 3: return "Otwórz aplikację GoPay";
            case 4: return "Abrir o aplicativo GoPay";
            case 5: return "Abrir a aplicação GoPay";
            case 6: return "Deschideți aplicația GoPay";
            case 7: return "Открыть приложение GoPay";
            case 8: return "Otvori aplikaciju GoPay";
            case 10: return "Otvoriť aplikáciu GoPay";
            case 11: return "Fur barnaamijka  GoPay";
            case 12: return "Abrir la aplicación GoPay";
            case 13: return "Öppna GoPay-appen";
            case 14: return "เปิดแอป GoPay";
            case 15: return "GoPay uygulamasını aç";
            case 16: return "Відкрити додаток GoPay";
            case 17: return "GoPay ایپ کو کھولیں";
            default: return "Open GoPay app";
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case. Each text is one full sentence with final punctuation, in
     * the same form as redirectMessage, which covers the same indexes.
     */
    @Override
    public final String getAppNotInstalledMessage() {
        switch (locale) {
            case 1: return "Hvis GoPay-appen ikke er installert på telefonen din, vil du bli omdirigert til App Store.";
            case 3: return "Jeśli aplikacja GoPay nie jest zainstalowana na Twoim telefonie, przejdziesz do sklepu z aplikacjami.";
            case 4: return "Se o aplicativo GoPay não estiver instalado no seu telefone, você será redirecionado para a loja de aplicativos.";
            case 5: return "Se a aplicação GoPay não estiver instalada no seu telemóvel, será redireccionado para a loja de aplicações.";
            case 6: return "Dacă aplicația GoPay nu este instalată pe telefonul dvs., veți fi redirecționat către magazinul de aplicații.";
            case 7: return "Если на вашем телефоне не установлено приложение GoPay, вы будете перенаправлены в магазин приложений.";
            case 8: return "Ako aplikacija GoPay nije instalirana na vašem telefonu, bićete preusmereni na App Store.";
            case 10: return "Ak aplikácia GoPay nie je vo vašom telefóne nainštalovaná, presmerujeme vás do obchodu s aplikáciami.";
            case 11: return "Haddii barnaamijka GoPay aanu ku rakibnayn taleefankaaga, waxaa laguu wareejin doonaa dukaanka barnaamijka.";
            case 12: return "Si la aplicación GoPay no está instalada en tu teléfono, serás redirigido a la tienda de aplicaciones.";
            case 13: return "Om GoPay-appen inte installerats på telefonen, omdirigeras du till appbutiken.";
            case 14: return "หากไม่ได้ติดตั้งแอป GoPay ไว้ในโทรศัพท์ของคุณ คุณจะถูกนำทางไปยัง App Store";
            case 15: return "GoPay uygulaması telefonunuzda yüklü değilse uygulama mağazasına yönlendirilirsiniz.";
            case 16: return "Якщо додаток GoPay не встановлено, відкриється магазин додатків.";
            case 17: return "اگر آپ کے فون پر GoPay ایپ انسٹال نہیں ہے، تو آپ کو ایپ اسٹور پر ری ڈائریکٹ کر دیا جائے گا۔";
            default: return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
        }
    }

    /**
     * Every index from 0 through 17 has its own case, so the default applies only outside that
     * range. Most strings end with the single-character ellipsis, not three periods, so length
     * checks and searches for "..." will not match it. Indexes 0 and 2 share text, as do 4 and 5.
     */
    @Override
    public final String getFinishingMessage() {
        switch (locale) {
            case 0: return "Almost there…";
            case 1: return "Nesten der…";
            case 2: return "Almost there…";
            case 3: return "Prawie na miejscu…";
            case 4: return "Está quase…";
            case 5: return "Está quase…";
            case 6: return "Aproape că ați terminat…";
            case 7: return "Удаляем…";
            case 8: return "Još samo malo…";
            case 9: return "බොහෝම";
            case 10: return "Skoro hotovo…";
            case 11: return "Ku dhowaad halkaas…";
            case 12: return "Casi terminamos…";
            case 13: return "Nästan där";
            case 14: return "เกือบแล้ว…";
            case 15: return "Neredeyse bitiyor…";
            case 16: return "Майже готово…";
            case 17: return "بس ہو گیا";
            default: return "Sắp hoàn tất…";
        }
    }

    /**
     * Every index from 0 through 17 has a case. Indexes 3, 8, 15 and 16 use two-part
     * MessageFormatter.concat, with the caller's time string as the last argument. The rest and
     * the default use concat3, with the time between a prefix and a suffix. For example,
     * remainingTimeText("10:00") at index 0 passes "You have ", "10:00", " to pay".
     */
    @Override
    public final String remainingTimeText(String s) {
        switch (locale) {
            case 0: return MessageFormatter.concat3("You have ", s, " to pay");
            case 1: return MessageFormatter.concat3("Du har ", s, " på å betale");
            case 2: return MessageFormatter.concat3("You have ", s, " to pay");
            // A two-part branch: the phrase is passed first and the time second, with no suffix. A
            // caller string such as "10:00" is the last argument to concat.
            case 3: return MessageFormatter.concat("Na zapłatę masz ", s);
            case 4: return MessageFormatter.concat3("Você tem ", s, " para pagar");
            case 5: return MessageFormatter.concat3("Tem ", s, " para pagar");
            case 6: return MessageFormatter.concat3("Aveți ", s, " pentru a plăti");
            case 7: return MessageFormatter.concat3("У вас есть ", s, " для оплаты");
            case 8: return MessageFormatter.concat("Preostalo vreme za uplatu: ", s);
            case 9: return MessageFormatter.concat3("You have ", s, " to pay");
            case 10: return MessageFormatter.concat3("Máte ", s, " na zaplatenie");
            case 11: return MessageFormatter.concat3("Waxaad haysataa ", s, " aad ku bixiso");
            case 12: return MessageFormatter.concat3("Tienes ", s, " para pagar");
            case 13: return MessageFormatter.concat3("Du har ", s, " för att betala");
            case 14: return MessageFormatter.concat3("คุณมีเวลา ", s, " ในการชำระเงิน");
            case 15: return MessageFormatter.concat("Ödemek için şu kadar süreniz var: ", s);
            case 16: return MessageFormatter.concat("На оплату є ", s);
            case 17: return MessageFormatter.concat3("آپ کو ", s, " تک ادائیگی کرنی ہے");
            default: return MessageFormatter.concat3("You have ", s, " to pay");
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case and return the default. Indexes 4 and 5 share one string.
     */
    @Override
    public final String pixDetailsTitle() {
        switch (locale) {
            case 1: return "Pix-detaljer";
            case 3: return "Szczegóły Pix";
            case 4: return "Dados do Pix";
            case 5: return "Dados do Pix";
            case 6: return "Detalii Pix";
            case 7: return "Информация о Pix";
            case 8: return "Pix pojedinosti";
            case 10: return "Údaje Pix";
            case 11: return "Faahfaahinta Pix";
            case 12: return "Información sobre Pix";
            case 13: return "Pix-information";
            case 14: return "รายละเอียด Pix";
            case 15: return "Pix ayrıntıları";
            case 16: return "Дані Pix";
            case 17: return "Pix کی تفصیلات";
            default: return "Pix details";
        }
    }

    /**
     * Indexes 0, 2, 3, 9 and 10 have no case. Unlike most methods, indexes 3 and 10 therefore get
     * the default here. Indexes 1 and 13 share one string, as do 4 and 5.
     */
    @Override
    public final String stopLabel() {
        switch (locale) {
            case 1: return "Stopp";
            case 4: return "Paragem";
            case 5: return "Paragem";
            case 6: return "Oprire";
            case 7: return "Остановка";
            case 8: return "Zaustavljanje";
            case 11: return "Jooji";
            case 12: return "Parada";
            case 13: return "Stopp";
            case 14: return "จุดที่หยุด";
            case 15: return "Durak";
            case 16: return "Зупинка";
            case 17: return "رُکیں";
            default: return "Stop";
        }
    }

    /**
     * Has the same gaps as payerDetails (0, 2, 7 and 9), with the same wording pattern around a
     * different provider name.
     */
    @Override
    public final String mtnPayerDetailsTitle() {
        switch (locale) {
            case 1: return "MTN betalingsdetaljer";
            case 3: return "Dane płatnika MTN";
            case 4: return "Informações do pagador MTN";
            case 5: return "Dados de pagador MTN";
            case 6: return "Detalii plătitor MTN";
            case 8: return "Podaci o MTN platiocu";
            case 10: return "Podrobnosti platcu MTN";
            case 11: return "Faahfaahinta bixiyaha MTN";
            case 12: return "Información sobre el pagador MTN";
            case 13: return "Information om MTN-betalare";
            case 14: return "รายละเอียดผู้ชำระเงิน MTN";
            case 15: return "MTN ödeme ayrıntıları";
            case 16: return "Реквізити платника MTN";
            case 17: return "MTN ادا کرنے والے فرد کی تفصیلات";
            default: return "MTN payer details";
        }
    }

    /**
     * Indexes 0, 2 and 9 return the default. Each text names the same two document types
     * literally, so both would need editing across every branch if they changed.
     */
    @Override
    public final String getInvalidNumberMessage() {
        switch (locale) {
            case 1: return "Feil CNPJ-/CPF-nummer. Kontroller det eller bruk et annet";
            case 3: return "Nieprawidłowy numer CNPJ/CPF. Sprawdź go lub użyj innego";
            case 4: return "Número do CNPJ/CPF incorreto. Por favor, confira ou use outro número";
            case 5: return "Número de CNPJ/CPF incorreto. Verifique-o ou utilize outro";
            case 6: return "Număr CNPJ/CPF incorect. Verificați-l sau folosiți altul";
            case 7: return "Неверный CNPJ/CPF номер. Пожалуйста, проверьте корректность или используйте другой";
            case 8: return "Neispravan CNPJ/CPF broj. Proverite ga ili koristite drugi";
            case 10: return "Nesprávne číslo CNPJ/CPF. Skontrolujte ho, prípadne použite iné";
            case 11: return "Nambarka CNPJ/CPF ee khaldan. Fadlan hubi ama isticmaal mid kale";
            case 12: return "Número de CNPJ/CPF incorrecto. Verifícalo o utiliza otro";
            case 13: return "Fel CNPJ/CPF-nummer. Kontrollera numret eller använd ett annat.";
            case 14: return "หมายเลข CNPJ/CPF ไม่ถูกต้อง กรุณาตรวจสอบหมายเลข หรือใช้หมายเลขอื่น";
            case 15: return "CNPJ/CPF numarası yanlış. Lütfen numarayı kontrol edin veya başka bir numara kullanın";
            case 16: return "Неправильний номер CNPJ/CPF. Перевірте його або використайте інший.";
            case 17: return "CNPJ/CPF نمبر غلط ہے۔ براہ کرم اس کی پڑتال کریں یا کوئی دوسرا استعمال کریں";
            default: return "Incorrect CNPJ/CPF number. Please check it or use another one";
        }
    }

    /**
     * Every index from 0 through 17 has a case. All but index 17 call two-part
     * MessageFormatter.concat with the phrase first, so maxTopUpMessage("1000") at index 0 passes
     * "Maximum top-up amount is " and "1000". The value is not checked or formatted here.
     */
    @Override
    public final String maxTopUpMessage(String value) {
        switch (locale) {
            case 0: return MessageFormatter.concat("Maximum top-up amount is ", value);
            case 1: return MessageFormatter.concat("Maksimalt påfyllingsbeløp er ", value);
            case 2: return MessageFormatter.concat("Maximum top-up amount is ", value);
            case 3: return MessageFormatter.concat("Maksymalna kwota doładowania to ", value);
            case 4: return MessageFormatter.concat("O valor máximo de recarrega é ", value);
            case 5: return MessageFormatter.concat("A quantia máxima para recarregar o crédito é ", value);
            case 6: return MessageFormatter.concat("Suma maximă de reîncărcare este ", value);
            case 7: return MessageFormatter.concat("Максимальная сумма пополнения ", value);
            case 8: return MessageFormatter.concat("Maksimalni iznos za dopunu je ", value);
            case 9: return MessageFormatter.concat("Maximum top-up amount is ", value);
            case 10: return MessageFormatter.concat("Maximálna dobíjacia suma je ", value);
            case 11: return MessageFormatter.concat("Xaddiga ugu-sarreeya waa ", value);
            case 12: return MessageFormatter.concat("El monto de recarga máximo es de ", value);
            case 13: return MessageFormatter.concat("Maximalt påfyllningsbelopp är ", value);
            case 14: return MessageFormatter.concat("จำนวนการเติมเงินสูงสุดคือ ", value);
            case 15: return MessageFormatter.concat("Maksimum yükleme miktarı şu kadardır: ", value);
            case 16: return MessageFormatter.concat("Максимальна сума поповнення: ", value);
            // The only branch here that uses concat3: the value sits between a prefix and a short
            // trailing word instead of ending the argument list.
            case 17: return MessageFormatter.concat3("ٹاپ اپ کی زیادہ سے زیادہ رقم ", value, " ہے");
            default: return MessageFormatter.concat("Maximum top-up amount is ", value);
        }
    }

    /**
     * Every index from 0 through 17 has a case, each calling MessageFormatter.concat with the
     * label first and the caller's amount second. Index 16's prefix ends with a colon and a space,
     * while the others end with a plain space.
     */
    @Override
    public final String minimumAmountLabel(String value) {
        switch (locale) {
            case 0: return MessageFormatter.concat("Minimum amount ", value);
            case 1: return MessageFormatter.concat("Minimumsbeløp ", value);
            case 2: return MessageFormatter.concat("Minimum amount ", value);
            case 3: return MessageFormatter.concat("Kwota minimalna ", value);
            case 4: return MessageFormatter.concat("Valor mínimo ", value);
            case 5: return MessageFormatter.concat("Valor mínimo ", value);
            case 6: return MessageFormatter.concat("Sumă minimă ", value);
            case 7: return MessageFormatter.concat("Минимальная сумма ", value);
            case 8: return MessageFormatter.concat("Minimalni iznos ", value);
            case 9: return MessageFormatter.concat("Minimum amount ", value);
            case 10: return MessageFormatter.concat("Minimálna suma ", value);
            case 11: return MessageFormatter.concat("Qadarka ugu yar ", value);
            case 12: return MessageFormatter.concat("Importe mínimo ", value);
            case 13: return MessageFormatter.concat("Minsta belopp ", value);
            case 14: return MessageFormatter.concat("จำนวนขั้นต่ำ ", value);
            case 15: return MessageFormatter.concat("Minimum tutar ", value);
            case 16: return MessageFormatter.concat("Мінімальна сума: ", value);
            case 17: return MessageFormatter.concat("کم از کم رقم ", value);
            default: return MessageFormatter.concat("Minimum amount ", value);
        }
    }

    /**
     * Indexes 0, 2 and 9 have no case and return the default. Indexes 4, 5 and 12 return the same
     * string as three separate literals, so each must be edited on its own.
     */
    @Override
    public final String payButtonLabel() {
        switch (locale) {
            case 1: return "Betal";
            case 3: return "Zapłać";
            case 4: return "Pagar";
            case 5: return "Pagar";
            case 6: return "Plătiți";
            case 7: return "Оплатить";
            case 8: return "Plati";
            case 10: return "Zaplatiť";
            case 11: return "Bixi";
            case 12: return "Pagar";
            case 13: return "Betala";
            case 14: return "ชำระเงิน";
            case 15: return "Öde";
            case 16: return "Оплатити";
            case 17: return "ادا کریں";
            default: return "Pay";
        }
    }
}
