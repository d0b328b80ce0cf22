/*
 * Holds a copy of a list of pattern elements, so later edits to the source list leave it
 * unchanged. pattern() returns a read-only view of that copy.
 */
package dratero.tools.esm.sequences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Pattern<T> {
	private final List<T> pattern = new ArrayList<>();

	public Pattern(List<T> pattern) {
		this.pattern.addAll(pattern);
	}

	public int length() {
		return pattern.size();
	}

	public List<Object> pattern() {
		return Collections.unmodifiableList(pattern);
	}
}
