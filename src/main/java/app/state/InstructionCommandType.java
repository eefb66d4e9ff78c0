package app.state;

/**
 * The commands of the top-up instruction screen.
 */
public enum InstructionCommandType {
    SHOW_INSTRUCTION
}
