/*
 * Defers one of five four-argument static calls into GenericStateMachine or GenericStateMachine$6.
 * The operands are stored untyped and cast in run() according to kind. The general constructor
 * takes any kind, and the second constructor fixes kind at 3.
 */
package dratero.tools.esm;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

final public class StateMachineQuadRunnable implements Runnable {
	public final int kind;
	public final Object _1, _2, _3, _4;
	public StateMachineQuadRunnable(int kind, Object action1, Object action2, Object action3, Object action4) {
		this.kind = kind;
		this._1 = action1;
		this._2 = action2;
		this._3 = action3;
		this._4 = action4;
	}
	/**
	 * Its parameters follow the order updateStateReferences takes them, so the first
	 * AtomicReference lands in _3 and the State in _2, matching the casts in case 3.
	 */
	public StateMachineQuadRunnable(GenericStateMachine action1, AtomicReference action3, State action2, AtomicReference action4) {
		this.kind = 3;
		this._1 = action1;
		this._3 = action3;
		this._2 = action2;
		this._4 = action4;
	}
	@Override final public void run() {
		switch(kind) {
			case 0:
				GenericStateMachine.runForContainer((GenericStateMachine) _1, (GenericStateMachine.StateContainer) _2, (AtomicReference) _3, (AtomicReference) _4);
				break;
			case 1:
				GenericStateMachine$6.runTransitionHandler((GenericStateMachine$6) _1, (TransitionHandler) _2, (State) _3, (State) _4);
				break;
			case 2:
				GenericStateMachine.runForVisitedStates((GenericStateMachine) _1, (State) _2, (HashSet) _3, (TransitionHandler) _4);
				break;
			case 3:
				GenericStateMachine.updateStateReferences((GenericStateMachine) _1, (AtomicReference) _3, (State) _2, (AtomicReference) _4);
				break;
			// Kind 4, and any value outside 0 to 3, reaches notifyTransition.
			default:
				GenericStateMachine.notifyTransition((GenericStateMachine) _1, (TransitionHandler) _2, (State) _3, (State) _4);
				break;
		}
	}
}
