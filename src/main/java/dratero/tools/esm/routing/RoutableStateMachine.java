package dratero.tools.esm.routing;

import dratero.tools.esm.HandlerRegistration;

/**
 * Each method installs a router over a scope of transitions and returns the HandlerRegistration
 * for it.
 */
public interface RoutableStateMachine<T> {
	/**
	 * Takes no from or to state, unlike the scoped overloads below.
	 */
	HandlerRegistration routeOnTransition( StateRouter<T> router );

	/**
	 * @param exitingState state leaving which routing should be enabled
	 */
	HandlerRegistration routeAfterExiting( T exitingState, StateRouter<T> router );

	/**
	 * Re-routes any transition to enteringState.
	 *
	 * @param enteringState state entering which routing should be enabled
	 */
	HandlerRegistration routeBeforeEntering( T enteringState, StateRouter<T> router );

	/**
	 * Re-routes the transition from fromState to toState.
	 *
	 * @param fromState state leaving which routing should be enabled
	 * @param toState   state entering which routing should be enabled
	 */
	HandlerRegistration routeOnTransition( T fromState, T toState, StateRouter<T> router );
}
