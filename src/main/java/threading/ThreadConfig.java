package threading;

/** The thread configuration the DI graph's scheduler binding is built from (ComponentProvider kind 3; the session's message router). */
public interface ThreadConfig {
}
