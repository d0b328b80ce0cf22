package dratero.tools.esm;

/**
 * Stand-in for the "esm" state-machine library (its core is not served here): called when a
 * state machine enters the state the handler was registered for.
 */
public interface TransitionHandler<T> {
    void onTransition(T oldState, T newState);
}
