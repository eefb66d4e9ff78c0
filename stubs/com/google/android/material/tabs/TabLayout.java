// Stand-in for com.google.android.material.tabs.TabLayout (material components): a horizontally scrolling strip
// of text tabs. Tabs live in `tabs` and their views in the strip `slidingTabIndicator` (child 0); selecting a tab
// marks its view selected and tells the listeners. The app reaches some fields directly, so those are public
// here. Only the members the app calls.
package com.google.android.material.tabs;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;

    /** Told when a tab is selected, loses selection, or is selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    /** The strip holding one view per tab. */
    public final LinearLayout slidingTabIndicator;
    /** Position of the selected tab, or -1. */
    public int indicatorPosition = -1;
    public int mode = MODE_FIXED;
    public int tabGravity = GRAVITY_FILL;

    private Tab selectedTab;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        slidingTabIndicator = new LinearLayout(context);
        slidingTabIndicator.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(slidingTabIndicator, 0, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    @NonNull
    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(@NonNull Tab tab) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        boolean wasEmpty = tabs.isEmpty();
        tab.position = tabs.size();
        tabs.add(tab);
        boolean fill = mode == MODE_FIXED && tabGravity == GRAVITY_FILL;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(fill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, fill ? 1f : 0f);
        slidingTabIndicator.addView(tab.view, tab.position, params);
        if (wasEmpty) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        slidingTabIndicator.removeAllViews();
        for (Tab tab : tabs) {
            tab.parent = null;
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
        indicatorPosition = -1;
    }

    /** Selects the tab (null clears the selection) and tells the listeners. */
    public void selectTab(Tab tab) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
                    listener.onTabReselected(current);
                }
            }
            return;
        }
        if (current != null) {
            current.view.setSelected(false);
            current.view.setActivated(false);
            for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
                listener.onTabUnselected(current);
            }
        }
        selectedTab = tab;
        indicatorPosition = tab != null ? tab.position : -1;
        if (tab != null) {
            tab.view.setSelected(true);
            tab.view.setActivated(true);
            smoothScrollTo(tab.view.getLeft(), 0);
            for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
                listener.onTabSelected(tab);
            }
        }
    }

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        selectedListeners.remove(listener);
    }

    /** One tab: its text, description, position and view. */
    public static class Tab {
        public TabLayout parent;
        public TabView view;
        public int position = -1;
        public CharSequence text;
        public CharSequence contentDescription;

        public CharSequence getText() {
            return text;
        }

        @NonNull
        public Tab setText(CharSequence text) {
            if (TextUtils.isEmpty(contentDescription) && !TextUtils.isEmpty(text) && view != null) {
                view.setContentDescription(text);
            }
            this.text = text;
            if (view != null) {
                view.update();
            }
            return this;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position && position != -1;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this);
        }
    }

    /** The view of one tab: its text, centred. */
    public static class TabView extends LinearLayout {
        private final Tab tab;
        private final TextView textView;

        public TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setGravity(Gravity.CENTER);
            setClickable(true);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setOnClickListener(v -> tab.select());
        }

        /** Shows the tab's current text and description. */
        public void update() {
            textView.setText(tab.text);
            if (tab.contentDescription != null) {
                setContentDescription(tab.contentDescription);
            }
        }
    }
}
