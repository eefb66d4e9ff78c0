package tasks;

/**
 * What runs once an item's animation has ended (app.adapter.AnimationEndListener).
 */
public interface CompletionTask extends Runnable {
}
