package app.messages4;

/**
 * A theme configuration the debug menu offers (EventConsumer kind 3 stores it under "themeConfig" and
 * makes it the live theme). Nothing in the tree reads its members.
 */
public final class ServiceModule {
}
