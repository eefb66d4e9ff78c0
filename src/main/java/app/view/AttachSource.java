/*
 * Takes Attachable registrations; MappedPresenter registers itself through it when constructed.
 */
package app.view;

public interface AttachSource {

    void register(Attachable attachable);
}
