package app.messages3;

/**
 * Перечисление возможных результатов отработки оффера в Geo-диспетчере
 *
 * Пакет: app.messages3
 * Имя класса: OfferOutcome
 */
public enum OfferOutcome {

	 OFFER_WIN,
	 ANOTHER_WIN,
	 ORDER_CANCELLED,
	 DRIVER_REJECTED,
	 UNASSIGNED_BY_DISPATCHER,
	 ORDER_HAS_CHANGED
}
