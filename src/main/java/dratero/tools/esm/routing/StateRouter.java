package dratero.tools.esm.routing;

/**
 * A functional interface, so a lambda taking (from, message) and returning a state can act as a
 * router.
 */
@FunctionalInterface
public interface StateRouter<T> {
	/**
	 * Routing method to be implemented for routed state machines.
	 *
	 * @param from     the current state
	 * @param message  the requested next state
	 * @return the state to route to
	 */
	T route( T from, T message );
}
