/*
 * Pairs a center value with a double radius; nothing keeps the radius non-negative.
 */
package app.viewstate;

import app.messages4.Money;

/**
 * Снимок данных состояния радиуса
 */
public final class RadiusSnapshot {
    public final Money center;
    public final double radius;

    public RadiusSnapshot(Money center, double radius) {
        this.center = center;
        this.radius = radius;
    }
}
