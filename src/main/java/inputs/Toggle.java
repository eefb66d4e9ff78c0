package inputs;

import io.reactivex.rxjava3.core.Observable;

/** A view input that reports its checked state as it changes. */
public interface Toggle {
    Observable getCheckedChanges();
}
