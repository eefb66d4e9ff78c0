package app.list;

import android.graphics.drawable.Drawable;

import app.animation.SwipeDemoAnimator;
import app.tasks.DemoTask;

import logging.Logger2;

/**
 * The swipe handling of a card list view: its list (a RecyclerView), the icon a swiped row shows
 * and the swipe demo that is playing, if any.
 */
public class SwipeListController implements SwipeDemoAnimator {
    public final Logger2 logger = Logger2.forClass(SwipeListController.class);
    public Object recyclerView;
    public Drawable swipeIcon;
    public DemoTask demoTask;

    public SwipeListController(Object recyclerView, Drawable swipeIcon) {
        this.recyclerView = recyclerView;
        this.swipeIcon = swipeIcon;
    }
}
