/*
 * Hands out the states of a copied list in order, one per route call, and wraps to the start after
 * the last. An empty list passes the requested state through.
 */
package dratero.tools.esm.routing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class RoundRobinStateRouter<T> implements StateRouter<T> {
	private final List<T> states;
	private int nextState = 0;


	public RoundRobinStateRouter(List<T> states) {
		Objects.requireNonNull(states);
		this.states = new ArrayList<>(states);
	}


	@SafeVarargs
	public RoundRobinStateRouter(T... states) {
		this(Arrays.asList(Objects.requireNonNull(states)));
	}


	@Override
	synchronized public T route(T current, T message) {
		if (states.isEmpty()) {
			return message;
		}

		T newState = states.get(nextState);

		// With three states, successive calls return indices 0, 1, 2, 0.
		if (nextState == states.size() - 1) {
			nextState = 0;
		} else {
			nextState++;
		}

		return newState;
	}
}
