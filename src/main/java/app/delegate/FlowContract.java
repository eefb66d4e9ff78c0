package app.delegate;

/**
 * The view of a flow screen (an image with a way back), as its screen model sees it.
 */
public interface FlowContract extends BaseView {
}
