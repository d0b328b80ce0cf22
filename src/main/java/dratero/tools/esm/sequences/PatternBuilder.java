/*
 * Collects states and wildcard markers through chained add and addWildcard calls, then build()
 * copies them into a Pattern. isWildcard recognises the marker by reference identity.
 */
package dratero.tools.esm.sequences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dratero.tools.esm.State;

public class PatternBuilder<T> {
	/**
	 * A private sentinel compared by reference, so no state value passed to add can ever be
	 * mistaken for it.
	 */
	private static final Object WILDCARD = new Object();
	private final List<Object> pattern = new ArrayList<>();

	private PatternBuilder() {
	}

	public static <T extends State> PatternBuilder<T> create() {
		return new PatternBuilder<>();
	}

	public static <T> Pattern<T> createFrom(List<T> pattern) {
		return new Pattern<T>(pattern);
	}

	public static boolean isWildcard(Object candidate) {
		return candidate == WILDCARD;
	}

	@SafeVarargs
	final public PatternBuilder<T> add(T... states) {
		pattern.addAll(Arrays.asList(states));
		return this;
	}

	public PatternBuilder<T> addWildcard() {
		pattern.add(WILDCARD);
		return this;
	}

	// the pattern may hold the wildcard marker next to states
	@SuppressWarnings({"rawtypes", "unchecked"})
	public Pattern<T> build() {
		return new Pattern(pattern);
	}
}
