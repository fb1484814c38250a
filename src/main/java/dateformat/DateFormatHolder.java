package dateformat;

import app.dialogs.DateFormatDialogState;

/**
 * Keeps the open date-format dialog's state for the screen that shows it.
 */
public final class DateFormatHolder {
    public final DateFormatDialogState state;

    public DateFormatHolder(DateFormatDialogState state) {
        this.state = state;
    }
}
