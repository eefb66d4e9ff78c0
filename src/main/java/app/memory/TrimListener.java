package app.memory;

/** Frees memory when the system asks: part of it for a trim level, or all of it. */
public interface TrimListener {
    void trimMemory(int level);

    void clearMemory();
}
