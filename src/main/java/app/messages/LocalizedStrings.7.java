package app.messages;

/**
 * Each method switches on variant and returns one fixed string for that index. Any index without
 * its own case, including negatives and values above 17, gets the method's default string. The
 * default is not the same kind of text in every method, so an out-of-range variant can mix texts
 * across methods.
 */
public final class LocalizedStrings implements MessageSource {
    // Index of the language whose text is returned
    public final int variant;

    /**
     * Every index from 0 to 17 has its own case here. Only other values reach the default.
     */
    @Override
    public final String walletBalanceTooLowMessage() {
        switch (variant) {
            case 0:
                return "Таны кредит хүрэлцэхгүй байна.";
            case 1:
                return "Saldoen er for lav til å begynne å arbeide.";
            case 2:
                return "Wallet balance is too low to start working.";
            case 3:
                return "Saldo portfela jest zbyt małe, aby rozpocząć pracę.";
            case 4:
                return "O saldo da Carteira está muito baixo para começar a trabalhar.";
            case 5:
                return "O saldo da carteira não é suficiente para iniciar o trabalho.";
            case 6:
                return "Soldul portofelului este prea scăzut pentru a începe să lucrați.";
            case 7:
                return "Баланс Кошелька слишком низкий для начала работы.";
            case 8:
                return "Nedovoljno sredstava na vašem računu za početak rada.";
            case 9:
                return "වැඩ ආරම්භ කිරීමට ප්‍රමාණවත් ක්‍රෙඩිට් නොමැත.";
            case 10:
                return "Zostatok v Peňaženke je príliš nízky na to, aby mohla začať fungovať.";
            case 11:
                return "Hadhaaga Shandad lacageed aad buu u hooseeyaa si uu u bilaabo shaqada.";
            case 12:
                return "No tiene suficiente saldo para comenzar a trabajar.";
            case 13:
                return "Det finns för lite saldo i plånboken för att börja jobba.";
            case 14:
                return "ยอดเงินในกระเป๋าสตางค์ต่ำเกินกว่าที่จะเริ่มใช้งาน";
            case 15:
                return "Cüzdan bakiyesi, işe başlamak için çok düşük.";
            case 16:
                return "Бракує коштів у Гаманці, щоб почати роботу.";
            case 17:
                return "کام شروع کرنے کے لیے والٹ بیلنس ناکافی ہے۔";
            // Variant 18 and any unlisted index land here, along with negatives.
            default:
                return "Không có đủ tín dụng để bắt đầu làm việc.";
        }
    }

    /**
     * Indices 0, 2 and 9 have no case here, so they share the default text. In the wallet message,
     * by contrast, each of them has its own string. Adding a case for one of them changes only
     * that index.
     */
    @Override
    public final String backgroundPermissionMessage() {
        switch (variant) {
            case 1:
                return "For å motta nye bestillinger mens appen er minimert, la appen kjøre i bakgrunnen.";
            case 3:
                return "Aby otrzymywać nowe zlecenia, gdy aplikacja jest zminimalizowana, pozwól aplikacji działać w tle.";
            case 4:
                return "Para receber novos pedidos enquanto o aplicativo está minimizado, permita que o aplicativo seja executado em segundo plano.";
            case 5:
                return "Para receber novos pedidos enquanto a app está minimizada, permita que a app seja executada em segundo plano.";
            case 6:
                return "Pentru a primi comenzi noi în timp ce aplicația este minimizată, permiteți aplicației să ruleze în fundal.";
            case 7:
                return "Чтобы получать новые заказы, когда приложение свернуто, разрешите приложению работать в фоновом режиме.";
            case 8:
                return "Da biste primali nove narudžbine dok je aplikacija minimizirana, dozvolite aplikaciji da radi u pozadini.";
            case 10:
                return "Ak chcete dostávať nové objednávky, keď je aplikácia minimalizovaná, povoľte činnosť aplikácie na pozadí.";
            case 11:
                return "Si aad u hesho dalabaad cusub inta app-ka la yareeyay, u ogolow app-ka inuu gadaal ka socdo.";
            case 12:
                return "Para recibir nuevos pedidos mientras la aplicación está minimizada, permita que la aplicación se ejecute en segundo plano.";
            case 13:
                return "Om du vill ta emot nya beställningar när appen är minimerad ska du tillåta att appen körs i bakgrunden.";
            case 14:
                return "ในการรับคำสั่งใหม่ๆ ขณะที่แอปถูกย่อให้เล็กลง ก็อนุญาตให้แอปทำงานในเบื้องหลัง";
            case 15:
                return "Uygulama simge durumuna küçültüldüğünde yeni siparişler almak için uygulamanın arka planda çalışmasına izin verin.";
            case 16:
                return "Щоб отримувати нові замовлення, поки застосунок згорнуто, дозвольте застосунку працювати у фоновому режимі.";
            case 17:
                return "ایپ کے منی مائزڈ ہونے کی صورت میں نئے آرڈرز موصول کرنے کے لیے، ایپ کو پس منظر میں چلنے کی اجازت دیں۔";
            // Reached by 0, 2 and 9 as well as by every out-of-range index.
            default:
                return "To receive new orders while the app is minimized, allow the app to run in the background.";
        }
    }

    /**
     * Covers 0 to 17 case by case, like the wallet message. Only indices outside that range fall
     * to the default.
     */
    @Override
    public final String awaitingPaymentStatus() {
        switch (variant) {
            case 0:
                return "Төлбөрөө хүлээж байна";
            case 1:
                return "Venter på betaling";
            case 2:
                return "منتظر پرداخت";
            case 3:
                return "Oczekiwanie na płatność";
            case 4:
                return "Aguardando pagamento";
            case 5:
                return "A aguardar pagamento";
            case 6:
                return "Se așteaptă plata";
            case 7:
                return "Ожидание оплаты";
            case 8:
                return "Čekanje plaćanja";
            case 9:
                return "ගෙවීම බලා සිටී";
            case 10:
                return "Čaká sa na zaplatenie";
            case 11:
                return "Sugitaanka lacag bixinta";
            case 12:
                return "Esperando el pago";
            case 13:
                return "Väntar på betalning";
            case 14:
                return "กำลังรอการชำระเงิน";
            case 15:
                return "Ödeme bekleniyor";
            case 16:
                return "Очікування оплати";
            case 17:
                return "ادائیگی کیلئے انتظار ہے";
            default:
                return "Đang chờ thanh toán";
        }
    }

    /**
     * Like the background message, this has no case for 0, 2 or 9, so those indices show the
     * default label.
     */
    @Override
    public final String addPhotoLabel() {
        switch (variant) {
            case 1:
                return "Legg til et bilde";
            case 3:
                return "Dodaj zdjęcie";
            case 4:
                return "Adicione uma foto";
            case 5:
                return "Adicione uma fotografia";
            case 6:
                return "Adăugați o fotografie";
            case 7:
                return "Добавить фото";
            case 8:
                return "Dodaj fotografiju";
            case 10:
                return "Nahrať fotku";
            case 11:
                return "Ku dar sawir";
            case 12:
                return "Añadir una foto";
            case 13:
                return "Lägg till ett foto";
            case 14:
                return "เพิ่มรูปถ่าย";
            case 15:
                return "Fotoğraf ekle";
            case 16:
                return "Додати фотографію";
            case 17:
                return "تصویر شامل کریں";
            default:
                return "Add a photo";
        }
    }

    /**
     * Case labels must be distinct constants. The expression 0 | 2 is evaluated at compile time to
     * 2, so this label is case 2 and does not clash with case 0 above. Changing either operand
     * changes which index the label matches, and a result of 0 or another existing label would
     * stop compilation.
     */
    @Override
    public final String viewLaterLabel() {
        switch (variant) {
            case 0:
                return "Дараа";
            case 1:
                return "Se senere";
            // 0 | 2 equals 2, so only variant 2 returns this text.
            case 0 | 2:
                return "See later";
            case 3:
                return "Zobacz później";
            // With no return, case 4 falls through to case 5, and both indices get the same
            // string. A statement placed between them would change that.
            case 4:
            case 5:
                return "Ver mais tarde";
            case 6:
                return "Vedeți mai târziu";
            case 7:
                return "Посмотреть позже";
            case 8:
                return "Vidi kasnije";
            case 9:
                return "පසුව බලන්න";
            case 10:
                return "Zobraziť neskôr";
            case 11:
                return "Eeg hadhow";
            case 12:
                return "Ver luego";
            case 13:
                return "Se senare";
            case 14:
                return "ไว้ภายหลัง";
            case 15:
                return "Daha sonra gör";
            case 16:
                return "Подивитися пізніше";
            case 17:
                return "بعد میں دیکھئے";
            // Every index from 0 to 17 has a case above, so only out-of-range values reach here.
            default:
                return "Xem sau";
        }
    }

    /**
     * Same coverage as the background message: 0, 2 and 9 fall to the default along with unknown
     * indices.
     */
    @Override
    public final String priceMultiplierLabel() {
        switch (variant) {
            case 1:
                return "Prismultiplikator";
            case 3:
                return "Mnożnik ceny";
            case 4:
                return "Multiplicador de preço";
            case 5:
                return "Multiplicador de preços";
            case 6:
                return "Multiplicator de preț";
            case 7:
                return "Мультипликатор цены";
            case 8:
                return "Množilac cena";
            case 10:
                return "Násobiteľ ceny";
            case 11:
                return "Qiimaha badan";
            case 12:
                return "Multiplicador de precios";
            // Index 13 returns the same text as index 1. The two cases are separate, so either can
            // be changed without affecting the other.
            case 13:
                return "Prismultiplikator";
            case 14:
                return "ตัวคูณราคา";
            case 15:
                return "Fiyat çarpanı";
            case 16:
                return "Множник ціни";
            case 17:
                return "قیمیت کا ضارب";
            default:
                return "Price multiplier";
        }
    }
}
