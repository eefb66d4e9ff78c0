package hooks;

/** Hears that a tracked state started and that an entry of it changed. */
public interface StateListener {
    void onStart();

    void onChanged(int index, Object data);
}
