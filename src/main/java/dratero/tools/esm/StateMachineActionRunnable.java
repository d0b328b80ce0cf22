/*
 * Defers one of nine two-argument static calls into GenericStateMachine and its numbered companion
 * classes. The constructor stores two untyped operands and a kind, and run() casts the operands to
 * whatever types the selected call expects.
 */
package dratero.tools.esm;

import dratero.tools.esm.routing.StateRouter;

final public class StateMachineActionRunnable implements Runnable {
	public final int kind;
	public final Object _1, _2;
	public StateMachineActionRunnable(Object action1, Object action2, int kind) {
		this.kind = kind;
		this._1 = action1;
		this._2 = action2;
	}
	@Override final public void run() {
		// kind and the operand types must agree; a mismatched pair is not caught at construction
		// and fails with ClassCastException only when run() executes.
		switch(kind) {
			case 0:
				GenericStateMachine.runPatternMatcher((GenericStateMachine) _1, (GenericStateMachine.PatternMatcher<?>) _2);
				break;
			case 1:
				GenericStateMachine$1.runStateHandler((GenericStateMachine$1) _1, (StateHandler) _2);
				break;
			case 2:
				GenericStateMachine$3.runStateHandler((GenericStateMachine$3) _1, (StateHandler) _2);
				break;
			case 3:
				GenericStateMachine$5.runTransitionHandler((GenericStateMachine$5) _1, (TransitionHandler) _2);
				break;
			case 4:
				GenericStateMachine$7.runStateRouter((GenericStateMachine$7) _1, (StateRouter) _2);
				break;
			case 5:
				GenericStateMachine.runForState((GenericStateMachine) _1, (State) _2);
				break;
			case 6:
				GenericStateMachine.runTransitionHandler((GenericStateMachine) _1, (TransitionHandler) _2);
				break;
			case 7:
				GenericStateMachine.runStateRouter((GenericStateMachine) _1, (StateRouter) _2);
				break;
			// Any kind outside 0 to 7, including negatives, sends the machine in _1 and the
			// StringBuilder in _2 to appendTo.
			default:
				GenericStateMachine.appendTo((GenericStateMachine) _1, (StringBuilder) _2);
				break;
		}
	}
}
