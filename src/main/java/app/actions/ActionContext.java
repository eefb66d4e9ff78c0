package app.actions;

/** What the driver graph's models take to reach the session's action subject: providers.SubjectProvider (an app.wiring3.ActionSubjectHolder). */
public interface ActionContext {
}
