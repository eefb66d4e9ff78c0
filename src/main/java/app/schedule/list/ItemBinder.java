/*
 * Fills the schedule list's rows from SchedulePresenter state. bindHolder writes a day header
 * title, and bindValue writes a job row from a JobListItem using the presenter's formatters,
 * addressContext and strings. Both methods find the row type by casting, so callers must pair each
 * item with its matching holder. Every visibility flag is set on both branches of each bind, so a
 * reused holder never keeps a previous row's state.
 */
package app.schedule.list;

import format.DateFormats;
import format.Formatters;

import handlers.JobActionHandler;

import app.driver.ui.HeaderViewHolder;
import app.driver.ui.JobViewHolder;

import taxi.ride.RideSession;
import taxi.ride.RideSource;

import labels.StyledText;

import app.list.model.Diffable;
import listing.HolderBinder;
import binding.ItemHolder;
import app.list.model.ValueBinder;
import listing.ValueHolder;

import messaging.TimedMessageWrapper;

import app.text.Texts;

import ui.TextStyle;

import util.AddressContext;
import util.AddressLines;

import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.dialog.ViewWidget;

public final class ItemBinder implements HolderBinder, ValueBinder {
    public final SchedulePresenter presenter;

    public ItemBinder(SchedulePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void bindHolder(Diffable item, ItemHolder itemHolder) {
        DayHeaderItem header = (DayHeaderItem) item;
        HeaderView holder = (HeaderView) itemHolder;
        DateFormats dateFormats = presenter.formatters.dateFormats();
        TextWidget title = ((HeaderViewHolder) holder).getTitleField();
        long dayStart = header.dayStartMillis;
        // Builds the weekday text passed through Texts.capitalize, then ", ", then the date text,
        // all from the same dayStartMillis.
        String text = Texts.capitalize(dateFormats.weekdayFormat.format(Long.valueOf(dayStart))) + ", "
                + dateFormats.dateFormat.format(Long.valueOf(header.dayStartMillis));
        title.setText(text);
    }

    @Override
    public final void bindValue(Object obj, app.list.model.RowViewHolder valueHolder) {
        JobListItem item = (JobListItem) obj;
        ItemView holder = (ItemView) valueHolder;
        SchedulePresenter presenter = this.presenter;
        RideSource job = item.job;
        JobViewHolder viewHolder = (JobViewHolder) holder;
        Formatters formatters = presenter.formatters;
        String time = formatters.dateFormats().timeFormat.format(Long.valueOf(item.startTime));
        StyledText timeText = viewHolder.timeText;
        timeText.setValue(time);
        // isFinished comes from StatusCodes at item creation; an unfinished job shows its time in
        // ERROR style.
        timeText.setStyle(item.isFinished ? TextStyle.NORMAL : TextStyle.ERROR);
        TextWidget locationText = viewHolder.locationText;
        // Formats the job's first item afresh on each bind, not the formattedAddress cached in the
        // item.
        String location = formatters.addressFormatter().format(((TimedMessageWrapper) job).getFirstItem());
        locationText.setText(location);
        TextWidget pickupTitle = viewHolder.pickupTitle;
        AddressContext addressContext = presenter.addressContext;
        // pickup(job) is called twice here, once for the title and once for the subtitle.
        String pickup = addressContext.pickup(job).title;
        pickupTitle.setText(pickup);
        String pickupDetails = addressContext.pickup(job).subtitle;
        TextWidget pickupSubtitle = viewHolder.pickupSubtitle;
        // The subtitle is hidden when its text is empty, but its text is still set.
        pickupSubtitle.setVisible(Texts.isNotEmpty(pickupDetails));
        pickupSubtitle.setText(pickupDetails);
        TimedMessageWrapper baseJob = (TimedMessageWrapper) job;
        int pointCount = baseJob.getCount();
        TextWidget extraPointsText = viewHolder.extraPointsText;
        // Counts above two show the remainder; for example, 5 points passes 3 to numbers().format
        // and plurals().stops.
        if (pointCount > 2) {
            extraPointsText.setVisible(true);
            int extraPoints = baseJob.getCount() - 2;
            extraPointsText.setText(formatters.common().morePoints(formatters.numbers().format(extraPoints),
                    formatters.plurals().stops(extraPoints)));
        } else {
            extraPointsText.setVisible(false);
        }
        AddressLines destination = addressContext.destination(job);
        // A null destination hides the whole row, and its title and subtitle keep their earlier
        // text.
        viewHolder.destinationRow.setVisible(destination != null);
        if (destination != null) {
            TextWidget destinationTitle = viewHolder.destinationTitle;
            String destinationText = destination.title;
            destinationTitle.setText(destinationText);
            String destinationDetails = destination.subtitle;
            TextWidget destinationSubtitle = viewHolder.destinationSubtitle;
            destinationSubtitle.setVisible(Texts.isNotEmpty(destinationDetails));
            destinationSubtitle.setText(destinationDetails);
        }
        int kind = job.getKind();
        ViewWidget statusView = viewHolder.statusView;
        ViewTextWidget actionButton = viewHolder.actionButton;
        // Kind 2 hides both status and action; kinds other than 1 and 2 hide both views as well.
        if (kind == 2) {
            actionButton.setVisible(false);
            statusView.setVisible(false);
        } else if (kind == 1) {
            // Kind 1 is the only branch that casts to RideSession. An offline session shows the
            // status view, an online one shows the action button, so exactly one of the two is
            // visible.
            RideSession preorder = (RideSession) job;
            statusView.setVisible(preorder.offline);
            actionButton.setVisible(!preorder.offline);
            actionButton.setValue(presenter.strings().acceptLabel());
            // A new handler is built on each bind, tied to this presenter and this session.
            actionButton.setClickAction(new JobActionHandler(1, presenter, preorder));
        } else {
            actionButton.setVisible(false);
            statusView.setVisible(false);
        }
    }
}
