package app.power.impl;

import android.content.Context;

import app.battery.SettingsChecklist;
import app.checklist.ChecklistItem;
import app.power.RestrictionMonitor;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

/**
 * Makes the battery checklist of this device (ignore battery optimisations, power save, auto
 * start; the last two only where the maker has them) and keeps in restrictedApps the steps not
 * done yet; the settings list offers the background restrictions screen while there is one.
 */
public final class RestrictionMonitorImpl implements RestrictionMonitor {
    public final SettingsChecklist checklist;
    public final ArrayList restrictedApps = new ArrayList();

    /**
     * @param activityEvents the app's foreground activity, as Optional (present while one is up),
     *                       which tells a step that the driver came back from its settings
     */
    public RestrictionMonitorImpl(Context context, Observable activityEvents) {
        this.checklist = new SettingsChecklist(context, activityEvents);
        refresh();
    }

    @Override
    public final void refresh() {
        restrictedApps.clear();
        for (Object element : checklist.getElements()) {
            ChecklistItem item = (ChecklistItem) element;
            if (item != null && !item.isIgnoringOptimizations()) {
                restrictedApps.add(item);
            }
        }
    }
}
