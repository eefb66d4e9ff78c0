package app.localization;

// Localized text lookups for distance, cash payment fee, processing, third-party fee,
// save errors, call request availability, data permission and skip labels.
// Each lookup picks its string by the variant index stored in the field.
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Index that picks the string in every lookup. It is final, so one instance always answers in
     * one variant. Cases 0 through 17 have explicit branches. Any other value, including negatives
     * or numbers past 17, falls to each switch's default branch and never throws.
     */
    public final int variant;

    /**
     * Cases 4 and 5 share one branch here, so both variants get the same text. In other lookups
     * they return different strings, so keep them separate wherever the texts differ.
     */
    @Override
    public String getDistanceLabel() {
        // A new variant index needs a case in every method of this class. If one is missed, that
        // lookup quietly returns the default text instead of failing.
        switch (variant) {
            case 0:
                return "Зай";
            case 1:
                return "Distance";
            case 2:
                return "مسافت";
            case 3:
                return "Odległość";
            case 4:
            case 5:
                return "Distância";
            case 6:
                return "Distanță";
            case 7:
                return "Расстояние";
            case 8:
                return "Udaljenost";
            case 9:
                return "දුර";
            case 10:
                return "Vzdialenosť";
            case 11:
                return "Fogaanta";
            case 12:
                return "Distancia";
            case 13:
                return "Avstånd";
            case 14:
                return "ระยะทาง";
            case 15:
                return "Mesafe";
            case 16:
                return "Відстань";
            case 17:
                return "فاصلہ";
            default:
                return "Khoảng cách";
        }
    }

    /**
     * Every index from 0 to 17 has its own branch here, including 4 and 5. Merging 4 and 5 like
     * the distance label would change the text for one of them.
     */
    @Override
    public String getCashPaymentFeeLabel() {
        switch (variant) {
            case 0:
                return "Бэлнээр төлсөн";
            case 1:
                return "Kontant betalingsgebyr";
            case 2:
                return "هزینه پرداخت بصورت نقدی";
            case 3:
                return "Prowizja za opłatę gotówką";
            case 4:
                return "Tarifa por pagamento em dinheiro";
            case 5:
                return "Taxa de pagamento em dinheiro";
            case 6:
                return "Comision pentru plata în numerar";
            case 7:
                return "Комиссия за оплату заказа наличными";
            case 8:
                return "Naknada za plaćanje gotovinom";
            case 9:
                return "මුදල් ගෙවීමේ ගාස්තුව";
            case 10:
                return "Poplatok za platbu v hotovosti";
            case 11:
                return "Khidmada lacag bixin";
            case 12:
                return "Comisión por el pago en efectivo";
            case 13:
                return "Kontant betalning avgift";
            case 14:
                return "ค่าธรรมเนียมการชำระด้วยเงินสด";
            case 15:
                return "Nakit ödeme tutarı";
            case 16:
                return "Комісія за оплату готівкою";
            case 17:
                return "کیش ادائیگی کی فیس";
            default:
                return "Phí thanh toán bằng tiền mặt";
        }
    }

    /**
     * Cases 4 and 5 share the same string, as in the distance and skip labels.
     */
    @Override
    public String getProcessingMessage() {
        switch (variant) {
            case 0:
                return "Түр хүлээнэ үү…";
            case 1:
                return "Få ting gjort…";
            case 2:
                return "در حال انجام شدن…";
            case 3:
                return "Ostatnie przygotowania…";
            case 4:
            case 5:
                return "A preparar…";
            case 6:
                return "Se procesează…";
            case 7:
                return "Финальная настройка…";
            case 8:
                return "Obrada…";
            case 9:
                return "කටයුතු ඉටු කරන්න";
            case 10:
                return "Spracovanie …";
            case 11:
                return "Qabashada hoosha…";
            case 12:
                return "Finalizando la configuración…";
            case 13:
                return "Får saker gjorda…";
            case 14:
                return "กำลังทำให้ทุกอย่างเข้าที่…";
            case 15:
                return "İşlemler yapılıyor…";
            case 16:
                return "Фінальне налаштування…";
            case 17:
                return "چیزوں پر کام ہو رہا ہے۔";
            default:
                return "Đang hoàn tất…";
        }
    }

    /**
     * Cases 2 and 4 through 6 each have their own entry. Case 2 returns the same wording as the
     * default branch of the call-request message, not the default of this method.
     */
    @Override
    public String getThirdPartyFeeLabel() {
        switch (variant) {
            case 0:
                return "Гуравдагч байгууллагын гүйлгээний хураамж";
            case 1:
                return "Tredjeparts transaksjonsgebyr";
            case 2:
                return "Third party transaction fee";
            case 3:
                return "Opłata transakcyjna strony trzeciej";
            case 4:
                return "Tarifa de transação de terceiros";
            case 5:
                return "Taxa de transação de terceiros";
            case 6:
                return "Comision pentru tranzacția cu terții";
            case 7:
                return "Комиссия внешней системы оплаты";
            case 8:
                return "Naknada za transakciju od treće strane";
            case 9:
                return "තෙවන පාර්ශව ගනුදෙනු ගාස්තු";
            case 10:
                return "Transakčné poplatok tretej strany";
            case 11:
                return "Lacagta khidmadda ee dhinac saddexaad";
            case 12:
                return "Comisión por transación a través de terceros";
            case 13:
                return "Tredje part överföring avgift";
            case 14:
                return "ค่าธรรมเนียมของระบบภายนอก";
            case 15:
                return "Üçüncü parti işlem ücreti";
            case 16:
                return "Комісія зовнішньої платіжної системи";
            case 17:
                return "تھرڈ پارٹی ٹرانزیکشن کی فیس";
            default:
                return "Phí giao dịch bên thứ ba";
        }
    }

    /**
     * Each of the 18 explicit indices has a distinct string. Only the default covers values
     * outside 0 to 17.
     */
    @Override
    public String getSaveErrorMessage() {
        switch (variant) {
            case 0:
                return "Алдаа гарлаа";
            case 1:
                return "Blev ikke gemt";
            case 2:
                return "ذخیره انجام نشد";
            case 3:
                return "Nie udało się zapisać";
            case 4:
                return "Erro ao salvar";
            case 5:
                return "Erro ao guardar";
            case 6:
                return "Salvați eroarea";
            case 7:
                return "Ошибка сохранения";
            case 8:
                return "Čuvanje nije uspelo";
            case 9:
                return "සුරැකීමේ දෝෂයක්";
            case 10:
                return "Uloženie zlyhalo";
            case 11:
                return "Keydi khaladka";
            case 12:
                return "Error al guardar cambios";
            case 13:
                return "Fel vid sparande.";
            case 14:
                return "การบันทึกล้มเหลว";
            case 15:
                return "Kayıt hatası";
            case 16:
                return "Помилка зі збереженням";
            case 17:
                return "سیو کرنا کامیاب نہ ہو سکا۔";
            default:
                return "Lưu không thành công";
        }
    }

    /**
     * This is the only lookup without branches for indices 0, 2 and 9. Those variants, and any
     * out-of-range value, get the default text. That default differs from the defaults in the
     * other methods, so 0, 2 and 9 here show different wording than their own branches elsewhere.
     * Adding branches for them changes what those variants display.
     */
    @Override
    public String getCallRequestsUnavailableMessage() {
        // Case 13 and the default embed a newline and so render on two lines. The other branches
        // are one line, so the view showing this must allow wrapping either way.
        switch (variant) {
            case 1:
                return "Anropsforespørsler er dessverre ikke tilgjengelige nå. Prøv å sende sms-koden på nytt.";
            case 3:
                return "Niestety, prośby o połączenie telefoniczne nie są teraz dostępne. Spróbuj ponownie wysłać kod SMS.";
            case 4:
            case 5:
                return "Infelizmente, as solicitações de chamadas não estão disponíveis agora. Por favor, tente reenviar o código sms novamente.";
            case 6:
                return "Din păcate, cererile de apeluri nu sunt disponibile acum. Încercați să trimiteți din nou codul prin sms.";
            case 7:
                return "К сожалению, звонки сейчас недоступны. Пожалуйста, попробуйте выслать код через смс еще раз.";
            case 8:
                return "Nažalost, pozivi trenutno nisu mogući. Probajte ponovo da pošaljete SMS kôd.";
            case 10:
                return "Žiaľ, žiadosti o hovor teraz nie sú k dispozícii. Skúste poslať SMS kód znova.";
            case 11:
                return "Nasiib darro, codsiyada wicitaanku hadda lama heli karo. Fadlan, isku day inaad mar labaad u dirto lambar sms.";
            case 12:
                return "Desafortunadamente, las solicitudes de llamada no están disponibles ahora. Intente volver a enviar el código sms de nuevo.";
            case 13:
                return "Samtalsförfrågningar är inte tillgängliga nu.\nFörsök att skicka SMS-koden igen.";
            case 14:
                return "น่าเสียดายที่การร้องขอการโทรใช้ไม่ได้ในขณะนี้ กรุณาลองส่งรหัส SMS อีกครั้ง";
            case 15:
                return "Maalesef, arama istekleri şu anda mevcut değil. Lütfen sms kodunu tekrar göndermeyi deneyin.";
            case 16:
                return "На жаль, дзвінки зараз недоступні. Спробуйте надіслати SMS-код знову.";
            case 17:
                return "بدقسمتی سے، کال کی درخواستیں ابھی دستیاب نہیں ہیں۔ برائے مہربانی، ایس ایم ایس کوڈ دوبارہ بھیجنے کی کوشش کریں۔";
            default:
                return "Unfortunately, call requests aren't available now.\nPlease, try to re-send sms code again.";
        }
    }

    /**
     * Case 2 returns the same wording as the default of the call-request message. Cases 4 and 5
     * differ here, so they are not merged.
     */
    @Override
    public String getSaveDataPermissionLabel() {
        switch (variant) {
            case 0:
                return "Тохиргоо утсан дээр хадгалах";
            case 1:
                return "La appen lagre data på telefonen";
            case 2:
                return "Allow app to save data on the phone";
            case 3:
                return "Zezwalaj aplikacji na zapisywanie danych w telefonie";
            case 4:
                return "Permitir que o aplicativo guarde dados no celular";
            case 5:
                return "Permitir que a aplicação guarde dados no telemóvel";
            case 6:
                return "Permiteți aplicației să salveze date pe telefon";
            case 7:
                return "Разрешить приложению сохранять данные в телефоне";
            case 8:
                return "Dozvoli aplikaciji da čuva podatke na telefonu";
            case 9:
                return "ඇප් එකට දුරකථනයේ දත්ත සුරැකීමට ඉඩ දෙන්න";
            case 10:
                return "Povoľte aplikácii ukladať údaje do telefónu";
            case 11:
                return "U oggolow app-ka inuu keydinayo xogta taleefanka";
            case 12:
                return "Permitir que los datos se guarden en el teléfono";
            case 13:
                return "Tillåt appen att spara data på telefonen";
            case 14:
                return "อนุญาตให้แอพบันทึกข้อมูลในโทรศัพท์";
            case 15:
                return "Uygulamaya telefonunuza veri kaydetmesi için izin verin";
            case 16:
                return "Дозволити додатку зберігати дані на пристрої";
            case 17:
                return "ایپ کو اجازت دیں کو فون پر ڈیٹا محفوظ کرے";
            default:
                return "Cho phép ứng dụng lưu dữ liệu trên điện thoại";
        }
    }

    /**
     * Cases 4 and 5 share one string, matching the distance and processing lookups.
     */
    @Override
    public String getSkipLabel() {
        // The index set matches the other lookups. Anything outside 0 to 17 falls to the default.
        switch (variant) {
            case 0:
                return "Алгасах";
            case 1:
                return "Spring over";
            case 2:
                return "رد شدن از این مرحله";
            case 3:
                return "Pomiń";
            case 4:
            case 5:
                return "Avançar";
            case 6:
                return "Săriți";
            case 7:
                return "Пропустить";
            case 8:
                return "Preskoči";
            case 9:
                return "මගහරින්න";
            case 10:
                return "Preskočiť";
            case 11:
                return "Ka bood";
            case 12:
                return "Omitir";
            case 13:
                return "Hoppa över";
            case 14:
                return "ข้าม";
            case 15:
                return "Geç";
            case 16:
                return "Пропустити";
            case 17:
                return "موخر کریں";
            default:
                return "Bỏ qua";
        }
    }
}
