/*
 * Declares no members of its own; it only extends InteractorCallbacks under an account-specific
 * type.
 */
package app.account;

import app.screen.InteractorCallbacks;

public abstract interface AccountEvents extends InteractorCallbacks
{

}
