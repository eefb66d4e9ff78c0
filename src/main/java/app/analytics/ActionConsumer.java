/*
 * Runs one of four actions chosen by kind, using three objects fixed at construction. Kind 0 adds
 * phone-related string properties to an EventBuilder, and kind 1 records a string under a key in a
 * LogKeyIndex. Kind 2 turns a MenuItem2 entry into an icon and appends it to one of two lists. Any
 * other kind draws a line on an android Path to a point computed from a Vec2. The two typed
 * constructors fix kind at 0 or 1, while the general one accepts any kind.
 */
package app.analytics;

import status.DriverStatusKind;

import android.graphics.Path;

import app.base.LazyStateBase;
import app.distance.DistanceLocalizerProvider;
import app.core.LogKeyIndex;
import app.icons.BaseIcon;
import app.icons.LevelIcon;
import app.icons.StyledIcon;
import app.icons.UserIcon;
import app.menu.MenuPresenter;
import app.messages4.Money;
import app.profile.MenuItem2;
import app.support.MapEntry;

import java.util.LinkedList;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Function;

import geometry.Vec2;

public final class ActionConsumer implements Consumer {
    public final Object second;
    /**
     * Picks the branch in accept: 0, 1 and 2 select the first three branches, and any other value
     * draws a path segment.
     */
    public final int kind;
    public final Object third;
    public final Object first;

    /**
     * Callers must pass objects whose types match the casts the chosen kind performs in accept, or
     * accept throws ClassCastException.
     */
    public ActionConsumer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind-0 consumer; note the parameter order is country code, contact kind, then
     * source screen.
     */
    public ActionConsumer(String first, ContactKind third, String second) {
        kind = 0;
        this.first = (Object) first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds the kind-1 consumer, which stores the string under the given key of the index.
     */
    public ActionConsumer(LogKeyIndex second, Integer third, String first) {
        kind = 1;
        this.second = second;
        this.third = third;
        this.first = (Object) first;
    }

    public final void accept(Object o) {
        // Level id used when a level entry carries no id.
        int defaultValue = 0;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0 -> {
                String countryCode = (String) first;
                ContactKind contactKind = (ContactKind) third;
                String sourceScreen = (String) second;

                EventBuilder builder = (EventBuilder) o;
                builder.putString("phone_countrycode", countryCode);
                // The contact kind is written by its enum name, e.g. USER, and skipped when null;
                // strings lacking text are dropped by putString.
                builder.putIfPresent(contactKind, "phone_type");
                builder.putString("source_screen", sourceScreen);
            }
            case 1 -> {
                LogKeyIndex index = (LogKeyIndex) second;
                Integer key = (Integer) third;
                String value = (String) first;
                Integer id = (Integer) o;
                // The accepted id and the stored string become one MapEntry; a later call with the
                // same key replaces the earlier one.
                index.logHashMap.put(key, new MapEntry(id, value));
            }
            case 2 -> {
                MenuPresenter presenter = (MenuPresenter) first;
                LinkedList list = (LinkedList) second;
                LinkedList updateList = (LinkedList) third;
                MapEntry entry = (MapEntry) o;
                Enum item = (Enum) entry.key;
                Object value = entry.value;

                MenuItem2 menuItem = (MenuItem2) item;
                BaseIcon icon = switch (menuItem.ordinal()) {
                    // A Float of 4.5 becomes "4.50", always with a dot because Locale.US is fixed;
                    // a null value leaves the text null.
                    case 0 -> new UserIcon(menuItem, ((DistanceLocalizerProvider) presenter.services).strings().userName(), value == null ? null : String.format(Locale.US, "%.2f", new Object[]{Double.valueOf(((Float) value).floatValue())}));
                    case 1 -> {
                        MapEntry levelEntry = (MapEntry) value;
                        Object levelKey = levelEntry.key;
                        int levelId = levelKey != null ? ((Integer) levelKey).intValue() : defaultValue;
                        String levelName = presenter.viewModel.levelTitle(((DistanceLocalizerProvider) presenter.services).levels().nameOf(levelId));
                        Object levelValue = levelEntry.value;
                        // A Boolean level value selects the badge form: true gives a LevelIcon
                        // with badge text, false a plain level icon with no count.
                        if (levelValue instanceof Boolean) {
                            if (((Boolean) levelValue).booleanValue()) {
                                yield new LevelIcon(menuItem, levelName, ((DistanceLocalizerProvider) presenter.services).strings().levelBadgeText());
                            }
                            yield new StyledIcon(menuItem, "IC_LEVEL", levelName);
                        }
                        Long levelCount = (Long) levelValue;
                        // Only a positive count is shown, e.g. 12 is formatted and passed to
                        // levelProgress; null, zero or negative give no text.
                        String levelCountText = levelCount != null && levelCount.longValue() > 0L ? presenter.viewModel.levelProgress(((DistanceLocalizerProvider) presenter.services).formats().numberFormat.format(levelCount)) : null;
                        yield new StyledIcon(menuItem, "IC_LEVEL", levelName, levelCountText, DriverStatusKind.NORMAL, false);
                    }
                    case 2 -> {
                        DriverStatusKind status = DriverStatusKind.NORMAL;
                        String text = null;
                        boolean hasWhitelabelBonus;
                        MapEntry walletEntry = (MapEntry) value;
                        if (walletEntry != null) {
                            Money money = (Money) walletEntry.key;
                            hasWhitelabelBonus = false;
                            Boolean flag = (Boolean) walletEntry.value;
                            if (money != null) {
                                text = ((DistanceLocalizerProvider) presenter.services).moneyFormat().format(money);

                                // A zero or negative balance still shows its formatted amount but
                                // marks the icon ERROR.
                                if (money.amount <= 0L) {
                                    status = DriverStatusKind.ERROR;
                                }
                            }
                            // A missing bonus flag counts as false.
                            if (flag != null) {
                                hasWhitelabelBonus = flag.booleanValue();
                            }
                        } else {
                            hasWhitelabelBonus = false;
                        }
                        yield new StyledIcon(menuItem, "IC_WALLET_SMALL", presenter.viewModel.walletLabel(), text, status, hasWhitelabelBonus);
                    }
                    case 3 -> new StyledIcon(menuItem, "IC_MY_ORDERS", presenter.viewModel.myOrdersTitle());
                    case 4 -> new StyledIcon(menuItem, "IC_SETTINGS", ((DistanceLocalizerProvider) presenter.services).strings().settingsTitle());
                    case 5 -> new StyledIcon(menuItem, "IC_APP_FEEDBACK", ((DistanceLocalizerProvider) presenter.services).strings().feedbackTitle());
                    case 6 -> new StyledIcon(menuItem, "IC_MESSAGE", ((DistanceLocalizerProvider) presenter.services).strings().messagesTitle());
                    case 7 -> new StyledIcon(menuItem, "IC_UPDATE", ((LazyStateBase) presenter.services).getCachedValue().getUpdateAvailable());
                    // Ordinals past 7 have no icon and abort the whole accept call.
                    default -> throw new IllegalStateException("Unexpected value: " + menuItem);
                };

                // Icons of kind UPDATE_AVAILABLE go to the separate update list; all others go to
                // the main list, in the order entries arrive.
                if ((MenuItem2) icon.kind != MenuItem2.UPDATE_AVAILABLE) {
                    list.add(icon);
                } else {
                    updateList.add(icon);
                }
            }
            default -> {
                Path path = (Path) first;
                Function xFunction = (Function) second;
                Function yFunction = (Function) third;
                Vec2 item = (Vec2) o;
                // lineTo joins the path's current point to this one, so each accepted Vec2 appends
                // one segment in call order; both functions must return Float.
                path.lineTo(((Float) xFunction.apply(item)), ((Float) yFunction.apply(item)));
            }
        };
    }
}
