/*
 * Wraps a state container and a state handler so that a later run() hands both to a static
 * runStateHandler chosen by kind: 0 selects GenericStateMachine$2, and every other value selects
 * GenericStateMachine$4.
 */
package dratero.tools.esm;

final public class StateContainerRunnable implements Runnable {
	public final int kind;
	public final GenericStateMachine.StateContainer<?> container;
	public final StateHandler handler;
	public StateContainerRunnable(GenericStateMachine.StateContainer<?> container, StateHandler handler, int kind) {
		this.kind = kind;
		this.container = container;
		this.handler = handler;
	}
	@Override final public void run() {
		switch(kind) {
			case 0:
				GenericStateMachine$2.runStateHandler(container, handler);
				break;
			default:
				GenericStateMachine$4.runStateHandler(container, handler);
				break;
		}
	}
}
