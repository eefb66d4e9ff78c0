package app.messages;

/**
 * Each getter switches on variant and returns one fixed string. Codes missing from a switch, and
 * values outside 0..17, fall to the default branch, so every getter returns a non-null string for
 * any int.
 */
public final class LocalizedStrings implements MessageSource {
    /**
     * The code list holds only as far as the switches follow it. Getters that lack a case for a
     * code show their default text for that code, and each getter's default can be a different
     * language.
     */
    public final int variant; // 0=mn,1=no,2=fa,3=pl,4=pt_BR,5=pt_PT,6=ro,7=ru,8=sr,9=si,10=sk,11=so,12=es,13=sv,14=th,15=tr,16=uk,17=ur
    @Override public final String getUnmetGoalsPrompt() {
        // This getter and the next two have no case for 0, 2 or 9. Those codes get the English
        // default.
        switch (variant) { case 1: return "Hva om jeg ikke oppfyller nåværende nivåmål?";
            case 3: return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu?";
            case 4: return "E se eu não atingir as metas do nível atual?";
            case 5: return "E se eu não atingir os objetivos do nível atual?";
            case 6: return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului actual?";
            case 7: return "Что будет, если я не достигну целей текущего уровня?";
            case 8: return "Šta ako ne ispunim ciljeve na trenutnom nivou?";
            case 10: return "Čo ak nesplním aktuálne ciele úrovne?";
            case 11: return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda?";
            case 12: return "¿Qué sucederá si no alcanzo los objetivos del nivel actual?";
            case 13: return "Vad händer om jag inte uppfyller målen på nuvarande nivå?";
            case 14: return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายในระดับปัจจุบัน?";
            case 15: return "Mevcut seviye hedeflerine ulaşamazsam ne olur?";
            case 16: return "А якщо не досягнути поточних цілей?";
            case 17: return "اگر میں موجودہ لیول کے اہداف پر پورا نہیں اترتا تو کیا ہو گا؟";
            default: return "What if I don’t meet current level goals?"; }
    }
    @Override public final String getEndTripConfirmation() {
        switch (variant) { case 0: return "Дуудлагаа цуцлах уу?";
            case 1: return "Reisen har nettopp startet. Hvis du er ferdig her, blir prisen ikke beregnet videre. Fullføre?";
            case 2: return "شما هنوز به مقصد نرسیده اید.اگر اینجا به سفر خود خاتمه بدهید ، از این به بعد کرایه ای برای شما منظور نخواهد شد . آیا خاتمه میدهید؟";
            case 3: return "Podróż dopiero się zaczęła. Jeżeli skończysz tu, koszt nie będzie dalej obliczany. Skończyć?";
            // Codes 4 and 5 fall through to one shared text here, while the other getters give
            // them separate texts. Splitting them means adding a return under case 4.
            case 4: case 5: return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixará de ser calculado. Terminar mesmo assim?";
            case 6: return "Cursa tocmai a început. Dacă doriți să o încheiați acum, costul nu va mai fi calculat. Încheiați oricum?";
            case 7: return "Поездка только что началась. Если вы завершите поездку, то расчет стоимости будет остановлен. Завершить?";
            case 8: return "Vožnja je tek počela. Ako završite ovde troškovi neće više biti uvećani. Završiti vožnju?";
            case 9: return "මෙම චාරිකාව දැන් ආරම්භ කර ඇත. ඔබ මෙහි ගමන අවසන් කරන්නේ නම්, වියදම තවදුරටත් ගණනය කරනු නොලැබේ. අවසන් කරන්න?";
            case 10: return "Jazda sa len práve začala. Ak ukončíte jazdu tu, cestovné sa nebude ďalej počítať. Ukončiť jazdu?";
            case 11: return "Safarka ayaa hadda la bilaabay. Haddaad halkan ku dhammayso kharashka sii kordhayaa lama xisaabin doono. Dhamaad?";
            case 12: return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no será calculado más adelante. Finalizar?";
            case 13: return "Resan har just startat. Om du stannar här kommer kostnaden inte öka. Avsluta?";
            case 14: return "การเดินทางเพิ่งจะเริ่มต้น หากคุณสิ้นสุดที่ตรงนี้ ค่าใช้จ่ายจะไม่ถูกนำมาคำนวณต่อ สิ้นสุด?";
            case 15: return "Yolculuk yeni başlamıştır.Eger seyahatinizi burada sonlandırırsanız daha fazla ücret hesaplanmayacaktır.Sonlandırılsın mı?";
            case 16: return "Поїздка щойно розпочалась. Якщо ви зупинитесь тут, розрахунок вартості припиниться. Зупинитись?";
            // The escape is a combining mark written as an escape inside the literal. It has to
            // stay right after the letter it modifies, or the word renders differently.
            case 17: return "سفر ابھی ابھی شروع ہوا ہے۔ اگر ا\u0653پ یہاں ختم کرتے ہیں تو مزید خرچہ حساب نہیں ہوگا۔ کیا ختم کیا جائے؟";
            // The default here is not the English used as the default by the other prompts. Codes
            // that reach it, such as 0 to 18 gaps or any out-of-range value, get this text rather
            // than English.
            default: return "Chuyến đi đã bắt đầu. Nếu bạn dừng tại đây, giá tiền sẽ không được tính tiếp. Dừng tại đây?"; }
    }
    @Override public final String getDefaultByManagerText() {
        switch (variant) {
            case 1: return "Angitt som standard av selskapssjef";
            case 3: return "Ustawiony jako domyślny przez menedżera firmy";
            case 4: return "Definido como padrão pelo gerente da empresa";
            case 5: return "Definido como predefinição pelo gerente da empresa";
            case 6: return "Setat ca implicit de managerul companiei";
            case 7: return "Задано по умолчанию менеджером компании";
            case 8: return "Postavljeno kao podrazumevano od strane menadžera kompanije";
            // The returned text is shown as written, with no formatting or placeholders applied by
            // this class.
            case 10: return "Nastaviť ako predvolené správcom spoločnosti";
            case 11: return "U deji maareeyaha shirkadu sidii hore";
            case 12: return "Establecido como predeterminado por el director de la empresa";
            case 13: return "Har angetts som standard av företagschefen";
            case 14: return "ตั้งเป็นค่าเริ่มต้น โดยผู้จัดการบริษัท";
            case 15: return "Şirket yöneticisi tarafından varsayılan olarak ayarlandı";
            case 16: return "Вибрано як варіант за замовчуванням менеджером компанії";
            case 17: return "کمپنی مینیجر کی جانب سے بطور ڈیفالٹ سیٹ کیا گیا";
            default: return "Set as default by company manager";
        }
    }
    @Override public final String getTargetTermsTitle() {
        switch (variant) { case 1: return "Målvilkår";
            case 3: return "Warunki docelowe";
            case 4: return "Termos visados";
            case 5: return "Termos alvo";
            case 6: return "Condiții țintă";
            case 7: return "Целевые условия";
            case 8: return "Ciljni uslovi";
            case 10: return "Cieľové podmienky";
            case 11: return "Shuruudaha bartilmaameedka ah";
            case 12: return "Términos del objetivo";
            case 13: return "Målvillkor";
            case 14: return "เงื่อนไขเป้าหมาย";
            case 15: return "Hedef şartlar";
            case 16: return "Цільові умови";
            case 17: return "ہدف کی شرائط";
            default: return "Target terms"; }
    }
    @Override public final String getSuccessMessage() {
        // Every text here has a heading and a body split by a newline, and callers may rely on
        // that split. Code 0 is covered here but not in the goals, manager or terms getters.
        switch (variant) { case 0: return "Амжилттай боллоо.\nТа одоо дуудлага хүлээн авч болно";
            // Code 1's text here differs in wording from code 1's texts in the other getters. It
            // is kept exactly as written because only the string itself is returned.
            case 1: return "Det er en succes!\nDu kan starte på arbejde nu.";
            case 2: return "این یک موفقیت است!\nشما میتوانید شروع به کار کنید.";
            case 3: return "Sukces!\nMożesz zacząć pracować.";
            case 4: return "Parabéns!\nVocê pode começar a trabalhar agora.";
            case 5: return "Parabéns!\nPode começar a trabalhar agora.";
            case 6: return "Felicitări!\nAcum puteți începe să lucrați.";
            case 7: return "Поздравляем!\nВы можете приступать к работе.";
            case 8: return "Uspešno!\nMožete početi sa radom.";
            case 9: return "එය සාර්ථකයි!\nදැන් ඔබට වැඩ කරන්නට පුළුවන්";
            case 10: return "Úspech!\nTeraz môžete začať pracovať.";
            case 11: return "Waa guul!\nWaad shaqeyn kartaa hadda.";
            case 12: return "Felicitaciones!\nUsted puede comenzar ahora";
            case 13: return "Det blev succé!\nDu kan börja jobba nu.";
            case 14: return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
            case 15: return "Tebrikler\nşimdi işe çıkabilirsin";
            case 16: return "Вітаємо!\nТепер можете розпочинати працювати.";
            case 17: return "مبارک ہو!\nآپ کام کرنا شروع کر سکتے ہیں!";
            // As with the trip confirmation, the fallback is not English, so unmatched codes get
            // the same language in both getters.
            default: return "Đã thành công!\nBây giờ bạn có thể làm việc."; }
    }
}
