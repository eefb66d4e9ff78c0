package app.panel;

import app.binding.AddressBinding;
import app.messages4.Address2;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The panel that shows the address of the driver's place: the address, its binding to the list
 * item, and the changes it signals when the address is replaced.
 */
public final class AddressPanel {
    public Address2 address;
    public final AddressBinding binding = new AddressBinding();
    public final PublishSubject changes = PublishSubject.create();
}
