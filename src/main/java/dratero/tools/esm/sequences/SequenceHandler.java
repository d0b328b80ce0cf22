package dratero.tools.esm.sequences;

import java.util.List;

/**
 * Handler which gets invoked when given sequence defined
 * within the state changes is complete.
 */
@FunctionalInterface
public interface SequenceHandler<T> {
	/**
	 * A functional interface, so a lambda over the list can be registered as the handler.
	 */
	void onMatch( List<T> list );
}
