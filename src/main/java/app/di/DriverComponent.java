/*
 * Declares no members of its own; it only extends BaseComponent under a separate type name.
 */
package app.di;

import app.component.BaseComponent;

public interface DriverComponent extends BaseComponent {
}
