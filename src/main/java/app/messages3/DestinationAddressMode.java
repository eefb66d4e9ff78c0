package app.messages3;

/**
 * Тип адреса
 *
 * Пакет: app.messages3
 * Имя класса: DestinationAddressMode
 */
public enum DestinationAddressMode {

	 HIDDEN (1),
	 OPTIONAL (2),
	 REQUIRED (3);

	public final int value;

	/**
	 * value is the wire code used by write and readField; codes 1 to 3 must stay in step with the
	 * switch in RegionInfo.readField.
	 */
	DestinationAddressMode(int value) {
		this.value = value;
	}
}
