package notices;

import bars.Bar;

/** Told when a bar is shown or gone. */
public interface BarListener {
    void onBar(Bar bar);
}
