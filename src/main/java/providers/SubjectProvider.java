package providers;

/**
 * What the driver graph's models take to reach the session's action subject; the graph gives an
 * app.wiring3.ActionSubjectHolder, which its users cast to.
 */
public interface SubjectProvider extends app.actions.ActionContext {
}
