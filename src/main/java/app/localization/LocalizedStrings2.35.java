package app.localization;

// Localized UI strings; the variant field selects the language, unknown variants fall back to the default branch.
public final class LocalizedStrings2 implements LocalizedStrings {
  /**
   * Read by every getter's switch. Values with no case of their own, including negatives and
   * anything above 17, get that getter's default string, so the default's language depends on the
   * getter.
   */
  public final int variant;

  /**
   * Only variants 1, 3 to 8 and 10 to 17 have their own case here. Variants 0, 2 and 9 fall
   * through to the English default, although other getters give them their own text.
   */
  @Override
  public final String getVehicleTypeLabel() {
        switch (variant) {
          case 1: {
              return "Åpen lastebil med tilhenger";
            }
          case 3: {
              return "Ciężarówka z otwieranymi burtami i przyczepą";
            }
          case 4: {
              return "Caminhão aberto dos lados com reboque";
            }
          case 5: {
              return "Camião aberto dos lados com reboque";
            }
          case 6: {
              return "Camion cu încărcare laterală cu remorcă";
            }
          case 7: {
              return "Грузовик с открытыми бортами и прицепом";
            }
          case 8: {
              return "Kamion sa otvorenom stranom sa prikolicom";
            }
          case 10: {
              return "Otvorený nákladný automobil s prívesom";
            }
          case 11: {
              return "Gaari dhinac furan ah oo wata tareele";
            }
          case 12: {
              return "Camión de lados abiertos con remolque";
            }
          case 13: {
              return "Lastbil med öppningsbar sida med släp";
            }
          case 14: {
              return "รถบรรทุกเปิดข้างพร้อมรถพ่วง";
            }
          case 15: {
              return "Yanlardan açık, römorklu kamyon";
            }
          case 16: {
              return "Відкрита вантажівка з причепом";
            }
          case 17: {
              return "ٹریلر کے ساتھ کھلی اطراف والا ٹرک";
            }
          // This default serves variants 0, 2 and 9 as well as any unlisted value. A new text for
          // one of those needs its own case, not a change here, or every other fallback changes
          // too.
          default: {
              return "Open-sided truck with trailer";
            }
        }
      }

  /**
   * Covers 0 to 17 explicitly, so the default is reached only for values outside that range. That
   * default is not English, unlike the default in getVehicleTypeLabel.
   */
  @Override
  public final String getPhoneVerificationTitle() {
        switch (variant) {
          case 0: {
              return "Утасны дугаар баталгаажуулах";
            }
          case 1: {
              return "Bekræft tlf. nummer";
            }
          case 2: {
              return "تایید شماره تلفن";
            }
          case 3: {
              return "Weryfikacja numeru telefonu";
            }
          // Variants 4 and 5 share one string here, while other getters give them separate texts.
          // Splitting them needs a new case 5 body; otherwise variant 4 silently takes over the
          // shared string.
          case 4:
          case 5: {
              return "Verificação do número de telefone";
            }
          case 6: {
              return "Verificare număr de telefon";
            }
          case 7: {
              return "Проверка телефонного номера";
            }
          case 8: {
              return "Verifikacija telefonskog broja";
            }
          case 9: {
              // The escape is a zero-width joiner needed to join the glyphs correctly. Removing it
              // or retyping the string without it changes how the word renders.
              return "දුරකථන අංක සත්\u200dයාපනය";
            }
          case 10: {
              return "Overenie telefónneho čísla";
            }
          case 11: {
              return "Xaqiijinta lambarka taleefanka";
            }
          case 12: {
              return "Verificación de número de teléfono";
            }
          case 13: {
              return "Telefonnummer, verifikation";
            }
          case 14: {
              return "การยืนยันหมายเลขโทรศัพท์";
            }
          case 15: {
              return "Telefon Onayı";
            }
          case 16: {
              return "Перевірка номеру телефону";
            }
          case 17: {
              return "فون نمبر کی تصدیق";
            }
          default: {
              return "Xác minh số điện thoại";
            }
        }
      }

  /**
   * All of 0 to 17 have their own case. Variant 2 returns an English sentence rather than falling
   * back, and the default text is in yet another language.
   */
  @Override
  public final String getAppUpdateMessage() {
        switch (variant) {
          case 0: {
              return "Аппликэйшнаа шинэчилж нэмэлт үйлчилгээнүүд идэвхжүүлээрэй";
            }
          case 1: {
              return "Last ned en ny app for bedre opplevelse";
            }
          case 2: {
              return "Please download a new app for better experience";
            }
          case 3: {
              return "Pobierz nową aplikację, aby uzyskać lepsze wrażenia";
            }
          case 4: {
              return "Por favor, baixe o novo aplicativo para melhorar sua experiência";
            }
          case 5: {
              return "Por favor, descarregue a nova aplicação para melhorar a sua experiência";
            }
          case 6: {
              return "Vă rugăm să descărcați o nouă aplicație pentru o experiență mai bună";
            }
          case 7: {
              return "Пожалуйста, загрузите новое приложение, чтобы продолжить";
            }
          case 8: {
              return "Molimo vas preuzmite novu verziju za bolji rad aplikacije.";
            }
          case 9: {
              return "හොඳ අත්දැකීමක් සඳහා නව ඇප් එක බාගත කරන්න";
            }
          case 10: {
              return "Ak chcete získať lepší zážitok, stiahnite si novú aplikáciu";
            }
          case 11: {
              return "Fadlan soo degso barnaamij cusub oo khibrad wanaagsan";
            }
          case 12: {
              return "Por favor, descarga una nueva aplicación para una mejor experiencia";
            }
          case 13: {
              return "Var vänlig ladda ner en ny app för en bättre upplevelse";
            }
          case 14: {
              return "กรุณาดาวน์โหลดแอพตัวใหม่เพื่อการใช้งานที่ดียิ่งขึ้น";
            }
          case 15: {
              return "Lütfen daha iyi bir deneyim için yeni aplikasyonu indirin";
            }
          case 16: {
              return "Будь ласка, завантажте новий додаток, щоб продовжити";
            }
          case 17: {
              return "بہتر نتائج کیلئے نیا ایپ ڈاون لوڈ کریں";
            }
          default: {
              return "Vui lòng tải ứng dụng mới để có trải nghiệm tốt hơn";
            }
        }
      }

  /**
   * Same explicit 0 to 17 coverage as getPhoneVerificationTitle, with 4 and 5 sharing one string
   * and a non-English default.
   */
  @Override
  public final String getEconomyCategoryLabel() {
        switch (variant) {
          case 0: {
              return "Энгийн";
            }
          case 1: {
              return "Økonomi";
            }
          case 2: {
              return "تاکسی معمولی";
            }
          case 3: {
              return "Ekonomiczna";
            }
          case 4:
          case 5: {
              return "Económico";
            }
          case 6: {
              return "Economic";
            }
          case 7: {
              return "Эконом";
            }
          case 8: {
              return "Ekonomska";
            }
          case 9: {
              return "ආර්ථික ගමන් රථ";
            }
          case 10: {
              return "Ekonomická";
            }
          case 11: {
              return "Dhaqaalaha";
            }
          case 12: {
              return "Economico";
            }
          case 13: {
              return "Ekonomi";
            }
          case 14: {
              return "ประหยัด";
            }
          case 15: {
              return "Ekonomi";
            }
          case 16: {
              return "Економ";
            }
          case 17: {
              return "بچت والا";
            }
          default: {
              return "Kinh tế";
            }
        }
      }

  /**
   * Like getVehicleTypeLabel, this has no cases for 0, 2 and 9. Those variants show the English
   * default even though the surrounding getters localize them.
   */
  @Override
  public final String getChatWithDriverLabel() {
        switch (variant) {
          case 1: {
              return "Chat med sjåføren";
            }
          case 3: {
              return "Czatuj z kierowcą";
            }
          case 4: {
              return "Conversa com o motorista";
            }
          case 5: {
              return "Chat com o motorista";
            }
          case 6: {
              return "Discutați cu șoferul pe chat";
            }
          case 7: {
              return "Чат с водителем";
            }
          case 8: {
              return "Ćaskanje sa vozačem";
            }
          case 10: {
              return "Čet s vodičom";
            }
          case 11: {
              return "La hadal darawalka";
            }
          case 12: {
              return "Chatear con el conductor";
            }
          case 13: {
              return "Chatta med föraren";
            }
          case 14: {
              return "แชทกับคนขับ";
            }
          case 15: {
              return "Sürücüyle sohbet";
            }
          case 16: {
              return "Чат із водієм";
            }
          case 17: {
              return "ڈرائیور کے ساتھ چیٹ کریں";
            }
          default: {
              return "Chat with the driver";
            }
        }
      }

  /**
   * Same case set as getChatWithDriverLabel: 0, 2 and 9 receive the English default.
   */
  @Override
  public final String getRetryLabel3() {
        switch (variant) {
          case 1: {
              return "Prøv igjen";
            }
          case 3: {
              return "Spróbuj ponownie";
            }
          case 4: {
              return "Tente novamente";
            }
          case 5: {
              return "Tentar novamente";
            }
          case 6: {
              return "Încercați din nou";
            }
          case 7: {
              return "Попробовать еще раз";
            }
          case 8: {
              return "Pokušajte ponovo";
            }
          case 10: {
              return "Skúsiť znova";
            }
          case 11: {
              return "Mar kale isku day";
            }
          case 12: {
              return "Intenta de nuevo";
            }
          case 13: {
              return "Försök igen";
            }
          case 14: {
              return "ลองอีกครั้ง";
            }
          case 15: {
              return "Tekrar deneyin";
            }
          case 16: {
              return "Спробувати ще раз";
            }
          case 17: {
              return "دوبارہ کوشش کریں";
            }
          default: {
              return "Try again";
            }
        }
      }

  /**
   * Every variant from 0 to 17 has its own string, including separate texts for 4 and 5. Only
   * out-of-range values use the default.
   */
  @Override
  public final String getSmallTowTruckLabel() {
        switch (variant) {
          case 0: {
              return "Машин ачлага";
            }
          case 1: {
              return "Liten bergingsbil";
            }
          case 2: {
              return "یدک کش کوچک";
            }
          case 3: {
              return "Mały samochód pomocy drogowej";
            }
          case 4: {
              return "Caminhão reboque pequeno";
            }
          case 5: {
              return "Reboque pequeno";
            }
          case 6: {
              return "Camion de remorcare mic";
            }
          case 7: {
              return "Небольшой эвакуатор";
            }
          case 8: {
              return "Malo vučno vozilo";
            }
          case 9: {
              // Contains a zero-width joiner escape required for correct glyph joining; keep it
              // when editing the text.
              return "ඇදගෙන යාමේ ට්\u200dරක් රථ";
            }
          case 10: {
              return "Malý odťahovací vozík";
            }
          case 11: {
              return "Gaari xamuul yar oo jiida";
            }
          case 12: {
              return "Camión de remolque pequeño";
            }
          case 13: {
              return "Liten bärgningsbil";
            }
          case 14: {
              return "รถบรรทุกพ่วงขนาดเล็ก";
            }
          case 15: {
              return "Küçük çekici";
            }
          case 16: {
              return "Малий автоевакуатор";
            }
          case 17: {
              return "چھوٹا ٹو ٹرک";
            }
          default: {
              return "Xe kéo nhỏ";
            }
        }
      }

  /**
   * Full 0 to 17 coverage, with 4 and 5 combined. The default is the same language as the other
   * fully covered getters, not English.
   */
  @Override
  public final String getAuthenticationFailedMessage() {
        switch (variant) {
          case 0: {
              return "Амжилтгүй";
            }
          case 1: {
              return "Godkendelse mislykkedes";
            }
          case 2: {
              return "احراز هویت ناموفق";
            }
          case 3: {
              return "Niepowodzenie uwierzytelnienia";
            }
          case 4:
          case 5: {
              return "Falha na Autenticação";
            }
          case 6: {
              return "Autentificare eșuată";
            }
          case 7: {
              return "Ошибка входа";
            }
          case 8: {
              return "Neuspešna provera";
            }
          case 9: {
              // The escape is a zero-width joiner; dropping it alters the rendered word.
              return "සත්\u200dයාපනය අසාර්ථකයි";
            }
          case 10: {
              return "Overovanie zlyhalo";
            }
          case 11: {
              return "Xaqiijinta ayaa fashilantay";
            }
          case 12: {
              return "Un error ha ocurrido durante la autenticación";
            }
          case 13: {
              return "Autentisering misslyckades";
            }
          case 14: {
              return "การยืนยันตัวตนล้มเหลว";
            }
          case 15: {
              return "Onaylama Başarısız";
            }
          case 16: {
              return "Не вдалось автентифікувати";
            }
          case 17: {
              return "تصدیق ناکام ہوئی";
            }
          default: {
              return "Xác thực không thành công";
            }
        }
      }

  /**
   * No cases for 0, 2 and 9, so they get the English default. Variants 4 and 5 share one string.
   */
  @Override
  public final String getNotAuthorizedMessage() {
        switch (variant) {
          case 1: {
              return "Du er ikke autorisert";
            }
          case 3: {
              return "Nie masz uprawnień";
            }
          case 4:
          case 5: {
              return "Não tem autorização";
            }
          case 6: {
              return "Nu sunteți autorizat";
            }
          case 7: {
              return "Вы не авторизованы";
            }
          case 8: {
              return "Nemate ovlašćenje";
            }
          case 10: {
              return "Nemáte autorizáciu";
            }
          case 11: {
              return "Laguuma idmin";
            }
          case 12: {
              return "No tiene autorización";
            }
          case 13: {
              return "Du saknar behörighet";
            }
          case 14: {
              return "คุณไม่ได้รับอนุญาต";
            }
          case 15: {
              return "Yetkili değilsiniz";
            }
          case 16: {
              return "Ви не авторизовані";
            }
          case 17: {
              return "آپ کو رسائی کی اجازت نہیں";
            }
          default: {
              return "You are not authorized";
            }
        }
      }

  /**
   * Same case layout as getNotAuthorizedMessage: 0, 2 and 9 fall back to English, and 4 and 5
   * share text.
   */
  @Override
  public final String getProfileDeletionErrorMessage() {
        switch (variant) {
          case 1: {
              return "Profilen kan ikke slettes";
            }
          case 3: {
              return "Profil nie może być usunięty";
            }
          case 4:
          case 5: {
              return "O perfil não pode ser eliminado";
            }
          case 6: {
              return "Profilul nu poate fi șters";
            }
          case 7: {
              return "Профиль не может быть удален";
            }
          case 8: {
              return "Profil ne može biti obrisan";
            }
          case 10: {
              return "Profil nie je možné zmazať";
            }
          case 11: {
              return "Astaanta lama tirtiri karo";
            }
          case 12: {
              return "El perfil no puede ser eliminado";
            }
          case 13: {
              return "Profilen kan inte raderas";
            }
          case 14: {
              return "ไม่สามารถลบโปรไฟล์ได้";
            }
          case 15: {
              return "Profil silinemiyor";
            }
          case 16: {
              return "Профіль не можна видалити";
            }
          case 17: {
              return "پروفائل ڈیلیٹ نہیں کیا جا سکتا";
            }
          default: {
              return "Profile can't be deleted";
            }
        }
      }
}
