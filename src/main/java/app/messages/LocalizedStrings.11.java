package app.messages;

/**
 * Each getter picks its text by a switch on variant, and getters differ in which variants they
 * cover and in what their default returns.
 */
public final class LocalizedStrings implements MessageSource {

    // Index of the selected language
    public final int variant;


    /**
     * Returns the hint to turn off battery optimizations, shown so that order suggestions arrive
     * while the app is minimized.
     */
    @Override
    public final String getBatteryOptimizationNote() {
        // Values of variant with no case here fall to default and get the English text, so a
        // language added elsewhere needs its own case in every getter or it shows English.
        return switch (variant) {
            case 1 ->                    "Hvis du vil motta bestillingsforslag når appen er minimert, må du sørge for at telefonbatterioptimaliseringen er av. Deaktivert optimalisering vil også forbedre kvaliteten på GPS-sporingen når du er på tur.";
            case 3 ->                    "Jeśli chcesz otrzymywać sugestie dotyczące zleceń, gdy aplikacja jest zminimalizowana, wyłącz optymalizację baterii telefonu. Wyłączone optymalizacje poprawią także jakość śledzenia GPS podczas kursów.";
            case 4 ->                    "Se você deseja receber sugestões de pedidos quando o aplicativo estiver minimizado, certifique-se de desativar as otimizações de bateria do seu telefone. Otimizações desativadas também vão melhorar a qualidade do acompanhamento por GPS durante as viagens.";
            case 5 ->                    "Se quiser receber sugestões de pedidos quando a aplicação for minimizada, garanta que tem as otimizações da bateria do seu telefone desligadas. As otimizações de acessibilidade também melhoram a qualidade do acompanhamento de GPS durante as viagens.";
            case 6 ->                    "Dacă doriți să primiți sugestii de comandă atunci când aplicația este minimizată, asigurați-vă că optimizările bateriei telefonului sunt dezactivate. Optimizările dezactivate vor îmbunătăți și calitatea urmăririi GPS în timpul curselor.";
            case 7 ->                    "Если вы хотите получать рекомендации по заказу когда приложение свернуто, убедитесь, что оптимизации аккумулятора телефона отключены. Отключенные оптимизации также улучшат качество GPS-трекинга во время поездок.";
            case 8 ->                    "Ako želite da primate predložene porudžbine kada je aplikacija umanjena, uverite se da je optimizacija baterije vašeg telefona isključena. Onemoguc\u0301ene optimizacije c\u0301e takođe poboljšati kvalitet GPS prac\u0301enja tokom vožnji.";
            case 10 ->                    "Ak chcete dostávať návrhy objednávok, keď je aplikácia minimalizovaná, uistite sa, že sú optimalizácie batérie telefónu vypnuté. Vypnutá optimalizácia tiež zlepší kvalitu sledovania systémom GPS počas ciest.";
            case 11 ->                    "Haddii aad rabto inaad hesho soo jeedinta dalabka marka abka la yareeyo, hubi in hagaajinta batteriga taleefankaaga uu dansan yahay. Hagaajinta naafada waxay sidoo kale wanaajin doontaa tayada GPS-ka raadinta inta lagu jiro safarada.";
            case 12 ->                    "Si quieres recibir sugerencias para tus pedidos cuando la aplicación esté minimizada, asegúrate de que las optimizaciones de la batería de tu teléfono estén desactivadas. Desactivar las optimizaciones también te ayudará a mejorar la calidad del seguimiento con GPS durante los viajes.";
            case 13 ->                    "Om du vill få orderförslag när appen är minimerad ska du se till att telefonens batterioptimering är av. Inaktiverade optimeringar förbättrar även kvaliteten på GPS-spårning under resor.";
            case 14 ->                    "หากคุณต้องการรับคำแนะนำของคำสั่งเมื่อแอปถูกย่อขนาดลง ก็ตรวจสอบให้แน่ใจว่า การปรับปรุงประสิทธิภาพให้เหมาะสมของแบตเตอรี่โทรศัพท์ของคุณปิดอยู่ การปรับปรุงประสิทธิภาพให้เหมาะสมที่ปิดอยู่ จะยังปรับปรุงคุณภาพของการติดตาม GPS ให้ดีขึ้น ในระหว่างการเดินทางอีกด้วย";
            case 15 ->                    "Uygulama küçültüldüğünde sipariş önerileri almak istiyorsanız, telefonunuzun pil optimizasyonlarının kapalı olduğuna emin olun. Devre dışı bırakılan optimizasyonlar, yolculuk sırasında GPS ile izlemenin kalitesini de artırır.";
            case 16 ->                    "Якщо ви хочете отримувати пропозиції замовлень, поки додаток згорнуто, вимкніть оптимізацію акумулятора телефона. Це також допоможе оптимізувати якість відстеження за GPS протягом поїздок.";
            case 17 ->                    "\u0627\u06af\u0631 \u0622\u067e \u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc\u0645\u0627\u0626\u0632 \u06c1\u0648\u0646\u06d2 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u062c\u0648\u06cc\u0632 \u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u06cc\u0642\u06cc\u0646\u06cc \u0628\u0646\u0627\u0626\u06cc\u06ba \u06a9\u06d2 \u0622\u067e \u06a9\u06d2 \u0641\u0648\u0646 \u06a9\u06cc \u0628\u06cc\u0679\u0631\u06cc \u06a9\u06cc \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc \u0622\u0641 \u06c1\u0648\u06d4 \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc\u0648\u06ba \u06a9\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644\u06cc\u062a \u0633\u0641\u0631 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 GPS \u0679\u0631\u06cc\u06a9\u0646\u06af \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u0648 \u0628\u06be\u06cc \u0628\u06c1\u062a\u0631 \u0628\u0646\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            default ->                    "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
        };
    }

    /**
     * Returns the one-line note on receiving orders while the app is minimized.
     */
    @Override
    public final String getBackgroundOrdersNote() {
        // Only variants 1, 3 to 8 and 10 to 17 have cases; 0, 2, 9 and any other value get the
        // English default.
        return switch (variant) {
            case 1 ->                    "Motta bestillinger mens appen er minimert.";
            case 3 ->                    "Otrzymuj zlecenia, gdy aplikacja jest zminimalizowana.";
            case 4 ->                    "Receba pedidos enquanto o aplicativo está minimizado.";
            case 5 ->                    "Receba pedidos enquanto a app está minimizada.";
            case 6 ->                    "Primiți comenzi în timp ce aplicația este minimizată.";
            case 7 ->                    "Получайте заказы, пока приложение свернуто.";
            case 8 ->                    "Primajte narudžbine dok je aplikacija minimizirana.";
            case 10 ->                    "Dostávajte objednávky, keď je aplikácia minimalizovaná.";
            case 11 ->                    "Hel dalabaadka inta app-ka la yareynayo.";
            case 12 ->                    "Reciba pedidos mientras la aplicación está minimizada.";
            case 13 ->                    "Få beställningar när appen är minimerad.";
            case 14 ->                    "รับคำสั่งขณะที่แอปถูกย่อให้เล็กลง";
            case 15 ->                    "Uygulama simge durumuna küçültülmüşken sipariş alın.";
            case 16 ->                    "Отримуйте замовлення, поки застосунок згорнуто.";
            case 17 ->                    "\u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc \u0645\u0627\u0626\u0632\u0688 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0622\u0631\u0688\u0632 \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            default ->                    "Get orders while the app is minimized.";
        };
    }

    @Override
    public final String getCustomerLabel() {
        // Same case set as the two notes above: variants 0, 2 and 9 get the English "Customer"
        // from the default.
        return switch (variant) {
            case 1 ->                    "Kunde";
            case 3 ->                    "Klient";
            case 4 ->                    "Cliente";
            case 5 ->                    "Cliente";
            case 6 ->                    "Client";
            case 7 ->                    "Клиент";
            case 8 ->                    "Korisnik";
            case 10 ->                    "Zákazník";
            case 11 ->                    "Macaamiil";
            case 12 ->                    "Cliente";
            case 13 ->                    "Kund";
            case 14 ->                    "ลูกค้า";
            case 15 ->                    "Müşteri";
            case 16 ->                    "Клієнт";
            case 17 ->                    "کسٹمر";
            default ->                    "Customer";
        };
    }

    /**
     * Returns the label for the current item, with its own fallback text.
     */
    @Override
    public final String getCurrentLabel() {
        // Every value from 0 to 17 has its own case, so the default only fires for values outside
        // that range.
        return switch (variant) {
            case 0 ->                    "Одоо";
            case 1 ->                    "Gjeldende";
            case 2 ->                    "Current";
            case 3 ->                    "Obecny";
            case 4 ->                    "Corrente";
            case 5 ->                    "Corrente";
            case 6 ->                    "Curent";
            case 7 ->                    "Текущая";
            case 8 ->                    "Trenutno";
            case 9 ->                    "වත්මන්";
            case 10 ->                    "Aktuálne";
            case 11 ->                    "Hada";
            case 12 ->                    "Actual";
            case 13 ->                    "Nuvarande";
            case 14 ->                    "ขณะนี้";
            case 15 ->                    "Mevcut";
            case 16 ->                    "Поточна";
            case 17 ->                    "موجودہ";
            // Here the default is not English: case 2 carries the English text, so any value of
            // variant outside 0 to 17 gets this text instead.
            default ->                    "Hiện tại";
        };
    }

    /**
     * Returns the message shown when a transfer is refused by the company.
     */
    @Override
    public final String getTransferForbiddenText() {
        // Every value from 0 to 17 has a case, though case 2 is written last; the default only
        // applies outside that range.
        return switch (variant) {
            case 0 ->                    "Амжилтгүй";
            case 1 ->                    "Overføring forbudt av selskapet";
            case 3 ->                    "Przelew zabroniony przez spółkę";
            case 4 ->                    "Transferência proibida pela empresa";
            case 5 ->                    "Transferência proibida pela empresa";
            case 6 ->                    "Transfer interzis de companie";
            case 7 ->                    "Перевод запрещен компанией";
            case 8 ->                    "Prenos zabranjen od strane kompanije";
            case 9 ->                    "අරමුදල් හුවමාරුව සමාගම විසින් තහනම් කර ඇත";
            case 10 ->                    "Prevod je zakázaný spoločnosťou";
            case 11 ->                    "Wareejinta shirkada mamnuucday";
            case 12 ->                    "Transferencia prohibida por la empresa";
            case 13 ->                    "Överföring förbjuden av företaget";
            case 14 ->                    "การโอนถูกห้ามโดยบริษัท";
            case 15 ->                    "Transfere izin verilmedi";
            case 16 ->                    "Переказ заборонено компанією";
            case 17 ->                    "کمپنی نے ٹرانسفر سے منع کیا ہے";
            // The order of cases in a switch does not affect matching, so this case sits after 17
            // without changing which text variant 2 gets.
            case 2 -> "Transfer forbidden by company";
            // As in getCurrentLabel, case 2 is English and the default gives this other text, so
            // an unmatched variant does not fall back to English here.
            default ->                    "Không cho phép chuyển tiền bởi công ty";
        };
    }

}
