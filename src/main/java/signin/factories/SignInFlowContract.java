/*
 * Marker interface for the sign-in flow that adds nothing to FlowContract.
 */
package signin.factories;

import app.delegate.FlowContract;

public interface SignInFlowContract extends FlowContract {
}
