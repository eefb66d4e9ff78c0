package app.view;

/**
 * The presenter a view state is made for (app.ui.ReceiverConfig passes it to BaseScreen as the
 * source its presenters attach to).
 */
public interface ViewContext extends AttachSource {
}
