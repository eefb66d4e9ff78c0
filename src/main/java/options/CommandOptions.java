package options;

/** Options of the wallet's commands, from the screen graph's commandOptionsProvider. */
public interface CommandOptions {
}
