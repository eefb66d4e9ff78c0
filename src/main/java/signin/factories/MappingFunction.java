package signin.factories;

import app.form.NewState;

import app.support.GeoUtils;

import app.json.JsonException;
import app.json.JsonObject;

import logging.Logger2;

import app.messages4.GeoPoint;

import app.storage.PermanentStorageUtils;

import app.text.RegexPatterns;

import ui.event.ImageScreenAction;
import ui.event.ImageScreenActionType;
import ui.event.WebScreenAction;
import ui.event.WebScreenActionType;

import ui.table.ChoiceBinding;
import ui.table.ChoiceKind;
import ui.table.ColumnBinding;
import ui.table.ColumnKind;
import ui.table.DateBinding;
import ui.table.DateKind;
import ui.table.FilterBinding;
import ui.table.FilterKind;
import ui.table.FormatBinding;
import ui.table.FormatKind;
import ui.table.GroupBinding;
import ui.table.LabelBinding;
import ui.table.LabelKind;
import ui.table.NumberBinding;
import ui.table.NumberKind;
import ui.table.PatternBinding;
import ui.table.PatternKind;
import ui.table.RangeBinding;
import ui.table.RangeKind;
import ui.table.SortBinding;
import ui.table.SortKind;
import ui.table.StyleBinding;
import ui.table.StyleKind;
import ui.table.TextBinding;
import ui.table.TextKind;
import ui.table.ToggleBinding;
import ui.table.ToggleKind;

import actions.UrlAction;
import actions.UrlRequest;
import ui.panel.FieldBinding;
import ui.panel.FieldKind;
import ui.panel.InputBinding;
import app.creditcard.model.InputKind;
import app.data.source.ItemBinding;
import ui.panel.ItemKind;
import ui.panel.ListBinding;
import ui.panel.ListKind;
import cardsui.CardsIntent;
import cardsui.CardsIntentType;
import ui.panel.SwitchBinding;
import ui.panel.SwitchKind;
import ui.panel.ValueBinding;
import ui.panel.ValueKind;

import java.util.Objects;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * One BiFunction class whose behaviour is picked by kind: event messages, JSON readers, equality
 * tests or UI bindings.
 */
public final class MappingFunction implements BiFunction {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    public final BiFunction andThen(Function function) {
        int i = this.kind;
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = null;
        switch (i) {
            // Kinds 0–1 wrap an event with its value into the matching message.
            case 0:
                return new ImageScreenAction((ImageScreenActionType) obj, obj2);
            case 1:
                return new WebScreenAction((WebScreenActionType) obj, obj2);
            // Kinds 2–3 read key from a JSON object. On JsonException the error is logged with the
            // object and key, and null is returned instead of throwing.
            case 2:
                JsonObject jsonObject = (JsonObject) obj;
                String key = (String) obj2;
                Logger2 logger2 = PermanentStorageUtils.logger;
                try {
                    obj3 = jsonObject.toStringMap(key);
                    return obj3;
                } catch (JsonException e9) {
                    logger2.error("PermanentStorageUtils jsonToStringMapper (" + jsonObject + ", " + key + "): JSONException", e9);
                    return obj3;
                }
            case 3:
                JsonObject jsonObject2 = (JsonObject) obj;
                String key2 = (String) obj2;
                Logger2 logger22 = PermanentStorageUtils.logger;
                try {
                    obj3 = jsonObject2.getLong(key2);
                    return obj3;
                } catch (JsonException e10) {
                    logger22.error("PermanentStorageUtils jsonToLongMapper (" + jsonObject2 + ", " + key2 + "): JSONException", e10);
                    return obj3;
                }
            // Kinds 4–7 return Boolean equality results. Objects.equals treats two nulls as equal.
            case 4:
                return Boolean.valueOf(GeoUtils.equalsLatLng((GeoPoint) obj, (GeoPoint) obj2));
            case 5:
                return Boolean.valueOf(Objects.equals((NewState) obj, (NewState) obj2));
            case 6:
                return Boolean.valueOf(Objects.equals((NewState) obj, (NewState) obj2));
            case 7:
                return Boolean.valueOf(Objects.equals((NewState) obj, (NewState) obj2));
            // Kinds 8 and above pair a kind enum with a value. Casting to the wrong kind type
            // throws ClassCastException.
            case 8:
                ColumnKind columnKind = (ColumnKind) obj;
                return new ColumnBinding(columnKind, obj2);
            case 9:
                FilterKind filterKind = (FilterKind) obj;
                return new FilterBinding(filterKind, obj2);
            case 10:
                SortKind sortKind = (SortKind) obj;
                return new SortBinding(sortKind, obj2);
            case 11:
                ui.table.GroupKind groupKind = (ui.table.GroupKind) obj;
                return new GroupBinding(groupKind, obj2);
            case 12:
                LabelKind labelKind = (LabelKind) obj;
                return new LabelBinding(labelKind, obj2);
            case 13:
                RangeKind rangeKind = (RangeKind) obj;
                return new RangeBinding(rangeKind, obj2);
            case 14:
                FormatKind formatKind = (FormatKind) obj;
                return new FormatBinding(formatKind, obj2);
            case 15:
                StyleKind styleKind = (StyleKind) obj;
                return new StyleBinding(styleKind, obj2);
            case 16:
                PatternKind patternKind = (PatternKind) obj;
                // The pattern is read but not passed to the binding.
                Pattern pattern = RegexPatterns.DEFAULT_PATTERN;
                return new PatternBinding(patternKind, obj2);
            case 17:
                DateKind dateKind = (DateKind) obj;
                return new DateBinding(dateKind, obj2);
            case 18:
                NumberKind numberKind = (NumberKind) obj;
                return new NumberBinding(numberKind, obj2);
            case 19:
                TextKind textKind = (TextKind) obj;
                return new TextBinding(textKind, obj2);
            case 20:
                ToggleKind toggleKind = (ToggleKind) obj;
                return new ToggleBinding(toggleKind, obj2);
            case 21:
                ChoiceKind choiceKind = (ChoiceKind) obj;
                return new ChoiceBinding(choiceKind, obj2);
            case 22:
                return new ItemBinding((ItemKind) obj, obj2);
            case 23:
                return new FieldBinding((FieldKind) obj, obj2);
            case 24:
                return new CardsIntent((CardsIntentType) obj, obj2);
            case 25:
                return new UrlRequest((UrlAction) obj, obj2);
            case 26:
                return new ListBinding((ListKind) obj, obj2);
            case 27:
                return new SwitchBinding((SwitchKind) obj, obj2);
            case 28:
                return new InputBinding((InputKind) obj, obj2);
            // Every kind above 28 falls through here and must pass a ValueKind.
            default:
                return new ValueBinding((ValueKind) obj, obj2);
        }
    }
}
