/*
 * Pairs a passenger count with a seat type value; the count is a plain int with no range check.
 */
package app.viewstate;

import app.messages4.Money;

/**
 * Снимок данных о пассажирах
 */
public final class PassengerSnapshot {
    public final int passengerCount;
    public final Money seatType;

    public PassengerSnapshot(int passengerCount, Money seatType) {
        this.passengerCount = passengerCount;
        this.seatType = seatType;
    }
}
