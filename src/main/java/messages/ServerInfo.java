package messages;

/** What the client knew of its server when it last connected. */
public final class ServerInfo {
}
