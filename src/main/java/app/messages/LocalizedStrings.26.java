package app.messages;

/**
 * Every getter switches on the same variant field, so one index picks the language for all
 * strings. Any index a switch does not list, including negative ones and values above 17, falls
 * through to that switch's default. Adding a language means adding a case to every method.
 * Otherwise that method quietly returns its default text.
 */
public final class LocalizedStrings implements MessageSource {

    // Language index selecting which translation is returned
    public final int variant;

    @Override
    public final String levelGoalsHeader() {
        // Indices 0, 2 and 9 have no case here, so they return the English default. Other getters
        // give those indices their own text.
        switch (variant) {
            case 1: return "For å holde deg på dette nivået må du oppnå følgende mål:";
            case 3: return "Aby utrzymać się na tym poziomie, musisz osiągnąć następujące cele:";
            case 4: return "Para permanecer neste nível, você precisa atingir as seguintes metas:";
            case 5: return "Para se manter neste nível, é necessário atingir os seguintes objetivos:";
            case 6: return "Pentru a r\u0103m\u00e2ne la acest nivel, trebuie s\u0103 realiza\u021bi urm\u0103toarele obiective:";
            case 7: return "Чтобы оставаться на этом уровне, нужно достичь следующих целей:";
            case 8: return "Da biste ostali na ovom nivou potrebno je da postignete sledec\u0301e ciljeve:";
            case 10: return "Ak chcete zostať na tejto úrovni, musíte dosiahnuť nasledujúce ciele:";
            case 11: return "Si aad heerkan ugu sii jirto waxaad u baahan tahay inaad gaadho yoolalka soo socda:";
            case 12: return "Para mantenerte en este nivel tienes que alcanzar los siguientes objetivos:";
            case 13: return "Du måste uppfylla följande mål för att stanna kvar på den här nivån:";
            case 14: return "ในการอยู่ระดับนี้ คุณต้องบรรลุเป้าหมายต่อไปนี้:";
            case 15: return "Bu seviyede kalmak için aşağıdaki hedeflere ulaşmanız gerekir:";
            case 16: return "Щоб залишатися на цьому рівні, потрібно досягти таких цілей:";
            case 17: return "\u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0631\u06c1\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0622\u067e \u06a9\u0648 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062d\u0627\u0635\u0644 \u06a9\u0631\u0646\u0627 \u06c1\u0648\u06ba \u06af\u06d2:";
            default: return "To stay on this level you need to achieve the following goals:";
        }
    }

    @Override
    public final String customerDisplayName() {
        // As in levelGoalsHeader, indices 0, 2 and 9 are not listed and return the English
        // default.
        switch (variant) {
            case 1: return "Navnet som vises for kundene";
            case 3: return "Nazwa wyświetlana klientom";
            case 4: return "Nome exibido para os clientes";
            case 5: return "Nome exibido para clientes";
            case 6: return "Nume afi\u0219at pentru clien\u021bi";
            case 7: return "Имя, которое видят заказчики";
            case 8: return "Ime prikazano korisnicima";
            case 10: return "Meno zobrazené zákazníkom";
            case 11: return "Magaca loogu talagalay macaamiisha";
            case 12: return "Nombre que se muestra para los clientes";
            case 13: return "Namn som visas för kunder";
            case 14: return "ชื่อที่แสดงสำหรับลูกค้า";
            case 15: return "Müşteriler için gösterilen isim";
            case 16: return "Ім’я для клієнтів";
            case 17: return "\u06a9\u0633\u0679\u0645\u0631\u0632 \u06a9\u06cc\u0644\u0626\u06d2 \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627\u0646\u06cc\u0648\u0627\u0644\u0627 \u0646\u0627\u0645";
            default: return "Name displayed for customers";
        }
    }

    @Override
    public final String confirmCallLabel() {
        // This switch lists every index from 0 to 17. The default only applies outside that range,
        // and its text is not the English string that case 2 returns.
        switch (variant) {
            case 0: return "Тийм, Одоо залгах";
            case 1: return "Ja, ring nå";
            case 2: return "Yes, call now";
            case 3: return "Tak, zadzwoń teraz";
            // Cases 4 and 5 return the same text here. They differ in levelGoalsHeader and
            // customerDisplayName, so keep them as separate cases.
            case 4: return "Sim, telefonar agora";
            case 5: return "Sim, telefonar agora";
            case 6: return "Da, suna\u021bi acum";
            case 7: return "Да, позвонить сейчас";
            case 8: return "Da, nazovi sada";
            case 9: return "ඔව්, දැන් අමතන්න";
            case 10: return "Áno, zavolať teraz";
            case 11: return "Haa, hadda wac";
            case 12: return "Si, llamar ahora";
            case 13: return "Ja, ring nu";
            case 14: return "ใช่ โทรตอนนี้";
            case 15: return "Evet, şimdi ara";
            case 16: return "Так, зателефонувати зараз";
            case 17: return "\u06c1\u0627\u06ba\u060c \u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
            default: return "V\u00e2ng, h\u00e3y g\u1ecdi ngay";
        }
    }

    @Override
    public final String inAppPaymentNote() {
        // Indices 0, 2 and 9 are not listed and get the English default, the same as the first two
        // getters.
        switch (variant) {
            case 1: return "Kunden vil betale via betaling i app. Du får ytterligere instruksjoner hvis betalingen mislykkes.";
            case 3: return "Zamówienie zostanie opłacone kartą. W przypadku niepowodzenia płatności otrzymasz dalsze instrukcje.";
            case 4: return "O cliente pagará pelo aplicativo. Você receberá mais instruções se o pagamento falhar.";
            case 5: return "O cliente vai fazer o pagamento via in-app. Receberá mais instruções se o pagamento falhar.";
            case 6: return "Clientul va pl\u0103ti prin plata \u00een aplica\u021bie. Ve\u021bi primi instruc\u021biuni suplimentare dac\u0103 plata nu reu\u0219e\u0219te.";
            case 7: return "Клиент заплатит через приложение. Если оплата не пройдет, вы получите дальнейшие инструкции.";
            case 8: return "Klijent c\u0301e platiti putem plac\u0301anja u aplikaciji. U slu\u010daju da pla\u0107anje bude neuspe\u0161no, dobi\u0107ete dalja uputstva.";
            case 10: return "Zákazník zaplatí v aplikácii. Ak platba zlyhá, dostanete ďalšie pokyny.";
            case 11: return "Macmiilku waxa uu wax ku bixinayaa lacag bixinta app-ka. Waxaad heli doontaa tilmaamo dheeraad ah haddii lacag-bixintu ku guuldareysato.";
            case 12: return "El cliente pagará mediante pago en la aplicación. Recibirá más instrucciones si se produce algún error en el pago.";
            case 13: return "Kunden betalar i appen. Du får ytterligare anvisningar om betalningen misslyckas.";
            case 14: return "ลูกค้าจะชำระเงินผ่านการชำระเงินในแอป คุณจะได้รับขั้นตอนเพิ่มเติม หากการชำระเงินล้มเหลว";
            case 15: return "M\u00fc\u015fteri, uygulama i\u00e7i \u00f6deme yoluyla \u00f6deme yapacak. \u00d6deme ba\u015far\u0131s\u0131z olursa ek talimatlar alacaks\u0131n\u0131z.";
            case 16: return "Клієнт оплатить карткою. Якщо здійснити платіж не вдасться, ви отримаєте подальші інструкції.";
            case 17: return "\u06a9\u0633\u0679\u0645\u0631 \u0628\u0630\u0631\u06cc\u0639\u06c1 \u062f\u0631\u0648\u0646 \u0627\u06cc\u067e \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06cc \u06c1\u06d2 \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0645\u0632\u06cc\u062f \u06c1\u062f\u0627\u06cc\u062a \u0645\u0648\u0635\u0648\u0644 \u06c1\u0648 \u06af\u06cc\u06d4";
            default: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        }
    }

    @Override
    public final String navigateInMapsLabel() {
        // Every index from 0 to 17 has its own case. The default covers only out-of-range values
        // and is not the case 2 text. Case 2 here is not English either, unlike case 2 in
        // confirmCallLabel and totalCostHint.
        switch (variant) {
            case 0: return "Google газрын зургийн навигац";
            case 1: return "Naviger i Google Maps";
            case 2: return "\u062d\u0631\u06a9\u062a \u062f\u0631 Google Maps";
            case 3: return "Nawigacja w Mapach Google";
            case 4: return "Navegar no Google Maps";
            case 5: return "Navegar no Google Maps";
            case 6: return "Naviga\u021bi cu Google Maps";
            case 7: return "Навигация в Google Картах";
            case 8: return "Navigacija u Google Mapama";
            case 9: return "Google සිතියම් හරහා ගමන් කරන්න";
            case 10: return "Navigácia v Google Maps";
            case 11: return "Dhex wareeg khariidadaha Google";
            case 12: return "Navegar con Google Maps";
            case 13: return "Navigera i google kartor";
            case 14: return "นำทางในแผนที่กูเกิล";
            case 15: return "Google haritalarda rota belirle";
            case 16: return "Навігація в Google Maps";
            case 17: return "\u06af\u0648\u06af\u0644 \u06a9\u06d2 \u0646\u0642\u0634\u0648\u06ba \u0645\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba";
            default: return "Điều hướng trong Google Maps";
        }
    }

    @Override
    public final String totalCostHint() {
        // Covers indices 0 to 17 explicitly. The default text differs from the English returned
        // for 2, so out-of-range indices do not get English.
        switch (variant) {
            case 0: return "Нийт үнийн дүн";
            case 1: return "Angi totalpris";
            case 2: return "Enter total cost";
            case 3: return "Wprowadź całkowity koszt";
            case 4: return "Introduzir o preço total";
            case 5: return "Introduzir o preço total";
            case 6: return "Introduce\u021bi costul total";
            case 7: return "Введите всю сумму";
            case 8: return "Unesi ukupni trošak";
            case 9: return "සම්පූර්ණ පිරිවැය ඇතුල් කරන්න";
            case 10: return "Zadajte celkovú cenu";
            case 11: return "Gali kharashka guud";
            case 12: return "Ingresar el costo total";
            case 13: return "Skriv total kostnad";
            case 14: return "กรอกค่าใช้จ่ายทั้งหมด";
            case 15: return "Toplam ücreti girin";
            case 16: return "Введіть всю суму";
            case 17: return "\u0679\u0648\u0679\u0644 \u062e\u0631\u0686\u06c1 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default: return "Nhập chi phí tổng cộng";
        }
    }

    @Override
    public final String swipeToStartLabel() {
        // Covers indices 0 to 17 explicitly. The default text differs from the English returned
        // for 2. Several entries use Unicode escapes instead of literal characters; both forms
        // produce the same string at run time.
        switch (variant) {
            case 0: return "Хөдөлцгөөе";
            case 1: return "Sveip for å starte reisen";
            case 2: return "Swipe to start";
            case 3: return "Przesuń palcem, aby rozpocząć podróż";
            case 4: return "Deslize para começar a viagem";
            case 5: return "Deslize para começar a viagem";
            case 6: return "Glisa\u021bi pentru a porni";
            case 7: return "Сдвиньте, чтобы начать";
            case 8: return "Prevucite da započnete vožnju";
            case 9: return "\u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 10: return "Začať jazdu";
            case 11: return "U wareeg si aad u bilowdo safarka";
            case 12: return "Desliza para comenzar el viaje";
            case 13: return "Svep för att starta resan";
            case 14: return "กดเพื่อเริ่มต้นการเดินทาง";
            case 15: return "Yolculuğu başlatmak için kaydırın";
            case 16: return "Проведіть, щоб почати замовлення";
            case 17: return "\u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            default: return "Vuốt màn hình để bắt đầu chuyến đi";
        }
    }
}
