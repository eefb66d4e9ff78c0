package textinput;

import io.reactivex.rxjava3.core.Observable;

/** A text input that reports its text as it changes. */
public interface TextInput {
    Observable getTextChanges();
}
