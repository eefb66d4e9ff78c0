package app.messages4;

import protocol.Message2;

/**
 * Named only by the printer table MessageSerializer (index 4), which prints a message of this
 * class. The tree gives it no type id and no fields, so nothing creates one.
 */
public abstract class ConfigRequest implements Message2 {
}
