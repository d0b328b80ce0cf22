package dratero.tools.esm;

/**
 * Stand-in for the "esm" state-machine library (its core is not served here): called with the
 * state that a state machine enters or leaves, for the state the handler was registered for.
 */
public interface StateHandler {
    void onState(Object state);
}
