/*
 * Marker contract that adds no members to those of BaseContract.
 */
package app.event2;

import app.base.BaseContract;

public interface EventSource extends BaseContract {
}
