package picker;

import app.delegate.CardSource;

import delegate.DialogModel;

import java.util.List;

/**
 * A dialog that offers a list of options, one of them preselected.
 */
public interface OptionPicker extends DialogModel {
    void setOptions(List options);

    void setSelected(CardSource option);
}
