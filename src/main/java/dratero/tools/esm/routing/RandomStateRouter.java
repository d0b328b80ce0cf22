/*
 * Returns a random state from a fixed candidate list on each route call, chosen with SecureRandom
 * and ignoring the current state. With no candidates, the requested state passes through
 * unchanged.
 */
package dratero.tools.esm.routing;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class RandomStateRouter<T> implements StateRouter<T> {
	private final List<T> states;
	private final SecureRandom randomGenerator = new SecureRandom();


	public RandomStateRouter(Set<T> states) {
		Objects.requireNonNull(states);
		this.states = new ArrayList<>(states);
		Collections.shuffle(this.states);
	}


	@SafeVarargs
	public RandomStateRouter(T... states) {
		// Duplicates are removed by reference, not by equals, so passing the same object twice
		// gives it no extra weight. A null array fails before the list is built.
		this(newIdentitySet(Arrays.asList(Objects.requireNonNull(states))));
	}


	private static <T> Set<T> newIdentitySet(Collection<T> collection) {
		Set<T> identitySet = Collections.newSetFromMap(new IdentityHashMap<>());
		identitySet.addAll(collection);
		return identitySet;
	}


	@Override
	synchronized public T route(T current, T message) {
		if (states.isEmpty()) {
			return message;
		}

		int index = randomGenerator.nextInt(states.size());
		return states.get(index);
	}
}
