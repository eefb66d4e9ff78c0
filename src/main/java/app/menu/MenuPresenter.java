/*
 * Presents a menu with two icon lists, connectedFilter and disconnectedFilter, plus a toggle
 * action. createModel builds the FilteredReceiver holding both ListSections and the action
 * binding, and the constructor casts state to that type to attach IconHandler item binders.
 * createEvents turns clicks on either list into SELECT_MENU_ITEM and the action into TOGGLE_MENU.
 * handleAction either splits an incoming item list between the two sections or forwards an event
 * to the current view.
 */
package app.menu;

import app.ui.events.MenuEvent;

import app.dialog.TextWidget;

import app.distance.DistanceLocalizerProvider;
import app.messages.MessageSource;

import app.icons.BaseIcon;
import app.icons.FilteredReceiver;
import app.icons.IconConfig;
import app.icons.IconHandler;
import app.icons.IconSpec;
import app.icons.LevelIcon;
import app.icons.LevelSpec;
import app.icons.StyledIcon;
import app.icons.UserIcon;
import app.icons.UserSpec;

import app.identity.IndexedFactory;
import app.identity.IndexedMapper;

import app.ui.FunctionMapper;

import ui.drawer.BaseViewHolder;
import ui.drawer.RatingViewHolder;
import ui.drawer.SecondaryTextViewHolder;
import ui.drawer.StyledTextViewHolder;
import ui.drawer.SubtitleViewHolder;
import ui.drawer.VisibilityViewHolder;

import app.subscriptions2.ActionConsumer;

import app.viewstate.MenuAction;
import app.viewstate.OnboardingEvent;

import app.view.ListSection;
import app.view.MappedPresenter;

import app.driver.screen.DebugMenuView;

import app.resources.StringResources;
import app.text.StringUtils;

import app.support2.AppComponent;
import mvp.ActionEvent;
import app.model.ModelInput;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;


import java.util.LinkedList;
import java.util.List;

public final class MenuPresenter extends DebugMenuView {
    public final MessageSource viewModel;

    public MenuPresenter(ModelInput modelInput) {
        super(modelInput);
        ((FilteredReceiver) state).connectedFilter.setItemBinder(new IconHandler(this, 0));
        ((FilteredReceiver) state).disconnectedFilter.setItemBinder(new IconHandler(this, 1));
        // The menu's services are the session's texts and formats (its localizer).
        this.services = ((app.context.ServiceContext) this.services).localizer;
        // The localizator is read after the replacement above, so services must by now be a
        // DistanceLocalizerProvider.
        this.viewModel = ((DistanceLocalizerProvider) this.services).getLocalizator();
    }

    @Override
    public final Observable createEvents() {
        // Clicks from both lists map to SELECT_MENU_ITEM, each through its own FunctionMapper, and
        // the action binding is forwarded as TOGGLE_MENU; the Observable comes from
        // AppComponent.build.
        AppComponent appComponent = new AppComponent(this, new IndexedMapper(21));
        FilteredReceiver filteredReceiver = (FilteredReceiver) state;
        PublishSubject subject = filteredReceiver.connectedFilter.itemClicks;
        MenuEvent menuEvent = MenuEvent.SELECT_MENU_ITEM;
        appComponent.mapEvents(subject, menuEvent, new FunctionMapper(25));
        appComponent.mapEvents(filteredReceiver.disconnectedFilter.itemClicks, menuEvent, new FunctionMapper(26));
        appComponent.forwardEvents(filteredReceiver.actionFilter, MenuEvent.TOGGLE_MENU);
        return appComponent.build();
    }

    @Override
    public final MappedPresenter createModel() {
        // Each section gets its own IndexedFactory; the constructor and createEvents read
        // connectedFilter, disconnectedFilter and actionFilter as set here.
        FilteredReceiver filteredReceiver = new FilteredReceiver(this);
        IndexedFactory connectedFactory = new IndexedFactory(21);
        filteredReceiver.connectedFilter = new ListSection(filteredReceiver, connectedFactory);
        IndexedFactory disconnectedFactory = new IndexedFactory(22);
        filteredReceiver.disconnectedFilter = new ListSection(filteredReceiver, disconnectedFactory);
        IndexedFactory actionFactory = new IndexedFactory(23);
        filteredReceiver.actionFilter = filteredReceiver.bindFlagged(actionFactory);
        return filteredReceiver;
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        OnboardingEvent onboardingEvent = (OnboardingEvent) actionEvent;
        // Dispatches on the MenuAction's ordinal; ordinals other than 0 and 1 are ignored.
        int ordinal = ((MenuAction) onboardingEvent.type).ordinal();
        if (ordinal == 0) {
            List list = (List) onboardingEvent.payload;
            // New lists are built each time: the ActionConsumer sorts the payload's items into the
            // first or second list, which then go to the connected and disconnected sections.
            LinkedList linkedList = new LinkedList();
            LinkedList linkedList2 = new LinkedList();
            list.forEach(new app.analytics.ActionConsumer(this, linkedList, linkedList2, 2));
            ((FilteredReceiver) state).connectedFilter.submitItems(linkedList);
            ((FilteredReceiver) state).disconnectedFilter.submitItems(linkedList2);
        } else if (ordinal == 1) {
            currentOptional().ifPresent(new ActionConsumer(onboardingEvent, 20));
        }
    }

    /**
     * Binds one menu row. Every row gets its icon resolved from the tag, the indicator's
     * visibility and the badge text, and then the config's type picks one extra field. The icon
     * must be the matching subtype (StyledIcon for IconSpec, LevelIcon for LevelSpec, UserIcon for
     * UserSpec), or the cast throws ClassCastException.
     */
    public final void bindItem(BaseIcon baseIcon, IconConfig iconConfig) {
        ((BaseViewHolder) iconConfig).iconHolder.setImageData(((StringResources) this.resources).resolve(baseIcon.tag));
        BaseViewHolder baseViewHolder = (BaseViewHolder) iconConfig;
        baseViewHolder.contentHolder.setVisible(baseIcon.withIndicator);
        baseViewHolder.badgeHolder.showText(baseIcon.label);
        // IconSpec is tested first, so a config that is also a LevelSpec or UserSpec takes this
        // branch; any other config gets only the common fields.
        if (iconConfig instanceof IconSpec) {
            StyledTextViewHolder subtitleHolder = ((SubtitleViewHolder) ((IconSpec) iconConfig)).subtitleHolder;
            StyledIcon styledIcon = (StyledIcon) baseIcon;
            String subtitle = styledIcon.subtitle;
            subtitleHolder.showText(subtitle);
            subtitleHolder.setStyle(styledIcon.style);
            // Each optional holder's visibility follows StringUtils.hasText of its text, which is
            // set first.
            subtitleHolder.setVisible(StringUtils.hasText(subtitle));
        } else if (!(iconConfig instanceof LevelSpec)) {
            if (iconConfig instanceof UserSpec) {
                UserSpec userSpec = (UserSpec) iconConfig;
                UserIcon userIcon = (UserIcon) baseIcon;
                VisibilityViewHolder ratingHolder = ((RatingViewHolder) userSpec).ratingHolder;
                String userName = userIcon.userName;
                ratingHolder.showText(userName);
                ratingHolder.setVisible(StringUtils.hasText(userName));
            }
        } else {
            TextWidget secondaryHolder = ((SecondaryTextViewHolder) ((LevelSpec) iconConfig)).secondaryHolder;
            String level = ((LevelIcon) baseIcon).level;
            secondaryHolder.showText(level);
            secondaryHolder.setVisible(StringUtils.hasText(level));
        }
    }
}
